/*
 * Wraps ItemFiscalmD400 rows in a list that starts empty, while the constructor and setter keep
 * the given list itself, null included.
 */
package br.com.lanbemex.server.rest.dto;

import java.util.ArrayList;
import java.util.List;

/**
 * SPED D400 rows returned by the fiscal endpoint.
 */
public class ItemFiscalmD400List {

	private List<ItemFiscalmD400> itens = new ArrayList<>();

	public ItemFiscalmD400List() {
	}

	public ItemFiscalmD400List(List<ItemFiscalmD400> itens) {
		this.itens = itens;
	}

	public List<ItemFiscalmD400> getItens() {
		return itens;
	}

	public void setItens(List<ItemFiscalmD400> itens) {
		this.itens = itens;
	}
}
