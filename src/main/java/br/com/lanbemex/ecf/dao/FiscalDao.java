package br.com.lanbemex.ecf.dao;

import br.com.lanbemex.model.FiscalTotnaofiscal;
import br.com.lanbemex.model.Localidade;
import br.com.lanbemex.model.ecf.FiscalF2;
import br.com.lanbemex.model.ecf.FiscalF3;
import br.com.lanbemex.model.ecf.FiscalImpressora;
import br.com.lanbemex.model.ecf.FiscalML2;
import br.com.lanbemex.model.ecf.FiscalP2;
import br.com.lanbemex.model.ecf.FiscalR2;
import br.com.lanbemex.model.ecf.FiscalR3;
import br.com.lanbemex.model.ecf.FiscalR4;
import br.com.lanbemex.model.ecf.FiscalR5;
import br.com.lanbemex.model.ecf.Fiscalm61;
import br.com.lanbemex.model.ecf.FiscalmD400;
import br.com.lanbemex.model.ecf.FiscalmD410;
import br.com.lanbemex.model.ecf.FiscalmD420;
import br.com.lanbemex.server.rest.dto.VendasCPFCNPJPesquisa;

import com.lanbemex.srvp.comm.utilerias.Utilerias;

import java.util.List;
import java.util.Optional;

import javax.ejb.Stateless;
import javax.persistence.Query;
import javax.persistence.TypedQuery;

/**
 * Classe de acesso aos dados para o cupom fiscal.
 * 
 */
@Stateless
public class FiscalDao extends Dao {

	/**
	 * Verifica no banco se a última redução Z gerada para um determinado ECF foi gravada no banco de dados.
	 *
	 * @param numSerie20 Número de série de 20 caracteres do ECF.
	 * @return true caso já exista registro no banco. Caso contrário, false.
	 */
	public Boolean verificaUltimaReducaoZGravada(String numSerie20, String crz) {
		// Counts the R2 rows that match both the reduction counter and the serial. The result is
		// only used as a yes/no check, so duplicate rows still give true.
		final StringBuilder sb = new StringBuilder();
		sb.append(" select count(rz)");
		sb.append(" from FiscalR2 rz");
		sb.append(" where rz.numReducoes = :crz and rz.numSerie20 = :numSerie20");

		final TypedQuery<Long> qry = em.createQuery(sb.toString(), Long.class);
		qry.setParameter("crz", crz);
		qry.setParameter("numSerie20", numSerie20);

		final Long count = getSingleResult(qry);

		// getSingleResult may give null. Null and zero both mean the reduction Z has not been
		// saved.
		return (count != null && count > 0L);
	}

	/**
	 * Recupera no banco a última redução Z gerada para um ECF.
	 *
	 * @param serieImpressora Número de série da impressora fiscal a ser
	 * consultado.
	 * @return O objeto {@link FiscalR2} com o registro da última redução Z.
	 * Caso não exista nenhum registro retorna {@code null}.
	 */
	public FiscalR2 buscarUltimaRZ(String serieImpressora) {
		final StringBuilder sb = new StringBuilder();
		sb.append(" select rz");
		sb.append(" from FiscalR2 rz");
		sb.append(" where rz.numSerie20 = :serieImpressora");
		// The latest reduction is the row with the highest numReducoes. The ordering follows the
		// mapped type of that field.
		sb.append(" order by rz.numReducoes desc");

		final TypedQuery<FiscalR2> qry = em.createQuery(sb.toString(), FiscalR2.class);
		qry.setParameter("serieImpressora", serieImpressora);
		// Only the first row after the descending sort is needed, so the database returns one row
		// at most.
		qry.setMaxResults(1);

		final List<FiscalR2> dados = qry.getResultList();

		// A serial with no reductions yet returns null rather than an empty result. Callers must
		// check for null.
		if (dados.isEmpty()) {
			return null;
		}

		return dados.get(0);
	}

	/**
	 * Método que recupera uma lista de registros do tipo R4.
	 *
	 * @param aNumSerie20 Número de série do ECF com 20 posições.
	 * @param dataMovimento Data que será usada de filtro, indicando a data de movimento.
	 * @return Uma lista com os registros encontrados.
	 */
	public List<FiscalR4> buscarListaR4(String aNumSerie20, String dataMovimento) {
		final StringBuilder hql = new StringBuilder();
		hql.append(" select r");
		hql.append(" from FiscalR4 r");
		hql.append(" where r.numSerie20 = :numSerie20 and r.dataMov = :dataMov");
		// Rows come back in coupon (COO) order, so R4 records keep the sequence the printer gave
		// them.
		hql.append(" order by r.coo");

		final TypedQuery<FiscalR4> qry = em.createQuery(hql.toString(), FiscalR4.class);
		qry.setParameter("numSerie20", aNumSerie20);
		qry.setParameter("dataMov", dataMovimento);

		final List<FiscalR4> list = qry.getResultList();
		return list;

	}

	/**
	 * Método que recupera uma lista de registros do tipo R5.
	 *
	 * @param aNumSerie20 Número de série do ECF com 20 posições.
	 * @param dataMovimento Data que será usada de filtro, indicando a data de movimento.
	 * @return Uma lista com os registros encontrados.
	 */
	public List<FiscalR5> buscarListaR5(String aNumSerie20, String dataMovimento) {
		final StringBuilder hql = new StringBuilder();
		hql.append(" select r5");
		// R5 items are read through R4 so that items of cancelled coupons are left out. An item
		// whose coupon has no R4 row is also left out.
		hql.append(" from FiscalR4 r4, FiscalR5 r5");
		// The join uses both serial and COO because COO values repeat across printers.
		hql.append(" where r4.indCancelamento <> 'S'"
				+ " and r4.numSerie20 = r5.numSerie20"
				+ " and r4.coo = r5.coo"
				+ " and r4.numSerie20 = :numSerie20"
				+ " and r4.dataMov = :dataMov");
		// Items are grouped in partial-total order rather than in coupon order.
		hql.append(" order by r5.totParcial");

		final TypedQuery<FiscalR5> qry = em.createQuery(hql.toString(), FiscalR5.class);
		qry.setParameter("numSerie20", aNumSerie20);
		qry.setParameter("dataMov", dataMovimento);

		final List<FiscalR5> list = qry.getResultList();
		return list;
	}

	/**
	 * Método responsável por buscar o registro do tipo R1 e retornar quando encontrado.
	 * 
	 * @param codigoAgencia Código da agência
	 * @param serieImpressora Série da impressora
	 * @return Registro do tipo R1
	 */
	public List<FiscalImpressora> buscarRegistroTipoR1(Integer codigoAgencia, String serieImpressora) {

		StringBuilder hql = new StringBuilder();
		hql.append(" select f");
		hql.append(" from FiscalImpressora as f");
		hql.append(" where f.codAgencia = :codAgencia");
		// The serial filter is optional. A null serial lists every printer of the agency.
		if (serieImpressora != null) {
			hql.append(" and f.numeroSerie20 = :serieImpressora");
		}
		hql.append(" order by f.numeroSerie20");

		TypedQuery<FiscalImpressora> qry = em.createQuery(hql.toString(), FiscalImpressora.class);
		qry.setParameter("codAgencia", codigoAgencia);
		// The bind must follow the same null test as the appended clause. A parameter is bound
		// only when its placeholder is in the query, or the query would be rejected.
		if (serieImpressora != null) {
			qry.setParameter("serieImpressora", serieImpressora);
		}
		
		List<FiscalImpressora> dados = qry.getResultList();
		return dados;
	}
	
