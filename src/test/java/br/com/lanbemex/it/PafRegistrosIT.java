/*
 * Tests the PAF-ECF write handlers under /fiscalimpressoras and reads each record back through
 * buscarRegistrosPaf as fixed-width lines. The handlers covered are gravarR4, R5, R6, R7, ML2, D2,
 * D3, NotaManual and P2. Printer n has serial serie(n) and agency 5000 + n. Each test first calls
 * impressora(n), which wipes that printer's rows and recreates it, so tests can run in any order
 * and again. busca builds the read request, and linhas posts it and checks each line's width.
 * Expected lines are assembled from the same pieces, MOD and pad, and the static helpers are
 * shared with PafLeituraIT.
 */
package br.com.lanbemex.it;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import com.fasterxml.jackson.databind.JsonNode;

/**
 * PAF-ECF records of /fiscalimpressoras: written through the gravar handlers, read back as fixed-width lines.
 * Printer n has serial B5PAF0..0n and agency 5000 + n; every date is in 2031.
 */
class PafRegistrosIT {

	static final String F = "/fiscalimpressoras/";
	/**
	 * The model right-padded to 20 characters, as it appears in the R0x, F3 and ML lines.
	 */
	static final String MOD = String.format("%-20s", "MODELOB5");
	/**
	 * Tables cleared by serial. A2 and F4 are keyed by agency, and LOG_FISCAL by SERIAL_IMP, so
	 * impressora clears those separately.
	 */
	private static final String[] TABELAS_SERIE = { "FISCAL_R2", "FISCAL_R3", "FISCAL_R4", "FISCAL_R5", "FISCAL_R6",
			"FISCAL_R7", "FISCAL_F3", "FISCAL_ML2", "FISCAL_T2", "FISCAL_D2" };

	static String serie(int n) {
		// serie(10) gives "B5PAF000000000000010": 5 letters plus 15 zero-padded digits, always 20
		// characters for n below 10^15.
		return String.format("B5PAF%015d", n);
	}

	static String pad(String texto, int tamanho) {
		// Right-pads with spaces and never truncates: pad("abc", 2) is still "abc".
		return String.format("%-" + tamanho + "s", texto);
	}

	/**
	 * Pairs are read in order and LinkedHashMap keeps that order. An odd number of arguments
	 * throws ArrayIndexOutOfBoundsException on the last key.
	 */
	static Map<String, String> mapa(String... chaveValor) {
		Map<String, String> m = new LinkedHashMap<>();
		for (int i = 0; i < chaveValor.length; i += 2) {
			m.put(chaveValor[i], chaveValor[i + 1]);
		}
		return m;
	}

	/** Printer n afresh, with none of the rows earlier runs left for its serial and agency; answers its key. */
	static long impressora(int n) throws Exception {
		String s = serie(n);
		for (String tabela : TABELAS_SERIE) {
			Servidor.sql("DELETE FROM " + tabela + " WHERE NUMSERIE20 = ?", s);
		}
		Servidor.sql("DELETE FROM LOG_FISCAL WHERE SERIAL_IMP = ?", s);
		// A2 and F4 rows carry no serial, so they are removed by the printer's agency, 5000 + n.
		Servidor.sql("DELETE FROM FISCAL_A2 WHERE CODAGENCIA = ?", 5000 + n);
		Servidor.sql("DELETE FROM FISCAL_F4 WHERE CODAGENCIA = ?", 5000 + n);
		Servidor.sql("DELETE FROM IFIMPR WHERE IISER2 = ?", s);
		// These fields reappear in the lines read back: brand, model, type ECF-IF, CNPJ, IE, IM,
		// mfAdicional A, and IINC as the company name.
		Servidor.sql("INSERT INTO IFIMPR (IFIMPRID, IISER2, IINUSR, IIMARC, IIMOD, IITIPO, IIFEC, IIHOR, IISEQ, IICNPJ, IIIE, IIIMUN,"
				+ " MFADICIONAL, VERSIONSB, CODAGENCIA, IINC) VALUES (0, ?, '01', 'MARCAB5', 'MODELOB5', 'ECF-IF', '20310101', '080000',"
				+ " '001', '12345678000195', '111.222.333', '444555', 'A', '01.00.00', ?, 'RAZAO B5 LTDA')", s, 5000 + n);
		// Reads back the key the inserted row received, found by its serial.
		return ((Number) Servidor.linhas("SELECT IFIMPRID FROM IFIMPR WHERE IISER2 = ?", s).get(0)[0]).longValue();
	}

