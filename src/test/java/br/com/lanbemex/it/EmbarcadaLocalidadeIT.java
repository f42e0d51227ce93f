/*
 * Seeds a state and a place with MERGE and checks that looking the place up by id returns it with
 * its state nested under estadoDTO.
 */
package br.com.lanbemex.it;

import static br.com.lanbemex.it.Servidor.post;
import static br.com.lanbemex.it.Servidor.sql;
import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

import com.fasterxml.jackson.databind.JsonNode;

class EmbarcadaLocalidadeIT {

	@Test
	void buscaLocalidadePorIdTrazALocalidadeEOSeuEstado() throws Exception {
		// the printer's tax index is the two characters at position 27 of the state's description
		sql("MERGE INTO ESTADO (ESCOD, ESDES, ESSIG, ESICMS) KEY(ESCOD) VALUES (3200, 'B3B ESTADO                1807', 'BB', 12.5)");
		sql("MERGE INTO LUGAR (LOCOD, LODES, LOFIL, LOEST) KEY(LOCOD) VALUES (32001, 'B3B CIDADE', '3550308 SP', 3200)");
		// The body is the bare id 32001.
		JsonNode l = post("/embarcada/buscaLocalidadePorId", 32001);
		assertEquals("32001|B3B CIDADE|3550308 SP", l.get("codigo").asInt() + "|" + l.get("descricao").asText() + "|" + l.get("codigoIBGE").asText());
		JsonNode e = l.get("estadoDTO");
		// In 'B3B ESTADO                1807', positions 27 and 28 hold 18, so the expected index
		// is 18.
		assertEquals("3200|BB|18|12.5", e.get("codigo").asInt() + "|" + e.get("sigla").asText() + "|"
				+ e.get("indiceAliquotaImpressora").asInt() + "|" + e.get("aliquotaIcms").asDouble());
	}
}
