/*
 * Maps one row of the FISCALM_61 table as a JPA entity in which every business value is stored as
 * text. The class carries @MetadadosECFIgnore, and none of its fields carries a marker. Besides
 * plain getters and setters, it offers three constructors: an empty one, one taking only the key,
 * and one setting everything but the two hashes. getId exposes the generated key to the
 * superclass.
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
 * This class-level marker has no effect inside the class itself; only reflective readers act on
 * it.
 */
@SuppressWarnings("unused")
@Entity
@Table(name = "FISCALM_61")
@MetadadosECFIgnore
public class Fiscalm61 extends  AbstractEqualsImpl implements Serializable {


	/**
	 * Changing this value makes previously serialized instances fail to deserialize.
	 */
	private static final long serialVersionUID = -5152802024472913428L;
    
	@Id
	@GenericGenerator(name="triggerAssignedm61", strategy="br.com.lanbemex.service.util.generator.TriggerAssignedIdentityGenerator")
	@GeneratedValue(generator="triggerAssignedm61")
	@Column(name = "FISCALM61_ID")
    private long fiscalm61Id;
	/**
	 * The emission date is a String, so the database and queries treat it as text.
	 */
	@Column(name="DATEMISSAO")
    private String datemissao;
	@Column(name="MODELO")
    private String modelo;
	@Column(name="SERIE")
    private String serie;
	@Column(name="SUBSERIE")
    private String subserie;
	@Column(name="NUMINIORDEM")
    private String numiniordem;
	@Column(name="NUMFIMORDEM")
    private String numfimordem;
	/**
	 * Totals, the ICMS base and value, non-taxed and other amounts, and the rate are all strings
	 * that callers must parse before doing arithmetic.
	 */
	@Column(name="VALORTOTAL")
    private String valortotal;
	@Column(name="BASECALCULOICMS")
    private String basecalculoicms;
	@Column(name="VALORICMS")
    private String valoricms;
	@Column(name="VALORNAOTRIBUTADO")
    private String valornaotributado;
	@Column(name="OUTRAS")
    private String outras;
	@Column(name="ALIQUOTA")
    private String aliquota;
	/**
	 * A nullable Boolean, so null, true and false are all possible states.
	 */
	@Column(name="ACTIVO")
	private Boolean activo;
	@Column(name = "CODUSUARIO")
	private String codUsuario;
	@Column(name = "FECMODIF")
	private Date fecmodif;
	@Column(name = "HASHVTA")
	private String hashVTA;
	@Column(name = "HASHBD")
	private String hashBD;
	
    /**
     * JPA needs this no-argument constructor to instantiate the entity when it loads rows.
     */
    public Fiscalm61() {
    }

    /**
     * Sets only the key and leaves every other field null; new Fiscalm61(5L).getId() returns 5.
     */
    public Fiscalm61(long fiscalm61Id) {
    	this.fiscalm61Id = fiscalm61Id;
    }

    /**
     * Assigns every field except hashVTA and hashBD, which stay null until their setters run.
     * Twelve String parameters follow the id in a row, so passing two of them in swapped order
     * compiles without any error.
     */
    public Fiscalm61( long fiscalm61Id, String datemissao, String modelo, String serie, String subserie, 
			String numiniordem, String numfimordem, String valortotal, String basecalculoicms, 
			String valoricms, String valornaotributado, String outras, String aliquota, Boolean activo,
			String codUsuario,Date  fecmodif ) {
		
    	this.fiscalm61Id = fiscalm61Id;
		this.datemissao = datemissao;
		this.modelo = modelo;
		this.serie = serie;
		this.subserie = subserie;
		this.numiniordem = numiniordem;
		this.numfimordem = numfimordem;
		this.valortotal = valortotal;
		this.basecalculoicms = basecalculoicms;
		this.valoricms = valoricms;
		this.valornaotributado = valornaotributado;
		this.outras = outras;
		this.aliquota = aliquota;
		this.activo = activo;
		this.codUsuario = codUsuario;
		this.fecmodif = fecmodif;
		
	}

	public long getFiscalm61Id() {
		return this.fiscalm61Id;
	}

	public void setFiscalm61Id(long fiscalm61Id) {
		this.fiscalm61Id = fiscalm61Id;
	}

	public String getDatemissao() {
		return this.datemissao;
	}

	public void setDatemissao(String datemissao) {
		this.datemissao = datemissao;
	}

	public String getModelo() {
		return this.modelo;
	}

	public void setModelo(String modelo) {
		this.modelo = modelo;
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

	public String getNuminiordem() {
		return this.numiniordem;
	}

	public void setNuminiordem(String numiniordem) {
		this.numiniordem = numiniordem;
	}

	public String getNumfimordem() {
		return this.numfimordem;
	}

	public void setNumfimordem(String numfimordem) {
		this.numfimordem = numfimordem;
	}

	public String getValortotal() {
		return this.valortotal;
	}

	public void setValortotal(String valortotal) {
		this.valortotal = valortotal;
	}

	public String getBasecalculoicms() {
		return this.basecalculoicms;
	}

	public void setBasecalculoicms(String basecalculoicms) {
		this.basecalculoicms = basecalculoicms;
	}

	public String getValoricms() {
		return this.valoricms;
	}

	public void setValoricms(String valoricms) {
		this.valoricms = valoricms;
	}

	public String getValornaotributado() {
		return this.valornaotributado;
	}

	public void setValornaotributado(String valornaotributado) {
		this.valornaotributado = valornaotributado;
	}

	public String getOutras() {
		return this.outras;
	}

	public void setOutras(String outras) {
		this.outras = outras;
	}

	public String getAliquota() {
		return this.aliquota;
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


	/**
	 * Hands back the entity's own Date object, so mutating it alters the stored state.
	 */
	public Date getFecmodif() {
		return fecmodif;
	}


	public void setFecmodif(Date fecmodif) {
		this.fecmodif = fecmodif;
	}	
	

	public String getHashVTA() {
		return hashVTA;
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
	 * Includes both hashes and every other field; null values print as null.
	 */
	@Override
	public String toString() {
		return "Fiscalm61 [fiscalm61Id=" + fiscalm61Id + ", datemissao=" + datemissao + ", modelo=" + modelo
				+ ", serie=" + serie + ", subserie=" + subserie + ", numiniordem=" + numiniordem + ", numfimordem="
				+ numfimordem + ", valortotal=" + valortotal + ", basecalculoicms=" + basecalculoicms + ", valoricms="
				+ valoricms + ", valornaotributado=" + valornaotributado + ", outras=" + outras + ", aliquota="
				+ aliquota + ", activo=" + activo + ", codUsuario=" + codUsuario + ", fecmodif=" + fecmodif + ", hashVTA=" + hashVTA +
				", hashBD=" + hashBD + "]";
	}


	/**
	 * Boxes the primitive key, so callers get 0 instead of null for an entity that has no id yet.
	 */
	@Override
	public Long getId() {
		return getFiscalm61Id();
	}
    

}
