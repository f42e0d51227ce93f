/*
 * Data access for editing fiscal records, centred on the LogFiscal table, where each row holds an
 * entity's serialized conteudo keyed by tabelaNome, tabelaId and an acao code. Table names,
 * content and the date column come from LogFiscalUtil. Log rows are turned back into entity
 * instances via getIntance and setConteudo. Fiscal tables are also read directly, and resetLog
 * clears the log state after edits. The LoggerSRVP overloads of save and update write through
 * native SQL built by NativeQueryBuilder and then re-read the row by id.
 */
package br.com.lanbemex.ecf.dao;

import br.com.lanbemex.cdi.logger.LoggerSRVP;
import br.com.lanbemex.ecf.dao.sqlnative.NativeQueryBuilder;
import br.com.lanbemex.editfiscal.service.LogFiscalUtil;
import br.com.lanbemex.model.ecf.FiscalImpressora;
import br.com.lanbemex.model.ecf.FiscalP2;
import br.com.lanbemex.model.ecf.FiscalR7;
import br.com.lanbemex.model.ecf.LogFiscal;
import br.com.lanbemex.server.rest.dto.EditFiscalDTO;
import br.com.lanbemex.service.tenant.SessionParameter;
import br.com.lanbemex.service.util.RJTimeUtils;

import java.io.Serializable;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.ejb.Stateless;
import javax.enterprise.inject.spi.CDI;
import javax.inject.Inject;
import javax.persistence.EntityManager;
import javax.persistence.PersistenceContext;
import javax.persistence.Query;
import javax.persistence.TypedQuery;

import org.apache.log4j.MDC;

@Stateless
public class FiscalEditDao {

	@PersistenceContext(unitName = "SRVP-unit")
	protected EntityManager em;
	@Inject
	private LogFiscalUtil logFiscalUtil;
	@Inject
	private RJTimeUtils rjTimeUtils;
	/**
	 * Dates become text with a four-digit year, two-digit month and two-digit day joined with no
	 * separators. montaQuery compares this text with the entity's date column.
	 */
	private final DateFormat df = new SimpleDateFormat("yyyyMMdd");

	/**
	 * Gets SessionParameter from CDI at call time and sets a fixed tenant and user. It also puts
	 * empresaInfo in the log4j MDC so later log lines carry it.
	 */
	public void init() {
		String tenantId = "HomolDS";
		SessionParameter sessionParameter = CDI.current().select(SessionParameter.class).get();
		if (tenantId != null) {
			sessionParameter.setTenantId(tenantId);
			sessionParameter.setUserAutenticado("homol");
			MDC.put("empresaInfo", "homol");
		}
	}

	/**
	 * Matches the table name that LogFiscalUtil derives from the entity plus the given row id. It
	 * returns null when nothing matches, otherwise the first row; no ORDER BY is given, so which
	 * row comes first is up to the database.
	 */
	public LogFiscal find(final Object entity, Long id) {

		StringBuilder sb = new StringBuilder();
		sb.append(" SELECT table");
		sb.append(" FROM LogFiscal table WHERE ");
		sb.append(" table.tabelaNome = :nome AND ");
		sb.append(" table.tabelaId = :tableId ");

		TypedQuery<LogFiscal> qry = em.createQuery(sb.toString(), LogFiscal.class);
		qry.setParameter("nome", logFiscalUtil.getTableName(entity));
		qry.setParameter("tableId", id);

		List<LogFiscal> resultList = qry.getResultList();
		if (resultList.isEmpty()) {
			return null;
		}

		return resultList.get(0);
	}

	/**
	 * Finds a log row whose stored content equals the entity's current content as produced by
	 * getConteudo. Returns null on no match, otherwise the first row.
	 */
	public LogFiscal findByConteudo(final Object entity) {

		StringBuilder sb = new StringBuilder();
		sb.append(" SELECT table");
		sb.append(" FROM LogFiscal table WHERE");
		sb.append(" table.conteudo = :conteudo");

		TypedQuery<LogFiscal> qry = em.createQuery(sb.toString(), LogFiscal.class);
		qry.setParameter("conteudo", logFiscalUtil.getConteudo(entity));

		List<LogFiscal> resultList = qry.getResultList();
		if (resultList.isEmpty()) {
			return null;
		}
		return resultList.get(0);
	}

