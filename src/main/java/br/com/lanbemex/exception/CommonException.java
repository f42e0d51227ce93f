package br.com.lanbemex.exception;

/**
 * Unchecked base of the application's exceptions in this package; callers need not declare it.
 */
public class CommonException extends RuntimeException {

	/**
	 * Fixed so serialized instances stay compatible while the fields do not change.
	 */
	private static final long serialVersionUID = 1L;

	public CommonException(String message) {
		super(message);
	}

	public CommonException(String message, Throwable cause) {
		super(message, cause);
	}

	public CommonException(Throwable cause) {
		super(cause);
	}

}
