/*
 * JPA entity stored in table EMBCNX that links a FiscalImpressora to a list of
 * EmbarcadaConexaoDetalhe rows. It also holds origin, destination and meio codes and descriptions,
 * a comment, a discount and two Integer flags. Its id comes from the generator class named in
 * @GenericGenerator, not from JPA's built-in strategies. Detail rows are cascaded from here, so
 * saving, merging or deleting a conexao does the same to every detail in its list. equals,
 * hashCode and toString are built from all thirteen instance fields, so they reach into the
 * printer and the detail list.
 */
package br.com.lanbemex.model;

import br.com.lanbemex.model.ecf.FiscalImpressora;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

import javax.persistence.CascadeType;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.OneToMany;
import javax.persistence.Table;

import org.hibernate.annotations.Fetch;
import org.hibernate.annotations.FetchMode;
import org.hibernate.annotations.GenericGenerator;

@Entity
@Table(name = "EMBCNX")
public class EmbarcadaConexao implements Serializable {

	private static final long serialVersionUID = 3454049966288354145L;

	/**
	 * The int id stays 0 until the generator assigns a value at insert, so two unsaved instances
	 * with otherwise equal fields compare equal and hash alike.
	 */
	@Id
	@GenericGenerator(name = "triggerAssignedCNX", strategy = "br.com.lanbemex" +
			".service.util.generator.TriggerAssignedIdentityGenerator")
	@GeneratedValue(generator = "triggerAssignedCNX")
	@Column(name = "EMBCNXID")
	private int embarcadaConexaoId;

	@ManyToOne(fetch = FetchType.LAZY, optional = false)
	@JoinColumn(name = "IMPID", referencedColumnName = "IFIMPRID")
	@Fetch(FetchMode.JOIN)
	private FiscalImpressora fiscalImpressora;

	@JoinColumn(name = "EMBCNXID")
	@OneToMany(fetch = FetchType.LAZY, cascade = CascadeType.ALL)
	private List<EmbarcadaConexaoDetalhe> listEmbarcadaConexaoDetalhe;

	@Column(name = "ATIVO")
	private Integer ativo;

	@Column(name = "ORIGEM")
	private String descricaoOrigem;

	@Column(name = "DESTINO")
	private String descricaoDestino;

	@Column(name = "MEIO")
	private String descricaoMeio;

	@Column(name = "CODORIGEM")
	private Integer codigoOrigem;

	@Column(name = "CODDESTINO")
	private Integer codigoDestino;

	@Column(name = "CODMEIO")
	private Integer codigoMeio;
	
	@Column(name = "COMENTARIO")
	private String comentario;
	
	@Column(name = "SEMTAXA")
	private Integer semTaxa;
	
	/**
	 * BigDecimal.equals also compares scale, so equals treats discounts of 1.0 and 1.00 as
	 * different.
	 */
	@Column(name = "DESCONTO")
	private BigDecimal desconto;
	
	public final int getEmbarcadaConexaoId() {
		return embarcadaConexaoId;
	}

	public final void setEmbarcadaConexaoId(int embarcadaConexaoId) {
		this.embarcadaConexaoId = embarcadaConexaoId;
	}

	public final FiscalImpressora getFiscalImpressora() {
		return fiscalImpressora;
	}

	public final void setFiscalImpressora(FiscalImpressora fiscalImpressora) {
		this.fiscalImpressora = fiscalImpressora;
	}

	/**
	 * Returns the field itself, so adding or removing details through it changes what cascades on
	 * the next flush. It is null on a new instance until a list is set.
	 */
	public final List<EmbarcadaConexaoDetalhe> getListEmbarcadaConexaoDetalhe() {
		return listEmbarcadaConexaoDetalhe;
	}

	public final void setListEmbarcadaConexaoDetalhe(
			List<EmbarcadaConexaoDetalhe> listEmbarcadaConexaoDetalhe) {
		this.listEmbarcadaConexaoDetalhe = listEmbarcadaConexaoDetalhe;
	}

	public final Integer getAtivo() {
		return ativo;
	}

	public final void setAtivo(Integer ativo) {
		this.ativo = ativo;
	}

	public final String getDescricaoOrigem() {
		return descricaoOrigem;
	}

	public final void setDescricaoOrigem(String descricaoOrigem) {
		this.descricaoOrigem = descricaoOrigem;
	}

	public final String getDescricaoDestino() {
		return descricaoDestino;
	}

	public final void setDescricaoDestino(String descricaoDestino) {
		this.descricaoDestino = descricaoDestino;
	}

	public final String getDescricaoMeio() {
		return descricaoMeio;
	}

	public final void setDescricaoMeio(String descricaoMeio) {
		this.descricaoMeio = descricaoMeio;
	}

	public final Integer getCodigoOrigem() {
		return codigoOrigem;
	}

	public final void setCodigoOrigem(Integer codigoOrigem) {
		this.codigoOrigem = codigoOrigem;
	}

	public final Integer getCodigoDestino() {
		return codigoDestino;
	}

	public final void setCodigoDestino(Integer codigoDestino) {
		this.codigoDestino = codigoDestino;
	}

	public final Integer getCodigoMeio() {
		return codigoMeio;
	}

	public final void setCodigoMeio(Integer codigoMeio) {
		this.codigoMeio = codigoMeio;
	}

	public final String getComentario() {
		return comentario;
	}

	public final void setComentario(String comentario) {
		this.comentario = comentario;
	}

