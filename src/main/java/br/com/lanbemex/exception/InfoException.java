/*
 * A CommonException built from a cause, a message, or both; ConfiguracaoException extends it.
 */
package br.com.lanbemex.exception;

public class InfoException extends CommonException {

	private static final long serialVersionUID = 1L;

	public InfoException(Exception e) {
		super(e);
	}

	public InfoException(String message) {
		super(message);
	}

	public InfoException(String message, Exception e) {
		super(message, e);
	}

}
