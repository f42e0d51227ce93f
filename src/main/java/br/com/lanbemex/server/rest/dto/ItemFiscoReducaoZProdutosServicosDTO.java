/*
 * Wraps the product list of one partial totalizer. The list starts empty rather than null, but
 * setProdutosServicos can replace it with null.
 */
package br.com.lanbemex.server.rest.dto;

import java.util.ArrayList;
import java.util.List;

/**
 * Products of a partial totalizer.
 */
public class ItemFiscoReducaoZProdutosServicosDTO {

	private List<ItemFiscoReducaoZProdutoDTO> produtosServicos = new ArrayList<>();

	public List<ItemFiscoReducaoZProdutoDTO> getProdutosServicos() {
		return produtosServicos;
	}

	public void setProdutosServicos(List<ItemFiscoReducaoZProdutoDTO> produtosServicos) {
		this.produtosServicos = produtosServicos;
	}
}
