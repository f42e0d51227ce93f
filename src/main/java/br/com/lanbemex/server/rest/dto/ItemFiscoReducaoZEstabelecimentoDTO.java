/*
 * Holds three strings with plain accessors and is the estabelecimento field of
 * ItemFiscoReducaoZMensagemDTO, with none of its values checked for format or length.
 */
package br.com.lanbemex.server.rest.dto;

/**
 * Establishment of the reduction Z message.
 */
public class ItemFiscoReducaoZEstabelecimentoDTO {

	private String cnpj;
	private String ie;
	private String nomeEmpresarial;

	public String getCnpj() {
		return cnpj;
	}

	public void setCnpj(String cnpj) {
		this.cnpj = cnpj;
	}

	public String getIe() {
		return ie;
	}

	public void setIe(String ie) {
		this.ie = ie;
	}

	public String getNomeEmpresarial() {
		return nomeEmpresarial;
	}

	public void setNomeEmpresarial(String nomeEmpresarial) {
		this.nomeEmpresarial = nomeEmpresarial;
	}
}
