/*
 * Writes edits to fiscal table entities as LogFiscal rows through fiscalEditDao, rather than
 * saving the entities themselves, and serves those rows back to the remote client. The serialized
 * content, id, date, printer serial and table name of each row come from LogFiscalUtil, and
 * ComparadorFiscalService later overlays these rows on the table data. The interceptor methods
 * skip all logging when desativado is true, while the client-facing save, update and delete do not
 * check it. When a query on FiscalP2 finds no log row for that table, every FiscalP2 row is first
 * copied in as an "O" entry.
 */
package br.com.lanbemex.editfiscal.service;

import br.com.lanbemex.ecf.dao.FiscalEditDao;
import br.com.lanbemex.ecf.dao.FiscalImpressoraDao;
import br.com.lanbemex.editfiscal.remote.EditFiscalClientRemote;
import br.com.lanbemex.model.ecf.FiscalImpressora;
import br.com.lanbemex.model.ecf.FiscalP2;
import br.com.lanbemex.model.ecf.FiscalR7;
import br.com.lanbemex.model.ecf.LogFiscal;
import br.com.lanbemex.server.rest.dto.EditFiscalDTO;
import br.com.lanbemex.service.tenant.SessionParameter;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;

import javax.ejb.Local;
import javax.ejb.Stateless;
import javax.ejb.TransactionAttribute;
import javax.ejb.TransactionAttributeType;
import javax.inject.Inject;

import org.apache.log4j.MDC;

@Stateless
@Local(EditFiscalService.class)
public class EditFiscalService implements EditFiscalClientRemote {

	@Inject
	private FiscalEditDao fiscalEditDao;

	@Inject
	private FiscalImpressoraDao fiscalImpressoraDao;

	/**
	 * Supplies table lists, column metadata, filters and serialized content, plus the id, date,
	 * serial and table name of each entity.
	 */
	@Inject
	private LogFiscalUtil metadadosExtrator;

	@Inject
	private SessionParameter sessionParameter;

	@Override
	public Map<String, Class<? extends Serializable>> getTableMap() {
		return metadadosExtrator.getTables();
	}

	@Override
	public Map<String, String> getTableCollunm(Class<? extends Serializable> classTable) {
		return metadadosExtrator.getMetaDados(classTable);
	}

	@Override
	public EditFiscalDTO getFilter(Class<? extends Serializable> classTable) {
		return metadadosExtrator.getFilters(classTable);
	}

	/**
	 * When a log already exists for the entity's id, defers to updateIterceptor; otherwise it
	 * writes a new row with action "O". A failed lookup is printed and falls through to creating a
	 * row. The method returns null after saving, whereas the disabled case returns the entity.
	 */
	@TransactionAttribute(TransactionAttributeType.REQUIRES_NEW)
	public <T> T saveIterceptor(T toSave) {
		if (desativado()) {
			return toSave;

		}
		try {
			Long idOriginal = metadadosExtrator.getEntityID(toSave);
			LogFiscal logFiscal = fiscalEditDao.find(toSave, idOriginal);
			if (logFiscal != null) {
				return updateIterceptor(toSave);
			}

		} catch (Exception e1) {
			e1.printStackTrace();
		}

		LogFiscal logFiscal = new LogFiscal();
		logFiscal.setAcao("O");
		logFiscal.setConteudo(metadadosExtrator.getConteudo(toSave));
		logFiscal.setDataCriacao(new Date());

		// A failure reading the id, date or serial leaves the rest unset, but the row is still
		// named and saved.
		try {

			logFiscal.setTabelaId(metadadosExtrator.getEntityID(toSave));
			logFiscal.setDataParameter(metadadosExtrator.getEntityDate(toSave));
			logFiscal.setSerialImp(metadadosExtrator.getEntitySerial(toSave));

		} catch (Exception e) {
			e.printStackTrace();
		}

		logFiscal.setTabelaNome(metadadosExtrator.getTableName(toSave));
		fiscalEditDao.save(logFiscal);
		return null;
	}

