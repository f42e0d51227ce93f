/*
 * Pairs one CPF or CNPJ document with its sales total. The two-argument constructor fills both
 * fields, while with the empty constructor valor, a boxed Double, stays null.
 */
package br.com.lanbemex.server.rest.dto;

/**
 * Total sold to one CPF/CNPJ.
 */
public class VendasCPFCNPJDTO {

	private String documento;
	private Double valor;

	public VendasCPFCNPJDTO() {
	}

	public VendasCPFCNPJDTO(String documento, Double valor) {
		this.documento = documento;
		this.valor = valor;
	}

	public String getDocumento() {
		return documento;
	}

	public void setDocumento(String documento) {
		this.documento = documento;
	}

	public Double getValor() {
		return valor;
	}

	public void setValor(Double valor) {
		this.valor = valor;
	}
}
