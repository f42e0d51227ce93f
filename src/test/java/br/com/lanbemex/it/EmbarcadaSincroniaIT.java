/*
 * Integration checks for onboard sync sessions (EMBSNC) and their closings (EMBENC), which point
 * at each other through EMBSNC.EMBENCID and EMBENC.EMBSNCID; a sync can also name the sync it
 * replaced through SUBSTITUIDOID. Each check first clears its devices with limpa, because the id
 * helper finds rows by device and COO and reads only the first match. Rows are either posted
 * through the endpoints or inserted by SQL, and the check then reads the tables or the JSON reply
 * to confirm the links.
 */
package br.com.lanbemex.it;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;

import org.junit.jupiter.api.Test;

import com.fasterxml.jackson.databind.JsonNode;

/** Sync sessions of an onboard device (EMBSNC) and their closing (EMBENC). */
class EmbarcadaSincroniaIT {

	/**
	 * Syncs and closings are deleted separately by device, so rows left by an earlier run cannot
	 * turn up as an extra pending sync or an extra closing.
	 */
	private static void limpa(String... dispositivos) throws Exception {
		for (String d : dispositivos) {
			Servidor.sql("DELETE FROM EMBSNC WHERE CODDISP = ?", d);
			Servidor.sql("DELETE FROM EMBENC WHERE CODDISP = ?", d);
		}
	}

	private static int id(String tabela, String dispositivo, int coo) throws Exception {
		// The key column is the table name followed by "ID", for example EMBSNC gives EMBSNCID;
		// this holds only for tables that follow that naming.
		return ((Number) Servidor.linhas("SELECT " + tabela + "ID FROM " + tabela + " WHERE CODDISP = ? AND COO = ?",
				dispositivo, coo).get(0)[0]).intValue();
	}

	private static int sincronia(String dispositivo, int coo, Integer encerramento, Integer substituido) throws Exception {
		// A null closing or replaced id is stored as SQL NULL, which leaves the sync open or not
		// replacing anything.
		Servidor.sql("INSERT INTO EMBSNC (CODDISP, DATA, COO, EMBENCID, SUBSTITUIDOID) VALUES (?, CURRENT_TIMESTAMP, ?, ?, ?)",
				dispositivo, coo, encerramento, substituido);
		return id("EMBSNC", dispositivo, coo);
	}

	private static Set<Integer> coos(JsonNode lista) {
		Set<Integer> coos = new TreeSet<>();
		lista.get("embarcadaSincroniaDTOs").forEach(s -> coos.add(s.get("coo").asInt()));
		return coos;
	}

	@Test
	void salvarDevolveONovoIdEAtualizarGravaTambemOEncerramento() throws Exception {
		limpa("B3A-SNC-S");
		long p = EmbarcadaServicosIT.impressora("B3A-SNC-S", 3105);
		EmbarcadaServicosIT.servico(p, "31060", 1, 3105);
		// The DTO must carry the id of an existing EMBSRV row, and the assertion below checks that
		// this id is stored as EMBSNCID's EMBSRVID.
		int servico = ((Number) Servidor.linhas("SELECT EMBSRVID FROM EMBSRV WHERE IMPID = ?", p).get(0)[0]).intValue();
		Map<String, Object> servicoDto = Map.of("id", servico, "codigoServico", "31060", "fiscalImpressoraId", p, "ativo", 1);

		// The body of the save reply is the new EMBSNCID.
		int id = Servidor.post("/embarcada/salvarEmbarcadaSincronia", Map.of("codigoDispositivo", "B3A-SNC-S",
				"dataSincronia", "2026-01-10T08:00:00", "coo", 21, "embarcadaServico", servicoDto)).asInt();
		assertEquals(List.of("B3A-SNC-S", 21, servico), List.of(Servidor.linhas(
				"SELECT CODDISP, COO, EMBSRVID FROM EMBSNC WHERE EMBSNCID = ?", id).get(0)));

		assertTrue(Servidor.post("/embarcada/atualizarEmbarcadasSincronia", Map.of("id", id, "codigoDispositivo", "B3A-SNC-S",
				"dataSincronia", "2026-01-10T08:00:00", "coo", 22, "embarcadaServico", servicoDto, "embarcadaEncerramento",
				Map.of("codigoDispositivo", "B3A-SNC-S", "dataEncerramento", "2026-01-10T18:00:00", "coo", 23))).asBoolean());
		// Updating with a closing that has no id creates a new EMBENC row, which is found here by
		// its COO, 23.
		int encerramento = id("EMBENC", "B3A-SNC-S", 23);
		assertEquals(List.of(22, encerramento), List.of(Servidor.linhas(
				"SELECT COO, EMBENCID FROM EMBSNC WHERE EMBSNCID = ?", id).get(0)));
		// The new closing points back to the sync, so the link is written in both directions.
		assertEquals(id, ((Number) Servidor.linhas("SELECT EMBSNCID FROM EMBENC WHERE EMBENCID = ?", encerramento)
				.get(0)[0]).intValue());

		// A closing sent back with its id is updated in its own row.
		assertTrue(Servidor.post("/embarcada/atualizarEmbarcadasSincronia", Map.of("id", id, "codigoDispositivo", "B3A-SNC-S",
				"coo", 22, "embarcadaServico", servicoDto, "embarcadaEncerramento",
				Map.of("id", encerramento, "codigoDispositivo", "B3A-SNC-S", "coo", 24))).asBoolean());
		// The device still has exactly the one closing, now with COO 24, which shows the update
		// did not insert a second row.
		assertEquals(List.of(encerramento, 24), List.of(Servidor.linhas(
				"SELECT EMBENCID, COO FROM EMBENC WHERE CODDISP = 'B3A-SNC-S'").get(0)));
	}

