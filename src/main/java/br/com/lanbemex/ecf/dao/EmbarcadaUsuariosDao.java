/*
 * Manages EmbarcadaUsuarios rows: basic persistence, a login lookup by user code and numeric
 * password, a listing per agency, and sincronizaTabela, which copies an agency's cashier codes
 * missing from EMBUSR out of the CAJERO table into new EmbarcadaUsuarios rows.
 */
package br.com.lanbemex.ecf.dao;

import br.com.lanbemex.model.EmbarcadaUsuarios;

import java.util.List;

import javax.ejb.Stateless;
import javax.persistence.EntityManager;
import javax.persistence.PersistenceContext;
import javax.persistence.Query;
import javax.persistence.TypedQuery;

@Stateless
public class EmbarcadaUsuariosDao extends Dao {

	@PersistenceContext(unitName = "SRVP-unit")
	private EntityManager em;

	public void create(EmbarcadaUsuarios entity) {
		em.persist(entity);
	}

	public void deleteById(int id) {
		EmbarcadaUsuarios entity = em.find(EmbarcadaUsuarios.class, id);
		if (entity != null) {
			em.remove(entity);
		}
	}

	public EmbarcadaUsuarios findById(String id) {
		return em.find(EmbarcadaUsuarios.class, id);
	}
	
	/**
	 * getSingleResult throws NoResultException when code and password match nothing, so a failed
	 * login reaches the caller as an exception, not as null.
	 */
	public EmbarcadaUsuarios procuraUsuario(String codigoUsuario, Integer senha) {

		TypedQuery<EmbarcadaUsuarios> query = em.createQuery("SELECT E FROM EmbarcadaUsuarios E WHERE E.codigoUsuario = ?1 and E.senha = ?2", EmbarcadaUsuarios.class);
		query.setParameter(1, codigoUsuario);
		query.setParameter(2, senha);
		
		return query.getSingleResult();
	}
	
	public List<EmbarcadaUsuarios> buscaUsuarioPorAgencia(Integer agencia) {

		TypedQuery<EmbarcadaUsuarios> query = em.createQuery(
				"SELECT E FROM EmbarcadaUsuarios E WHERE E.agencia = ?1 ", EmbarcadaUsuarios.class);
		query.setParameter(1, agencia);
	
		// Any query failure returns null, while an agency with no users returns an empty list;
		// callers must handle both.
		try {
			return query.getResultList();
		}catch(Exception e) {
			return null;
		}
	}
	
	/*
	 * Método que salva os usuarios baseado na agência trazida por parâmetro.
	 * **/
	public void sincronizaTabela(Integer agencia) {
		// The LEFT JOIN with EMBUSR plus E.CODUSR IS NULL keeps only cashiers without a row yet,
		// so running the sync again inserts only new codes; the CJBAJA and CJRADI filters narrow
		// the cashiers further.
		StringBuilder sb = new StringBuilder();
		sb.append("SELECT C.CJERO FROM CAJERO C ");
		sb.append(" LEFT JOIN EMBUSR E ");
		sb.append(" ON (C.CJERO = E.CODUSR) ");
		sb.append(" WHERE C.CJAGE = ?1 ");
		sb.append(" AND C.CJBAJA <> 'B' ");
		sb.append(" AND E.CODUSR IS NULL");
		sb.append(" AND C.CJRADI = 'M'");
		
		Query qry = em.createNativeQuery(sb.toString());
		qry.setParameter(1, agencia);
		
		// Each code is persisted through create with only agency and user code set; any exception
		// is printed and not rethrown, so the caller is not told the sync stopped partway.
		try {
			List<Object> retorno = qry.getResultList();
			for(Object objects : retorno) {
				EmbarcadaUsuarios usuarios = new EmbarcadaUsuarios();
				usuarios.setAgencia(agencia);
				usuarios.setCodigoUsuario(objects.toString());
				
				create(usuarios);
			}
		}catch(Exception e) {
			e.printStackTrace();
		}
		
	}

	/**
	 * Unlike the other DAOs here, the merged instance is not returned.
	 */
	public void update(EmbarcadaUsuarios entity) {
		 em.merge(entity);
	}
	
	public List<EmbarcadaUsuarios> findAll() {
		TypedQuery<EmbarcadaUsuarios> query = em.createQuery("SELECT e FROM EmbarcadaUsuarios e",
				EmbarcadaUsuarios.class);
		return query.getResultList();
	}

}
