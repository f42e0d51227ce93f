/*
 * Stateless EJB that reads and writes fiscal printer records through an injected JPA entity
 * manager. It offers plain persist/find/merge/remove, JPQL and named-query lookups by serial
 * number or agency, a check for an existing Z reduction, and a native insert that then reads back
 * the row's key. Lookups that expect one row pass their typed query to getSingleResult, which is
 * inherited from Dao. The entity manager is the only state the methods share.
 */
package br.com.lanbemex.ecf.dao;

import br.com.lanbemex.model.ecf.FiscalImpressora;
import br.com.lanbemex.server.rest.dto.FiscalImpressoraDTO;

import java.util.List;
import java.util.Objects;

import javax.ejb.Stateless;
import javax.persistence.EntityManager;
import javax.persistence.NoResultException;
import javax.persistence.NonUniqueResultException;
import javax.persistence.PersistenceContext;
import javax.persistence.Query;
import javax.persistence.TypedQuery;

import org.apache.commons.lang3.BooleanUtils;
import org.apache.commons.lang3.StringUtils;

@Stateless
public class FiscalImpressoraDao extends Dao {

	@PersistenceContext(unitName = "SRVP-unit")
	private EntityManager em;

	public void create(FiscalImpressora entity) {
		this.em.persist(entity);
	}

	public void deleteById(int id) {
		// The int id is boxed as a Long to match the key type that findById uses. A missing row
		// makes this a no-op.
		FiscalImpressora entity = this.em.find(FiscalImpressora.class, Long.valueOf(id));
		if (entity != null) {
			this.em.remove(entity);
		}
	}

	public FiscalImpressora findById(Long id) {
		return this.em.find(FiscalImpressora.class, id);
	}

	public FiscalImpressora update(FiscalImpressora entity) {
		return this.em.merge(entity);
	}

	public List<FiscalImpressora> listAll() {
		// Rows come back ordered by primary key, so repeated listings keep a stable order.
		TypedQuery<FiscalImpressora> findAllQuery = this.em.createQuery("SELECT DISTINCT f FROM FiscalImpressora f ORDER BY f.fiscalImpressoraId", FiscalImpressora.class);
		return findAllQuery.getResultList();
	}
	
	public FiscalImpressora buscarImpressora(String numeroSerie20) {
		TypedQuery<FiscalImpressora> findImpressoraQuery = this.em.createNamedQuery("buscarImpressora",FiscalImpressora.class);
		// The named query takes the serial number as positional parameter 1.
		findImpressoraQuery.setParameter(1, numeroSerie20);
		
		FiscalImpressora fiscalImpressora = getSingleResult(findImpressoraQuery);
		return fiscalImpressora;
	}
	
	public FiscalImpressoraDTO buscarImpressoraValidaImpressora(String numeroSerie20) {
		TypedQuery<FiscalImpressoraDTO> findImpressoraQuery = this.em.createNamedQuery("buscarImpressoraValidaImpressora",FiscalImpressoraDTO.class);
		findImpressoraQuery.setParameter(1, numeroSerie20);
		
		return getSingleResult(findImpressoraQuery);
	}

	public FiscalImpressora buscarImpressoraAgencia(Integer agenciaId) {
		TypedQuery<FiscalImpressora> findImpressoraQuery = this.em.createQuery("SELECT DISTINCT f FROM FiscalImpressora f WHERE f.codAgencia = ?1", FiscalImpressora.class);
		findImpressoraQuery.setParameter(1, agenciaId);
		// Capping the result at one row means an agency with several printers still yields a
		// single entity. No ORDER BY is applied, so which printer is returned is not fixed.
		findImpressoraQuery.setMaxResults(1);
		return getSingleResult(findImpressoraQuery);
	}

