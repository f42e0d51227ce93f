/*
 * Wraps ItemFiscalR5 rows in a list that starts empty, and a list passed to the constructor or
 * setter is stored as is, not copied.
 */
package br.com.lanbemex.server.rest.dto;

import java.util.ArrayList;
import java.util.List;

/**
 * R5 rows returned by the fiscal endpoint.
 */
public class ItemFiscalR5List {

	private List<ItemFiscalR5> itens = new ArrayList<>();

	public ItemFiscalR5List() {
	}

	public ItemFiscalR5List(List<ItemFiscalR5> itens) {
		this.itens = itens;
	}

	public List<ItemFiscalR5> getItens() {
		return itens;
	}

	public void setItens(List<ItemFiscalR5> itens) {
		this.itens = itens;
	}
}
