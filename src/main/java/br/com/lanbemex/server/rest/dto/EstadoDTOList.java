/*
 * Wraps a list of EstadoDTO. The list starts empty, and the list constructor and the setter keep
 * the caller's list rather than copying it.
 */
package br.com.lanbemex.server.rest.dto;

import java.util.ArrayList;
import java.util.List;

/**
 * States returned by the fiscal endpoint.
 */
public class EstadoDTOList {

	private List<EstadoDTO> estadoDTOs = new ArrayList<>();

	public EstadoDTOList() {
	}

	public EstadoDTOList(List<EstadoDTO> estadoDTOs) {
		this.estadoDTOs = estadoDTOs;
	}

	public List<EstadoDTO> getEstadoDTOs() {
		return estadoDTOs;
	}

	public void setEstadoDTOs(List<EstadoDTO> estadoDTOs) {
		this.estadoDTOs = estadoDTOs;
	}
}
