package br.com.lanbemex.vendapassagens.model.viagem.xml;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;

/**
 * Seat of a layout item: its number and whether it is taken.
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class Poltrona {

	/**
	 * numero is null when the attribute is absent. ocupado is a primitive, so a missing attribute
	 * reads as false.
	 */
	@XmlAttribute
	private Integer numero;
	@XmlAttribute
	private boolean ocupado;

	public Integer getNumero() {
		return numero;
	}

	public void setNumero(Integer numero) {
		this.numero = numero;
	}

	public boolean isOcupado() {
		return ocupado;
	}

	public void setOcupado(boolean ocupado) {
		this.ocupado = ocupado;
	}

}
