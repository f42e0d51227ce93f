/*
 * Checks that the device settings endpoint reads and writes the single EMBPDA row 1, with every
 * field mapped to the JSON answer.
 */
package br.com.lanbemex.it;

import static br.com.lanbemex.it.Servidor.linhas;
import static br.com.lanbemex.it.Servidor.post;
import static br.com.lanbemex.it.Servidor.sql;
import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import com.fasterxml.jackson.databind.JsonNode;

/** The settings of the devices: the single EMBPDA row 1. */
class EmbarcadaPdaIT {

	@Test
	void buscarEmbarcadaPdaLeALinha1() throws Exception {
		// EMBPDA is merged by column order: eleven columns, the eighth (poltronaEmbarcada) a
		// number and the others S or N.
		sql("MERGE INTO EMBPDA KEY(PARAMID) VALUES (1, 'S', 'N', 'S', 'N', 'S', 'N', 3, 'S', 'N', 'S')");
		JsonNode p = Servidor.get("/embarcada/buscarEmbarcadaPda");
		// The expected string lists the answer's fields in the same column order as the MERGE
		// above.
		assertEquals("1|S|N|S|N|S|N|3|S|N|S", String.join("|", p.get("codigo").asText(), p.get("exigeCPF").asText(),
				p.get("exigeNome").asText(), p.get("exigeRG").asText(), p.get("exigeCelular").asText(), p.get("cancelaBilhete").asText(),
				p.get("cobraEmbarque").asText(), p.get("poltronaEmbarcada").asText(), p.get("exibeSeguroOpcional").asText(),
				p.get("bloqueiaDispositivo").asText(), p.get("integraMoniitrip").asText()));
	}

	@Test
	void atualizarEmbarcadaPdaGravaTodosOsCampos() throws Exception {
		// Every flag starts as S, so the assert shows each field the update set to N.
		sql("MERGE INTO EMBPDA KEY(PARAMID) VALUES (1, 'S', 'S', 'S', 'S', 'S', 'S', 3, 'S', 'S', 'S')");
		assertTrue(post("/embarcada/atualizarEmbarcadaPda", "{\"codigo\":1,\"exigeCPF\":\"N\",\"exigeNome\":\"S\",\"exigeRG\":\"N\","
				+ "\"exigeCelular\":\"S\",\"cancelaBilhete\":\"N\",\"cobraEmbarque\":\"S\",\"poltronaEmbarcada\":5,"
				+ "\"exibeSeguroOpcional\":\"N\",\"bloqueiaDispositivo\":\"S\",\"integraMoniitrip\":\"N\"}").asBoolean());
		// SELECT * returns columns in table order, which matches the JSON fields as posted.
		// PARAMID and the seat count come back as Integer.
		assertArrayEquals(new Object[] { 1, "N", "S", "N", "S", "N", "S", 5, "N", "S", "N" }, linhas("SELECT * FROM EMBPDA WHERE PARAMID = 1").get(0));
	}
}
