/*
 * Holds one row as eight fields: a Long id, five strings, a Boolean activo and a Date fecmodif,
 * read and written by plain accessors with no checks.
 */
package br.com.lanbemex.server.rest.dto;

import java.util.Date;

/**
 * SPED D420 row.
 */
public class ItemFiscalmD420 {

	private Long fiscalmd420Id;
	private String codmunorig;
	/**
	 * vlserv, vlbcicms and vlicms share names with fields of ItemFiscalmD400 and ItemFiscalmD410
	 * but are separate strings, and nothing here links or sums them.
	 */
	private String vlserv;
	private String vlbcicms;
	private String vlicms;
	private Boolean activo;
	private String codUsuario;
	private Date fecmodif;

	public Long getFiscalmd420Id() {
		return fiscalmd420Id;
	}

	public void setFiscalmd420Id(Long fiscalmd420Id) {
		this.fiscalmd420Id = fiscalmd420Id;
	}

	public String getCodmunorig() {
		return codmunorig;
	}

	public void setCodmunorig(String codmunorig) {
		this.codmunorig = codmunorig;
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
