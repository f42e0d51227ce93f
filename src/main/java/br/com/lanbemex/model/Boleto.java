/*
 * Maps one row of the BOLTO table as a JPA entity whose identifier is the string column BOBOES. It
 * holds scalar fields for dates, times, amounts and authorization codes, plus lazy many-to-one
 * links to Localidade, FormaPagamento, Empresa, Estado, Linha and Agencia. Apart from toString,
 * which prints every field, all its methods are plain getters and setters. The sale-return service
 * writes the same table directly over JDBC, setting BOBOES on rows matched by BOFEC, BONPP and
 * BOCJ. Entities already loaded in a persistence context do not see those changes until they are
 * read again.
 */
package br.com.lanbemex.model;

import java.math.BigDecimal;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.EnumType;
import javax.persistence.Enumerated;
import javax.persistence.FetchType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;

/**
 * Declares no constructor, so JPA instantiates it through the implicit public no-argument
 * constructor.
 */
@Entity
@Table(name="BOLTO")
public class Boleto {	
	
	/**
	 * length=5 only shapes generated schema. The setter accepts longer strings, which the database
	 * may reject on write.
	 */
	@Column(name="BOSRV", length=5)
	private String codigoServico;
		
	/**
	 * Kept as text. The sale-return update matches BOFEC against a six-digit year-month-day
	 * string, so rows must hold that form for the update to find them.
	 */
	@Column(name="BOFEC")
	private String dataServico;
	
	/**
	 * Origin and destination both refer to Localidade. LAZY lets the provider defer reading the
	 * related row until first access, which then needs an open persistence context.
	 */
	@ManyToOne(fetch=FetchType.LAZY)
	@JoinColumn(name="BODE")
	private Localidade localidadeOrigem;
	
	@ManyToOne(fetch=FetchType.LAZY)
	@JoinColumn(name="BOHA")
	private Localidade localidadeDestino;
	
	/**
	 * Travel date and time are separate strings, and nothing in this class checks their format.
	 */
	@Column(name="BOFV")
	private String dataViagem;
	
	@Column(name="BOHV")
	private String horaViagem;
	
	/**
	 * The sale-return update matches BOCJ against the operator description and also uses that same
	 * value as a table name.
	 */
	@Column(name="BOCJ")
	private String codigoBilheteiro;
	
	@Column(name="BODA")
	private String dataVenda;
	
	@Column(name="BOEMI")
	private String horaVenda;
	
	/**
	 * These are Character rather than char, so they stay null for rows whose column is null.
	 */
	@Column(name="BOANU")
	private Character codigoAnulacao;
	
	@Column(name="BOCOD")
	private Character codigoVenda;
	
	/**
	 * Amounts are BigDecimal, which avoids binary rounding. Nothing here ties valorTotal to
	 * valorTaxaEmbarque, valorSeguro, valorPedagio, valorOutros or desconto.
	 */
	@Column(name="BOPR")
	private BigDecimal valorTotal;
	
	@Column(name="BOTAX")
	private BigDecimal valorTaxaEmbarque;
	
	@Column(name="BOSEG")
	private BigDecimal valorSeguro;
	
	@Column(name="BOPEA")
	private BigDecimal valorPedagio;
	
	@Column(name="BOOTR")
	private BigDecimal valorOutros;
	
	@Column(name="BODT")
	private BigDecimal desconto;
	
	/**
	 * There are two payment slots: formaPagamento1 pairs with porcentagemFormaPagamento1 and
	 * valorFormaPagamento1, and slot 2 is laid out the same way. No rule here makes the
	 * percentages add up to 100 or the values add up to the total.
	 */
	@ManyToOne(fetch=FetchType.LAZY)
	@JoinColumn(name="BOFP1")
	private FormaPagamento formaPagamento1;
	
	@ManyToOne(fetch=FetchType.LAZY)
	@JoinColumn (name="BOFP2")
	private FormaPagamento formaPagamento2;
	
