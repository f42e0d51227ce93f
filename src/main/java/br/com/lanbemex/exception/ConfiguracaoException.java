/*
 * A configuration error raised as an InfoException, carrying a message and optionally the causing
 * exception.
 */
package br.com.lanbemex.exception;

public class ConfiguracaoException extends InfoException {

	private static final long serialVersionUID = 1L;

	public ConfiguracaoException(String message) {
		super(message);
	}

	public ConfiguracaoException(String message, Exception e) {
		super(message, e);
	}

}
