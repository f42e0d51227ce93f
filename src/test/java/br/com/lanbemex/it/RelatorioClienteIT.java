/*
 * Seeds two clients and their SPED D400, D410 and D420 rows for 2032, then posts report jobs to
 * /fiscalimpressoras and compares chosen fields of each answer as '|'-joined lines. The setup
 * deletes the rows it is about to insert before inserting them, so each run starts from the same
 * database state. The itens and linhas helpers come from RelatorioSpedSintegraIT, and tests whose
 * answer order is not fixed sort the lines before comparing.
 */
package br.com.lanbemex.it;

import static br.com.lanbemex.it.RelatorioSpedSintegraIT.itens;
import static br.com.lanbemex.it.RelatorioSpedSintegraIT.linhas;
import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** Customers and the SPED D400/D410/D420 manual sales of /fiscalimpressoras: clients 6000 and 6001, March 2032. */
class RelatorioClienteIT {

	@BeforeAll
	static void dados() throws Exception {
		Servidor.sql("DELETE FROM CLIENT WHERE CLCOD IN ('6000', '6001')");
		Servidor.sql("DELETE FROM FISCM_D400 WHERE CODPART IN ('6000', '6001')");
		// D410 and D420 have no client column, so they are matched by a 2032 date and a document
		// number starting with 6000, which covers every number inserted here.
		Servidor.sql("DELETE FROM FISCM_D410 WHERE DTDOC LIKE '2032%' AND NUMDOCINI LIKE '6000%'");
		Servidor.sql("DELETE FROM FISCM_D420 WHERE DTDOC LIKE '2032%' AND NUMDOC LIKE '6000%'");
		// The address of 6000 is stored with leading and trailing spaces, and the tests expect
		// 'RUA B, 45' back, trimmed.
		Servidor.sql("INSERT INTO CLIENT (CLCOD, CLNOM, CLTDOC, CLNDOC, CLDOM, CLLOC, CLOBS) VALUES "
				+ "('6000', 'CLIENTE CPF', 'CPF', '612.345.678-90', ' RUA B, 45 ', 'CAMPINAS', 'OBS'), "
				+ "('6001', 'CLIENTE CNPJ', 'CNP', '61.234.567/0001-89', 'AV C, 6', 'SANTOS', NULL)");
		// Client 6000 has two documents in March and one in April; client 6001 one in March.
		for (String[] d : new String[][] { { "6000", "20320301", "600001", "1000" }, { "6000", "20320302", "600002", "2000" },
				{ "6001", "20320303", "600003", "3000" }, { "6000", "20320401", "600004", "4000" } }) {
			// Each row d is {client, date, number, amount}. The amount fills VLDOC, VLSERV and
			// VLBCICMS, and the ICMS is always 120.
			Servidor.sql("INSERT INTO FISCM_D400 (FISCALMD400_ID, CODPART, CODMOD, CODSIT, SERIE, NUMDOC, DTDOC, VLDOC, VLDESC, "
					+ "VLSERV, VLBCICMS, VLICMS, ACTIVO) VALUES (0, ?, '13', '00', 'D', ?, ?, ?, '0', ?, ?, '120', TRUE)",
					d[0], d[2], d[1], d[3], d[3], d[3]);
		}
		// D410: the second row has no ICMS value and is left out.
		Servidor.sql("INSERT INTO FISCM_D410 (FISCALMD410_ID, CODMOD, SERIE, NUMDOCINI, NUMDOCFIM, DTDOC, CFOP, ALIQICMS, VLOPR, "
				+ "VLBCICMS, VLICMS, ACTIVO) VALUES (0, '13', 'D', '600001', '600009', '20320301', '5357', '1200', '1000', '1000', '120', TRUE), "
				+ "(0, '13', 'D', '600001', '600009', '20320301', '6357', '1200', '500', '500', NULL, TRUE)");
		// Document 600001 gets two D420 rows in different municipalities, and 600002 gets one that
		// the numDoc filter must leave out.
		Servidor.sql("INSERT INTO FISCM_D420 (FISCALMD420_ID, CODMUNORIG, VLSERV, VLBCICMS, VLICMS, DTDOC, NUMDOC, ACTIVO) VALUES "
				+ "(0, '3509502', '1000', '1000', '120', '20320301', '600001', TRUE), (0, '3548500', '500', '500', '60', '20320301', '600001', TRUE), "
				+ "(0, '3509502', '900', '900', '108', '20320301', '600002', TRUE)");
	}

	@Test
	void d400DoDia() throws Exception {
		// Of the four D400 rows, only 600001 is dated 20320301.
		assertEquals(List.of("6000|600001|20320301|1000|120"), linhas(itens("buscaInformacoesFiscalmD400", Map.of("dataMov", "20320301")),
				"codpart", "numdoc", "dtdoc", "vldoc", "vlicms"));
	}

	@Test
	void d400DoPeriodoComDocumentoDoCliente() throws Exception {
		// CPF or CNPJ by the client's document type, digits only; newest first; April is out of the period.
		assertEquals(List.of("null|61234567000189|600003|3000", "61234567890|null|600002|2000", "61234567890|null|600001|1000"),
				linhas(itens("buscaFiscalmD400", Map.of("dataMovIni", "20320301", "dataMovFim", "20320331")),
						"numCPF", "numCNPJ", "numdoc", "vldoc"));
	}

	@Test
	void d410SoComBaseEValorDeIcms() throws Exception {
		// The CFOP 6357 row of the same document has a NULL ICMS, so one line is expected.
		assertEquals(List.of("600001|5357|1000|120"), linhas(itens("buscaInformacoesFiscalmD410",
				Map.of("dataMov", "20320301", "numDoc", "600001")), "numdocini", "cfop", "vlbcicms", "vlicms"));
	}

	@Test
	void d420DoDocumento() throws Exception {
		List<String> r = linhas(itens("buscaInformacoesFiscalmD420", Map.of("dataMov", "20320301", "numDoc", "600001")),
				"codmunorig", "vlserv", "vlicms");
		// linhas returns a mutable ArrayList, and sort(null) puts it in natural String order so
		// the check does not depend on the order of the answer.
		r.sort(null);
		assertEquals(List.of("3509502|1000|120", "3548500|500|60"), r);
	}

	@Test
	void clientesComDocumentoNoPeriodoUmaVezCada() throws Exception {
		// Client 6000 has two March documents but must appear once. CPF and CNPJ come back as
		// stored, with punctuation, unlike buscaFiscalmD400.
		List<String> r = linhas(itens("buscaCliente", Map.of("dataMovIni", "20320301", "dataMovFim", "20320331")),
				"codigo", "nome", "cpf", "cnpj", "endereco", "localidade");
		r.sort(null);
		assertEquals(List.of("6000|CLIENTE CPF|612.345.678-90|null|RUA B, 45|CAMPINAS", "6001|CLIENTE CNPJ|null|61.234.567/0001-89|AV C, 6|SANTOS"), r);
	}

	@Test
	void enderecoDoCliente() throws Exception {
		// This job answers a single object rather than an itens array.
		assertEquals("RUA B, 45", Servidor.post("/fiscalimpressoras/buscaClienteDetalhes", Map.of("codigoCliente", "6000")).get("endereco").asText());
	}
}
