/*
 * Holds one row as ten string fields, dataMov through totGeral, with plain getter and setter pairs
 * and no logic, so no value is parsed, validated or defaulted and each starts null.
 */
package br.com.lanbemex.server.rest.dto;

/**
 * R2 (reduction Z) row.
 */
public class ItemFiscalR2 {

	private String dataMov;
	private String numSerie20;
	private String numUsuario;
	/**
	 * cooInicial and cooFinal bound a range but are independent strings, and nothing checks that
	 * the first is not greater than the last or that both are set.
	 */
	private String cooInicial;
	private String cooFinal;
	private String crz;
	private String cro;
	/**
	 * vendaBrutaDiaria and totGeral are amounts kept as text, so any arithmetic on them needs
	 * parsing outside this class.
	 */
	private String vendaBrutaDiaria;
	private String numCaixa;
	private String totGeral;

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

	public String getNumUsuario() {
		return numUsuario;
	}

	public void setNumUsuario(String numUsuario) {
		this.numUsuario = numUsuario;
	}

	public String getCooInicial() {
		return cooInicial;
	}

	public void setCooInicial(String cooInicial) {
		this.cooInicial = cooInicial;
	}

	public String getCooFinal() {
		return cooFinal;
	}

	public void setCooFinal(String cooFinal) {
		this.cooFinal = cooFinal;
	}

	public String getCrz() {
		return crz;
	}

	public void setCrz(String crz) {
		this.crz = crz;
	}

	public String getCro() {
		return cro;
	}

	public void setCro(String cro) {
		this.cro = cro;
	}

	public String getVendaBrutaDiaria() {
		return vendaBrutaDiaria;
	}

	public void setVendaBrutaDiaria(String vendaBrutaDiaria) {
		this.vendaBrutaDiaria = vendaBrutaDiaria;
	}

	public String getNumCaixa() {
		return numCaixa;
	}

	public void setNumCaixa(String numCaixa) {
		this.numCaixa = numCaixa;
	}

	public String getTotGeral() {
		return totGeral;
	}

	public void setTotGeral(String totGeral) {
		this.totGeral = totGeral;
	}
}
