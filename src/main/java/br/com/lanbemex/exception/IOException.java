/*
 * Not java.io.IOException: each instance carries one fixed message string.
 */
package br.com.lanbemex.exception;

public class IOException extends CommonException {

	private static final long serialVersionUID = 1L;

	public IOException() {
		super("exception.message.erro_comunicacao");
	}

}
