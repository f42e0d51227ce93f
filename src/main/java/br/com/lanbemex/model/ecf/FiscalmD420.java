/*
 * Maps one row of the FISCM_D420 table to a mutable bean whose fields Hibernate accesses directly
 * because @Id sits on a field. Values such as codmunorig, vlserv, vlbcicms, vlicms, dtdoc and
 * numdoc are kept as text. The key is produced by the triggerAssigned420 generator on insert and
 * returned by getId, which overrides AbstractEqualsImpl.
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
 * The persistent class for the FISCM_D420 database table.
 * 
 */
@Entity
@Table(name="FISCM_D420")
@MetadadosECFIgnore
public class FiscalmD420 extends AbstractEqualsImpl implements Serializable {
	/**
	 * Identifies the serialized form of this class. Changing it breaks deserialization of
	 * instances stored under the old value.
	 */
	private static final long serialVersionUID = -2299901974261060968L;

	/**
	 * A primitive key, so a new instance holds 0 until the generator registered as
	 * triggerAssigned420 assigns one on insert. That generator name must match in both
	 * annotations.
	 */
	@Id
	@GenericGenerator(name = "triggerAssigned420", strategy = "br.com.lanbemex.service.util.generator.TriggerAssignedIdentityGenerator")
	@GeneratedValue(generator = "triggerAssigned420")
	@Column(name="FISCALMD420_ID")
	private long fiscalmd420Id;

	@Column(name="CODMUNORIG")
	private String codmunorig;

	@Column(name="VLSERV")
	private String vlserv;

	@Column(name="VLBCICMS")
	private String vlbcicms;

	@Column(name="VLICMS")
	private String vlicms;
	
	/**
	 * dtdoc is text rather than a Date, so no date conversion happens on read or write.
	 */
	@Column(name="DTDOC")
	private String dtdoc;

	@Column(name="ACTIVO")
	private Boolean activo;
	
	@Column(name="CODUSUARIO")
	private String codUsuario;
	
	@Column(name="FECMODIF")
	private Date fecmodif;
	
	/**
	 * numdoc and dtdoc are declared apart from the other columns and are not parameters of the
	 * full constructor.
	 */
	@Column(name="NUMDOC")
	private String numdoc;
	
	@Column(name="HASHVTA")
	private String hashVTA;
	
	@Column(name="HASHBD")
	private String hashBD;

	public FiscalmD420() {
	}
	
	public FiscalmD420(long fiscalmd420Id) {
		this.fiscalmd420Id = fiscalmd420Id;
	}

	/**
	 * Sets the key and seven fields. It leaves dtdoc, numdoc, hashVTA and hashBD null, so a caller
	 * must use their setters before persisting if those columns need values.
	 */
	public FiscalmD420(long fiscalmd420Id, String codmunorig, String vlserv, String vlbcicms, String vlicms,
			Boolean activo, String codUsuario, Date fecmodif) {
		this.fiscalmd420Id = fiscalmd420Id;
		this.codmunorig = codmunorig;
		this.vlserv = vlserv;
		this.vlbcicms = vlbcicms;
		this.vlicms = vlicms;
		this.activo = activo;
		this.codUsuario = codUsuario;
		this.fecmodif = fecmodif;
	}

	public long getFiscalmd420Id() {
		return this.fiscalmd420Id;
	}

	public void setFiscalmd420Id(long fiscalmd420Id) {
		this.fiscalmd420Id = fiscalmd420Id;
	}

	public String getCodmunorig() {
		return this.codmunorig;
	}

	public void setCodmunorig(String codmunorig) {
		this.codmunorig = codmunorig;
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

	public Date getFecmodif() {
		return fecmodif;
	}

	public void setFecmodif(Date fecmodif) {
		this.fecmodif = fecmodif;
	}

	public String getDtdoc() {
		return dtdoc;
	}

	public void setDtdoc(String dtdoc) {
		this.dtdoc = dtdoc;
	}

	public String getNumdoc() {
		return numdoc;
	}

	public void setNumdoc(String numdoc) {
		this.numdoc = numdoc;
	}
	
	/**
	 * Prints all persistent fields but not in declaration order: dtdoc appears after vlicms and
	 * numdoc after fecmodif.
	 */
	@Override
	public String toString() {
		return "FiscalmD420 [fiscalmd420Id=" + fiscalmd420Id + ", codmunorig=" + codmunorig + ", vlserv=" + vlserv
				+ ", vlbcicms=" + vlbcicms + ", vlicms=" + vlicms + ", dtdoc=" + dtdoc + ", activo=" + activo
				+ ", codUsuario=" + codUsuario + ", fecmodif=" + fecmodif + ", numdoc=" + numdoc + ", hashVTA="
				+ hashVTA + ", hashBD=" + hashBD + "]";
	} 

	/**
	 * Autoboxes the primitive key, so the result is never null and is 0 for an instance that has
	 * not been saved.
	 */
	@Override
	public Long getId() {
		return this.fiscalmd420Id;
	}

}