	/**
	 * Método que recupera um registro do tipo F3.
	 *
	 * @param aNumSerie20 Número de série do ECF com 20 posições.
	 * @param coo Número COO.
	 * @return Registro encontrado.
	 */
	public FiscalF3 buscarF3(String aNumSerie20, String coo) {
		final StringBuilder hql = new StringBuilder();
		hql.append(" select f");
		hql.append(" from FiscalF3 as f");
		hql.append(" where f.numSerie20 = :numSerie20 and f.coo = :coo");

		TypedQuery<FiscalF3> qry = em.createQuery(hql.toString(), FiscalF3.class);
		qry.setParameter("numSerie20", aNumSerie20);
		qry.setParameter("coo", coo);

		// Serial plus COO is expected to identify a single F3. A missing row yields whatever
		// getSingleResult gives for no result.
		FiscalF3 f3 = getSingleResult(qry);
		return f3;
	}
	
	/**
	 * Método que recupera uma lista de registros contidos na entidade FiscalmD400
	 * @param dtdoc data do documento
	 * @return Lista preenchida com os dados recuperados
	 */
	public List<FiscalmD400> buscarFiscalmD400(String dtdoc) {

		StringBuilder sb = new StringBuilder();
		sb.append(" from FiscalmD400 f");
		sb.append(" where f.dtdoc = :dtdoc ");
		sb.append(" order by f.dtdoc desc");

		TypedQuery<FiscalmD400> qry = em.createQuery(sb.toString(), FiscalmD400.class);
		qry.setParameter("dtdoc", dtdoc);

		List<FiscalmD400> dados = qry.getResultList();
		return dados;
	}
	
	/**
	 * Método que recupera uma lista de registros contidos na entidade FiscalmD410
	 * @param dtdoc data do documento
	 * @param numDoc número inicial do documento
	 * @return Lista preenchida com os dados recuperados
	 */
	public List<FiscalmD410> buscarFiscalmD410(String dtdoc, String numDoc) {

		StringBuilder sb = new StringBuilder();
		sb.append(" select f");
		sb.append(" from FiscalmD410 f");
		sb.append(" where f.dtdoc = :dtdoc ");
		sb.append(" and f.numdocini = :numDoc ");
		// D410 rows without an ICMS base or ICMS value are dropped, so only rows with both amounts
		// are returned.
		sb.append(" and f.vlbcicms is not null ");
		sb.append(" and f.vlicms is not null ");
		sb.append(" order by f.dtdoc desc");

		TypedQuery<FiscalmD410> qry = em.createQuery(sb.toString(), FiscalmD410.class);
		qry.setParameter("dtdoc", dtdoc);
		qry.setParameter("numDoc", numDoc);

		List<FiscalmD410> dados = qry.getResultList();
		return dados;
	}
	
	/**
	 * Método que recupera uma lista de registros contidos na entidade FiscalmD420
	 * @param dtdoc data do documento
	 * @param numDoc número do documento
	 * @return Lista preenchida com os dados recuperados
	 */
	public List<FiscalmD420> buscarFiscalmD420(String dtdoc, String numDoc) {

		StringBuilder sb = new StringBuilder();
		sb.append(" select f");
		sb.append(" from FiscalmD420 f");
		sb.append(" where f.dtdoc = :dtdoc ");
		sb.append(" and f.numdoc = :numDoc ");
		sb.append(" order by f.dtdoc desc");

		TypedQuery<FiscalmD420> qry = em.createQuery(sb.toString(), FiscalmD420.class);
		qry.setParameter("dtdoc", dtdoc);
		qry.setParameter("numDoc", numDoc);

		List<FiscalmD420> dados = qry.getResultList();
		return dados;
	}
	
	
	/**
	 * Método que recupera um registro contido na entidade FiscalF3
	 * @param coo numero coo
	 * @return registro recuperado
	 */
	public FiscalF3 buscarFiscalF3ByCoo(String coo) {

		// The lookup uses COO alone, with no serial, so the same COO on several printers matches
		// several rows.
		StringBuilder sb = new StringBuilder();
		sb.append(" select f");
		sb.append(" from FiscalF3 f");
		sb.append(" where f.coo = :coo ");

		TypedQuery<FiscalF3> qry = em.createQuery(sb.toString(), FiscalF3.class);
		qry.setParameter("coo", coo);

		List<FiscalF3> dados = qry.getResultList();
		// The first row is returned. An empty result makes get(0) throw IndexOutOfBoundsException.
		return dados.get(0);
	}
	
	/**
	 * Busca registros R5 de uma data de movimento e impressora, somando o valor líquido por item.
	 * @param dataMov Data movimento.
	 * @param numSerie Número de série da impressora.
	 * @return Lista de registros agrupados.
	 */
	public List<Object[]> buscarFiscalR5Coo(String dataMov, String numSerie) {
		
		StringBuilder sb = new StringBuilder();
		// The column order here is the index order callers read from each Object[].
		sb.append(" SELECT             ");
		sb.append("        DATAMOV,				           ");
		sb.append("        NUMSERIE20,						   ");
		sb.append("        CODPRODUTO,  						  ");
		sb.append("        QUANTIDADE,        				   ");
		sb.append("        IMPTOTLIQ,	 					         ");
		// IMPTOTLIQ is stored as text and cast before it is summed. IMPTOTLIQ is also a GROUP BY
		// column, so base is that value times the number of identical rows. For example, three
		// equal rows of 1500 give 4500.
		sb.append("        SUM(CAST(IMPTOTLIQ AS INTEGER)) as base, "); 
		sb.append("        TOTPARCIAL,  					   ");
		sb.append("        DESCRICAO, 						 ");
		sb.append("        TIPPASSAGEM 					     ");
		sb.append(" FROM FISCAL_R5                          ");
		sb.append(" WHERE DATAMOV = :dataMov               ");
		sb.append(" AND NUMSERIE20 = :numSerie             ");
		// Every non-aggregated column in the select list must appear here. Adding a column to the
		// select means adding it to this list too.
		sb.append(" GROUP BY                                ");
		sb.append("        DATAMOV,  					       ");
		sb.append("        NUMSERIE20, 					   ");
		sb.append("        IMPTOTLIQ,						 ");
		sb.append("        CODPRODUTO, 					   ");
		sb.append("        TOTPARCIAL,  					 ");
		sb.append("        QUANTIDADE,    					 ");
		sb.append("        DESCRICAO,          			   ");
		sb.append("        TIPPASSAGEM         				 ");
		sb.append(" ORDER BY                                ");
		sb.append("        DATAMOV,  						  ");
		sb.append("        NUMSERIE20, 						  ");
		sb.append("        IMPTOTLIQ,     					");
		sb.append("        CODPRODUTO, 						  ");
		sb.append("        TOTPARCIAL,  					  ");
		sb.append("        QUANTIDADE,  					  ");
		sb.append("        DESCRICAO,  							");
		sb.append("        TIPPASSAGEM  								");
		
		Query qry = em.createNativeQuery(sb.toString());
		qry.setParameter("dataMov", dataMov);
		qry.setParameter("numSerie", numSerie);
		
		List<Object[]> list = qry.getResultList();
		return list;
	}
	
