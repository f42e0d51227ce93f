/*
 * Code-and-description value with a String code. The factory below can build one from a single
 * text.
 */
package br.com.lanbemex.model.basic;

import br.com.lanbemex.rjfx.model.HasCodeAndDescription;

public class Impressora extends HasCodeAndDescription<String> {

	private static final long serialVersionUID = -775816418181927671L;

	public Impressora(String codigo, String descricao) {
		super(codigo, descricao);
	}

	/**
	 * Returns null for null input. Otherwise the same text becomes both code and description.
	 */
	public static Impressora getNewInstance(String codDescricao) {
		return codDescricao == null ? null : new Impressora(codDescricao, codDescricao);
	}
}
