package br.com.lanbemex.it;

import static br.com.lanbemex.it.Servidor.linhas;
import static br.com.lanbemex.it.Servidor.post;
import static br.com.lanbemex.it.Servidor.sql;
import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.fasterxml.jackson.databind.JsonNode;

/** Reduction Z: the last one stored, its recording (R2, R3, T2, REDUCAOZ) and the message for the tax authority. */
class ImpressoraReducaoZIT {

	/**
	 * Integration tests for reduction Z under /fiscalimpressoras. They cover reading the last
	 * stored reduction, recording one into FISCAL_R2, FISCAL_R3, FISCAL_T2 and REDUCAOZ, and
	 * building the tax-authority message from R2, R3 and R5 rows. dados creates printers only for
	 * GRAVA (agency 4021) and ENVIO (agency 4023). It then clears every row whose serial ends in
	 * 20 to 29, so reruns start from the same empty tables. Each test uses its own serial, so
	 * tests do not see each other's rows. The reducao helper builds the full field map the
	 * recording handler expects.
	 */
	private static final String URL = "/fiscalimpressoras/";
	/**
	 * All four serials match the LIKE pattern in dados. ULTIMA exists only through the R2 rows its
	 * test inserts. SEM_IMPRESSORA never gets an IFIMPR row.
	 */
	private static final String GRAVA = "B4000000000000000021", ULTIMA = "B4000000000000000022", ENVIO = "B4000000000000000023",
			SEM_IMPRESSORA = "B4000000000000000029";
	private static long idGrava, idEnvio;

	@BeforeAll
	static void dados() throws Exception {
		ImpressoraDados.empresaB4();
		idGrava = ImpressoraDados.impressora(GRAVA, 4021, null, "40000000002121");
		idEnvio = ImpressoraDados.impressora(ENVIO, 4023, null, "40000000002323");
		// In LIKE, "_" matches exactly one character, so these deletes reach serials ending 20 to
		// 29 and nothing else.
		for (String tabela : new String[] { "FISCAL_R2", "FISCAL_R3", "FISCAL_R4", "FISCAL_R5", "FISCAL_T2" }) {
			sql("DELETE FROM " + tabela + " WHERE NUMSERIE20 LIKE 'B400000000000000002_'");
		}
		sql("DELETE FROM REDUCAOZ WHERE RZECF LIKE 'B400000000000000002_'");
	}

	/**
	 * Returns the raw body so exact JSON text, including "{}", can be compared.
	 */
	private static String texto(String caminho, String corpo) throws Exception {
		return Servidor.postTexto(URL + caminho, corpo).body();
	}

	@Test
	void ultimaReducaoZEAdeMaiorNumeroDeReducoes() throws Exception {
		// The three R2 rows use CRZ and NUMREDUCOE 0009, 0010 and 0008, inserted out of order. The
		// expected answer is the 0010 row, so the choice follows the largest count, not the last
		// row inserted.
		for (String[] r : new String[][] { { "0009", "0001", "000000000900" }, { "0010", "0002", "000000001000" }, { "0008", "0001", "000000000800" } }) {
			sql("INSERT INTO FISCAL_R2 (FISCALR2ID, NUMSERIE20, CRZ, NUMREDUCOE, CRO, VDBRUTDIAR) VALUES (0, ?, ?, ?, ?, ?)", ULTIMA, r[0], r[0], r[1], r[2]);
		}
		// cro, crz and vendaBruta all come from the NUMREDUCOE 0010 row: "0002", "0010",
		// "000000001000".
		assertEquals("{\"cro\":\"0002\",\"crz\":\"0010\",\"vendaBruta\":\"000000001000\"}", texto("ultimaReducaoZ", ULTIMA));
		// A serial with no R2 rows answers with an empty object rather than an empty body.
		assertEquals("{}", texto("ultimaReducaoZ", SEM_IMPRESSORA));
		// Only the CRZ of the newest stored reduction, 0010, gives true; 0011 gives false.
		assertTrue(post(URL + "verificaUltimaReducaoZGravada", Map.of("numSerie20", ULTIMA, "crz", "0010")).asBoolean());
		assertFalse(post(URL + "verificaUltimaReducaoZGravada", Map.of("numSerie20", ULTIMA, "crz", "0011")).asBoolean());
	}

