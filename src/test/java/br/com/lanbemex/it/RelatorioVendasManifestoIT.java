/*
 * Seeds printer 6010 with its agency, company, line, two tickets of service 60000 on 1 March 2032,
 * their ML2 coupons, onboard backups and R4 sales of June and July, then checks four
 * /fiscalimpressoras jobs. Cleanup deletes each seeded table before inserting, while the sync row
 * is upserted by MERGE on its key. CABECALHO is the manifest header shared by both manifest tests,
 * its fields in the order passed to linhas.
 */
package br.com.lanbemex.it;

import static br.com.lanbemex.it.RelatorioSpedSintegraIT.linhas;
import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.fasterxml.jackson.databind.JsonNode;

/** Sales by CPF/CNPJ, trip manifests and seat look-up of /fiscalimpressoras: printer 6010, service 60000 of 1 March 2032. */
class RelatorioVendasManifestoIT {

	static final String S4 = "B6RELATORIO000000010";
	/**
	 * Each field matches a seeded value: the EMPRE name and CNPJ, the LUGAR 6010 code and name,
	 * the LINMA 6010 prefix and description, the ticket date 320301 with hour 930, then TIPOSERVIC
	 * '01' and service 60000.
	 */
	static final String CABECALHO = "EMPRESA B6|61.000.000/0001-00|3548500 - SANTOS|PREF6010|SANTOS - CAMPINAS|01/03/2032 09:30:00|01|60000";

	@BeforeAll
	static void dados() throws Exception {
		Servidor.sql("DELETE FROM FISCAL_R4 WHERE NUMSERIE20 = ?", S4);
		Servidor.sql("DELETE FROM FISCAL_ML2 WHERE NUMSERIE20 = ?", S4);
		// The backup rows are removed by printer id, since they carry no series.
		Servidor.sql("DELETE FROM EMBBKP WHERE IMPID = 6010");
		// The onboard manifest reads the backups of one sync: div 6001.
		Servidor.sql("MERGE INTO EMBSNC (EMBSNCID, CODDISP, DATA) KEY(EMBSNCID) VALUES (6001, 'B6DISP', CURRENT_TIMESTAMP)");
		Servidor.sql("DELETE FROM BOLTO WHERE BOBOES IN ('600001', '600002')");
		Servidor.sql("DELETE FROM EMPRE WHERE EMCOD = 'B6'");
		Servidor.sql("DELETE FROM LINMA WHERE LMLIN = '6010'");
		Servidor.sql("DELETE FROM AGENCIA WHERE AGCOD = 6010");
		Servidor.sql("DELETE FROM LUGAR WHERE LOCOD = 6010");
		Servidor.sql("DELETE FROM IFIMPR WHERE IFIMPRID = 6010");
		Servidor.sql("INSERT INTO LUGAR (LOCOD, LODES, LOFIL) VALUES (6010, 'SANTOS', '3548500')");
		Servidor.sql("INSERT INTO AGENCIA (AGCOD, AGDES, AGLOC) VALUES (6010, 'AGENCIA SANTOS', 6010)");
		Servidor.sql("INSERT INTO IFIMPR (IFIMPRID, IISER2, IIMARC, IIMOD, CODAGENCIA) VALUES (6010, ?, 'MARCA B6', 'MOD10', 6010)", S4);
		Servidor.sql("INSERT INTO EMPRE (EMCOD, EMNOM, EMCNPJ) VALUES ('B6', 'EMPRESA B6', '61.000.000/0001-00')");
		Servidor.sql("INSERT INTO LINMA (LMLIN, LMDES, LMPRE) VALUES ('6010', 'SANTOS - CAMPINAS', 'PREF6010')");
		for (String[] b : new String[][] { { "600001", "01" }, { "600002", "02" } }) {
			// BONPP is the ticket number as a Long, and BOAS is the seat ('01' or '02') that the
			// manifests report as poltrona.
			Servidor.sql("INSERT INTO BOLTO (BOBOES, BONPP, BOSRV, BOFEC, BOHV, BOSADI, BOEMP, BOLIN, BOAS) "
					+ "VALUES (?, ?, '60000', '320301', '930', 'A', 'B6', 6010, ?)", b[0], Long.valueOf(b[0]), b[1]);
		}
		// The third coupon repeats ticket 600001 and is read once.
		for (String[] m : new String[][] { { "01", "600000401", "600001" }, { "02", "600000402", "600002" }, { "01", "600000403", "600001" } }) {
			// Each m is {seat, COO, ticket}. The ticket fills both CCF and BILHETE, which is why
			// the third coupon, 600000403, shares ticket 600001 and seat 01.
			Servidor.sql("INSERT INTO FISCAL_ML2 (FISCALML2ID, NUMSERIE20, IFIMPRID, SERVICO, DATAVIAGEM, HORAVIAGEM, CODORIGEM, EMBARQUE, "
					+ "CODDESTINO, DESTINO, VALORTOTAL, CCF, COO, BOAS, TIPOSERVIC, BILHETE) VALUES (0, ?, 6010, '60000', '20320301', '0930', "
					+ "'61', '- CAMPINAS', '62', '- SANTOS', '3550', ?, ?, ?, '01', ?)", S4, m[2], m[1], m[0], m[2]);
		}
		// The Object row is passed as the varargs, binding in order to CCF, COO, VLBILH and
		// NMBILH. The amounts 35.5 and 40.0 are expected back as 355 and 400.
		for (Object[] e : new Object[][] { { 600001, 401, 35.5, 1 }, { 600002, 402, 40.0, 2 } }) {
			Servidor.sql("INSERT INTO EMBBKP (IMPID, CODSNC, CCF, COO, CODORI, DSCORI, CODDEST, DSCDEST, VLBILH, NMBILH, CODHORA) "
					+ "VALUES (6010, 6001, ?, ?, 61, '- CAMPINAS', 62, '- SANTOS', ?, ?, 60000)", e);
		}
		// Each v is {COO, date, document, amount}. For June and the padded CPF, 1500 + 2500 = 4000
		// cents, expected as 40.0. The July 9900 and the CNPJ sale of 700 must be left out.
		for (String[] v : new String[][] { { "600000101", "20320601", "00061234567890", "1500" },
				{ "600000102", "20320615", "00061234567890", "2500" }, { "600000103", "20320701", "00061234567890", "9900" },
				{ "600000104", "20320602", "61234567000189", "700" } }) {
			Servidor.sql("INSERT INTO FISCAL_R4 (FISCALR4ID, NUMSERIE20, COO, DTINIEMISA, DATAMOV, CPFCNPJCL, IMPTOTLIQ, IDCANCELTO) "
					+ "VALUES (0, ?, ?, ?, ?, ?, ?, 'N')", S4, v[0], v[1], v[1], v[2], v[3]);
		}
	}

