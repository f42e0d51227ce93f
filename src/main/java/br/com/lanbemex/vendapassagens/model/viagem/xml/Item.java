package br.com.lanbemex.vendapassagens.model.viagem.xml;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;

/**
 * One position of a bus layout section; Secao counts and sorts its items by their seat.
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class Item {

	/**
	 * This stays null when the element is absent from the XML.
	 */
	@XmlElement(name="poltrona")
	private Poltrona poltrona;

	public Poltrona getPoltrona() {
		return poltrona;
	}

	public void setPoltrona(Poltrona poltrona) {
		this.poltrona = poltrona;
	}

}
