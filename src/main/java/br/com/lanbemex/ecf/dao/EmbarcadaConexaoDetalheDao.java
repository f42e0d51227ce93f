/*
 * Stateless EJB that persists, finds, merges and removes EmbarcadaConexaoDetalhe rows through the
 * SRVP-unit EntityManager, and lists all of them or only those of one agency.
 */
package br.com.lanbemex.ecf.dao;

import br.com.lanbemex.model.EmbarcadaConexaoDetalhe;

import java.util.List;

import javax.ejb.Stateless;
import javax.persistence.EntityManager;
import javax.persistence.PersistenceContext;
import javax.persistence.TypedQuery;

@Stateless
public class EmbarcadaConexaoDetalheDao extends Dao {

	@PersistenceContext(unitName = "SRVP-unit")
	private EntityManager em;

	public void create(EmbarcadaConexaoDetalhe entity) {
		em.persist(entity);
	}

	/**
	 * An unknown id is ignored instead of raising an error.
	 */
	public void deleteById(int id) {
		EmbarcadaConexaoDetalhe entity = em.find(EmbarcadaConexaoDetalhe.class, id);
		if (entity != null) {
			em.remove(entity);
		}
	}

	public EmbarcadaConexaoDetalhe findById(int id) {
		return em.find(EmbarcadaConexaoDetalhe.class, id);
	}

	public EmbarcadaConexaoDetalhe update(EmbarcadaConexaoDetalhe entity) {
		return em.merge(entity);
	}

	public void remove(EmbarcadaConexaoDetalhe entity) {
		em.remove(entity);
	}

	/**
	 * Returns only active details (ativo = 1) of the given agency; the inner join with
	 * FiscalImpressora also excludes details whose printer reference matches no printer.
	 */
	public List<EmbarcadaConexaoDetalhe> buscaEmbarcadaConexaoDetalhe(int codAgencia) {

		TypedQuery<EmbarcadaConexaoDetalhe> query = em.createQuery(
				"SELECT e FROM EmbarcadaConexaoDetalhe e INNER JOIN FiscalImpressora f on e.fiscalImpressora = f.fiscalImpressoraId where e.codAgencia = ?1  and e.ativo = 1",
				EmbarcadaConexaoDetalhe.class);
		query.setParameter(1, codAgencia);
		return query.getResultList();
	}

	public List<EmbarcadaConexaoDetalhe> findAll() {
		TypedQuery<EmbarcadaConexaoDetalhe> query = em.createQuery("SELECT e FROM EmbarcadaConexaoDetalhe e",
				EmbarcadaConexaoDetalhe.class);
		return query.getResultList();
	}

}
