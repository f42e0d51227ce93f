/*
 * Maps one row of the FISCM_D410 table to a mutable bean. Beside the shared codmod, serie and
 * subserie columns, each row holds a pair of document numbers, numdocini and numdocfim, along with
 * csticms, cfop, aliqicms and five value columns. Hibernate accesses the fields directly because
 * @Id is on a field. Every value except the key, activo and fecmodif is stored as text without
 * validation. The key is produced by the triggerAssigned410 generator on insert and is exposed
 * through getId, which overrides AbstractEqualsImpl.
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
 * The persistent class for the FISCM_D410 database table.
 * 
 */
@Entity
@Table(name="FISCM_D410")
@MetadadosECFIgnore
public class FiscalmD410 extends AbstractEqualsImpl implements Serializable {
	/**
	 * Pins the serialization version. Instances serialized under a different value are rejected
	 * with InvalidClassException.
	 */
	private static final long serialVersionUID = 8575827674717715887L;

	/**
	 * The primitive long key defaults to 0 on a new instance until the generator registered as
	 * triggerAssigned410 supplies a value on insert. That name is local to this class, and the two
	 * annotations must agree on it.
	 */
	@Id
	@GenericGenerator(name = "triggerAssigned410", strategy = "br.com.lanbemex.service.util.generator.TriggerAssignedIdentityGenerator")
	@GeneratedValue(generator = "triggerAssigned410")
	@Column(name="FISCALMD410_ID")
	private long fiscalmd410Id;

	@Column(name="CODMOD")
	private String codmod;

	@Column(name="SERIE")
	private String serie;

	@Column(name="SUBSERIE")
	private String subserie;

	/**
	 * numdocini and numdocfim are separate String columns, so nothing here enforces any order
	 * between them; a comparison made in Java on these fields is textual.
	 */
	@Column(name="NUMDOCINI")
	private String numdocini;

	@Column(name="NUMDOCFIM")
	private String numdocfim;

	/**
	 * The document date is stored as text, not as a Date like fecmodif.
	 */
	@Column(name="DTDOC")
	private String dtdoc;

	@Column(name="CSTICMS")
	private String csticms;

	@Column(name="CFOP")
	private String cfop;

	/**
	 * aliqicms is a String like the value columns, so any computation with it needs the caller to
	 * parse it first.
	 */
	@Column(name="ALIQICMS")
	private String aliqicms;

	/**
	 * vlopr, vldesc, vlserv, vlbcicms and vlicms are all kept as text exactly as the caller
	 * supplies them.
	 */
	@Column(name="VLOPR")
	private String vlopr;
	
	@Column(name="VLDESC")
	private String vldesc;

	@Column(name="VLSERV")
	private String vlserv;

	@Column(name="VLBCICMS")
	private String vlbcicms;

	@Column(name="VLICMS")
	private String vlicms;

	/**
	 * Because activo is a boxed Boolean, the column can map to null as well as true or false.
	 */
	@Column(name="ACTIVO")
	private Boolean activo;
	
	@Column(name="CODUSUARIO")
	private String codUsuario;
	
	/**
	 * The getter returns this same Date object and the setter stores the caller's object, so a
	 * change made outside alters the entity.
	 */
	@Column(name="FECMODIF")
	private Date fecmodif;
	
	/**
	 * No constructor sets hashVTA or hashBD; they change only through their setters.
	 */
	@Column(name="HASHVTA")
	private String hashVTA;
	
	@Column(name="HASHBD")
	private String hashBD;

	public FiscalmD410() {
	}
	
	/**
	 * Creates an instance with only the key filled in and every other field null.
	 */
	public FiscalmD410(long fiscalmd410Id) {
		this.fiscalmd410Id = fiscalmd410Id;
	}


	/**
	 * Takes the key and seventeen columns, which is every persistent field except hashVTA and
	 * hashBD. The key is stored as given.
	 */
	public FiscalmD410(long fiscalmd410Id, String codmod, String serie, String subserie, String numdocini,
			String numdocfim, String dtdoc, String csticms, String cfop, String aliqicms, String vlopr, String vldesc,
			String vlserv, String vlbcicms, String vlicms, Boolean activo, String codUsuario, Date fecmodif) {
		this.fiscalmd410Id = fiscalmd410Id;
		this.codmod = codmod;
		this.serie = serie;
		this.subserie = subserie;
		this.numdocini = numdocini;
		this.numdocfim = numdocfim;
		this.dtdoc = dtdoc;
		this.csticms = csticms;
		this.cfop = cfop;
		this.aliqicms = aliqicms;
		this.vlopr = vlopr;
		this.vldesc = vldesc;
		this.vlserv = vlserv;
		this.vlbcicms = vlbcicms;
		this.vlicms = vlicms;
		this.activo = activo;
		this.codUsuario = codUsuario;
		this.fecmodif = fecmodif;
	}


	public long getFiscalmd410Id() {
		return this.fiscalmd410Id;
	}

	public void setFiscalmd410Id(long fiscalmd410Id) {
		this.fiscalmd410Id = fiscalmd410Id;
	}

	public String getCodmod() {
		return this.codmod;
	}

	public void setCodmod(String codmod) {
		this.codmod = codmod;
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

	public String getNumdocini() {
		return this.numdocini;
	}

	public void setNumdocini(String numdocini) {
		this.numdocini = numdocini;
	}

	public String getNumdocfim() {
		return this.numdocfim;
	}

	public void setNumdocfim(String numdocfim) {
		this.numdocfim = numdocfim;
	}

	public String getDtdoc() {
		return this.dtdoc;
	}

	public void setDtdoc(String dtdoc) {
		this.dtdoc = dtdoc;
	}

	public String getCsticms() {
		return this.csticms;
	}

	public void setCsticms(String csticms) {
		this.csticms = csticms;
	}

	public String getCfop() {
		return this.cfop;
	}

	public void setCfop(String cfop) {
		this.cfop = cfop;
	}

	public String getAliqicms() {
		return this.aliqicms;
	}

	public void setAliqicms(String aliqicms) {
		this.aliqicms = aliqicms;
	}

	public String getVlopr() {
		return this.vlopr;
	}

	public void setVlopr(String vlopr) {
		this.vlopr = vlopr;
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
	 * Prints every persistent field in declaration order, from fiscalmd410Id through hashBD; null
	 * values appear as "null".
	 */
	@Override
	public String toString() {
		return "FiscalmD410 [fiscalmd410Id=" + fiscalmd410Id + ", codmod=" + codmod + ", serie=" + serie
				+ ", subserie=" + subserie + ", numdocini=" + numdocini + ", numdocfim=" + numdocfim + ", dtdoc="
				+ dtdoc + ", csticms=" + csticms + ", cfop=" + cfop + ", aliqicms=" + aliqicms + ", vlopr=" + vlopr
				+ ", vldesc=" + vldesc + ", vlserv=" + vlserv + ", vlbcicms=" + vlbcicms + ", vlicms=" + vlicms
				+ ", activo=" + activo + ", codUsuario=" + codUsuario + ", fecmodif=" + fecmodif + ", hashVTA="
				+ hashVTA + ", hashBD=" + hashBD + "]";
	} 

	/**
	 * Returns the primitive key autoboxed, so callers never receive null. They receive 0 for an
	 * instance that has not been saved.
	 */
	@Override
	public Long getId() {
		return this.fiscalmd410Id;
	}

}
