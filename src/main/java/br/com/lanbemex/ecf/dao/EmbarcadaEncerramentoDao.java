/*
 * Stateless EJB giving persist, find, merge and delete-by-id access to EmbarcadaEncerramento rows,
 * plus a listing of every row and a lookup by device code.
 */
package br.com.lanbemex.ecf.dao;

import br.com.lanbemex.model.EmbarcadaEncerramento;

import java.util.List;

import javax.ejb.Stateless;
import javax.persistence.EntityManager;
import javax.persistence.PersistenceContext;
import javax.persistence.TypedQuery;

@Stateless
public class EmbarcadaEncerramentoDao extends Dao {

	@PersistenceContext(unitName = "SRVP-unit")
	private EntityManager em;

	public void create(EmbarcadaEncerramento entity) {
		em.persist(entity);
	}

	/**
	 * A missing id is ignored and no exception is thrown.
	 */
	public void deleteById(int id) {
		EmbarcadaEncerramento entity = em.find(EmbarcadaEncerramento.class, id);
		if (entity != null) {
			em.remove(entity);
		}
	}

	public EmbarcadaEncerramento findById(int id) {
		return em.find(EmbarcadaEncerramento.class, id);
	}

	public EmbarcadaEncerramento update(EmbarcadaEncerramento entity) {
		return em.merge(entity);
	}

	public List<EmbarcadaEncerramento> findAll() {
		TypedQuery<EmbarcadaEncerramento> query = em.createQuery("SELECT e FROM EmbarcadaEncerramento e",
				EmbarcadaEncerramento.class);
		return query.getResultList();
	}

	/**
	 * Returns every closing recorded for the device, with no ativo filter and no ordering; an
	 * unknown code yields an empty list.
	 */
	public List<EmbarcadaEncerramento> buscaEmbarcadaEncerramento(String codigoDispositivo) {
		TypedQuery<EmbarcadaEncerramento> query = em.createQuery(
				"SELECT E FROM EmbarcadaEncerramento E WHERE E.codigoDispositivo = ?1", EmbarcadaEncerramento.class);
		query.setParameter(1, codigoDispositivo);
		return query.getResultList();
	}

}
