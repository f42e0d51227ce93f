/*
 * Wraps ItemAtoCotep lines in a list that starts empty, while the constructor and setter keep the
 * passed list itself rather than a copy.
 */
package br.com.lanbemex.server.rest.dto;

import java.util.ArrayList;
import java.util.List;

/**
 * Ato COTEP lines returned by the fiscal endpoint.
 */
public class ItemAtoCotepList {

	private List<ItemAtoCotep> itens = new ArrayList<>();

	public ItemAtoCotepList() {
	}

	public ItemAtoCotepList(List<ItemAtoCotep> itens) {
		this.itens = itens;
	}

	public List<ItemAtoCotep> getItens() {
		return itens;
	}

	public void setItens(List<ItemAtoCotep> itens) {
		this.itens = itens;
	}
}
