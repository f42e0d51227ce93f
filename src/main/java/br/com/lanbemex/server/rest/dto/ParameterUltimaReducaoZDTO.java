/*
 * Pairs a printer serial in numSerie20 with a crz value, both as text, for a check against the
 * last reduction Z.
 */
package br.com.lanbemex.server.rest.dto;

/**
 * Printer and reduction counter to check.
 */
public class ParameterUltimaReducaoZDTO {

	private String numSerie20;
	private String crz;

	public String getNumSerie20() {
		return numSerie20;
	}

	public void setNumSerie20(String numSerie20) {
		this.numSerie20 = numSerie20;
	}

	public String getCrz() {
		return crz;
	}

	public void setCrz(String crz) {
		this.crz = crz;
	}
}
