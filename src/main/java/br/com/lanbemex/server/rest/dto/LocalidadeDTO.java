/*
 * Describes a place by its internal Integer code, its IBGE code as text and its name, with its
 * state nested as an EstadoDTO. That state is null until set, so readers must check it before
 * reading its fields.
 */
package br.com.lanbemex.server.rest.dto;

/**
 * Place with its state.
 */
public class LocalidadeDTO {

	private Integer codigo;
	private String codigoIBGE;
	private String descricao;
	private EstadoDTO estadoDTO;

	public Integer getCodigo() {
		return codigo;
	}

	public void setCodigo(Integer codigo) {
		this.codigo = codigo;
	}

	public String getCodigoIBGE() {
		return codigoIBGE;
	}

	public void setCodigoIBGE(String codigoIBGE) {
		this.codigoIBGE = codigoIBGE;
	}

	public String getDescricao() {
		return descricao;
	}

	public void setDescricao(String descricao) {
		this.descricao = descricao;
	}

	public EstadoDTO getEstadoDTO() {
		return estadoDTO;
	}

	public void setEstadoDTO(EstadoDTO estadoDTO) {
		this.estadoDTO = estadoDTO;
	}
}
