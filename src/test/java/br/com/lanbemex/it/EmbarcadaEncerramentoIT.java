/*
 * Posts two closings for one device and checks the EMBENC rows they become: one linked to a sync
 * and one without.
 */
package br.com.lanbemex.it;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

/** Closings sent by an onboard device (EMBENC). */
class EmbarcadaEncerramentoIT {

	@Test
	void salvarGravaCadaEncerramentoComASuaSincronia() throws Exception {
		Servidor.sql("DELETE FROM EMBENC WHERE CODDISP = 'B3A-ENC'");
		Servidor.sql("DELETE FROM EMBSNC WHERE CODDISP = 'B3A-ENC'");
		Servidor.sql("INSERT INTO EMBSNC (CODDISP, DATA, COO) VALUES ('B3A-ENC', CURRENT_TIMESTAMP, 30)");
		// After the deletes above the device has exactly one sync, so get(0) is that sync.
		int sincronia = ((Number) Servidor.linhas("SELECT EMBSNCID FROM EMBSNC WHERE CODDISP = 'B3A-ENC'").get(0)[0]).intValue();

		// Only the first closing names a sync; the second leaves embarcadaSincroniaDTO out.
		assertTrue(Servidor.post("/embarcada/salvarEmbarcadaEncerramento", Map.of("embarcadaEncerramentoDTOList", List.of(
				Map.of("codigoDispositivo", "B3A-ENC", "dataEncerramento", "2026-01-10T18:00:00", "coo", 31,
						"embarcadaSincroniaDTO", Map.of("id", sincronia, "codigoDispositivo", "B3A-ENC")),
				Map.of("codigoDispositivo", "B3A-ENC", "dataEncerramento", "2026-01-10T19:00:00", "coo", 32)))).asBoolean());

		List<Object[]> linhas = Servidor.linhas("SELECT COO, EMBSNCID FROM EMBENC WHERE CODDISP = 'B3A-ENC' ORDER BY COO");
		assertEquals(2, linhas.size());
		// Arrays.asList is used because List.of rejects the null expected for the second row's
		// EMBSNCID.
		assertEquals(Arrays.asList(31, sincronia, 32, null), Arrays.asList(linhas.get(0)[0], linhas.get(0)[1],
				linhas.get(1)[0], linhas.get(1)[1]));
	}
}
