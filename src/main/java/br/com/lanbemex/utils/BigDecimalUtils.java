/*
 * Compares BigDecimal values by numeric value through compareTo, so scale is ignored. equals
 * treats null as a comparable value, while the ordering checks need non-null arguments.
 */
package br.com.lanbemex.utils;

import java.math.BigDecimal;

public class BigDecimalUtils {

	public static boolean equals(BigDecimal v1, BigDecimal v2) {
		if (v1 == null && v2 == null) {
			return true;
		}

		if (v1 == null || v2 == null) {
			return false;
		}

		// compareTo ignores scale: 2.0 and 2.00 give true here, whereas BigDecimal.equals gives
		// false.
		return v1.compareTo(v2) == 0;
	}

	public static boolean equals(BigDecimal v1, double v2) {
		return equals(v1, BigDecimal.valueOf(v2));
	}

	public static boolean notEquals(BigDecimal v1, BigDecimal v2) {
		return !equals(v1, v2);
	}

	public static boolean maior(BigDecimal v1, BigDecimal v2) { // v1>v2?
		// A null in either argument throws NullPointerException. The test relies on compareTo
		// returning exactly 1 or -1.
		return v1.compareTo(v2) == 1;
	}

	public static boolean menor(BigDecimal v1, BigDecimal v2) { // v1<v2?
		return v1.compareTo(v2) == -1;
	}

	public static boolean maiorIgual(BigDecimal valor1, BigDecimal valor2) {
		return maior(valor1, valor2) || equals(valor1, valor2);
	}

	public static boolean menorIgual(BigDecimal valor1, BigDecimal valor2) {
		return menor(valor1, valor2) || equals(valor1, valor2);
	}

	public static boolean isZero(BigDecimal n) {
		return BigDecimalUtils.equals(BigDecimal.ZERO, n);
	}

	public static boolean isZeroOrNull(BigDecimal n) {
		return n == null || isZero(n);
	}
}
