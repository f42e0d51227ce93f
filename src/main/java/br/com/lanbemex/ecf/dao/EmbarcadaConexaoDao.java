/*
 * Reads and writes EmbarcadaConexao rows through a container-injected JPA EntityManager inside a
 * stateless EJB. Besides persist, find, merge and remove, it offers JPQL lookups by printer
 * entity, printer id, agency and printer serial, most of them keeping only rows with ativo = 1.
 * preencheEmbarcadaConexao works on a DTO instead of entities: it reads origin, destination and
 * the first detail's service from the DTO, runs a native SQL query over the connection, schedule
 * and place tables, and appends one new detail per returned row to that same DTO.
 */
package br.com.lanbemex.ecf.dao;

import br.com.lanbemex.model.EmbarcadaConexao;
import br.com.lanbemex.model.ecf.FiscalImpressora;
import br.com.lanbemex.server.rest.dto.EmbarcadaConexaoDTO;
import br.com.lanbemex.server.rest.dto.EmbarcadaConexaoDetalheDTO;
import br.com.lanbemex.server.rest.dto.EmbarcadaServicoDTO;

import java.math.BigDecimal;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Optional;

import javax.ejb.Stateless;
import javax.persistence.EntityManager;
import javax.persistence.PersistenceContext;
import javax.persistence.Query;
import javax.persistence.TypedQuery;

@Stateless
public class EmbarcadaConexaoDao extends Dao {

	@PersistenceContext(unitName = "SRVP-unit")
	private EntityManager em;

	public void create(EmbarcadaConexao entity) {
		em.persist(entity);
	}

	/**
	 * Looks the row up first, so an unknown id is a silent no-op rather than an error.
	 */
	public void deleteById(int id) {
		EmbarcadaConexao entity = em.find(EmbarcadaConexao.class, id);
		if (entity != null) {
			em.remove(entity);
		}
	}

	public EmbarcadaConexao findById(int id) {
		return em.find(EmbarcadaConexao.class, id);
	}

	/**
	 * merge returns the managed instance; callers should keep using the returned object, because a
	 * detached argument stays detached and later changes to it are not tracked.
	 */
	public EmbarcadaConexao update(EmbarcadaConexao entity) {
		return em.merge(entity);
	}

	/**
	 * Unlike deleteById, the entity passed in must already be managed by this persistence context;
	 * JPA rejects a detached instance with IllegalArgumentException.
	 */
	public void remove(EmbarcadaConexao entity) {
		em.remove(entity);
	}

	/**
	 * Matches on printer entity and connection code with no ativo filter, so inactive rows are
	 * found too. The query runs twice: an empty first result returns null, and otherwise
	 * getSingleResult throws NonUniqueResultException when more than one row matches.
	 */
	public EmbarcadaConexao encontraPorConexaoImpressora(String codigoConexao, FiscalImpressora fiscalImp) {

		TypedQuery<EmbarcadaConexao> query = em.createQuery(
				"SELECT e FROM EmbarcadaConexao e WHERE e.fiscalImpressora = ?1 and codigoConexao = ?2",
				EmbarcadaConexao.class);
		query.setParameter(1, fiscalImp);
		query.setParameter(2, codigoConexao);
		if (query.getResultList().isEmpty()) {
			return null;
		}
		return query.getSingleResult();
	}

	/**
	 * Same null-on-empty pattern, keyed by connection id and printer id and limited to active
	 * rows.
	 */
	public EmbarcadaConexao buscaEmbarcadaConexao(int codEmbarcadaConexao, Long codImpressora) {

		TypedQuery<EmbarcadaConexao> query = em.createQuery(
				"SELECT e FROM EmbarcadaConexao e WHERE e.embarcadaConexaoId = ?1 AND e.fiscalImpressora.fiscalImpressoraId = ?2  and e.ativo = 1",
				EmbarcadaConexao.class);
		query.setParameter(1, codEmbarcadaConexao);
		query.setParameter(2, codImpressora);
		if (query.getResultList().isEmpty()) {
			return null;
		}
		return query.getSingleResult();
	}

	/**
	 * Returns the agency's active connections; the inner join with FiscalImpressora also drops
	 * connections whose printer reference matches no printer.
	 */
	public List<EmbarcadaConexao> buscaEmbarcadaConexao(int codAgencia) {

		TypedQuery<EmbarcadaConexao> query = em.createQuery(
				"SELECT e FROM EmbarcadaConexao e INNER JOIN FiscalImpressora f on e.fiscalImpressora = f.fiscalImpressoraId where e.codAgencia = ?1  and e.ativo = 1",
				EmbarcadaConexao.class);
		query.setParameter(1, codAgencia);
		return query.getResultList();
	}

	public List<EmbarcadaConexao> findAll() {
		TypedQuery<EmbarcadaConexao> query = em.createQuery("SELECT e FROM EmbarcadaConexao e", EmbarcadaConexao.class);
		return query.getResultList();
	}

	public List<EmbarcadaConexao> buscaPorImpressora(Long codigoImpressora) {
		TypedQuery<EmbarcadaConexao> query = em.createQuery(
				"SELECT e FROM EmbarcadaConexao e JOIN e.fiscalImpressora f WHERE f.fiscalImpressoraId = ?1  and e.ativo = 1",
				EmbarcadaConexao.class);
		query.setParameter(1, codigoImpressora);
		return query.getResultList();
	}

	/**
	 * Finds active connections through the printer's numeroSerie20 value; an unknown serial gives
	 * an empty list.
	 */
	public List<EmbarcadaConexao> buscaEmbarcadaConexao(String serieImpressora) {
		TypedQuery<EmbarcadaConexao> query = em.createQuery(
				"SELECT e FROM EmbarcadaConexao e INNER JOIN e.fiscalImpressora f WHERE f.numeroSerie20 = ?1 and e.ativo = 1",
				EmbarcadaConexao.class);
		query.setParameter(1, serieImpressora);
		return query.getResultList();
	}

