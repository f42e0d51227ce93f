/*
 * Stateless bean that finds, merges and deletes Empresa rows by string id through an EntityManager
 * bound to the SRVP-unit persistence context. deleteById looks the row up first and silently does
 * nothing when no row has that id.
 */
package br.com.lanbemex.ecf.dao;

import br.com.lanbemex.model.Empresa;
import br.com.lanbemex.model.Estado;

import javax.ejb.Stateless;
import javax.persistence.EntityManager;
import javax.persistence.PersistenceContext;

@Stateless
public class EmpresaDao extends Dao {

	@PersistenceContext(unitName = "SRVP-unit")
	private EntityManager em;

	public void create(Estado entity) {
		em.persist(entity);
	}

	public void deleteById(String id) {
		Empresa entity = em.find(Empresa.class, id);
		if (entity != null) {
			em.remove(entity);
		}
	}

	public Empresa findById(String id) {
		return em.find(Empresa.class, id);
	}

	public Empresa update(Empresa entity) {
		return em.merge(entity);
	}

}
