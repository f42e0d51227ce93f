/*
 * Checked exception that adds nothing to Exception: each of its four constructors passes its
 * message and cause straight to the matching super constructor.
 */
package br.com.lanbemex.exception;

public class SincronizadoOutroECFException extends Exception 
{
	private static final long serialVersionUID = 1L;
	
	public SincronizadoOutroECFException() {
		super();
	}

	public SincronizadoOutroECFException(String message,
			Throwable cause) {
		super(message, cause);
	}

	public SincronizadoOutroECFException(String message) {
		super(message);
	}

	public SincronizadoOutroECFException(Throwable cause) {
		super(cause);
	}
	
}
