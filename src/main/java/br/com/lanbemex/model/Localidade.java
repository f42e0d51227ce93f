/*
 * Maps a locality row keyed by an Integer code, with its description, the LOFIL text and its
 * state; the state is loaded with the locality each time, because the relation is eager.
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
 * Locality mapped to table LUGAR, keyed by LOCOD.
 */
@Entity
@Table(name = "LUGAR")
public class Localidade implements Serializable {

	private static final long serialVersionUID = 1L;

	@Id
	@Column(name = "LOCOD")
	private Integer codigo;

	@Column(name = "LODES")
	private String descricao;

	/**
	 * LOFIL starts with the IBGE municipality code (for example "3550308 SP").
	 */
	@Column(name = "LOFIL")
	private String codigoIBGE;

	@ManyToOne(fetch = FetchType.EAGER)
	@JoinColumn(name = "LOEST")
	private Estado estado;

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

	/**
	 * Returns LOFIL whole, so callers that need only the seven-digit municipality code must cut
	 * it: the first seven characters of "3550308 SP" give "3550308".
	 */
	public String getCodigoIBGE() {
		return codigoIBGE;
	}

	public void setCodigoIBGE(String codigoIBGE) {
		this.codigoIBGE = codigoIBGE;
	}

	public Estado getEstado() {
		return estado;
	}

	public void setEstado(Estado estado) {
		this.estado = estado;
	}
}
