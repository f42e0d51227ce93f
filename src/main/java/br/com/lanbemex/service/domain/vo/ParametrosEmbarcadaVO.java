/*
 * Holds seven settings: six Boolean flags and one Integer. Each flag can be set from a Boolean,
 * stored as given, or from a String, where only "S" in either case counts as true. Equality,
 * hashing and toString all cover the same seven fields, and the class is Serializable.
 */
package br.com.lanbemex.service.domain.vo;

import java.io.Serializable;

public class ParametrosEmbarcadaVO implements Serializable {

	/**
	 * Kept fixed so that serialized instances stay readable after compatible field changes;
	 * changing it makes instances serialized earlier fail to deserialize with
	 * InvalidClassException.
	 */
	private static final long serialVersionUID = 1L;

	private Boolean cobraEmbarque;

	private Boolean cancelaBilhete;

	private Boolean exigeCPF;

	private Boolean exigeRG;

	private Boolean exigeNome;

	/**
	 * Unlike the flags, this has only an Integer setter and keeps null as given.
	 */
	private Integer poltronaEmbarcada;
	
	private Boolean exibeSeguroOpcional;
	
	/**
	 * The Boolean overloads are final and store null as null, while the String overloads below
	 * never leave null. Because Boolean and String are unrelated types, calling a setter with a
	 * bare null is ambiguous and does not compile, so the argument must be cast to choose one.
	 */
	public final void setCobraEmbarque( Boolean cobraEmbarque ) {
		this.cobraEmbarque = cobraEmbarque;
	}
	
	public final void setCancelaBilhete( Boolean cancelaBilhete ) {
		this.cancelaBilhete = cancelaBilhete;
	}
	
	public final void setExigeCPF( Boolean exigeCPF ) {
		this.exigeCPF = exigeCPF;
	}
	
	public final void setExigeRG( Boolean exigeRG ) {
		this.exigeRG = exigeRG;
	}
	
	public final void setExigeNome( Boolean exigeNome ) {
		this.exigeNome = exigeNome;
	}

	public Boolean getCobraEmbarque() {
		return cobraEmbarque;
	}

	public void setCobraEmbarque( final String cobraTaxaEmbarque ) {
		// "S" and "s" give true; null, "", "N" and "SIM" all give false, since the whole string
		// must equal "S".
		this.cobraEmbarque = ( cobraTaxaEmbarque != null )? cobraTaxaEmbarque.equalsIgnoreCase( "S" ) : Boolean.FALSE;
	}

	public Boolean getCancelaBilhete() {
		return cancelaBilhete;
	}

	public void setCancelaBilhete( final String bilheteCancelavel ) {
		// Same "S" rule as setCobraEmbarque(String).
		this.cancelaBilhete = ( bilheteCancelavel != null )? bilheteCancelavel.equalsIgnoreCase( "S" ) : Boolean.FALSE;
	}

	public Boolean getExigeCPF() {
		return exigeCPF;
	}

	public void setExigeCPF( final String exigeCPF ) {
		// Same "S" rule; any other text, including null, gives false.
		this.exigeCPF = ( exigeCPF != null )? exigeCPF.equalsIgnoreCase( "S" ) : Boolean.FALSE;
	}

	public Boolean getExigeRG() {
		return exigeRG;
	}

	public void setExigeRG( final String exigeRG ) {
		// Same "S" rule.
		this.exigeRG = ( exigeRG != null )? exigeRG.equalsIgnoreCase( "S" ) : Boolean.FALSE;
	}

	public Boolean getExigeNome() {
		return exigeNome;
	}

	public void setExigeNome( final String exigeNome ) {
		// Same "S" rule.
		this.exigeNome = ( exigeNome != null )? exigeNome.equalsIgnoreCase( "S" ) : Boolean.FALSE;
	}

	public Integer getPoltronaEmbarcada() {
		return poltronaEmbarcada;
	}

	public void setPoltronaEmbarcada( final Integer poltronaEmbarcada ) {
		this.poltronaEmbarcada = poltronaEmbarcada;
	}

