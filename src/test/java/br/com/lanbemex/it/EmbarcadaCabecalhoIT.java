/*
 * Seeds company, line, class, service, place and agency rows with MERGE, so reruns overwrite them
 * instead of adding rows. It then checks the DIV header the server builds for service 32002 sold
 * at agency 3205, field by field.
 */
package br.com.lanbemex.it;

import static br.com.lanbemex.it.Servidor.post;
import static br.com.lanbemex.it.Servidor.sql;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import com.fasterxml.jackson.databind.JsonNode;

class EmbarcadaCabecalhoIT {

	@Test
	void retornaCabecalhoDIVDoServicoComOLocalDaAgencia() throws Exception {
		// The company name is stored with spaces around it, and the expected header has it
		// trimmed.
		sql("MERGE INTO EMPRE (EMCOD, EMNOM, EMCNPJ) KEY(EMCOD) VALUES ('B3B', ' VIACAO B3B ', '12.345.678/0001-90')");
		sql("MERGE INTO LINMA (LMLIN, LMDES, LMPRE) KEY(LMLIN) VALUES ('32001', 'B3B CIDADE - OUTRA', '32-0001-00')");
		sql("MERGE INTO CLASE (CCL, CLDES, CLAFIL) KEY(CCL) VALUES ('b', 'B3B LEITO', '07')");
		// BONDT's values are given in column order without names, so this line follows its column
		// layout. Its 930 becomes the departure time checked below.
		sql("MERGE INTO BONDT KEY(TSRV) VALUES (32002, 930, '32001', 'B3B', 'b')");
		sql("MERGE INTO LUGAR (LOCOD, LODES, LOFIL) KEY(LOCOD) VALUES (32002, 'B3B ORIGEM', '3304557')");
		sql("MERGE INTO AGENCIA (AGCOD, AGDES, AGLOC) KEY(AGCOD) VALUES (3205, 'B3B AGENCIA', 32002)");
		// The body names only the service and the agency; the rest is found through the rows
		// merged above.
		JsonNode c = post("/embarcada/retornaCabecalhoDIV", "{\"servico\":32002,\"agencia\":3205}");
		// The place is LOFIL and LODES joined by " - ", and tipoServico 07 equals the class's
		// CLAFIL.
		assertEquals("VIACAO B3B|12.345.678/0001-90|3304557 - B3B ORIGEM|32-0001-00|B3B CIDADE - OUTRA|32002|00|07",
				String.join("|", c.get("empresa").asText(), c.get("cnpj").asText(), c.get("local").asText(), c.get("prefixo").asText(),
						c.get("linha").asText(), c.get("servico").asText(), c.get("tipoViagem").asText(), c.get("tipoServico").asText()));
		// today's date and the departure time, 930 read as 09:30
		assertTrue(c.get("dataHoraSaida").asText().matches("\\d\\d/\\d\\d/\\d{4} 09:30:00"), c.get("dataHoraSaida").asText());
	}
}