	public List<FiscalImpressora> buscarRegistroTipoR1(Integer agenciaId, String serieImpressora) {
		StringBuilder sb = new StringBuilder();
		sb.append("SELECT f FROM FiscalImpressora f").append(" ");
		// The WHERE clause depends on which filters are non-null. When only the serial is given,
		// it binds as ?1, not ?2. When both filters are null, every printer is listed.
		if (agenciaId != null && serieImpressora != null) {
			sb.append("WHERE f.codAgencia = ?1 and f.numeroSerie20 = ?2").append(" ");
		} else if (agenciaId != null) {
			sb.append("WHERE f.codAgencia = ?1").append(" ");
		} else if (serieImpressora != null) {
			sb.append("WHERE f.numeroSerie20 = ?1").append(" ");
		}
		sb.append("ORDER BY f.fiscalImpressoraId").append(" ");
		
		TypedQuery<FiscalImpressora> findAllQuery = this.em.createQuery(sb.toString(), FiscalImpressora.class);
		
		// These branches must mirror the ones above, or a placeholder would be left unbound.
		if (agenciaId != null && serieImpressora != null) {
			findAllQuery.setParameter(1, agenciaId);
			findAllQuery.setParameter(2, serieImpressora);
		} else if (agenciaId != null) {
			findAllQuery.setParameter(1, agenciaId);
		} else if (serieImpressora != null) {
			findAllQuery.setParameter(1, serieImpressora);
		}
		
		return findAllQuery.getResultList();
	}

	public Boolean verificaExisteReducaoZ(String aNUMSERIE20, String aNUMREDUCOES) {

		TypedQuery<Integer> qry = this.em.createQuery("select 1 from Reducaoz where rzecf = ?1 and rznr = ?2", Integer.class);

		qry.setParameter(1, aNUMSERIE20);
		qry.setParameter(2, aNUMREDUCOES);

		// Zero is the default when no row is found or when several rows are found. Both exceptions
		// are swallowed, so only exactly one match gives true. For example, two reductions with
		// the same printer and number give false.
		Integer singleResult = 0;
		try {
			singleResult = qry.getSingleResult();
		} catch (NonUniqueResultException | NoResultException e) {
		}

		return Objects.equals(singleResult, 1);
	}
	
