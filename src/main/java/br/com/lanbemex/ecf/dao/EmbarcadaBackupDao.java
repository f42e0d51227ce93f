/*
 * Stateless DAO for EmbarcadaBackup records, where a null dataImpressao means not yet printed and
 * a set one means printed. Besides find, create, merge and delete, it lists records on either side
 * of that split, filtered by device code, printer id or sincronia id. It also marks a record
 * printed with a bulk JPQL update and reads the highest ticket number per device with native SQL.
 */
package br.com.lanbemex.ecf.dao;

import br.com.lanbemex.model.EmbarcadaBackup;
import br.com.lanbemex.server.rest.dto.EmbarcadaBackupDTO;
import br.com.lanbemex.server.rest.dto.EmbarcadaSincroniaDTO;

import java.util.List;

import javax.ejb.Stateless;
import javax.persistence.EntityManager;
import javax.persistence.NoResultException;
import javax.persistence.PersistenceContext;
import javax.persistence.Query;
import javax.persistence.TypedQuery;

@Stateless
public class EmbarcadaBackupDao extends Dao {

	@PersistenceContext(unitName = "SRVP-unit")
	private EntityManager em;

	public void create(EmbarcadaBackup entity) {
		em.persist(entity);
		// Flushing runs the INSERT immediately, so database errors are raised in this call.
		em.flush();
	}

	public void deleteById(int id) {
		EmbarcadaBackup entity = em.find(EmbarcadaBackup.class, id);
		// An unknown id is a silent no-op; the delete itself is flushed with the transaction, not
		// here.
		if (entity != null) {
			em.remove(entity);
		}
	}

	public EmbarcadaBackup findById(Integer id) {
		return em.find(EmbarcadaBackup.class, id);
	}

	public void update(EmbarcadaBackup entity) {
		// The managed copy from merge is discarded, so later changes to the passed object are not
		// tracked.
		em.merge(entity);
		em.flush();
	}

	public void atualizaStatusImpresso(EmbarcadaBackup entity)
	{
		// Bulk JPQL updates skip the persistence context: an EmbarcadaBackup already loaded in
		// this transaction keeps its old dataImpressao until refreshed.
		Query query = em.createQuery("UPDATE EmbarcadaBackup E SET E.dataImpressao = ?1 WHERE E.embarcadaBackupId  = ?2");
		query.setParameter(1, entity.getDataImpressao());
		query.setParameter(2, entity.getEmbarcadaBackupId());
		query.executeUpdate();
	}

	public List<EmbarcadaBackup> recuperaVendasNaoImpressas(String codDispositivo)
	{
		// A null device code binds as NULL and matches nothing.
		TypedQuery<EmbarcadaBackup> query = em.createQuery("SELECT E FROM EmbarcadaBackup E WHERE E.codigoDispositivo = ?1 AND E.dataImpressao IS NULL", EmbarcadaBackup.class);
		query.setParameter(1, codDispositivo);
		return query.getResultList();
	}

	public List<EmbarcadaBackup> recuperaVendasImpressas(String codDispositivo)
	{
		TypedQuery<EmbarcadaBackup> query = em.createQuery("SELECT E FROM EmbarcadaBackup E WHERE E.codigoDispositivo = ?1 AND E.dataImpressao IS NOT NULL", EmbarcadaBackup.class);
		query.setParameter(1, codDispositivo);
		return query.getResultList();
	}

	public List<EmbarcadaBackup> recuperaTodasVendasNaoImpressas()
	{
		TypedQuery<EmbarcadaBackup> query = em.createQuery("SELECT E FROM EmbarcadaBackup E where E.dataImpressao IS NULL", EmbarcadaBackup.class);
		return query.getResultList();
	}

	public List<EmbarcadaBackup> recuperaNaoImpressasPorImpressora(Long codImpressora)
	{
		// The path through fiscalImpressora is an inner join, so backups without a printer never
		// appear.
		TypedQuery<EmbarcadaBackup> query = em.createQuery("SELECT E FROM EmbarcadaBackup E  WHERE E.dataImpressao IS NULL AND E.fiscalImpressora.fiscalImpressoraId = ?1", EmbarcadaBackup.class);
		query.setParameter(1, codImpressora);
		return query.getResultList();
	}

	public List<EmbarcadaBackup> findAll() {
		TypedQuery<EmbarcadaBackup> query;
		query = em.createQuery(
				"SELECT e FROM EmbarcadaBackup e",
				EmbarcadaBackup.class);
		return query.getResultList();
	}

	public EmbarcadaBackup existeEmbarcadaBackup(EmbarcadaBackupDTO backupDTO) {
		TypedQuery<EmbarcadaBackup> query;
		// The inner join drops backups with no sincronia; the DTO's getDiv value is compared with
		// the sincronia id.
		query = em.createQuery(
				"SELECT e FROM EmbarcadaBackup e INNER JOIN e.embarcadaSincronia s where e.codigoDispositivo = ?1 " +
						"and e.numeroBilhete = ?2 " +
						"and s.embarcadaSincroniaId = ?3", 
						EmbarcadaBackup.class);
		query.setParameter(1, backupDTO.getCodigoDispositivo());
		query.setParameter(2, backupDTO.getNumeroBilhete());
		query.setParameter(3, backupDTO.getDiv());
		try 
		{
			return query.getSingleResult();
		} 
		catch (NoResultException e) 
		{
			// No match gives null; two or more matches still throw NonUniqueResultException.
			return null;
		}
	}

	public Integer buscarSequencia(String codDispositivo) {
		StringBuilder sb;
		sb = new StringBuilder();
		sb.append("SELECT MAX(NMBILH) ");
		sb.append("FROM EMBBKP ");
		sb.append("WHERE CODDISP = ?1");

		// MAX over no rows is NULL, which falls to the 0 branch below.
		Query qry = em.createNativeQuery(sb.toString());
		qry.setParameter(1, codDispositivo);
		
		Object obj = qry.getSingleResult();
		
		// The numeric type depends on the driver, so the value is parsed from its text: a maximum
		// of 41 returns 41, and no rows returns 0.
		if(obj!=null&&!obj.equals(0)){
			return Integer.parseInt(obj.toString());
		}else{
			return 0;
		}
	}

	public List<EmbarcadaBackup> recuperaVendasImpressas(
			EmbarcadaSincroniaDTO embarcadaSincroniaDTO) {
		// Unlike the device-code overload, this picks the printed records of one sincronia by the
		// DTO's id.
		TypedQuery<EmbarcadaBackup> query = em.createQuery("SELECT E FROM EmbarcadaBackup E WHERE E.embarcadaSincronia.embarcadaSincroniaId = ?1 AND E.dataImpressao IS NOT NULL", EmbarcadaBackup.class);
		query.setParameter(1, embarcadaSincroniaDTO.getId());
		return query.getResultList();
	}
}