	/**
	 * Soma o valor líquido dos registros R5 não cancelados, agrupando por totalizador parcial e tipo de passagem.
	 * @param dataMov Data movimento.
	 * @param numSerie Número de série da impressora.
	 * @return Lista de somas agrupadas.
	 */
	public List<Object[]> buscarFiscalR5Soma(String dataMov, String numSerie) {

		StringBuilder sb = new StringBuilder();
		sb.append(" SELECT                          ");
		// The amount is cast to INTEGER because IMPTOTLIQ is text. A non-numeric value makes the
		// database reject the whole query.
		sb.append("        SUM(CAST(r5.IMPTOTLIQ AS INTEGER)), "); 
		sb.append("        r5.TOTPARCIAL,  					   ");
		sb.append("        r5.TIPPASSAGEM  					  ");
		sb.append(" FROM FISCAL_R5 r5                       ");
		// R4 is joined on serial and COO, so only the coupon of the same printer takes part in
		// the join.
		sb.append("	        JOIN FISCAL_R4 r4                    ");
		sb.append("   			ON r5.COO = r4.coo               ");
		sb.append("   			AND r5.NUMSERIE20 = r4.NUMSERIE20 ");
		sb.append(" WHERE r5.DATAMOV = :dataMov             ");
		sb.append(" AND r5.NUMSERIE20 = :numSerie            ");
		// Items whose coupon is flagged 'S' (cancelled) are excluded from the sums.
		sb.append(" AND r4.IDCANCELTO <> 'S'                    ");
		// There is one result row for each pair of partial total and ticket type, and the rows
		// come back in that order.
		sb.append(" GROUP BY                              ");
		sb.append("        TOTPARCIAL,                  ");
		sb.append("        TIPPASSAGEM 					");
		sb.append(" ORDER BY                            ");
		sb.append("        TOTPARCIAL,                ");
		sb.append("        TIPPASSAGEM 					  ");

		Query qry = em.createNativeQuery(sb.toString());
		qry.setParameter("dataMov", dataMov);
		qry.setParameter("numSerie", numSerie);

		List<Object[]> list = qry.getResultList();
		return list;
	}

	/**
	 * Método responsável por recuperar a lista de registros fiscais totalizadores não fiscais.
	 * 
	 * @return Lista de não fiscais recuperados.
	 */
	public List<FiscalTotnaofiscal> buscarTotalizadoresNaoFiscais() {
		// The query text comes from the named query buscarTotalizadorFiscal declared on the
		// entity.
		TypedQuery<FiscalTotnaofiscal> query = em.createNamedQuery("buscarTotalizadorFiscal", FiscalTotnaofiscal.class);

		return query.getResultList();
	}

	/**
	 * Monta o registro F2 a partir do bilhete, desde que ainda não exista um F2 gravado para a mesma viagem.
	 */
	public Optional<FiscalF2> buscaRegistroBoltoF2(Integer dataServico, String poltrona, Integer numServico,
			Integer numPassagem) {
		StringBuilder jpql = new StringBuilder();
		// The constructor expression builds FiscalF2 directly. Its argument order must match a
		// FiscalF2 constructor.
		jpql.append("select new ").append(FiscalF2.class.getName());
		// The '20' prefix turns the stored two-digit-year date into four digits, so "240315"
		// becomes "20240315". The same expression is used in the not-exists test below, so both
		// sides compare in the same format.
		jpql.append(" (emp.cnpj, locorigem.codigoIBGE, lin.prefixoLinha, lin.descricao, CONCAT('20', bol.dataViagem), bol.horaViagem, ");
		// Trip type 'A' maps to '01'; every other value, including null, maps to '00'.
		jpql.append(" CASE WHEN (bol.tipoViagem = 'A') THEN '01' else '00' END) from Boleto bol ");
		jpql.append(" join bol.empresa emp join bol.localidadeOrigem locorigem join bol.linha lin where bol.dataServico = :dataServico");
		// The ticket columns are trimmed before the comparison, so padded stored values still
		// match the untrimmed parameters.
		jpql.append(" and TRIM(bol.poltrona) = :poltrona and TRIM(bol.codigoServico) = :numServico and TRIM(bol.numeroBilheteEstado) = :numPassagem");

		// A ticket is skipped when an F2 already exists with the same company, emission place,
		// line, departure date and time. This keeps one F2 per trip.
		jpql.append(" and not exists (select f2 from FiscalF2 f2 where f2.cnpj = emp.cnpj and f2.codigoLocalEmissao = substr(locorigem.codigo, 1, 7)");
		jpql.append(" and f2.identificacaoLinha = lin.prefixoLinha and f2.descricaoLinha = lin.descricao");
		jpql.append(" and f2.dataPartida = CONCAT('20', bol.dataViagem) and f2.horaPartida = bol.horaViagem)");

		TypedQuery<FiscalF2> query = em.createQuery(jpql.toString(), FiscalF2.class);
		// The Integer arguments are bound as strings because they are compared with text columns.
		// A null argument throws NullPointerException here.
		query.setParameter("dataServico", dataServico.toString());
		query.setParameter("poltrona", poltrona);
		query.setParameter("numServico", numServico.toString());
		query.setParameter("numPassagem", numPassagem.toString());

		// Several tickets of the same trip can match, so the result is limited to one row before
		// getSingleResult is called.
		query.setMaxResults(1);

		// The Optional is empty when no ticket matches or when the trip already has an F2.
		return Optional.ofNullable(getSingleResult(query));
	}

	/**
	 * Método responsável realizar a consulta das vendas da impressora fiscal pelo CNPJ/CPF do cliente.
	 * 
	 * @param pesquisa Objeto com os dados do CNPJ/CPF, ano e mês para pesquisa.
	 * @return Lista de vendas do mês encontradas da impressora fiscal.
	 */
	public List<Object[]> buscarVendasCPFCNPJ(final VendasCPFCNPJPesquisa pesquisa) {
		final StringBuilder sb = new StringBuilder();
		sb.append(" SELECT r4.cpfCnpjCliente, r4.impTotalLiquido");
		sb.append(" FROM FiscalR4 r4");
		// Blank documents and the all-zero fourteen-digit document are excluded, so only sales
		// identified by CPF or CNPJ are counted.
		sb.append(" WHERE TRIM(r4.cpfCnpjCliente) <> '' AND TRIM(r4.cpfCnpjCliente) <> '00000000000000' "
				+ "AND SUBSTRING(r4.dataInicialEmissao,1,4) = :ano AND SUBSTRING(r4.dataInicialEmissao,5,2) = :mes");
		
		// The document filter is added only for a non-blank document. Otherwise every identified
		// buyer in the month is returned.
		if (pesquisa.getDocumento() != null && !pesquisa.getDocumento().trim().isEmpty()) {
			sb.append(" AND r4.cpfCnpjCliente = :documento");
		}

		sb.append(" ORDER BY r4.cpfCnpjCliente");

		final TypedQuery<Object[]> qry = em.createQuery(sb.toString(), Object[].class);
		// Year and month must be bound as fixed-width digit strings, such as 2024 and "03" for
		// March, to equal the substrings above.
		qry.setParameter("ano", Utilerias.formatLeftInteger(pesquisa.getAno(), 4));
		qry.setParameter("mes", Utilerias.formatLeftInteger(pesquisa.getMes(), 2));
		
		// This repeats the test used when the clause was appended. The two must stay the same, or
		// the :documento parameter is bound without its placeholder, or left unbound.
		if (pesquisa.getDocumento() != null && !pesquisa.getDocumento().trim().isEmpty()) {
			qry.setParameter("documento", Utilerias.formatLeftCaracter(pesquisa.getDocumento(), 14, "0"));
		}

		final List<Object[]> list = qry.getResultList();
		return list;

	}