	static boolean grava(String handler, Map<String, String> corpo) throws Exception {
		// The map is posted as JSON, and the handler's answer is read as a boolean.
		return Servidor.post(F + handler, corpo).asBoolean();
	}

	static Map<String, Object> busca(String registro, int n, String inicio, String fim) {
		Map<String, Object> b = new LinkedHashMap<>();
		b.put("registro", registro);
		// Agency and serial both come from n, so a request always targets that test's printer.
		b.put("codigoAgencia", 5000 + n);
		b.put("serieImpressora", serie(n));
		b.put("dataInicio", inicio);
		b.put("dataFim", fim);
		return b;
	}

	/** The lines of one record kind, each checked to be of the given width (0: checked by the caller). */
	static List<String> linhas(JsonNode resposta, int largura) {
		// The whole response is used as the failure message, so an "error" answer shows its text.
		assertTrue(resposta.path("linhas").isArray(), resposta.toString());
		List<String> linhas = new ArrayList<>();
		resposta.get("linhas").forEach(l -> linhas.add(l.asText()));
		// When largura is 0, the filter drops every line before the check, so nothing is asserted.
		// The ML read needs this because its M2 and L2 lines are 416 and 419 long.
		linhas.stream().filter(l -> largura > 0).forEach(l -> assertEquals(largura, l.length(), l));
		return linhas;
	}

	static List<String> linhas(String registro, int n, String inicio, String fim, int largura) throws Exception {
		return linhas(Servidor.post(F + "buscarRegistrosPaf", busca(registro, n, inicio, fim)), largura);
	}

	static Map<String, String> r4(String s, String opcao, String coo, String data, String total) {
		// opcao "I" writes the coupon and "A" alters the R4 with the same COO. total fills both
		// the subtotal and the net amount.
		return mapa("opcao", opcao, "codUsuario", "B5", "numSerie20", s, "coo", coo, "contador", "000045", "dataInicialEmissao", data,
				"horaInicialEmissao", "101010", "impSubtotal", total, "impDesconto", "0", "indTipoDesconto", "V", "impAcrescimo", "0",
				"indTipoAcrescimo", "V", "impTotalLiquido", total, "indCancelamento", "N", "impCancelamento", "0",
				"indDescontoAcrescimo", "D", "nomeCliente", "CLIENTE B5", "cpfCnpjCliente", "12345678909", "dataMov", "20310105",
				"dataServico", "310105", "numServico", "5010", "numPassagem", "5010", "poltrona", "12");
	}

	static Map<String, String> r5(String s, String coo, String ccf, String poltrona) {
		// The product code ends in TA, which per the R4 test also writes an F3 and counts the
		// service type in F4. Origin and destination go into that F3.
		return mapa("usuarioId", "B5", "numSerie20", s, "coo", coo, "ccf", ccf, "contador", "000045", "numItem", "001",
				"codProduto", "PASSAGEMTA", "descricao", "PASSAGEM B5", "quantidade", "1", "unidade", "UN", "impUnitario", "1500",
				"impDesconto", "0", "impAcrescimo", "0", "impTotalLiquido", "1500", "totParcial", "01T1200", "indCancelamento", "N",
				"quantCancelada", "0", "impCancelamento", "0", "impCancAcrescimo", "0", "indArredTrunc", "T", "indProdPropTerc", "T",
				"numCasasDecQuant", "0", "numCasasValUnitario", "2", "poltrona", poltrona, "codOrigem", "3550308",
				"codDestino", "3304557", "tipoServico", "01", "tipoPassagem", "N", "dataMov", "20310105");
	}

	static Map<String, String> r6(String s, String coo, String grg, String denominacao, String data) {
		// dataMov equals the emission date, so the period search selects rows by that date.
		return mapa("codUsuario", "B5", "numSerie20", s, "coo", coo, "gnf", "000011", "grg", grg, "cdc", "0002",
				"denominacao", denominacao, "dataFinalEmissao", data, "horaFinalEmissao", "111213", "dataMov", data);
	}

