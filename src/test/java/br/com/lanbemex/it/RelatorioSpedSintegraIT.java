package br.com.lanbemex.it;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.fasterxml.jackson.databind.JsonNode;

/** SPED/Sintegra period records of /fiscalimpressoras, read from rows of printers B6RELATORIO... in 2032. */
class RelatorioSpedSintegraIT {

	/**
	 * Three 20-character serials: S1 and S2 belong to agency 6000, S3 to agency 6001.
	 */
	static final String S1 = "B6RELATORIO000000001", S2 = "B6RELATORIO000000002", S3 = "B6RELATORIO000000003";

	@BeforeAll
	static void dados() throws Exception {
		for (String t : new String[] { "FISCAL_R2", "FISCAL_R3", "FISCAL_R4", "FISCAL_R5" }) {
			Servidor.sql("DELETE FROM " + t + " WHERE NUMSERIE20 IN (?, ?, ?)", S1, S2, S3);
		}
		// FISCALM_61 rows are cleared by a 2032 date and order numbers starting with 6000.
		Servidor.sql("DELETE FROM FISCALM_61 WHERE DATEMISSAO LIKE '2032%' AND NUMINIORDEM LIKE '6000%'");
		Servidor.sql("DELETE FROM IFIMPR WHERE IFIMPRID BETWEEN 6001 AND 6003");
		Servidor.sql("DELETE FROM AGENCIA WHERE AGCOD IN (6000, 6001)");
		Servidor.sql("DELETE FROM LUGAR WHERE LOCOD = 6000");
		Servidor.sql("DELETE FROM ESTADO WHERE ESCOD = 6000");
		// LOFIL is answered as codIBGE.
		Servidor.sql("INSERT INTO LUGAR (LOCOD, LODES, LOFIL) VALUES (6000, 'CAMPINAS', '3509502')");
		Servidor.sql("INSERT INTO ESTADO (ESCOD, ESDES, ESSIG) VALUES (6000, 'SAO PAULO', 'SP')");
		// Agency 6000 has only code, name and place. Agency 6001 has the full data read by the
		// SPED/Sintegra search.
		Servidor.sql("INSERT INTO AGENCIA (AGCOD, AGDES, AGLOC) VALUES (6000, 'AGENCIA DUAS ECF', 6000)");
		Servidor.sql("INSERT INTO AGENCIA (AGCOD, AGDES, AGLOC, AGCGC, AGRS, AGEND, AGDDD, AGTEL) VALUES "
				+ "(6001, 'AGENCIA B6', 6000, '61.222.333/0001-44', 'RAZAO B6', 'RUA A, 123', '19', '3333-4444')");
		impressora(6001, S1, "MOD1", "001", 6000);
		impressora(6002, S2, "MOD2", "002", 6000);
		impressora(6003, S3, "MOD3", "003", 6001);
		// R2 and R3: two printers on 1 March, one more reduction on 2 March.
		r2(S1, "20320301", "0001");
		r2(S2, "20320301", "0002");
		r2(S1, "20320302", "0003");
		// Two R3 rows of S1, one of value 0, exercise the greater-than-zero filter.
		r3("01T1200", "00000000012345");
		r3("F1", "00000000000000");
		// Coupon 201 (two items of P1, the second one cancelled as an item) and coupon 202, cancelled.
		r4(S1, "600000201", "20320301", "N", "0");
		r4(S1, "600000202", "20320301", "S", "0");
		// The same COO on a coupon of another printer takes no part in printer 1's sums.
		r4(S2, "600000201", "20320420", "N", "0");
		r5(S1, "600000201", "20320301", "P1", "PASSAGEM", "1000", "01T1200", "N");
		r5(S1, "600000201", "20320301", "P1", "PASSAGEM", "500", "01T1200", "S");
		r5(S1, "600000202", "20320301", "P1", "PASSAGEM", "700", "01T1200", "N");
		r5(S1, "600000201", "20320301", "P2", "SEGURO", "300", "N1", "N");
		r5(S1, "600000201", "20320301", "P3", "TAXA", "200", "F1", "N");
		r5(S2, "600000203", "20320315", "P1", "PASSAGEM", "900", "01T1200", "N");
		r5(S2, "600000203", "20320315", "P4", "BAGAGEM", "100", "N2", "N");
		// April falls outside every March period.
		r5(S2, "600000204", "20320401", "P9", "FORA", "900", "01T1200", "N");
		// Ato COTEP, May: one coupon with an ICMS and a non-fiscal item, one cancelled coupon.
		r2(S3, "20320510", "0007");
		// Its reduction of the next day meets no coupon of the 10th.
		r2(S3, "20320511", "0008");
		// Both May coupons carry the CNPJ that Ato COTEP answers.
		r4(S3, "600000301", "20320510", "N", "61234567000189");
		r4(S3, "600000302", "20320510", "S", "61234567000189");
		r5(S3, "600000301", "20320510", "P1", "PASSAGEM", "1500", "01T1200", "N");
		r5(S3, "600000301", "20320510", "P2", "SEGURO", "500", "N1", "N");
		r5(S3, "600000302", "20320510", "P1", "PASSAGEM", "800", "01T1200", "N");
		// Two order rows on 1 March and one on the 2nd. Each row's first and last order numbers
		// are the same.
		for (String[] m : new String[][] { { "20320301", "600001", "1000" }, { "20320301", "600002", "2000" },
				{ "20320302", "600003", "3000" } }) {
			Servidor.sql("INSERT INTO FISCALM_61 (FISCALM61_ID, DATEMISSAO, MODELO, SERIE, NUMINIORDEM, NUMFIMORDEM, VALORTOTAL, "
					+ "ALIQUOTA, ACTIVO) VALUES (0, ?, '02', 'D', ?, ?, ?, '1200', TRUE)", m[0], m[1], m[1], m[2]);
		}
	}

