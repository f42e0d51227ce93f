/*
 * Stateless EJB giving JPA access to PrecoVigente rows through the injected EntityManager, plus
 * lookups of the date key that marks which row applies. Dates are compared as integers in
 * two-digit-year, month, day form, produced by formataData. encontraPreco picks either the latest
 * row dated up to today or the fixed row, depending on a flag that isVendeVigente reads with
 * native SQL.
 */
package br.com.lanbemex.ecf.dao;

import br.com.lanbemex.model.PrecoVigente;

import java.text.SimpleDateFormat;
import java.util.Date;

import javax.ejb.Stateless;
import javax.persistence.EntityManager;
import javax.persistence.PersistenceContext;
import javax.persistence.Query;
import javax.persistence.TypedQuery;

@Stateless
public class PrecoVigenteDao extends Dao {

	@PersistenceContext(unitName="SRVP-unit")
	private EntityManager em ;

	public void create(PrecoVigente entity) {
		em.persist(entity);
	}

	public void deleteById(int id) {
		PrecoVigente entity = em.find(PrecoVigente.class, id);
		if (entity != null) {
			em.remove(entity);
		}
	}

	public PrecoVigente findById(int id) {
		return em.find(PrecoVigente.class, id);
	}

	public PrecoVigente update(PrecoVigente entity) {
		return em.merge(entity);
	}
	
	/**
	 * Returns the largest date key not after today, or null when no row qualifies, since MAX over
	 * an empty set yields null.
	 */
	public Integer encontraPrecoVigente(){
	    TypedQuery<Integer> findImpressoraQuery = em.createQuery(
                "SELECT MAX(P.date) AS FVFEC FROM PrecoVigente P WHERE P.date <= ?1",
                Integer.class);
	    findImpressoraQuery.setParameter(1, formataData(new Date()));
	    
	    return findImpressoraQuery.getSingleResult();
	}
	
	public Integer encontraPreco(){
	    if(!isVendeVigente()){
	        return encontraPrecoVigente();
	    }
	    // encontraPrecoFixo uses getSingleResult, so it throws when the fixed row is missing or
	    // appears more than once.
	    return encontraPrecoFixo().getDate();
	}
	
	public boolean isVendeVigente(){
	    Query qry = em.createNativeQuery("SELECT d2d177 FROM DEMAN2");
	    // Expects exactly one row, with a column that maps to a Character; only '1' counts as
	    // true.
	    return ((Character)qry.getSingleResult()).equals('1');
	}
	
	public PrecoVigente encontraPrecoFixo(){
        TypedQuery<PrecoVigente> findImpressoraQuery = em.createQuery(
                "SELECT P FROM PrecoVigente P WHERE P.date = '010101'",
                PrecoVigente.class);
        return findImpressoraQuery.getSingleResult();
    }
	
	// Converte a data para o inteiro no formato AAMMDD
	private int formataData(Date date){
	    SimpleDateFormat formater = new SimpleDateFormat("yyMMdd");
	    
	    return Integer.parseInt(formater.format(date));
	}
}
