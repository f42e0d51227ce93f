/*
 * Maps one item line of a DAV, tied to its DAV only by the text values numeroDAV and dataVenda,
 * since no relation to another entity is declared. Most columns are marked @LogField; the key and
 * the two casas columns are not. getId hands the generated key to AbstractEqualsImpl, and toString
 * prints every field.
 */
package br.com.lanbemex.model.ecf;

import br.com.lanbemex.service.util.LogField;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.Table;

import org.hibernate.annotations.GenericGenerator;

/**
 * Item of a DAV (PAF-ECF record D3), table FISCAL_D3; the DAV itself is FiscalD2.
 */
@Entity
@Table(name = "FISCAL_D3")
public class FiscalD3 extends AbstractEqualsImpl implements Serializable {

	private static final long serialVersionUID = 1L;

	@Id
	@GenericGenerator(name = "triggerAssignedFiscalD3", strategy = "br.com.lanbemex.service.util.generator.TriggerAssignedIdentityGenerator")
	@GeneratedValue(generator = "triggerAssignedFiscalD3")
	@Column(name = "FISCALD3ID")
	private Long fiscald3Id; // null until saved, so generated inserts leave the key to the database

	/**
	 * numeroDAV together with dataVenda is the only tie to the DAV, and nothing here keeps it in
	 * step when the DAV row changes.
	 */
	@LogField
	@Column(name = "NUMDAV")
	private String numeroDAV;

	@LogField
	@Column(name = "DATAVENDA")
	private String dataVenda;

	/**
	 * Nothing in this mapping keeps numeroItem unique within a numeroDAV, so two items with the
	 * same pair can both be saved.
	 */
	@LogField
	@Column(name = "NUMITEM")
	private Integer numeroItem;

	@LogField
	@Column(name = "SERVICO")
	private String servico;

	@LogField
	@Column(name = "DESCRICAO")
	private String descricao;

	@LogField
	@Column(name = "QUANTIDADE")
	private Integer quantidade;

	@LogField
	@Column(name = "UNIDADE")
	private String unidade;

	/**
	 * valor, desconto and acrescimo are whole numbers while valorLiquido is text; no code here
	 * derives valorLiquido from them, so each one is set separately.
	 */
	@LogField
	@Column(name = "VALOR")
	private Integer valor;

	@LogField
	@Column(name = "DESCONTO")
	private Integer desconto;

	@LogField
	@Column(name = "ACRESCIMO")
	private Integer acrescimo;

	@LogField
	@Column(name = "VALORLIQ")
	private String valorLiquido;

	@LogField
	@Column(name = "SITTRIB")
	private String situacaoTributaria;

	/**
	 * aliquota is an Integer here but text in FiscalML2, so the same column name holds different
	 * types in the two tables.
	 */
	@LogField
	@Column(name = "ALIQUOTA")
	private Integer aliquota;

	/**
	 * When EcfItem.converte rebuilds this field from text, "S" becomes 'S', an empty string
	 * becomes null, and a longer string keeps only its first character.
	 */
	@LogField
	@Column(name = "CANCELADO")
	private Character cancelado;

	@Column(name = "CASASQTD")
	private Integer casasQuantidade;

	@Column(name = "CASASVALOR")
	private Integer casasValor;

	/**
	 * Accessors are get or set plus the field name with its first letter upper-cased, the shape
	 * EcfItem looks up by reflection; renaming a field without renaming its accessors breaks that
	 * lookup.
	 */
	public Long getFiscald3Id() {
		return fiscald3Id;
	}

	public void setFiscald3Id(Long fiscald3Id) {
		this.fiscald3Id = fiscald3Id;
	}

	public String getNumeroDAV() {
		return numeroDAV;
	}

	public void setNumeroDAV(String numeroDAV) {
		this.numeroDAV = numeroDAV;
	}

	public String getDataVenda() {
		return dataVenda;
	}

	public void setDataVenda(String dataVenda) {
		this.dataVenda = dataVenda;
	}

	public Integer getNumeroItem() {
		return numeroItem;
	}

	public void setNumeroItem(Integer numeroItem) {
		this.numeroItem = numeroItem;
	}

	public String getServico() {
		return servico;
	}

	public void setServico(String servico) {
		this.servico = servico;
	}

	public String getDescricao() {
		return descricao;
	}

	public void setDescricao(String descricao) {
		this.descricao = descricao;
	}

	public Integer getQuantidade() {
		return quantidade;
	}

	public void setQuantidade(Integer quantidade) {
		this.quantidade = quantidade;
	}

	public String getUnidade() {
		return unidade;
	}

	public void setUnidade(String unidade) {
		this.unidade = unidade;
	}

	public Integer getValor() {
		return valor;
	}

	public void setValor(Integer valor) {
		this.valor = valor;
	}

	public Integer getDesconto() {
		return desconto;
	}

	public void setDesconto(Integer desconto) {
		this.desconto = desconto;
	}

	public Integer getAcrescimo() {
		return acrescimo;
	}

	public void setAcrescimo(Integer acrescimo) {
		this.acrescimo = acrescimo;
	}

	public String getValorLiquido() {
		return valorLiquido;
	}

	public void setValorLiquido(String valorLiquido) {
		this.valorLiquido = valorLiquido;
	}

	public String getSituacaoTributaria() {
		return situacaoTributaria;
	}

	public void setSituacaoTributaria(String situacaoTributaria) {
		this.situacaoTributaria = situacaoTributaria;
	}

	public Integer getAliquota() {
		return aliquota;
	}

	public void setAliquota(Integer aliquota) {
		this.aliquota = aliquota;
	}

	public Character getCancelado() {
		return cancelado;
	}

	public void setCancelado(Character cancelado) {
		this.cancelado = cancelado;
	}

	public Integer getCasasQuantidade() {
		return casasQuantidade;
	}

	public void setCasasQuantidade(Integer casasQuantidade) {
		this.casasQuantidade = casasQuantidade;
	}

	public Integer getCasasValor() {
		return casasValor;
	}

	public void setCasasValor(Integer casasValor) {
		this.casasValor = casasValor;
	}

	/**
	 * Supplies the key to AbstractEqualsImpl by returning exactly fiscald3Id, so it and
	 * getFiscald3Id always agree.
	 */
	@Override
	public Long getId() {
		return fiscald3Id;
	}

	@Override
	public String toString() {
		return "FiscalD3 [fiscald3Id=" + fiscald3Id + ", numeroDAV=" + numeroDAV + ", dataVenda=" + dataVenda
				+ ", numeroItem=" + numeroItem + ", servico=" + servico + ", descricao=" + descricao + ", quantidade="
				+ quantidade + ", unidade=" + unidade + ", valor=" + valor + ", desconto=" + desconto + ", acrescimo="
				+ acrescimo + ", valorLiquido=" + valorLiquido + ", situacaoTributaria=" + situacaoTributaria
				+ ", aliquota=" + aliquota + ", cancelado=" + cancelado + ", casasQuantidade=" + casasQuantidade
				+ ", casasValor=" + casasValor + "]";
	}

}
