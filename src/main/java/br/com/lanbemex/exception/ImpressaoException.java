/*
 * A CommonException subtype created from a message text describing a printing problem.
 */
package br.com.lanbemex.exception;

public class ImpressaoException extends CommonException {

	private static final long serialVersionUID = 1L;

	public ImpressaoException(String message) {
		super(message);
	}

	public ImpressaoException(String message, Exception e) {
		super(message);
	}
}
