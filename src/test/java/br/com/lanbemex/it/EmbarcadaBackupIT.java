/*
 * Checks the device-sale backup endpoints against EMBBKP rows set up directly with SQL. vendas
 * removes the rows of earlier runs and creates two printers, a service on the second printer and
 * three syncs. It then inserts four tickets. Each test posts to or reads one endpoint and compares
 * ticket numbers, keeping only this test's devices because the tables may hold other data. The
 * save test works on its own device NOVO, so its rows do not change the lists the read tests
 * expect.
 */
package br.com.lanbemex.it;

import static br.com.lanbemex.it.Servidor.linhas;
import static br.com.lanbemex.it.Servidor.post;
import static br.com.lanbemex.it.Servidor.sql;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.sql.Timestamp;
import java.time.Instant;
import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.StreamSupport;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.fasterxml.jackson.databind.JsonNode;

/** Backups of the device sales: a sale counts as printed when it has a print date (DTIMPR). */
class EmbarcadaBackupIT {

	/**
	 * All device codes start with B3BBKP, so the LIKE deletes in vendas catch them.
	 */
	private static final String DISP = "B3BBKP1", OUTRO = "B3BBKP2", NOVO = "B3BBKP3";
	private static long impressora, outraImpressora;
	/**
	 * Ids made by the database in vendas and shared by the tests.
	 */
	private static int sinc1, sinc2, servico;

	/** DISP: ticket 1 printed and 2 not in sync 1, 3 printed in sync 2; OUTRO: 4 not printed, on the other printer. */
	@BeforeAll
	static void vendas() throws Exception {
		// Rows of earlier runs go first, so the expected ticket lists stay exact.
		sql("DELETE FROM EMBBKP WHERE CODDISP LIKE 'B3BBKP%'");
		sql("DELETE FROM EMBSNC WHERE CODDISP LIKE 'B3BBKP%'");
		sql("DELETE FROM EMBSRV WHERE CODSRV = '32010'");
		sql("DELETE FROM IFIMPR WHERE IISER LIKE 'B3BBKP%'");
		impressora = impressora("B3BBKP01");
		outraImpressora = impressora("B3BBKP02");
		// The service belongs to the other printer. The save test links NOVO's sync to it.
		sql("INSERT INTO EMBSRV (IMPID, CODSRV, CODLINH, ORIGEM, DESTINO, HRSAIDA, DTCAD, ATIVO, CODAGENCIA) "
				+ "VALUES (?, '32010', 32010, 'B3B A', 'B3B B', CURRENT_TIMESTAMP, CURRENT_TIMESTAMP, 1, 3200)", outraImpressora);
		servico = (Integer) linhas("SELECT EMBSRVID FROM EMBSRV WHERE CODSRV = '32010'").get(0)[0];
		// DISP has two syncs: sinc1 is the older and gets tickets 1 and 2.
		sinc1 = sincronia(DISP, null);
		sinc2 = sincronia(DISP, null);
		int sincOutro = sincronia(OUTRO, null);
		backup(DISP, sinc1, impressora, 1, "2026-12-01 10:00:00");
		backup(DISP, sinc1, impressora, 2, null);
		backup(DISP, sinc2, impressora, 3, "2026-12-01 11:00:00");
		backup(OUTRO, sincOutro, outraImpressora, 4, null);
	}

	@Test
	void salvaVendasBackupCriaENaJaGuardadaSoPoeADataDeImpressao() throws Exception {
		// A new sync on each run; sincronia returns the highest id of the device, which is this
		// one.
		int sinc = sincronia(NOVO, servico);
		// ticket 6 comes without a printer: it takes the printer of the service of the device's open sync
		assertTrue(post("/embarcada/salvaVendasBackup", lista(venda(NOVO, sinc, 5, ",\"valorTotalBilhete\":12.5,"
				+ "\"fiscalImpressoraDTO\":{\"fiscalImpressoraId\":" + impressora + "}"), venda(NOVO, sinc, 6, ""))).asBoolean());
		// Ticket 5 is sent again, now with a print date. The row count stays 2, and the 12.5 from
		// the first post is kept.
		assertTrue(post("/embarcada/salvaVendasBackup", lista(venda(NOVO, sinc, 5, ",\"dataImpressao\":\"2026-12-02T11:00:00Z\","
				+ "\"fiscalImpressoraDTO\":{\"fiscalImpressoraId\":" + impressora + "}"), venda(NOVO, sinc, 6, ""))).asBoolean());
		List<Object[]> r = linhas("SELECT NMBILH, IMPID, DTIMPR, VLBILH, CODSNC FROM EMBBKP WHERE CODDISP = ? ORDER BY NMBILH", NOVO);
		assertEquals(2, r.size());
		// List equality compares boxed types. So this also pins NMBILH and CODSNC as Integer,
		// IMPID as Long and VLBILH as Double, as the JDBC layer returns them.
		assertEquals(List.of(5, impressora, Instant.parse("2026-12-02T11:00:00Z"), 12.5, sinc),
				List.of(r.get(0)[0], r.get(0)[1], ((Timestamp) r.get(0)[2]).toInstant(), r.get(0)[3], r.get(0)[4]));
		assertEquals(List.of(6, outraImpressora), List.of(r.get(1)[0], r.get(1)[1]));
		assertNull(r.get(1)[2]);
	}

