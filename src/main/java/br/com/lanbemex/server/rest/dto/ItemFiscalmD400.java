/*
 * Holds one row as eighteen fields: a Long id, fifteen strings, a Boolean activo and a Date
 * fecmodif. No method does more than read or write its field, so values are neither parsed nor
 * checked and each starts null.
 */
package br.com.lanbemex.server.rest.dto;

import java.util.Date;

/**
 * SPED D400 row.
 */
public class ItemFiscalmD400 {

	private Long fiscalmd400Id;
	/**
	 * numCPF and numCNPJ are both kept, with no rule that exactly one is set, and each holds
	 * whatever text the setter got, with or without punctuation.
	 */
	private String numCPF;
	private String numCNPJ;
	private String codpart;
	private String codmod;
	private String codsit;
	private String serie;
	private String subserie;
	private String numdoc;
	/**
	 * dtdoc is a string while fecmodif is a Date, so the two dates of a row use different types,
	 * and dtdoc is never checked as a date.
	 */
	private String dtdoc;
	private String vldoc;
	private String vldesc;
	private String vlserv;
	private String vlbcicms;
	private String vlicms;
	/**
	 * activo is a Boolean object with three states, so code that tests it with if (getActivo())
	 * throws NullPointerException when it was never set.
	 */
	private Boolean activo;
	private String codUsuario;
	private Date fecmodif;

	public Long getFiscalmd400Id() {
		return fiscalmd400Id;
	}

	public void setFiscalmd400Id(Long fiscalmd400Id) {
		this.fiscalmd400Id = fiscalmd400Id;
	}

	public String getNumCPF() {
		return numCPF;
	}

	public void setNumCPF(String numCPF) {
		this.numCPF = numCPF;
	}

	public String getNumCNPJ() {
		return numCNPJ;
	}

	public void setNumCNPJ(String numCNPJ) {
		this.numCNPJ = numCNPJ;
	}

	public String getCodpart() {
		return codpart;
	}

	public void setCodpart(String codpart) {
		this.codpart = codpart;
	}

	public String getCodmod() {
		return codmod;
	}

	public void setCodmod(String codmod) {
		this.codmod = codmod;
	}

	public String getCodsit() {
		return codsit;
	}

	public void setCodsit(String codsit) {
		this.codsit = codsit;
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

	public String getNumdoc() {
		return numdoc;
	}

	public void setNumdoc(String numdoc) {
		this.numdoc = numdoc;
	}

	public String getDtdoc() {
		return dtdoc;
	}

	public void setDtdoc(String dtdoc) {
		this.dtdoc = dtdoc;
	}

	public String getVldoc() {
		return vldoc;
	}

	public void setVldoc(String vldoc) {
		this.vldoc = vldoc;
	}

	public String getVldesc() {
		return vldesc;
	}

	public void setVldesc(String vldesc) {
		this.vldesc = vldesc;
	}

	public String getVlserv() {
		return vlserv;
	}

	public void setVlserv(String vlserv) {
		this.vlserv = vlserv;
	}

	public String getVlbcicms() {
		return vlbcicms;
	}

	public void setVlbcicms(String vlbcicms) {
		this.vlbcicms = vlbcicms;
	}

	public String getVlicms() {
		return vlicms;
	}

	public void setVlicms(String vlicms) {
		this.vlicms = vlicms;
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
