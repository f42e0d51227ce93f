// Stand-in for the AS400 ticketing host client library's AS400MensagemException (an error message returned by the host).
package com.lanbemex.srvp.comm.exceptions;

public class AS400MensagemException extends Exception {

	private static final long serialVersionUID = 1L;

	public AS400MensagemException(String message) {
		super(message);
	}

}
