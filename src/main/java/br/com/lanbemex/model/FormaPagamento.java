/*
 * JPA entity mapped to FORPAG, with a String key, two BigDecimal amounts, two Integer counts and a
 * single-character code, read and written through plain accessors.
 */
package br.com.lanbemex.model;

import java.math.BigDecimal;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

@Entity
@Table(name = "FORPAG")
public class FormaPagamento {
	
	/**
	 * No generator is declared, so the caller must set codigo before persisting. It is the
	 * entity's only identity field.
	 */
	@Id
	@Column(name = "FPCOD")
	private String codigo;
	
	@Column(name = "FPDES")
	private String descricao;
	
	/**
	 * BigDecimal keeps the column's decimal digits exactly, which a double would not.
	 */
	@Column(name = "FPPAU")
	private BigDecimal porcentagemAumento;
	
	/**
	 * Wrapper types let a NULL column map to null rather than zero, so callers must check for null
	 * before unboxing.
	 */
	@Column(name = "FPPSI")
	private Integer parcelasSemJuros;
	
	@Column(name = "FPMP")
	private Integer maximoParcelas;
	
	@Column(name = "FPINTM")
	private BigDecimal jurosMensal;
	
	/**
	 * Holds a single-character column; a NULL column gives null.
	 */
	@Column(name = "FPTINF")
	private Character tipoInformacao;

	public String getCodigo() {
		return codigo;
	}

	public void setCodigo(String codigo) {
		this.codigo = codigo;
	}

	public String getDescricao() {
		return descricao;
	}

	public void setDescricao(String descricao) {
		this.descricao = descricao;
	}

	public BigDecimal getPorcentagemAumento() {
		return porcentagemAumento;
	}

	public void setPorcentagemAumento(BigDecimal porcentagemAumento) {
		this.porcentagemAumento = porcentagemAumento;
	}

	public Integer getParcelasSemJuros() {
		return parcelasSemJuros;
	}

	public void setParcelasSemJuros(Integer parcelasSemJuros) {
		this.parcelasSemJuros = parcelasSemJuros;
	}

	public Integer getMaximoParcelas() {
		return maximoParcelas;
	}

	public void setMaximoParcelas(Integer maximoParcelas) {
		this.maximoParcelas = maximoParcelas;
	}

	public BigDecimal getJurosMensal() {
		return jurosMensal;
	}

	public void setJurosMensal(BigDecimal jurosMensal) {
		this.jurosMensal = jurosMensal;
	}

	public Character getTipoInformacao() {
		return tipoInformacao;
	}

	public void setTipoInformacao(Character tipoInformacao) {
		this.tipoInformacao = tipoInformacao;
	}

	/**
	 * Prints every field. The class has no associations, so calling this loads nothing more.
	 */
	@Override
	public String toString() {
		return "FormaPagamento [codigo=" + codigo + ", descricao=" + descricao + ", porcentagemAumento="
				+ porcentagemAumento + ", parcelasSemJuros=" + parcelasSemJuros + ", maximoParcelas=" + maximoParcelas
				+ ", jurosMensal=" + jurosMensal + ", tipoInformacao=" + tipoInformacao + "]";
	}
}