	/**
	 * tabelaId 0 marks log rows with no original table row; resetLog deletes these as inserted
	 * records. Rows with acao 'D' are left out.
	 */
	public List<LogFiscal> findAllSemOriginal(Class entity) {

		StringBuilder sb = new StringBuilder();
		sb.append(" SELECT table");
		sb.append(" FROM LogFiscal table WHERE");
		sb.append(" table.tabelaNome = :nome AND");
		sb.append(" table.tabelaId = 0 AND");
		sb.append(" table.acao <> 'D' ");

		TypedQuery<LogFiscal> qry = em.createQuery(sb.toString(), LogFiscal.class);
		qry.setParameter("nome", logFiscalUtil.getTableName(entity));
		return getResultList(qry);
	}

	public List<LogFiscal> findAll(Class entity) {

		StringBuilder sb = new StringBuilder();
		sb.append(" SELECT table");
		sb.append(" FROM LogFiscal table WHERE");
		sb.append(" table.tabelaNome = :nome AND");
		sb.append(" table.acao <> 'D' ");
		sb.append(" order by table.conteudo ");
		TypedQuery<LogFiscal> qry = em.createQuery(sb.toString(), LogFiscal.class);
		qry.setParameter("nome", logFiscalUtil.getTableName(entity));
		return getResultList(qry);
	}

	/**
	 * Counts rows with acao 'D' or 'I' across every table name, so it answers true if any table
	 * has pending inserts or deletes.
	 */
	public boolean houveInsercaoDelecao() {

		StringBuilder sb = new StringBuilder();
		sb.append(" SELECT count(table.LogFiscalId)");
		sb.append(" FROM LogFiscal table WHERE");
		sb.append(" table.acao IN ('D','I') ");

		TypedQuery<Long> qry = em.createQuery(sb.toString(), Long.class);
		return getSingleResult(qry) > 0;
	}

	public <T> List<T> findAllByClassAndDate(Class<T> clazz, LocalDate localDate) {

		TypedQuery<T> qry = montaQuery(clazz, localDate);
		return getResultList(qry);
	}

	/**
	 * The JPQL entity name is the class's simple name. The compared column comes from
	 * getDateParameterCol, and the date is bound as df text, so that column must hold dates in
	 * that eight-digit form.
	 */
	private <T> TypedQuery<T> montaQuery(Class<T> classTable, LocalDate localDate) {
		StringBuilder sb = new StringBuilder();
		sb.append(" SELECT table");
		sb.append(" FROM " + classTable.getSimpleName().replaceAll(".class", "") + " table");
		sb.append(" WHERE table." + logFiscalUtil.getDateParameterCol(classTable) + " = :data");

		TypedQuery<T> qry = em.createQuery(sb.toString(), classTable);
		qry.setParameter("data", df.format(rjTimeUtils.toDate(localDate)));
		return qry;
	}

	/**
	 * Each optional filter clause is added only when its flag is on and its value is present, and
	 * each clause ends in AND so the fixed acao clause closes the WHERE.
	 */
	public <T> List<T> findLog(EditFiscalDTO vo, Class<T> classEntity) {

		StringBuilder sb = new StringBuilder();
		sb.append(" SELECT table");
		sb.append(" FROM LogFiscal table WHERE");
		sb.append(" table.tabelaNome = :nome AND");
		if (vo.isShowDataFilter() && vo.getData() != null) {
			sb.append(" table.dataParameter = :data AND");
		}
		if (vo.isShowSerialImpFilter() && vo.getSerialImp() != null && !vo.getSerialImp().isEmpty()) {
			sb.append(" table.serialImp = :serial AND ");
		}
		sb.append(" table.acao <> 'D' order by table.conteudo ");

		TypedQuery<LogFiscal> qry = em.createQuery(sb.toString(), LogFiscal.class);
		qry.setParameter("nome", vo.getTableName());
		// The same conditions are checked again here so that every placeholder in the query text
		// gets a value and none is bound that is absent. Unlike montaQuery, the data filter is
		// bound as a Date from rjTimeUtils rather than as text.
		if (vo.isShowDataFilter() && vo.getData() != null) {
			qry.setParameter("data", rjTimeUtils.toDate(vo.getData()));
		}
		if (vo.isShowSerialImpFilter() && vo.getSerialImp() != null && !vo.getSerialImp().isEmpty()) {
			qry.setParameter("serial", vo.getSerialImp());

		}
		// FiscalP2 logs are capped at 100 rows.
		if (FiscalP2.class.equals(classEntity)) {
			qry.setMaxResults(100);
		}
		List<LogFiscal> logs = getResultList(qry);

		// The HashSet drops instances that are equal by equals/hashCode and discards the conteudo
		// ordering of the query. Log rows whose instance cannot be built or filled are skipped.
		Set<T> resultMergedList = new HashSet<>();
		for (LogFiscal log : logs) {
			Object newInstance;
			try {
				newInstance = logFiscalUtil.getIntance(classEntity);
				logFiscalUtil.setConteudo(newInstance, log);
				resultMergedList.add((T) newInstance);
			} catch (Exception e) {
			}
		}
		return new ArrayList<>(resultMergedList);
	}

