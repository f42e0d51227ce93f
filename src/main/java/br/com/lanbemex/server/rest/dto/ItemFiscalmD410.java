/*
 * Holds one row as seventeen fields: fifteen strings, a Boolean activo and a Date fecmodif, with
 * accessors that only read and write them. Unlike ItemFiscalmD400 and ItemFiscalmD420, it has no
 * Long id field to tell rows apart.
 */
package br.com.lanbemex.server.rest.dto;

import java.util.Date;

/**
 * SPED D410 row.
 */
public class ItemFiscalmD410 {

	private String codmod;
	private String serie;
	private String subserie;
	/**
	 * numdocini and numdocfim bound a document range as text, with no check that keeps the start
	 * at or below the end, and both may be null.
	 */
	private String numdocini;
	private String numdocfim;
	private String dtdoc;
	private String csticms;
	private String cfop;
	/**
	 * aliqicms and the five vl fields are numbers held as strings, so "18" and "18.00" are
	 * different values here, and any arithmetic must parse them first.
	 */
	private String aliqicms;
	private String vlopr;
	private String vldesc;
	private String vlserv;
	private String vlbcicms;
	private String vlicms;
	private Boolean activo;
	private String codUsuario;
	/**
	 * The setter stores the caller's Date, not a copy, so later changes to that Date show in this
	 * row.
	 */
	private Date fecmodif;

	public String getCodmod() {
		return codmod;
	}

	public void setCodmod(String codmod) {
		this.codmod = codmod;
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

	public String getNumdocini() {
		return numdocini;
	}

	public void setNumdocini(String numdocini) {
		this.numdocini = numdocini;
	}

	public String getNumdocfim() {
		return numdocfim;
	}

	public void setNumdocfim(String numdocfim) {
		this.numdocfim = numdocfim;
	}

	public String getDtdoc() {
		return dtdoc;
	}

	public void setDtdoc(String dtdoc) {
		this.dtdoc = dtdoc;
	}

	public String getCsticms() {
		return csticms;
	}

	public void setCsticms(String csticms) {
		this.csticms = csticms;
	}

	public String getCfop() {
		return cfop;
	}

	public void setCfop(String cfop) {
		this.cfop = cfop;
	}

	public String getAliqicms() {
		return aliqicms;
	}

	public void setAliqicms(String aliqicms) {
		this.aliqicms = aliqicms;
	}

	public String getVlopr() {
		return vlopr;
	}

	public void setVlopr(String vlopr) {
		this.vlopr = vlopr;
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
