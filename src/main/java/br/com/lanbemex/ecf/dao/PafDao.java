/*
 * Reads the stored fiscal register data for an agency, with one query method per register type.
 * Each method builds a JPQL string, binds named parameters and returns a list or a single row.
 * Most list queries join their entity to FiscalImpressora through impressoraId, so the agency
 * filter and the optional printer-serial filter are tested on the printer row. The A2, F4 and
 * printer queries filter codAgencia directly, and the F2 and P2 queries read their whole tables.
 * Single-row lookups go through the inherited getSingleResult, and the validity check is delegated
 * to the injected ComparadorFiscalService.
 */
package br.com.lanbemex.ecf.dao;

import br.com.lanbemex.editfiscal.service.ComparadorFiscalService;
import br.com.lanbemex.model.Linha;
import br.com.lanbemex.model.ecf.FiscalA2;
import br.com.lanbemex.model.ecf.FiscalF2;
import br.com.lanbemex.model.ecf.FiscalF3;
import br.com.lanbemex.model.ecf.FiscalF4;
import br.com.lanbemex.model.ecf.FiscalImpressora;
import br.com.lanbemex.model.ecf.FiscalML2;
import br.com.lanbemex.model.ecf.FiscalP2;
import br.com.lanbemex.model.ecf.FiscalR2;
import br.com.lanbemex.model.ecf.FiscalR3;
import br.com.lanbemex.model.ecf.FiscalR4;
import br.com.lanbemex.model.ecf.FiscalR5;
import br.com.lanbemex.model.ecf.FiscalR6;
import br.com.lanbemex.model.ecf.FiscalR7;
import br.com.lanbemex.model.ecf.FiscalT2;
import br.com.lanbemex.model.ecf.Fiscalm61;
import br.com.lanbemex.model.ecf.FiscalmD420;

import java.util.List;

import javax.ejb.Stateless;
import javax.inject.Inject;
import javax.persistence.Query;
import javax.persistence.TypedQuery;

/**
 * Container-managed stateless bean, so callers obtain it by injection and must not count on
 * instance state surviving between calls.
 */
@Stateless
public class PafDao extends Dao {
	
	/**
	 * Used only by verificarPafInvalido, which returns this service's answer unchanged.
	 */
	@Inject
	private ComparadorFiscalService comparadorFiscalService;
	
	
	
	/**
	 * Returns the printer's identification and hash columns as an Object[] in select order: cnpj
	 * at index 0 through hashP2BD at index 7. Returns null when the agency has no printer row.
	 */
	public Object[] buscarRegistroTipoU1(Integer codAgencia){
		StringBuilder sb = new StringBuilder();
		
		sb.append(" select imp.cnpj, imp.inscricaoEstadual, imp.inscricaoMunicipal, imp.razaoSocialPontoImpressora, imp.hashVTA, imp.hashBD, imp.hashP2VTA, imp.hashP2BD");
		sb.append(" from FiscalImpressora imp");
		sb.append(" where imp.codAgencia = :codAgencia");
	
		TypedQuery<Object[]> qry = em.createQuery(sb.toString(), Object[].class);
		qry.setParameter("codAgencia", codAgencia);
		// The query has no order by, so when an agency has several printers, this query does not
		// fix which one is returned as the single row.
		qry.setMaxResults(1);
		List<Object[]> list = qry.getResultList();
		return list.isEmpty() ? null : list.get(0);
	}
	
	
	/**
	 * Filters on the A2 row's own codAgencia without a printer join. The between bounds are both
	 * inclusive, so passing the same value as dataInicio and dataFim selects a single movement
	 * day.
	 */
	public List<FiscalA2> buscarRegistroTipoA2(Integer codAgencia, String dataInicio, String dataFim) {
		
		StringBuilder sb = new StringBuilder();
		
		sb.append(" select f");
		sb.append(" from FiscalA2 f");
		sb.append(" where f.codAgencia = :codAgencia and f.datamov between :dataInicio and :dataFim");
		// The rows come back grouped by day, then by payment method within the day, then by
		// document type.
		sb.append(" order by f.datamov, f.meioPagamento, f.tipoDocumento");
		
		TypedQuery<FiscalA2> qry = em.createQuery(sb.toString(), FiscalA2.class);
		qry.setParameter("codAgencia", codAgencia);
		qry.setParameter("dataInicio", dataInicio);
		qry.setParameter("dataFim", dataFim);
		
		return qry.getResultList();
	}


