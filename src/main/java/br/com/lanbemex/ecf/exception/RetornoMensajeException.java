package br.com.lanbemex.ecf.exception;

/**
 * A failure whose message is returned to the caller as is (PafService puts it in the reply's
 * error text).
 */
public class RetornoMensajeException extends Exception {

	private static final long serialVersionUID = 1L;

	/**
	 * The given text becomes the exception message unchanged.
	 */
	public RetornoMensajeException(String mensaje) {
		super(mensaje);
	}
}