	@Column(name="BOCF1")
	private Integer porcentagemFormaPagamento1;
	
	@Column(name="BOCF2")
	private Integer porcentagemFormaPagamento2;
	
	@Column(name="BOIF1")
	private BigDecimal valorFormaPagamento1;
	
	@Column(name="BOIF2")
	private BigDecimal valorFormaPagamento2;
	
	@ManyToOne(fetch=FetchType.LAZY)
	@JoinColumn (name="BOEMP")
	private Empresa empresa;
	
	@Column(name="BOGRP")
	private Character codigoCategoriaVenda;
	
	@ManyToOne(fetch=FetchType.LAZY)
	@JoinColumn(name="BOESTA")
	private Estado estadoAgencia;
	
	/**
	 * BOLIN is mapped twice. codigoLinha writes it, while linha below is read-only (insertable and
	 * updatable false), because a column may have only one writable mapping.
	 */
	@Column(name="BOLIN")
	private Integer codigoLinha;
	
	@ManyToOne(fetch=FetchType.LAZY)
	@JoinColumn(name="BOLIN", insertable=false, updatable=false)
	private Linha linha;
	
	@Column(name="BOPRE")
	private String prefixoLinha;
	
	@ManyToOne(fetch=FetchType.LAZY)
	@JoinColumn(name="BOAG")
	private Agencia agencia;
	
	/**
	 * Primary key. JPA does not allow changing the identifier of a managed entity, yet the
	 * sale-return service rewrites BOBOES over JDBC to the ticket number.
	 */
	@Id
	@Column(name="BOBOES")
	private String numeroBilheteEstado;
	
	/**
	 * Held as Long here, while the sale-return update binds its BONPP filter as a string.
	 */
	@Column(name="BONPP")
	private Long numeroBilhetePreImpresso;
	
	/**
	 * Each authorization code is split into two integer parts, with NSU1 and NSU2 stored as text
	 * beside them.
	 */
	@Column(name="BOENT1")
	private Integer codigoAutorizacao1Parte1;
	
	@Column(name="BOSUC1")
	private Integer codigoAutorizacao1Parte2;
	
	@Column(name="BONCA1")
	private String NSU1;
	
	@Column(name="BOENT2")
	private Integer codigoAutorizacao2Parte1;
	
	@Column(name="BOSUC2")
	private Integer codigoAutorizacao2Parte2;
	
	@Column(name="BONCA2")
	private String NSU2;
	
	@Column(name="BOSER")
	private String serieBilhete;
	
	@Column(name="BOAIDF")
	private String codigoAIDF;
	
	/**
	 * Stored as the enum constant's name, so renaming a TipoImpressao constant makes existing rows
	 * with the old name fail to load.
	 */
	@Column(name="BOIMPL")
	@Enumerated(EnumType.STRING)
	private TipoImpressao tipoImpressao;
	
	@Column(name="BOSUBS")
	private String subSeriePassagem;
	
	@Column(name="BOSADI")
	private String tipoViagem;
	
	@Column(name="BOAS")
	private String poltrona;

	public String getCodigoServico() {
		return codigoServico;
	}

	public void setCodigoServico(String codigoServico) {
		this.codigoServico = codigoServico;
	}

	public Localidade getLocalidadeOrigem() {
		return localidadeOrigem;
	}

	public void setLocalidadeOrigem(Localidade localidadeOrigem) {
		this.localidadeOrigem = localidadeOrigem;
	}

	public Localidade getLocalidadeDestino() {
		return localidadeDestino;
	}

	public void setLocalidadeDestino(Localidade localidadeDestino) {
		this.localidadeDestino = localidadeDestino;
	}

	public String getCodigoBilheteiro() {
		return codigoBilheteiro;
	}

	/**
	 * A row is reached by the sale-return update only when this value equals the operator text
	 * that the service receives.
	 */
	public void setCodigoBilheteiro(String codigoBilheteiro) {
		this.codigoBilheteiro = codigoBilheteiro;
	}

