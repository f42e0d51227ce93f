/*
 * Wraps ItemFiscalR2 rows in a list that starts empty, so a default instance never returns null
 * until null is set.
 */
package br.com.lanbemex.server.rest.dto;

import java.util.ArrayList;
import java.util.List;

/**
 * R2 rows returned by the fiscal endpoint.
 */
public class ItemFiscalR2List {

	private List<ItemFiscalR2> itens = new ArrayList<>();

	public ItemFiscalR2List() {
	}

	public ItemFiscalR2List(List<ItemFiscalR2> itens) {
		this.itens = itens;
	}

	public List<ItemFiscalR2> getItens() {
		return itens;
	}

	public void setItens(List<ItemFiscalR2> itens) {
		this.itens = itens;
	}
}
