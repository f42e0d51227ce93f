/*
 * Abstract base for the DAOs, holding query helpers and two ways to write an entity. The
 * deprecated save and update go through the EntityManager with persist or merge. The LoggerSRVP
 * overloads turn the entity into INSERT or UPDATE text via NativeQueryBuilder and run it as native
 * SQL. They then select the row again by id and return that fresh copy, logging before and after.
 * saveLote runs the inserts without the re-read.
 */
package br.com.lanbemex.ecf.dao;

import br.com.lanbemex.cdi.logger.LoggerSRVP;
import br.com.lanbemex.ecf.dao.sqlnative.NativeQueryBuilder;

import java.io.Serializable;
import java.util.List;

import javax.persistence.EntityManager;
import javax.persistence.NoResultException;
import javax.persistence.PersistenceContext;
import javax.persistence.TypedQuery;

public abstract class Dao {

	@PersistenceContext(unitName = "SRVP-unit")
	protected EntityManager em;

	/* -------------------------------------------------------------------------
	 * Métodos Genéricos..
	 * -------------------------------------------------------------------------
	 */


	public <T> T getSingleResult(TypedQuery<T> typedQuery)
	{
		// Turns the no-row case into null; a result with more than one row still throws
		// NonUniqueResultException.
		try {
			return typedQuery.getSingleResult();
		}
		catch (NoResultException e) {
			return null;
		}
	}

	public <T> List<T> getResultList(TypedQuery<T> typedQuery)
	{
		return typedQuery.getResultList();
	}

	/* -------------------------------------------------------------------------
	 * 								HIBERNATE
	 * -------------------------------------------------------------------------
	 */

	@Deprecated
	public Serializable save(Serializable entity) {

		em.persist(entity);
		// Flushing makes the INSERT run now, so constraint errors surface in this call rather than
		// at commit.
		em.flush();
		return entity;
	}

	public Serializable save(LoggerSRVP log, Serializable entity) throws Exception {
		
		// A null entity fails here with NullPointerException before any SQL runs.
		log.info("Objeto (BEFORE SAVE) "+ entity.getClass().getSimpleName() +":\n" +entity.toString()); 

		String sqlnativa = NativeQueryBuilder.createInsert(log, entity);
		executarNaviteInsertUpdateDeleteQry(sqlnativa);

		log.info("Sincronizando com AS400... (SELECT ultimo salvo)");

		// The entity only supplies the class to map the row into; with a limit of 1, this throws
		// NoResultException if the id lookup finds nothing.
		Serializable saved = executarNaviteSelectQry(NativeQueryBuilder.getFindByIDSql(entity),1,entity);

		log.info("Objeto (AFTER SAVE) "+entity.getClass().getSimpleName() +":\n" +saved.toString()); 

		return saved;
	}
	
	public void saveLote(LoggerSRVP log, List<Serializable> entities) throws Exception {
		
		for (Serializable entity : entities)
		{
			String sqlnativa = NativeQueryBuilder.createInsert(log, entity);
			executarNaviteInsertUpdateDeleteQry(sqlnativa);
		}
		
		// With three entities of class X, the log reads "Salvo em Lote : 3 objetos... (X)"; an
		// empty list runs no SQL and logs nothing.
		if (!entities.isEmpty())
		{
			log.info("Salvo em Lote : "+ entities.size() + " objetos... (" +entities.get(0).getClass().getSimpleName() +")");
		}
	}

	@Deprecated
	public Serializable update(Serializable entity){
		
		// merge returns a managed copy, so the returned object, not the argument, reflects the
		// persisted state.
		Serializable saved = (Serializable) em.merge(entity);
		em.flush();
		return saved;
	}

	public Serializable update(LoggerSRVP log, Serializable entity) throws Exception{

		log.info("Objeto (BEFORE UPDATE) "+ entity.getClass().getSimpleName() +":\n" +entity.toString()); 

		String sqlnativa = NativeQueryBuilder.createUpdate(log, entity);
		executarNaviteInsertUpdateDeleteQry(sqlnativa);

		log.info("Sincronizando com AS400... (SELECT salvo)");

		Serializable saved = executarNaviteSelectQry(NativeQueryBuilder.getFindByIDSql(entity),1,entity);

		log.info("Objeto (AFTER UPDATE) "+saved.getClass().getSimpleName() +":\n" +saved.toString()); 

		return saved;
	}

	public  int executarNaviteInsertUpdateDeleteQry(String sqlString) {

		// Returns the affected row count; the SQL text is executed as given, with no bound
		// parameters.
		int result = em.createNativeQuery(sqlString).executeUpdate();
		return result;
	}

	public <E>  E executarNaviteSelectQry(String sqlString, E returnObject) {

		return executarNaviteSelectQry(sqlString, 1, returnObject);
	}

	@SuppressWarnings("unchecked")
	public <E>  E executarNaviteSelectQry(String sqlString, int maxResults, E returnObject) {

		// maxResults 1 returns one mapped entity, 0 returns the full List, and any other value
		// caps the List, so 5 with 8 matching rows gives 5. A negative value makes setMaxResults
		// throw IllegalArgumentException.
		if(maxResults == 1)
		{
			returnObject = (E) em.createNativeQuery(sqlString,returnObject.getClass()).getSingleResult();
		}
		else if(maxResults == 0)
		{
			returnObject = (E) em.createNativeQuery(sqlString,returnObject.getClass()).getResultList();
		}
		else
		{
			returnObject = (E) em.createNativeQuery(sqlString,returnObject.getClass()).setMaxResults(maxResults).getResultList();
		}

		return returnObject;
	}
}
