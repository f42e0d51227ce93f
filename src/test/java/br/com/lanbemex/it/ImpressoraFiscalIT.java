/*
 * Integration tests for registering, finding, checking and listing fiscal printers under
 * /fiscalimpressoras. dados runs once and creates company B4 with printers 1 and 2 at agency 4000
 * and printer 3 at 4001. It keeps their keys in id1 to id3 for the later lookups and list
 * comparisons. Each registration test posts the same request twice. The first call must write a
 * row, the second must find that row, and a row count confirms no duplicate. The resumo helper
 * flattens printer lists into "id serial cnpj" strings so they can be compared as plain lists.
 */
package br.com.lanbemex.it;

import static br.com.lanbemex.it.Servidor.linhas;
import static br.com.lanbemex.it.Servidor.post;
import static br.com.lanbemex.it.Servidor.sql;
import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.fasterxml.jackson.databind.JsonNode;

/** Printer check and registration, the service check and the printer lists of /fiscalimpressoras. */
class ImpressoraFiscalIT {

	private static final String URL = "/fiscalimpressoras/";
	private static long id1, id2, id3;

	@BeforeAll
	static void dados() throws Exception {
		ImpressoraDados.empresaB4();
		id1 = ImpressoraDados.impressora("B4000000000000000001", 4000, null, "40000000000101");
		id2 = ImpressoraDados.impressora("B4000000000000000002", 4000, null, "40000000000202");
		id3 = ImpressoraDados.impressora("B4000000000000000003", 4001, null, "40000000000303");
	}

	/**
	 * Posts the body as plain text and returns the raw answer body. "Nothing found" can then be
	 * compared as an empty string, where a JSON parse would fail.
	 */
	private static String texto(String caminho, String corpo) throws Exception {
		return Servidor.postTexto(URL + caminho, corpo).body();
	}

	@Test
	void testaImpressoraRegistraAImpressoraDeTesteUmaVez() throws Exception {
		// The NOT EXISTS guard makes this insert harmless on reruns, where a plain INSERT would
		// hit the existing key.
		sql("INSERT INTO EMPRE (EMCOD, EMNOM) SELECT 'A', 'EMPRESA A' FROM DUAL WHERE NOT EXISTS (SELECT 1 FROM EMPRE WHERE EMCOD = 'A')");
		assertEquals("BE111510101110000747", Servidor.get(URL + "testaImpressora").get("numeroSerie20").asText());
		// The second call must return the same serial, and the count below shows it adds no second
		// IFIMPR row.
		assertEquals("BE111510101110000747", Servidor.get(URL + "testaImpressora").get("numeroSerie20").asText());
		assertEquals(1, linhas("SELECT 1 FROM IFIMPR WHERE IISER2 = 'BE111510101110000747'").size());
	}

	@Test
	void validaImpressoraFiscalRegistraANovaEDepoisAEncontra() throws Exception {
		// Both serials are deleted so the first post below is a fresh registration, whatever
		// earlier runs left behind.
		sql("DELETE FROM IFIMPR WHERE IISER2 IN ('B4000000000000000008', 'B4000000000000000009')");
		// dataHoraInstalacao "2403151430" is stored split into IIFEC "240315" and IIHOR "1430", as
		// the column check below shows.
		String nova = "{\"numeroSerie\":\"000009\",\"numeroSerie20\":\"B4000000000000000009\",\"marca\":\"MARCA9\",\"modelo\":\"MOD9\","
				+ "\"dataHoraInstalacao\":\"2403151430\",\"siglaEstado\":\"QA\",\"cnpj\":\"40000000000909\",\"codEmpresa\":\"B4\","
				+ "\"codAgencia\":4002,\"geraArquivoGrandeTotal\":true}";
		JsonNode registrada = post(URL + "validaImpressoraFiscal", nova);
		// On first registration the answer has geraArquivoGrandeTotal false even though true was
		// sent. enderecoEmpresa comes from company B4's EMPCOMP row.
		assertEquals("B4000000000000000009|MARCA9|40000000000909|false|RUA B4, 40", String.join("|", registrada.get("numeroSerie20").asText(),
				registrada.get("marca").asText(), registrada.get("cnpj").asText(), registrada.get("geraArquivoGrandeTotal").asText(),
				registrada.get("enderecoEmpresa").asText()));
		List<Object[]> gravada = linhas("SELECT IFIMPRID, IIMARC, IIFEC, IIHOR, ESTLOC, IINC, CODAGENCIA FROM IFIMPR WHERE IISER2 = 'B4000000000000000009'");
		assertEquals(1, gravada.size());
		// The key in column 0 is skipped. ESTLOC takes the state sigla QA, and IINC takes the
		// company name from EMPRE.
		assertArrayEquals(new Object[] { "MARCA9", "240315", "1430", "QA", "EMPRESA B4", 4002 }, Arrays.copyOfRange(gravada.get(0), 1, 7));

		// Posting the identical body again must return the stored key with the flag now true, and
		// still leave exactly one row.
		JsonNode encontrada = post(URL + "validaImpressoraFiscal", nova);
		assertEquals(((Number) gravada.get(0)[0]).longValue(), encontrada.get("fiscalImpressoraId").asLong());
		assertTrue(encontrada.get("geraArquivoGrandeTotal").asBoolean());
		assertEquals(1, linhas("SELECT 1 FROM IFIMPR WHERE IISER2 = 'B4000000000000000009'").size());

		// Without a serial number nothing is registered and the answer is empty.
		assertEquals("", Servidor.chamar(Servidor.USUARIO, Servidor.SENHA, "POST", URL + "validaImpressoraFiscal", "application/json",
				"{\"numeroSerie\":\"\",\"numeroSerie20\":\"B4000000000000000008\",\"codEmpresa\":\"B4\"}").body());
		assertTrue(linhas("SELECT 1 FROM IFIMPR WHERE IISER2 = 'B4000000000000000008'").isEmpty());
	}

