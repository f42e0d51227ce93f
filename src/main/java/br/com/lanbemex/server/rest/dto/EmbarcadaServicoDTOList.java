/*
 * Pairs a printer code with a list of EmbarcadaServicoDTO. The list starts empty, and the list
 * constructor and the setter keep the caller's list rather than copying it. That constructor
 * leaves codImpressora null, and nothing here compares it with each service's fiscalImpressoraId.
 */
package br.com.lanbemex.server.rest.dto;

import java.util.ArrayList;
import java.util.List;

/**
 * Services of one printer as sent and received by the embarcada endpoint.
 */
public class EmbarcadaServicoDTOList {

	private Long codImpressora;
	private List<EmbarcadaServicoDTO> embarcadaServicoDTOs = new ArrayList<>();

	public EmbarcadaServicoDTOList() {
	}

	public EmbarcadaServicoDTOList(List<EmbarcadaServicoDTO> embarcadaServicoDTOs) {
		this.embarcadaServicoDTOs = embarcadaServicoDTOs;
	}

	public Long getCodImpressora() {
		return codImpressora;
	}

	public void setCodImpressora(Long codImpressora) {
		this.codImpressora = codImpressora;
	}

	public List<EmbarcadaServicoDTO> getEmbarcadaServicoDTOs() {
		return embarcadaServicoDTOs;
	}

	public void setEmbarcadaServicoDTOs(List<EmbarcadaServicoDTO> embarcadaServicoDTOs) {
		this.embarcadaServicoDTOs = embarcadaServicoDTOs;
	}
}
