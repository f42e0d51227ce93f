/*
 * Tests PAF-ECF record kinds whose source rows are inserted straight into the tables with SQL,
 * then read back through buscarRegistrosPaf as fixed-width lines. It also covers the error
 * reported for a line of wrong width and the silent answer for an unknown kind. A further test
 * shows that the Homol user reads rows from LOG_FISCAL while others read the stored rows. It
 * reuses PafRegistrosIT's helpers, and each test takes its own printer number (17, 18, 19), which
 * impressora clears before use.
 */
package br.com.lanbemex.it;

import static br.com.lanbemex.it.PafRegistrosIT.F;
import static br.com.lanbemex.it.PafRegistrosIT.MOD;
import static br.com.lanbemex.it.PafRegistrosIT.busca;
import static br.com.lanbemex.it.PafRegistrosIT.grava;
import static br.com.lanbemex.it.PafRegistrosIT.impressora;
import static br.com.lanbemex.it.PafRegistrosIT.linhas;
import static br.com.lanbemex.it.PafRegistrosIT.pad;
import static br.com.lanbemex.it.PafRegistrosIT.serie;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import com.fasterxml.jackson.databind.JsonNode;

/** PAF-ECF record kinds whose rows other jobs write, the mistakes the reads report, and the homologation merge. */
class PafLeituraIT {

	@Test
	void u1F2T2R02R03SaoMontadosDasLinhasGravadas() throws Exception {
		// Printer 17 is recreated, and its key is written into the IFIMPRID or FCAIMPID column of
		// each row below.
		long id = impressora(17);
		String s = serie(17);
		Servidor.sql("INSERT INTO FISCAL_T2 (FISCALT2ID, CNPJ, DATAMOV, TIPODOC, SERBILHETE, COOINICIAL, COOFINAL, NUMSERIE20, CRZ, CFOP,"
				+ " VALCONTABL, BASECALC, ALIQUOTA, VALIMPOSTO, VALISENTAS, VALOUTRAS, IFIMPRID) VALUES (0, '12345678000195', '20310401',"
				+ " 'BP', 'B5', '000100', '000140', ?, '000010', '5357', '1500', '1500', '1200', '180', '0', '0', ?)", s, id);
		Servidor.sql("INSERT INTO FISCAL_R2 (FISCALR2ID, NUMSERIE20, MFADCIONAL, MODELO, NUMUSUARIO, CRZ, COO, CRO, DATAMOV, DATREDUCAO,"
				+ " HORREDUCAO, VDBRUTDIAR, IFIMPRID) VALUES (0, ?, 'A', 'MODELOB5', '01', '000010', '000140', '000002', '20310401',"
				+ " '20310402', '235959', '1500', ?)", s, id);
		Servidor.sql("INSERT INTO FISCAL_R3 (FISCALR3ID, NUMSERIE20, MFADICIONA, MODELO, NUMUSUARIO, CRZ, TOTPARCIAL, VALACUMULD, DATAMOV,"
				+ " FCAIMPID) VALUES (0, ?, 'A', 'MODELOB5', '01', '000010', '01T1200', '1500', '20310401', ?)", s, id);
		// FISCAL_F2 is not among the tables impressora clears, so its row is removed by line
		// identifier first. Because F2 takes every row whatever the agency or date, the read is
		// filtered to the line containing 0B5F2017.
		Servidor.sql("DELETE FROM FISCAL_F2 WHERE IDENTLINHA = 'B5F2017'");
		Servidor.sql("INSERT INTO FISCAL_F2 (FISCALF2ID, CNPJ, CODLOCEMIS, IDENTLINHA, DESCLINHA, DATAPART, HORAPART, CODTIPVIAG)"
				+ " VALUES (0, '12345678000195', '5099017', 'B5F2017', 'LINHA B5', '20310401', '0830', '01')");

		// U1 is built from the printer row: the CNPJ, then IE "111.222.333" without dots and IM,
		// each padded to 14, then the name padded to 50. That gives 2 + 14 + 14 + 14 + 50 = 94.
		assertEquals(List.of("U112345678000195" + pad("111222333", 14) + pad("444555", 14) + pad("RAZAO B5 LTDA", 50)),
				linhas("U1", 17, "20310401", "20310430", 94));
		// F2 takes every row, whatever the agency and dates
		assertEquals(List.of("F20489848800017712345678000195" + "00000000000005099017" + "0B5F2017" + pad("LINHA B5", 80) + "2031040108300001"),
				linhas("F2", 17, "20310401", "20310430", 154).stream().filter(l -> l.contains("0B5F2017")).collect(Collectors.toList()));
		// Numeric values are zero-padded on the left to 13 (VALCONTABL "1500" becomes
		// 0000000001500). TIPODOC is padded on the right to 10.
		assertEquals(List.of("T21234567800019520310401" + pad("BP", 10) + "B5000100000140" + s + "0000105357" + "0000000001500"
				+ "0000000001500" + "1200" + "0000000000180" + "0000000000000" + "0000000000000"), linhas("T2", 17, "20310401", "20310430", 147));
		// After the header come CRZ (6), COO (9, so 000000140) and CRO (6), then the movement
		// date, reduction date and time, and the daily sales total padded to 14.
		assertEquals(List.of("R02" + s + "A" + MOD + "01000010000000140000002" + "2031040120310402235959" + "00000000001500N"),
				linhas("R02", 17, "20310401", "20310430", 104));
		// Width is 3 + 20 + 1 + 20 + 2 + 6 + 7 + 13 = 72.
		assertEquals(List.of("R03" + s + "A" + MOD + "01000010" + "01T1200" + "0000000001500"), linhas("R03", 17, "20310401", "20310430", 72));
	}

