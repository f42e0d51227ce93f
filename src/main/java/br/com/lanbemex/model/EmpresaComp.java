/*
 * Maps the complement of a company: Empresa reaches this row through @PrimaryKeyJoinColumn, so
 * ECCOD must hold exactly the company's EMCOD, the same text with the same padding, or the
 * company's empresaComplemento stays null.
 */
package br.com.lanbemex.model;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

/**
 * Complementary company data in table EMPCOMP, keyed by the same code as EMPRE.EMCOD.
 */
@Entity
@Table(name = "EMPCOMP")
public class EmpresaComp implements Serializable {

	private static final long serialVersionUID = 1L;

	@Id
	@Column(name = "ECCOD")
	private String codigo;

	@Column(name = "ECEND")
	private String endereco;

	@Column(name = "ECSAC")
	private String numSac;

	public String getCodigo() {
		return codigo;
	}

	public void setCodigo(String codigo) {
		this.codigo = codigo;
	}

	public String getEndereco() {
		return endereco;
	}

	public void setEndereco(String endereco) {
		this.endereco = endereco;
	}

	public String getNumSac() {
		return numSac;
	}

	public void setNumSac(String numSac) {
		this.numSac = numSac;
	}
}
