/*
 * Plain bean that links a device and a sync time to an EmbarcadaServicoDTO, an
 * EmbarcadaEncerramentoDTO, an EmbarcadaConexaoDetalheDTO and another EmbarcadaSincroniaDTO held
 * in substituitiva. Every field is stored and returned as given.
 */
package br.com.lanbemex.server.rest.dto;

import java.util.Date;

/**
 * Synchronisation of an on-board device with a service.
 */
public class EmbarcadaSincroniaDTO {

	private Integer id;
	private String codigoDispositivo;
	private Date dataSincronia;
	private EmbarcadaServicoDTO embarcadaServico;
	/**
	 * Setting this does not set the closing's embarcadaSincroniaDTO back to this object.
	 */
	private EmbarcadaEncerramentoDTO embarcadaEncerramento;
	/**
	 * Same type as this class, so one sincronia can point at another, and that one at a third.
	 */
	private EmbarcadaSincroniaDTO substituitiva;
	private Integer coo;
	/**
	 * The detail's getConexao is marked JsonbTransient, so serialising this sincronia carries the
	 * detail's id and servico but not its connection.
	 */
	private EmbarcadaConexaoDetalheDTO embarcadaConexaoDetalhe;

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

	public Date getDataSincronia() {
		return dataSincronia;
	}

	public void setDataSincronia(Date dataSincronia) {
		this.dataSincronia = dataSincronia;
	}

	public EmbarcadaServicoDTO getEmbarcadaServico() {
		return embarcadaServico;
	}

	public void setEmbarcadaServico(EmbarcadaServicoDTO embarcadaServico) {
		this.embarcadaServico = embarcadaServico;
	}

	public EmbarcadaEncerramentoDTO getEmbarcadaEncerramento() {
		return embarcadaEncerramento;
	}

	public void setEmbarcadaEncerramento(EmbarcadaEncerramentoDTO embarcadaEncerramento) {
		this.embarcadaEncerramento = embarcadaEncerramento;
	}

	public EmbarcadaSincroniaDTO getSubstituitiva() {
		return substituitiva;
	}

	public void setSubstituitiva(EmbarcadaSincroniaDTO substituitiva) {
		this.substituitiva = substituitiva;
	}

	public Integer getCoo() {
		return coo;
	}

	public void setCoo(Integer coo) {
		this.coo = coo;
	}

	public EmbarcadaConexaoDetalheDTO getEmbarcadaConexaoDetalhe() {
		return embarcadaConexaoDetalhe;
	}

	public void setEmbarcadaConexaoDetalhe(EmbarcadaConexaoDetalheDTO embarcadaConexaoDetalhe) {
		this.embarcadaConexaoDetalhe = embarcadaConexaoDetalhe;
	}
}