	@Test
	void linhaDeTamanhoErradoETipoDesconhecidoNaoDaoLinhas() throws Exception {
		impressora(18);
		// an emission date of 7 characters goes into the R04 line as it is
		assertTrue(grava("gravarR4", PafRegistrosIT.r4(serie(18), "I", "000201", "2031010", "1500")));

		// The error text is a message, a newline, then the line as built. Only its start is
		// compared, because the rest depends on the short date.
		String erro = "Erro no tamanho da linha gerada pelo Registro R04\nR04" + serie(18);
		JsonNode r04 = Servidor.post(F + "buscarRegistrosPaf", busca("R04", 18, "20310101", "20310131"));
		// On a width error there is no "linhas" array, only an "error" text. The Param handler
		// below reports the same.
		assertFalse(r04.path("linhas").isArray(), r04.toString());
		assertTrue(r04.path("error").asText().startsWith(erro), r04.toString());
		assertTrue(Servidor.post(F + "buscarRegistrosPafParam", busca("R04", 18, "20310101", "20310131")).path("error").asText()
				.startsWith(erro));

		// An unknown kind such as Z9 yields neither lines nor an error.
		JsonNode desconhecido = Servidor.post(F + "buscarRegistrosPaf", busca("Z9", 18, "20310101", "20310131"));
		assertFalse(desconhecido.path("linhas").isArray(), desconhecido.toString());
		assertFalse(desconhecido.hasNonNull("error"), desconhecido.toString());
	}

	@Test
	void homologacaoLeOQueOEditorGuardouNoLogEOsOutrosUsuariosAsLinhasGravadas() throws Exception {
		impressora(19);
		String s = serie(19);
		// R06 for printer 19 with COO 000501, on 20310415, posted as JSON text because homol sends
		// a raw body.
		String r06 = Servidor.JSON.writeValueAsString(PafRegistrosIT.r6(s, "000501", "000003", "RG", "20310415"));
		String lerR06 = Servidor.JSON.writeValueAsString(busca("R06", 19, "20310401", "20310430"));
		// The finally block removes the serial's LOG_FISCAL rows even when an assertion fails.
		// Otherwise they would stay until impressora(19) clears them on the next run.
		try {
			// for Homol each row written is also kept in the log, as an original ("O")
			assertTrue(homol("gravarR6", r06).asBoolean());
			assertEquals("O", Servidor.linhas("SELECT ACAO FROM LOG_FISCAL WHERE SERIAL_IMP = ? AND TABLE_NOME = 'FISCAL_R6'", s).get(0)[0]);
			// the editor changes the COO of that row and adds a row of its own
			Servidor.sql("UPDATE LOG_FISCAL SET ACAO = 'M', CONTEUDO = REPLACE(CONTEUDO, 'coo=000501', 'coo=000599') WHERE SERIAL_IMP = ?", s);
			// Inserts a log row with action "I" holding the field text of a second R06, with COO
			// 000502.
			Servidor.sql("INSERT INTO LOG_FISCAL (TABLE_NOME, TABLE_ID, ACAO, CONTEUDO, SERIAL_IMP) VALUES ('FISCAL_R6', 0, 'I', ?, ?)",
					"numSerie20=" + s + "|mfAdicional=A|modelo=MODELOB5|numeroUsuario=01|coo=000502|gnf=000011|grg=000003|cdc=0002"
							+ "|denominacao=RG|dataFinalEmissao=20310415|horaFinalEmissao=111213", s);

			// Tail shared by every expected R06 line here: gnf, grg, cdc, denomination, date and
			// time.
			String fim = "000011000003" + "0002RG20310415111213";
			// a changed row has its model field filled with '?'
			assertEquals(List.of("R06" + s + "A" + pad("MODELOB5", 20).replace(' ', '?') + "01000000599" + fim,
					"R06" + s + "A" + MOD + "01000000502" + fim),
					linhas(homol("buscarRegistrosPaf", lerR06), 87).stream().filter(l -> l.contains(s)).collect(Collectors.toList()));
			// The ordinary user sees only the stored row with COO 000501, untouched by the edits
			// made in the log.
			assertEquals(List.of("R06" + s + "A" + MOD + "01000000501" + fim), linhas("R06", 19, "20310401", "20310430", 87));
		} finally {
			Servidor.sql("DELETE FROM LOG_FISCAL WHERE SERIAL_IMP = ?", s);
		}
	}

	/**
	 * Posts as the Homol user; in this test, the log-based view comes only through that login.
	 */
	private static JsonNode homol(String handler, String corpo) throws Exception {
		return Servidor.json(Servidor.chamar("Homol", "homol123", "POST", F + handler, "application/json", corpo));
	}
}
