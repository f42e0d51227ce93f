/*
 * Holds five strings with plain accessors and no checks, and is the pafEcf field of
 * ItemFiscoReducaoZMensagemDTO.
 */
package br.com.lanbemex.server.rest.dto;

/**
 * PAF-ECF program of the reduction Z message.
 */
public class ItemFiscoReducaoZPafEcfDTO {

	private String numeroCredenciamento;
	/**
	 * cnpjDesenvolvedor is kept as the text given, so any padding or punctuation is the caller's
	 * to supply.
	 */
	private String cnpjDesenvolvedor;
	private String nomeComercial;
	private String nomeEmpresarialDesenvolvedor;
	/**
	 * versao here and versao in ItemFiscoReducaoZEcfDTO are separate fields on separate objects,
	 * so setting one leaves the other null.
	 */
	private String versao;

	public String getNumeroCredenciamento() {
		return numeroCredenciamento;
	}

	public void setNumeroCredenciamento(String numeroCredenciamento) {
		this.numeroCredenciamento = numeroCredenciamento;
	}

	public String getCnpjDesenvolvedor() {
		return cnpjDesenvolvedor;
	}

	public void setCnpjDesenvolvedor(String cnpjDesenvolvedor) {
		this.cnpjDesenvolvedor = cnpjDesenvolvedor;
	}

	public String getNomeComercial() {
		return nomeComercial;
	}

	public void setNomeComercial(String nomeComercial) {
		this.nomeComercial = nomeComercial;
	}

	public String getNomeEmpresarialDesenvolvedor() {
		return nomeEmpresarialDesenvolvedor;
	}

	public void setNomeEmpresarialDesenvolvedor(String nomeEmpresarialDesenvolvedor) {
		this.nomeEmpresarialDesenvolvedor = nomeEmpresarialDesenvolvedor;
	}

	public String getVersao() {
		return versao;
	}

	public void setVersao(String versao) {
		this.versao = versao;
	}
}