	/**
	 * Método responsável por buscar as informações do manifesto fiscal.
	 * 
	 * @param codServico Código de servico utilizado para caso preenchido realizar a busca do mesmo.
	 * @param fechaServicioDe Data do serviço utlizado para fazer a consulta.
	 * @param fechaServicioAte Data do serviço até a ser realizada a consulta.
	 * @return Informações do manifesto retornadas da consulta.
	 */
	public List<Object[]> buscarInformacoesServicoManifestoFiscal(final Integer codServico, final String fechaServicioDe,
			final String fechaServicioAte) {

		StringBuilder sb = new StringBuilder();
		// The column order is the index order callers use. Because of DISTINCT, repeated tickets
		// of the same trip and class collapse into one row.
		sb.append("select distinct trim(e.EMNOM), trim(e.EMCNPJ), trim(l.LMPRE), trim(l.LMDES), ");
		// BOFEC is YYMMDD and is rebuilt as DD/MM/20YY, so "240315" becomes "15/03/2024".
		sb.append("substr(b.BOFEC, 5) || '/' || substr(b.BOFEC, 3, 2) || '/' || '20' || substr(b.BOFEC, 1, 2) ");
		// A three-digit BOHV gets a leading zero before it is split into hours and minutes. For
		// example, "930" becomes "0930" and then "09:30:00".
		sb.append(" || ' ' || substr(CASE WHEN length(trim(b.BOHV)) = 3 THEN '0' || trim(b.BOHV) ELSE trim(b.BOHV) END, 1, 2) "
				+ "|| ':' || substr(CASE WHEN length(trim(b.BOHV)) = 3 THEN '0' || trim(b.BOHV) ELSE trim(b.BOHV) END, 3, 2) || ':00', ");
		sb.append("CASE WHEN (b.BOSADI = 'A') THEN '01' else '00' END, c.CLAFIL, b.BOSRV ");
		sb.append("from bolto b inner join EMPRE e on e.EMCOD = b.BOEMP ");
		// CLASE is left-joined, so a ticket without a class still appears with a null CLAFIL.
		sb.append("inner join LINMA l on b.BOLIN = l.LMLIN left join CLASE c on c.CCL = b.BOCA ");	
				
		// With a service code, the date range is used when an end date is given; otherwise only
		// the exact start date is used.
		if (codServico != null && codServico != 0) {
			if (fechaServicioAte != null && !fechaServicioAte.isEmpty()) {
				sb.append("where trim(b.bosrv) = ?1 and b.BOFEC between ?2 and ?3");
			} else {
				sb.append("where trim(b.bosrv) = ?1 and b.BOFEC = ?2");
			}
		} else {
			// Without a service code, only the date range filters. The numbering ?2 and ?3 is kept
			// so the bind indexes below are the same in every branch.
			sb.append("where b.BOFEC between ?2 and ?3");
		}

		Query qry = em.createNativeQuery(sb.toString());

		if (codServico != null && codServico != 0) {
			qry.setParameter(1, codServico.toString());
		}

		// The start date is parsed as a number to match BOFEC. A null or non-numeric value throws
		// NumberFormatException, so fechaServicioDe is required.
		qry.setParameter(2, Integer.parseInt(fechaServicioDe));

		if (fechaServicioAte != null && !fechaServicioAte.isEmpty()) {
			qry.setParameter(3, Integer.parseInt(fechaServicioAte));
		}

		List<Object[]> list = qry.getResultList();

		// No rows gives null instead of an empty list.
		return list.isEmpty() ? null : list;
	}
	
	/**
	 * Método responsável por buscar as informações do manifesto fiscal no caso caso de embarcada.
	 * 
	 * @param codServico Código de servico utilizado para caso preenchido realizar a busca do mesmo.
	 * @param div Valor de div da tabela de backup para busca.
	 * @return Informações do manifesto retornadas da consulta.
	 */
	public List<Object[]> buscarInformacoesServicoManifestoFiscalEmbarcada(final Integer codServico, final Integer div) {

		StringBuilder sb = new StringBuilder();
		sb.append("select distinct trim(e.EMNOM), trim(e.EMCNPJ), trim(l.LMPRE), trim(l.LMDES), ");
		sb.append("substr(b.BOFEC, 5) || '/' || substr(b.BOFEC, 3, 2) || '/' || '20' || substr(b.BOFEC, 1, 2) ");
		sb.append(" || ' ' || substr(CASE WHEN length(trim(b.BOHV)) = 3 THEN '0' || trim(b.BOHV) ELSE trim(b.BOHV) END, 1, 2) "
				+ "|| ':' || substr(CASE WHEN length(trim(b.BOHV)) = 3 THEN '0' || trim(b.BOHV) ELSE trim(b.BOHV) END, 3, 2) || ':00', ");
		// This matches the general manifest with the backup sync code CODSNC added as the last
		// column.
		sb.append("CASE WHEN (b.BOSADI = 'A') THEN '01' else '00' END, c.CLAFIL, b.BOSRV, emb.CODSNC ");
		sb.append("from bolto b inner join EMPRE e on e.EMCOD = b.BOEMP ");
		sb.append("inner join LINMA l on b.BOLIN = l.LMLIN left join CLASE c on c.CCL = b.BOCA ");	
		// The inner join on EMBBKP keeps only tickets that have a backup row.
		sb.append("inner join EMBBKP emb on emb.CCF = b.boboes ");	

		
		sb.append("where trim(b.bosrv) = ?1 and emb.CODSNC = ?2 ");

		Query qry = em.createNativeQuery(sb.toString());

		if (codServico != null && codServico != 0) {
			qry.setParameter(1, codServico.toString());
		}

		qry.setParameter(2, div);


		List<Object[]> list = qry.getResultList();

		// No rows gives null instead of an empty list.
		return list.isEmpty() ? null : list;
	}
	
	/**
	 * Método responsável por realizar a busca dos dados de cabeçalho do manifesto fiscal.
	 * 
	 * @param servico Serviço utilizado na busca.
	 * @return Dados do cabeçalho encontrados.
	 */
	public Object[] buscarCabecalhoDIV(final Integer servico) {
		StringBuilder sb = new StringBuilder();		
		// The header date is the database's current date, not the trip date. The time comes from
		// THO01, padded from three to four digits as in the ticket query.
		sb.append("select trim(e.EMNOM), trim(e.EMCNPJ), trim(l.LMPRE),trim(l.LMDES), VARCHAR_FORMAT(CURRENT TIMESTAMP, 'DD/mm/yyyy') || ' ' ");
		sb.append("|| SUBSTR( ");		
		sb.append("CASE ");	
		sb.append("    WHEN LENGTH(trim(b.THO01)) = 3 ");
		sb.append("    THEN '0' || trim(b.THO01) ");
		sb.append("    ELSE trim(b.THO01) ");	
		sb.append("  END, 1, 2) || ':' || SUBSTR( ");
		sb.append("   CASE ");	
		sb.append("     WHEN LENGTH(trim(b.THO01)) = 3 ");
		sb.append("     THEN '0' || trim(b.THO01) ");
		sb.append("   ELSE trim(b.THO01) ");
		sb.append("  END, 3, 2) || ':00' , '00',c.CLAFIL from BONDT b inner join EMPRE e on (e.EMCOD = b.TEMP) ");
		sb.append(" inner join LINMA l on (l.LMLIN = b.TRUTA) inner join CLASE c on(c.CCL = b.TCLAS) where b.TSRV = ?1 ");

		Query qry = em.createNativeQuery(sb.toString());

		// A null service throws NullPointerException at toString.
		qry.setParameter(1, servico.toString());

		// getSingleResult requires exactly one BONDT row for the service. Zero rows or more than
		// one row make JPA throw.
		Object[] result = (Object[]) qry.getSingleResult();

		return result;
	}
	
	/**
	 * Método responsável por realizar a busca dos dados de cabeçalho do manifesto fiscal sem itens.
	 * 
	 * @param servico Serviço utilizado na busca.
	 * @param div Div incluído como coluna no resultado.
	 * @return Dados do cabeçalho encontrados.
	 */
	public Object[] buscarCabecalhoManifestoVazio(final Integer servico, final Integer div) {
		StringBuilder sb = new StringBuilder();		
		sb.append("select trim(e.EMNOM), trim(e.EMCNPJ), trim(l.LMPRE),trim(l.LMDES), VARCHAR_FORMAT(CURRENT TIMESTAMP, 'DD/mm/yyyy') || ' ' ");
		sb.append("|| SUBSTR( ");		
		sb.append("CASE ");	
		sb.append("    WHEN LENGTH(trim(b.THO01)) = 3 ");
		sb.append("    THEN '0' || trim(b.THO01) ");
		sb.append("    ELSE trim(b.THO01) ");	
		sb.append("  END, 1, 2) || ':' || SUBSTR( ");
		sb.append("   CASE ");	
		sb.append("     WHEN LENGTH(trim(b.THO01)) = 3 ");
		sb.append("     THEN '0' || trim(b.THO01) ");
		sb.append("   ELSE trim(b.THO01) ");
		// %1$s is replaced by the div value through String.format. Any literal percent sign added
		// to this SQL would have to be written as %%.
		sb.append("  END, 3, 2) || ':00' , '00',c.CLAFIL, %1$s from BONDT b inner join EMPRE e on (e.EMCOD = b.TEMP) ");
		sb.append(" inner join LINMA l on (l.LMLIN = b.TRUTA) inner join CLASE c on(c.CCL = b.TCLAS) where b.TSRV = ?1 ");

		// div is an Integer, so the inlined text is its decimal digits, for example 7 becomes 7. A
		// null div throws NullPointerException.
		String select = String.format(sb.toString(), div.toString());
		
		Query qry = em.createNativeQuery(select);

		qry.setParameter(1, servico.toString());

		Object[] result = (Object[]) qry.getSingleResult();

		return result;
	}

