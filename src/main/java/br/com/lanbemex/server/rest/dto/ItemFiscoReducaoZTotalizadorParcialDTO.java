/*
 * Names one partial totalizer of a reduction Z, holds its value as text and links the wrapper of
 * its products. produtosServicos has no default, so it stays null until set, unlike the list
 * inside the wrapper.
 */
package br.com.lanbemex.server.rest.dto;

/**
 * Partial totalizer with its products.
 */
public class ItemFiscoReducaoZTotalizadorParcialDTO {

	private String nome;
	private String valor;
	private ItemFiscoReducaoZProdutosServicosDTO produtosServicos;

	public String getNome() {
		return nome;
	}

	public void setNome(String nome) {
		this.nome = nome;
	}

	public String getValor() {
		return valor;
	}

	public void setValor(String valor) {
		this.valor = valor;
	}

	public ItemFiscoReducaoZProdutosServicosDTO getProdutosServicos() {
		return produtosServicos;
	}

	public void setProdutosServicos(ItemFiscoReducaoZProdutosServicosDTO produtosServicos) {
		this.produtosServicos = produtosServicos;
	}
}
