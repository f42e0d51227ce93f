package br.com.lanbemex.server.rest.dto;

import java.beans.Transient;

import javax.json.bind.annotation.JsonbTransient;

/**
 * One service of a connection.
 */
public class EmbarcadaConexaoDetalheDTO {

	private Integer id;
	private EmbarcadaConexaoDTO conexao;
	/**
	 * Not hidden from JSON, so each detail carries its whole service, and a service shared by
	 * several details is written once per detail.
	 */
	private EmbarcadaServicoDTO servico;

	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}

	// Back-reference to the owning connection; kept out of JSON, which cannot hold the cycle.
	@JsonbTransient
	@Transient
	public EmbarcadaConexaoDTO getConexao() {
		return conexao;
	}

	public void setConexao(EmbarcadaConexaoDTO conexao) {
		this.conexao = conexao;
	}

	public EmbarcadaServicoDTO getServico() {
		return servico;
	}

	public void setServico(EmbarcadaServicoDTO servico) {
		this.servico = servico;
	}
}
