/*
 * Maps debit and credit to the string codes "0" and "1".
 */
package br.com.lanbemex.model;

public enum TipoEventoExtraEnum {
	DEBITO("0"), CREDITO("1");
	
	private final String codigo;
	TipoEventoExtraEnum(String codigo) {
		this.codigo = codigo;
	}
	
	public String getCodigo() {
		return codigo;
	}
}
