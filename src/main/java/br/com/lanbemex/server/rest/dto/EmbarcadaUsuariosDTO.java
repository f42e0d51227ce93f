/*
 * Plain bean of an agency code, user code, name and senha. Each value is stored and returned
 * exactly as given, with no check or transformation here.
 */
package br.com.lanbemex.server.rest.dto;

/**
 * User allowed on the on-board devices of an agency.
 */
public class EmbarcadaUsuariosDTO {

	private Integer agencia;
	private String codigoUsuario;
	private String nome;
	private String senha;

	public Integer getAgencia() {
		return agencia;
	}

	public void setAgencia(Integer agencia) {
		this.agencia = agencia;
	}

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
}
