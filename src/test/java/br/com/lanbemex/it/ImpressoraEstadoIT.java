/*
 * Integration tests for the /fiscalimpressoras handlers that read states, state messages,
 * developer data and non-fiscal totalizers. Each call goes over HTTP through Servidor, and the
 * answers are checked against database rows. dados runs once before all tests and sets up company
 * B4, printer 11 (agency 4011, state 40), printer 12 (agency 4012, no state), and the state and
 * message rows. Most tests only read that data. The totalizer test MERGEs its own rows, so a rerun
 * finds the same data.
 */
package br.com.lanbemex.it;

import static br.com.lanbemex.it.Servidor.post;
import static br.com.lanbemex.it.Servidor.sql;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.fasterxml.jackson.databind.JsonNode;

/** States and their messages, the developer data of the ECF and the non-fiscal totalizers. */
class ImpressoraEstadoIT {

	private static final String URL = "/fiscalimpressoras/";

	@BeforeAll
	static void dados() throws Exception {
		ImpressoraDados.empresaB4();
		// The serial's last three characters, "011", become IE011 and IM011 inside
		// ImpressoraDados.impressora; the developer-data test expects those values.
		ImpressoraDados.impressora("B4000000000000000011", 4011, "40", "40000000001111");
		ImpressoraDados.impressora("B4000000000000000012", 4012, null, "40000000001212");
		// ESDES: 26 characters of name, then the printer's rate index (27-28) and the tax (29-30).
		sql("MERGE INTO ESTADO KEY(ESCOD) VALUES (40, 'ESTADO QUARENTA           0312', 'QA', 18.0)");
		// State 41's description is shorter than 27 characters, so it holds no rate index. The
		// first test expects that index to be absent.
		sql("MERGE INTO ESTADO KEY(ESCOD) VALUES (41, 'ESTADO QUARENTA E UM', 'QB', 12.0)");
		sql("MERGE INTO EMPRE (EMCOD, EMNOM) KEY(EMCOD) VALUES ('B4X', 'OUTRA B4')");
		// ESTMSG is keyed by company and state. Its third value comes back as bil. The B4X row for
		// state 40 must not be returned when company B4 asks.
		sql("MERGE INTO ESTMSG KEY(ESEMP, ESEST) VALUES ('B4', 40, 1, 'MSG 40 B4', 'LINHA 2')");
		sql("MERGE INTO ESTMSG KEY(ESEMP, ESEST) VALUES ('B4', 41, 2, 'MSG 41 B4', NULL)");
		sql("MERGE INTO ESTMSG KEY(ESEMP, ESEST) VALUES ('B4X', 40, 3, 'MSG 40 B4X', NULL)");
	}

	@Test
	void buscarEstadosLeOIndiceDaAliquotaDaDescricao() throws Exception {
		List<String> estados = new ArrayList<>();
		// Each state is flattened to "code sigla rate index". asText("-") yields "-" when the
		// index node is missing or null.
		Servidor.get(URL + "buscarEstados").get("estadoDTOs").forEach(e -> estados.add(e.path("codigo").asText() + " " + e.path("sigla").asText()
				+ " " + e.path("aliquotaIcms").asText() + " " + e.path("indiceAliquotaImpressora").asText("-")));
		// containsAll is used because the handler also returns states from the base data and from
		// other tests.
		assertTrue(estados.containsAll(List.of("40 QA 18.0 3", "41 QB 12.0 -")), estados.toString());
	}

	@Test
	void pesquisaEstadoMensagemDoEstadoDaImpressoraEDaEmpresa() throws Exception {
		// Printer 11 is in state 40 and the company is B4. So the answer must come from the B4 row
		// of state 40, with bil 1, not from the B4X row.
		JsonNode m = post(URL + "pesquisaEstadoMensagem", "{\"codSerieImpressora20\":\"B4000000000000000011\",\"codEmpresa\":\"B4\"}");
		assertEquals("MSG 40 B4|LINHA 2|1|40|B4", String.join("|", m.get("mensagem1").asText(), m.get("mensagem2").asText(),
				m.get("bil").asText(), m.get("estado").get("codigo").asText(), m.get("empresa").get("codEmpresa").asText()));
		// A printer with no state configured has no message.
		assertEquals("", Servidor.chamar(Servidor.USUARIO, Servidor.SENHA, "POST", URL + "pesquisaEstadoMensagem", "application/json",
				"{\"codSerieImpressora20\":\"B4000000000000000012\",\"codEmpresa\":\"B4\"}").body());
	}

	@Test
	void dadosDesenvolvedorECFComOsDadosDoUsuarioDaImpressoraDaAgencia() throws Exception {
		Object[] sistema = ImpressoraDados.dadosSistema();
		// The body is only an agency code. The answer joins the IFDTA system row with the CNPJ, IE
		// and IM of the printer at that agency.
		JsonNode d = post(URL + "dadosDesenvolvedorECF", "4011");
		assertEquals(sistema[0] + "|" + sistema[1] + "|" + sistema[2] + "|40000000001111|IE011|IM011", String.join("|", d.get("CNPJ").asText(),
				d.get("razaoSocial").asText(), d.get("inscricaoEstadual").asText(), d.get("usuarioPAFCNPJ").asText(),
				d.get("usuarioPAFInscricaoEstadual").asText(), d.get("usuarioPAFInscricaoMunicipal").asText()));
		// No printer has agency 0. The system fields still come back, but the usuarioPAF fields
		// are left out entirely.
		JsonNode semAgencia = post(URL + "dadosDesenvolvedorECF", "0");
		assertEquals(sistema[0], semAgencia.get("CNPJ").asText());
		assertFalse(semAgencia.has("usuarioPAFCNPJ"));
	}

	@Test
	void buscarTotalizadoresNaoFiscaisEmOrdemDeCodigo() throws Exception {
		// B402 is written before B401. The adjacency check below therefore tests the server's
		// ordering, not the insertion order.
		sql("MERGE INTO FISCAL_TOTNAOFISCAL KEY(CODIGO) VALUES ('B402', 'SUPRIMENTO B4')");
		sql("MERGE INTO FISCAL_TOTNAOFISCAL KEY(CODIGO) VALUES ('B401', 'SANGRIA B4')");
		List<String> totalizadores = new ArrayList<>();
		Servidor.get(URL + "buscarTotalizadoresNaoFiscais").get("fiscalTotnaofiscalDTOs")
				.forEach(t -> totalizadores.add(t.path("codigo").asText() + " " + t.path("descricao").asText()));
		// If B401 is missing, indexOf gives -1 and the first condition fails before get(i + 1)
		// runs. Otherwise B402 must come directly after B401.
		int i = totalizadores.indexOf("B401 SANGRIA B4");
		assertTrue(i >= 0 && "B402 SUPRIMENTO B4".equals(totalizadores.get(i + 1)), totalizadores.toString());
	}
}
