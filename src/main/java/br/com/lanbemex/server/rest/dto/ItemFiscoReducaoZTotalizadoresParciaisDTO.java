/*
 * Collects the partial totalizers of one reduction Z in a list that starts empty. A report with no
 * totalizers therefore gives an empty list, not null, unless the setter is handed null.
 */
package br.com.lanbemex.server.rest.dto;

import java.util.ArrayList;
import java.util.List;

/**
 * Partial totalizers of the reduction Z.
 */
public class ItemFiscoReducaoZTotalizadoresParciaisDTO {

	private List<ItemFiscoReducaoZTotalizadorParcialDTO> totalizadorParcial = new ArrayList<>();

	public List<ItemFiscoReducaoZTotalizadorParcialDTO> getTotalizadorParcial() {
		return totalizadorParcial;
	}

	public void setTotalizadorParcial(List<ItemFiscoReducaoZTotalizadorParcialDTO> totalizadorParcial) {
		this.totalizadorParcial = totalizadorParcial;
	}
}