	/**
	 * Método responsável por buscar os itens do manifesto fiscal.
	 * 
	 * @param codServico Serviço utilizado na busca.
	 * @param fechaServicioDe Data do serviço utilizada para realizar a busca das linhas.
	 * @param fechaServicioAte Data até do serviço para realizar a busca.
	 * @return Lista de itens encontrada.
	 */
	public List<Object[]> buscarItensManifestoFiscal(final Integer codServico, final String fechaServicioDe,
			final String fechaServicioAte) {

		StringBuilder sb = new StringBuilder();
		// The constant 'T' fills a fixed column of the item row. Callers read the columns by
		// position.
		sb.append(" select trim(i.marca), trim(i.numeroSerie20), trim(ml.codOrigem) || ' ' || trim(ml.embarque), "
				+ "trim(ml.codDestino) || ' ' || trim(ml.destino), trim(ml.valorTotal), 'T', ml.ccf, ml.coo, ml.poltrona, ml.tipoServico, ml.bilhete");
		sb.append(" from FiscalML2 ml join ml.fiscalImpressora i ");

		if (codServico != null && codServico != 0) {
			if (fechaServicioAte != null && !fechaServicioAte.isEmpty()) {
				sb.append(" where trim(ml.servico) = :codServico and ml.dataViagem between :fechaServicioDe and :fechaServicioAte");
			} else {
				sb.append(" where trim(ml.servico) = :codServico and ml.dataViagem = :fechaServicioDe");
			}
		} else {
			// Without a service code, only the date range filters, so it needs an end date.
			sb.append(" where ml.dataViagem between :fechaServicioDe and :fechaServicioAte");
		}

		// Items are listed by seat and then by coupon number.
		sb.append(" order by ml.poltrona, ml.coo");

		TypedQuery<Object[]> qry = em.createQuery(sb.toString(), Object[].class);
		// The service is bound only when given, following the branches above.
		if (codServico != null && codServico != 0) {
			qry.setParameter("codServico", codServico.toString());
		}
		// The '20' prefix turns the YYMMDD argument into YYYYMMDD to match ml.dataViagem. For
		// example, "240315" becomes "20240315".
		qry.setParameter("fechaServicioDe", "20" + fechaServicioDe);

		// The end date is bound only when given. The branches above use :fechaServicioAte only in
		// that case, except the no-service branch.
		if (fechaServicioAte != null && !fechaServicioAte.isEmpty()) {
			qry.setParameter("fechaServicioAte", "20" + fechaServicioAte);
		}

		List<Object[]> list = qry.getResultList();
		
		return list;
	}
	
	/**
	 * Método responsável por buscar os itens do manifesto fiscal embarcada.
	 * 
	 * @param codServico Serviço utilizado na busca.
	 * @param div Div utilizado na consulta.
	 * @param serieImpressora Série da impressora.
	 * @return Lista de itens encontrada.
	 */
	public List<Object[]> buscarItensManifestoFiscalEmbarcada(Integer codServico, final Integer div, String serieImpressora) {

		StringBuilder sb = new StringBuilder();
		sb.append("SELECT trim(i.IIMARC), trim(i.IISER2), trim(bkp.CODORI) || ' ' || trim(bkp.DSCORI), "
				+ "trim(bkp.CODDEST) || ' ' || trim(bkp.DSCDEST), trim(bkp.VLBILH), 'T', bkp.CCF, bkp.COO, b.BOAS, "
				+ " '00', b.BOBOES, bkp.NMBILH FROM EMBBKP bkp LEFT JOIN BOLTO b ON ( "
				+ " bkp.CCF = b.BONPP  and bkp.CCF = b.BOBOES) LEFT JOIN IFIMPR i ON ( "
				+ " bkp.IMPID = i.IFIMPRID) ");
		
		sb.append(" WHERE trim(bkp.CODHORA) = :codServico ");
		sb.append(" AND bkp.CODSNC = :div ");
		sb.append(" AND i.IISER2 = :serieImpressora ");
		
		// Rows are ordered by the BOLTO seat and then by COO. Rows with no matching ticket carry a
		// null seat.
		sb.append(" ORDER BY b.BOAS, bkp.COO");
		
		Query qry = em.createNativeQuery(sb.toString());

		qry.setParameter("codServico", codServico);
		qry.setParameter("div", div);
		qry.setParameter("serieImpressora", serieImpressora);
		List<Object[]> list = qry.getResultList();

		return list;
	}
	
	
	

	/**
	 * Método responsável por buscar a localidade através do código de agência da impressora.
	 * 
	 * @param codigoAgencia Código da agência para realizar a busca da mesma.
	 * @return Localidade encontrada.
	 */
	public Localidade buscarLocalidadeAgencia(Integer codigoAgencia) {

		TypedQuery<Localidade> query = em.createQuery(
				"select l from Agencia a join a.localidade l where a.codigo = :codAgencia".toString(), Localidade.class);
		query.setParameter("codAgencia", codigoAgencia);

		// An agency is expected to have one locality. The result follows getSingleResult when
		// nothing is found.
		return getSingleResult(query);
	}

	/**
	 * Recuperar as informações necessárias para montagem do registro C400 do arquivo SPED
	 *
	 * @param codAgencia Código da agência.
	 * @return Dados da agência e da impressora, ou {@code null} se não encontrados.
	 */
	public Object[] buscarItemSpedSintegra(String codAgencia) {

		StringBuilder hql = new StringBuilder();

		hql.append(" SELECT                              ");
		hql.append("  TRIM(ag.AGCGC),                          "); // CNPJ AGENCIA
		hql.append("  TRIM(imp.IIIE),                          "); // INSCRICAO ESTADUAL
		hql.append("  TRIM(ag.AGRS),                           "); // DESCRICAO (AGENCIA RAZÃO SOCIAL)
		hql.append("  TRIM(lug.LODES),                         "); // CIDADE (LUGAR - LOCALIDADE)
		hql.append("  est.ESSIG,                         "); // sigla estado
		hql.append("  '' ,                                "); // fax (vazio)
		hql.append("  TRIM(ag.AGEND),                          "); // ENDERECO E NUMERO
		// digits() gives the numeric characters of the address. A null address gives 0.
		hql.append("  COALESCE(digits(ag.AGEND), 0),     "); //NÚMERO
		hql.append("  '' AS COMPLE,                      "); // COMPLEMENTO (vazio)
		// The neighbourhood is always the literal 'CENTRO'.
		hql.append("  'CENTRO',                                "); // BAIRRO 'CENTRO'
		hql.append("  TRIM(ag.AGCOM1),                   "); // OBSERVACAO 1
		hql.append("  TRIM(ag.AGCOM2),                   "); // OBSERVACAO 2
		hql.append("  TRIM(CONCAT(ag.AGDDD, ag.AGTEL)),  "); // TELEFONE COMPLETO (DDD + TELEFONE DA AGENCIA)
		hql.append("  lug.LOFIL,                         ");
		hql.append("  imp.IIIMUN,                        "); // CODIGO DO MUNICIPIO
		hql.append("  TRIM(ag.AGDES),                          "); // DESCRIÇÃO
		hql.append("  '' AS CPA,                         "); // CODIGO DE CIDADANIA DO SEFAZ (CPA)
		hql.append("  imp.IIMOD,                         "); // Modelo Impressora
		hql.append("  imp.IISER2,                        "); // Número de Série Impressora
		hql.append("  imp.IISEQ                          "); // Número sequencial impressora (CAIXA)

		hql.append(" FROM AGENCIA ag                     ");
		hql.append(" INNER JOIN IFIMPR imp               ");
		hql.append(" ON ag.AGCOD = imp.CODAGENCIA        ");
		hql.append(" INNER JOIN LUGAR lug                ");
		hql.append(" ON ag.AGLOC = lug.LOCOD             ");
		hql.append(" INNER JOIN ESTADO est               ");
		// The state comes from the printer, not from the agency.
		hql.append(" ON imp.IIESTA  = est.ESCOD          ");
		hql.append(" WHERE ag.AGCOD = ?1                 ");

		Query qry = em.createNativeQuery(hql.toString());
		qry.setParameter(1, codAgencia);

		List<Object[]> list = qry.getResultList();

		// With several printers in the agency, only the first row returned is used, and no order
		// is set.
		if (list != null && !list.isEmpty()) {
			return list.get(0);
		}

		return null;
	}

