/*
 * JPA entity for the LINMA table, with an assigned String key and two lazily fetched many-to-one
 * links: to OrgaoConcendente through LMPRV and to Empresa through LMEMP.
 */
package br.com.lanbemex.model;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;

@Entity
@Table(name = "LINMA")
public class Linha {

	/**
	 * No generator is declared, so codigo must be set before persisting.
	 */
	@Id
	@Column(name = "LMLIN")
	private String codigo;

	@Column(name = "LMDES")
	private String descricao;

	/**
	 * LAZY makes the getter return an uninitialized proxy. In Hibernate, reading its fields after
	 * the session has closed raises LazyInitializationException, so fetch-join it when it is
	 * needed later.
	 */
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "LMPRV")
	private OrgaoConcendente orgaoConcendente;

	@Column(name = "LMPRE")
	private String prefixoLinha;

	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "LMEMP")
	private Empresa empresa;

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

	public OrgaoConcendente getOrgaoConcendente() {
		return orgaoConcendente;
	}

	public void setOrgaoConcendente(OrgaoConcendente orgaoConcendente) {
		this.orgaoConcendente = orgaoConcendente;
	}

	public String getPrefixoLinha() {
		return prefixoLinha;
	}

	public void setPrefixoLinha(String prefixoLinha) {
		this.prefixoLinha = prefixoLinha;
	}

	public Empresa getEmpresa() {
		return empresa;
	}

	public void setEmpresa(Empresa empresa) {
		this.empresa = empresa;
	}

}
