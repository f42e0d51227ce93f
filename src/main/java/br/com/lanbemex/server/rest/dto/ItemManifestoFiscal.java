/*
 * Carries one ticket row of a trip's fiscal manifest: marca and serie, origin and destination,
 * value and tax situation, ccf and coo, seat, service type and numeroEmbarcada. Every field is a
 * String, so numeric values arrive already formatted and are neither parsed nor checked here.
 */
package br.com.lanbemex.server.rest.dto;

/**
 * Ticket line of a fiscal manifest.
 */
public class ItemManifestoFiscal {

	private String marca;
	private String serie;
	private String origem;
	private String destino;
	/**
	 * Text, not a number: convert it before any arithmetic.
	 */
	private String valor;
	private String situacaoTributaria;
	private String ccf;
	private String coo;
	private String poltrona;
	private String tipoServico;
	private String numeroEmbarcada;

	public String getMarca() {
		return marca;
	}

	public void setMarca(String marca) {
		this.marca = marca;
	}

	public String getSerie() {
		return serie;
	}

	public void setSerie(String serie) {
		this.serie = serie;
	}

	public String getOrigem() {
		return origem;
	}

	public void setOrigem(String origem) {
		this.origem = origem;
	}

	public String getDestino() {
		return destino;
	}

	public void setDestino(String destino) {
		this.destino = destino;
	}

	public String getValor() {
		return valor;
	}

	public void setValor(String valor) {
		this.valor = valor;
	}

	public String getSituacaoTributaria() {
		return situacaoTributaria;
	}

	public void setSituacaoTributaria(String situacaoTributaria) {
		this.situacaoTributaria = situacaoTributaria;
	}

	public String getCcf() {
		return ccf;
	}

	public void setCcf(String ccf) {
		this.ccf = ccf;
	}

	public String getCoo() {
		return coo;
	}

	public void setCoo(String coo) {
		this.coo = coo;
	}

	public String getPoltrona() {
		return poltrona;
	}

	public void setPoltrona(String poltrona) {
		this.poltrona = poltrona;
	}

	public String getTipoServico() {
		return tipoServico;
	}

	public void setTipoServico(String tipoServico) {
		this.tipoServico = tipoServico;
	}

	public String getNumeroEmbarcada() {
		return numeroEmbarcada;
	}

	public void setNumeroEmbarcada(String numeroEmbarcada) {
		this.numeroEmbarcada = numeroEmbarcada;
	}
}