	@Test
	void cupomR4ComItensR5GeraF3EF4EOTotalAlteradoChegaAoF3() throws Exception {
		impressora(10);
		String s = serie(10);
		assertTrue(grava("gravarR4", r4(s, "I", "000201", "20310105", "1500")));
		// items whose product ends in TA also write an F3 (next COO) and count their service type in F4
		assertTrue(grava("gravarR5", r5(s, "000200", "000100", "12")));
		// Second item, COO 000210 and seat 13. No R4 with COO 000211 is ever written.
		assertTrue(grava("gravarR5", r5(s, "000210", "000101", "13")));
		// "A" alters the R4 of that COO and the total of its F3
		assertTrue(grava("gravarR4", r4(s, "A", "000201", "20310105", "2500")));

		// Header shared by these lines: serial, mfAdicional "A", padded model, user "01".
		String cabecalho = s + "A" + MOD + "01";
		// One R04 line with total 2500: the alteration replaced the stored coupon instead of
		// adding one.
		assertEquals(List.of("R04" + cabecalho + "000000045000000201" + "20310105" + "00000000002500" + "0000000000000V0000000000000V"
				+ "00000000002500N0000000000000D" + pad("CLIENTE B5", 40) + pad("12345678909", 14)),
				linhas("R04", 10, "20310101", "20310131", 197));
		List<String> r05 = linhas("R05", 10, "20310101", "20310131", 274);
		assertEquals(2, r05.size());
		assertTrue(r05.get(1).startsWith("R05" + cabecalho + "000000210000000045001" + pad("PASSAGEMTA", 14) + pad("PASSAGEM B5", 100)
				+ "0000001UN 00001500"), r05.get(1));
		// The first F3 has CCF 000100 and COO 000201 (the item's 000200 plus one), carrying the
		// altered total 2500 and seat 12. The second has COO 000211 and a zero total.
		assertEquals(List.of(
				"F3" + cabecalho + "000000100000000201" + "00000000000003550308" + "00000000000003304557" + "00000000002500T0112",
				"F3" + cabecalho + "000000101000000211" + "00000000000003550308" + "00000000000003304557" + "00000000000000T0113"),
				linhas("F3", 10, "20310101", "20310131", 122));
		// "F4" + service type "01" + count "0002" for the two TA items.
		assertEquals(List.of("F4010002"), linhas("F4", 10, "20310101", "20310131", 8));
	}

	@Test
	void r6PorPeriodoComGrgZeradoParaCnEMapaSemImpressoraRecusado() throws Exception {
		impressora(11);
		String s = serie(11);
		assertTrue(grava("gravarR6", r6(s, "000130", "000003", "RG", "20310110")));
		assertTrue(grava("gravarR6", r6(s, "000131", "000009", "CN", "20310111")));
		// A serial with no IFIMPR row is refused with false.
		assertFalse(grava("gravarR6", r6("B5PAF999999999999999", "000132", "000003", "RG", "20310110")));

		// Expected RG line of width 87: COO 000000130, gnf 000011, grg 000003.
		String rg = "R06" + s + "A" + MOD + "01000000130000011000003" + "0002RG20310110111213";
		// the range takes the rows of its bounds, and only those
		assertEquals(List.of(rg), linhas("R06", 11, "20310110", "20310110", 87));
		// The CN row reads back with grg 000000 even though 000009 was posted.
		assertEquals(List.of(rg, "R06" + s + "A" + MOD + "01000000131000011000000" + "0002CN20310111111213"),
				linhas("R06", 11, "20310101", "20310111", 87));
		// A range after both emission dates yields an empty list.
		assertEquals(List.of(), linhas("R06", 11, "20310112", "20310131", 87));
	}

	@Test
	void r7DeMesmoMeioDePagamentoSomaNoA2DoDia() throws Exception {
		impressora(12);
		String s = serie(12);
		// Two R7 payments by DINHEIRO on the same day: 1500 and 700.
		for (String[] v : new String[][] { { "000140", "1500" }, { "000141", "700" } }) {
			assertTrue(grava("gravarR7", mapa("codUsuario", "B5", "numSerie20", s, "coo", v[0], "ccf", "000070", "gnf", "000000",
					"descPago", "DINHEIRO", "importe", v[1], "indEstorno", "N", "importeEstorno", "0", "dataMov", "20310210",
					"tipoDocumento", "1")));
		}
		List<String> r07 = linhas("R07", 12, "20310201", "20310228", 112);
		// The second line carries COO 000141 and the amount 700 padded to 13.
		assertEquals("R07" + s + "A" + MOD + "01000000141000000070000000" + pad("DINHEIRO", 15) + "0000000000700N0000000000000",
				r07.get(1));
		assertEquals(2, r07.size());
		// The Param variant must answer R07 without an error.
		JsonNode param = Servidor.post(F + "buscarRegistrosPafParam", busca("R07", 12, "20310201", "20310228"));
		assertFalse(param.hasNonNull("error"), param.toString());
		// Both payments share one A2 line for the day: 1500 + 700 = 2200, then document type 1,
		// with the name padded to 25.
		assertEquals(List.of("A220310210" + pad("DINHEIRO", 25) + "1000000002200"), linhas("A2", 12, "20310201", "20310228", 48));
	}

