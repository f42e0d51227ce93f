/*
 * Holds six strings and one nested ItemFiscoReducaoZTotalizadoresParciaisDTO. An
 * ItemFiscoReducaoZEcfDTO points to one of these through dadosReducaoZ, so it sits two levels
 * below ItemFiscoReducaoZMensagemDTO.
 */
package br.com.lanbemex.server.rest.dto;

/**
 * Counters and totals of the reduction Z.
 */
public class ItemFiscoReducaoZDadosReducaoZDTO {

	private String coo;
	private String cro;
	private String crz;
	private String dataReferencia;
	private String gt;
	private String vendaBrutaDiaria;
	/**
	 * The nested object is stored by reference and starts null, so a caller walking down to it
	 * must check for null at this level as well as at ecf.
	 */
	private ItemFiscoReducaoZTotalizadoresParciaisDTO totalizadoresParciais;

	public String getCoo() {
		return coo;
	}

	public void setCoo(String coo) {
		this.coo = coo;
	}

	public String getCro() {
		return cro;
	}

	public void setCro(String cro) {
		this.cro = cro;
	}

	public String getCrz() {
		return crz;
	}

	public void setCrz(String crz) {
		this.crz = crz;
	}

	public String getDataReferencia() {
		return dataReferencia;
	}

	public void setDataReferencia(String dataReferencia) {
		this.dataReferencia = dataReferencia;
	}

	public String getGt() {
		return gt;
	}

	public void setGt(String gt) {
		this.gt = gt;
	}

	public String getVendaBrutaDiaria() {
		return vendaBrutaDiaria;
	}

	public void setVendaBrutaDiaria(String vendaBrutaDiaria) {
		this.vendaBrutaDiaria = vendaBrutaDiaria;
	}

	public ItemFiscoReducaoZTotalizadoresParciaisDTO getTotalizadoresParciais() {
		return totalizadoresParciais;
	}

	public void setTotalizadoresParciais(ItemFiscoReducaoZTotalizadoresParciaisDTO totalizadoresParciais) {
		this.totalizadoresParciais = totalizadoresParciais;
	}
}
