/*
 * Wraps a list of EmbarcadaSincroniaDTO so it travels as one object. The list starts empty, and
 * the list constructor and the setter keep the caller's list, so later changes to that list show
 * through here and null is accepted.
 */
package br.com.lanbemex.server.rest.dto;

import java.util.ArrayList;
import java.util.List;

/**
 * Synchronisations returned by the embarcada endpoint.
 */
public class EmbarcadaSincroniaDTOList {

	private List<EmbarcadaSincroniaDTO> embarcadaSincroniaDTOs = new ArrayList<>();

	public EmbarcadaSincroniaDTOList() {
	}

	public EmbarcadaSincroniaDTOList(List<EmbarcadaSincroniaDTO> embarcadaSincroniaDTOs) {
		this.embarcadaSincroniaDTOs = embarcadaSincroniaDTOs;
	}

	public List<EmbarcadaSincroniaDTO> getEmbarcadaSincroniaDTOs() {
		return embarcadaSincroniaDTOs;
	}

	public void setEmbarcadaSincroniaDTOs(List<EmbarcadaSincroniaDTO> embarcadaSincroniaDTOs) {
		this.embarcadaSincroniaDTOs = embarcadaSincroniaDTOs;
	}
}