	/**
	 * The manifest jobs answer their list under manifestoFiscalDTOs, not itens.
	 */
	static JsonNode manifestos(String job, Map<String, String> params) throws Exception {
		return Servidor.post("/fiscalimpressoras/" + job, params).get("manifestoFiscalDTOs");
	}

	@Test
	void vendasDoMesSomadasPorDocumento() throws Exception {
		// The CPF is padded to 14 digits as stored; July and the other document are left out. Amounts are cents.
		JsonNode r = Servidor.post("/fiscalimpressoras/buscarVendasCPFCNPJ", Map.of("ano", 2032, "mes", 6, "documento", "61234567890"));
		assertEquals(List.of("00061234567890|40.0"), linhas(r.get("vendasCPFCNPJDTOs"), "documento", "valor"));
	}

	@Test
	void manifestoDaViagemComUmItemPorBilhete() throws Exception {
		// The map is copied into a HashMap because Map.of is immutable and the test later changes
		// fechaServicioDe. fechaServicioAte is the literal string "null".
		Map<String, String> p = new HashMap<>(Map.of("codigoAgencia", "6010", "codigoServicio", "60000", "fechaServicioDe", "320301",
				"fechaServicioAte", "null"));
		JsonNode m = manifestos("buscarManifestoFiscal", p);
		assertEquals(List.of(CABECALHO), linhas(m, "empresa", "cnpj", "local", "prefixo", "linha", "dataHoraSaida", "tipoViagem", "servico"));
		// Two items for three coupons: 600000403, which repeats ticket 600001, does not appear.
		assertEquals(List.of("MARCA B6|" + S4 + "|61|62|3550|T|600000401|01", "MARCA B6|" + S4 + "|61|62|3550|T|600000402|02"),
				linhas(m.get(0).get("itens"), "marca", "serie", "origem", "destino", "valor", "situacaoTributaria", "coo", "poltrona"));
		// A day without trips gives no manifest.
		p.put("fechaServicioDe", "320305");
		// Nothing is seeded for 320305.
		assertEquals(0, manifestos("buscarManifestoFiscal", p).size());
	}

	@Test
	void manifestoEmbarcadaDaDivComItensDoBackup() throws Exception {
		// div 6001 is the CODSNC of both backup rows and the key of the merged EMBSNC row.
		JsonNode m = manifestos("buscarManifestoFiscalEmbarcada",
				Map.of("codigoAgencia", "6010", "codigoServicio", "60000", "div", "6001", "serieImpressora", S4));
		// The embarked header is the same as the ticket-based one plus the div.
		assertEquals(List.of(CABECALHO + "|6001"),
				linhas(m, "empresa", "cnpj", "local", "prefixo", "linha", "dataHoraSaida", "tipoViagem", "servico", "div"));
		// Origin and destination padded to three digits, the amount without its point.
		assertEquals(List.of("061|062|355|600001|401|01|1", "061|062|400|600002|402|02|2"),
				linhas(m.get(0).get("itens"), "origem", "destino", "valor", "ccf", "coo", "poltrona", "numeroEmbarcada"));
	}

	@Test
	void cooDoAssentoDaViagem() throws Exception {
		// Seat 02 of the 0930 trip belongs to the coupon 600000402 seeded for ticket 600002.
		assertEquals("600000402", Servidor.post("/fiscalimpressoras/buscaItemML2", Map.of("poltrona", "02", "codOrigem", "61",
				"codDestino", "62", "dataViagem", "20320301", "horaViagem", "0930", "servico", "60000")).get("coo").asText());
	}
}