	public Character getCodigoAnulacao() {
		return codigoAnulacao;
	}

	public void setCodigoAnulacao(Character codigoAnulacao) {
		this.codigoAnulacao = codigoAnulacao;
	}

	public Character getCodigoVenda() {
		return codigoVenda;
	}

	public void setCodigoVenda(Character codigoVenda) {
		this.codigoVenda = codigoVenda;
	}

	public BigDecimal getValorTotal() {
		return valorTotal;
	}

	public void setValorTotal(BigDecimal valorTotal) {
		this.valorTotal = valorTotal;
	}

	public BigDecimal getValorTaxaEmbarque() {
		return valorTaxaEmbarque;
	}

	public void setValorTaxaEmbarque(BigDecimal valorTaxaEmbarque) {
		this.valorTaxaEmbarque = valorTaxaEmbarque;
	}

	public BigDecimal getValorSeguro() {
		return valorSeguro;
	}

	public void setValorSeguro(BigDecimal valorSeguro) {
		this.valorSeguro = valorSeguro;
	}

	public BigDecimal getValorPedagio() {
		return valorPedagio;
	}

	public void setValorPedagio(BigDecimal valorPedagio) {
		this.valorPedagio = valorPedagio;
	}

	public BigDecimal getValorOutros() {
		return valorOutros;
	}

	public void setValorOutros(BigDecimal valorOutros) {
		this.valorOutros = valorOutros;
	}

	public BigDecimal getDesconto() {
		return desconto;
	}

	public void setDesconto(BigDecimal desconto) {
		this.desconto = desconto;
	}

	public FormaPagamento getFormaPagamento1() {
		return formaPagamento1;
	}

	public void setFormaPagamento1(FormaPagamento formaPagamento1) {
		this.formaPagamento1 = formaPagamento1;
	}

	public FormaPagamento getFormaPagamento2() {
		return formaPagamento2;
	}

	public void setFormaPagamento2(FormaPagamento formaPagamento2) {
		this.formaPagamento2 = formaPagamento2;
	}

	public Integer getPorcentagemFormaPagamento1() {
		return porcentagemFormaPagamento1;
	}

	public void setPorcentagemFormaPagamento1(Integer porcentagemFormaPagamento1) {
		this.porcentagemFormaPagamento1 = porcentagemFormaPagamento1;
	}

	public Integer getPorcentagemFormaPagamento2() {
		return porcentagemFormaPagamento2;
	}

	public void setPorcentagemFormaPagamento2(Integer porcentagemFormaPagamento2) {
		this.porcentagemFormaPagamento2 = porcentagemFormaPagamento2;
	}

	public BigDecimal getValorFormaPagamento1() {
		return valorFormaPagamento1;
	}

	public void setValorFormaPagamento1(BigDecimal valorFormaPagamento1) {
		this.valorFormaPagamento1 = valorFormaPagamento1;
	}

	public BigDecimal getValorFormaPagamento2() {
		return valorFormaPagamento2;
	}

	public void setValorFormaPagamento2(BigDecimal valorFormaPagamento2) {
		this.valorFormaPagamento2 = valorFormaPagamento2;
	}

	public Empresa getEmpresa() {
		return empresa;
	}

	public void setEmpresa(Empresa empresa) {
		this.empresa = empresa;
	}

	public Character getCodigoCategoriaVenda() {
		return codigoCategoriaVenda;
	}

	public void setCodigoCategoriaVenda(Character codigoCategoriaVenda) {
		this.codigoCategoriaVenda = codigoCategoriaVenda;
	}

	public Estado getEstadoAgencia() {
		return estadoAgencia;
	}

	public void setEstadoAgencia(Estado estadoAgencia) {
		this.estadoAgencia = estadoAgencia;
	}

	public String getPrefixoLinha() {
		return prefixoLinha;
	}

	public void setPrefixoLinha(String prefixoLinha) {
		this.prefixoLinha = prefixoLinha;
	}

