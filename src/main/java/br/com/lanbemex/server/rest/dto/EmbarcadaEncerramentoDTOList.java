/*
 * Wraps a list of EmbarcadaEncerramentoDTO. It has only the implicit no-argument constructor, so
 * the list starts empty and is replaced only through the setter, which keeps the caller's list.
 */
package br.com.lanbemex.server.rest.dto;

import java.util.ArrayList;
import java.util.List;

/**
 * Closings received from an on-board device.
 */
public class EmbarcadaEncerramentoDTOList {

	private List<EmbarcadaEncerramentoDTO> embarcadaEncerramentoDTOList = new ArrayList<>();

	public List<EmbarcadaEncerramentoDTO> getEmbarcadaEncerramentoDTOList() {
		return embarcadaEncerramentoDTOList;
	}

	public void setEmbarcadaEncerramentoDTOList(List<EmbarcadaEncerramentoDTO> embarcadaEncerramentoDTOList) {
		this.embarcadaEncerramentoDTOList = embarcadaEncerramentoDTOList;
	}
}
