// Stand-in for the AS400 ticketing host client library's AS400Exception (a failure of the host library).
package com.lanbemex.srvp.comm.exceptions;

public class AS400Exception extends Exception {

	private static final long serialVersionUID = 1L;

	public AS400Exception(String message) {
		super(message);
	}

}
