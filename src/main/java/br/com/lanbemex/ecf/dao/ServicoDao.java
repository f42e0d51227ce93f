/*
 * Stateless EJB with JPA operations for Servico: persist, lookup by primary key, lookup by
 * codigoServico and a listing of every row.
 */
package br.com.lanbemex.ecf.dao;

import br.com.lanbemex.model.Servico;

import java.util.List;

import javax.ejb.Stateless;
import javax.persistence.EntityManager;
import javax.persistence.PersistenceContext;
import javax.persistence.TypedQuery;

@Stateless
public class ServicoDao extends Dao  {
	
	@PersistenceContext(unitName="SRVP-unit")
	private EntityManager em ;
	
	public void create(Servico entity) {
		em.persist(entity);
	}
	
	public Servico findById(int id) {
		return em.find(Servico.class, id);
	}
	
	public Servico buscaServico(String siglaServico) {
		TypedQuery<Servico> typedQueryServico = em.createQuery("SELECT e FROM Servico e WHERE e.codigoServico = ?1", Servico.class);
		typedQueryServico.setParameter(1, siglaServico);
		// Handling of the single result is delegated to getSingleResult, inherited from Dao.
		return getSingleResult(typedQueryServico);
	}
	
	public List<Servico> buscarServicos() {
		TypedQuery<Servico> query = em.createQuery("SELECT e FROM Servico e", Servico.class);
		return query.getResultList();
	}

}
