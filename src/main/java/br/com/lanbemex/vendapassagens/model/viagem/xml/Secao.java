/*
 * Layout section bound by JAXB and holding "item" elements; after unmarshalling it stores its seat
 * total and occupied count and sorts its items by seat number, for LayoutOnibus to add up.
 */
package br.com.lanbemex.vendapassagens.model.viagem.xml;

import java.util.List;
import java.util.stream.Collectors;

import javax.xml.bind.Unmarshaller;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;

@XmlAccessorType(XmlAccessType.FIELD)
public class Secao {
	
	@XmlAttribute
	private String nome;
	@XmlElement(name="item")
	private List<Item> items;
	
	private Integer poltronas;
	private Integer ocupado;
	
	/**
	 * JAXB runs this once the fields are filled, so on an instance built through setters poltronas
	 * and ocupado stay null.
	 */
	public void afterUnmarshal(Unmarshaller umarshaller, Object parent) {
		this.poltronas = this.items.size();
		
		this.ocupado = getItems().stream()
				.parallel()
				.filter(t -> t.getPoltrona().isOcupado())
				.collect(Collectors.counting())
				.intValue();
		
		// Sorts the list in place, and it happens only here, so items passed later through
		// setItems are neither counted nor sorted.
		this.getItems().sort((o1, o2) -> o1.getPoltrona().getNumero().compareTo(o2.getPoltrona().getNumero()));
	}
	
	public String getNome() {
		return nome;
	}
	
	public void setNome(String nome) {
		this.nome = nome;
	}
	
	public List<Item> getItems() {
		return items;
	}
	
	public void setItems(List<Item> items) {
		this.items = items;
	}

	public Integer getOcupado() {
		return ocupado;
	}

	public Integer getPoltronas() {
		return poltronas;
	}

}
