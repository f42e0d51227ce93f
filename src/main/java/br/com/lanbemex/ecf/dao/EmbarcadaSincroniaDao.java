/*
 * Stores EmbarcadaSincronia rows and answers questions about a device's sync history. A sync
 * counts as open while its embarcadaEncerramento link is null; buscaPorUltimaSincronia and
 * buscarSincroniasPendentes both select the device's open syncs, and hasAberturaEmAberto turns
 * that list into a yes or no answer.
 */
package br.com.lanbemex.ecf.dao;

import br.com.lanbemex.model.EmbarcadaSincronia;

import java.util.List;

import javax.ejb.Stateless;
import javax.persistence.EntityManager;
import javax.persistence.PersistenceContext;
import javax.persistence.TypedQuery;

@Stateless
public class EmbarcadaSincroniaDao extends Dao {

	@PersistenceContext(unitName = "SRVP-unit")
	private EntityManager em;

	public void create(EmbarcadaSincronia entity) {
		em.persist(entity);
	}

	public void deleteById(int id) {
		EmbarcadaSincronia entity = em.find(EmbarcadaSincronia.class, id);
		if (entity != null) {
			em.remove(entity);
		}
	}

	public EmbarcadaSincronia findById(int id) {
		return em.find(EmbarcadaSincronia.class, id);
	}

	public EmbarcadaSincronia update(EmbarcadaSincronia entity) {
		return em.merge(entity);
	}

	public List<EmbarcadaSincronia> findAll() {
		TypedQuery<EmbarcadaSincronia> query = em.createQuery("SELECT e FROM EmbarcadaSincronia e",
				EmbarcadaSincronia.class);
		return query.getResultList();
	}

	/**
	 * Returns all syncs of the device, open or closed, in no set order.
	 */
	public List<EmbarcadaSincronia> buscaEmbarcadaSincronia(String codigoDispositivo) {
		TypedQuery<EmbarcadaSincronia> query = em.createQuery(
				"SELECT E FROM EmbarcadaSincronia E WHERE E.codigoDispositivo = ?1", EmbarcadaSincronia.class);
		query.setParameter(1, codigoDispositivo);
		return query.getResultList();
	}

	/**
	 * No ordering or limit is applied, so every open sync of the device is returned. The query is
	 * executed twice and only the second result is returned.
	 */
	public List<EmbarcadaSincronia> buscaPorUltimaSincronia(String codigoDispositivo) {

		TypedQuery<EmbarcadaSincronia> query = em.createQuery(
				"SELECT E FROM EmbarcadaSincronia E WHERE  E.codigoDispositivo = ?1 AND E.embarcadaEncerramento IS NULL ",
				EmbarcadaSincronia.class);

		query.setParameter(1, codigoDispositivo);
		query.getResultList();

		return query.getResultList();
	}
	
	/*
	 * Busca todas as sincronias pendentes com base nos codigo do dispositivo.
	 * */
	public List<EmbarcadaSincronia> buscarSincroniasPendentes(String codigoDispositivo){
		TypedQuery<EmbarcadaSincronia> query = em.createQuery(
				"SELECT S FROM EmbarcadaSincronia S WHERE S.embarcadaEncerramento is null and S.codigoDispositivo = ?1",
				EmbarcadaSincronia.class);
		query.setParameter(1, codigoDispositivo);
		return query.getResultList();
	}
	
	/*
	 * Caso o dispositivo não possua registro de EmbarcadaEncerramento, quer dizer que possui movimentos em aberto
	 * */
	public Boolean hasAberturaEmAberto(String codigoDispositivo) {
		
		// True as soon as at least one open sync exists for the device; a null or empty list both
		// mean none.
		List<EmbarcadaSincronia> ls = buscaPorUltimaSincronia(codigoDispositivo);
		if(ls == null) {
			return false;
		}else {
			if(ls.isEmpty()) {
				return false;
			}
		}
		return true;
	}

}