	public Agencia getAgencia() {
		return agencia;
	}

	public void setAgencia(Agencia agencia) {
		this.agencia = agencia;
	}

	public String getNumeroBilheteEstado() {
		return numeroBilheteEstado;
	}

	/**
	 * Set this before persisting; once the entity is managed, JPA requires its identifier to stay
	 * fixed.
	 */
	public void setNumeroBilheteEstado(String numeroBilheteEstado) {
		this.numeroBilheteEstado = numeroBilheteEstado;
	}

	public Long getNumeroBilhetePreImpresso() {
		return numeroBilhetePreImpresso;
	}

	/**
	 * The sale-return update finds rows whose BONPP equals the ticket number and copies that
	 * number into BOBOES.
	 */
	public void setNumeroBilhetePreImpresso(Long numeroBilhetePreImpresso) {
		this.numeroBilhetePreImpresso = numeroBilhetePreImpresso;
	}

	public Integer getCodigoAutorizacao1Parte1() {
		return codigoAutorizacao1Parte1;
	}

	public void setCodigoAutorizacao1Parte1(Integer codigoAutorizacao1Parte1) {
		this.codigoAutorizacao1Parte1 = codigoAutorizacao1Parte1;
	}

	public Integer getCodigoAutorizacao1Parte2() {
		return codigoAutorizacao1Parte2;
	}

	public void setCodigoAutorizacao1Parte2(Integer codigoAutorizacao1Parte2) {
		this.codigoAutorizacao1Parte2 = codigoAutorizacao1Parte2;
	}

	public String getNSU1() {
		return NSU1;
	}

	/**
	 * The parameter differs from the field only in letter case, so the assignment needs no this
	 * qualifier.
	 */
	public void setNSU1(String nSU1) {
		NSU1 = nSU1;
	}

	public Integer getCodigoAutorizacao2Parte1() {
		return codigoAutorizacao2Parte1;
	}

	public void setCodigoAutorizacao2Parte1(Integer codigoAutorizacao2Parte1) {
		this.codigoAutorizacao2Parte1 = codigoAutorizacao2Parte1;
	}

	public Integer getCodigoAutorizacao2Parte2() {
		return codigoAutorizacao2Parte2;
	}

	public void setCodigoAutorizacao2Parte2(Integer codigoAutorizacao2Parte2) {
		this.codigoAutorizacao2Parte2 = codigoAutorizacao2Parte2;
	}

	public String getNSU2() {
		return NSU2;
	}

	public void setNSU2(String nSU2) {
		NSU2 = nSU2;
	}

	public String getSerieBilhete() {
		return serieBilhete;
	}

	public void setSerieBilhete(String serieBilhete) {
		this.serieBilhete = serieBilhete;
	}

	public String getCodigoAIDF() {
		return codigoAIDF;
	}

	public void setCodigoAIDF(String codigoAIDF) {
		this.codigoAIDF = codigoAIDF;
	}

	public TipoImpressao getTipoImpressao() {
		return tipoImpressao;
	}

	public void setTipoImpressao(TipoImpressao tipoImpressao) {
		this.tipoImpressao = tipoImpressao;
	}

	public String getSubSeriePassagem() {
		return subSeriePassagem;
	}

	public void setSubSeriePassagem(String subSeriePassagem) {
		this.subSeriePassagem = subSeriePassagem;
	}

	public Integer getCodigoLinha() {
		return codigoLinha;
	}

	/**
	 * Setting codigoLinha changes BOLIN on flush but does not refresh a linha object that is
	 * already loaded.
	 */
	public void setCodigoLinha(Integer codigoLinha) {
		this.codigoLinha = codigoLinha;
	}

	public Linha getLinha() {
		return linha;
	}

	/**
	 * Changing linha alone writes nothing to BOLIN, because that mapping is read-only; codigoLinha
	 * is what persists the line.
	 */
	public void setLinha(Linha linha) {
		this.linha = linha;
	}

