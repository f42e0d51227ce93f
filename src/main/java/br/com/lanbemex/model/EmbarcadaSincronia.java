package br.com.lanbemex.model;

import java.io.Serializable;
import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.OneToOne;
import javax.persistence.Table;

import org.hibernate.annotations.Cascade;
import org.hibernate.annotations.CascadeType;
import org.hibernate.annotations.Fetch;
import org.hibernate.annotations.FetchMode;
import org.hibernate.annotations.GenericGenerator;

/**
 * The Class EmbarcadaSincronia.
 */
@Entity
@Table(name="EMBSNC")
public class EmbarcadaSincronia implements Serializable {

	/** The Constant serialVersionUID. */
	private static final long serialVersionUID = -2090892903691773416L;

	/** The embarcada sincronia id. */
 	@Id
	@GenericGenerator(name="triggerAssignedEC" , strategy="br.com.lanbemex.service.util.generator.TriggerAssignedIdentityGenerator")
	@GeneratedValue(generator="triggerAssignedEC")
 	@Column(name="EMBSNCID")
	private int embarcadaSincroniaId;
	
 	/** The embarcada servico. */
 	@ManyToOne(fetch=FetchType.LAZY)
 	@JoinColumn(name="EMBSRVID")
 	@Fetch(FetchMode.JOIN)	
 	private EmbarcadaServico embarcadaServico;
 	
 	/** The embarcada sincronia substituido. */
 	@ManyToOne(fetch=FetchType.LAZY)
 	@JoinColumn(name="SUBSTITUIDOID")
	@Fetch(FetchMode.JOIN)
 	@Cascade({CascadeType.ALL})
 	private EmbarcadaSincronia embarcadaSincroniaSubstituido;

 	/** The embarcada encerramento. */
 	@OneToOne(fetch=FetchType.LAZY, orphanRemoval=true)
	@JoinColumn(name="EMBENCID")
	@Fetch(FetchMode.JOIN)
	@Cascade({CascadeType.ALL})
 	private EmbarcadaEncerramento embarcadaEncerramento;	
	
 	/** The embarcada conexao detalhe. */
 	@ManyToOne(fetch=FetchType.EAGER)
	@JoinColumn(name="EMBCNXDTLID")
	@Fetch(FetchMode.JOIN)
 	private EmbarcadaConexaoDetalhe embarcadaConexaoDetalhe;
 	
 	/** The codigo dispositivo. */
 	@Column(name="CODDISP")
	private String codigoDispositivo;
 	
 	/** The data sincronia. */
 	@Column(name="DATA")
 	private Date dataSincronia;

 	/** The coo. */
 	@Column(name="coo")
 	private Integer coo;

	/**
	 * Gets the embarcada sincronia id.
	 *
	 * @return the embarcada sincronia id
	 */
	public int getEmbarcadaSincroniaId() {
		// The id is a primitive, so it is never null; it holds 0 until the generator assigns a
		// value on insert.
		return embarcadaSincroniaId;
	}

	/**
	 * Sets the embarcada sincronia id.
	 *
	 * @param embarcadaSincroniaId the new embarcada sincronia id
	 */
	public void setEmbarcadaSincroniaId(int embarcadaSincroniaId) {
		this.embarcadaSincroniaId = embarcadaSincroniaId;
	}

	/**
	 * Gets the embarcada servico.
	 *
	 * @return the embarcada servico
	 */
	public EmbarcadaServico getEmbarcadaServico() {
		return embarcadaServico;
	}

	/**
	 * Sets the embarcada servico.
	 *
	 * @param embarcadaServico the new embarcada servico
	 */
	public void setEmbarcadaServico(EmbarcadaServico embarcadaServico) {
		this.embarcadaServico = embarcadaServico;
	}

	/**
	 * Gets the codigo dispositivo.
	 *
	 * @return the codigo dispositivo
	 */
	public String getCodigoDispositivo() {
		return codigoDispositivo;
	}

	/**
	 * Sets the codigo dispositivo.
	 *
	 * @param codigoDispositivo the new codigo dispositivo
	 */
	public void setCodigoDispositivo(String codigoDispositivo) {
		this.codigoDispositivo = codigoDispositivo;
	}

	/**
	 * Gets the data sincronia.
	 *
	 * @return the data sincronia
	 */
	public Date getDataSincronia() {
		return dataSincronia;
	}

	/**
	 * Sets the data sincronia.
	 *
	 * @param dataSincronia the new data sincronia
	 */
	public void setDataSincronia(Date dataSincronia) {
		this.dataSincronia = dataSincronia;
	}

	/**
	 * Gets the coo.
	 *
	 * @return the coo
	 */
	public Integer getCoo() {
		return coo;
	}

	/**
	 * Sets the coo.
	 *
	 * @param coo the new coo
	 */
	public void setCoo(Integer coo) {
		this.coo = coo;
	}

	/**
	 * Gets the embarcada encerramento.
	 *
	 * @return the embarcada encerramento
	 */
	public EmbarcadaEncerramento getEmbarcadaEncerramento() {
		// This association has cascade ALL and orphanRemoval. Saving this entity saves the
		// encerramento, and replacing or clearing this reference lets the previous encerramento be
		// deleted at flush.
		return embarcadaEncerramento;
	}

