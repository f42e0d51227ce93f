/*
 * Maps a company row keyed by its text code and, through a shared key, the optional complement row
 * in EMPCOMP. equals and hashCode rest on the code alone, so two instances with the same code
 * count as the same company whatever their other fields hold.
 */
package br.com.lanbemex.model;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.Id;
import javax.persistence.OneToOne;
import javax.persistence.PrimaryKeyJoinColumn;
import javax.persistence.Table;

/**
 * Company mapped to table EMPRE, keyed by the code EMCOD.
 */
@Entity
@Table(name = "EMPRE")
public class Empresa implements Serializable {

	private static final long serialVersionUID = 1L;

	@Id
	@Column(name = "EMCOD")
	private String codEmpresa;

	@Column(name = "EMNOM")
	private String descricao;

	@Column(name = "EMCNPJ")
	private String cnpj;

	@Column(name = "EMIE")
	private String inscricaoEstadual;

	@Column(name = "EMIM")
	private String inscricaoMunicipal;

	@Column(name = "EMREA")
	private String empRea;

	/**
	 * Complement row sharing the company code as key; eager so the company serializes without a
	 * session. Null when the complement row does not exist.
	 */
	@OneToOne(fetch = FetchType.EAGER)
	@PrimaryKeyJoinColumn
	private EmpresaComp empresaComplemento;

	/**
	 * Needed once the one-argument constructor exists, since JPA builds entities through a
	 * no-argument constructor.
	 */
	public Empresa() {
	}

	/**
	 * A company holding only its code, as used to point a relation at an existing row.
	 */
	public Empresa(String codEmpresa) {
		this.codEmpresa = codEmpresa;
	}

	public String getCodEmpresa() {
		return codEmpresa;
	}

	public void setCodEmpresa(String codEmpresa) {
		this.codEmpresa = codEmpresa;
	}

	public String getDescricao() {
		return descricao;
	}

	public void setDescricao(String descricao) {
		this.descricao = descricao;
	}

	public String getCnpj() {
		return cnpj;
	}

	public void setCnpj(String cnpj) {
		this.cnpj = cnpj;
	}

	public String getInscricaoEstadual() {
		return inscricaoEstadual;
	}

	public void setInscricaoEstadual(String inscricaoEstadual) {
		this.inscricaoEstadual = inscricaoEstadual;
	}

	public String getInscricaoMunicipal() {
		return inscricaoMunicipal;
	}

	public void setInscricaoMunicipal(String inscricaoMunicipal) {
		this.inscricaoMunicipal = inscricaoMunicipal;
	}

	public String getEmpRea() {
		return empRea;
	}

	public void setEmpRea(String empRea) {
		this.empRea = empRea;
	}

	public EmpresaComp getEmpresaComplemento() {
		return empresaComplemento;
	}

	public void setEmpresaComplemento(EmpresaComp empresaComplemento) {
		this.empresaComplemento = empresaComplemento;
	}

	/**
	 * Uses only the code, as equals does; a company without a code hashes to 0, so its hash
	 * changes once a code is set, and it should not sit in a hash set while that happens.
	 */
	@Override
	public int hashCode() {
		return codEmpresa == null ? 0 : codEmpresa.hashCode();
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		// getClass() rather than instanceof, so an instance of a subclass, such as a Hibernate
		// lazy proxy, never equals a plain Empresa, even with the same code.
		if (obj == null || getClass() != obj.getClass()) {
			return false;
		}
		Empresa other = (Empresa) obj;
		// Two companies with null codes are equal here, for example two fresh new Empresa()
		// instances.
		return codEmpresa == null ? other.codEmpresa == null : codEmpresa.equals(other.codEmpresa);
	}

	@Override
	public String toString() {
		return "Empresa [codEmpresa=" + codEmpresa + ", descricao=" + descricao + "]";
	}

}
