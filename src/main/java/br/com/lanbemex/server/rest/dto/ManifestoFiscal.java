package br.com.lanbemex.server.rest.dto;

import java.util.ArrayList;
import java.util.List;

/**
 * Fiscal manifest of one trip: the trip header with its tickets.
 */
public class ManifestoFiscal extends CabecalhoDivDTO {

	private String div;
	/**
	 * The list starts empty, so getItens never returns null unless setItens is given null.
	 */
	private List<ItemManifestoFiscal> itens = new ArrayList<>();

	public String getDiv() {
		return div;
	}

	public void setDiv(String div) {
		this.div = div;
	}

	public List<ItemManifestoFiscal> getItens() {
		return itens;
	}

	public void setItens(List<ItemManifestoFiscal> itens) {
		this.itens = itens;
	}
}
