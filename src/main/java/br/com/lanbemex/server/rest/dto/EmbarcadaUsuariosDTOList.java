/*
 * Wraps a list of EmbarcadaUsuariosDTO. The list starts empty, and the list constructor and the
 * setter keep the caller's list without copying it, so the getter returns null after either is
 * given null.
 */
package br.com.lanbemex.server.rest.dto;

import java.util.ArrayList;
import java.util.List;

/**
 * Users sent and received by the embarcada endpoint.
 */
public class EmbarcadaUsuariosDTOList {

	private List<EmbarcadaUsuariosDTO> embarcadaUsuariosDTOs = new ArrayList<>();

	public EmbarcadaUsuariosDTOList() {
	}

	public EmbarcadaUsuariosDTOList(List<EmbarcadaUsuariosDTO> embarcadaUsuariosDTOs) {
		this.embarcadaUsuariosDTOs = embarcadaUsuariosDTOs;
	}

	public List<EmbarcadaUsuariosDTO> getEmbarcadaUsuariosDTOs() {
		return embarcadaUsuariosDTOs;
	}

	public void setEmbarcadaUsuariosDTOs(List<EmbarcadaUsuariosDTO> embarcadaUsuariosDTOs) {
		this.embarcadaUsuariosDTOs = embarcadaUsuariosDTOs;
	}
}
