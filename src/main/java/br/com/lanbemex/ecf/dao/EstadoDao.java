/*
 * Stateless bean for Estado rows in the SRVP-unit persistence context: basic create, find, merge
 * and delete by int id, lookup by sigla, a full listing, and a lookup of the EstadoMensagem tied
 * to a printer and a company. Single-row lookups go through the inherited getSingleResult.
 * deleteById ignores an id with no row.
 */
package br.com.lanbemex.ecf.dao;

import br.com.lanbemex.model.Estado;
import br.com.lanbemex.model.EstadoMensagem;

import java.util.List;

import javax.ejb.Stateless;
import javax.persistence.EntityManager;
import javax.persistence.PersistenceContext;
import javax.persistence.TypedQuery;

@Stateless
public class EstadoDao extends Dao {

	@PersistenceContext(unitName = "SRVP-unit")
	private EntityManager em;

	public void create(Estado entity) {
		em.persist(entity);
	}

	public void deleteById(int id) {
		Estado entity = em.find(Estado.class, id);
		if (entity != null) {
			em.remove(entity);
		}
	}

	public Estado findById(int id) {
		return em.find(Estado.class, id);
	}

	public Estado update(Estado entity) {
		return em.merge(entity);
	}

	/**
	 * Binds the sigla to the positional parameter ?1 and returns whatever the inherited
	 * getSingleResult yields for the query.
	 */
	public Estado buscaEstado(String siglaEstado) {

		TypedQuery<Estado> typedQueryEstado = em.createQuery("SELECT e FROM Estado e WHERE e.sigla = ?1", Estado.class);

		typedQueryEstado.setParameter(1, siglaEstado);

		return getSingleResult(typedQueryEstado);
	}

	public List<Estado> buscarEstados() {
		TypedQuery<Estado> query = em.createQuery("SELECT e FROM Estado e", Estado.class);
		return query.getResultList();
	}

	/**
	 * Joins the printer whose numeroSerie20 matches ?1 to the Estado whose numeric codigo,
	 * converted with str(), equals the printer's estadoConfigImpressora text. It then keeps only
	 * that state's messages that belong to the company given as ?2.
	 */
	public EstadoMensagem buscarEstadoMensagem(String codSerieImpressora, String codEmpresa) {

		// IIESTA (estadoConfigImpressora, text) holds the printer's ESCOD: the messages of that state.
		TypedQuery<EstadoMensagem> typedQueryEstadoMensagem = em
				.createQuery(
						"select em from FiscalImpressora fi, Estado eci join eci.estadoMensagens em where str(eci.codigo) = fi.estadoConfigImpressora and em.empresa.codEmpresa = ?2 and fi.numeroSerie20 = ?1",
						EstadoMensagem.class);

		// Parameters are bound by position number, not call order, so ?2 can be set before ?1.
		typedQueryEstadoMensagem.setParameter(2, codEmpresa);
		typedQueryEstadoMensagem.setParameter(1, codSerieImpressora);

		return getSingleResult(typedQueryEstadoMensagem);
	}

}
