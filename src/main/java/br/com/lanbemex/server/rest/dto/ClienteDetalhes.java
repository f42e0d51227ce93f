/*
 * Holds a single client address string with a plain getter and setter, null until set.
 */
package br.com.lanbemex.server.rest.dto;

/**
 * Address of one client.
 */
public class ClienteDetalhes {

	private String endereco;

	public String getEndereco() {
		return endereco;
	}

	public void setEndereco(String endereco) {
		this.endereco = endereco;
	}
}
