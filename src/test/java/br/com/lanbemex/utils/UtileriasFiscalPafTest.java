/*
 * Pins down the padding, truncation, mask removal and cents conversion of UtileriasFiscal through
 * exact expected strings.
 */
package br.com.lanbemex.utils;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.math.BigDecimal;

import org.junit.jupiter.api.Test;

/** The fixed-width fields the PAF-ECF record lines are built from. */
class UtileriasFiscalPafTest {

	private final UtileriasFiscal u = new UtileriasFiscal();

	@Test
	void numerosVaoADireitaComZerosETextoAEsquerdaComEspacos() {
		assertEquals("000123", u.formataNumerico("123", false, 6));
		assertEquals("000000", u.formataNumerico(null, false, 6));
		// too long: the last digits stay
		assertEquals("3456", u.formataNumerico("123456", false, 4));
		// the mask goes only when asked; an editor mark survives otherwise
		assertEquals("04898488000177", u.formataNumerico("04.898.488/0001-77", true, 14));
		// Without the mask flag, non-digits stay and are padded like digits.
		assertEquals("0??", u.formataNumerico("??", false, 3));

		assertEquals("AB  ", u.formataCaracter("AB", false, 4));
		assertEquals("    ", u.formataCaracter(null, false, 4));
		// Text that is too long keeps its first characters, unlike numbers, which keep their last.
		assertEquals("ABCD", u.formataCaracter("ABCDEF", false, 4));
		assertEquals("111222333  ", u.formataCaracter("111.222.333", true, 11));
	}

	@Test
	void dinheiroViraCentavosEVolta() {
		// The two-argument form reads money: 10.5 becomes 1050 cents, padded to 12.
		assertEquals("000000001050", u.formataNumerico("10.5", 12));
		assertEquals("000000000000", u.formataNumerico(" ", 12));
		// 123.456 is rounded to 123.46, then written as cents.
		assertEquals("0000000012346", u.formataNumerico(new BigDecimal("123.456"), 13));
		assertEquals("12346", u.formataNumerico(new BigDecimal("123.456"), 0));
		// The last two digits are cents, so 12345 gives 123.45 with scale 2, which equals also
		// checks.
		assertEquals(new BigDecimal("123.45"), u.converterBigDecimal("0000000012345"));
		assertEquals(BigDecimal.ZERO, u.converterBigDecimal(null));
		assertEquals("AGENCIA", u.Mid("AGENCIA B5", 1, 7));
	}
}