	/**
	 * A null serieImpressora returns F3 rows for every printer of the agency, and a non-null one
	 * restricts them to the printer with that numeroSerie20.
	 */
	public List<FiscalF3> buscarRegistroTipoF3(Integer codigoAgencia, String serieImpressora, String dataInicio, String dataFim) {
	
		StringBuilder sb = new StringBuilder();
		
		sb.append(" select f");
		sb.append(" from FiscalF3 f, FiscalImpressora imp ");
		// The theta join drops F3 rows whose impressoraId matches no printer, and it takes the
		// agency from the printer rather than from the F3 row.
		sb.append(" where f.impressoraId = imp.fiscalImpressoraId and imp.codAgencia = :codAgencia and f.datamov between :dataInicio and :dataFim");
		
		// This clause and the binding further down must stay under the same null test. JPA rejects
		// binding a name that is absent from the query, and a named parameter left unbound fails
		// when the query runs.
		if(serieImpressora != null){
			sb.append(" and imp.numeroSerie20 = :serieImpressora");
		}
		
		sb.append(" order by f.numSerie20, f.ccf, f.coo");
		
		TypedQuery<FiscalF3> qry = em.createQuery(sb.toString(), FiscalF3.class);
		qry.setParameter("codAgencia", codigoAgencia);
		qry.setParameter("dataInicio", dataInicio);
		qry.setParameter("dataFim", dataFim);
		
		if(serieImpressora != null){
			qry.setParameter("serieImpressora", serieImpressora);
		}
		
		return qry.getResultList();
	}

	
	/**
	 * Filters on the F4 row's own codAgencia, with no printer join, over an inclusive date range.
	 */
	public List<FiscalF4> buscarRegistroTipoF4(Integer codigoAgencia, String serieImpressora, String dataInicio, String dataFim) {
	
		StringBuilder sql = new StringBuilder();
		
		sql.append(" select f ");
		sql.append(" from FiscalF4 f");		
		// The date parameters here are named fechaInicio and fechaFim, so the setParameter calls
		// must use exactly these names.
		sql.append(" where f.codAgencia = :codAgencia and f.datamov between :fechaInicio and :fechaFim");
		sql.append(" order by f.codTipoServico");
		
		TypedQuery<FiscalF4> qry = em.createQuery(sql.toString(), FiscalF4.class);
		qry.setParameter("codAgencia", codigoAgencia);
		qry.setParameter("fechaInicio", dataInicio);
		qry.setParameter("fechaFim", dataFim);
		
		List<FiscalF4> list = qry.getResultList();
		
		return list;
	}
	
