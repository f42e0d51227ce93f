/*
 * A single print type, P, carrying its Portuguese display description.
 */
package br.com.lanbemex.model;

public enum TipoImpressao {
	P("Impressão Posterior");
	
	private final String descricao;
	
	private TipoImpressao(String descricao) {
		this.descricao = descricao;
	}
	
	public String getDescricao() {
		return this.descricao;
	}
}