	public Boolean getExibeSeguroOpcional() {
		return exibeSeguroOpcional;
	}
	
	public void setExibeSeguroOpcional(final Boolean exibeSeguroOpcional) {
		this.exibeSeguroOpcional = exibeSeguroOpcional;
	}

	/**
	 * Same "S" rule; the Boolean overload above stores null unchanged.
	 */
	public void setExibeSeguroOpcional(final String mostraOpcaoSeguro) {
		this.exibeSeguroOpcional = ( mostraOpcaoSeguro != null )? mostraOpcaoSeguro.equalsIgnoreCase( "S" ) : Boolean.FALSE;
	}

	@Override
	public int hashCode() {
		// Combines all seven fields in a fixed order with multiplier 31, counting null as 0. It
		// matches equals field for field, so a new field must be added to both.
		final int prime = 31;
		int result = 1;
		result = prime * result + (( cancelaBilhete == null )? 0 : cancelaBilhete.hashCode());
		result = prime * result + (( cobraEmbarque == null )? 0 : cobraEmbarque.hashCode());
		result = prime * result + (( exibeSeguroOpcional == null )? 0 : exibeSeguroOpcional.hashCode());
		result = prime * result + (( exigeCPF == null )? 0 : exigeCPF.hashCode());
		result = prime * result + (( exigeNome == null )? 0 : exigeNome.hashCode());
		result = prime * result + (( exigeRG == null )? 0 : exigeRG.hashCode());
		result = prime * result + (( poltronaEmbarcada == null )? 0 : poltronaEmbarcada.hashCode());
		return result;
	}

	@Override
	public boolean equals( final Object obj ) {
		// Checks identity, then null, then exact class, so a subclass instance is never equal to
		// this class. It then compares each field null-safely, with two nulls counting as equal.
		if ( this == obj )
			return true;
		if ( obj == null )
			return false;
		if ( getClass() != obj.getClass() )
			return false;
		final ParametrosEmbarcadaVO other = (ParametrosEmbarcadaVO) obj;
		if ( cancelaBilhete == null ) {
			if ( other.cancelaBilhete != null )
				return false;
		} else if ( !cancelaBilhete.equals( other.cancelaBilhete ) )
			return false;
		if ( cobraEmbarque == null ) {
			if ( other.cobraEmbarque != null )
				return false;
		} else if ( !cobraEmbarque.equals( other.cobraEmbarque ) )
			return false;
		if ( exibeSeguroOpcional == null ) {
			if ( other.exibeSeguroOpcional != null )
				return false;
		} else if ( !exibeSeguroOpcional.equals( other.exibeSeguroOpcional ) )
			return false;
		if ( exigeCPF == null ) {
			if ( other.exigeCPF != null )
				return false;
		} else if ( !exigeCPF.equals( other.exigeCPF ) )
			return false;
		if ( exigeNome == null ) {
			if ( other.exigeNome != null )
				return false;
		} else if ( !exigeNome.equals( other.exigeNome ) )
			return false;
		if ( exigeRG == null ) {
			if ( other.exigeRG != null )
				return false;
		} else if ( !exigeRG.equals( other.exigeRG ) )
			return false;
		if ( poltronaEmbarcada == null ) {
			if ( other.poltronaEmbarcada != null )
				return false;
		} else if ( !poltronaEmbarcada.equals( other.poltronaEmbarcada ) )
			return false;
		return true;
	}

	@Override
	public String toString() {
		// Prints all seven fields, with null shown as "null".
		return "ParametrosEmbarcadaVO [cobraEmbarque=" + cobraEmbarque + ", cancelaBilhete=" + cancelaBilhete
				+ ", exigeCPF=" + exigeCPF + ", exigeRG=" + exigeRG + ", exigeNome=" + exigeNome
				+ ", poltronaEmbarcada=" + poltronaEmbarcada + ", exibeSeguroOpcional=" + exibeSeguroOpcional + "]";
	}
}