	/**
	 * Client-side counterpart of saveIterceptor: it has no desativado check, uses action "I" and
	 * returns the DAO's save result. An existing log goes to update, which returns null.
	 */
	@TransactionAttribute(TransactionAttributeType.REQUIRES_NEW)
	private <T> T save(T toSave) {
		try {
			Long idOriginal = metadadosExtrator.getEntityID(toSave);
			LogFiscal logFiscal = fiscalEditDao.find(toSave, idOriginal);
			if (logFiscal != null) {
				return update(toSave);
			}

		} catch (Exception e1) {
			e1.printStackTrace();
		}

		LogFiscal logFiscal = new LogFiscal();
		logFiscal.setAcao("I");
		logFiscal.setConteudo(metadadosExtrator.getConteudo(toSave));
		logFiscal.setDataCriacao(new Date());

		try {
			Long id = metadadosExtrator.getEntityID(toSave);

			logFiscal.setTabelaId(id);
			logFiscal.setDataParameter(metadadosExtrator.getEntityDate(toSave));
			logFiscal.setSerialImp(metadadosExtrator.getEntitySerial(toSave));

		} catch (Exception e) {
			e.printStackTrace();
		}

		logFiscal.setTabelaNome(metadadosExtrator.getTableName(toSave));

		return (T) fiscalEditDao.save(logFiscal);
	}

	/**
	 * A null id skips the lookup and saves a new "O" row, while an id with no log also builds an
	 * "O" row but passes it to fiscalEditDao.update. An existing log keeps its action and table
	 * name and only gets fresh content, date, id and serial. Returns the DAO result, or null after
	 * any exception.
	 */
	@TransactionAttribute(TransactionAttributeType.REQUIRES_NEW)
	public <T> T updateIterceptor(T toUpdate) {
		if (desativado()) {
			return toUpdate;

		}
		try {
			Long idOriginal = metadadosExtrator.getEntityID(toUpdate);
			LogFiscal logFiscal = idOriginal != null ? fiscalEditDao.find(toUpdate, idOriginal) : null;
			if (logFiscal == null) {
				// Não localizado, cria nova instancia

				logFiscal = new LogFiscal();
				logFiscal.setAcao("O");
				logFiscal.setTabelaNome(metadadosExtrator.getTableName(toUpdate));

			}

			logFiscal.setDataCriacao(new Date());
			logFiscal.setTabelaId(idOriginal);

			logFiscal.setConteudo(metadadosExtrator.getConteudo(toUpdate));

			logFiscal.setDataParameter(metadadosExtrator.getEntityDate(toUpdate));
			logFiscal.setSerialImp(metadadosExtrator.getEntitySerial(toUpdate));

			if (idOriginal != null) {
				return (T) fiscalEditDao.update(logFiscal);
			} else {
				// não possui ID, nova instancia
				return (T) fiscalEditDao.save(logFiscal);
			}

		} catch (Exception e) {
			e.printStackTrace();
		}

		return null;
	}

	@Override
	@TransactionAttribute(TransactionAttributeType.REQUIRES_NEW)
	public <T> T update(T toUpdate) {
		try {
			Long idOriginal = metadadosExtrator.getEntityID(toUpdate);

			LogFiscal logFiscal = fiscalEditDao.find(toUpdate, idOriginal);

			// Id 42 sets "M", and id 0 or below sets "I". A null id throws on unboxing and a
			// missing log throws on the setter; both end in the catch with nothing saved.
			if (idOriginal > 0) {
				logFiscal.setAcao("M");

			} else {
				logFiscal.setAcao("I");
			}

			logFiscal.setConteudo(metadadosExtrator.getConteudo(toUpdate));
			logFiscal.setDataCriacao(new Date());
			logFiscal.setDataParameter(metadadosExtrator.getEntityDate(toUpdate));
			logFiscal.setSerialImp(metadadosExtrator.getEntitySerial(toUpdate));

			fiscalEditDao.save(logFiscal);

		} catch (Exception e) {
			e.printStackTrace();
		}

		// Always null, whether or not the log was saved.
		return null;
	}

