/*
 * Lists the non-fiscal totalizers kept in FISCAL_TOTNAOFISCAL; the named query
 * buscarTotalizadorFiscal returns every row sorted by code.
 */
package br.com.lanbemex.model;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.NamedQuery;
import javax.persistence.Table;

/**
 * Non-fiscal totalizer (code and description) that the fiscal printers must have programmed.
 */
@Entity
@Table(name = "FISCAL_TOTNAOFISCAL")
@NamedQuery(name = "buscarTotalizadorFiscal", query = "SELECT f FROM FiscalTotnaofiscal f ORDER BY f.codigo")
public class FiscalTotnaofiscal implements Serializable {

	private static final long serialVersionUID = 1L;

	/**
	 * CODIGO is text, so the query orders it as text: codes "10" and "2" come back as "10" then
	 * "2".
	 */
	@Id
	@Column(name = "CODIGO")
	private String codigo;

	@Column(name = "DESCRICAO")
	private String descricao;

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
}
