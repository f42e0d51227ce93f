/*
 * Maps a service class row keyed by a single Character in CCL, so a key can never be longer than
 * one character, and its description is free text.
 */
package br.com.lanbemex.model;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

/**
 * Service class mapped to table CLASE, keyed by the one-character code CCL.
 */
@Entity
@Table(name = "CLASE")
public class Classe implements Serializable {

	private static final long serialVersionUID = 1L;

	@Id
	@Column(name = "CCL")
	private Character codigo;

	@Column(name = "CLDES")
	private String descricao;

	public Character getCodigo() {
		return codigo;
	}

	public void setCodigo(Character codigo) {
		this.codigo = codigo;
	}

	public String getDescricao() {
		return descricao;
	}

	public void setDescricao(String descricao) {
		this.descricao = descricao;
	}
}
