/*
 * Stateless EJB with create, find, merge and delete-by-id for EmbarcadaPda rows, keyed by an
 * Integer id.
 */
package br.com.lanbemex.ecf.dao;

import br.com.lanbemex.model.EmbarcadaPda;

import javax.ejb.Stateless;
import javax.persistence.EntityManager;
import javax.persistence.PersistenceContext;

@Stateless
public class EmbarcadaPdaDao extends Dao {

	@PersistenceContext(unitName = "SRVP-unit")
	private EntityManager em;

	public void create(EmbarcadaPda entity) {
		em.persist(entity);
	}

	/**
	 * Does nothing when no row has the id.
	 */
	public void deleteById(Integer id) {
		EmbarcadaPda entity = em.find(EmbarcadaPda.class, id);
		if (entity != null) {
			em.remove(entity);
		}
	}

	public EmbarcadaPda findById(Integer id) {
		return em.find(EmbarcadaPda.class, id);
	}

	public EmbarcadaPda update(EmbarcadaPda entity) {
		return em.merge(entity);
	}

}