	@Test
	void validaImpressoraFiscalCompletaADataDeInstalacaoQueFalta() throws Exception {
		// Printer 2 was created without install date, time or mfAdicional. The handler fills them
		// into the existing row and leaves the brand unchanged.
		JsonNode r = post(URL + "validaImpressoraFiscal", "{\"numeroSerie\":\"000002\",\"numeroSerie20\":\"B4000000000000000002\","
				+ "\"codEmpresa\":\"B4\",\"mfAdicional\":\"S\",\"dataHoraInstalacao\":\"2403151430\"}");
		assertEquals(id2, r.get("fiscalImpressoraId").asLong());
		assertArrayEquals(new Object[] { "240315", "1430", "S", "MARCA B4" },
				linhas("SELECT IIFEC, IIHOR, MFADICIONAL, IIMARC FROM IFIMPR WHERE IFIMPRID = ?", id2).get(0));
	}

	@Test
	void pesquisaImpressoraFiscalPeloNumeroDeSerie() throws Exception {
		// The 20-character serial is the whole text body. The answer combines printer fields with
		// the company address and phone from EMPCOMP.
		JsonNode r = Servidor.JSON.readTree(texto("pesquisaImpressoraFiscal", "B4000000000000000003"));
		assertEquals(id3 + "|40000000000303|4001|RUA B4, 40|0800404040", String.join("|", r.get("fiscalImpressoraId").asText(),
				r.get("cnpj").asText(), r.get("codAgencia").asText(), r.get("enderecoEmpresa").asText(), r.get("telefone").asText()));
		assertEquals("", texto("pesquisaImpressoraFiscal", "B4000000000000009999"));
	}

	@Test
	void validaServicoSoAceitaServicoDoBanco() throws Exception {
		// The MERGE and DELETE pin the state regardless of earlier runs: 40001 is in BONDT, 40999
		// is not.
		sql("MERGE INTO BONDT (TSRV) KEY(TSRV) VALUES (40001)");
		sql("DELETE FROM BONDT WHERE TSRV = 40999");
		assertTrue(post(URL + "validaServico", "40001").asBoolean());
		assertFalse(post(URL + "validaServico", "40999").asBoolean());
	}

	@Test
	void listasDeImpressorasPorAgenciaETodas() throws Exception {
		// Both handlers take an agency and must list the same printers in the order id1, id2. This
		// expects that no other printer sits at agency 4000.
		for (String caminho : new String[] { "buscarImpressoras", "salvarImpressoraServico" }) {
			assertEquals(List.of(id1 + " B4000000000000000001 40000000000101", id2 + " B4000000000000000002 40000000000202"),
					resumo(post(URL + caminho, "4000").get("fiscalImpressoraDTOs")), caminho);
		}
		// containsAll is used because the full list also holds printers from other tests and from
		// the base data.
		List<String> todas = resumo(Servidor.get(URL + "buscarImpressorasFiscais").get("fiscalImpressoraDTOs"));
		assertTrue(todas.containsAll(List.of(id1 + " B4000000000000000001 40000000000101", id3 + " B4000000000000000003 40000000000303")), todas.toString());
	}

	private static List<String> resumo(JsonNode impressoras) {
		List<String> l = new ArrayList<>();
		impressoras.forEach(i -> l.add(i.path("fiscalImpressoraId").asText() + " " + i.path("numeroSerie20").asText() + " " + i.path("cnpj").asText()));
		return l;
	}
}