	@Test
	void gravaReducaoZGravaR2R3T2EReducaoUmaVezSo() throws Exception {
		// One coupon R4 of 1000, not cancelled, and its R5 item on totalizer 01T1800, both dated
		// 20240111. These are the movement rows the recording reads along with the posted map.
		sql("INSERT INTO FISCAL_R4 (FISCALR4ID, NUMSERIE20, COO, IMPTOTLIQ, IDCANCELTO, DATAMOV) VALUES (0, ?, '000101', '00000000001000', 'N', '20240111')", GRAVA);
		sql("INSERT INTO FISCAL_R5 (FISCALR5ID, NUMSERIE20, COO, TOTPARCIAL, IMPTOTLIQ, TIPPASSAGEM, DATAMOV) "
				+ "VALUES (0, ?, '000101', '01T1800', '00000000001000', 'E', '20240111')", GRAVA);
		Map<String, String> rz = reducao(GRAVA);
		assertTrue(post(URL + "gravaReducaoZ", rz).asBoolean());
		// Both identical posts answer true. The counts below show the second post adds no rows.
		assertTrue(post(URL + "gravaReducaoZ", rz).asBoolean());

		List<Object[]> r2 = linhas("SELECT IFIMPRID, CRZ, CRO, VDBRUTDIAR, CODAGENCIA FROM FISCAL_R2 WHERE NUMSERIE20 = ?", GRAVA);
		assertEquals(1, r2.size());
		// IFIMPRID comes back as an int, hence the cast of idGrava. VDBRUTDIAR is the map's
		// VENDABRUTADIARIA, and CODAGENCIA its CODAGENCIA.
		assertArrayEquals(new Object[] { (int) idGrava, "0011", "0002", "00000000001500", 4021 }, r2.get(0));
		List<Object[]> r3 = linhas("SELECT TOTPARCIAL, VALACUMULD FROM FISCAL_R3 WHERE NUMSERIE20 = ? ORDER BY TOTPARCIAL", GRAVA);
		// Only two R3 rows are stored: 01T1800 with 1000 and N1 with 500 (the map's TOTNNICMS),
		// each zero-padded to 13. The many totals sent as "0" add no rows.
		assertEquals(List.of("01T1800 0000000001000", "N1 0000000000500"), List.of(r3.get(0)[0] + " " + r3.get(0)[1], r3.get(1)[0] + " " + r3.get(1)[1]));
		assertEquals(2, r3.size());
		List<Object[]> t2 = linhas("SELECT CNPJ, ALIQUOTA, BASECALC, VALIMPOSTO, VALOUTRAS, CFOP FROM FISCAL_T2 WHERE NUMSERIE20 = ?", GRAVA);
		assertEquals(1, t2.size());
		// The T2 row carries the printer's CNPJ and rate 1800 on a base of 1000. The tax is 1000 ×
		// 18% = 180, and the other-values column holds the 500 of N1.
		assertArrayEquals(new Object[] { "40000000002121", "1800", "0000000001000", "0000000000180", "0000000000500", "6357" }, t2.get(0));
		// RZFEC is the 20240111 date in yymmdd form, "240111". ZCOO is the map's COO, 000121.
		assertArrayEquals(new Object[] { "4021", "0011", "240111", "0001", "000121" },
				linhas("SELECT RZAGE, RZNR, RZFEC, RZNC, ZCOO FROM REDUCAOZ WHERE RZECF = ?", GRAVA).get(0));
	}

	@Test
	void gravaReducaoZDeImpressoraDesconhecidaRespondeFalse() throws Exception {
		// An unknown serial answers false and writes no R2 row.
		assertFalse(post(URL + "gravaReducaoZ", reducao(SEM_IMPRESSORA)).asBoolean());
		assertTrue(linhas("SELECT 1 FROM FISCAL_R2 WHERE NUMSERIE20 = ?", SEM_IMPRESSORA).isEmpty());
	}

