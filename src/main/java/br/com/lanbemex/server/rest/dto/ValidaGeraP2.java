/*
 * Holds the agency by Integer code, the printer by serial and the movement day as text, the three
 * inputs of the P2 check. dataMov is not parsed here, so the caller sets its pattern.
 */
package br.com.lanbemex.server.rest.dto;

/**
 * Agency, printer and day for which P2 generation is checked.
 */
public class ValidaGeraP2 {

	private Integer codigoAgencia;
	private String serieImpressora;
	private String dataMov;

	public Integer getCodigoAgencia() {
		return codigoAgencia;
	}

	public void setCodigoAgencia(Integer codigoAgencia) {
		this.codigoAgencia = codigoAgencia;
	}

	public String getSerieImpressora() {
		return serieImpressora;
	}

	public void setSerieImpressora(String serieImpressora) {
		this.serieImpressora = serieImpressora;
	}

	public String getDataMov() {
		return dataMov;
	}

	public void setDataMov(String dataMov) {
		this.dataMov = dataMov;
	}
}
