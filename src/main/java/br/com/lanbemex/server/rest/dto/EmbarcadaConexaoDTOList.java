/*
 * Pairs a printer code with a list of EmbarcadaConexaoDTO. The list starts empty, and the list
 * constructor and the setter keep the caller's list. That constructor leaves codImpressora null,
 * and nothing here checks it against each connection's fiscalImpressoraId.
 */
package br.com.lanbemex.server.rest.dto;

import java.util.ArrayList;
import java.util.List;

/**
 * Connections of one printer as sent and received by the embarcada endpoint.
 */
public class EmbarcadaConexaoDTOList {

	private Long codImpressora;
	private List<EmbarcadaConexaoDTO> embarcadaConexaoDTOs = new ArrayList<>();

	public EmbarcadaConexaoDTOList() {
	}

	public EmbarcadaConexaoDTOList(List<EmbarcadaConexaoDTO> embarcadaConexaoDTOs) {
		this.embarcadaConexaoDTOs = embarcadaConexaoDTOs;
	}

	public Long getCodImpressora() {
		return codImpressora;
	}

	public void setCodImpressora(Long codImpressora) {
		this.codImpressora = codImpressora;
	}

	public List<EmbarcadaConexaoDTO> getEmbarcadaConexaoDTOs() {
		return embarcadaConexaoDTOs;
	}

	public void setEmbarcadaConexaoDTOs(List<EmbarcadaConexaoDTO> embarcadaConexaoDTOs) {
		this.embarcadaConexaoDTOs = embarcadaConexaoDTOs;
	}
}