	static void impressora(int id, String serie, String modelo, String seq, int agencia) throws Exception {
		Servidor.sql("INSERT INTO IFIMPR (IFIMPRID, IISER2, IIMARC, IIMOD, IISEQ, IIIE, IIIMUN, IIESTA, CODAGENCIA) "
				+ "VALUES (?, ?, 'MARCA B6', ?, ?, '612.345.678', '6123', '6000', ?)", id, serie, modelo, seq, agencia);
	}

	static void r2(String serie, String data, String crz) throws Exception {
		// CRO, the COO range and the totals are the same for every reduction; only serial, date
		// and CRZ vary.
		Servidor.sql("INSERT INTO FISCAL_R2 (FISCALR2ID, NUMSERIE20, DATAMOV, CRZ, CRO, COOINICIAL, COOFINAL, VDBRUTDIAR, TOTGERAL) "
				+ "VALUES (0, ?, ?, ?, '0001', '000000010', '000000020', '00000000150000', '000000000000990000')", serie, data, crz);
	}

	static void r3(String totParcial, String valor) throws Exception {
		// Every R3 belongs to S1, 1 March, CRZ 0001.
		Servidor.sql("INSERT INTO FISCAL_R3 (FISCALR3ID, NUMSERIE20, DATAMOV, CRZ, TOTPARCIAL, VALACUMULD) VALUES (0, ?, '20320301', '0001', ?, ?)",
				S1, totParcial, valor);
	}

	static void r4(String serie, String coo, String data, String cancelado, String documento) throws Exception {
		// The date goes to both DATAMOV and DTINIEMISA. The subtotal is always 2000.
		Servidor.sql("INSERT INTO FISCAL_R4 (FISCALR4ID, NUMSERIE20, COO, DATAMOV, DTINIEMISA, IMPSUBTOT, IMPDESCONT, IMPACRESC, "
				+ "IDCANCELTO, CPFCNPJCL) VALUES (0, ?, ?, ?, ?, '2000', '0', '0', ?, ?)", serie, coo, data, data, cancelado, documento);
	}

