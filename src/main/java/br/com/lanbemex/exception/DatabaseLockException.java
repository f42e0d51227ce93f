/*
 * Pairs a message with its SQLException cause, as a separate CommonException subtype from
 * DBException.
 */
package br.com.lanbemex.exception;

import java.sql.SQLException;

public class DatabaseLockException extends CommonException {

	private static final long serialVersionUID = 1L;

	public DatabaseLockException(String message, SQLException e) {
		super(message, e);
	}

}
