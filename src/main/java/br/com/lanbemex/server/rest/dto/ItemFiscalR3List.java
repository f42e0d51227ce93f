/*
 * Wraps ItemFiscalR3 rows in a list that starts empty, while the constructor and setter store the
 * given reference, which may be null.
 */
package br.com.lanbemex.server.rest.dto;

import java.util.ArrayList;
import java.util.List;

/**
 * R3 rows returned by the fiscal endpoint.
 */
public class ItemFiscalR3List {

	private List<ItemFiscalR3> itens = new ArrayList<>();

	public ItemFiscalR3List() {
	}

	public ItemFiscalR3List(List<ItemFiscalR3> itens) {
		this.itens = itens;
	}

	public List<ItemFiscalR3> getItens() {
		return itens;
	}

	public void setItens(List<ItemFiscalR3> itens) {
		this.itens = itens;
	}
}