	/**
	 * Builds an instance from the first non-deleted log row for this table and id that converts
	 * without an exception. Returns null if none does.
	 */
	public <T> T findLogById(Long id, Class<T> classEntity) {

		StringBuilder sb = new StringBuilder();
		sb.append(" SELECT table");
		sb.append(" FROM LogFiscal table WHERE ");
		sb.append(" table.tabelaNome = :nome AND");
		sb.append(" table.tabelaId = :id AND");
		sb.append(" table.acao <> 'D' ");

		TypedQuery<LogFiscal> qry = em.createQuery(sb.toString(), LogFiscal.class);
		qry.setParameter("nome", logFiscalUtil.getTableName(classEntity));
		qry.setParameter("id", id);
		List<LogFiscal> logs = getResultList(qry);

		T result = null;
		for (LogFiscal log : logs) {
			Object newInstance;
			try {
				newInstance = logFiscalUtil.getIntance(classEntity);
				logFiscalUtil.setConteudo(newInstance, log);
				result = (T) newInstance;
				break;
			} catch (Exception e) {

			}
		}
		return result;
	}

	/**
	 * Same query as findLogById, but every convertible row is returned, with equal instances
	 * merged by the HashSet.
	 */
	public <T> List<T> findAll(Long id, Class<T> classEntity) {

		StringBuilder sb = new StringBuilder();
		sb.append(" SELECT table");
		sb.append(" FROM LogFiscal table WHERE ");
		sb.append(" table.tabelaNome = :nome AND");
		sb.append(" table.tabelaId = :id AND");
		sb.append(" table.acao <> 'D' ");

		TypedQuery<LogFiscal> qry = em.createQuery(sb.toString(), LogFiscal.class);
		qry.setParameter("nome", logFiscalUtil.getTableName(classEntity));
		qry.setParameter("id", id);
		List<LogFiscal> logs = getResultList(qry);

		T result = null;
		Set<T> resultMergedList = new HashSet<>();
		for (LogFiscal log : logs) {
			Object newInstance;
			try {
				newInstance = logFiscalUtil.getIntance(classEntity);
				logFiscalUtil.setConteudo(newInstance, log);
				resultMergedList.add((T) newInstance);
			} catch (Exception e) {
			}
		}
		return new ArrayList<>(resultMergedList);
	}

	public void delete(final LogFiscal logFiscal) {
		em.remove(logFiscal);
	}

	public List<FiscalImpressora> buscarTodosIfimpr() {

		StringBuilder sb = new StringBuilder();
		sb.append(" select f");
		sb.append(" from FiscalImpressora f");

		TypedQuery<FiscalImpressora> qry = em.createQuery(sb.toString(), FiscalImpressora.class);

		List<FiscalImpressora> dados = qry.getResultList();

		return dados;
	}

	/**
	 * The bounds are inclusive; page 2 selects fiscalP2Id 200 through 300.
	 */
	public List<FiscalP2> buscarTodosFiscalP2(int page) {

		StringBuilder sb = new StringBuilder();
		sb.append(" select f");
		sb.append(" from FiscalP2 f");
		sb.append(" WHERE f.fiscalP2Id between :inicio and :fim ");

		TypedQuery<FiscalP2> qry = em.createQuery(sb.toString(), FiscalP2.class);

		qry.setParameter("inicio", Long.valueOf(page * 100));
		qry.setParameter("fim", Long.valueOf((page + 1) * 100));

		List<FiscalP2> dados = qry.getResultList();

		return dados;
	}

