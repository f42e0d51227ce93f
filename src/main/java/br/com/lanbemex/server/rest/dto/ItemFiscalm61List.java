/*
 * Wraps ItemFiscalm61 rows in a list that starts as an empty ArrayList and is replaced, not
 * copied, by the constructor or setter.
 */
package br.com.lanbemex.server.rest.dto;

import java.util.ArrayList;
import java.util.List;

/**
 * Sintegra 61 rows returned by the fiscal endpoint.
 */
public class ItemFiscalm61List {

	private List<ItemFiscalm61> itens = new ArrayList<>();

	public ItemFiscalm61List() {
	}

	public ItemFiscalm61List(List<ItemFiscalm61> itens) {
		this.itens = itens;
	}

	public List<ItemFiscalm61> getItens() {
		return itens;
	}

	public void setItens(List<ItemFiscalm61> itens) {
		this.itens = itens;
	}
}