	@Test
	void ml2GravaUmM2EUmL2LidosNessaOrdem() throws Exception {
		impressora(13);
		String s = serie(13);
		// The same map is posted first as L2, then with tipoReg switched to M2.
		Map<String, String> ml = mapa("codUsuario", "B5", "tipoReg", "L2", "cnpjMatriz", "12345678000195", "ieEmpTransp", "111.222.333",
				"imEmpTransp", "444555", "numSerie20", s, "ccf", "000077", "coo", "000123", "gnf", "000005", "grg", "000006",
				"dataEmissao", "20310305", "horaEmissao", "101010", "modalidade", "01", "categoria", "01", "identLinha", "LINHAB5123",
				"codOrigem", "3550308", "codDestino", "3304557", "tipoServico", "01", "dataViagem", "20310306", "horaViagem", "080000",
				"tipoViagem", "00", "poltrona", "12", "plataforma", "P1", "codDesconto", "00", "valorTarifa", "1500", "aliquota", "1200",
				"pedagio", "0", "taxaEmbarque", "0", "valorTotal", "1500", "nomePassageiro", "PASSAGEIRO B5", "numDocIdentif",
				"12345678909", "descDocTipo", "CPF", "sac", "0800", "agencia", "AGENCIA B5", "dataMov", "20310305",
				"porcDescuento", "0", "descTelefone", "11999990000", "cooResponsavel", "000120");
		assertTrue(grava("gravarML2", ml));
		ml.put("tipoReg", "M2");
		assertTrue(grava("gravarML2", ml));

		// Width 0 skips the width check because the two kinds differ in length. The lengths are
		// asserted separately below.
		List<String> ml2 = linhas(Servidor.post(F + "buscarRegistrosPaf", busca("ML", 13, "20310301", "20310331")), 0);
		// M2 is read before L2, the reverse of the order they were written.
		assertEquals(2, ml2.size());
		// Company block: CNPJ, IE without dots and IM (each padded to 14), serial, mfAdicional,
		// type padded to 7, brand and model padded to 20, user.
		String empresa = "12345678000195" + pad("111222333", 14) + pad("444555", 14) + s + "A" + pad("ECF-IF", 7) + pad("MARCAB5", 20) + MOD + "01";
		// identLinha "LINHAB5123" is cut to 8 characters, seat 12 is zero-padded to 7, and the
		// platform is padded to 15.
		String viagem = "20310305101010" + "0101" + "LINHAB51" + pad("3550308", 20) + pad("3304557", 20) + "01" + "20310306080000" + "00"
				+ "0000012" + pad("P1", 15) + "00";
		// Name padded to 50, 20 blank characters, the document, the phone zero-padded to 14, SAC
		// padded to 10, agency padded to 30.
		String passageiro = pad("PASSAGEIRO B5", 50) + pad("", 20) + "12345678909" + "00011999990000" + pad("0800", 10) + pad("AGENCIA B5", 30);
		// M2 carries CCF and COO (18 digits), while L2 carries COO, gnf and grg (21). That
		// 3-character difference is the 416 versus 419 below.
		assertEquals("M2" + empresa + "000000077000000123" + viagem + "00001500" + "00000" + "1200" + "000000000000000000001500" + passageiro,
				ml2.get(0));
		assertEquals("L2" + empresa + "000000123000005000006" + viagem + "000000120" + "00001500" + "000000000000000000001500" + passageiro,
				ml2.get(1));
		assertEquals(416, ml2.get(0).length());
		assertEquals(419, ml2.get(1).length());
	}

