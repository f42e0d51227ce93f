package br.com.lanbemex.utils;

import java.io.Serializable;

public class StringHelper implements Serializable {

	private static final long serialVersionUID = 1L;

	// Keeps only the digits: "123.456.789-01" gives "12345678901". Null stays null.
	public String retornaSomenteNumeros(String valor) {
		// Text with no digits gives "".
		return valor == null ? null : valor.replaceAll("[^0-9]", "");
	}

	/**
	 * Removes every leading repetition of remover: ("0001200", "0") gives "1200", and an all-zero
	 * value gives "". Null stays null.
	 */
	public String removeStringEsquerda(String valor, String remover) {
		// An empty remover would never shorten the text, so returning the value as is keeps the
		// loop from running forever.
		if (valor == null || remover == null || remover.isEmpty()) {
			return valor;
		}
		String resultado = valor;
		while (resultado.startsWith(remover)) {
			resultado = resultado.substring(remover.length());
		}
		return resultado;
	}
}
