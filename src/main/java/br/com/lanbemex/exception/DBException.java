/*
 * Wraps a SQLException with a message; only SQL errors are accepted as its cause.
 */
package br.com.lanbemex.exception;

import java.sql.SQLException;

public class DBException extends CommonException {

	private static final long serialVersionUID = 1L;

	public DBException(String message, SQLException cause) {
		super(message, cause);
	}

}