	public List<FiscalP2> buscarTodosFiscalP2() {

		StringBuilder sb = new StringBuilder();
		sb.append(" select f");
		sb.append(" from FiscalP2 f");

		TypedQuery<FiscalP2> qry = em.createQuery(sb.toString(), FiscalP2.class);

		List<FiscalP2> dados = qry.getResultList();

		return dados;
	}

	public List<FiscalR7> buscarTodosFiscalR7() {

		StringBuilder sb = new StringBuilder();
		sb.append(" select f");
		sb.append(" from FiscalR7 f");

		TypedQuery<FiscalR7> qry = em.createQuery(sb.toString(), FiscalR7.class);

		List<FiscalR7> dados = qry.getResultList();

		return dados;
	}

	/**
	 * Loads every row of the entity whose JPQL name is the class's simple name.
	 */
	public <T> List<T> buscarTodos(Class<T> clazzEntity) {

		StringBuilder sb = new StringBuilder();
		sb.append(" select f");
		sb.append(" from ");
		sb.append(clazzEntity.getSimpleName());
		sb.append(" f");

		TypedQuery<T> qry = em.createQuery(sb.toString(), clazzEntity);

		List<T> dados = qry.getResultList();

		return dados;
	}

	/**
	 * The order matters. Rows inserted and later deleted (table_id 0, 'D') are removed first, then
	 * plain inserted rows (table_id 0, 'I'). Only after that do the remaining 'D' rows become 'O';
	 * if the update ran first, the table_id 0 deletes would turn into 'O' and survive.
	 */
	public void resetLog() {

		// Registros Inseridos e depois deletados
		StringBuilder sbDeleteD = new StringBuilder();
		sbDeleteD.append(" DELETE from LOG_FISCAL ");
		sbDeleteD.append(" WHERE table_id = 0 ");
		sbDeleteD.append(" AND acao = 'D' ");

		Query deleteInseridosD = em.createNativeQuery(sbDeleteD.toString());
		deleteInseridosD.executeUpdate();

		// Registros Inseridos
		StringBuilder sbDeleteI = new StringBuilder();
		sbDeleteI.append(" DELETE from LOG_FISCAL ");
		sbDeleteI.append(" WHERE table_id = 0 ");
		sbDeleteI.append(" AND acao = 'I' ");

		Query deleteInseridosI = em.createNativeQuery(sbDeleteI.toString());
		deleteInseridosI.executeUpdate();

		// Acao do original passa para 'O'
		StringBuilder sbUpdate = new StringBuilder();
		sbUpdate.append(" UPDATE LOG_FISCAL ");
		sbUpdate.append(" SET acao = 'O' ");
		sbUpdate.append(" WHERE acao = 'D' ");

		Query update = em.createNativeQuery(sbUpdate.toString());
		update.executeUpdate();
	}

	/**
	 * Same three steps as resetLog(), limited to the one table name from LogFiscalUtil, which is
	 * written into the SQL text as a quoted literal.
	 */
	public void resetLog(Class classTable) {

		// Registros Inseridos e depois deletados
		StringBuilder sbDeleteD = new StringBuilder();
		sbDeleteD.append(" DELETE from LOG_FISCAL ");
		sbDeleteD.append(" WHERE table_id = 0 and table_nome = '" + logFiscalUtil.getTableName(classTable) + "' ");
		sbDeleteD.append(" AND acao = 'D' ");

		Query deleteInseridosD = em.createNativeQuery(sbDeleteD.toString());
		deleteInseridosD.executeUpdate();

		// Registros Inseridos
		StringBuilder sbDeleteI = new StringBuilder();
		sbDeleteI.append(" DELETE from LOG_FISCAL ");
		sbDeleteI.append(" WHERE table_id = 0 AND table_nome = '" + logFiscalUtil.getTableName(classTable) + "' ");
		sbDeleteI.append(" AND acao = 'I' ");

		Query deleteInseridosI = em.createNativeQuery(sbDeleteI.toString());
		deleteInseridosI.executeUpdate();

		// Acao do original passa para 'O'
		StringBuilder sbUpdate = new StringBuilder();
		sbUpdate.append(" UPDATE LOG_FISCAL ");
		sbUpdate.append(" SET acao = 'O' ");
		sbUpdate.append(" WHERE acao = 'D'  AND table_nome = '" + logFiscalUtil.getTableName(classTable) + "' ");

		Query update = em.createNativeQuery(sbUpdate.toString());
		update.executeUpdate();
	}

