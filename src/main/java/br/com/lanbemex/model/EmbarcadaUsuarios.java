/*
 * Maps an on-board cashier row keyed by its text code, with name, password and agency code as
 * plain columns; the agency is an Integer code, not a relation to Agencia.
 */
package br.com.lanbemex.model;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

/**
 * Cashier allowed on the on-board devices, table EMBUSR, keyed by the cashier code.
 */
@Entity
@Table(name = "EMBUSR")
public class EmbarcadaUsuarios implements Serializable {

	private static final long serialVersionUID = 1L;

	@Id
	@Column(name = "CODUSR")
	private String codigoUsuario;

	@Column(name = "NOME")
	private String nome;

	@Column(name = "SENHA")
	private String senha;

	/**
	 * CODAGENCIA is also the agency column of EmbarcadaServico, and both hold it as an Integer.
	 */
	@Column(name = "CODAGENCIA")
	private Integer agencia;

	public String getCodigoUsuario() {
		return codigoUsuario;
	}

	public void setCodigoUsuario(String codigoUsuario) {
		this.codigoUsuario = codigoUsuario;
	}

	public String getNome() {
		return nome;
	}

	public void setNome(String nome) {
		this.nome = nome;
	}

	public String getSenha() {
		return senha;
	}

	public void setSenha(String senha) {
		this.senha = senha;
	}

	public Integer getAgencia() {
		return agencia;
	}

	public void setAgencia(Integer agencia) {
		this.agencia = agencia;
	}
}
