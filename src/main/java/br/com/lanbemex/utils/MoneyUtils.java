package br.com.lanbemex.utils;

import java.io.Serializable;
import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * Money arithmetic on BigDecimal. A null operand counts as zero.
 */
public class MoneyUtils implements Serializable {

	private static final long serialVersionUID = 1L;

	/**
	 * With no operands the result is zero. The sum keeps the largest operand scale: 1.5 + 2.25
	 * gives 3.75.
	 */
	public BigDecimal somar(BigDecimal... valores) {
		BigDecimal total = BigDecimal.ZERO;
		for (BigDecimal valor : valores) {
			total = total.add(zeroSeNulo(valor));
		}
		return total;
	}

	// Unrounded product; callers round with arredondar.
	public BigDecimal multiplicar(BigDecimal valor1, BigDecimal valor2) {
		return zeroSeNulo(valor1).multiply(zeroSeNulo(valor2));
	}

	// Rounds half-up to cents.
	public BigDecimal arredondar(BigDecimal valor) {
		// For example, 2.345 gives 2.35 and null gives 0.00.
		return zeroSeNulo(valor).setScale(2, RoundingMode.HALF_UP);
	}

	public boolean isMaior(BigDecimal valor1, BigDecimal valor2) { // valor1>valor2?
		// Because null counts as zero, isMaior(null, 0) is false.
		return BigDecimalUtils.maior(zeroSeNulo(valor1), zeroSeNulo(valor2));
	}

	private BigDecimal zeroSeNulo(BigDecimal valor) {
		return valor == null ? BigDecimal.ZERO : valor;
	}
}