	/**
	 * Consulta registros do tipo R2 gerados em perídodo específico.
	 *
	 * @param dataMov Data movimento.
	 *
	 * @return Lista de registros do tipo R2 encontrados.
	 */
	public List<FiscalR2> buscarFiscalR2Periodo(String dataMov, String numSerie20) {

		StringBuilder sb = new StringBuilder();
		sb.append(" select rz");
		sb.append(" from FiscalR2 rz");
		sb.append(" where rz.dataMov = :dataMov ");
		// A null serial lists every printer's R2 for that date.
		if (numSerie20 != null) {
			sb.append(" and rz.numSerie20 = :numSerie ");
		}
		sb.append(" order by rz.dataMov desc, rz.numSerie20");

		TypedQuery<FiscalR2> qry = em.createQuery(sb.toString(), FiscalR2.class);
		qry.setParameter("dataMov", dataMov);
		if (numSerie20 != null) {
			qry.setParameter("numSerie", numSerie20);
		}

		List<FiscalR2> dados = qry.getResultList();
		return dados;
	}

	public List<FiscalR3> buscarFiscalR3Periodo(String dataMov, String numSerie, Boolean isValorMaiorZero) {

		StringBuilder sb = new StringBuilder();
		sb.append(" select distinct rz");
		sb.append(" from FiscalR3 rz");
		sb.append(" where rz.datamov = :dataMov ");
		sb.append(" and rz.numSerie20 = :numSerie ");
		// A null flag counts as false, so zero-value totals are kept.
		if (isValorMaiorZero != null && isValorMaiorZero)
			sb.append(" and rz.valorAcumulado > 0 ");

		sb.append(" order by rz.datamov desc, rz.numSerie20");

		TypedQuery<FiscalR3> qry = em.createQuery(sb.toString(), FiscalR3.class);
		qry.setParameter("dataMov", dataMov);
		qry.setParameter("numSerie", numSerie);

		List<FiscalR3> dados = qry.getResultList();
		return dados;
	}

	/**
	 * Consulta registros do tipo R5 gerados em perídodo específico.
	 *
	 * @param dataMov Data movimento.
	 *
	 * @return Lista de registros do tipo R5 encontrados.
	 */
	public List<Object[]> buscarFiscalR5Periodo(String dataMov, String numSerie) {

		StringBuilder sb = new StringBuilder();
		sb.append("   SELECT                                                                                                   ");
		sb.append("         DATAMOV,                                           ");
		sb.append("         NUMSERIE20,                                        ");
		sb.append("         CODPRODUTO,                                        ");
		// Quantity and amount are text columns cast to INTEGER before summing.
		sb.append("         SUM(CAST(QUANTIDADE AS INTEGER)) as QUANTIDADE,    ");
		sb.append("         SUM(CAST(IMPTOTLIQ AS INTEGER)) as IMPTOTLIQ,      ");
		// A partial total starting with 'N' (non-fiscal) gets base 0, one starting with '0' gets
		// the summed amount, and any other prefix gets null.
		sb.append("           CASE                                             ");
		sb.append("                WHEN SUBSTR(TOTPARCIAL,1,1) = 'N'               ");
		sb.append("                THEN 0                                          "); // Se for não fiscal
		sb.append("                WHEN SUBSTR(TOTPARCIAL,1,1) = '0'               ");
		sb.append("                THEN SUM(CAST(IMPTOTLIQ AS INTEGER))            "); // Base de calculo
		sb.append("                ELSE NULL                                       "); // Caso não seja ICMS, deixar a base de calculo nula
		sb.append("              END AS base ,                                     ");
		sb.append("         TRIM(TOTPARCIAL),                                        ");
		sb.append("         DESCRICAO                                          ");
		sb.append("                                                            ");
		sb.append("         FROM FISCAL_R5                                     ");
		sb.append("                                                            ");
		sb.append("         WHERE DATAMOV = ?1                                 ");
		sb.append("         AND NUMSERIE20 = ?2                                ");
		sb.append("                                                            ");
		sb.append("         GROUP BY                                           ");
		sb.append("         DATAMOV,                                           ");
		sb.append("         NUMSERIE20,                                        ");
		sb.append("         CODPRODUTO,                                        ");
		sb.append("         TOTPARCIAL,                                        ");
		// QUANTIDADE is also grouped, so different quantities of the same product give separate
		// rows.
		sb.append("         FISCAL_R5.QUANTIDADE,                              ");
		sb.append("         DESCRICAO                                          ");

		Query qry = em.createNativeQuery(sb.toString());
		qry.setParameter(1, dataMov);
		qry.setParameter(2, numSerie);
		List<Object[]> list = qry.getResultList();
		return list;
	}
	
	public List<Object[]> buscarFiscalR5Agrupado(String dataMovIni, String dataMovFim) {

		StringBuilder sb = new StringBuilder();
		sb.append(" SELECT CODPRODUTO, ");
		sb.append("   DESCRICAO, ");
		// This is the same CASE as in the select list. GROUP BY and ORDER BY must repeat it
		// exactly for the database to accept the grouped expression.
		sb.append("   CASE ");
		sb.append("     WHEN SUBSTR(TOTPARCIAL,1,1) = 'N' "); // Se for não fiscal
		sb.append("     THEN SUBSTR(TOTPARCIAL,1,2) "); // Não incidencia
		sb.append("     WHEN SUBSTR(TOTPARCIAL,1,1) = '0' "); // Se for ICMS
		// Characters 4 onward of the partial total are taken for ICMS rows, and at most 10 of them
		// are used.
		sb.append("     THEN SUBSTR(TOTPARCIAL,4,10) "); // Aliquota incidencia
		sb.append("     ELSE NULL "); // Caso não seja ICMS nem não fiscal
		sb.append("   END AS TOTPARCIAL ");
		sb.append(" FROM FISCAL_R5 ");
		sb.append(" WHERE DATAMOV BETWEEN ?1 AND ?2  ");
		sb.append(" GROUP BY ");
		sb.append("   CODPRODUTO, ");
		sb.append("   DESCRICAO, ");
		sb.append("   CASE ");
		sb.append("     WHEN SUBSTR(TOTPARCIAL,1,1) = 'N' "); // Se for não fiscal
		sb.append("     THEN SUBSTR(TOTPARCIAL,1,2) "); // Não incidencia
		sb.append("     WHEN SUBSTR(TOTPARCIAL,1,1) = '0' "); // Se for ICMS
		sb.append("     THEN SUBSTR(TOTPARCIAL,4,10) "); // Aliquota incidencia
		sb.append("     ELSE NULL "); // Caso não seja ICMS nem não fiscal
		sb.append("   END ");
		sb.append(" ORDER BY ");
		sb.append("   CODPRODUTO, ");
		sb.append("   DESCRICAO, ");
		sb.append("   CASE ");
		sb.append("     WHEN SUBSTR(TOTPARCIAL,1,1) = 'N' "); // Se for não fiscal
		sb.append("     THEN SUBSTR(TOTPARCIAL,1,2) "); // Não incidencia
		sb.append("     WHEN SUBSTR(TOTPARCIAL,1,1) = '0' "); // Se for ICMS
		sb.append("     THEN SUBSTR(TOTPARCIAL,4,10) "); // Aliquota incidencia
		sb.append("     ELSE NULL ");// Caso não seja ICMS nem não fiscal
		sb.append("   END  ");

		Query qry = em.createNativeQuery(sb.toString());
		qry.setParameter(1, dataMovIni);
		qry.setParameter(2, dataMovFim);
		List<Object[]> list = qry.getResultList();
		return list;
	}
	
