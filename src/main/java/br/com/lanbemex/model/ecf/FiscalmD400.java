/*
 * Maps one row of the FISCM_D400 table to a mutable bean, with each field bound to the column
 * named in its @Column. Because @Id sits on a field, Hibernate reads and writes the fields
 * directly rather than through the accessors. Apart from the key, activo and fecmodif, every value
 * is held as text, and nothing here parses or checks it. The key comes from the generator
 * registered as triggerAssigned400, and getId returns it through the accessor declared by
 * AbstractEqualsImpl.
 */
package br.com.lanbemex.model.ecf;

import br.com.lanbemex.service.util.MetadadosECFIgnore;

import java.io.Serializable;
import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.Table;

import org.hibernate.annotations.GenericGenerator;

/**
 * The persistent class for the FISCM_D400 database table.
 * 
 */
@Entity
@Table(name="FISCM_D400")
@MetadadosECFIgnore
public class FiscalmD400 extends AbstractEqualsImpl implements Serializable {
	/**
	 * Fixes the version of the serialized form. Changing it makes instances serialized under the
	 * old value fail to deserialize with InvalidClassException.
	 */
	private static final long serialVersionUID = 8447553465111662543L;

	@Id
	@GenericGenerator(name = "triggerAssigned400", strategy = "br.com.lanbemex.service.util.generator.TriggerAssignedIdentityGenerator")
	@GeneratedValue(generator = "triggerAssigned400")
	@Column(name="FISCALMD400_ID")
	private long fiscalmd400Id;

	@Column(name="CODPART")
	private String codpart;

	@Column(name="CODMOD")
	private String codmod;

	@Column(name="CODSIT")
	private String codsit;

	@Column(name="SERIE")
	private String serie;

	@Column(name="SUBSERIE")
	private String subserie;

	@Column(name="NUMDOC")
	private String numdoc;

	/**
	 * The document date is kept as a String, unlike fecmodif, so its format is whatever the caller
	 * stores.
	 */
	@Column(name="DTDOC")
	private String dtdoc;

	/**
	 * vldoc, vldesc, vlserv, vlbcicms and vlicms are all text, so any sum or comparison needs
	 * parsing by the caller.
	 */
	@Column(name="VLDOC")
	private String vldoc;
	
	@Column(name="VLDESC")
	private String vldesc;

	@Column(name="VLSERV")
	private String vlserv;

	@Column(name="VLBCICMS")
	private String vlbcicms;

	@Column(name="VLICMS")
	private String vlicms;

	/**
	 * This is a boxed Boolean, so a row can carry null as well as true or false.
	 */
	@Column(name="ACTIVO")
	private Boolean activo;
	
	@Column(name="CODUSUARIO")
	private String codUsuario;
	
	/**
	 * fecmodif is the only Date column. The getter and setter hand over the same Date object
	 * rather than a copy, so changing it outside changes this entity.
	 */
	@Column(name="FECMODIF")
	private Date fecmodif;
	
	/**
	 * hashVTA and hashBD are set only through their setters; no constructor takes them.
	 */
	@Column(name="HASHVTA")
	private String hashVTA;
	
	@Column(name="HASHBD")
	private String hashBD;

	public FiscalmD400() {
	}
	
	/**
	 * Creates an instance that holds only the key, with every other field null.
	 */
	public FiscalmD400(long fiscalmd400Id) {
		this.fiscalmd400Id = fiscalmd400Id;
	}