	/**
	 * Any exception, including no row or more than one row, makes this return null. Callers
	 * therefore cannot tell "not found" from other failures.
	 */
	public <T> T getSingleResult(TypedQuery<T> typedQuery) {

		try {
			return typedQuery.getSingleResult();
		} catch (Exception e) {
			return null;
		}
	}

	public <T> List<T> getResultList(TypedQuery<T> typedQuery) {

		return typedQuery.getResultList();
	}

	/**
	 * Flushing right after persist makes constraint errors surface here rather than at commit.
	 */
	@Deprecated
	public Serializable save(Serializable entity) {
		em.persist(entity);
		em.flush();
		return entity;
	}

	/**
	 * Runs the native INSERT and then reads the row back by id, mapped to the entity's class, only
	 * to log it. The method returns the argument it was given, not the re-read copy.
	 */
	public Serializable save(LoggerSRVP log, Serializable entity) throws Exception {

		log.info("Objeto (BEFORE SAVE) " + entity.getClass().getSimpleName() + ":\n" + entity.toString());
		String sqlnativa = NativeQueryBuilder.createInsert(log, entity);
		executarNaviteInsertUpdateDeleteQry(sqlnativa);

		log.info("Sincronizando com AS400... (SELECT ultimo salvo)");
		Serializable saved = executarNaviteSelectQry(NativeQueryBuilder.getFindByIDSql(entity), 1, entity);

		log.info("Objeto (AFTER SAVE) " + entity.getClass().getSimpleName() + ":\n" + saved.toString());
		return entity;

	}

	/**
	 * Issues one native INSERT per entity without re-reading. The closing log line reads the first
	 * element, so an empty list throws IndexOutOfBoundsException after doing nothing.
	 */
	public void saveLote(LoggerSRVP log, List<Serializable> entities) throws Exception {

		for (Serializable entity : entities) {
			String sqlnativa = NativeQueryBuilder.createInsert(log, entity);
			executarNaviteInsertUpdateDeleteQry(sqlnativa);
		}
		log.info("Salvo em Lote : " + entities.size() + " objetos... (" + entities.get(0).getClass().getSimpleName() + ")");

	}

	/**
	 * merge returns the managed copy, and that copy, not the argument, is returned after the
	 * flush.
	 */
	@Deprecated
	public Serializable update(Serializable entity) {
		Serializable saved = em.merge(entity);
		em.flush();
		return saved;
	}

	/**
	 * Unlike save, this returns the row re-read by id after the native UPDATE, so the caller sees
	 * the database's values.
	 */
	public Serializable update(LoggerSRVP log, Serializable entity) throws Exception {

		log.info("Objeto (BEFORE UPDATE) " + entity.getClass().getSimpleName() + ":\n" + entity.toString());
		String sqlnativa = NativeQueryBuilder.createUpdate(log, entity);
		executarNaviteInsertUpdateDeleteQry(sqlnativa);

		log.info("Sincronizando com AS400... (SELECT salvo)");
		Serializable saved = executarNaviteSelectQry(NativeQueryBuilder.getFindByIDSql(entity), 1, entity);

		log.info("Objeto (AFTER UPDATE) " + saved.getClass().getSimpleName() + ":\n" + saved.toString());

		return saved;
	}

	/**
	 * Returns the number of rows the native statement changed.
	 */
	public int executarNaviteInsertUpdateDeleteQry(final String sqlString) {
		return em.createNativeQuery(sqlString).executeUpdate();
	}

	public <E> E executarNaviteSelectQry(final String sqlString, E returnObject) {
		return executarNaviteSelectQry(sqlString, 1, returnObject);
	}

	/**
	 * returnObject supplies only the result class for mapping. With 1, getSingleResult throws when
	 * no row or several rows match. With 0, all rows come back as a List cast to E. Any other
	 * value, say 5, caps the list at five rows.
	 */
	public <E> E executarNaviteSelectQry(final String sqlString, int maxResults, E returnObject) {
		if (maxResults == 1) {
			returnObject = (E) em.createNativeQuery(sqlString, returnObject.getClass()).getSingleResult();
		} else if (maxResults == 0) {
			returnObject = (E) em.createNativeQuery(sqlString, returnObject.getClass()).getResultList();
		} else {
			returnObject = (E) em.createNativeQuery(sqlString, returnObject.getClass()).setMaxResults(maxResults).getResultList();
		}
		return returnObject;
	}

}