	@Test
	void recuperaVendasNaoImpressasDoDispositivo() throws Exception {
		// Of DISP's three tickets, only 2 has no print date.
		assertEquals(List.of(2), bilhetes(EmbarcadaServicosIT.texto("/embarcada/recuperaVendasNaoImpressas", DISP)));
	}

	@Test
	void recuperaVendasImpressasDoDispositivo() throws Exception {
		assertEquals(List.of(1, 3), bilhetes(EmbarcadaServicosIT.texto("/embarcada/recuperaVendasImpressas", DISP)));
	}

	@Test
	void recuperaVendasImpressasDaSincronia() throws Exception {
		// Ticket 3 is printed too, but it belongs to sinc2, so only 1 comes back.
		assertEquals(List.of(1), bilhetes(post("/embarcada/recuperaVendasImpressasSincronia", "{\"id\":" + sinc1 + "}")));
	}

	@Test
	void recuperaTodasVendasNaoImpressasDeTodosOsDispositivos() throws Exception {
		// Other devices' tickets may come back as well; bilhetes keeps DISP and OUTRO, which gives
		// 2 and 4.
		assertEquals(List.of(2, 4), bilhetes(Servidor.get("/embarcada/recuperaTodasVendasNaoImpressas")));
	}

	@Test
	void recuperaNaoImpressasDaImpressora() throws Exception {
		// Ticket 4 is unprinted but on the other printer, so only 2 is left.
		assertEquals(List.of(2), bilhetes(post("/embarcada/recuperaNaoImpressasPorImpressora", impressora)));
	}

	@Test
	void vendaBackupJaImpressaSoQuandoTemDataDeImpressao() throws Exception {
		// Neither body has a print date, so the answer rests on the stored row: ticket 1 was
		// inserted with a date and ticket 2 without one.
		assertTrue(post("/embarcada/vendaBackupJaImpressa", venda(DISP, sinc1, 1, "")).asBoolean());
		assertFalse(post("/embarcada/vendaBackupJaImpressa", venda(DISP, sinc1, 2, "")).asBoolean());
	}

	@Test
	void retornaSequenciaVendaEOMaiorBilheteDoDispositivo() throws Exception {
		// DISP's highest ticket is 3, and a device with no backups gives 0.
		assertEquals(3, EmbarcadaServicosIT.texto("/embarcada/retornaSequenciaVenda", DISP).asInt());
		assertEquals(0, EmbarcadaServicosIT.texto("/embarcada/retornaSequenciaVenda", "B3BBKP9").asInt());
	}


	/** The ticket numbers of the answer that belong to DISP and OUTRO, in order. */
	private static List<Integer> bilhetes(JsonNode resposta) {
		// If the answer lacks embarcadaBackupDTOs, get returns null and this line throws.
		return StreamSupport.stream(resposta.get("embarcadaBackupDTOs").spliterator(), false)
				.filter(b -> List.of(DISP, OUTRO).contains(b.path("codigoDispositivo").asText()))
				.map(b -> b.get("numeroBilhete").asInt()).sorted().collect(Collectors.toList());
	}

	/**
	 * Builds one sale as JSON. The sync id goes in the field div. resto is appended after
	 * numeroBilhete, so a non-empty resto must start with a comma.
	 */
	private static String venda(String disp, int sinc, int bilhete, String resto) {
		return "{\"codigoDispositivo\":\"" + disp + "\",\"div\":" + sinc + ",\"numeroBilhete\":" + bilhete + resto + "}";
	}

	private static String lista(String... vendas) {
		return "{\"embarcadaBackupDTOs\":[" + String.join(",", vendas) + "]}";
	}

	/**
	 * IFIMPRID is passed as 0 and the id is read back by serial. vendas deletes these serials
	 * first, so the lookup finds a single row.
	 */
	private static long impressora(String serie) throws Exception {
		sql("INSERT INTO IFIMPR (IFIMPRID, IISER, IISER2) VALUES (0, ?, ?)", serie, serie);
		return (Long) linhas("SELECT IFIMPRID FROM IFIMPR WHERE IISER = ?", serie).get(0)[0];
	}

	/**
	 * Returns the device's newest sync, read as the highest EMBSNCID after the insert.
	 */
	private static int sincronia(String disp, Integer servico) throws Exception {
		sql("INSERT INTO EMBSNC (CODDISP, DATA, EMBSRVID) VALUES (?, CURRENT_TIMESTAMP, ?)", disp, servico);
		return (Integer) linhas("SELECT MAX(EMBSNCID) FROM EMBSNC WHERE CODDISP = ?", disp).get(0)[0];
	}

	/**
	 * Inserts a ticket of value 10 with the other amounts 0. A null impressao leaves DTIMPR empty,
	 * which is what makes the ticket count as unprinted.
	 */
	private static void backup(String disp, int sinc, long imp, int bilhete, String impressao) throws Exception {
		sql("INSERT INTO EMBBKP (IMPID, CODDISP, CODSNC, NMBILH, DTIMPR, VNDCAN, VLBILH, VLTXEB, VLSEGU, VLPDAG, VLOUTR) "
				+ "VALUES (?, ?, ?, ?, ?, 0, 10, 0, 0, 0, 0)", imp, disp, sinc, bilhete, impressao);
	}
}
