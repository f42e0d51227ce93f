/*
 * Takes no arguments and always uses one fixed message text.
 */
package br.com.lanbemex.exception;

public class OperacaoInvalidaException extends CommonException {

	private static final long serialVersionUID = 1L;

	public OperacaoInvalidaException() {
		super("Operacao Inválida");
	}

}