	/**
	 * Same join and optional serial pattern as the F3 query, but this entity's date field is
	 * dataMov rather than datamov.
	 */
	public List<FiscalT2> buscarRegistroTipoT2(Integer codAgencia, String serieImpressora, String dataInicio, String dataFim){
		
		StringBuilder sb = new StringBuilder();
		
		sb.append(" select f");
		sb.append(" from FiscalT2 f, FiscalImpressora imp");
		sb.append(" where f.impressoraId = imp.fiscalImpressoraId and imp.codAgencia = :codAgencia and f.dataMov between :dataInicio and :dataFim");
		
		if(serieImpressora != null){
			sb.append(" and imp.numeroSerie20 = :serieImpressora");
		}
		
		// Ordered by day first, then document type, ticket series and printer serial.
		sb.append(" order by f.dataMov, f.tipoDocumento, f.serieBilhete, f.numSerie20");
		
		TypedQuery<FiscalT2> qry = em.createQuery(sb.toString(), FiscalT2.class);
		qry.setParameter("codAgencia", codAgencia);
		qry.setParameter("dataInicio", dataInicio);
		qry.setParameter("dataFim", dataFim);
		
		if(serieImpressora != null){
			qry.setParameter("serieImpressora", serieImpressora);
		}
		
		return qry.getResultList();
	}
	
	
	/**
	 * M2 and L2 rows share the FiscalML2 entity and are told apart by tipoReg, which this method
	 * binds to the literal "M2".
	 */
	public List<FiscalML2> buscarRegistroTipoM2(Integer codAgencia, String serieImpressora, String dataInicio, String dataFim) {
		
		StringBuilder sb = new StringBuilder();
		
		sb.append(" select f");
		sb.append(" from FiscalML2 f, FiscalImpressora imp");
		sb.append(" where f.impressoraId = imp.fiscalImpressoraId and imp.codAgencia = :codAgencia and f.datamov between :dataInicio and :dataFim and f.tipoReg = :tipoReg");
		
		if(serieImpressora != null){
			sb.append(" and imp.numeroSerie20 = :serieImpressora");
		}
		
		// Orders by register type, line, trip date and time, then by printer serial, ccf and coo.
		sb.append(" order by f.tipoReg, f.identLinha, f.dataViagem, f.horaViagem, f.numSerie20, f.ccf, f.coo");
		
		TypedQuery<FiscalML2> qry = em.createQuery(sb.toString(), FiscalML2.class);
		qry.setParameter("tipoReg", "M2");
		qry.setParameter("codAgencia", codAgencia);
		qry.setParameter("dataInicio", dataInicio);
		qry.setParameter("dataFim", dataFim);
		
		if(serieImpressora != null){
			qry.setParameter("serieImpressora", serieImpressora);
		}
		
		return qry.getResultList(); 
	}


	/**
	 * The L2 counterpart of buscarRegistroTipoM2, with tipoReg bound to "L2". Its agency parameter
	 * is named codigoAgencia, and the binding must match that name.
	 */
	public List<FiscalML2> buscarRegistroTipoL2(Integer codigoAgencia, String serieImpressora, String dataInicio, String dataFim) {
		
		StringBuilder sb = new StringBuilder();
		
		sb.append(" select f");
		sb.append(" from FiscalML2 f, FiscalImpressora imp");
		sb.append(" where f.impressoraId = imp.fiscalImpressoraId and imp.codAgencia = :codigoAgencia and f.datamov between :dataInicio and :dataFim and f.tipoReg = :tipoReg");
		
		if(serieImpressora != null){
			sb.append(" and imp.numeroSerie20 = :serieImpressora");
		}
		
		// Differs from the M2 ordering by using gnf and grg where M2 uses ccf.
		sb.append(" order by f.tipoReg, f.identLinha, f.dataViagem, f.horaViagem, f.numSerie20, f.gnf, f.grg, f.coo");
		
		TypedQuery<FiscalML2> qry = em.createQuery(sb.toString(), FiscalML2.class);
		qry.setParameter("tipoReg", "L2");
		qry.setParameter("codigoAgencia", codigoAgencia);
		qry.setParameter("dataInicio", dataInicio);
		qry.setParameter("dataFim", dataFim);
		
		if(serieImpressora != null){
			qry.setParameter("serieImpressora", serieImpressora);
		}
		
		return qry.getResultList(); 
	}

	/**
	 * Returns the agency's printer rows themselves, so no join is needed. Without a serial, every
	 * printer of the agency is returned, ordered by numeroSerie20.
	 */
	public List<FiscalImpressora> buscarRegistroTipoR1(Integer codigoAgencia, String serieImpressora) {
	
		StringBuilder hql = new StringBuilder();	
		hql.append(" select f");
		hql.append(" from FiscalImpressora f");
		hql.append(" where f.codAgencia = :codAgencia");
		
		if(serieImpressora != null) {
			hql.append(" and f.numeroSerie20 = :serieImpressora");
		}
		
		hql.append(" order by f.numeroSerie20");
		
		TypedQuery<FiscalImpressora> qry = em.createQuery(hql.toString(), FiscalImpressora.class);
		qry.setParameter("codAgencia", codigoAgencia);
		
		if(serieImpressora != null) {
			qry.setParameter("serieImpressora", serieImpressora);
		}
		
		return qry.getResultList();
	}

