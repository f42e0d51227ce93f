/*
 * Like its sibling, this is checked and sits outside the CommonException hierarchy, so catching
 * CommonException never catches it; its constructors mirror those of Exception.
 */
package br.com.lanbemex.exception;

public class EmbarcadaVendasAbertasException extends Exception {

	private static final long serialVersionUID = 1L;

	public EmbarcadaVendasAbertasException() {
		super();
	}

	public EmbarcadaVendasAbertasException(String message, Throwable cause) {
		super(message, cause);
	}

	public EmbarcadaVendasAbertasException(String message) {
		super(message);
	}

	public EmbarcadaVendasAbertasException(Throwable cause) {
		super(cause);
	}

}
