/*
 * JPA entity for one row of table Fiscal_F3. It holds mostly string-valued fiscal data, a printer
 * reference, four hash columns and the activo, fecmodif and codUsuario columns. The primary key
 * comes from the generator class named in @GenericGenerator rather than from caller code. Fields
 * are also marked with the project's service.util annotations (LogField, SerialImpParameter,
 * CharField, DateParameter), which other code can use to select them. getId exposes the key
 * through the contract declared by AbstractEqualsImpl.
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

@Entity
@Table(name = "Fiscal_F3")
public class FiscalF3 extends AbstractEqualsImpl implements Serializable {

	/**
	 * Fixed serialization version; changing it makes FiscalF3 instances serialized with the old
	 * value unreadable.
	 */
	private static final long serialVersionUID = 2645660899675131521L;

	@Id
	@GenericGenerator(name = "triggerAssignedFiscalF3", strategy = "br.com.lanbemex.service.util.generator.TriggerAssignedIdentityGenerator")
	@GeneratedValue(generator = "triggerAssignedFiscalF3")
	@Column(name = "FISCALF3ID")
	private long fiscalF3Id;

	/**
	 * Only numSerie20 carries SerialImpParameter, in addition to the LogField marker it shares
	 * with the other business columns.
	 */
	@LogField
	@SerialImpParameter
	@Column(name = "NUMSERIE20")
	private String numSerie20;

	@LogField
	@Column(name = "MFADICIONL")
	private String mfAdicional;

	@LogField
	@Column(name = "MODELO")
	private String modelo;

	/**
	 * In this entity the CharField width of 2 is set only on numeroUsuario.
	 */
	@LogField
	@CharField(tamanhoCampo = 2)
	@Column(name = "NUMUSUARIO")
	private String numeroUsuario;

	@LogField
	@Column(name = "CCF")
	private String ccf;

	@LogField
	@Column(name = "COO")
	private String coo;

	@LogField
	@Column(name = "CODORIGEM")
	private String codOrigem;

	@LogField
	@Column(name = "CODDESTINO")
	private String codDestino;

	/**
	 * The total is stored as text, so any arithmetic on it means parsing the string first.
	 */
	@LogField
	@Column(name = "VALORTOTAL")
	private String valorTotal;

	@LogField
	@Column(name = "SITTRIB")
	private String sitTrib;

	@LogField
	@Column(name = "CODTIPSERV")
	private String codTipoServico;

	@LogField
	@Column(name = "POLTRONA")
	private String poltrona;

	/**
	 * datamov is a String marked with DateParameter and has no LogField, unlike the business
	 * columns above it.
	 */
	@DateParameter
	@Column(name = "DATAMOV")
	private String datamov;

	/**
	 * A boxed Integer, so a NULL IFIMPRID column maps to null instead of 0.
	 */
	@Column(name = "IFIMPRID")
	private Integer impressoraId;

	/**
	 * From here down, no field carries LogField.
	 */
	@Column(name = "HASHVTA")
	private String hashVTA;

	@Column(name = "HASHBD")
	private String hashBD;

	@Column(name = "TIPSERVORI")
	private String tipoServicoOriginal;

	@Column(name = "HASHTSVTA")
	private String hashTSVTA;

	@Column(name = "HASHTSBD")
	private String hashTSBD;

	/**
	 * A Boolean rather than boolean, so a row may hold null as well as true or false.
	 */
	@Column(name = "ACTIVO")
	private Boolean activo;

	@Column(name = "FECMODIF")
	private Date fecmodif;

	@Column(name = "CODUSUARIO")
	private String codUsuario;

	public long getFiscalF3Id() {
		return fiscalF3Id;
	}

	public void setFiscalF3Id(long fiscalF3Id) {
		this.fiscalF3Id = fiscalF3Id;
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

	public String getCcf() {
		return ccf;
	}

	public void setCcf(String ccf) {
		this.ccf = ccf;
	}

	public String getCoo() {
		return coo;
	}

	public void setCoo(String coo) {
		this.coo = coo;
	}

	public String getCodOrigem() {
		return codOrigem;
	}

	public void setCodOrigem(String codOrigem) {
		this.codOrigem = codOrigem;
	}

	public String getCodDestino() {
		return codDestino;
	}

	public void setCodDestino(String codDestino) {
		this.codDestino = codDestino;
	}

	public String getValorTotal() {
		return valorTotal;
	}

	public void setValorTotal(String valorTotal) {
		this.valorTotal = valorTotal;
	}

	public String getSitTrib() {
		return sitTrib;
	}

	public void setSitTrib(String sitTrib) {
		this.sitTrib = sitTrib;
	}

	public String getCodTipoServico() {
		return codTipoServico;
	}

	public void setCodTipoServico(String codTipoServico) {
		this.codTipoServico = codTipoServico;
	}

	public String getPoltrona() {
		return poltrona;
	}

	public void setPoltrona(String poltrona) {
		this.poltrona = poltrona;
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

	public String getTipoServicoOriginal() {
		return tipoServicoOriginal;
	}

	public void setTipoServicoOriginal(String tipoServicoOriginal) {
		this.tipoServicoOriginal = tipoServicoOriginal;
	}

	public String getHashTSVTA() {
		return hashTSVTA;
	}

	public void setHashTSVTA(String hashTSVTA) {
		this.hashTSVTA = hashTSVTA;
	}

	public String getHashTSBD() {
		return hashTSBD;
	}

	public void setHashTSBD(String hashTSBD) {
		this.hashTSBD = hashTSBD;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public String toString() {
		// Prints every mapped field, hash columns included, in declaration order. Any null value
		// appears as the text null.
		return "FiscalF3 [fiscalF3Id=" + fiscalF3Id + ", numSerie20=" + numSerie20 + ", mfAdicional=" + mfAdicional
				+ ", modelo=" + modelo + ", numeroUsuario=" + numeroUsuario + ", ccf=" + ccf + ", coo=" + coo
				+ ", codOrigem=" + codOrigem + ", codDestino=" + codDestino + ", valorTotal=" + valorTotal
				+ ", sitTrib=" + sitTrib + ", codTipoServico=" + codTipoServico + ", poltrona=" + poltrona
				+ ", datamov=" + datamov + ", impressoraId=" + impressoraId + ", hashVTA=" + hashVTA + ", hashBD="
				+ hashBD + ", tipoServicoOriginal=" + tipoServicoOriginal + ", hashTSVTA=" + hashTSVTA + ", hashTSBD="
				+ hashTSBD + ", activo=" + activo + ", fecmodif=" + fecmodif + ", codUsuario=" + codUsuario + "]";
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public Long getId() {
		// Autoboxes the primitive key, so the result is never null; an unsaved instance returns
		// 0L.
		return this.fiscalF3Id;
	}

}