	@Test
	void davD2ESeuItemD3SaoGravados() throws Exception {
		impressora(14);
		String s = serie(14);
		// FISCAL_D3 is not cleared by impressora, so this DAV's items are removed by number and
		// date.
		Servidor.sql("DELETE FROM FISCAL_D3 WHERE NUMDAV = '5014' AND DATAVENDA = '20310305'");
		assertTrue(grava("gravarD2", mapa("cnpj", "12345678000195", "numSerie20", s, "MFAdicional", "", "tipoECF", "ECF-IF",
				"marcaECF", "MARCAB5", "modeloECF", "MODELOB5", "coo", "000123", "numDAV", "5014", "dataDAV", "20310305",
				"tituloDAV", "ORCAMENTO B5", "valorTotal", "1500")));
		assertTrue(grava("gravarD3", mapa("numeroDAV", "5014", "dataVenda", "20310305", "numeroItem", "1", "servico", "SRVB5",
				"descricao", "PASSAGEM B5", "quantidade", "2", "unidade", "UN", "valor", "1500", "desconto", "0", "acrescimo", "0",
				"valorLiquido", "3000", "situacaoTributaria", "T", "aliquota", "1200", "cancelado", "N", "casasQuantidade", "0",
				"casasValor", "2")));

		// COO "000123" reads back as 123, and the empty mfAdicional as a single space.
		assertEquals("[123, 5014, 20310305, ORCAMENTO B5, 1500,  ]", List.of(Servidor.linhas(
				"SELECT COO, NUMDAV, DATADAV, TITULODAV, VALORTOTAL, MFADICIONA FROM FISCAL_D2 WHERE NUMSERIE20 = ?", s).get(0)).toString());
		assertEquals("[1, SRVB5, 2, 1500, 3000, T, 1200, N]", List.of(Servidor.linhas("SELECT NUMITEM, SERVICO, QUANTIDADE, VALOR,"
				+ " VALORLIQ, SITTRIB, ALIQUOTA, CANCELADO FROM FISCAL_D3 WHERE NUMDAV = '5014' AND DATAVENDA = '20310305'").get(0)).toString());
	}

	@Test
	void notaManualSomaOsMeiosNoA2EGravaOsDocumentosDeLinhaIntermunicipal() throws Exception {
		impressora(15);
		Servidor.sql("MERGE INTO ORGCON (OCCOD, OCDES) KEY (OCCOD) VALUES ('3', 'INTERMUNICIPAL')");
		Servidor.sql("DELETE FROM LINMA WHERE LMLIN = '5015'");
		Servidor.sql("INSERT INTO LINMA (LMLIN, LMDES, LMPRV, LMPRE) VALUES ('5015', 'LINHA B5', '3', 'B5015')");
		Servidor.sql("DELETE FROM LUGAR WHERE LOCOD = 5015");
		// The first seven characters of LOFIL, 5099015, show up as CODMUNORIG in FISCM_D420 below.
		Servidor.sql("INSERT INTO LUGAR (LOCOD, LODES, LOFIL, LOEST) VALUES (5015, 'LUGAR B5', '5099015 XX', 35)");
		// The manual-note tables are keyed by series, and B5 belongs only to this test.
		for (String tabela : new String[] { "FISCALM_61", "FISCM_D400", "FISCM_D410" }) {
			Servidor.sql("DELETE FROM " + tabela + " WHERE SERIE = 'B5'");
		}
		Servidor.sql("DELETE FROM FISCM_D420 WHERE CODMUNORIG = '5099015'");

		// The names in descTotalizadores are matched by position to miValorFP1, FP2 and FP3.
		// Decimal amounts are in reais.
		Map<String, String> nota = mapa("numSerie20", serie(15), "descTotalizadores", "DINHEIRO|CARTAO|PIX",
				"miValorFP1", "10.50", "miValorFP2", "5", "miValorFP3", "2.25", "codUsuario", "B5", "aSerie", "B5", "aSubSerie", "1",
				"aNumFolio", "5015", "aValorTarifa", "100.00", "aValorTaxaEmbarque", "5.00", "aValorSeguro", "2.00",
				"aValorPedagio", "3.00", "aValorOutro", "1.00", "aIcms", "12.00", "vIcms", "12.00", "codigoLinha", "5015",
				"codLugar", "5015", "aClienteId", "5015", "ehVendaManualECF", "true", "dataImpressora", "20310320");
		assertTrue(grava("gravarNotaManual", nota));

		// Lines are sorted by name. CARTAO 5 becomes 500, DINHEIRO 10.50 becomes 1050, and PIX
		// 2.25 becomes 225, each with document type 3.
		assertEquals(List.of("A220310320" + pad("CARTAO", 25) + "3000000000500", "A220310320" + pad("DINHEIRO", 25) + "3000000001050",
				"A220310320" + pad("PIX", 25) + "3000000000225"), linhas("A2", 15, "20310301", "20310331", 48));
		// total 111 (tariff, boarding, insurance, toll, other), tariff 100 taxed at 12; a line of issuing body 3 is intrastate: CFOP 5357
		assertEquals("[0000000011100, 0000000010000, 000000001200, 000000001100]", List.of(Servidor.linhas("SELECT VALORTOTAL,"
				+ " BASECALCULOICMS, VALORICMS, VALORNAOTRIBUTADO FROM FISCALM_61 WHERE SERIE = 'B5'").get(0)).toString());
		// CST 000 holds the 100.00 tariff with 12.00 of ICMS. CST 041 holds the 11.00 untaxed
		// remainder (5 + 2 + 3 + 1) with no ICMS.
		assertEquals("[[000, 5357, 10000, 1200], [041, 5357, 1100, 0]]", Servidor.linhas("SELECT CSTICMS, CFOP, VLOPR, VLICMS"
				+ " FROM FISCM_D410 WHERE SERIE = 'B5' ORDER BY CSTICMS").stream().map(List::of).collect(Collectors.toList()).toString());
		assertEquals("[11100, 10000]", List.of(Servidor.linhas("SELECT VLDOC, VLBCICMS FROM FISCM_D400 WHERE SERIE = 'B5'").get(0)).toString());
		// NUMDOC is the folio 5015, and the base is the tariff, 10000.
		assertEquals("[5015, 10000]", List.of(Servidor.linhas("SELECT NUMDOC, VLBCICMS FROM FISCM_D420 WHERE CODMUNORIG = '5099015'").get(0)).toString());

		// A sale paid one way leaves the other two slots blank.
		nota.put("descTotalizadores", "DINHEIRO||");
		// A new date, so the A2 read below covers only this second sale.
		nota.put("dataImpressora", "20310321");
		assertTrue(grava("gravarNotaManual", nota));
		// Only DINHEIRO gets a line; the blank slots produce none.
		assertEquals(List.of("A220310321" + pad("DINHEIRO", 25) + "3000000001050"), linhas("A2", 15, "20310321", "20310321", 48));
	}

