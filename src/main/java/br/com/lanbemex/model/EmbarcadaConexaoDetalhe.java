/*
 * JPA entity for table EMBCNXDTL, where each row ties an EmbarcadaConexao to an EmbarcadaServico.
 * Its id comes from the generator named in @GenericGenerator. equals, hashCode and toString
 * combine that id with both associated entities.
 */
package br.com.lanbemex.model;

import java.io.Serializable;

import javax.persistence.CascadeType;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;

import org.hibernate.annotations.Fetch;
import org.hibernate.annotations.FetchMode;
import org.hibernate.annotations.GenericGenerator;

@Entity
@Table(name = "EMBCNXDTL")
public class EmbarcadaConexaoDetalhe implements Serializable {

	private static final long serialVersionUID = -8308171798717716155L;

	@Id
	@GenericGenerator(name = "triggerAssignedCNXDTL", strategy = "br.com.lanbemex" +
			".service.util.generator.TriggerAssignedIdentityGenerator")
	@GeneratedValue(generator = "triggerAssignedCNXDTL")
	@Column(name = "EMBCNXDTLID")
	private int embarcadaConexaoDetalheId;

	@ManyToOne(fetch = FetchType.EAGER)
	@JoinColumn(name = "EMBCNXID")
	private EmbarcadaConexao embarcadaConexao;

	/**
	 * Cascades persist, merge and refresh to the EmbarcadaServico; deleting a detail leaves the
	 * service in place, since other details may still point to it.
	 */
	@ManyToOne(fetch = FetchType.LAZY, optional = false, cascade = { CascadeType.PERSIST,
			CascadeType.MERGE, CascadeType.REFRESH })
	@Fetch(FetchMode.JOIN)
	@JoinColumn(name = "SERVICO", referencedColumnName = "EMBSRVID")
	private EmbarcadaServico embarcadaServico;

	public final int getEmbarcadaConexaoDetalheId() {
		return embarcadaConexaoDetalheId;
	}

	public final void setEmbarcadaConexaoDetalheId(int embarcadaConexaoDetalheId) {
		this.embarcadaConexaoDetalheId = embarcadaConexaoDetalheId;
	}

	public final EmbarcadaConexao getEmbarcadaConexao() {
		return embarcadaConexao;
	}

	public final void setEmbarcadaConexao(EmbarcadaConexao embarcadaConexao) {
		this.embarcadaConexao = embarcadaConexao;
	}

	public final EmbarcadaServico getEmbarcadaServico() {
		return embarcadaServico;
	}

	public final void setEmbarcadaServico(EmbarcadaServico embarcadaServico) {
		this.embarcadaServico = embarcadaServico;
	}

	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		// Calls EmbarcadaConexao.hashCode, which itself hashes that conexao's detail list, so a
		// detail's hash depends on its parent's current fields and on its sibling details.
		result =
				prime * result + ((embarcadaConexao == null) ? 0 : embarcadaConexao.hashCode());
		result = prime * result + embarcadaConexaoDetalheId;
		result = prime * result + ((embarcadaServico == null) ? 0 : embarcadaServico.hashCode());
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
		EmbarcadaConexaoDetalhe other = (EmbarcadaConexaoDetalhe) obj;
		if (embarcadaConexao == null) {
			if (other.embarcadaConexao != null)
				return false;
		} else if (!embarcadaConexao.equals(other.embarcadaConexao))
			return false;
		// The id check runs after the conexao comparison and before the service comparison, so two
		// details with the same conexao but different generated ids are unequal without comparing
		// their services.
		if (embarcadaConexaoDetalheId != other.embarcadaConexaoDetalheId)
			return false;
		if (embarcadaServico == null) {
			if (other.embarcadaServico != null)
				return false;
		} else if (!embarcadaServico.equals(other.embarcadaServico))
			return false;
		return true;
	}

	@Override
	public String toString() {
		// Prints the whole conexao through its toString, which in turn lists its details.
		return "EmbarcadaConexaoDetalhe [embarcadaConexaoDetalheId=" + embarcadaConexaoDetalheId
				+ ", embarcadaConexao=" + embarcadaConexao + ", embarcadaServico="
				+ embarcadaServico + "]";
	}
}
