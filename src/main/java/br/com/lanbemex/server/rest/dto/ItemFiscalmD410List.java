/*
 * Wraps ItemFiscalmD410 rows in a list that starts as an empty ArrayList, and a list passed to the
 * constructor or setter replaces it as is.
 */
package br.com.lanbemex.server.rest.dto;

import java.util.ArrayList;
import java.util.List;

/**
 * SPED D410 rows returned by the fiscal endpoint.
 */
public class ItemFiscalmD410List {

	private List<ItemFiscalmD410> itens = new ArrayList<>();

	public ItemFiscalmD410List() {
	}

	public ItemFiscalmD410List(List<ItemFiscalmD410> itens) {
		this.itens = itens;
	}

	public List<ItemFiscalmD410> getItens() {
		return itens;
	}

	public void setItens(List<ItemFiscalmD410> itens) {
		this.itens = itens;
	}
}
