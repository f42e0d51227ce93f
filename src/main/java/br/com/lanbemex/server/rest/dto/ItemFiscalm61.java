/*
 * Holds one row as sixteen fields: a Long id, thirteen strings, a Boolean activo and a Date
 * fecmodif. The accessors only read and write fields, so every value starts null. That includes
 * activo, which as a Boolean object has three states rather than defaulting to false.
 */
package br.com.lanbemex.server.rest.dto;

import java.util.Date;

/**
 * Sintegra 61 row.
 */
public class ItemFiscalm61 {

	/**
	 * A Long rather than a long, so an unknown id can stay null, and unboxing it into a long while
	 * null throws NullPointerException.
	 */
	private Long fiscalm61Id;
	private String datemissao;
	private String modelo;
	private String serie;
	private String subserie;
	private String numiniordem;
	/**
	 * numiniordem and numfimordem bound a range as text, with no check that keeps the start at or
	 * below the end, and comparing them as strings would order "10" before "9".
	 */
	private String numfimordem;
	private String valortotal;
	private String basecalculoicms;
	private String valoricms;
	private String valornaotributado;
	private String outras;
	private String aliquota;
	private Boolean activo;
	private String codUsuario;
	/**
	 * The setter keeps the caller's Date object and the getter hands that same object back, so
	 * changing the Date elsewhere changes this row too.
	 */
	private Date fecmodif;

	public Long getFiscalm61Id() {
		return fiscalm61Id;
	}

	public void setFiscalm61Id(Long fiscalm61Id) {
		this.fiscalm61Id = fiscalm61Id;
	}

	public String getDatemissao() {
		return datemissao;
	}

	public void setDatemissao(String datemissao) {
		this.datemissao = datemissao;
	}

	public String getModelo() {
		return modelo;
	}

	public void setModelo(String modelo) {
		this.modelo = modelo;
	}

	public String getSerie() {
		return serie;
	}

	public void setSerie(String serie) {
		this.serie = serie;
	}

	public String getSubserie() {
		return subserie;
	}

	public void setSubserie(String subserie) {
		this.subserie = subserie;
	}

	public String getNuminiordem() {
		return numiniordem;
	}

	public void setNuminiordem(String numiniordem) {
		this.numiniordem = numiniordem;
	}

	public String getNumfimordem() {
		return numfimordem;
	}

	public void setNumfimordem(String numfimordem) {
		this.numfimordem = numfimordem;
	}

	public String getValortotal() {
		return valortotal;
	}

	public void setValortotal(String valortotal) {
		this.valortotal = valortotal;
	}

	public String getBasecalculoicms() {
		return basecalculoicms;
	}

	public void setBasecalculoicms(String basecalculoicms) {
		this.basecalculoicms = basecalculoicms;
	}

	public String getValoricms() {
		return valoricms;
	}

	public void setValoricms(String valoricms) {
		this.valoricms = valoricms;
	}

	public String getValornaotributado() {
		return valornaotributado;
	}

	public void setValornaotributado(String valornaotributado) {
		this.valornaotributado = valornaotributado;
	}

	public String getOutras() {
		return outras;
	}

	public void setOutras(String outras) {
		this.outras = outras;
	}

	public String getAliquota() {
		return aliquota;
	}

	public void setAliquota(String aliquota) {
		this.aliquota = aliquota;
	}

	public Boolean getActivo() {
		return activo;
	}

	public void setActivo(Boolean activo) {
		this.activo = activo;
	}

	public String getCodUsuario() {
		return codUsuario;
	}

	public void setCodUsuario(String codUsuario) {
		this.codUsuario = codUsuario;
	}

	public Date getFecmodif() {
		return fecmodif;
	}

	public void setFecmodif(Date fecmodif) {
		this.fecmodif = fecmodif;
	}
}
