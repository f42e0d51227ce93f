package br.com.lanbemex.server.rest.dto;

/**
 * Error text of a PAF-ECF record request.
 */
public class RegistroPafParam {

	/**
	 * This is the only field, and it is null when no error text was set.
	 */
	private String error;

	public String getError() {
		return error;
	}

	public void setError(String error) {
		this.error = error;
	}
}
