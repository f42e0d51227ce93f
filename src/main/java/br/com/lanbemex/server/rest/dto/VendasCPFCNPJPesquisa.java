package br.com.lanbemex.server.rest.dto;

/**
 * Search for the sales of one month, optionally for one CPF/CNPJ.
 */
public class VendasCPFCNPJPesquisa {

	/**
	 * documento may be left null. ano and mes are boxed and their range is not checked here.
	 */
	private String documento;
	private Integer ano;
	private Integer mes;

	public String getDocumento() {
		return documento;
	}

	public void setDocumento(String documento) {
		this.documento = documento;
	}

	public Integer getAno() {
		return ano;
	}

	public void setAno(Integer ano) {
		this.ano = ano;
	}

	public Integer getMes() {
		return mes;
	}

	public void setMes(Integer mes) {
		this.mes = mes;
	}
}
