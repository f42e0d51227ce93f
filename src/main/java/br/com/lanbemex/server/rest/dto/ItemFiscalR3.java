/*
 * Holds one row of four strings: a dataMov and numSerie20 named as in ItemFiscalR2, plus
 * totParcial and valorAcumulado. No value is parsed, so the amount stays exactly the text it was
 * set to.
 */
package br.com.lanbemex.server.rest.dto;

/**
 * R3 (partial totalizer) row.
 */
public class ItemFiscalR3 {

	private String dataMov;
	private String numSerie20;
	private String totParcial;
	private String valorAcumulado;

	public String getDataMov() {
		return dataMov;
	}

	public void setDataMov(String dataMov) {
		this.dataMov = dataMov;
	}

	public String getNumSerie20() {
		return numSerie20;
	}

	public void setNumSerie20(String numSerie20) {
		this.numSerie20 = numSerie20;
	}

	public String getTotParcial() {
		return totParcial;
	}

	public void setTotParcial(String totParcial) {
		this.totParcial = totParcial;
	}

	public String getValorAcumulado() {
		return valorAcumulado;
	}

	public void setValorAcumulado(String valorAcumulado) {
		this.valorAcumulado = valorAcumulado;
	}
}
