/*
 * Data access for EmbarcadaServico rows, shaped like the connection DAO: persist, find, merge and
 * remove, a null-returning single lookup by printer and service code, another by service id and
 * printer id, and list lookups by agency, printer id and printer serial. Every lookup except the
 * one by printer entity and findAll keeps only rows with ativo = 1.
 */
package br.com.lanbemex.ecf.dao;

import br.com.lanbemex.model.EmbarcadaServico;
import br.com.lanbemex.model.ecf.FiscalImpressora;

import java.util.List;

import javax.ejb.Stateless;
import javax.persistence.EntityManager;
import javax.persistence.PersistenceContext;
import javax.persistence.TypedQuery;

@Stateless
public class EmbarcadaServicoDao extends Dao {

	@PersistenceContext(unitName = "SRVP-unit")
	private EntityManager em;

	public void create(EmbarcadaServico entity) {
		em.persist(entity);
	}

	public void deleteById(int id) {
		EmbarcadaServico entity = em.find(EmbarcadaServico.class, id);
		if (entity != null) {
			em.remove(entity);
		}
	}

	public EmbarcadaServico findById(int id) {
		return em.find(EmbarcadaServico.class, id);
	}

	public EmbarcadaServico update(EmbarcadaServico entity) {
		return em.merge(entity);
	}

	public void remove(EmbarcadaServico entity) {
		em.remove(entity);
	}

	/**
	 * Runs the query twice: an empty result returns null, otherwise getSingleResult throws
	 * NonUniqueResultException when the printer has more than one row for the code, active or not.
	 */
	public EmbarcadaServico encontraPorServicoImpressora(String codigoServico, FiscalImpressora fiscalImp) {

		TypedQuery<EmbarcadaServico> query = em.createQuery(
				"SELECT e FROM EmbarcadaServico e WHERE e.fiscalImpressora = ?1 and codigoServico = ?2",
				EmbarcadaServico.class);
		query.setParameter(1, fiscalImp);
		query.setParameter(2, codigoServico);
		if (query.getResultList().isEmpty()) {
			return null;
		}
		return query.getSingleResult();
	}

	/**
	 * Returns null when the id is unknown, belongs to another printer or is inactive.
	 */
	public EmbarcadaServico buscaEmbarcadaServico(int codEmbarcadaServico, Long codImpressora) {

		TypedQuery<EmbarcadaServico> query = em.createQuery(
				"SELECT e FROM EmbarcadaServico e WHERE e.embarcadaServicoId = ?1 AND e.fiscalImpressora.fiscalImpressoraId = ?2  and e.ativo = 1",
				EmbarcadaServico.class);
		query.setParameter(1, codEmbarcadaServico);
		query.setParameter(2, codImpressora);
		if (query.getResultList().isEmpty()) {
			return null;
		}
		return query.getSingleResult();
	}

	/**
	 * The inner join with FiscalImpressora excludes services whose printer reference matches no
	 * printer.
	 */
	public List<EmbarcadaServico> buscaEmbarcadaServico(int codAgencia) {

		TypedQuery<EmbarcadaServico> query = em.createQuery(
				"SELECT e FROM EmbarcadaServico e INNER JOIN FiscalImpressora f on e.fiscalImpressora = f.fiscalImpressoraId where e.codAgencia = ?1  and e.ativo = 1",
				EmbarcadaServico.class);
		query.setParameter(1, codAgencia);
		return query.getResultList();
	}

	public List<EmbarcadaServico> findAll() {
		TypedQuery<EmbarcadaServico> query = em.createQuery("SELECT e FROM EmbarcadaServico e", EmbarcadaServico.class);
		return query.getResultList();
	}

	public List<EmbarcadaServico> buscaPorImpressora(Long codigoImpressora) {
		TypedQuery<EmbarcadaServico> query = em.createQuery(
				"SELECT e FROM EmbarcadaServico e INNER JOIN e.fiscalImpressora f WHERE f.fiscalImpressoraId = ?1  and e.ativo = 1",
				EmbarcadaServico.class);
		query.setParameter(1, codigoImpressora);
		return query.getResultList();
	}

	/**
	 * Matches through the printer's numeroSerie20; an unknown serial gives an empty list.
	 */
	public List<EmbarcadaServico> buscaEmbarcadaServico(String serieImpressora) {
		TypedQuery<EmbarcadaServico> query = em.createQuery(
				"SELECT e FROM EmbarcadaServico e INNER JOIN e.fiscalImpressora f WHERE f.numeroSerie20 = ?1 and e.ativo = 1",
				EmbarcadaServico.class);
		query.setParameter(1, serieImpressora);
		return query.getResultList();
	}

}
