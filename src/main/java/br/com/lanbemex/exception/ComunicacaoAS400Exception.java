/*
 * Wraps failures from the AS400 communication exceptions, number-format errors or any exception in
 * a CommonException, either with a message plus cause or with the cause alone.
 */
package br.com.lanbemex.exception;

import com.lanbemex.srvp.comm.exceptions.AS400Exception;
import com.lanbemex.srvp.comm.exceptions.AS400MensagemException;
import com.lanbemex.srvp.comm.exceptions.AS400TimeOutException;

public class ComunicacaoAS400Exception extends CommonException {

	private static final long serialVersionUID = 1L;


	public ComunicacaoAS400Exception(String message, AS400Exception e) {
		super(message, e);
	}

	public ComunicacaoAS400Exception(String message, AS400TimeOutException e) {
		super(message, e);
	}

	public ComunicacaoAS400Exception(String message, NumberFormatException e) {
		super(message, e);
	}

	public ComunicacaoAS400Exception(AS400MensagemException e) {
		super(e);
	}

	public ComunicacaoAS400Exception(AS400TimeOutException e) {
		super(e);
	}

	/**
	 * When a more specific overload also fits, Java picks that one; for example, passing an
	 * AS400TimeOutException alone binds to the AS400TimeOutException constructor, not this one.
	 */
	public ComunicacaoAS400Exception(Exception e) {
		super(e);
	}

	public ComunicacaoAS400Exception(String message, Exception e) {
		super(message, e);
	}
}
