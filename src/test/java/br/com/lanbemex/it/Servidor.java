package br.com.lanbemex.it;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.charset.StandardCharsets;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;

/** Test helper: calls the started server on 127.0.0.1 as a sample user and reaches its H2 database by JDBC. */
public final class Servidor {

	/**
	 * Sample user sent as Basic credentials by get, post and postTexto.
	 */
	public static final String USUARIO = "srvp";
	public static final String SENHA = "srvp123";
	public static final ObjectMapper JSON = new ObjectMapper();
	/**
	 * One client is shared by all calls of the test run.
	 */
	private static final HttpClient HTTP = HttpClient.newHttpClient();

	private Servidor() {
	}

	/**
	 * Sends one request to srvp.url plus caminho and returns the answer whatever its status. A
	 * null usuario sends no Authorization header, a null tipo no Content-Type and a null corpo an
	 * empty body.
	 */
	public static HttpResponse<String> chamar(String usuario, String senha, String metodo, String caminho,
			String tipo, String corpo) throws Exception {
		// caminho must start with a slash. Without the srvp.url property the address starts with
		// "null".
		HttpRequest.Builder req = HttpRequest.newBuilder(URI.create(System.getProperty("srvp.url") + caminho))
				.method(metodo, corpo == null ? HttpRequest.BodyPublishers.noBody()
						: HttpRequest.BodyPublishers.ofString(corpo, StandardCharsets.UTF_8));
		if (usuario != null) {
			// Basic scheme: Base64 of usuario:senha in UTF-8.
			req.header("Authorization", "Basic " + Base64.getEncoder()
					.encodeToString((usuario + ":" + senha).getBytes(StandardCharsets.UTF_8)));
		}
		if (tipo != null) {
			req.header("Content-Type", tipo);
		}
		return HTTP.send(req.build(), HttpResponse.BodyHandlers.ofString());
	}

	/** GET as the sample user; the answer must be 200 and is read as JSON. */
	public static JsonNode get(String caminho) throws Exception {
		return json(chamar(USUARIO, SENHA, "GET", caminho, null, null));
	}

	/** POST of a JSON body as the sample user; the answer must be 200 and is read as JSON. */
	public static JsonNode post(String caminho, Object corpo) throws Exception {
		// A String is taken as ready JSON and sent unchanged; anything else, such as a Map, is
		// written by Jackson.
		String texto = corpo instanceof String ? (String) corpo : JSON.writeValueAsString(corpo);
		return json(chamar(USUARIO, SENHA, "POST", caminho, "application/json", texto));
	}

	/** POST of a plain-text body as the sample user (the String parameters take the raw text); the raw answer. */
	public static HttpResponse<String> postTexto(String caminho, String corpo) throws Exception {
		return chamar(USUARIO, SENHA, "POST", caminho, "text/plain", corpo);
	}

	public static JsonNode json(HttpResponse<String> resposta) throws Exception {
		// The body is the failure message, so a server error shows its text.
		assertEquals(200, resposta.statusCode(), resposta.body());
		return JSON.readTree(resposta.body());
	}

	/**
	 * A new connection per call, with JDBC's default auto-commit, so each sql statement is
	 * committed on its own.
	 */
	public static Connection banco() throws SQLException {
		return DriverManager.getConnection(System.getProperty("srvp.db"), "sa", "sa");
	}

	/** Runs one statement with its values as parameters. */
	public static int sql(String sql, Object... valores) throws SQLException {
		try (Connection c = banco(); PreparedStatement ps = c.prepareStatement(sql)) {
			for (int i = 0; i < valores.length; i++) {
				// JDBC parameters count from 1, and the values bind to the ? marks in order.
				ps.setObject(i + 1, valores[i]);
			}
			return ps.executeUpdate();
		}
	}

	/** The rows of a query, each as an array of its columns. */
	public static List<Object[]> linhas(String sql, Object... valores) throws SQLException {
		try (Connection c = banco(); PreparedStatement ps = c.prepareStatement(sql)) {
			for (int i = 0; i < valores.length; i++) {
				ps.setObject(i + 1, valores[i]);
			}
			// All rows are copied before the connection closes. A query without rows gives an
			// empty list.
			List<Object[]> linhas = new ArrayList<>();
			try (ResultSet rs = ps.executeQuery()) {
				int n = rs.getMetaData().getColumnCount();
				while (rs.next()) {
					Object[] linha = new Object[n];
					for (int i = 0; i < n; i++) {
						linha[i] = rs.getObject(i + 1);
					}
					linhas.add(linha);
				}
			}
			return linhas;
		}
	}
}
