/*
 * Stateless EJB giving find, merge and remove access to Localidade rows through the same
 * persistence unit. Its create method persists an Estado entity instead.
 */
package br.com.lanbemex.ecf.dao;

import br.com.lanbemex.model.Estado;
import br.com.lanbemex.model.Localidade;

import javax.ejb.Stateless;
import javax.persistence.EntityManager;
import javax.persistence.PersistenceContext;

@Stateless
public class LocalidadeDao extends Dao {

	@PersistenceContext(unitName = "SRVP-unit")
	private EntityManager em;

	public void create(Estado entity) {
		this.em.persist(entity);
	}

	public void deleteById(int id) {
		// If no row has this id, nothing is removed.
		Localidade entity = this.em.find(Localidade.class, id);
		if (entity != null) {
			this.em.remove(entity);
		}
	}

	public Localidade findById(int id) {
		return this.em.find(Localidade.class, id);
	}

	public Localidade update(Localidade entity) {
		return this.em.merge(entity);
	}
}