	@Test
	void p2GravadoSubstituiATabelaELidoPelasDuasVias() throws Exception {
		long id = impressora(16);
		// A single R2 for agency 5016 on 20310325. validaGeraP2 answers true on that day only.
		Servidor.sql("INSERT INTO FISCAL_R2 (FISCALR2ID, NUMSERIE20, DATAMOV, IFIMPRID, CODAGENCIA) VALUES (0, ?, '20310325', ?, 5016)", serie(16), id);
		// Width is 2 + 14 + 14 + 50 + 6 + 2 + 1 + 4 + 12 + 7 + 7 = 119.
		String p2a = String.format("P2%014d%-14s%-50s%-6sTT%s%04d%012d%-7s%-7s", 12345678000195L, "B5PROD1", "PASSAGEM B5 UM", "UN", "T", 1200, 1500, "", "");
		String p2b = p2a.replace("B5PROD1", "B5PROD2");
		assertEquals(119, p2a.length());

		// The third entry does not start with P2. Both read-backs below must hold exactly p2a and
		// p2b.
		assertTrue(grava("gravarP2", mapa("1", p2a, "2", p2b, "3", "XX nao e P2")));
		// buscarP2 is called with no body.
		JsonNode p2 = Servidor.json(Servidor.chamar(Servidor.USUARIO, Servidor.SENHA, "POST", F + "buscarP2", "application/json", null));
		Set<String> esperado = Set.of(p2a, p2b);
		// fiscalP2DTOs is wrapped as {"linhas": ...} so linhas can check the width of each entry.
		// Sets are compared because order is not fixed.
		assertEquals(esperado, Set.copyOf(linhas(Servidor.JSON.createObjectNode().set("linhas", p2.get("fiscalP2DTOs")), 119)));
		assertEquals(esperado, Set.copyOf(linhas("P2", 16, "20310301", "20310331", 119)));
		// P2 may be generated on a day with exactly one Z reduction (R2) of the agency
		assertTrue(Servidor.post(F + "validaGeraP2", Map.of("codigoAgencia", 5016, "serieImpressora", serie(16), "dataMov", "20310325")).asBoolean());
		// There is no R2 for 20310326, so generation is refused.
		assertFalse(Servidor.post(F + "validaGeraP2", Map.of("codigoAgencia", 5016, "serieImpressora", serie(16), "dataMov", "20310326")).asBoolean());
	}
}
