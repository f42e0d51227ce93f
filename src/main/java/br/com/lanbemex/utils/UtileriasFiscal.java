package br.com.lanbemex.utils;

import java.io.Serializable;
import java.math.BigDecimal;

import org.apache.commons.lang3.StringUtils;

/**
 * Fixed-width fields of the PAF-ECF records: numbers right-aligned and zero-filled, text
 * left-aligned and space-filled, money as cents with no separator ("123.45" becomes "12345").
 */
public class UtileriasFiscal implements Serializable {

	private static final long serialVersionUID = 1L;

	private final CustomStringUtils customStringUtils = new CustomStringUtils();

	/**
	 * Numeric field of exactly tamanho characters: zero-filled on the left and, when longer, cut
	 * to its last tamanho characters. somenteNumeros drops mask characters first
	 * ("04.898.488/0001-77" gives "04898488000177"); otherwise the value is kept as is, so an
	 * editor mark such as "??" survives.
	 */
	public String formataNumerico(String valor, boolean somenteNumeros, int tamanho) {
		String texto = valor == null ? "" : valor.trim();
		texto = somenteNumeros ? customStringUtils.leftPad(texto, tamanho) : StringUtils.leftPad(texto, tamanho, '0');
		// This keeps the rightmost tamanho characters, so an overlong number loses its leading
		// digits: "123456" at 4 gives "3456".
		return texto.substring(texto.length() - tamanho);
	}

	/**
	 * Money given as decimal text ("123.45", "1.0", "0") to zero-filled cents of at least tamanho
	 * digits. Null or blank counts as zero.
	 */
	public String formataNumerico(String valor, int tamanho) {
		// Text that is not a plain decimal, such as "12,50" with a comma, throws
		// NumberFormatException.
		return formataNumerico(StringUtils.isBlank(valor) ? BigDecimal.ZERO : new BigDecimal(valor.trim()), tamanho);
	}

	/**
	 * Money to cents rounded half-up, zero-filled to at least tamanho digits (0 leaves it unpadded):
	 * 123.456 at 13 gives "0000000012346".
	 */
	public String formataNumerico(BigDecimal valor, int tamanho) {
		return customStringUtils.leftPad(valor, 2, tamanho);
	}

	/**
	 * Text field of exactly tamanho characters: space-filled on the right and, when longer, cut to
	 * its first tamanho characters. somenteAlfanumericos drops mask characters first (dots,
	 * dashes, slashes, spaces), as for IE, IM and identity documents.
	 */
	public String formataCaracter(String valor, boolean somenteAlfanumericos, int tamanho) {
		String texto = valor == null ? "" : valor;
		if (somenteAlfanumericos) {
			// Accented and other non-ASCII letters are dropped too.
			texto = texto.replaceAll("[^A-Za-z0-9]", "");
		}
		// The text is cut before it is padded, so the result is exactly tamanho characters long.
		return StringUtils.rightPad(StringUtils.left(texto, tamanho), tamanho);
	}

	public String objectToString(Object valor) {
		return valor == null ? "" : valor.toString();
	}

	/**
	 * Basic-style Mid: tamanho characters from the 1-based position inicio, fewer at the end of
	 * the text.
	 */
	public String Mid(String texto, int inicio, int tamanho) {
		if (texto == null) {
			return null;
		}
		// The start is clamped: an inicio of 0 or less starts at the first character, and a start
		// past the end gives "". For example, Mid("ABCDEF", 2, 3) gives "BCD", and a negative
		// tamanho gives "".
		int de = Math.min(Math.max(inicio - 1, 0), texto.length());
		return texto.substring(de, Math.min(texto.length(), de + Math.max(tamanho, 0)));
	}

	/**
	 * Reverse of formataNumerico for money: stored cents text back to a value with 2 decimals
	 * ("0000000012345" gives 123.45). Null or blank counts as zero.
	 */
	public BigDecimal converterBigDecimal(String valor) {
		if (StringUtils.isBlank(valor)) {
			return BigDecimal.ZERO;
		}
		// The result always has scale 2: "5" gives 0.05. Non-numeric text throws
		// NumberFormatException.
		return new BigDecimal(valor.trim()).movePointLeft(2);
	}
}
