/*
 * Maps one row of the FISCAL_R3 table as a JPA entity, with plain getters and setters and no logic
 * of its own. Most values, counters and amounts included, are kept as text exactly as stored, so
 * callers parse them when they need numbers or dates. The key is produced by the generator class
 * named on the id field, and getId hands it to the AbstractEqualsImpl base class it overrides.
 */
package br.com.lanbemex.model.ecf;

import br.com.lanbemex.service.util.CharField;
import br.com.lanbemex.service.util.LogField;
import br.com.lanbemex.service.util.SerialImpParameter;

import java.io.Serializable;
import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.Table;

import org.hibernate.annotations.GenericGenerator;

@Entity
@Table(name = "FISCAL_R3")
public class FiscalR3 extends AbstractEqualsImpl implements Serializable {

	private static final long serialVersionUID = 4234796794217768829L;
	
	/**
	 * The key is a primitive long, so an entity that has not been persisted reports 0 rather than
	 * null. The custom generator strategy supplies the value when the entity is persisted, not a
	 * caller of setFiscalR3Id.
	 */
	@Id
	@GenericGenerator(name = "triggerAssignedR3", strategy = "br.com.lanbemex.service.util.generator.TriggerAssignedIdentityGenerator")
    @GeneratedValue(generator = "triggerAssignedR3")
	@Column(name = "FISCALR3ID")
	private long fiscalR3Id;

	/**
	 * This field carries both the logging marker and the serial-parameter marker; the code that
	 * reads these annotations decides what each one does with it.
	 */
	@LogField
	@SerialImpParameter
	@Column(name = "NUMSERIE20")
	private String numSerie20;

	/**
	 * The column is MFADICIONA here but MFADICIONL in FiscalR4, although both entities name the
	 * field mfAdicional.
	 */
	@LogField
	@Column(name = "MFADICIONA")
	private String mfAdicional;

	/**
	 * The tamanhoCampo value of 20 is read only by whatever handles CharField; JPA itself does not
	 * use it to size or check the column.
	 */
	@LogField
	@CharField(tamanhoCampo = 20)
	@Column(name = "MODELO")
	private String modelo;

	@LogField
	@Column(name = "NUMUSUARIO")
	private String numeroUsuario;

	@LogField
	@Column(name = "CRZ")
	private String crz;

	@LogField
	@Column(name = "TOTPARCIAL")
	private String totParcial;

	/**
	 * Amounts and counters such as this are String columns, so ordering or comparing them in a
	 * query is lexicographic: "9" sorts after "10".
	 */
	@LogField
	@Column(name = "VALACUMULD")
	private String valorAcumulado;

	@Column(name = "DATAMOV")
	private String datamov;

	@Column(name = "FCAIMPID")
	private Integer impressoraId;

	@Column(name = "HASHVTA")
	private String hashVTA;

	@Column(name = "HASHBD")
	private String hashBD;

	@Column(name = "ACTIVO")
	private Boolean activo;

	@Column(name = "FECMODIF")
	private Date fecmodif;

	@Column(name = "CODUSUARIO")
	private String codUsuario;

	public long getFiscalR3Id() {
		return fiscalR3Id;
	}

	public void setFiscalR3Id(long fiscalR3Id) {
		this.fiscalR3Id = fiscalR3Id;
	}

	public String getNumSerie20() {
		return numSerie20;
	}

	public void setNumSerie20(String numSerie20) {
		this.numSerie20 = numSerie20;
	}

	public String getMfAdicional() {
		return mfAdicional;
	}

	public void setMfAdicional(String mfAdicional) {
		this.mfAdicional = mfAdicional;
	}

	public String getModelo() {
		return modelo;
	}

	public void setModelo(String modelo) {
		this.modelo = modelo;
	}

	public String getNumeroUsuario() {
		return numeroUsuario;
	}

	public void setNumeroUsuario(String numeroUsuario) {
		this.numeroUsuario = numeroUsuario;
	}

	public String getCrz() {
		return crz;
	}

	public void setCrz(String crz) {
		this.crz = crz;
	}

	public String getTotParcial() {
		return totParcial;
	}

	public void setTotParcial(String totParcial) {
		this.totParcial = totParcial;
	}

	public String getValorAcumulado() {
		return valorAcumulado;
	}

	public void setValorAcumulado(String valorAcumulado) {
		this.valorAcumulado = valorAcumulado;
	}

	public String getDatamov() {
		return datamov;
	}

	public void setDatamov(String datamov) {
		this.datamov = datamov;
	}

	public Integer getImpressoraId() {
		return impressoraId;
	}

	public void setImpressoraId(Integer impressoraId) {
		this.impressoraId = impressoraId;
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

	public Boolean getActivo() {
		return activo;
	}

	public void setActivo(Boolean activo) {
		this.activo = activo;
	}

	public Date getFecmodif() {
		return fecmodif;
	}

	public void setFecmodif(Date fecmodif) {
		this.fecmodif = fecmodif;
	}

	public String getCodUsuario() {
		return codUsuario;
	}

	public void setCodUsuario(String codUsuario) {
		this.codUsuario = codUsuario;
	}

	/**
	 * Returns the primitive key boxed into a Long, so the result is never null and is 0 before the
	 * generator has assigned a value.
	 */
	@Override
	public Long getId() {
		return this.fiscalR3Id;
	}
}