	public FiscalImpressora saveNative(FiscalImpressora fiscalImpressora) {
		String insert = "INSERT INTO ";
		insert += "IFIMPR ";
		insert += "(IFIMPRID, IISER, IISER2, IIMARC, IIMOD, IINUSR, IITIPO, IIFEC, IIHOR, IISEQ, IICNPJ, IIIE, IIIMUN, CODIGOIF, IGERAARQGT, MFADICIONAL, VERSIONSB, IAT, HASHVTA, HASHBD, CNIEE, HASHP2VTA, HASHP2BD, ESTLOC, IIESTA, CODEMP, INCCONC, IINC, CODAGENCIA) ";
		// Values list positions line up with the column list: ?1 fills IISER, ?28 fills
		// CODAGENCIA, and so on.
		insert += "VALUES(0, ?1, ?2, ?3, ?4, ?5, ?6, ?7, ?8, ?9, ?10, ?11, ?12, ?13, ?14 , ?15, ?16, ?17, ?18, ?19, ?20, ?21, ?22, ?23, ?24, ?25, ?26, ?27, ?28)";
		
		Query insertQuery = em.createNativeQuery(insert);
		// trimToEmpty turns null text into an empty string, so those columns receive "" rather
		// than NULL.
		insertQuery.setParameter(1, StringUtils.trimToEmpty(fiscalImpressora.getNumeroSerie()));
		insertQuery.setParameter(2, StringUtils.trimToEmpty(fiscalImpressora.getNumeroSerie20()));
		insertQuery.setParameter(3, StringUtils.trimToEmpty(fiscalImpressora.getMarca()));
		insertQuery.setParameter(4, StringUtils.trimToEmpty(fiscalImpressora.getModelo()));
		insertQuery.setParameter(5, StringUtils.trimToEmpty(fiscalImpressora.getNumeroUsuario()));
		insertQuery.setParameter(6, StringUtils.trimToEmpty(fiscalImpressora.getTipoEcf()));
		insertQuery.setParameter(7, StringUtils.trimToEmpty(fiscalImpressora.getDataInstalacao()));
		insertQuery.setParameter(8, StringUtils.trimToEmpty(fiscalImpressora.getHoraInstalacao()));
		insertQuery.setParameter(9, StringUtils.trimToEmpty(fiscalImpressora.getNumeroSeqEcf()));
		insertQuery.setParameter(10, StringUtils.trimToEmpty(fiscalImpressora.getCnpj()));
		insertQuery.setParameter(11, StringUtils.trimToEmpty(fiscalImpressora.getInscricaoEstadual()));
		insertQuery.setParameter(12, StringUtils.trimToEmpty(fiscalImpressora.getInscricaoMunicipal()));
		insertQuery.setParameter(13, StringUtils.trimToEmpty(fiscalImpressora.getCodigoIF()));
		// A true flag is stored as 1; false or null is stored as 0.
		insertQuery.setParameter(14, BooleanUtils.toInteger(fiscalImpressora.getGeraArquivoGrandeTotal(),1,0,0));
		insertQuery.setParameter(15, StringUtils.trimToEmpty(fiscalImpressora.getMfAdicional()));
		insertQuery.setParameter(16, StringUtils.trimToEmpty(fiscalImpressora.getVersionSB()));
		insertQuery.setParameter(17, StringUtils.trimToEmpty(fiscalImpressora.getIat()));
		insertQuery.setParameter(18, StringUtils.trimToEmpty(fiscalImpressora.getHashVTA()));
		insertQuery.setParameter(19, StringUtils.trimToEmpty(fiscalImpressora.getHashBD()));
		insertQuery.setParameter(20, StringUtils.trimToEmpty(fiscalImpressora.getCniee()));
		insertQuery.setParameter(21, StringUtils.trimToEmpty(fiscalImpressora.getHashP2VTA()));
		insertQuery.setParameter(22, StringUtils.trimToEmpty(fiscalImpressora.getHashP2BD()));
		insertQuery.setParameter(23, StringUtils.trimToEmpty(fiscalImpressora.getEstadoImpressora()));
		insertQuery.setParameter(24, StringUtils.trimToEmpty(fiscalImpressora.getEstadoConfigImpressora()));
		// getEmpresa() must be non-null here, or a NullPointerException is thrown before anything
		// is inserted.
		insertQuery.setParameter(25, StringUtils.trimToEmpty(fiscalImpressora.getEmpresa().getCodEmpresa()));
		insertQuery.setParameter(26, BooleanUtils.toString(fiscalImpressora.getIncProgConcessaoCredito(), "1", "0", "0"));
		insertQuery.setParameter(27, StringUtils.trimToEmpty(fiscalImpressora.getRazaoSocialPontoImpressora()));
		// The agency code is bound as-is, without trimming.
		insertQuery.setParameter(28, fiscalImpressora.getCodAgencia());
		
		insertQuery.executeUpdate();
		
		// The new key is found by the trimmed second serial number. getSingleResult throws unless
		// exactly one row carries that serial, so the serial must be unique in IFIMPR.
		Query qry = this.em.createNativeQuery("SELECT DISTINCT IFIMPRID FROM ifimpr f WHERE f.iiser2 = ?1");
		qry.setParameter(1, StringUtils.trimToEmpty(fiscalImpressora.getNumeroSerie20()));
		
		// The native result is converted through toString, so any numeric type the driver returns
		// parses into a Long. The caller's instance is updated and returned.
		fiscalImpressora.setFiscalImpressoraId(Long.valueOf(qry.getSingleResult().toString()));
		
		return fiscalImpressora;
	}
}