	/**
	 * Range version of the R2 query, with both dates inclusive. The three-argument overload below
	 * matches one exact day instead.
	 */
	public List<FiscalR2> buscarRegistroTipoR2(Integer codigoAgencia, String serieImpressora, String dataInicio, String dataFim) {
		
		StringBuilder sb = new StringBuilder();
		
		sb.append(" select f");
		sb.append(" from FiscalR2 f, FiscalImpressora imp ");
		sb.append(" where f.impressoraId = imp.fiscalImpressoraId and imp.codAgencia = :codAgencia and f.dataMov between :dataInicio and :dataFim");
		
		if(serieImpressora != null) {
			sb.append(" and imp.numeroSerie20 = :serieImpressora");
		}
		
		// Orders per printer serial, then user number, then the crz and cro counters.
		sb.append(" order by f.numSerie20, f.numUsuario, f.crz, f.cro");
		
		TypedQuery<FiscalR2> qry = em.createQuery(sb.toString(), FiscalR2.class);
		qry.setParameter("codAgencia", codigoAgencia);
		qry.setParameter("dataInicio", dataInicio);
		qry.setParameter("dataFim", dataFim);
		
		if(serieImpressora != null) {
			qry.setParameter("serieImpressora", serieImpressora);
		}
		
		return qry.getResultList();
	}

	/**
	 * Single-day overload: dataMov is compared with equality, so only rows stored with exactly
	 * that value match.
	 */
	public List<FiscalR2> buscarRegistroTipoR2(Integer codigoAgencia, String serieImpressora, String dataMov) {
		
		StringBuilder sb = new StringBuilder();
		
		sb.append(" select f");
		sb.append(" from FiscalR2 f, FiscalImpressora imp ");
		sb.append(" where f.impressoraId = imp.fiscalImpressoraId and imp.codAgencia = :codAgencia and f.dataMov = :dataMov");
		
		if(serieImpressora != null) {
			sb.append(" and imp.numeroSerie20 = :serieImpressora");
		}
		
		sb.append(" order by f.numSerie20, f.numUsuario, f.crz, f.cro");
		
		TypedQuery<FiscalR2> qry = em.createQuery(sb.toString(), FiscalR2.class);
		qry.setParameter("codAgencia", codigoAgencia);
		qry.setParameter("dataMov", dataMov);
		
		if(serieImpressora != null) {
			qry.setParameter("serieImpressora", serieImpressora);
		}
		
		return qry.getResultList();
	}

	/**
	 * Range version of the R3 query. Its rows are ordered by totParcial within each printer, user
	 * and crz.
	 */
	public List<FiscalR3> buscarRegistroTipoR3(Integer codigoAgencia, String serieImpressora, String dataInicio, String dataFim) {
		
		StringBuilder sb = new StringBuilder();
		
		sb.append(" select f");
		sb.append(" from FiscalR3 f, FiscalImpressora imp ");
		sb.append(" where f.impressoraId = imp.fiscalImpressoraId and imp.codAgencia = :codAgencia and f.datamov between :dataInicio and :dataFim");
		
		if(serieImpressora != null) {
			sb.append(" and imp.numeroSerie20 = :serieImpressora");
		}
		
		sb.append(" order by f.numSerie20, f.numeroUsuario, f.crz, f.totParcial");
		
		TypedQuery<FiscalR3> qry = em.createQuery(sb.toString(), FiscalR3.class);
		qry.setParameter("codAgencia", codigoAgencia);
		qry.setParameter("dataInicio", dataInicio);
		qry.setParameter("dataFim", dataFim);
		
		if(serieImpressora != null) {
			qry.setParameter("serieImpressora", serieImpressora);
		}
		
		return qry.getResultList();
	}

