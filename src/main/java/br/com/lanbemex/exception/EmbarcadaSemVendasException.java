/*
 * A checked exception that extends Exception directly, not CommonException, so callers must
 * declare or catch it; its four constructors mirror those of Exception.
 */
package br.com.lanbemex.exception;

public class EmbarcadaSemVendasException extends Exception {

	private static final long serialVersionUID = 1L;

	public EmbarcadaSemVendasException() {
		super();
	}

	public EmbarcadaSemVendasException(String message, Throwable cause) {
		super(message, cause);
	}

	public EmbarcadaSemVendasException(String message) {
		super(message);
	}

	public EmbarcadaSemVendasException(Throwable cause) {
		super(cause);
	}

}