	/**
	 * Consulta as impressoras fiscais de uma agência.
	 *
	 * @param codAgencia Código da agência.
	 *
	 * @return Lista com modelo, série e número sequencial das impressoras encontradas.
	 */
	public List<Object[]> buscarItemImpressora(Integer codAgencia) {

		StringBuilder hql = new StringBuilder();
		hql.append(" SELECT ");
		hql.append("   TRIM(fi.IIMOD),  ");
		hql.append("   TRIM(fi.IISER2), ");
		hql.append("   TRIM(fi.IISEQ) ");
		hql.append(" FROM AGENCIA p");
		hql.append(" JOIN IFIMPR fi");
		hql.append(" ON p.AGCOD = fi.CODAGENCIA");
		hql.append(" WHERE p.AGCOD    = ?1 ");

		Query qry = em.createNativeQuery(hql.toString());

		qry.setParameter(1, codAgencia);

		List<Object[]> list = qry.getResultList();
		return list;
	}
	
	/**
	 * Consulta registros de cliente gerados em perídodo específico.
	 *
	 * @param dataMovIni Data inicial.
	 * @param dataMovFim Data final.
	 *
	 * @return Lista de registros do tipo cliente encontrados.
	 */
	public List<Object[]> buscaCliente(String dataMovIni, String dataMovFim) {

		StringBuilder sb = new StringBuilder();
		sb.append(" SELECT ");
		// DISTINCT gives one row per client, even when the client has many D400 documents in the
		// range.
		sb.append(" DISTINCT ");
		sb.append("    TRIM(c.CLCOD), ");
		sb.append("   TRIM(c.CLNOM), ");
		sb.append("   CASE ");
		sb.append("     WHEN c.CLTDOC = 'CPF' ");
		sb.append("     THEN TRIM(c.CLNDOC) ");
		sb.append("     ELSE NULL ");
		sb.append("   END AS CPF, ");
		sb.append("     CASE ");
		// The document type 'CNP' goes to the CNPJ column; 'CPF' goes to the CPF column. Any other
		// type leaves both null.
		sb.append("     WHEN c.CLTDOC = 'CNP' ");
		sb.append("     THEN TRIM(c.CLNDOC) ");
		sb.append("     ELSE NULL ");
		sb.append("   END AS CNPJ, ");
		sb.append("   '' AS IE, ");
		sb.append("   TRIM(c.CLDOM), ");
		sb.append("   TRIM(c.CLLOC), ");
		sb.append("   TRIM(c.CLOBS), ");
		sb.append("   '' ");
		sb.append(" FROM CLIENT c ");
		sb.append(" INNER JOIN FISCALM_D400 f ");
		sb.append(" ON f.CODPART = c.CLCOD ");
		sb.append(" WHERE f.DTDOC BETWEEN ?1 AND ?2  ");

		Query qry = em.createNativeQuery(sb.toString());
		qry.setParameter(1, dataMovIni);
		qry.setParameter(2, dataMovFim);
		List<Object[]> list = qry.getResultList();
		return list;
	}
	
	/**
	 * Consulta registros do tipo fiscal_m400 gerados em perídodo específico.
	 *
	 * @param dataMovIni Data inicial.
	 * @param dataMovFim Data final.
	 *
	 * @return Lista de registros do tipo fiscal - montado encontrados.
	 */
	public List<Object[]> buscaFiscalmD400(String dataMovIni, String dataMovFim) {

		StringBuilder sb = new StringBuilder();
		sb.append(" SELECT ");
		sb.append("   CASE ");
		sb.append("     WHEN c.CLTDOC = 'CPF' ");
		sb.append("     THEN c.CLNDOC ");
		sb.append("     ELSE NULL ");
		sb.append("   END AS CPF, ");
		sb.append("   CASE ");
		sb.append("     WHEN c.CLTDOC = 'CNP' ");
		sb.append("     THEN c.CLNDOC ");
		sb.append("     ELSE NULL ");
		sb.append("   END AS CNPJ, ");
		sb.append("   TRIM(f.CODMOD), ");
		sb.append("   TRIM(f.CODSIT), ");
		sb.append("   TRIM(f.SERIE), ");
		sb.append("   TRIM(f.SUBSERIE), ");
		sb.append("   TRIM(f.NUMDOC), ");
		sb.append("   TRIM(f.DTDOC), ");
		sb.append("   TRIM(f.VLDOC), ");
		sb.append("   TRIM(f.VLDESC), ");
		sb.append("   TRIM(f.VLBCICMS), ");
		sb.append("   TRIM(VLICMS) ");
		sb.append(" FROM CLIENT c ");
		sb.append(" INNER JOIN FISCALM_D400 f ");
		sb.append(" ON f.CODPART = c.CLCOD ");
		// DTDOC is compared as text, so the range works only when both bounds have the same format
		// as the stored dates.
		sb.append(" WHERE f.DTDOC BETWEEN ?1 AND ?2 ");
		sb.append(" ORDER BY DTDOC DESC ");

		Query qry = em.createNativeQuery(sb.toString());
		qry.setParameter(1, dataMovIni);
		qry.setParameter(2, dataMovFim);
		List<Object[]> list = qry.getResultList();
		return list;
	}

	/**
	 * Método que recupera uma lista de registros contidos na entidade Fiscalm61
	 * @param datemissao data de emissão
	 * @return Lista preenchida com os dados recuperados
	 */
	public List<Fiscalm61> buscarFiscalm61(String datemissao) {

		StringBuilder sb = new StringBuilder();
		sb.append(" select f");
		sb.append(" from Fiscalm61 f");
		sb.append(" where f.datemissao = :datemissao ");
		sb.append(" order by f.datemissao desc, numiniordem desc ");

		TypedQuery<Fiscalm61> qry = em.createQuery(sb.toString(), Fiscalm61.class);
		qry.setParameter("datemissao", datemissao);

		List<Fiscalm61> dados = qry.getResultList();
		return dados;
	}
	