	public String getTipoViagem() {
		return tipoViagem;
	}

	public void setTipoViagem(String tipoViagem) {
		this.tipoViagem = tipoViagem;
	}

	public String getPoltrona() {
		return poltrona;
	}

	public void setPoltrona(String poltrona) {
		this.poltrona = poltrona;
	}

	public String getDataServico() {
		return dataServico;
	}

	/**
	 * Rows that the sale-return update must reach need six-digit year-month-day text here.
	 */
	public void setDataServico(String dataServico) {
		this.dataServico = dataServico;
	}

	public String getDataViagem() {
		return dataViagem;
	}

	public void setDataViagem(String dataViagem) {
		this.dataViagem = dataViagem;
	}

	public String getHoraViagem() {
		return horaViagem;
	}

	public void setHoraViagem(String horaViagem) {
		this.horaViagem = horaViagem;
	}

	public String getDataVenda() {
		return dataVenda;
	}

	public void setDataVenda(String dataVenda) {
		this.dataVenda = dataVenda;
	}

	public String getHoraVenda() {
		return horaVenda;
	}

	public void setHoraVenda(String horaVenda) {
		this.horaVenda = horaVenda;
	}

	@Override
	public String toString() {
		// Concatenates every field, including the lazy associations, so calling it may trigger
		// loading of those links. After the persistence context closes, JPA does not guarantee
		// that unloaded associations can still be read.
		return "Boleto [codigoServico=" + codigoServico + ", dataServico="
				+ dataServico + ", localidadeOrigem=" + localidadeOrigem
				+ ", localidadeDestino=" + localidadeDestino + ", dataViagem="
				+ dataViagem + ", horaViagem=" + horaViagem
				+ ", codigoBilheteiro=" + codigoBilheteiro + ", dataVenda="
				+ dataVenda + ", horaVenda=" + horaVenda + ", codigoAnulacao="
				+ codigoAnulacao + ", codigoVenda=" + codigoVenda
				+ ", valorTotal=" + valorTotal + ", valorTaxaEmbarque="
				+ valorTaxaEmbarque + ", valorSeguro=" + valorSeguro
				+ ", valorPedagio=" + valorPedagio + ", valorOutros="
				+ valorOutros + ", desconto=" + desconto
				+ ", formaPagamento1=" + formaPagamento1
				+ ", formaPagamento2=" + formaPagamento2
				+ ", porcentagemFormaPagamento1=" + porcentagemFormaPagamento1
				+ ", porcentagemFormaPagamento2=" + porcentagemFormaPagamento2
				+ ", valorFormaPagamento1=" + valorFormaPagamento1
				+ ", valorFormaPagamento2=" + valorFormaPagamento2
				+ ", empresa=" + empresa + ", codigoCategoriaVenda="
				+ codigoCategoriaVenda + ", estadoAgencia=" + estadoAgencia
				+ ", codigoLinha=" + codigoLinha + ", linha=" + linha
				+ ", prefixoLinha=" + prefixoLinha + ", agencia=" + agencia
				+ ", numeroBilheteEstado=" + numeroBilheteEstado
				+ ", numeroBilhetePreImpresso=" + numeroBilhetePreImpresso
				+ ", codigoAutorizacao1Parte1=" + codigoAutorizacao1Parte1
				+ ", codigoAutorizacao1Parte2=" + codigoAutorizacao1Parte2
				+ ", NSU1=" + NSU1 + ", codigoAutorizacao2Parte1="
				+ codigoAutorizacao2Parte1 + ", codigoAutorizacao2Parte2="
				+ codigoAutorizacao2Parte2 + ", NSU2=" + NSU2
				+ ", serieBilhete=" + serieBilhete + ", codigoAIDF="
				+ codigoAIDF + ", tipoImpressao=" + tipoImpressao
				+ ", subSeriePassagem=" + subSeriePassagem + ", tipoViagem="
				+ tipoViagem + ", poltrona=" + poltrona + "]";
	}
}
