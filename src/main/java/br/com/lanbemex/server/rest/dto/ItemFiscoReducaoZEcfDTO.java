/*
 * Holds six strings and one nested ItemFiscoReducaoZDadosReducaoZDTO, and is itself the ecf field
 * of ItemFiscoReducaoZMensagemDTO, which is how the message reaches the counters and totals.
 */
package br.com.lanbemex.server.rest.dto;

/**
 * Printer of the reduction Z message.
 */
public class ItemFiscoReducaoZEcfDTO {

	private String marca;
	private String modelo;
	private String numeroFabricacao;
	private String tipo;
	private String versao;
	private String caixa;
	/**
	 * Kept by reference and null until set, so building a full message means creating this object
	 * and setting it here before the counters can be reached through getDadosReducaoZ.
	 */
	private ItemFiscoReducaoZDadosReducaoZDTO dadosReducaoZ;

	public String getMarca() {
		return marca;
	}

	public void setMarca(String marca) {
		this.marca = marca;
	}

	public String getModelo() {
		return modelo;
	}

	public void setModelo(String modelo) {
		this.modelo = modelo;
	}

	public String getNumeroFabricacao() {
		return numeroFabricacao;
	}

	public void setNumeroFabricacao(String numeroFabricacao) {
		this.numeroFabricacao = numeroFabricacao;
	}

	public String getTipo() {
		return tipo;
	}

	public void setTipo(String tipo) {
		this.tipo = tipo;
	}

	public String getVersao() {
		return versao;
	}

	public void setVersao(String versao) {
		this.versao = versao;
	}

	public String getCaixa() {
		return caixa;
	}

	public void setCaixa(String caixa) {
		this.caixa = caixa;
	}

	public ItemFiscoReducaoZDadosReducaoZDTO getDadosReducaoZ() {
		return dadosReducaoZ;
	}

	public void setDadosReducaoZ(ItemFiscoReducaoZDadosReducaoZDTO dadosReducaoZ) {
		this.dadosReducaoZ = dadosReducaoZ;
	}
}
