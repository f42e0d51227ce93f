/*
 * Wraps a list of ClienteItem that starts empty, so a new instance returns an empty list rather
 * than null.
 */
package br.com.lanbemex.server.rest.dto;

import java.util.ArrayList;
import java.util.List;

/**
 * Clients returned by the fiscal endpoint.
 */
public class ClienteItemList {

	private List<ClienteItem> itens = new ArrayList<>();

	public ClienteItemList() {
	}

	/**
	 * Stores the given list itself, not a copy; passing null makes getItens return null.
	 */
	public ClienteItemList(List<ClienteItem> itens) {
		this.itens = itens;
	}

	public List<ClienteItem> getItens() {
		return itens;
	}

	public void setItens(List<ClienteItem> itens) {
		this.itens = itens;
	}
}
