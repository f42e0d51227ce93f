/*
 * Maps a sales agency row whose code is set by the caller, since no generator is declared, and
 * which points lazily to its locality and its company through their key columns.
 */
package br.com.lanbemex.model;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;

/**
 * Sales agency mapped to table AGENCIA, keyed by AGCOD.
 */
@Entity
@Table(name = "AGENCIA")
public class Agencia implements Serializable {

	private static final long serialVersionUID = 1L;

	@Id
	@Column(name = "AGCOD")
	private Integer codigo;

	@Column(name = "AGDES")
	private String descricao;

	/**
	 * Lazy, so getLocalidade loads the locality on first call, which must happen while the
	 * persistence context that read the agency is still open.
	 */
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "AGLOC")
	private Localidade localidade;

	/**
	 * May hold a lazy proxy, which is a subclass, and Empresa.equals compares classes, so it is
	 * unequal to a loaded Empresa with the same code.
	 */
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "AGEMP")
	private Empresa empresa;

	@Column(name = "AGSTA")
	private Character status;

	public Integer getCodigo() {
		return codigo;
	}

	public void setCodigo(Integer codigo) {
		this.codigo = codigo;
	}

	public String getDescricao() {
		return descricao;
	}

	public void setDescricao(String descricao) {
		this.descricao = descricao;
	}

	public Localidade getLocalidade() {
		return localidade;
	}

	public void setLocalidade(Localidade localidade) {
		this.localidade = localidade;
	}

	public Empresa getEmpresa() {
		return empresa;
	}

	public void setEmpresa(Empresa empresa) {
		this.empresa = empresa;
	}

	public Character getStatus() {
		return status;
	}

	public void setStatus(Character status) {
		this.status = status;
	}
}
