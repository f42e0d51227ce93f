/*
 * Posts a boleto update and checks the result both in BOLTO and in a copy table named after the
 * cashier. The test creates that copy empty, with BOLTO's columns, if it does not exist yet.
 */
package br.com.lanbemex.it;

import static br.com.lanbemex.it.Servidor.linhas;
import static br.com.lanbemex.it.Servidor.post;
import static br.com.lanbemex.it.Servidor.sql;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

class EmbarcadaBoletoIT {

	@Test
	void atualizaBoletoPoeOCcfComoBoletoNaBoltoENaTabelaDoCaixa() throws Exception {
		// the stub is updated in BOLTO and in the table named after the cashier
		sql("CREATE TABLE IF NOT EXISTS B3BCX1 AS SELECT * FROM BOLTO WHERE 1 = 0");
		sql("DELETE FROM BOLTO WHERE BOCJ = 'B3BCX1'");
		sql("DELETE FROM B3BCX1");
		for (String tabela : List.of("BOLTO", "B3BCX1")) {
			// Each table gets the same two stubs of cashier B3BCX1, dated 261201 and 261202, both
			// with 32001.
			sql("INSERT INTO " + tabela + " (BOBOES, BONPP, BOFEC, BOCJ) VALUES ('3200101', 32001, '261201', 'B3BCX1'), ('3200102', 32001, '261202', 'B3BCX1')");
		}
		// The update names the date 261201. So only that stub's BOBOES becomes the CCF 32001, and
		// the 261202 row keeps 3200102.
		assertTrue(post("/embarcada/atualizaBoleto", "{\"ccf\":\"32001\",\"bofec\":\"261201\",\"bocj\":\"B3BCX1\"}").asBoolean());
		for (String tabela : List.of("BOLTO", "B3BCX1")) {
			assertEquals(List.of("261201=32001", "261202=3200102"), linhas("SELECT BOFEC, BOBOES FROM " + tabela
					+ " WHERE BOCJ = 'B3BCX1' ORDER BY BOFEC").stream().map(r -> r[0] + "=" + r[1]).collect(Collectors.toList()));
		}
	}
}
