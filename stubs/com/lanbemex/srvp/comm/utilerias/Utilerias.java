// Stand-in for the AS400 comm library's Utilerias: only the members this project calls.
package com.lanbemex.srvp.comm.utilerias;

import org.apache.commons.lang3.StringUtils;

public class Utilerias {

	// Zero-filled on the left to tamanho digits: (3, 2) gives "03". Null counts as zero.
	public static String formatLeftInteger(Integer valor, int tamanho) {
		return StringUtils.leftPad(String.valueOf(valor == null ? 0 : valor), tamanho, '0');
	}

	// Filled on the left with caracter to tamanho characters: ("123", 5, "0") gives "00123".
	public static String formatLeftCaracter(String valor, int tamanho, String caracter) {
		return StringUtils.leftPad(valor == null ? "" : valor, tamanho, caracter);
	}
}
