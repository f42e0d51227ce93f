package br.com.lanbemex.model;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

/**
 * The Class EmbarcadaPda.
 */
@Entity
@Table(name = "EMBPDA")
public class EmbarcadaPda implements Serializable {

	/** The Constant serialVersionUID. */
	private static final long serialVersionUID = 1L;

	/** The codigo. */
	@Id
	@Column(name = "PARAMID")
	private Integer codigo;
	
	/** The exige CPF. */
	@Column(name = "EXIGECPF")
	private Character exigeCPF;
	
	/** The exige nome. */
	@Column(name = "EXIGENOME")
	private Character exigeNome;
	
	/** The exige RG. */
	@Column(name = "EXIGERG")
	private Character exigeRG;
	
	/** The exige celular. */
	@Column(name = "EXIGECELULAR")
	private Character exigeCelular;

	/** The cancela bilhete. */
	@Column(name = "CANCELABILHETE")
	private Character cancelaBilhete;

	/** The cobra embarque. */
	@Column(name = "COBRAEMBARQUE")
	private Character cobraEmbarque;

	/** The poltrona embarcada. */
	@Column(name = "POLTRONAEMBARCADA")
	private Integer poltronaEmbarcada;

	/** The exibe seguro opcional. */
	@Column(name = "EXIBESEGUROOPCIONAL")
	private Character exibeSeguroOpcional;

	/** The bloqueia dispositivo. */
	@Column(name = "BLOQUEIADISPOSITIVO")
	private Character bloqueiaDispositivo;

	/** The integra moniitrip. */
	@Column(name = "INTEGRAMONIITRIP")
	private Character integraMoniitrip;

	/**
	 * Gets the codigo.
	 *
	 * @return the codigo
	 */
	public final Integer getCodigo() {
		// codigo is the key and has no generator, so it must be set before the entity is
		// persisted.
		return codigo;
	}

	/**
	 * Sets the codigo.
	 *
	 * @param codigo the new codigo
	 */
	public final void setCodigo(Integer codigo) {
		this.codigo = codigo;
	}

	/**
	 * Gets the exige CPF.
	 *
	 * @return the exige CPF
	 */
	public final Character getExigeCPF() {
		// The flags are Character wrappers, so they are null when the column is null. Unboxing one
		// to char without a null check throws NullPointerException.
		return exigeCPF;
	}

	/**
	 * Sets the exige CPF.
	 *
	 * @param exigeCPF the new exige CPF
	 */
	public final void setExigeCPF(Character exigeCPF) {
		this.exigeCPF = exigeCPF;
	}

	/**
	 * Gets the exige nome.
	 *
	 * @return the exige nome
	 */
	public final Character getExigeNome() {
		return exigeNome;
	}

	/**
	 * Sets the exige nome.
	 *
	 * @param exigeNome the new exige nome
	 */
	public final void setExigeNome(Character exigeNome) {
		this.exigeNome = exigeNome;
	}

	/**
	 * Gets the exige RG.
	 *
	 * @return the exige RG
	 */
	public final Character getExigeRG() {
		return exigeRG;
	}

	/**
	 * Sets the exige RG.
	 *
	 * @param exigeRG the new exige RG
	 */
	public final void setExigeRG(Character exigeRG) {
		this.exigeRG = exigeRG;
	}

	/**
	 * Gets the exige celular.
	 *
	 * @return the exige celular
	 */
	public final Character getExigeCelular() {
		return exigeCelular;
	}

	/**
	 * Sets the exige celular.
	 *
	 * @param exigeCelular the new exige celular
	 */
	public final void setExigeCelular(Character exigeCelular) {
		this.exigeCelular = exigeCelular;
	}

	/**
	 * Gets the cancela bilhete.
	 *
	 * @return the cancela bilhete
	 */
	public final Character getCancelaBilhete() {
		return cancelaBilhete;
	}

	/**
	 * Sets the cancela bilhete.
	 *
	 * @param cancelaBilhete the new cancela bilhete
	 */
	public final void setCancelaBilhete(Character cancelaBilhete) {
		this.cancelaBilhete = cancelaBilhete;
	}

	/**
	 * Gets the cobra embarque.
	 *
	 * @return the cobra embarque
	 */
	public final Character getCobraEmbarque() {
		return cobraEmbarque;
	}

	/**
	 * Sets the cobra embarque.
	 *
	 * @param cobraEmbarque the new cobra embarque
	 */
	public final void setCobraEmbarque(Character cobraEmbarque) {
		this.cobraEmbarque = cobraEmbarque;
	}

	/**
	 * Gets the poltrona embarcada.
	 *
	 * @return the poltrona embarcada
	 */
	public final Integer getPoltronaEmbarcada() {
		// This is an Integer and may be null when the column is empty.
		return poltronaEmbarcada;
	}

	/**
	 * Sets the poltrona embarcada.
	 *
	 * @param poltronaEmbarcada the new poltrona embarcada
	 */
	public final void setPoltronaEmbarcada(Integer poltronaEmbarcada) {
		this.poltronaEmbarcada = poltronaEmbarcada;
	}

	/**
	 * Gets the exibe seguro opcional.
	 *
	 * @return the exibe seguro opcional
	 */
	public final Character getExibeSeguroOpcional() {
		return exibeSeguroOpcional;
	}

	/**
	 * Sets the exibe seguro opcional.
	 *
	 * @param exibeSeguroOpcional the new exibe seguro opcional
	 */
	public final void setExibeSeguroOpcional(Character exibeSeguroOpcional) {
		this.exibeSeguroOpcional = exibeSeguroOpcional;
	}

