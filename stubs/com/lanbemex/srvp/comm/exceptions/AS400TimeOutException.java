// Stand-in for the AS400 ticketing host client library's AS400TimeOutException (a host that did not answer in time).
package com.lanbemex.srvp.comm.exceptions;

public class AS400TimeOutException extends Exception {

	private static final long serialVersionUID = 1L;

	public AS400TimeOutException(String message) {
		super(message);
	}

}