	static void r5(String serie, String coo, String data, String produto, String descricao, String valor, String totParcial,
			String itemCancelado) throws Exception {
		// Quantity is always 1 and the passage type M.
		Servidor.sql("INSERT INTO FISCAL_R5 (FISCALR5ID, NUMSERIE20, COO, DATAMOV, CODPRODUTO, DESCRICAO, QUANTIDADE, IMPTOTLIQ, "
				+ "IMPDESC, IMPACRES, TOTPARCIAL, TIPPASSAGEM, INDCANCEL) VALUES (0, ?, ?, ?, ?, ?, '1', ?, '0', '0', ?, 'M', ?)",
				serie, coo, data, produto, descricao, valor, totParcial, itemCancelado);
	}

	static JsonNode itens(String job, Map<String, ?> params) throws Exception {
		// Only the "itens" array of the answer is kept; it is null if the answer has none.
		return Servidor.post("/fiscalimpressoras/" + job, params).get("itens");
	}

	/** Each row as the given fields joined by '|', in the order of the answer. */
	static List<String> linhas(JsonNode itens, String... campos) {
		List<String> r = new ArrayList<>();
		for (JsonNode i : itens) {
			StringBuilder sb = new StringBuilder();
			for (String c : campos) {
				// Fields absent or null in a row print as "null".
				sb.append(sb.length() == 0 ? "" : "|").append(i.hasNonNull(c) ? i.get(c).asText() : "null");
			}
			r.add(sb.toString());
		}
		return r;
	}

	@Test
	void spedSintegraTrazAgenciaEImpressora() throws Exception {
		// The agency code is the raw request body.
		JsonNode r = Servidor.post("/fiscalimpressoras/buscaInformacoesItemSpedSintegra", "6001");
		// The single-object answer is wrapped in an array to reuse linhas. The CNPJ loses its
		// punctuation, "RUA A, 123" splits into street and number 123, and DDD 19 joins the phone
		// as 1933334444.
		assertEquals("61222333000144|RAZAO B6|CAMPINAS|SP|RUA A, 123|123|1933334444|3509502|6123|AGENCIA B6|MOD3|" + S3 + "|003",
				linhas(Servidor.JSON.createArrayNode().add(r), "numDocPuntoVenta", "razonSocial", "nombCidade", "cveEstado",
						"direccionCalle", "direccionNumero", "numtelefonouno", "codIBGE", "numIm", "nombPuntoVenta", "modelo",
						"numSerie20", "numSeqECF").get(0));
	}

	@Test
	void r2DoDiaDeUmaImpressoraOuDeTodasComSerieNull() throws Exception {
		// This is CRZ 0001 of S1 on 1 March, with the fixed COO and totals from r2.
		assertEquals(List.of(S1 + "|0001|000000010|00000000150000|000000000000990000"),
				linhas(itens("buscaInformacoesFiscalR2Periodo", Map.of("dataMov", "20320301", "numSerie", S1)),
						"numSerie20", "crz", "cooInicial", "vendaBrutaDiaria", "totGeral"));
		// The literal "null" leaves the printer out of the filter: both printers of that day, not the 2nd of March.
		assertEquals(List.of(S1 + "|0001", S2 + "|0002"),
				linhas(itens("buscaInformacoesFiscalR2Periodo", Map.of("dataMov", "20320301", "numSerie", "null")), "numSerie20", "crz"));
	}

	@Test
	void r3SoComValorMaiorQueZeroQuandoPedido() throws Exception {
		// Of the two R3 rows, only the nonzero one passes the flag. Without the flag, both come
		// back.
		assertEquals(List.of("01T1200|00000000012345"), linhas(itens("buscaInformacoesFiscalR3Periodo",
				Map.of("dataMov", "20320301", "serieImpressora", S1, "isValorMaiorZero", "true")), "totParcial", "valorAcumulado"));
		assertEquals(2, itens("buscaInformacoesFiscalR3Periodo", Map.of("dataMov", "20320301", "serieImpressora", S1)).size());
	}

