/*
 * Maps one row of the FISCAL_R7 table as a JPA entity in which every value except the key, the
 * active flag, the modification date and the printer id is held as text. Each getter and setter
 * just reads or writes its field with no check, so null, empty or badly formatted strings are
 * stored exactly as given. The generated FISCALR7ID key reaches the superclass through getId, and
 * toString prints every field.
 */
package br.com.lanbemex.model.ecf;

import br.com.lanbemex.service.util.CharField;
import br.com.lanbemex.service.util.DateParameter;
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

@SuppressWarnings("unused" )
@Entity
@Table(name = "FISCAL_R7")
public class FiscalR7  extends  AbstractEqualsImpl implements Serializable {
	
	/**
	 * Changing this value makes instances serialized under the old value fail to deserialize with
	 * InvalidClassException.
	 */
	private static final long serialVersionUID = 368624831882428725L;

	@Id
	@GenericGenerator(name="triggerAssignedFiscalR7", strategy="br.com.lanbemex.service.util.generator.TriggerAssignedIdentityGenerator")
	@GeneratedValue(generator="triggerAssignedFiscalR7")
	@Column(name = "FISCALR7ID")
	private long fiscalR7Id;
	@LogField
	@SerialImpParameter
	@Column(name = "NUMSERIE20")
	private String numSerie20;
	@LogField
	@Column(name = "MFADICIONL")
	private String mfAdicional;
	@LogField
	@CharField(tamanhoCampo=20)
	@Column(name = "MODELO")
	private String modelo;
	@LogField
	@Column(name = "NUMUSUARIO")
	private String numeroUsuario;
	@LogField
	@Column(name = "COO")
	private String coo;
	@LogField
	@Column(name = "CCF")
	private String ccf;
	@LogField
	@Column(name = "GNF")
	private String gnf;
	@LogField
	@Column(name = "DESCPAGO")
	private String descPago;
	/**
	 * Amounts such as importe and importeEstorno are plain strings, so the entity does no
	 * arithmetic or format check and callers must parse them themselves.
	 */
	@LogField
	@Column(name = "IMPORTE")
	private String importe;
	@LogField
	@Column(name = "INDESTORNO")
	private String indEstorno;
	@LogField
	@Column(name = "IMPORESTNO")
	private String importeEstorno;
	@DateParameter
 	@Column(name="DATAMOV")
	private String datamov;
	/**
	 * From here down no field carries a marker. impressoraId is an Integer, so an absent printer
	 * reference stays null rather than becoming 0.
	 */
	@Column(name = "IFIMPRID")
	private Integer impressoraId;
	@Column(name = "HASHVTA")
	private String hashVTA;
	@Column(name = "HASHBD")
	private String hashBD;
	/**
	 * As a Boolean wrapper, activo can be true, false or null; unboxing a null in a test like if
	 * (getActivo()) throws NullPointerException.
	 */
	@Column(name = "ACTIVO")
	private Boolean activo;
	@Column(name = "FECMODIF")
	private Date fecmodif;
	@Column(name = "CODUSUARIO")
	private String codUsuario;

	public long getFiscalR7Id() {
		return fiscalR7Id;
	}

	public void setFiscalR7Id(long fiscalR7Id) {
		this.fiscalR7Id = fiscalR7Id;
	}

	public String getNumSerie20() {
		return numSerie20;
	}
	public void setNumSerie20(String numSerie20) {
		this.numSerie20 = numSerie20;
	}
	
	public String getCoo() {
		return coo;
	}
	public void setCoo(String coo) {
		this.coo = coo;
	}
	
	public String getCcf() {
		return ccf;
	}
	public void setCcf(String ccf) {
		this.ccf = ccf;
	}
	
	public String getGnf() {
		return gnf;
	}
	public void setGnf(String gnf) {
		this.gnf = gnf;
	}
	
	public String getDescPago() {
		return descPago;
	}
	public void setDescPago(String descPago) {
		this.descPago = descPago;
	}
	
	public String getImporte() { 
		return importe;
	}
	public void setImporte(String importe) {
		this.importe = importe;
	}
	
	public String getIndEstorno() {
		return indEstorno;
	}
	public void setIndEstorno(String indEstorno) {
		this.indEstorno = indEstorno;
	}
	
	public String getImporteEstorno() {
		return importeEstorno;
	}
	public void setImporteEstorno(String importeEstorno) {
		this.importeEstorno = importeEstorno;
	}
	
	public Boolean getActivo() {
		return activo;
	}
	public void setActivo(Boolean activo) {
		this.activo = activo;
	}
	
	/**
	 * Returns the stored Date object itself, so a caller that mutates it changes this entity's
	 * state.
	 */
	public Date getFecmodif() {
		return fecmodif;
	}
	public void setFecmodif(Date fecmodif) {
		this.fecmodif = fecmodif;
	}

	public Integer getImpressoraId() {
		return impressoraId;
	}

	public void setImpressoraId(Integer impressoraId) {
		this.impressoraId = impressoraId;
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

	public String getDatamov() {
		return datamov;
	}

	public void setDatamov(String datamov) {
		this.datamov = datamov;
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

	public String getCodUsuario() {
		return codUsuario;
	}

	public void setCodUsuario(String codUsuario) {
		this.codUsuario = codUsuario;
	}

	/**
	 * Concatenates every field, null ones as the text null. For example, a record with coo "123"
	 * and activo null yields "..., coo=123, ..., activo=null, ...".
	 */
	@Override
	public String toString() {
		return "FiscalR7 [fiscalR7Id=" + fiscalR7Id + ", numSerie20=" + numSerie20 + ", mfAdicional=" + mfAdicional
				+ ", modelo=" + modelo + ", numeroUsuario=" + numeroUsuario + ", coo=" + coo + ", ccf=" + ccf
				+ ", gnf=" + gnf + ", descPago=" + descPago + ", importe=" + importe + ", indEstorno=" + indEstorno
				+ ", importeEstorno=" + importeEstorno + ", datamov=" + datamov + ", impressoraId=" + impressoraId
				+ ", hashVTA=" + hashVTA + ", hashBD=" + hashBD + ", activo=" + activo + ", fecmodif=" + fecmodif
				+ ", codUsuario=" + codUsuario + "]";
	}

	/**
	 * Overrides the superclass getId by boxing the primitive key, so the result is never null and
	 * an unsaved entity reports 0.
	 */
	@Override
	public Long getId() {	
		return getFiscalR7Id();
	}

}
