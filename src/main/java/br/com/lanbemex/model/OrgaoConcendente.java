/*
 * JPA entity for the ORGCON table, keyed by a single Character from OCCOD with a String
 * description. Linha refers to it by that key through LMPRV.
 */
package br.com.lanbemex.model;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

@Entity
@Table(name = "ORGCON")
public class OrgaoConcendente {

	@Id
	@Column(name = "OCCOD")
	private Character orgaoConcendente;

	@Column(name = "OCDES")
	private String descricao;

	public Character getOrgaoConcendente() {
		return orgaoConcendente;
	}

	public void setOrgaoConcendente(Character orgaoConcendente) {
		this.orgaoConcendente = orgaoConcendente;
	}

	public String getDescricao() {
		return descricao;
	}

	public void setDescricao(String descricao) {
		this.descricao = descricao;
	}

}
