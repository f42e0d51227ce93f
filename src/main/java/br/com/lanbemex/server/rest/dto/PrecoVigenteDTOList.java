/*
 * Wraps price-in-force entries, each with an Integer date, for a response. The default constructor
 * starts from an empty list, and the other constructor keeps the given list by reference.
 */
package br.com.lanbemex.server.rest.dto;

import java.util.ArrayList;
import java.util.List;

/**
 * Prices in force returned by the embarcada endpoint.
 */
public class PrecoVigenteDTOList {

	private List<PrecoVigenteDTO> precoVigenteDTOs = new ArrayList<>();

	public PrecoVigenteDTOList() {
	}

	public PrecoVigenteDTOList(List<PrecoVigenteDTO> precoVigenteDTOs) {
		this.precoVigenteDTOs = precoVigenteDTOs;
	}

	public List<PrecoVigenteDTO> getPrecoVigenteDTOs() {
		return precoVigenteDTOs;
	}

	public void setPrecoVigenteDTOs(List<PrecoVigenteDTO> precoVigenteDTOs) {
		this.precoVigenteDTOs = precoVigenteDTOs;
	}
}