	/**
	 * Single-day overload of the R3 query, using equality on datamov.
	 */
	public List<FiscalR3> buscarRegistroTipoR3(Integer codigoAgencia, String serieImpressora, String dataMov) {
		
		StringBuilder sb = new StringBuilder();
		
		sb.append(" select f");
		sb.append(" from FiscalR3 f, FiscalImpressora imp ");
		sb.append(" where f.impressoraId = imp.fiscalImpressoraId and imp.codAgencia = :codAgencia and f.datamov = :dataMov");
		
		if(serieImpressora != null) {
			sb.append(" and imp.numeroSerie20 = :serieImpressora");
		}
		
		sb.append(" order by f.numSerie20, f.numeroUsuario, f.crz, f.totParcial");
		
		TypedQuery<FiscalR3> qry = em.createQuery(sb.toString(), FiscalR3.class);
		qry.setParameter("codAgencia", codigoAgencia);
		qry.setParameter("dataMov", dataMov);
		
		if(serieImpressora != null) {
			qry.setParameter("serieImpressora", serieImpressora);
		}
		
		return qry.getResultList();
	}

	/**
	 * R4 rows for the agency's printers over an inclusive dataMov range, ordered per serial and
	 * user by contador.
	 */
	public List<FiscalR4> buscarRegistroTipoR4(Integer codigoAgencia, String serieImpressora,
			String dataInicio, String dataFim) {
		
		StringBuilder sb = new StringBuilder();
		
		sb.append(" select f");
		sb.append(" from FiscalR4 f, FiscalImpressora imp");
		sb.append(" where f.impressoraId = imp.fiscalImpressoraId and imp.codAgencia = :codAgencia and f.dataMov between :dataInicio and :dataFim");
		
		if(serieImpressora != null) {
			sb.append(" and imp.numeroSerie20 = :serieImpressora");
		}
		
		sb.append(" order by f.numSerie20, f.numeroUsuario, f.contador");
	
		TypedQuery<FiscalR4> qry = em.createQuery(sb.toString(), FiscalR4.class);
		qry.setParameter("codAgencia", codigoAgencia);
		qry.setParameter("dataInicio", dataInicio);
		qry.setParameter("dataFim", dataFim);
		
		if(serieImpressora != null) {
			qry.setParameter("serieImpressora", serieImpressora);
		}
		
		return qry.getResultList();
	}

	/**
	 * R5 rows over an inclusive date range. Ordering by contador and then numItem keeps the items
	 * of one document together and in item order.
	 */
	public List<FiscalR5> buscarRegistroTipoR5(Integer codigoAgencia, String serieImpressora, String dataInicio, String dataFim) {
		
		StringBuilder sb = new StringBuilder();
		
		sb.append(" select f");
		sb.append(" from FiscalR5 f, FiscalImpressora imp ");
		
		sb.append(" where f.impressoraId = imp.fiscalImpressoraId and imp.codAgencia = :codAgencia and f.datamov between :dataInicio and :dataFim");
		
		if(serieImpressora != null) {
			sb.append(" and imp.numeroSerie20 = :serieImpressora");
		}
		
		sb.append(" order by f.numSerie20, f.numeroUsuario, f.contador, f.numItem");
		
		
		
		TypedQuery<FiscalR5> qry = em.createQuery(sb.toString(), FiscalR5.class);
		qry.setParameter("codAgencia", codigoAgencia);
		qry.setParameter("dataInicio", dataInicio);
		qry.setParameter("dataFim", dataFim);
		
		if(serieImpressora != null) {
			qry.setParameter("serieImpressora", serieImpressora);
		}
		
		
		
		return qry.getResultList();
	
	}

