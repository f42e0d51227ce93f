/*
 * Holds one product of a reduction Z partial totalizer as text fields plus a BigDecimal quantity,
 * with equals and hashCode keyed on codigo and descricao only, so hash-based collections treat two
 * such products as one entry.
 */
package br.com.lanbemex.server.rest.dto;

import java.math.BigDecimal;
import java.util.Objects;

/**
 * Product of a partial totalizer; equal code and description mean the same product (quantity summed in bQuantidade).
 */
public class ItemFiscoReducaoZProdutoDTO {

	private String codigo;
	private String descricao;
	private String codigoTipo;
	private String unidade;
	private String quantidade;
	private String valorUnitario;
	/**
	 * Numeric counterpart of the text quantidade; nothing in this class keeps the two in step.
	 */
	private BigDecimal bQuantidade;

	public String getCodigo() {
		return codigo;
	}

	public void setCodigo(String codigo) {
		this.codigo = codigo;
	}

	public String getDescricao() {
		return descricao;
	}

	public void setDescricao(String descricao) {
		this.descricao = descricao;
	}

	public String getCodigoTipo() {
		return codigoTipo;
	}

	public void setCodigoTipo(String codigoTipo) {
		this.codigoTipo = codigoTipo;
	}

	public String getUnidade() {
		return unidade;
	}

	public void setUnidade(String unidade) {
		this.unidade = unidade;
	}

	public String getQuantidade() {
		return quantidade;
	}

	public void setQuantidade(String quantidade) {
		this.quantidade = quantidade;
	}

	public String getValorUnitario() {
		return valorUnitario;
	}

	public void setValorUnitario(String valorUnitario) {
		this.valorUnitario = valorUnitario;
	}

	public BigDecimal getbQuantidade() {
		return bQuantidade;
	}

	public void setbQuantidade(BigDecimal bQuantidade) {
		this.bQuantidade = bQuantidade;
	}

	@Override
	public int hashCode() {
		// Hashes the same two fields that equals compares. Changing codigo or descricao while the
		// object is in a HashSet, or is a HashMap key, leaves it in the wrong bucket.
		return Objects.hash(codigo, descricao);
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof ItemFiscoReducaoZProdutoDTO)) {
			return false;
		}
		ItemFiscoReducaoZProdutoDTO other = (ItemFiscoReducaoZProdutoDTO) obj;
		// Objects.equals is null-safe: two products that both have a null codigo and equal
		// descricao are equal.
		return Objects.equals(codigo, other.codigo) && Objects.equals(descricao, other.descricao);
	}
}
