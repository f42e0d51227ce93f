package br.com.lanbemex.model.basic;

import br.com.lanbemex.rjfx.model.IHasCode;

/**
 * Tipos de operação.
 */
public enum OperacaoEnum implements IHasCode {
	/**
	 * The codes are lowercase strings, distinct from the constant names.
	 */
	CONSULTA("consulta"), VIAGEM("viagem");

	/**
	 * Código de identificação da operação.
	 */
	private final String codigo;

	/**
	 * Construtor do enum.
	 */
	private OperacaoEnum(String codigo) {
		this.codigo = codigo;
	}

	/**
	 * Método que retorna o código de identificação da operação.
	 */
	@Override
	public String getCodigo() {
		return codigo;
	}
}