	/**
	 * Unlike buscarRegistroTipoR5, this query matches one exact datamov and one totParcial value.
	 */
	public List<FiscalR5> buscarRegistroTipoR5PorValor(Integer codigoAgencia, String serieImpressora, String dataMov, String valorTotal) {
		
		StringBuilder sb = new StringBuilder();
		
		sb.append(" select f");
		sb.append(" from FiscalR5 f, FiscalImpressora imp ");
		// The items of one partial totalizer: valorTotal is the R3 totalizer name (e.g. "01T1800").
		sb.append(" where f.impressoraId = imp.fiscalImpressoraId and imp.codAgencia = :codAgencia and f.datamov = :dataMov and f.totParcial = :valorTotal");
		
		if(serieImpressora != null) {
			sb.append(" and imp.numeroSerie20 = :serieImpressora");
		}
		
		sb.append(" order by f.numSerie20, f.numeroUsuario, f.contador, f.numItem");
		
		TypedQuery<FiscalR5> qry = em.createQuery(sb.toString(), FiscalR5.class);
		qry.setParameter("codAgencia", codigoAgencia);
		qry.setParameter("dataMov", dataMov);
		qry.setParameter("valorTotal", valorTotal);
		
		if(serieImpressora != null) {
			qry.setParameter("serieImpressora", serieImpressora);
		}
		
		return qry.getResultList();
	}
	
	/**
	 * R6 rows over an inclusive dataMov range, ordered per printer serial and user by coo.
	 */
	public List<FiscalR6> buscarRegistroTipoR6(Integer codAgencia, String serieImpressora, String dataInicio, String dataFim){
		
		StringBuilder sb = new StringBuilder();
		
		sb.append(" select f");
		sb.append(" from FiscalR6 f, FiscalImpressora imp ");
		sb.append(" where f.impressoraId = imp.fiscalImpressoraId and imp.codAgencia = :codAgencia and f.dataMov between :dataInicio and :dataFim");
		
		if(serieImpressora != null) {
			sb.append(" and imp.numeroSerie20 = :serieImpressora");
		}
		
		sb.append(" order by f.numSerie20, f.numeroUsuario, f.coo");
		
		TypedQuery<FiscalR6> qry = em.createQuery(sb.toString(), FiscalR6.class);
		qry.setParameter("codAgencia", codAgencia);
		qry.setParameter("dataInicio", dataInicio);
		qry.setParameter("dataFim", dataFim);
		
		if(serieImpressora != null) {
			qry.setParameter("serieImpressora", serieImpressora);
		}
		return qry.getResultList();
	}
	
	/**
	 * R7 rows over an inclusive datamov range, using the same join and optional serial filter as
	 * the other printer-based queries.
	 */
	public List<FiscalR7> buscarRegistroTipoR7(Integer codAgencia, String serieImpressora, String dataInicio, String dataFim){
		StringBuilder sb = new StringBuilder();
		sb.append(" select f");
		sb.append(" from FiscalR7 f, FiscalImpressora imp");
		sb.append(" where f.impressoraId = imp.fiscalImpressoraId and imp.codAgencia = :codAgencia and f.datamov between :dataInicio and :dataFim");
		if(serieImpressora != null) {
			sb.append(" and imp.numeroSerie20 = :serieImpressora");
		}
		sb.append(" order by f.numSerie20, f.numeroUsuario, f.coo");
		TypedQuery<FiscalR7> qry = em.createQuery(sb.toString(), FiscalR7.class);
		qry.setParameter("codAgencia", codAgencia);
		qry.setParameter("dataInicio", dataInicio);
		qry.setParameter("dataFim", dataFim);
		if(serieImpressora != null) {
			qry.setParameter("serieImpressora", serieImpressora);
		}
		return qry.getResultList();
	}

	/**
	 * Looks up one D420 row by origin municipality code, document date and document number. What
	 * happens when no row or several rows match is decided by the inherited getSingleResult.
	 */
	public FiscalmD420 buscarTotalizadorVendaManualIBGE(String codmunorig,	String dtDoc, String numdoc) {
		TypedQuery<FiscalmD420> qry = em.createQuery(  
				"select f from FiscalmD420 f where f.codmunorig = :codmunorig and f.dtdoc=:dtdoc and f.numdoc=:numdoc "
				, FiscalmD420.class);
		qry.setParameter("codmunorig", codmunorig);
		qry.setParameter("dtdoc",dtDoc);
		qry.setParameter("numdoc", numdoc);
		return getSingleResult(qry);
	}