	/**
	 * Sets the embarcada encerramento.
	 *
	 * @param embarcadaEncerramento the new embarcada encerramento
	 */
	public void setEmbarcadaEncerramento(EmbarcadaEncerramento embarcadaEncerramento) {
		this.embarcadaEncerramento = embarcadaEncerramento;
	}

	/**
	 * Gets the embarcada sincronia substituido.
	 *
	 * @return the embarcada sincronia substituido
	 */
	public EmbarcadaSincronia getEmbarcadaSincroniaSubstituido() {
		// This association also has cascade ALL, so persisting or deleting this entity carries on
		// to the replaced sincronia and from there along its own substituido chain.
		return embarcadaSincroniaSubstituido;
	}

	/**
	 * Sets the embarcada sincronia substituido.
	 *
	 * @param embarcadaSincroniaSubstituido the new embarcada sincronia substituido
	 */
	public void setEmbarcadaSincroniaSubstituido(EmbarcadaSincronia embarcadaSincroniaSubstituido) {
		this.embarcadaSincroniaSubstituido = embarcadaSincroniaSubstituido;
	}

	/**
	 * Gets the embarcada conexao detalhe.
	 *
	 * @return the embarcada conexao detalhe
	 */
	public EmbarcadaConexaoDetalhe getEmbarcadaConexaoDetalhe() {
		// This association is eager and join-fetched, so it is loaded whenever this entity is
		// loaded.
		return embarcadaConexaoDetalhe;
	}

	/**
	 * Sets the embarcada conexao detalhe.
	 *
	 * @param embarcadaConexaoDetalhe the new embarcada conexao detalhe
	 */
	public void setEmbarcadaConexaoDetalhe(EmbarcadaConexaoDetalhe embarcadaConexaoDetalhe) {
		this.embarcadaConexaoDetalhe = embarcadaConexaoDetalhe;
	}

	/* (non-Javadoc)
	 * @see java.lang.Object#hashCode()
	 */
	@Override
	public int hashCode() {
		// embarcadaConexaoDetalhe takes no part in hashCode or equals. Two objects that differ
		// only there are equal.
		final int prime = 31;
		int result = 1;
		result = prime * result + ((codigoDispositivo == null) ? 0 : codigoDispositivo.hashCode());
		result = prime * result + ((coo == null) ? 0 : coo.hashCode());
		result = prime * result + ((dataSincronia == null) ? 0 : dataSincronia.hashCode());
		// Only the presence of the encerramento is hashed, since its hashCode in turn hashes its own embarcadaSincronia.
		result = prime * result + ((embarcadaEncerramento == null) ? 0 : 1);
		result = prime * result + ((embarcadaServico == null) ? 0 : embarcadaServico.hashCode());
		result = prime * result + embarcadaSincroniaId;
		// This hashes the replaced sincronia, which in turn hashes its own substituido, so the
		// whole chain is walked.
		result = prime * result + ((embarcadaSincroniaSubstituido == null) ? 0 : embarcadaSincroniaSubstituido.hashCode());
		return result;
	}

	/* (non-Javadoc)
	 * @see java.lang.Object#equals(java.lang.Object)
	 */
	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		// The classes must match exactly, so an instance of a subclass never equals this one.
		if (getClass() != obj.getClass())
			return false;
		EmbarcadaSincronia other = (EmbarcadaSincronia) obj;
		// A null field matches only another null field. The same rule applies to each reference
		// compared below.
		if (codigoDispositivo == null) {
			if (other.codigoDispositivo != null)
				return false;
		} else if (!codigoDispositivo.equals(other.codigoDispositivo))
			return false;
		if (coo == null) {
			if (other.coo != null)
				return false;
		} else if (!coo.equals(other.coo))
			return false;
		if (dataSincronia == null) {
			if (other.dataSincronia != null)
				return false;
		} else if (!dataSincronia.equals(other.dataSincronia))
			return false;
		if (embarcadaEncerramento == null) {
			if (other.embarcadaEncerramento != null)
				return false;
		} else if (!embarcadaEncerramento.equals(other.embarcadaEncerramento))
			return false;
		if (embarcadaServico == null) {
			if (other.embarcadaServico != null)
				return false;
		} else if (!embarcadaServico.equals(other.embarcadaServico))
			return false;
		// The id is compared like any other field. Equal ids alone do not make two objects equal.
		if (embarcadaSincroniaId != other.embarcadaSincroniaId)
			return false;
		if (embarcadaSincroniaSubstituido == null) {
			if (other.embarcadaSincroniaSubstituido != null)
				return false;
		} else if (!embarcadaSincroniaSubstituido.equals(other.embarcadaSincroniaSubstituido))
			return false;
		return true;
	}

	/* (non-Javadoc)
	 * @see java.lang.Object#toString()
	 */
	@Override
	public String toString() {
		// embarcadaConexaoDetalhe is not printed. The related objects are printed through their
		// own toString, which can load lazy associations.
		return "EmbarcadaSincronia [embarcadaSincroniaId=" + embarcadaSincroniaId + ", embarcadaServico=" + embarcadaServico
				+ ", embarcadaSincroniaSubstituido=" + embarcadaSincroniaSubstituido + ", embarcadaEncerramento=" + embarcadaEncerramento
				+ ", codigoDispositivo=" + codigoDispositivo + ", dataSincronia=" + dataSincronia + ", coo=" + coo + "]";
	}

}
