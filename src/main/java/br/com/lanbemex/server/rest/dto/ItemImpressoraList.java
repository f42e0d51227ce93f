/*
 * Wraps printers for a response. The no-argument constructor starts with an empty list, while the
 * list constructor stores the given list reference as is, even null.
 */
package br.com.lanbemex.server.rest.dto;

import java.util.ArrayList;
import java.util.List;

/**
 * Printers returned by the fiscal endpoint.
 */
public class ItemImpressoraList {

	private List<ItemImpressora> itens = new ArrayList<>();

	public ItemImpressoraList() {
	}

	public ItemImpressoraList(List<ItemImpressora> itens) {
		this.itens = itens;
	}

	public List<ItemImpressora> getItens() {
		return itens;
	}

	public void setItens(List<ItemImpressora> itens) {
		this.itens = itens;
	}
}
