/*
 * Bus layout bound by JAXB, whose "secao" elements become Secao objects; its totals add up the
 * counts that each Secao works out after unmarshalling.
 */
package br.com.lanbemex.vendapassagens.model.viagem.xml;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;

@XmlAccessorType(XmlAccessType.FIELD)
public class LayoutOnibus {
	
	@XmlElement(name="secao")
	private List<Secao> secoes;

	public List<Secao> getSecoes() {
		return secoes;
	}

	public void setSecoes(List<Secao> secoes) {
		this.secoes = secoes;
	}
	
	/**
	 * Adds up each section's occupied seats, so sections with 3 and 2 occupied give 5.
	 */
	public Integer getOcupado() {
		Integer ocupados = 0;
		for(Secao secao: this.secoes) {
			ocupados += secao.getOcupado();
		}
		return ocupados;
	}
	
	public Integer getPoltronas() {
		Integer poltronas = 0;
		for(Secao secao: this.secoes) {
			poltronas += secao.getPoltronas();
		}
		return poltronas;
	}
	
}
