/*
 * Drives the remote fiscal-edit bean end to end over EJB remoting on the server's HTTP port, and
 * checks its effects in LOG_FISCAL through Servidor's SQL. One test runs the calls in the order
 * the tool would: table map, saving two R7 rows on different serials, update, listing, filter
 * search, delete and log reset. Rows are keyed by fixed ids and serials. The log rows of both
 * serials are deleted before and after, so a rerun starts with no log rows for them.
 */
package br.com.lanbemex.it;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import br.com.lanbemex.editfiscal.remote.EditFiscalClientRemote;
import br.com.lanbemex.editfiscal.service.LogFiscalUtil;
import br.com.lanbemex.model.ecf.FiscalR7;
import br.com.lanbemex.model.ecf.LogFiscal;
import br.com.lanbemex.server.rest.dto.EditFiscalDTO;

import java.io.Serializable;
import java.net.URI;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.stream.Collectors;

import javax.naming.Context;
import javax.naming.InitialContext;

import org.junit.jupiter.api.Test;

/** The remote fiscal-edit view, called as the outside tool calls it: EJB remoting over the HTTP port. */
class EditFiscalRemotoIT {

	static final String SERIAL = "B7EDITFISCALREMOTO01", OUTRA = "B7EDITFISCALREMOTO02";
	static final long ID_A = 7033001, ID_B = 7033002;

	/**
	 * Looks up the bean by JNDI with the WildFly naming client. It takes host and port from the
	 * srvp.url system property and signs in as the editfiscal user with the given password. The
	 * test passes a wrong one to see the lookup or the first call fail.
	 */
	static EditFiscalClientRemote remoto(String senha) throws Exception {
		URI url = URI.create(System.getProperty("srvp.url"));
		Properties p = new Properties();
		p.put(Context.INITIAL_CONTEXT_FACTORY, "org.wildfly.naming.client.WildFlyInitialContextFactory");
		p.put(Context.PROVIDER_URL, "remote+http://" + url.getHost() + ":" + url.getPort());
		p.put(Context.SECURITY_PRINCIPAL, "editfiscal");
		p.put(Context.SECURITY_CREDENTIALS, senha);
		return (EditFiscalClientRemote) new InitialContext(p)
				.lookup("ejb:/srvp/EditFiscalService!" + EditFiscalClientRemote.class.getName());
	}

	/**
	 * Builds an R7 row through the bean's newInstance. Every row is dated 20330315, so the filter
	 * on 2033-03-15 can match them.
	 */
	static FiscalR7 r7(EditFiscalClientRemote ejb, long id, String serial, String coo) throws Exception {
		FiscalR7 r7 = ejb.newInstance(FiscalR7.class);
		r7.setFiscalR7Id(id);
		r7.setNumSerie20(serial);
		r7.setDatamov("20330315");
		r7.setCoo(coo);
		return r7;
	}

	/**
	 * Reads the action the log holds for one R7 row. get(0) throws if the row has no log entry.
	 */
	static String acao(long id) throws Exception {
		return (String) Servidor.linhas("SELECT ACAO FROM LOG_FISCAL WHERE TABLE_NOME = 'FISCAL_R7' AND TABLE_ID = ?", id).get(0)[0];
	}

	@Test
	void aFerramentaListaEditaLeApagaEReiniciaOLog() throws Exception {
		Servidor.sql("DELETE FROM LOG_FISCAL WHERE SERIAL_IMP IN (?, ?)", SERIAL, OUTRA);
		EditFiscalClientRemote ejb = remoto("editfiscal123");

		Map<String, Class<? extends Serializable>> tabelas = ejb.getTableMap();
		// The scan inside the deployment finds the tables a plain classpath scan finds.
		assertEquals(new LogFiscalUtil().getTables().keySet(), tabelas.keySet());
		assertEquals(FiscalR7.class, tabelas.get("FISCAL_R7"));
		assertEquals("numSerie20", ejb.getTableCollunm(FiscalR7.class).get("NUMSERIE20"));

		FiscalR7 a = r7(ejb, ID_A, SERIAL, "000000101");
		List<Object> salvos = ejb.save(new ArrayList<>(Arrays.asList(a, r7(ejb, ID_B, OUTRA, "000000102"))));
		// save answers one LogFiscal per row, in the order given, and each carries the row's id as
		// its table id.
		assertEquals(Arrays.asList(ID_A, ID_B), salvos.stream().map(l -> ((LogFiscal) l).getTabelaId()).collect(Collectors.toList()));
		a.setCoo("000000111");
		assertNull(ejb.update(a));
		assertEquals("M", acao(ID_A));

		List<FiscalR7> todos = ejb.findAll(FiscalR7.class);
		// findAll can also return rows of other data, so only the two ids are kept and sorted by
		// id. A shows the updated COO.
		assertEquals(Arrays.asList("000000111", "000000102"), todos.stream().filter(r -> r.getId() == ID_A || r.getId() == ID_B)
				.sorted(Comparator.comparing(FiscalR7::getId)).map(FiscalR7::getCoo).collect(Collectors.toList()));

		EditFiscalDTO filtro = ejb.getFilter(FiscalR7.class);
		filtro.setSerialImp(SERIAL);
		filtro.setData(LocalDate.of(2033, 3, 15));
		// The serial leaves out B, and the date matches A, so only A comes back.
		List<FiscalR7> achados = ejb.findByFilter(filtro);
		assertEquals(1, achados.size());
		assertEquals(ID_A, achados.get(0).getFiscalR7Id());
		assertEquals("000000111", achados.get(0).getCoo());
		filtro.setData(LocalDate.of(2033, 12, 31));
		// A date with no rows gives an empty list, not null.
		assertTrue(ejb.findByFilter(filtro).isEmpty());

		// delete answers true and keeps A's log row, now marked D.
		assertTrue(ejb.delete(a));
		assertEquals("D", acao(ID_A));
		// resetLog acts on every table's log (drops log-only rows, turns every "D" back to "O"): kept to the end.
		ejb.resetLog();
		assertEquals("O", acao(ID_A));
		Servidor.sql("DELETE FROM LOG_FISCAL WHERE SERIAL_IMP IN (?, ?)", SERIAL, OUTRA);

		// The application user signs in by password: a wrong one is refused.
		assertThrows(Exception.class, () -> remoto("errada").getTableMap());
	}
}