	/**
	 * Native SQL on table LUGAR. It trims the first LOFIL value returned, keeps the text before
	 * the first whitespace and parses it as an Integer. For example, "  123 ABC " becomes "123
	 * ABC" after trimming, then "123" after splitting, and finally 123.
	 */
	public Integer buscarCodIBGE(String codLugar) {
		Query qry = em.createNativeQuery(
				"SELECT l.LOFIL FROM LUGAR l WHERE l.LOCOD = :codLugar ");
		qry.setParameter("codLugar", codLugar);
		// select que retorna codigo do Lugar COD SIGLA.
		List<String> retorno =  qry.getResultList();
		// An empty result makes get(0) throw IndexOutOfBoundsException, and a first token that is
		// not numeric makes Integer.valueOf throw NumberFormatException.
		String result = retorno.get(0).trim();
		// Trimming first matters: without it, leading whitespace would make split return an empty
		// first element, and parsing that element would fail.
		return Integer.valueOf(result.split("\\s")[0]);
	}
	
	/**
	 * Loads the Linha by codigo. Returns true only when the nested getOrgaoConcendente() value
	 * equals the character '3'. A line that is not found returns false.
	 */
	public boolean ehTrechoIntermunicipal(String codigo) {
		StringBuilder sb = new StringBuilder(""); 
		
		sb.append(" select l from Linha l where l.codigo = :codigo");

		TypedQuery<Linha> qry = em.createQuery(sb.toString(), Linha.class);
		qry.setParameter("codigo", codigo);
		
		Linha linha = getSingleResult(qry);
		
		if(linha == null) {
			// The Boolean constants are unboxed to the primitive return type, so the caller
			// receives a plain true or false.
			return Boolean.FALSE;
		}
		
		if (linha.getOrgaoConcendente().getOrgaoConcendente() == '3') {
			return Boolean.TRUE;
		}
			
		return Boolean.FALSE;
	}

	/**
	 * Looks up one manual-sale m61 row by emission date, series and aliquota, with single-row
	 * handling left to getSingleResult.
	 */
	public Fiscalm61 buscarTotalizadorVendaManual(String datEmissao,	String serie, String aliquota) {
		TypedQuery<Fiscalm61> qry = em.createQuery(  
				"select f from Fiscalm61 f where f.datemissao = :datemissao and f.serie = :serie and f.aliquota = :aliquota "
				, Fiscalm61.class);
		qry.setParameter("datemissao", datEmissao);
		qry.setParameter("serie",serie);
		qry.setParameter("aliquota", aliquota);
		return getSingleResult(qry);
	}

	
	/**
	 * Matches on printer serial and COO only, with no agency or date filter.
	 */
	public FiscalF3 buscarF3(String aNumSerie20, String coo) {
		StringBuilder hql = new StringBuilder();	
		hql.append(" select f");
		hql.append(" from FiscalF3 as f");
		hql.append(" where f.numSerie20 = :numSerie20 and f.coo = :coo");

		TypedQuery<FiscalF3> qry = em.createQuery(hql.toString(), FiscalF3.class);
		
		qry.setParameter("numSerie20", aNumSerie20);
		qry.setParameter("coo", coo);
			
		return getSingleResult(qry);
	}

	/**
	 * The R4 counterpart of buscarF3, matching on printer serial and COO alone.
	 */
	public FiscalR4 buscarR4(String aNumSerie20, String coo) {
		StringBuilder hql = new StringBuilder();	
		hql.append(" select r");
		hql.append(" from FiscalR4 as r");
		hql.append(" where r.numSerie20 = :numSerie20 and r.coo = :coo");

		TypedQuery<FiscalR4> qry = em.createQuery(hql.toString(), FiscalR4.class);
		
		qry.setParameter("numSerie20", aNumSerie20);
		qry.setParameter("coo", coo);
			
		return getSingleResult(qry);
	}


