/*
 * Loads the single DadosSistema entity with JPQL, returning null through Dao.getSingleResult when
 * none exists; more than one row raises NonUniqueResultException.
 */
package br.com.lanbemex.ecf.dao;

import br.com.lanbemex.model.DadosSistema;

import javax.ejb.Stateless;
import javax.persistence.EntityManager;
import javax.persistence.PersistenceContext;

@Stateless
public class DadosSistemaDao extends Dao {

	@PersistenceContext(unitName = "SRVP-unit")
	private EntityManager em;

	public DadosSistema getDadosSistema() {
		return getSingleResult(em.createQuery("select d from DadosSistema d", DadosSistema.class));
	}
	
}
