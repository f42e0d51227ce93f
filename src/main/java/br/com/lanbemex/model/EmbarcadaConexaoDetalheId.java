/*
 * Serializable pair of ints, a detail id and a conexao id, shaped like a composite key class.
 * equals and hashCode use both values, so any two instances holding the same pair are
 * interchangeable as map or set keys.
 */
package br.com.lanbemex.model;

import java.io.Serializable;

public class EmbarcadaConexaoDetalheId implements Serializable {

	private static final long serialVersionUID = -7681378609404765135L;

	private int embarcadaConexaoDetalheId;

	private int embarcadaConexao;

	public final int getEmbarcadaConexaoDetalheId() {
		return embarcadaConexaoDetalheId;
	}

	public final void setEmbarcadaConexaoDetalheId(int embarcadaConexaoDetalheId) {
		this.embarcadaConexaoDetalheId = embarcadaConexaoDetalheId;
	}

	public final int getEmbarcadaConexao() {
		return embarcadaConexao;
	}

	public final void setEmbarcadaConexao(int embarcadaConexao) {
		this.embarcadaConexao = embarcadaConexao;
	}

	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		// Example: embarcadaConexao 5 and embarcadaConexaoDetalheId 7 give 31*1+5 = 36, then
		// 36*31+7 = 1123. Swapped, they give 31+7 = 38, then 38*31+5 = 1183, so the order of the
		// values matters.
		result = prime * result + embarcadaConexao;
		result = prime * result + embarcadaConexaoDetalheId;
		return result;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		if (getClass() != obj.getClass())
			return false;
		EmbarcadaConexaoDetalheId other = (EmbarcadaConexaoDetalheId) obj;
		if (embarcadaConexao != other.embarcadaConexao)
			return false;
		if (embarcadaConexaoDetalheId != other.embarcadaConexaoDetalheId)
			return false;
		return true;
	}

	@Override
	public String toString() {
		return "EmbarcadaConexaoDetalheId [embarcadaConexaoDetalheId=" + embarcadaConexaoDetalheId
				+ ", embarcadaConexao=" + embarcadaConexao + "]";
	}
}