	public List<Object[]> buscaInfoAtoCotep(String dataMovIni, String dataMovFim) {

		StringBuilder sb = new StringBuilder();
		sb.append("   SELECT ");
		sb.append(" r4.CPFCNPJCL, ");
		sb.append(" fi.IISEQ, ");
		sb.append(" r4.NUMSERIE20, ");
		sb.append(" r2.CRO, ");
		sb.append(" r2.CRZ, ");
		sb.append(" r4.COO, ");
		sb.append(" r4.DTINIEMISA , ");
		sb.append(" r4.IMPSUBTOT , ");
		sb.append(" r4.IMPDESCONT , ");
		sb.append(" r4.IMPACRESC , ");
		// A cancelled-ICMS amount is produced only for ICMS items of coupons flagged 'S'.
		// Non-fiscal items give 0.
		sb.append(" CASE ");
		sb.append(" WHEN SUBSTR(r5.TOTPARCIAL,1,1) = 'N' "); // Valor cancelado
		sb.append(" THEN 0 ");
		sb.append(" WHEN SUBSTR(r5.TOTPARCIAL,1,1) = '0' ");
		sb.append(" AND r4.IDCANCELTO         = 'S' ");
		sb.append(" THEN SUM(CAST(r5.IMPTOTLIQ AS INTEGER)) ");
		sb.append(" ELSE 0 ");
		sb.append(" END AS VL_CANC_ICMS, ");
		sb.append(" CASE ");
		sb.append(" WHEN r4.IDCANCELTO = 'S' "); // Valor Cancelado 2
		sb.append(" THEN SUM(CAST(r5.IMPTOTLIQ AS INTEGER)) ");
		sb.append(" ELSE 0 ");
		sb.append(" END AS VL_CANC, ");
		sb.append(" CASE ");
		sb.append(" WHEN SUBSTR(r5.TOTPARCIAL,1,1) = '0' "); // Valor desconto
		sb.append(" THEN SUM(CAST(r5.IMPDESC AS INTEGER)) ");
		sb.append(" ELSE 0 ");
		sb.append(" END AS VL_DESC_ICMS, ");
		sb.append(" CASE ");
		sb.append(" WHEN SUBSTR(r5.TOTPARCIAL,1,1) = '0' "); // Valor acres
		sb.append(" THEN SUM(CAST(r5.IMPACRES as INTEGER)) ");
		sb.append(" ELSE 0 ");
		sb.append(" END AS VL_ACRE_ICMS, ");
		sb.append(" CASE ");
		sb.append(" WHEN SUBSTR(r5.TOTPARCIAL,1,1) = 'N' "); // Base calculo ICMS
		sb.append(" THEN 0 ");
		sb.append(" WHEN SUBSTR(r5.TOTPARCIAL,1,1) = '0' ");
		sb.append(" THEN SUM(CAST(r5.IMPTOTLIQ as INTEGER)) ");
		sb.append(" ELSE 0 ");
		sb.append(" END AS VL_BASE_CALC_ICMS, ");
		sb.append(" CASE ");
		sb.append(" WHEN SUBSTR(r5.TOTPARCIAL,1,1) = 'N' "); // ICMS
		sb.append(" THEN 0 ");
		sb.append(" WHEN SUBSTR(r5.TOTPARCIAL,1,1) = '0' ");
		// The ICMS value multiplies the summed amount by characters 4 to 13 of the partial total,
		// which the database converts to a number.
		sb.append(" THEN SUM(CAST(r5.IMPTOTLIQ as INTEGER))* SUBSTR(r5.TOTPARCIAL,4,10) ");
		sb.append(" ELSE 0 ");
		sb.append(" END AS VL_ICMS, ");
		sb.append(" CASE ");
		sb.append(" WHEN SUBSTR(r5.TOTPARCIAL,1,1) = 'N' "); // VL NT
		sb.append(" THEN SUM(CAST(r5.IMPTOTLIQ as INTEGER)) ");
		sb.append(" WHEN SUBSTR(r5.TOTPARCIAL,1,1) = '0' ");
		sb.append(" THEN 0 ");
		sb.append(" ELSE 0 ");
		sb.append(" END AS VL_NT ");
		sb.append("                     ");
		sb.append(" FROM FISCAL_R4 r4 ");
		sb.append("       JOIN Fiscal_R5 r5 ");
		// R5 is joined to R4 on serial and COO, and R2 is joined on serial and movement date, so
		// each coupon item meets only the R2 of its own day.
		sb.append("       ON r4.COO = r5.COO ");
		sb.append("       AND r4.NUMSERIE20 = r5.NUMSERIE20 ");
		sb.append("       JOIN IFIMPR fi ");
		sb.append("       ON r4.NUMSERIE20 = fi.IISER2 ");
		sb.append("       JOIN FISCAL_R2 r2 ");
		sb.append("       ON r2.NUMSERIE20 = fi.IISER2 ");
		sb.append("       AND r2.DATAMOV = r4.DATAMOV ");
		sb.append("                                                           ");
		sb.append(" WHERE r4.DATAMOV BETWEEN ?1 AND ?2 ");
		sb.append("                                                           ");
		sb.append("       GROUP BY r4.CPFCNPJCL, ");
		sb.append(" fi.IISEQ, ");
		sb.append(" r4.NUMSERIE20, ");
		sb.append(" r2.CRO, ");
		sb.append(" r2.CRZ, ");
		sb.append(" r4.COO, ");
		sb.append(" r4.DTINIEMISA, ");
		sb.append(" r4.IMPSUBTOT, ");
		sb.append(" r4.IMPDESCONT, ");
		sb.append(" r4.IMPACRESC, ");
		// IMPTOTLIQ and CODPRODUTO are in the GROUP BY, so each SUM covers only identical item
		// rows.
		sb.append(" r5.IMPTOTLIQ, ");
		sb.append(" r5.CODPRODUTO, ");
		sb.append(" r5.TOTPARCIAL, ");
		sb.append(" r4.IDCANCELTO ");

		Query qry = em.createNativeQuery(sb.toString());
		qry.setParameter(1, dataMovIni);
		qry.setParameter(2, dataMovFim);
		List<Object[]> list = qry.getResultList();
		return list;
	}
	
	/**
	 * Consulta o domicílio de um cliente.
	 *
	 * @param codigoCliente Código do cliente.
	 *
	 * @return Domicílio do cliente encontrado.
	 */
	public String buscaClienteDetalhes(String codigoCliente) {

		StringBuilder sb = new StringBuilder();
		sb.append(" select TRIM(CLDOM) from client where CLCOD = ?1 ");
		
		Query qry = em.createNativeQuery(sb.toString());
		qry.setParameter(1, codigoCliente);
		List list = qry.getResultList();
		// The first address is returned. An unknown client makes get(0) throw
		// IndexOutOfBoundsException.
		return (String) list.get(0);
	}

	public FiscalML2 buscaItemML2(String poltrona, String codOrigem, String codDestino,String dataViagem,String horaViagem, String servico ) {
				
		StringBuilder sb = new StringBuilder();
		sb.append(" select f");
		sb.append(" from FiscalML2 f");
		// All six values must match exactly. They are not trimmed, so padding in the stored
		// columns matters.
		sb.append(" where f.poltrona = :poltrona ");
		sb.append(" and f.codOrigem = :codOrigem ");
		sb.append(" and f.codDestino = :codDestino ");
		sb.append(" and f.dataViagem = :dataViagem ");
		sb.append(" and f.horaViagem = :horaViagem ");
		sb.append(" and f.servico = :servico ");
		
		
		TypedQuery<FiscalML2> qry = em.createQuery(sb.toString(), FiscalML2.class);
		qry.setParameter("poltrona", poltrona);
		qry.setParameter("codOrigem", codOrigem);
		qry.setParameter("codDestino", codDestino);
		qry.setParameter("dataViagem", dataViagem);
		qry.setParameter("horaViagem", horaViagem);
		qry.setParameter("servico", servico);
		List<FiscalML2> dados = qry.getResultList();
		// The first match is returned. No match makes get(0) throw IndexOutOfBoundsException.
		return dados.get(0);	
	}
	
	public List<FiscalP2> buscaP2() {
		StringBuilder sb = new StringBuilder();
		sb.append(" select p2");
		sb.append(" from FiscalP2 p2");
				
		TypedQuery<FiscalP2> qry = em.createQuery(sb.toString(), FiscalP2.class);
		// Every P2 row is returned with no filter or order.
		return qry.getResultList();					
	}
	
}