	/**
	 * Gets the bloqueia dispositivo.
	 *
	 * @return the bloqueia dispositivo
	 */
	public final Character getBloqueiaDispositivo() {
		return bloqueiaDispositivo;
	}

	/**
	 * Sets the bloqueia dispositivo.
	 *
	 * @param bloqueiaDispositivo the new bloqueia dispositivo
	 */
	public final void setBloqueiaDispositivo(Character bloqueiaDispositivo) {
		this.bloqueiaDispositivo = bloqueiaDispositivo;
	}

	/**
	 * Gets the integra moniitrip.
	 *
	 * @return the integra moniitrip
	 */
	public final Character getIntegraMoniitrip() {
		return integraMoniitrip;
	}

	/**
	 * Sets the integra moniitrip.
	 *
	 * @param integraMoniitrip the new integra moniitrip
	 */
	public final void setIntegraMoniitrip(Character integraMoniitrip) {
		this.integraMoniitrip = integraMoniitrip;
	}

	/* (non-Javadoc)
	 * @see java.lang.Object#hashCode()
	 */
	@Override
	public int hashCode() {
		// All eleven fields are folded in alphabetical order with multiplier 31. If every field is
		// null, the result is 31 to the eleventh power, which exceeds int range and wraps around.
		final int prime = 31;
		int result = 1;
		result = prime * result + ((bloqueiaDispositivo == null) ? 0 : bloqueiaDispositivo.hashCode());
		result = prime * result + ((cancelaBilhete == null) ? 0 : cancelaBilhete.hashCode());
		result = prime * result + ((cobraEmbarque == null) ? 0 : cobraEmbarque.hashCode());
		// The key is only one input here. Two rows with the same codigo but different flags hash
		// differently and are unequal.
		result = prime * result + ((codigo == null) ? 0 : codigo.hashCode());
		result = prime * result + ((exibeSeguroOpcional == null) ? 0 : exibeSeguroOpcional.hashCode());
		result = prime * result + ((exigeCPF == null) ? 0 : exigeCPF.hashCode());
		result = prime * result + ((exigeCelular == null) ? 0 : exigeCelular.hashCode());
		result = prime * result + ((exigeNome == null) ? 0 : exigeNome.hashCode());
		result = prime * result + ((exigeRG == null) ? 0 : exigeRG.hashCode());
		result = prime * result + ((integraMoniitrip == null) ? 0 : integraMoniitrip.hashCode());
		result = prime * result + ((poltronaEmbarcada == null) ? 0 : poltronaEmbarcada.hashCode());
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
		EmbarcadaPda other = (EmbarcadaPda) obj;
		// A null flag matches only a null flag. Otherwise the Character values are compared by
		// char value.
		if (bloqueiaDispositivo == null) {
			if (other.bloqueiaDispositivo != null)
				return false;
		} else if (!bloqueiaDispositivo.equals(other.bloqueiaDispositivo))
			return false;
		if (cancelaBilhete == null) {
			if (other.cancelaBilhete != null)
				return false;
		} else if (!cancelaBilhete.equals(other.cancelaBilhete))
			return false;
		if (cobraEmbarque == null) {
			if (other.cobraEmbarque != null)
				return false;
		} else if (!cobraEmbarque.equals(other.cobraEmbarque))
			return false;
		if (codigo == null) {
			if (other.codigo != null)
				return false;
		} else if (!codigo.equals(other.codigo))
			return false;
		if (exibeSeguroOpcional == null) {
			if (other.exibeSeguroOpcional != null)
				return false;
		} else if (!exibeSeguroOpcional.equals(other.exibeSeguroOpcional))
			return false;
		if (exigeCPF == null) {
			if (other.exigeCPF != null)
				return false;
		} else if (!exigeCPF.equals(other.exigeCPF))
			return false;
		if (exigeCelular == null) {
			if (other.exigeCelular != null)
				return false;
		} else if (!exigeCelular.equals(other.exigeCelular))
			return false;
		if (exigeNome == null) {
			if (other.exigeNome != null)
				return false;
		} else if (!exigeNome.equals(other.exigeNome))
			return false;
		if (exigeRG == null) {
			if (other.exigeRG != null)
				return false;
		} else if (!exigeRG.equals(other.exigeRG))
			return false;
		if (integraMoniitrip == null) {
			if (other.integraMoniitrip != null)
				return false;
		} else if (!integraMoniitrip.equals(other.integraMoniitrip))
			return false;
		if (poltronaEmbarcada == null) {
			if (other.poltronaEmbarcada != null)
				return false;
		} else if (!poltronaEmbarcada.equals(other.poltronaEmbarcada))
			return false;
		return true;
	}

	/* (non-Javadoc)
	 * @see java.lang.Object#toString()
	 */
	@Override
	public String toString() {
		// Every column is printed, including null flags, which appear as "null".
		return "EmbarcadaPda [codigo=" + codigo + ", exigeCPF=" + exigeCPF + ", exigeNome=" + exigeNome + ", exigeRG="
				+ exigeRG + ", exigeCelular=" + exigeCelular + ", cancelaBilhete=" + cancelaBilhete + ", cobraEmbarque="
				+ cobraEmbarque + ", poltronaEmbarcada=" + poltronaEmbarcada + ", exibeSeguroOpcional="
				+ exibeSeguroOpcional + ", bloqueiaDispositivo=" + bloqueiaDispositivo + ", integraMoniitrip="
				+ integraMoniitrip + "]";
	}

}
