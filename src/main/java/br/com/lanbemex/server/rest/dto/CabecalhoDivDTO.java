/*
 * Carries the DIV header as ten text values with plain get/set pairs, no defaults and no checks.
 */
package br.com.lanbemex.server.rest.dto;

/**
 * Header of the on-board trip document (DIV).
 */
public class CabecalhoDivDTO {

	private String empresa;
	/**
	 * Kept as text, so a CNPJ keeps leading zeros and any punctuation exactly as set.
	 */
	private String cnpj;
	private String local;
	private String orgConcedente;
	private String prefixo;
	private String linha;
	/**
	 * Departure date and time are a String, so their format is whatever the caller writes; nothing
	 * here parses or validates it.
	 */
	private String dataHoraSaida;
	private String servico;
	/**
	 * tipoViagem and tipoServico are free text; this class enforces no set of allowed codes.
	 */
	private String tipoViagem;
	private String tipoServico;

	public String getEmpresa() {
		return empresa;
	}

	public void setEmpresa(String empresa) {
		this.empresa = empresa;
	}

	public String getCnpj() {
		return cnpj;
	}

	public void setCnpj(String cnpj) {
		this.cnpj = cnpj;
	}

	public String getLocal() {
		return local;
	}

	public void setLocal(String local) {
		this.local = local;
	}

	public String getOrgConcedente() {
		return orgConcedente;
	}

	public void setOrgConcedente(String orgConcedente) {
		this.orgConcedente = orgConcedente;
	}

	public String getPrefixo() {
		return prefixo;
	}

	public void setPrefixo(String prefixo) {
		this.prefixo = prefixo;
	}

	public String getLinha() {
		return linha;
	}

	public void setLinha(String linha) {
		this.linha = linha;
	}

	public String getDataHoraSaida() {
		return dataHoraSaida;
	}

	public void setDataHoraSaida(String dataHoraSaida) {
		this.dataHoraSaida = dataHoraSaida;
	}

	public String getServico() {
		return servico;
	}

	public void setServico(String servico) {
		this.servico = servico;
	}

	public String getTipoViagem() {
		return tipoViagem;
	}

	public void setTipoViagem(String tipoViagem) {
		this.tipoViagem = tipoViagem;
	}

	public String getTipoServico() {
		return tipoServico;
	}

	public void setTipoServico(String tipoServico) {
		this.tipoServico = tipoServico;
	}
}
