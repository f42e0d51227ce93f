/*
 * Holds one row of nine string fields with no logic. quantidade, impTotalLiquido and base are
 * numbers kept as text, so each may carry any format or be null.
 */
package br.com.lanbemex.server.rest.dto;

/**
 * R5 (item sold) row or sum.
 */
public class ItemFiscalR5 {

	private String dataMov;
	private String numSerie20;
	/**
	 * codProduto and descricaoProduto are separate fields, and nothing ties one to the other, so a
	 * row may carry a code with no description or the reverse.
	 */
	private String codProduto;
	private String quantidade;
	private String impTotalLiquido;
	private String base;
	private String totParcial;
	private String descricaoProduto;
	/**
	 * tipoPassagem is free text here, with no set of allowed values enforced.
	 */
	private String tipoPassagem;

	public String getDataMov() {
		return dataMov;
	}

	public void setDataMov(String dataMov) {
		this.dataMov = dataMov;
	}

	public String getNumSerie20() {
		return numSerie20;
	}

	public void setNumSerie20(String numSerie20) {
		this.numSerie20 = numSerie20;
	}

	public String getCodProduto() {
		return codProduto;
	}

	public void setCodProduto(String codProduto) {
		this.codProduto = codProduto;
	}

	public String getQuantidade() {
		return quantidade;
	}

	public void setQuantidade(String quantidade) {
		this.quantidade = quantidade;
	}

	public String getImpTotalLiquido() {
		return impTotalLiquido;
	}

	public void setImpTotalLiquido(String impTotalLiquido) {
		this.impTotalLiquido = impTotalLiquido;
	}

	public String getBase() {
		return base;
	}

	public void setBase(String base) {
		this.base = base;
	}

	public String getTotParcial() {
		return totParcial;
	}

	public void setTotParcial(String totParcial) {
		this.totParcial = totParcial;
	}

	public String getDescricaoProduto() {
		return descricaoProduto;
	}

	public void setDescricaoProduto(String descricaoProduto) {
		this.descricaoProduto = descricaoProduto;
	}

	public String getTipoPassagem() {
		return tipoPassagem;
	}

	public void setTipoPassagem(String tipoPassagem) {
		this.tipoPassagem = tipoPassagem;
	}
}
