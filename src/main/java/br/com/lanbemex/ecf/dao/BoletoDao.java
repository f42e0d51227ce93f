/*
 * Stateless DAO running native SQL on the BOLTO table, where a row is picked by BOFEC, BONPP and
 * BOCJ values taken from a map under the keys "bofec", "ccf" and "bocj". One method writes BOBOES
 * in BOLTO and then in a second table named by the "bocj" value. The other two look the row up,
 * either returning it or only testing whether it exists.
 */
package br.com.lanbemex.ecf.dao;

import java.util.Map;

import javax.ejb.Stateless;
import javax.persistence.EntityManager;
import javax.persistence.PersistenceContext;
import javax.persistence.Query;

@Stateless
public class BoletoDao extends Dao {

	@PersistenceContext(unitName = "SRVP-unit")
	private EntityManager em;

	//COLOCANDO A EMBARCADA 
	public void atualizaBoletoEmbarcada(Map<String, String> parametros)
	{
		Query query = null;
		query = em.createNativeQuery("UPDATE BOLTO B SET B.BOBOES = ?1 WHERE B.BOFEC  = ?2 AND B.BONPP = ?3 AND B.BOCJ = ?4"); 
		// Map.get yields null for an absent key, and a null bound in an equality comparison
		// matches no rows, so the update then changes nothing.
		query.setParameter(1, parametros.get("ccf"));
		query.setParameter(2, parametros.get("bofec"));
		query.setParameter(3, parametros.get("ccf"));
		query.setParameter(4, parametros.get("bocj"));
		query.executeUpdate();

		String tabela = parametros.get("bocj");

		// o nome da tabela nao pode ser parametro, entao so aceita identificadores simples
		if (tabela == null || !tabela.matches("[A-Za-z0-9_$#@.]+")) {
			// By this point the first UPDATE has run; under the default container-managed
			// transaction, this runtime exception rolls it back.
			throw new IllegalArgumentException("Nome de tabela invalido: " + tabela);
		}

		// Concatenated only after the pattern check above; for example "LIB.TAB" passes, while any
		// value with a space, quote or semicolon is rejected before SQL text is built.
		Query query1 = em.createNativeQuery("UPDATE " + tabela +" B SET B.BOBOES = ?1 WHERE B.BOFEC  = ?2 AND B.BONPP = ?3 AND B.BOCJ = ?4");
		query1.setParameter(1, parametros.get("ccf"));
		query1.setParameter(2, parametros.get("bofec"));
		query1.setParameter(3, parametros.get("ccf"));
		query1.setParameter(4, parametros.get("bocj"));
		query1.executeUpdate();

		em.flush();
	}

	public Object checaBoleto(Map<String, String> parametros)
	{
		Query query = em.createNativeQuery("SELECT * FROM BOLTO B WHERE B.BOFEC  = ?1 AND B.BONPP = ?2 AND B.BOCJ = ?3");
		query.setParameter(1, parametros.get("bofec"));
		query.setParameter(2, parametros.get("ccf"));
		query.setParameter(3, parametros.get("bocj"));
		// Throws NoResultException on zero rows and NonUniqueResultException on more than one;
		// with several columns, each row comes back as an Object array.
		return query.getSingleResult();
	}

	public boolean checaBoletoExiste(Map<String, String> parametros)
	{
		Query query = em.createNativeQuery("SELECT * FROM BOLTO B WHERE B.BOFEC  = ?1 AND B.BONPP = ?2 AND B.BOCJ = ?3");
		query.setParameter(1, parametros.get("bofec"));
		query.setParameter(2, parametros.get("ccf"));
		query.setParameter(3, parametros.get("bocj"));
		// Same filter as checaBoleto, but it accepts zero or many rows without throwing.
		return !query.getResultList().isEmpty();
	}

}
