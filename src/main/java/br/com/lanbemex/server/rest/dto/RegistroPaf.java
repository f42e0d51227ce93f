package br.com.lanbemex.server.rest.dto;

import java.util.List;

/**
 * Lines of one PAF-ECF record, or the error that stopped them.
 */
public class RegistroPaf {

	/**
	 * There is no default, so linhas stays null until set, including when only error is filled.
	 */
	private List<String> linhas;
	private String error;

	public List<String> getLinhas() {
		return linhas;
	}

	public void setLinhas(List<String> linhas) {
		this.linhas = linhas;
	}

	public String getError() {
		return error;
	}

	public void setError(String error) {
		this.error = error;
	}
}
