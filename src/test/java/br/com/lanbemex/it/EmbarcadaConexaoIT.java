/*
 * Integration checks for onboard-printer connections: rows are seeded straight into EMBCNX and
 * EMBCNXDTL through Servidor.sql, the endpoints are called over HTTP, and both the JSON replies
 * and the stored rows are compared. The conexao helper finds the new row again by printer and
 * origin, so each origin code is used once per printer. The origens helper reduces a reply to
 * sorted "origin[services]" strings, so the order of connections in the reply does not matter.
 */
package br.com.lanbemex.it;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;

import org.junit.jupiter.api.Test;

import com.fasterxml.jackson.databind.JsonNode;

/** Connections of an onboard printer (EMBCNX) and their services (EMBCNXDTL). */
class EmbarcadaConexaoIT {

	/**
	 * Returns the generated EMBCNXID by reading the first row for this printer and origin; a
	 * second connection with the same origin would make that row ambiguous.
	 */
	private static int conexao(long impressora, int ativo, int origem, int destino, int meio) throws Exception {
		Servidor.sql("INSERT INTO EMBCNX (IMPID, ATIVO, CODORIGEM, CODDESTINO, CODMEIO) VALUES (?, ?, ?, ?, ?)",
				impressora, ativo, origem, destino, meio);
		return ((Number) Servidor.linhas("SELECT EMBCNXID FROM EMBCNX WHERE IMPID = ? AND CODORIGEM = ?", impressora, origem)
				.get(0)[0]).intValue();
	}

	private static Set<String> origens(JsonNode lista) {
		Set<String> origens = new TreeSet<>();
		// findValuesAsText gathers every codigoServico under the detail list, and the List's text
		// form gives, for example, "31110[31070]" for one service and "31113[]" for none.
		lista.get("embarcadaConexaoDTOs").forEach(c -> origens.add(c.get("codigoOrigem").asText()
				+ c.get("listEmbarcadaConexaoDetalheDTO").findValuesAsText("codigoServico")));
		return origens;
	}

	@Test
	void asBuscasPorImpressoraDevolvemSoAsConexoesAtivasComSeusServicos() throws Exception {
		long p = EmbarcadaServicosIT.impressora("B3A-CNX-L", 3106);
		EmbarcadaServicosIT.servico(p, "31070", 1, 3106);
		int c = conexao(p, 1, 31110, 31111, 31112);
		// Links every service of printer p to connection c; p has only the service 31070, so c
		// ends up with one detail.
		Servidor.sql("INSERT INTO EMBCNXDTL (EMBCNXID, SERVICO) SELECT ?, EMBSRVID FROM EMBSRV WHERE IMPID = ?", c, p);
		conexao(p, 1, 31113, 31111, 31112);
		// This connection is inactive, so origin 31114 must be missing from both replies.
		conexao(p, 0, 31114, 31111, 31112);

		Set<String> esperadas = Set.of("31110[31070]", "31113[]");
		// The lookup by printer id and the lookup by serial text must return the same two active
		// connections.
		assertEquals(esperadas, origens(Servidor.post("/embarcada/buscarEmbarcadaConexaoPorImpressoraId", p)));
		assertEquals(esperadas, origens(EmbarcadaServicosIT.texto("/embarcada/buscarEmbarcadaConexaoPorImpressora", "B3A-CNX-L")));
	}

	@Test
	void salvarListaCompletaAConexaoPelaRotaEDesativaAsQueNaoVieram() throws Exception {
		long p = EmbarcadaServicosIT.impressora("B3A-CNX-S", 3107);
		int antiga = conexao(p, 1, 31125, 31121, 31122);
		// Route 31120 -> 31121 through 31122: service 31080 to the connecting place, then 31081 (line 45, 09:30).
		Servidor.sql("MERGE INTO LUGAR (LOCOD, LODES) KEY (LOCOD) VALUES (31122, 'B3A MEIO')");
		Servidor.sql("MERGE INTO BONDT (TSRV, THO01, TRUTA) KEY (TSRV) VALUES (31081, 930, '45')");
		Servidor.sql("MERGE INTO LOCCOM KEY (LCDE, LCHA, LCSRV1, LCSRV2) VALUES (31120, 31121, 31122, 31080, 31081, 'S', 12.50)");

		assertTrue(Servidor.post("/embarcada/salvarEmbarcadaConexaoList", Map.of("codImpressora", p, "embarcadaConexaoDTOs",
				List.of(Map.of("fiscalImpressoraId", p, "ativo", 1, "codigoOrigem", 31120, "codigoDestino", 31121,
						"listEmbarcadaConexaoDetalheDTO", List.of(Map.of("servico", Map.of("codigoServico", "31080",
								"fiscalImpressoraId", p, "ativo", 1, "codigoUsuario", "B3AU2")))),
						// No service: no route to look up, the connection is kept as it came.
						Map.of("fiscalImpressoraId", p, "ativo", 1, "codigoOrigem", 31126, "codigoDestino", 31121,
								"listEmbarcadaConexaoDetalheDTO", List.of()))))
				.asBoolean());

		// The old connection with origin 31125 was left out of the saved list, so saving
		// deactivated it instead of deleting it.
		assertEquals(0, Servidor.linhas("SELECT ATIVO FROM EMBCNX WHERE EMBCNXID = ?", antiga).get(0)[0]);
		List<Object[]> nova = Servidor.linhas("SELECT EMBCNXID, CODMEIO, MEIO, SEMTAXA, DESCONTO FROM EMBCNX"
				+ " WHERE IMPID = ? AND ATIVO = 1 ORDER BY CODORIGEM", p);
		// The rows are ordered by origin, so 31120 comes before 31126, and the next assertion
		// confirms that the second row is the connection saved without services.
		assertEquals(2, nova.size());
		assertEquals(List.of(31126), List.of(Servidor.linhas("SELECT CODORIGEM FROM EMBCNX WHERE EMBCNXID = ?",
				nova.get(1)[0]).get(0)));
		// Skips EMBCNXID and expects the route's connecting place, its name and the values from
		// the LOCCOM row to have been written onto the connection.
		assertEquals(List.of(31122, "B3A MEIO", 1, new BigDecimal("12.50")), List.of(nova.get(0)).subList(1, 5));
		List<Object[]> servicos = Servidor.linhas("SELECT S.CODSRV, S.CODLINH, S.ORIGEM, S.CODUSR FROM EMBCNXDTL D"
				+ " JOIN EMBSRV S ON S.EMBSRVID = D.SERVICO WHERE D.EMBCNXID = ? ORDER BY S.CODSRV", nova.get(0)[0]);
		assertEquals(2, servicos.size());
		assertEquals("31080", servicos.get(0)[0]);
		assertEquals(List.of("31081", 45, "B3A MEIO", "B3AU2"), List.of(servicos.get(1)));
		assertEquals("09:30", new SimpleDateFormat("HH:mm").format(Servidor.linhas("SELECT HRSAIDA FROM EMBSRV WHERE IMPID = ?"
				+ " AND CODSRV = '31081'", p).get(0)[0]));
	}
}