	@Override
	@TransactionAttribute(TransactionAttributeType.REQUIRES_NEW)
	public <T> boolean delete(T toDelete) {
		try {
			Long idOriginal = metadadosExtrator.getEntityID(toDelete);

			// An entity with id 0 is matched by content, and when that log's table id is also 0
			// the log row itself is deleted and true is returned. Otherwise, for example with a
			// content match carrying table id 7, it falls through to the id lookup and is marked
			// "D". A null content match throws and returns false.
			if (idOriginal == 0) {
				LogFiscal logFiscal = fiscalEditDao.findByConteudo(toDelete);
				if (logFiscal.getTabelaId() == 0) {

					fiscalEditDao.delete(logFiscal);
					return true;
				}

			}
			// Marking "D" keeps the row, which ComparadorFiscalService reads as a removal. Any
			// exception, including one from a null id or a missing log, returns false.
			LogFiscal logFiscal = fiscalEditDao.find(toDelete, idOriginal);

			logFiscal.setAcao("D");
			logFiscal.setDataCriacao(new Date());
			fiscalEditDao.save(logFiscal);
		} catch (Exception e) {
			e.printStackTrace();
			return false;
		}

		return true;
	}

	@Override
	public <T> List<T> findAll(Class<? extends Serializable> tableClass) {
		// The table's log rows as entities, with no date or serial filter.
		return findByFilter(getFilter(tableClass));
	}

	@Override
	public <T> List<T> findByFilter(EditFiscalDTO filter) {
		// Seeds first, so the first query on an empty FiscalP2 log already returns rows.
		primeiraCarga(filter);
		return fiscalEditDao.findLog(filter, filter.getClassEntity());
	}

	// metodo de carregar impressoras no log na primeira verificação
	public void primeiraCargaFInoLog(EditFiscalDTO filter) {
		// Acts only for FiscalImpressora. Emptiness is tested with the filter passed in, not the
		// table's full filter used by primeiraCarga, so a filter matching no log row loads every
		// printer row as an "O" entry.
		if (!filter.getClassEntity().equals(FiscalImpressora.class)) {
			return;
		}

		if (fiscalEditDao.findLog(filter, filter.getClassEntity()).isEmpty()) {
			List<FiscalImpressora> imps = new ArrayList<>();
			imps = fiscalEditDao.buscarTodosIfimpr();

			List<LogFiscal> logs = new ArrayList<>();

			for (FiscalImpressora imp : imps) {

				LogFiscal logFiscal = new LogFiscal();
				logFiscal.setAcao("O");
				logFiscal.setConteudo(metadadosExtrator.getConteudo(imp));
				logFiscal.setDataCriacao(new Date());

				try {
					logFiscal.setTabelaId(metadadosExtrator.getEntityID(imp));
					logFiscal.setDataParameter(metadadosExtrator.getEntityDate(imp));
					logFiscal.setSerialImp(metadadosExtrator.getEntitySerial(imp));

				} catch (Exception e) {
					e.printStackTrace();
				}

				logFiscal.setTabelaNome(metadadosExtrator.getTableName(imp));

				try {
					logs.add(logFiscal);
				} catch (Exception e) {

				}
			}

			this.saveLog(logs);

		}

	}

	// metodo de carregar r7 no log na primeira verificação
	public void primeiraCargaR7noLog(EditFiscalDTO filter) {
		// Same seeding as primeiraCargaFInoLog, for FiscalR7 rows.
		if (!filter.getClassEntity().equals(FiscalR7.class)) {
			return;
		}

		if (fiscalEditDao.findLog(filter, filter.getClassEntity()).isEmpty()) {
			List<FiscalR7> r7s = new ArrayList<>();
			r7s = fiscalEditDao.buscarTodosFiscalR7();

			List<LogFiscal> logs = new ArrayList<>();

			for (FiscalR7 r7 : r7s) {

				LogFiscal logFiscal = new LogFiscal();
				logFiscal.setAcao("O");
				logFiscal.setConteudo(metadadosExtrator.getConteudo(r7));
				logFiscal.setDataCriacao(new Date());

				try {
					logFiscal.setTabelaId(metadadosExtrator.getEntityID(r7));
					logFiscal.setDataParameter(metadadosExtrator.getEntityDate(r7));
					logFiscal.setSerialImp(metadadosExtrator.getEntitySerial(r7));

				} catch (Exception e) {
					e.printStackTrace();
				}

				logFiscal.setTabelaNome(metadadosExtrator.getTableName(r7));

				try {
					logs.add(logFiscal);
				} catch (Exception e) {

				}
			}

			this.saveLog(logs);

		}

	}

