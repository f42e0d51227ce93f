package br.com.lanbemex.model;

import java.io.Serializable;
import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.OneToOne;
import javax.persistence.Table;

import org.hibernate.annotations.Fetch;
import org.hibernate.annotations.FetchMode;
import org.hibernate.annotations.GenericGenerator;

/**
 * The Class EmbarcadaEncerramento.
 */
@Entity
@Table(name="EMBENC")
public class EmbarcadaEncerramento implements Serializable {

	/** The Constant serialVersionUID. */
	private static final long serialVersionUID = -2090892903691773416L;

	/** The embarcada encerramento id. */
 	@Id
	@GenericGenerator(name="triggerAssignedENC" , strategy="br.com.lanbemex.service.util.generator.TriggerAssignedIdentityGenerator")
	@GeneratedValue(generator="triggerAssignedENC")
 	@Column(name="EMBENCID")
	private int embarcadaEncerramentoId;
	
 	/** The embarcada sincronia. */
 	@OneToOne(fetch=FetchType.LAZY)
	@JoinColumn(name="EMBSNCID")
	@Fetch(FetchMode.JOIN)
 	private EmbarcadaSincronia embarcadaSincronia;
 	
 	/** The codigo dispositivo. */
 	@Column(name="CODDISP")
	private String codigoDispositivo;
 	
 	/** The data encerramento. */
 	@Column(name="DATA")
 	private Date dataEncerramento;
 	
 	/** The coo. */
 	@Column(name="coo")
 	private Integer coo;

	/**
	 * Gets the embarcada encerramento id.
	 *
	 * @return the embarcada encerramento id
	 */
	public int getEmbarcadaEncerramentoId() {
		// The id is a primitive, so it is never null; it holds 0 until the generator assigns a
		// value on insert.
		return embarcadaEncerramentoId;
	}

	/**
	 * Sets the embarcada encerramento id.
	 *
	 * @param embarcadaEncerramentoId the new embarcada encerramento id
	 */
	public void setEmbarcadaEncerramentoId(int embarcadaEncerramentoId) {
		this.embarcadaEncerramentoId = embarcadaEncerramentoId;
	}

	/**
	 * Gets the embarcada sincronia.
	 *
	 * @return the embarcada sincronia
	 */
	public EmbarcadaSincronia getEmbarcadaSincronia() {
		return embarcadaSincronia;
	}

	/**
	 * Sets the embarcada sincronia.
	 *
	 * @param embarcadaSincronia the new embarcada sincronia
	 */
	public void setEmbarcadaSincronia(EmbarcadaSincronia embarcadaSincronia) {
		this.embarcadaSincronia = embarcadaSincronia;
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
	 * Gets the data encerramento.
	 *
	 * @return the data encerramento
	 */
	public Date getDataEncerramento() {
		return dataEncerramento;
	}

	/**
	 * Sets the data encerramento.
	 *
	 * @param dataEncerramento the new data encerramento
	 */
	public void setDataEncerramento(Date dataEncerramento) {
		this.dataEncerramento = dataEncerramento;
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

	/* (non-Javadoc)
	 * @see java.lang.Object#hashCode()
	 */
	@Override
	public int hashCode() {
		// Fields are folded in with multiplier 31 in this fixed order, so reordering the lines
		// changes every hash. With all other fields null and id 5: 1 → 31 → 961 → 29791 →
		// 31*29791+5 = 923526 → 28629306.
		final int prime = 31;
		int result = 1;
		result = prime * result + ((codigoDispositivo == null) ? 0 : codigoDispositivo.hashCode());
		result = prime * result + ((coo == null) ? 0 : coo.hashCode());
		result = prime * result + ((dataEncerramento == null) ? 0 : dataEncerramento.hashCode());
		// The id is added as a raw int, so every object not yet saved contributes the same 0 here.
		result = prime * result + embarcadaEncerramentoId;
		// This calls the linked sincronia's own hashCode, so hashing can load the lazy
		// association.
		result = prime * result + ((embarcadaSincronia == null) ? 0 : embarcadaSincronia.hashCode());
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
		EmbarcadaEncerramento other = (EmbarcadaEncerramento) obj;
		// A null field matches only another null field. The same rule applies to each nullable
		// field below.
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
		if (dataEncerramento == null) {
			if (other.dataEncerramento != null)
				return false;
		} else if (!dataEncerramento.equals(other.dataEncerramento))
			return false;
		// The id is only one of the compared fields. Two objects with the same id but a different
		// codigoDispositivo, coo or date are unequal.
		if (embarcadaEncerramentoId != other.embarcadaEncerramentoId)
			return false;
		if (embarcadaSincronia == null) {
			if (other.embarcadaSincronia != null)
				return false;
		} else if (!embarcadaSincronia.equals(other.embarcadaSincronia))
			return false;
		return true;
	}

	/* (non-Javadoc)
	 * @see java.lang.Object#toString()
	 */
	@Override
	public String toString() {
		// The linked sincronia is printed through its own toString, which can load the lazy
		// association.
		return "EmbarcadaEncerramento [embarcadaEncerramentoId=" + embarcadaEncerramentoId + ", embarcadaSincronia=" + embarcadaSincronia + ", codigoDispositivo="
				+ codigoDispositivo + ", dataEncerramento=" + dataEncerramento + ", coo=" + coo + "]";
	}

}