	/**
	 * Mutates the given DTO in place and returns nothing; the caller reads the appended details
	 * and the meio, tax and discount fields afterwards. A departure time that cannot be read as
	 * HHmm raises ParseException.
	 */
	public void preencheEmbarcadaConexao(EmbarcadaConexaoDTO embarcadaConexaoDTO) throws ParseException {
		SimpleDateFormat horaFormat = new SimpleDateFormat("HHmm");
		// Parameter 3 is the service of the DTO's first detail. Without a detail there is no route
		// to search on, and the DTO is left as it came.
		Query qry1 = em.createNativeQuery(
				"SELECT L.LCDE,DE.LODES AS ORIGEMDESC, L.LCHA, HA.LODES AS DESTINODESC,L.LCLO AS MEIODESC , LO.LODES,L.LCSRV1,L.LCSRV2,L.LC2STX,L.LCDTO, B1.THO01 AS SAIDA1,B1.TRUTA AS LINHA1, B2.THO01 AS SAIDA2, B2.TRUTA AS LINHA2 FROM LOCCOM L LEFT JOIN BONDT B1 ON (B1.TSRV = L.LCSRV1) LEFT JOIN BONDT B2 ON (B2.TSRV = L.LCSRV2) LEFT JOIN LUGAR DE ON (DE.LOCOD = L.LCDE) LEFT JOIN LUGAR HA ON (HA.LOCOD = L.LCHA) LEFT JOIN LUGAR LO ON (LO.LOCOD = L.LCLO) WHERE LCDE = ?1 AND LCHA = ?2 AND LCSRV1 = ?3");
		qry1.setParameter(1, embarcadaConexaoDTO.getCodigoOrigem());
		qry1.setParameter(2, embarcadaConexaoDTO.getCodigoDestino());

		// Only the first detail is consulted; its service supplies the query's third parameter and
		// the registration date and user copied onto every new service below.
		Optional<EmbarcadaConexaoDetalheDTO> opDetalhe = embarcadaConexaoDTO.getListEmbarcadaConexaoDetalheDTO().stream()
				.findFirst();
		EmbarcadaServicoDTO servico1 = null;
		if (opDetalhe.isPresent()) {
			servico1 = opDetalhe.get().getServico();
			qry1.setParameter(3, servico1.getCodigoServico());
		} else {
			return;
		}
		// Each row adds one new detail with its own active service after the existing ones, which
		// stay in place. The casts expect numeric columns as BigDecimal, the line as String, the
		// time as Short and the tax flag as Character; any other type raises ClassCastException.
		List<Object[]> listObj = qry1.getResultList();
		for (Object[] object : listObj) {
			EmbarcadaServicoDTO embarcadaServico = new EmbarcadaServicoDTO();
			EmbarcadaConexaoDetalheDTO detalhe = new EmbarcadaConexaoDetalheDTO();
			detalhe.setServico(embarcadaServico);
			embarcadaServico.setAtivo(1);
			embarcadaServico.setCodigoOrigem(((BigDecimal) object[CamposConsultaConexao.MEIO_CODIGO.getIndice()])
					.intValue());

			embarcadaServico
					.setDescricaoOrigem(((String) object[CamposConsultaConexao.MEIO_DESCRICAO.getIndice()]));
			embarcadaServico.setCodigoDestino(((BigDecimal) object[CamposConsultaConexao.DESTINO_CODIGO.getIndice()])
					.intValue());
			embarcadaServico
					.setDescricaoDestino((String) object[CamposConsultaConexao.DESTINO_DESCRICAO.getIndice()]);
			embarcadaServico.setCodigoLinha(
					Integer.parseInt((String) object[CamposConsultaConexao.LINHA_FINAL.getIndice()]));
			embarcadaServico
					.setCodigoServico(((BigDecimal) object[CamposConsultaConexao.SERVICO_FINAL.getIndice()]).toString());
			embarcadaServico.setDataCadastro(servico1.getDataCadastro());
			embarcadaServico.setCodigoUsuario(servico1.getCodigoUsuario());
			embarcadaServico.setFiscalImpressoraId(embarcadaConexaoDTO.getFiscalImpressoraId());
			// The departure time comes as a Short in HHmm form. For example, 1430 parses to 14:30.
			// Values below 1000 are padded with leading zeros, so 930 parses to 09:30.
			embarcadaServico
					.setHoraSaida(horaFormat
							.parse(String.format("%04d", (Short) object[CamposConsultaConexao.SAIDA_FINAL.getIndice()])));

			// A tax flag of 'S' gives 1 and any other character gives 0; a null flag throws
			// NullPointerException here.
			embarcadaConexaoDTO
					.setSemTaxa(((Character) object[CamposConsultaConexao.SEM_TAXA.getIndice()])
							.equals('S')
									? 1
									: 0);
			// This and the meio fields below are set on the DTO, not on the detail, so with
			// several rows the last row's values win.
			embarcadaConexaoDTO.setDesconto((BigDecimal) object[CamposConsultaConexao.DESCONTO.getIndice()]);

			/* adiciona dados */
			embarcadaConexaoDTO.getListEmbarcadaConexaoDetalheDTO().add(detalhe);

			embarcadaConexaoDTO.setCodigoMeio(
					((BigDecimal) object[CamposConsultaConexao.MEIO_CODIGO.getIndice()]).intValue());
			embarcadaConexaoDTO
					.setDescricaoMeio(((String) object[CamposConsultaConexao.MEIO_DESCRICAO.getIndice()]));
		}
	}

}
