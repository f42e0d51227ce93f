/*
 * Plain bean for a closing record: an id, the device code, the closing time, a coo value and a
 * linked EmbarcadaSincroniaDTO. Each value is stored and returned as given.
 */
package br.com.lanbemex.server.rest.dto;

import java.util.Date;

/**
 * Closing of an on-board device session.
 */
public class EmbarcadaEncerramentoDTO {

	private Integer id;
	private String codigoDispositivo;
	private Date dataEncerramento;
	/**
	 * Setting this link does not set the sincronia's embarcadaEncerramento back to this object;
	 * the two links are kept separately.
	 */
	private EmbarcadaSincroniaDTO embarcadaSincroniaDTO;
	private Integer coo;

	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}

	public String getCodigoDispositivo() {
		return codigoDispositivo;
	}

	public void setCodigoDispositivo(String codigoDispositivo) {
		this.codigoDispositivo = codigoDispositivo;
	}

	/**
	 * Returns the stored Date itself, not a copy.
	 */
	public Date getDataEncerramento() {
		return dataEncerramento;
	}

	public void setDataEncerramento(Date dataEncerramento) {
		this.dataEncerramento = dataEncerramento;
	}

	public EmbarcadaSincroniaDTO getEmbarcadaSincroniaDTO() {
		return embarcadaSincroniaDTO;
	}

	public void setEmbarcadaSincroniaDTO(EmbarcadaSincroniaDTO embarcadaSincroniaDTO) {
		this.embarcadaSincroniaDTO = embarcadaSincroniaDTO;
	}

	public Integer getCoo() {
		return coo;
	}

	public void setCoo(Integer coo) {
		this.coo = coo;
	}
}