	@Test
	void r5DoPeriodoSomaItensIguaisEBaseSegueOTotalizador() throws Exception {
		// Base: the sum for ICMS ('0...'), 0 for non-fiscal ('N...'), none for the rest. Item and coupon cancellations do not matter here.
		Set<String> r = new TreeSet<>(linhas(itens("buscaInformacoesFiscalR5Periodo",
				Map.of("dataMov", "20320301", "serieImpressora", S1)), "codProduto", "quantidade", "impTotalLiquido", "base", "totParcial"));
		// P1 sums 1000 + 500 + 700 = 2200 over three items, counting the cancelled item and the
		// cancelled coupon.
		assertEquals(Set.of("P1|3|2200|2200|01T1200", "P2|1|300|0|N1", "P3|1|200|null|F1"), r);
	}

	@Test
	void r5AgrupadoPorProdutoEAliquotaNoPeriodo() throws Exception {
		// Both ends of the period count (P4 is sold on its last day only); P1 sold on two days is one row; April is out.
		assertEquals(List.of("P1|PASSAGEM|1200", "P2|SEGURO|N1", "P3|TAXA|null", "P4|BAGAGEM|N2"), linhas(itens("buscaInformacoesFiscalR5Agrupado",
				Map.of("dataMovIni", "20320301", "dataMovFim", "20320315")), "codProduto", "descricaoProduto", "totParcial"));
	}

	@Test
	void r5SomaDeixaForaSoOCupomCancelado() throws Exception {
		// Coupon 202 is cancelled and left out; the item cancelled inside coupon 201 still counts (only R4's flag is read).
		assertEquals(List.of("1500|01T1200|M", "200|F1|M", "300|N1|M"), linhas(itens("buscaInformacoesFiscalR5Soma",
				Map.of("dataMov", "20320301", "serieImpressora", S1)), "impTotalLiquido", "totParcial", "tipoPassagem"));
	}

	@Test
	void m61DoDiaEmOrdemDecrescente() throws Exception {
		// Only the two rows of 1 March, highest order number first.
		assertEquals(List.of("600002|2000|1200", "600001|1000|1200"), linhas(itens("buscaInformacoesFiscalm61",
				Map.of("dataMov", "20320301")), "numiniordem", "valortotal", "aliquota"));
	}

	@Test
	void impressorasDaAgencia() throws Exception {
		// S3 belongs to agency 6001 and is not listed.
		assertEquals(Set.of("MOD1|" + S1 + "|001", "MOD2|" + S2 + "|002"), new TreeSet<>(linhas(
				itens("buscaInformacoesItemImpressora", Map.of("codAgencia", 6000)), "modelo", "numSerie20", "numSeqECF")));
	}

	@Test
	void atoCotepSeparaIcmsNaoTributadoECancelado() throws Exception {
		Set<String> r = new TreeSet<>(linhas(itens("buscaInfoAtoCotep", Map.of("dataMovIni", "20320501", "dataMovFim", "20320531")),
				"cnpj", "ecfCaixa", "ecfFab", "crz", "numDoc", "vlCancIcms", "vlCanc", "vlBaseCalcIcms", "vlIcms", "vlNt"));
		String c = "61234567000189|003|" + S3 + "|0007|";
		// Coupon 301 gives one ICMS row, 1500 × 1200 = 1800000 with no scaling, and one non-taxed
		// row of 500. Cancelled coupon 302 puts its 800 in both cancellation fields and still
		// reports base and ICMS, 800 × 1200 = 960000. Only CRZ 0007 appears.
		assertEquals(Set.of(c + "600000301|0|0|1500|1800000|0", c + "600000301|0|0|0|0|500", c + "600000302|800|800|800|960000|0"), r);
	}
}
