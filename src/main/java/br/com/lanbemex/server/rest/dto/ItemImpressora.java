/*
 * Identifies one printer of an agency by modelo, numSerie20 and numSeqECF, all held as text, the
 * same three names that ItemSpedSintegra uses for its printer fields.
 */
package br.com.lanbemex.server.rest.dto;

/**
 * Printer of an agency.
 */
public class ItemImpressora {

	private String modelo;
	private String numSerie20;
	private String numSeqECF;

	public String getModelo() {
		return modelo;
	}

	public void setModelo(String modelo) {
		this.modelo = modelo;
	}

	public String getNumSerie20() {
		return numSerie20;
	}

	public void setNumSerie20(String numSerie20) {
		this.numSerie20 = numSerie20;
	}

	public String getNumSeqECF() {
		return numSeqECF;
	}

	public void setNumSeqECF(String numSeqECF) {
		this.numSeqECF = numSeqECF;
	}
}