	@Test
	void buscarEnvioFiscoReducaoZComOsProdutosDeCadaTotalizador() throws Exception {
		// dadosSistema makes sure the single IFDTA row exists. That row supplies the establishment
		// CNPJ and IE in the message.
		Object[] sistema = ImpressoraDados.dadosSistema();
		// The lowercase caixa "c02" is expected back as "C02". DATAMOV 20240112 must appear as
		// dataReferencia 2024-01-12.
		sql("INSERT INTO FISCAL_R2 (FISCALR2ID, NUMSERIE20, CRZ, CRO, COO, NUMCAIXA, TOTGERAL, VDBRUTDIAR, DATAMOV, IFIMPRID) "
				+ "VALUES (0, ?, '0005', '0001', '000200', 'c02', '000000000000099999', '00000000002000', '20240112', ?)", ENVIO, idEnvio);
		// N1 has a zero value, and the expected output has no N1 entry.
		for (String[] r3 : new String[][] { { "01T1800", "0000000001500" }, { "02T1200", "0000000000500" }, { "N1", "0000000000000" } }) {
			sql("INSERT INTO FISCAL_R3 (FISCALR3ID, NUMSERIE20, CRZ, TOTPARCIAL, VALACUMULD, DATAMOV, FCAIMPID) VALUES (0, ?, '0005', ?, ?, '20240112', ?)",
					ENVIO, r3[0], r3[1], idEnvio);
		}
		// P1 has two items on 01T1800 with quantities 1 and 2, each worth 500. P3 has one item on
		// 02T1200 worth 700. P4's value is 0.
		for (String[] r5 : new String[][] { { "P1", "1", "00000000000500", "01T1800" }, { "P1", "2", "00000000000500", "01T1800" },
				{ "P3", "1", "00000000000700", "02T1200" }, { "P4", "1", "00000000000000", "02T1200" } }) {
			sql("INSERT INTO FISCAL_R5 (FISCALR5ID, NUMSERIE20, CODPRODUTO, DESCRICAO, QUANTIDADE, UNIDADE, IMPUNIT, TOTPARCIAL, DATAMOV, IFIMPRID) "
					+ "VALUES (0, ?, ?, 'passagem ' || ?, ?, 'un', ?, ?, '20240112', ?)", ENVIO, r5[0], r5[0], r5[1], r5[2], r5[3], idEnvio);
		}
		JsonNode m = post(URL + "buscarEnvioFiscoReducaoZ", Map.of("serieImpressora", ENVIO, "datamov", "20240112", "agencia", "4023")).get("mensagem");
		assertEquals(sistema[0] + " " + sistema[2], m.get("estabelecimento").get("cnpj").asText() + " " + m.get("estabelecimento").get("ie").asText());
		JsonNode ecf = m.get("ecf");
		JsonNode rz = ecf.get("dadosReducaoZ");
		assertEquals("C02 MARCA B4 0005 000200 2024-01-12 000000000000099999", String.join(" ", ecf.get("caixa").asText(),
				ecf.get("marca").asText(), rz.get("crz").asText(), rz.get("coo").asText(), rz.get("dataReferencia").asText(), rz.get("gt").asText()));
		StringBuilder totalizadores = new StringBuilder();
		// Each totalizer is flattened to "name=value:", then " code description quantity
		// unitValue" for each product, then ";".
		rz.get("totalizadoresParciais").get("totalizadorParcial").forEach(t -> {
			totalizadores.append(t.get("nome").asText()).append('=').append(t.get("valor").asText()).append(':');
			t.get("produtosServicos").get("produtosServicos").forEach(p -> totalizadores.append(' ').append(p.get("codigo").asText()).append(' ')
					.append(p.get("descricao").asText()).append(' ').append(p.get("quantidade").asText()).append(' ').append(p.get("valorUnitario").asText()));
			totalizadores.append(';');
		});
		// The two P1 items are merged: 1 + 2 = 3, shown as 300, while P3's 1 shows as 100.
		// Descriptions are upper-cased. P4 with value 0 is left out, and so is N1. Totalizer
		// values lose their leading zeros (0000000001500 becomes 1500).
		assertEquals("01T1800=1500: P1 PASSAGEM P1 300 500;02T1200=500: P3 PASSAGEM P3 100 700;", totalizadores.toString());
	}

	/** The fields the ECF client sends after a reduction Z (serial, counters, totals) plus ULTIMAREDUCAOVB. */
	private static Map<String, String> reducao(String serie) {
		// Map.of takes at most ten pairs, so the map is assembled from two Map.of calls plus puts
		// into a mutable HashMap.
		Map<String, String> m = new HashMap<>(Map.of("NUMSERIE20", serie, "CODAGENCIA", "4021", "CODUSUARIO", "B4USR", "COOINICIAL", "000100",
				"COOFINAL", "000120", "MODO", "00", "CRO", "0002", "CRZ", "0011", "NUMREDUCOES", "0011", "COO", "000121"));
		m.putAll(Map.of("TOTGERAL", "000000000012345678", "TOTNNICMS", "500", "VENDABRUTADIARIA", "00000000001500", "DATAMOV", "20240111",
				"DATAREDUCAO", "20240111", "HORAREDUCAO", "235959", "NUMCAIXA", "001", "ALIQ01", "1800", "TOTPARCTRI01", "1000"));
		for (String zero : new String[] { "TOTIIICMS", "TOTFFICMS", "TOTDESCICMS", "TOTCANCICMS", "TOTSANGRIA", "TOTSUPRIMENTO" }) {
			m.put(zero, "0");
		}
		// ALIQ02 to ALIQ16 are "0000", so ALIQ01 = 1800 is the only rate in use. That matches the
		// single T2 row expected.
		for (int i = 2; i <= 16; i++) {
			m.put(String.format("ALIQ%02d", i), "0000");
		}
		for (int i = 1; i <= 28; i++) {
			m.put(String.format("TOTPARCNF%02d", i), "0");
		}
		// modo, GT, cancelamentos, descontos, CON (16 x 4), TRI (19 x 14), sangria, suprimento, TNF (9 x 14), CNF (9 x 4), COO,
		// operacoes nao fiscais, aliquotas, data, acrescimos, acrescimos financeiros.
		m.put("ULTIMAREDUCAOVB", String.join(",", "00", "0".repeat(18), "0".repeat(14), "0".repeat(14), "0".repeat(64), "0".repeat(266),
				"0".repeat(14), "0".repeat(14), "0".repeat(126), "0".repeat(36), "000121", "000000", "01", "240111", "0".repeat(14), "0".repeat(14)));
		return m;
	}
}
