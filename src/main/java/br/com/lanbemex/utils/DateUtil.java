package br.com.lanbemex.utils;

import java.io.Serializable;

import br.com.lanbemex.ecf.uteis.fiscal.ManejaFecha;

public class DateUtil implements Serializable {

	private static final long serialVersionUID = 1L;

	private final ManejaFecha manejaFecha = new ManejaFecha();

	/**
	 * Rewrites a date text from one pattern to another, e.g. "20240131" from "yyyyMMdd" to
	 * "yyyy-MM-dd" gives "2024-01-31". Null stays null; text that does not parse throws
	 * IllegalArgumentException.
	 */
	public String changeFormatStringDate(String data, String formatoAtual, String novoFormato) {
		if (data == null) {
			return null;
		}
		try {
			// cambiarFormatoFecha takes the two patterns first and the text last.
			return manejaFecha.cambiarFormatoFecha(formatoAtual, novoFormato, data);
		} catch (Exception e) {
			throw new IllegalArgumentException("Data '" + data + "' fora do formato " + formatoAtual, e);
		}
	}
}
