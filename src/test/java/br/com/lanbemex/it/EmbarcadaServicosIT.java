/*
 * Exercises the onboard-service endpoints on EMBSRV with printers and services made by SQL. Each
 * test gets its own printer through impressora, which reuses a serial's printer across runs and
 * clears its services and connections. The test then inserts services with servico and checks what
 * the endpoints list or write. Answers may hold other data, so codigos keeps codes 31030 to 31039
 * only; the save tests read EMBSRV directly by printer.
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

/** Services assigned to an onboard device's printer (/embarcada, table EMBSRV). */
class EmbarcadaServicosIT {

	/** The id of this test's printer (created once), with its services and connections of earlier runs removed. */
	static long impressora(String serie, int agencia) throws Exception {
		// Printers are kept between runs; only a serial not present yet gets a new row.
		List<Object[]> l = Servidor.linhas("SELECT IFIMPRID FROM IFIMPR WHERE IISER2 = ?", serie);
		if (l.isEmpty()) {
			// IFIMPRID is passed as 0 and the id is read back by IISER2.
			Servidor.sql("INSERT INTO IFIMPR (IFIMPRID, IISER, IISER2, CODAGENCIA) VALUES (0, ?, ?, ?)", serie, serie, agencia);
			l = Servidor.linhas("SELECT IFIMPRID FROM IFIMPR WHERE IISER2 = ?", serie);
		}
		long id = ((Number) l.get(0)[0]).longValue();
		// Connection details are found through EMBCNX, so they must go before EMBCNX, or the
		// subquery would match nothing.
		Servidor.sql("DELETE FROM EMBCNXDTL WHERE EMBCNXID IN (SELECT EMBCNXID FROM EMBCNX WHERE IMPID = ?)", id);
		Servidor.sql("DELETE FROM EMBCNX WHERE IMPID = ?", id);
		Servidor.sql("DELETE FROM EMBSRV WHERE IMPID = ?", id);
		return id;
	}

	/**
	 * The line code is always 7. ativo 1 is a service the searches list, and 0 one they skip.
	 */
	static void servico(long impressora, String codigo, int ativo, int agencia) throws Exception {
		Servidor.sql("INSERT INTO EMBSRV (IMPID, CODSRV, CODLINH, ATIVO, CODAGENCIA) VALUES (?, ?, 7, ?, ?)",
				impressora, codigo, ativo, agencia);
	}

	/**
	 * Posts a plain-text body and parses the answer as JSON. EmbarcadaBackupIT uses it too.
	 */
	static JsonNode texto(String caminho, String corpo) throws Exception {
		return Servidor.json(Servidor.postTexto(caminho, corpo));
	}

	/** The service codes of an answer, only those in this test's range. */
	static Set<String> codigos(JsonNode lista) {
		// A TreeSet drops duplicates, and comparing it with Set.of ignores order.
		Set<String> codigos = new TreeSet<>();
		lista.get("embarcadaServicoDTOs").forEach(s -> {
			String c = s.get("codigoServico").asText();
			// The codes are compared as strings; for five-digit codes this is the same as the
			// numeric range.
			if (c.compareTo("31030") >= 0 && c.compareTo("31039") <= 0) {
				codigos.add(c);
			}
		});
		return codigos;
	}

	@Test
	void asBuscasDevolvemSoOsServicosAtivosDaAgenciaOuImpressora() throws Exception {
		long p1 = impressora("B3A-SRV-L1", 3101);
		long p2 = impressora("B3A-SRV-L2", 3102);
		servico(p1, "31030", 1, 3101);
		servico(p1, "31031", 1, 3101);
		servico(p1, "31032", 0, 3101);
		servico(p2, "31033", 1, 3102);

		// Agency 3101 has two active services: 31032 is inactive, and 31033 belongs to agency
		// 3102.
		assertEquals(Set.of("31030", "31031"), codigos(Servidor.post("/embarcada/buscarEmbarcadasServicos", 3101)));
		// By printer serial, sent as plain text, then by printer id.
		assertEquals(Set.of("31030", "31031"), codigos(texto("/embarcada/buscarEmbarcadasServicosPorImpressora", "B3A-SRV-L1")));
		assertEquals(Set.of("31033"), codigos(Servidor.post("/embarcada/buscarEmbarcadasServicosPorImpressoraId", p2)));
		// The GET lists every row, the deactivated one too.
		assertEquals(Set.of("31030", "31031", "31032", "31033"), codigos(Servidor.get("/embarcada/buscarEmbarcadasServicos")));
	}

	@Test
	void salvarRecusaUmServicoJaNaImpressoraECriaUmNovo() throws Exception {
		long p = impressora("B3A-SRV-S", 3103);
		servico(p, "31040", 1, 3103);

		// 31040 is already on the printer, so the save answers false and adds no row.
		assertFalse(Servidor.post("/embarcada/salvarEmbarcadasServicos",
				Map.of("codigoServico", "31040", "fiscalImpressoraId", p, "ativo", 1)).asBoolean());
		assertTrue(Servidor.post("/embarcada/salvarEmbarcadasServicos",
				Map.of("codigoServico", "31041", "fiscalImpressoraId", p, "ativo", 1, "codigoUsuario", "B3AU1")).asBoolean());

		List<Object[]> linhas = Servidor.linhas("SELECT CODSRV, ATIVO, CODUSR FROM EMBSRV WHERE IMPID = ? ORDER BY CODSRV", p);
		assertEquals(2, linhas.size());
		// Sorted by code, the new 31041 is the second row, and it keeps the user code sent.
		assertEquals("31041", linhas.get(1)[0]);
		assertEquals("B3AU1", linhas.get(1)[2]);
	}

	@Test
	void salvarListaCriaOsNovosEDesativaOsQueNaoVieram() throws Exception {
		long p = impressora("B3A-SRV-LS", 3104);
		servico(p, "31050", 1, 3104);
		servico(p, "31051", 1, 3104);

		// The list holds 31050 and the new 31052, but not 31051.
		assertTrue(Servidor.post("/embarcada/salvarEmbarcadasServicosList", Map.of("codImpressora", p,
				"embarcadaServicoDTOs", List.of(Map.of("codigoServico", "31050", "fiscalImpressoraId", p, "ativo", 1),
						Map.of("codigoServico", "31052", "fiscalImpressoraId", p, "ativo", 1)))).asBoolean());

		List<Object[]> linhas = Servidor.linhas("SELECT CODSRV, ATIVO FROM EMBSRV WHERE IMPID = ? ORDER BY CODSRV", p);
		assertEquals(3, linhas.size());
		// 31051 is kept but set to 0, 31050 stays active and 31052 is added.
		assertEquals(List.of("31050", 1, "31051", 0, "31052", 1), List.of(linhas.get(0)[0], linhas.get(0)[1],
				linhas.get(1)[0], linhas.get(1)[1], linhas.get(2)[0], linhas.get(2)[1]));
	}
}