	/**
	 * Assigns the given key as is, together with every column except hashVTA and hashBD. Those two
	 * stay null.
	 */
	public FiscalmD400(long fiscalmd400Id, String codpart, String codmod, String codsit, String serie,
			String subserie, String numdoc, String dtdoc, String vldoc, String vldesc, String vlserv, String vlbcicms,
			String vlicms, Boolean activo, String codUsuario, Date fecmodif) {
		this.fiscalmd400Id = fiscalmd400Id;
		this.codpart = codpart;
		this.codmod = codmod;
		this.codsit = codsit;
		this.serie = serie;
		this.subserie = subserie;
		this.numdoc = numdoc;
		this.dtdoc = dtdoc;
		this.vldoc = vldoc;
		this.vldesc = vldesc;
		this.vlserv = vlserv;
		this.vlbcicms = vlbcicms;
		this.vlicms = vlicms;
		this.activo = activo;
		this.codUsuario = codUsuario;
		this.fecmodif = fecmodif;
	}

	public long getFiscalmd400Id() {
		return this.fiscalmd400Id;
	}

	public void setFiscalmd400Id(long fiscalmd400Id) {
		this.fiscalmd400Id = fiscalmd400Id;
	}

	public String getCodpart() {
		return this.codpart;
	}

	public void setCodpart(String codpart) {
		this.codpart = codpart;
	}

	public String getCodmod() {
		return this.codmod;
	}

	public void setCodmod(String codmod) {
		this.codmod = codmod;
	}

	public String getCodsit() {
		return this.codsit;
	}

	public void setCodsit(String codsit) {
		this.codsit = codsit;
	}

	public String getSerie() {
		return this.serie;
	}

	public void setSerie(String serie) {
		this.serie = serie;
	}

	public String getSubserie() {
		return this.subserie;
	}

	public void setSubserie(String subserie) {
		this.subserie = subserie;
	}

	public String getNumdoc() {
		return this.numdoc;
	}

	public void setNumdoc(String numdoc) {
		this.numdoc = numdoc;
	}

	public String getDtdoc() {
		return this.dtdoc;
	}

	public void setDtdoc(String dtdoc) {
		this.dtdoc = dtdoc;
	}

	public String getVldoc() {
		return this.vldoc;
	}

	public void setVldoc(String vldoc) {
		this.vldoc = vldoc;
	}
	
	public String getVldesc() {
		return this.vldesc;
	}

	public void setVldesc(String vldesc) {
		this.vldesc = vldesc;
	}

	public String getVlserv() {
		return this.vlserv;
	}

	public void setVlserv(String vlserv) {
		this.vlserv = vlserv;
	}

	public String getVlbcicms() {
		return this.vlbcicms;
	}

	public void setVlbcicms(String vlbcicms) {
		this.vlbcicms = vlbcicms;
	}

	public String getVlicms() {
		return this.vlicms;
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
	
	public String getHashVTA() {
		return this.hashVTA;
	}
	
	public void setHashVTA(String hashVTA) {
		this.hashVTA = hashVTA;
	}
	
	public String getHashBD() {
		return hashBD;
	}

	public void setHashBD(String hashBD) {
		this.hashBD = hashBD;
	}
		
	/**
	 * Joins all eighteen persistent fields in declaration order, hashes included. Null fields
	 * print as "null" and fecmodif prints with Date.toString.
	 */
	@Override
	public String toString() {
		return "FiscalmD400 [fiscalmd400Id=" + fiscalmd400Id + ", codpart=" + codpart + ", codmod=" + codmod
				+ ", codsit=" + codsit + ", serie=" + serie + ", subserie=" + subserie + ", numdoc=" + numdoc
				+ ", dtdoc=" + dtdoc + ", vldoc=" + vldoc + ", vldesc=" + vldesc + ", vlserv=" + vlserv
				+ ", vlbcicms=" + vlbcicms + ", vlicms=" + vlicms + ", activo=" + activo + ", codUsuario=" + codUsuario
				+ ", fecmodif=" + fecmodif + ", hashVTA=" + hashVTA + ", hashBD=" + hashBD + "]";
	} 

	/**
	 * Boxes the primitive key into a Long, so the result is never null. An unsaved instance
	 * reports 0.
	 */
	@Override
	public Long getId() {
		return this.fiscalmd400Id;
	}

}
