/*
 * Wraps ItemFiscalmD420 rows in a list that starts empty, while the constructor and setter store
 * the given reference, so null can replace it.
 */
package br.com.lanbemex.server.rest.dto;

import java.util.ArrayList;
import java.util.List;

/**
 * SPED D420 rows returned by the fiscal endpoint.
 */
public class ItemFiscalmD420List {

	private List<ItemFiscalmD420> itens = new ArrayList<>();

	public ItemFiscalmD420List() {
	}

	public ItemFiscalmD420List(List<ItemFiscalmD420> itens) {
		this.itens = itens;
	}

	public List<ItemFiscalmD420> getItens() {
		return itens;
	}

	public void setItens(List<ItemFiscalmD420> itens) {
		this.itens = itens;
	}
}