	@Test
	void pendentesSaoAsSincroniasDoDispositivoSemEncerramento() throws Exception {
		limpa("B3A-SNC-P", "B3A-SNC-Q", "B3A-SNC-F");
		// The closing is inserted first so that sync 1 can reference it, and its EMBSNCID is
		// filled in afterwards to complete the two-way link.
		Servidor.sql("INSERT INTO EMBENC (CODDISP, DATA, COO) VALUES ('B3A-SNC-P', CURRENT_TIMESTAMP, 10)");
		int fechada = sincronia("B3A-SNC-P", 1, id("EMBENC", "B3A-SNC-P", 10), null);
		Servidor.sql("UPDATE EMBENC SET EMBSNCID = ? WHERE CODDISP = 'B3A-SNC-P'", fechada);
		sincronia("B3A-SNC-P", 2, null, null);
		// Sync 3 is open but replaces the closed sync 1, and the reply is expected to include that
		// replaced sync along with its closing.
		sincronia("B3A-SNC-P", 3, null, fechada);
		sincronia("B3A-SNC-Q", 4, null, null);
		Servidor.sql("INSERT INTO EMBENC (CODDISP, DATA, COO) VALUES ('B3A-SNC-F', CURRENT_TIMESTAMP, 11)");
		// Device F has only a closed sync, so it has no open opening.
		sincronia("B3A-SNC-F", 5, id("EMBENC", "B3A-SNC-F", 11), null);

		JsonNode pendentes = EmbarcadaServicosIT.texto("/embarcada/buscarSincroniasPendentes", "B3A-SNC-P");
		// Sync 1 is left out because it is closed and sync 4 because it belongs to device Q, which
		// leaves COOs 2 and 3.
		assertEquals(Set.of(2, 3), coos(pendentes));
		assertEquals(Set.of(2, 3), coos(EmbarcadaServicosIT.texto("/embarcada/buscaPorUltimaSincronia", "B3A-SNC-P")));
		// The closed sync that the third replaced comes along with its closing.
		pendentes.get("embarcadaSincroniaDTOs").forEach(s -> {
			if (s.get("coo").asInt() == 3) {
				assertEquals(10, s.get("substituitiva").get("embarcadaEncerramento").get("coo").asInt());
			}
		});
		// Device P has open syncs 2 and 3, so it reports an open opening.
		assertTrue(EmbarcadaServicosIT.texto("/embarcada/hasAberturaEmAberto", "B3A-SNC-P").asBoolean());
		assertFalse(EmbarcadaServicosIT.texto("/embarcada/hasAberturaEmAberto", "B3A-SNC-F").asBoolean());
	}
}