	// metodo de carregar p2 no log na primeira verificação
	public void primeiraCargaP2noLog(EditFiscalDTO filter) {
		// Same seeding as primeiraCargaFInoLog, for FiscalP2 rows read through
		// buscarTodosFiscalP2.
		if (!filter.getClassEntity().equals(FiscalP2.class)) {
			return;
		}

		if (fiscalEditDao.findLog(filter, filter.getClassEntity()).isEmpty()) {
			List<FiscalP2> p2s = new ArrayList<>();
			p2s = fiscalEditDao.buscarTodosFiscalP2();

			List<LogFiscal> logs = new ArrayList<>();

			for (FiscalP2 p2 : p2s) {

				LogFiscal logFiscal = new LogFiscal();
				logFiscal.setAcao("O");
				logFiscal.setConteudo(metadadosExtrator.getConteudo(p2));
				logFiscal.setDataCriacao(new Date());

				try {
					logFiscal.setTabelaId(metadadosExtrator.getEntityID(p2));
					logFiscal.setDataParameter(metadadosExtrator.getEntityDate(p2));
					logFiscal.setSerialImp(metadadosExtrator.getEntitySerial(p2));

				} catch (Exception e) {
					e.printStackTrace();
				}

				logFiscal.setTabelaNome(metadadosExtrator.getTableName(p2));

				try {
					logs.add(logFiscal);
				} catch (Exception e) {

				}
			}

			this.saveLog(logs);

		}

	}

	public void primeiraCarga(EditFiscalDTO filter) {

		// Only FiscalP2 is seeded here, though its rows are read generically through buscarTodos.
		if (!filter.getClassEntity().equals(FiscalP2.class)) {
			return;
		}
		// Seeding runs only while the table has no log row at all, so later calls add nothing.
		if (fiscalEditDao.findLog(getFilter(filter.getClassEntity()), filter.getClassEntity()).isEmpty()) {
			List<Serializable> obs = new ArrayList<>();
			obs = fiscalEditDao.buscarTodos(filter.getClassEntity());

			List<LogFiscal> logs = new ArrayList<>();

			for (Serializable ob : obs) {

				// Each table row becomes an "O" entry carrying its serialized content, id, date
				// and serial.
				LogFiscal logFiscal = new LogFiscal();
				logFiscal.setAcao("O");
				logFiscal.setConteudo(metadadosExtrator.getConteudo(ob));
				logFiscal.setDataCriacao(new Date());

				try {
					logFiscal.setTabelaId(metadadosExtrator.getEntityID(ob));
					logFiscal.setDataParameter(metadadosExtrator.getEntityDate(ob));
					logFiscal.setSerialImp(metadadosExtrator.getEntitySerial(ob));

				} catch (Exception e) {
					e.printStackTrace();
				}

				logFiscal.setTabelaNome(metadadosExtrator.getTableName(ob));

				try {
					logs.add(logFiscal);
				} catch (Exception e) {

				}

			}

			this.saveLog(logs);

		}

	}

	@TransactionAttribute(TransactionAttributeType.REQUIRES_NEW)
	private void saveLog(List<LogFiscal> logs) {
		for (LogFiscal logFiscal : logs) {
			fiscalEditDao.save(logFiscal);
		}

	}

	@Override
	public <T> T newInstance(Class<? extends Serializable> tableClass) throws Exception {
		return (T) metadadosExtrator.getIntance(tableClass);
	}

	@Override
	public <T> List<T> save(List<T> toSave) {
		// Gives one result per input, in order: the DAO's save result for a new log, or null when
		// update handled an existing one.
		List<T> list = new ArrayList<>();
		for (T t : toSave) {
			list.add(save(t));
		}
		return list;
	}

	@Override
	public void resetLog() {
		fiscalEditDao.resetLog();
	}

	// parametro para desativar
	private boolean desativado() {
		// Logging stays on only when a user is authenticated and the MDC value "empresaInfo"
		// equals "Homol" ignoring case. A null user or absent MDC value throws, and the catch
		// reports disabled.
		try {
			String empresa = sessionParameter.getUserAutenticado();
			if (empresa != null) {
				empresa = MDC.get("empresaInfo").toString();
			}
			return !empresa.equalsIgnoreCase("Homol");

		} catch (Exception e) {
			return true;
		}
	}

}