	/**
	 * Fetches one A2 daily total by date, payment method, document type and agency. The first
	 * three are the fields the A2 listing orders by.
	 */
	public FiscalA2 buscarTotalizadorDiarioMeioPagamento(String dataMov, String meioPagamento, String tipoDocumento, Integer codAgencia) {
		StringBuilder hql = new StringBuilder();	
		hql.append(" select a2");
		hql.append(" from FiscalA2 as a2");
		hql.append(" where a2.datamov = :dataMov and a2.meioPagamento = :meioPagamento and a2.tipoDocumento = :tipoDocumento and codAgencia = :codAgencia ");

		TypedQuery<FiscalA2> qry = em.createQuery(hql.toString(), FiscalA2.class);
		
		qry.setParameter("dataMov", dataMov);
		qry.setParameter("meioPagamento", meioPagamento);
		qry.setParameter("tipoDocumento", tipoDocumento);
		qry.setParameter("codAgencia", codAgencia);
			
		FiscalA2 a2 = getSingleResult(qry);
		return a2;

	}

	/**
	 * The result comes entirely from comparadorFiscalService.houveInsercaoDelecao().
	 */
	public Boolean verificarPafInvalido(Integer codigoAgencia) {
		return comparadorFiscalService.houveInsercaoDelecao();
	}

	/**
	 * Reads every F2 row, with no agency or date filter, ordered by emission place, line and
	 * departure date.
	 */
	public List<FiscalF2> buscarRegistroTipoF2(){
		StringBuilder sql = new StringBuilder();
		sql.append(" select f ");
		sql.append(" from FiscalF2 f");
		sql.append(" order by f.codigoLocalEmissao, f.identificacaoLinha, f.dataPartida");
		
		TypedQuery<FiscalF2> qry = em.createQuery(sql.toString(), FiscalF2.class);
		List<FiscalF2> list = qry.getResultList();
		
		return list;
	}

	/**
	 * Counts the R2 rows of the agency's printers on one exact dataMov. It returns true only when
	 * the count is exactly one. For example, no reduction (count 0) or two printers with a
	 * reduction each (count 2) both give false.
	 */
	public Boolean validaGeraP2(Integer codigoAgencia, String serieImpressora, String dataMov) {
		
		StringBuilder sql = new StringBuilder();
		sql.append(" select count(*) as total");
		sql.append(" from FiscalR2 f, FiscalImpressora imp");
		sql.append(" where f.impressoraId = imp.fiscalImpressoraId and imp.codAgencia = :codAgencia and f.dataMov = :dataMov");
		
		TypedQuery<Long> qry = em.createQuery(sql.toString(), Long.class);
		qry.setParameter("codAgencia", codigoAgencia);
		qry.setParameter("dataMov", dataMov);
		
		Long total = getSingleResult(qry);
		
		// Comparing the Long with the int literal unboxes total and compares the numbers; it does
		// not compare object identity.
		return total == 1;		
	}


	/**
	 * Returns all P2 rows, unfiltered and unordered, through the inherited getResultList.
	 */
	public List<FiscalP2> buscarRegistroP2() {
		StringBuilder sql = new StringBuilder();
		
		sql.append(" select p");
		sql.append(" from FiscalP2 p");
	
		TypedQuery<FiscalP2> qry = em.createQuery(sql.toString(), FiscalP2.class);	
		
		return getResultList(qry);
	}


	/**
	 * Single-row counterpart of the F4 listing, matching one exact date, service type code and
	 * agency.
	 */
	public FiscalF4 buscarF4(Integer codAgencia, String tipoServico, String dataMov) {
		StringBuilder sb = new StringBuilder();
		
		sb.append(" select f4 from FiscalF4 f4 where f4.datamov = :dataMov and f4.codTipoServico = :tipServ ");
		sb.append(" and f4.codAgencia = :codAgencia ");
			
		TypedQuery<FiscalF4> query = em.createQuery(sb.toString(), FiscalF4.class);
		query.setParameter("dataMov", dataMov);
		query.setParameter("tipServ", tipoServico);
		query.setParameter("codAgencia", codAgencia);
		
		return getSingleResult(query);
	}


}
