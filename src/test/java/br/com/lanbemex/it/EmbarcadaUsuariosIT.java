/*
 * Checks the user endpoints of the onboard devices against EMBUSR and CAJERO rows inserted by SQL.
 * The first test seeds cashiers of two agencies plus one existing operator; the second seeds two
 * existing operators. usuarios reduces each answer to the B3BU codes and asserts on the way that
 * each belongs to agency 3201.
 */
package br.com.lanbemex.it;

import static br.com.lanbemex.it.Servidor.linhas;
import static br.com.lanbemex.it.Servidor.post;
import static br.com.lanbemex.it.Servidor.sql;
import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Map;
import java.util.TreeMap;

import org.junit.jupiter.api.Test;

import com.fasterxml.jackson.databind.JsonNode;

/** Operators of the devices (EMBUSR), synced from the cashiers (CAJERO) of an agency. */
class EmbarcadaUsuariosIT {

	@Test
	void buscaUsuariosPorAgenciaSincronizaSoOsCaixasAtivosDoTipoMDaAgencia() throws Exception {
		sql("DELETE FROM EMBUSR WHERE CODUSR LIKE 'B3BU%'");
		sql("DELETE FROM CAJERO WHERE CJERO LIKE 'B3BU%'");
		// B3BU1 alone has agency 3201, 'A' and 'M'; each of the other three differs in one of
		// these.
		sql("INSERT INTO CAJERO VALUES ('B3BU1', 3201, 'A', 'M'), ('B3BU2', 3201, 'B', 'M'), ('B3BU3', 3201, 'A', 'X'), ('B3BU4', 3202, 'A', 'M')");
		// B3BU5 is already an operator of 3201 with a name and a password, and it comes back as
		// stored.
		sql("INSERT INTO EMBUSR VALUES ('B3BU5', 'CINCO', '55', 3201)");
		Map<String, String> primeira = usuarios(post("/embarcada/buscaUsuariosPorAgencia", 3201));
		// B3BU1 comes back with no name, so usuarios maps it to an empty string.
		assertEquals(Map.of("B3BU1", "", "B3BU5", "CINCO/55"), primeira);
		// a second call finds them all synced and adds none
		assertEquals(primeira, usuarios(post("/embarcada/buscaUsuariosPorAgencia", 3201)));
	}

	@Test
	void atualizaUsuariosDeixaComoEstavaOUsuarioDeSenhaVazia() throws Exception {
		sql("DELETE FROM EMBUSR WHERE CODUSR IN ('B3BU6', 'B3BU7')");
		sql("INSERT INTO EMBUSR VALUES ('B3BU6', 'SEIS', '66', 3203), ('B3BU7', 'SETE', '77', 3203)");
		// B3BU6 is sent with an empty password and keeps its old name, password and agency. B3BU7
		// takes all three new values.
		assertTrue(post("/embarcada/atualizaUsuarios", "{\"embarcadaUsuariosDTOs\":["
				+ "{\"agencia\":3203,\"codigoUsuario\":\"B3BU6\",\"nome\":\"NOVO\",\"senha\":\"\"},"
				+ "{\"agencia\":3204,\"codigoUsuario\":\"B3BU7\",\"nome\":\"NOVO\",\"senha\":\"7007\"}]}").asBoolean());
		// the handler answers before it saves
		for (int i = 0; i < 50 && linhas("SELECT 1 FROM EMBUSR WHERE CODUSR = 'B3BU7' AND SENHA = '7007'").isEmpty(); i++) {
			Thread.sleep(100);
		}
		// The loop waits at most 50 times 100 ms, about five seconds. If the save has not landed
		// by then, this assert fails.
		assertArrayEquals(new Object[] { "NOVO", "7007", 3204 }, linhas("SELECT NOME, SENHA, CODAGENCIA FROM EMBUSR WHERE CODUSR = 'B3BU7'").get(0));
		assertArrayEquals(new Object[] { "SEIS", "66", 3203 }, linhas("SELECT NOME, SENHA, CODAGENCIA FROM EMBUSR WHERE CODUSR = 'B3BU6'").get(0));
	}

	/** Code to "name/password" ("" for a user synced without them) of the B3B users of the answer. */
	private static Map<String, String> usuarios(JsonNode resposta) {
		Map<String, String> m = new TreeMap<>();
		for (JsonNode u : resposta.get("embarcadaUsuariosDTOs")) {
			if (!u.get("codigoUsuario").asText().startsWith("B3BU")) {
				continue;
			}
			// Only the first test calls this, so every B3BU user in its answers must be of agency
			// 3201.
			assertEquals(3201, u.get("agencia").asInt());
			// path with asText("") gives "" when nome is missing or null, so a user without a name
			// maps to "".
			String nome = u.path("nome").asText("");
			m.put(u.get("codigoUsuario").asText(), nome.isEmpty() ? "" : nome + "/" + u.path("senha").asText());
		}
		return m;
	}
}
