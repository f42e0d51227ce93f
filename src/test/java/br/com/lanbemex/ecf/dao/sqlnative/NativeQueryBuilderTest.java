/*
 * Runs the SQL text built by NativeQueryBuilder on an in-memory H2 database loaded from
 * /META-INF/schema.sql. The tests insert FiscalF4 rows, then read them back or update one of them.
 * Both tests share one static connection and never clear Fiscal_F4, so they find their rows
 * through MAX(FISCALF4ID) rather than fixed keys.
 */
package br.com.lanbemex.ecf.dao.sqlnative;

import static org.junit.jupiter.api.Assertions.assertEquals;

import br.com.lanbemex.model.ecf.FiscalF4;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** The native SQL that Dao.save and Dao.update run, on the shipped schema in H2. */
class NativeQueryBuilderTest {

	private static Connection banco;

	@BeforeAll
	static void carregaEsquema() throws Exception {
		// MODE=DB2 makes H2 accept DB2 syntax. DB_CLOSE_DELAY=-1 keeps the in-memory database
		// until the JVM ends instead of dropping it when the last connection closes.
		banco = DriverManager.getConnection("jdbc:h2:mem:nativo;MODE=DB2;DB_CLOSE_DELAY=-1");
		try (BufferedReader esquema = new BufferedReader(new InputStreamReader(
				NativeQueryBuilderTest.class.getResourceAsStream("/META-INF/schema.sql"), StandardCharsets.UTF_8))) {
			for (String linha = esquema.readLine(); linha != null; linha = esquema.readLine()) {
				// Runs one statement per line, skipping blank and -- lines, so every statement in
				// schema.sql must fit on a single line.
				if (!linha.isBlank() && !linha.startsWith("--")) {
					banco.createStatement().execute(linha);
				}
			}
		}
	}

	private static FiscalF4 f4(String codTipoServico, String quantidade) {
		FiscalF4 f4 = new FiscalF4();
		f4.setCodTipoServico(codTipoServico);
		f4.setQuantidade(quantidade);
		f4.setActivo(true);
		return f4;
	}

	@Test
	void insertComChaveZeroRecebeAProximaEFindByIdLeAUltimaGravada() throws Exception {
		// The quote in O' and X' checks that the built SQL escapes quotes; the value must come
		// back unchanged.
		banco.createStatement().execute(NativeQueryBuilder.createInsert(f4("O'", "1")));
		FiscalF4 segundo = f4("X'", "2");
		banco.createStatement().execute(NativeQueryBuilder.createInsert(segundo));

		ResultSet lido = banco.createStatement().executeQuery(NativeQueryBuilder.getFindByIDSql(segundo));
		lido.next();
		ResultSet maior = banco.createStatement().executeQuery("SELECT MAX(FISCALF4ID) FROM Fiscal_F4");
		maior.next();
		assertEquals(maior.getLong(1), lido.getLong("FISCALF4ID"));
		assertEquals("X'", lido.getString("CODTIPSERV"));
		assertEquals("2", lido.getString("QTDATIPSERV"));
		assertEquals(true, lido.getBoolean("ACTIVO"));
	}

	@Test
	void updateMudaSoOsCamposPreenchidosDaLinhaDaChave() throws Exception {
		banco.createStatement().execute(NativeQueryBuilder.createInsert(f4("A1", "5")));
		ResultSet chave = banco.createStatement().executeQuery("SELECT MAX(FISCALF4ID) FROM Fiscal_F4");
		chave.next();
		long id = chave.getLong(1);
		banco.createStatement().execute(NativeQueryBuilder.createInsert(f4("B2", "6")));

		FiscalF4 alterado = new FiscalF4();
		alterado.setFiscalF3Id(id);
		alterado.setQuantidade("9");
		banco.createStatement().execute(NativeQueryBuilder.createUpdate(alterado));

		// Rows written by the other test have keys below id, so the rows at or above id are A1 and
		// then B2.
		ResultSet linhas = banco.createStatement().executeQuery("SELECT CODTIPSERV, QTDATIPSERV FROM Fiscal_F4 WHERE FISCALF4ID >= " + id + " ORDER BY FISCALF4ID");
		linhas.next();
		assertEquals("A1|9", linhas.getString(1) + "|" + linhas.getString(2));
		linhas.next();
		assertEquals("B2|6", linhas.getString(1) + "|" + linhas.getString(2));
	}
}