	public final Integer getSemTaxa() {
		return semTaxa;
	}

	public final void setSemTaxa(Integer semTaxa) {
		this.semTaxa = semTaxa;
	}

	public final BigDecimal getDesconto() {
		return desconto;
	}

	public final void setDesconto(BigDecimal desconto) {
		this.desconto = desconto;
	}

	@Override
	public int hashCode() {
		// Standard fold with multiplier 31 over every field, where null counts as 0. The mutable
		// fields and the detail list are included, so the hash changes whenever any of them
		// changes. An instance must therefore not be modified while it sits in a HashSet or serves
		// as a HashMap key. Hashing the list also calls hashCode on each detail.
		final int prime = 31;
		int result = 1;
		result = prime * result + ((ativo == null) ? 0 : ativo.hashCode());
		result = prime * result + ((codigoDestino == null) ? 0 : codigoDestino.hashCode());
		result = prime * result + ((codigoMeio == null) ? 0 : codigoMeio.hashCode());
		result = prime * result + ((codigoOrigem == null) ? 0 : codigoOrigem.hashCode());
		result = prime * result + ((comentario == null) ? 0 : comentario.hashCode());
		result = prime * result + ((desconto == null) ? 0 : desconto.hashCode());
		result = prime * result + ((descricaoDestino == null) ? 0 : descricaoDestino.hashCode());
		result = prime * result + ((descricaoMeio == null) ? 0 : descricaoMeio.hashCode());
		result = prime * result + ((descricaoOrigem == null) ? 0 : descricaoOrigem.hashCode());
		result = prime * result + embarcadaConexaoId;
		result = prime * result + ((fiscalImpressora == null) ? 0 : fiscalImpressora.hashCode());
		result =
				prime * result
						+ ((listEmbarcadaConexaoDetalhe == null) ? 0 : listEmbarcadaConexaoDetalhe.hashCode());
		result = prime * result + ((semTaxa == null) ? 0 : semTaxa.hashCode());
		return result;
	}

	@Override
	public boolean equals(Object obj) {
		// The getClass() comparison means only instances of the same runtime class can be equal.
		// After that, each field is compared null-safely in turn, and the first mismatch returns
		// false.
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		if (getClass() != obj.getClass())
			return false;
		EmbarcadaConexao other = (EmbarcadaConexao) obj;
		if (ativo == null) {
			if (other.ativo != null)
				return false;
		} else if (!ativo.equals(other.ativo))
			return false;
		if (codigoDestino == null) {
			if (other.codigoDestino != null)
				return false;
		} else if (!codigoDestino.equals(other.codigoDestino))
			return false;
		if (codigoMeio == null) {
			if (other.codigoMeio != null)
				return false;
		} else if (!codigoMeio.equals(other.codigoMeio))
			return false;
		if (codigoOrigem == null) {
			if (other.codigoOrigem != null)
				return false;
		} else if (!codigoOrigem.equals(other.codigoOrigem))
			return false;
		if (comentario == null) {
			if (other.comentario != null)
				return false;
		} else if (!comentario.equals(other.comentario))
			return false;
		if (desconto == null) {
			if (other.desconto != null)
				return false;
		} else if (!desconto.equals(other.desconto))
			return false;
		if (descricaoDestino == null) {
			if (other.descricaoDestino != null)
				return false;
		} else if (!descricaoDestino.equals(other.descricaoDestino))
			return false;
		if (descricaoMeio == null) {
			if (other.descricaoMeio != null)
				return false;
		} else if (!descricaoMeio.equals(other.descricaoMeio))
			return false;
		if (descricaoOrigem == null) {
			if (other.descricaoOrigem != null)
				return false;
		} else if (!descricaoOrigem.equals(other.descricaoOrigem))
			return false;
		// The primitive id is compared with !=, so an unsaved instance (id 0) differs from a saved
		// one even when all other fields match.
		if (embarcadaConexaoId != other.embarcadaConexaoId)
			return false;
		if (fiscalImpressora == null) {
			if (other.fiscalImpressora != null)
				return false;
		} else if (!fiscalImpressora.equals(other.fiscalImpressora))
			return false;
		if (listEmbarcadaConexaoDetalhe == null) {
			if (other.listEmbarcadaConexaoDetalhe != null)
				return false;
		} else if (!listEmbarcadaConexaoDetalhe.equals(other.listEmbarcadaConexaoDetalhe))
			return false;
		if (semTaxa == null) {
			if (other.semTaxa != null)
				return false;
		} else if (!semTaxa.equals(other.semTaxa))
			return false;
		return true;
	}

	@Override
	public String toString() {
		// Concatenates every field, so printing an instance calls toString on the printer and on
		// each detail in the list.
		return "EmbarcadaConexao [embarcadaConexaoId=" + embarcadaConexaoId + ", fiscalImpressora="
				+ fiscalImpressora + ", listEmbarcadaConexaoDetalhe="
				+ listEmbarcadaConexaoDetalhe + ", ativo=" + ativo + ", descricaoOrigem="
				+ descricaoOrigem + ", descricaoDestino=" + descricaoDestino + ", descricaoMeio="
				+ descricaoMeio + ", codigoOrigem=" + codigoOrigem + ", codigoDestino="
				+ codigoDestino + ", codigoMeio=" + codigoMeio + ", comentario=" + comentario
				+ ", semTaxa=" + semTaxa + ", desconto=" + desconto + "]";
	}
}
