package br.com.lanbemex.editfiscal.service;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import br.com.lanbemex.model.ecf.FiscalA2;
import br.com.lanbemex.model.ecf.FiscalD3;
import br.com.lanbemex.model.ecf.FiscalP2;
import br.com.lanbemex.model.ecf.FiscalR7;
import br.com.lanbemex.model.ecf.LogFiscal;
import br.com.lanbemex.server.rest.dto.EditFiscalDTO;

import java.io.Serializable;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.Date;
import java.util.Map;

import org.junit.jupiter.api.Test;

/** The rules the remote fiscal-edit calls rest on: which tables and fields the log holds, and how a row's date and serial are read. */
class LogFiscalUtilTest {

	private final LogFiscalUtil util = new LogFiscalUtil();

	@Test
	void tabelasEColunasSaoAsMarcadasParaOLog() {
		Map<String, Class<? extends Serializable>> tabelas = util.getTables();
		assertEquals(FiscalR7.class, tabelas.get("FISCAL_R7"));
		// @MetadadosECFIgnore leaves a table out.
		assertFalse(tabelas.containsKey("LOG_FISCAL"));
		assertFalse(tabelas.containsKey("FISCALM_61"));

		Map<String, String> r7 = util.getMetaDados(FiscalR7.class);
		// Only @LogField fields, keyed by their column; the date, the printer id and the key are not columns here.
		assertEquals(11, r7.size());
		assertEquals("numSerie20", r7.get("NUMSERIE20"));
		assertFalse(r7.containsValue("datamov") || r7.containsValue("impressoraId") || r7.containsValue("fiscalR7Id"));
		// A @LogField without @Column is keyed by its field name.
		assertEquals("tCpf", util.getMetaDados(FiscalP2.class).get("tCpf"));
	}

	@Test
	void oConteudoGuardaOsCamposDoLogEVoltaAoObjeto() throws Exception {
		FiscalR7 r7 = new FiscalR7();
		r7.setFiscalR7Id(7033001);
		r7.setNumSerie20("B7EDITFISCALREGRA001");
		r7.setCoo("000000101");
		r7.setDatamov("20330315");
		r7.setImpressoraId(7001);
		String conteudo = util.getConteudo(r7);
		assertEquals("numSerie20=B7EDITFISCALREGRA001|coo=000000101", conteudo);

		LogFiscal log = new LogFiscal();
		log.setTabelaId(7033002L);
		log.setConteudo(conteudo);
		FiscalR7 lido = new FiscalR7();
		util.setConteudo(lido, log);
		assertEquals(7033002L, lido.getFiscalR7Id());
		assertEquals("B7EDITFISCALREGRA001", lido.getNumSerie20());
		assertEquals("000000101", lido.getCoo());

		// A one-character field comes back as its Character.
		FiscalD3 d3 = new FiscalD3();
		d3.setNumeroDAV("0000000042");
		d3.setCancelado('S');
		log.setConteudo(util.getConteudo(d3));
		FiscalD3 d3Lido = new FiscalD3();
		util.setConteudo(d3Lido, log);
		assertEquals("0000000042", d3Lido.getNumeroDAV());
		assertEquals(Character.valueOf('S'), d3Lido.getCancelado());
	}

	@Test
	void filtrosDeDataESerie() throws Exception {
		EditFiscalDTO r7 = util.getFilters(FiscalR7.class);
		assertEquals("FISCAL_R7", r7.getTableName());
		assertTrue(r7.isShowDataFilter() && r7.isShowSerialImpFilter());
		EditFiscalDTO a2 = util.getFilters(FiscalA2.class);
		assertTrue(a2.isShowDataFilter());
		assertFalse(a2.isShowSerialImpFilter());
		EditFiscalDTO p2 = util.getFilters(FiscalP2.class);
		assertFalse(p2.isShowDataFilter() || p2.isShowSerialImpFilter());

		// The row's date is its @DateParameter text, yyyyMMdd or yyMMdd; the serial its @SerialImpParameter.
		FiscalR7 linha = new FiscalR7();
		linha.setNumSerie20("B7EDITFISCALREGRA001");
		linha.setDatamov("20330315");
		assertEquals(dia(2033, 3, 15), util.getEntityDate(linha));
		linha.setDatamov("330316");
		assertEquals(dia(2033, 3, 16), util.getEntityDate(linha));
		assertEquals("B7EDITFISCALREGRA001", util.getEntitySerial(linha));
		assertNull(util.getEntitySerial(new FiscalA2()));
	}

	private static Date dia(int ano, int mes, int dia) {
		return Date.from(LocalDate.of(ano, mes, dia).atStartOfDay(ZoneId.systemDefault()).toInstant());
	}
}
