/*
 * Classifies FORMA_PAGO code strings from Constantes by a leading letter or an exact match.
 */
package br.com.lanbemex.ecf.uteis.fiscal;

import javafx.scene.input.KeyCode;

import org.apache.commons.lang3.StringUtils;

public class ConstantesUtil {
	
	/**
	 * KeyCode.S.getName() is "S", so any non-empty code starting with S matches, both S and S1;
	 * the emptiness check keeps charAt(0) from throwing.
	 */
	public static Boolean isDebitoCredito(String formaPagoId) {
		return StringUtils.isNotEmpty(formaPagoId)
				&& KeyCode.S.getName().equals(Character.toString(formaPagoId.charAt(0)));
	}
	
	public static Boolean isTarjeta(String formaPagoId) {
		return isDebitoCredito(formaPagoId)
				|| Constantes.FORMA_PAGO_CARTAO_RIOCARD.equals(formaPagoId);
	}

}
