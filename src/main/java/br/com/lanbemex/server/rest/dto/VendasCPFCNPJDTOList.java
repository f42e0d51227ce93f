/*
 * Wraps the per-document sales totals of a response. The default constructor starts from an empty
 * list; the list constructor and the setter store the given list by reference, null included.
 */
package br.com.lanbemex.server.rest.dto;

import java.util.ArrayList;
import java.util.List;

/**
 * Sales per CPF/CNPJ returned by the fiscal endpoint.
 */
public class VendasCPFCNPJDTOList {

	private List<VendasCPFCNPJDTO> vendasCPFCNPJDTOs = new ArrayList<>();

	public VendasCPFCNPJDTOList() {
	}

	public VendasCPFCNPJDTOList(List<VendasCPFCNPJDTO> vendasCPFCNPJDTOs) {
		this.vendasCPFCNPJDTOs = vendasCPFCNPJDTOs;
	}

	public List<VendasCPFCNPJDTO> getVendasCPFCNPJDTOs() {
		return vendasCPFCNPJDTOs;
	}

	public void setVendasCPFCNPJDTOs(List<VendasCPFCNPJDTO> vendasCPFCNPJDTOs) {
		this.vendasCPFCNPJDTOs = vendasCPFCNPJDTOs;
	}
}
