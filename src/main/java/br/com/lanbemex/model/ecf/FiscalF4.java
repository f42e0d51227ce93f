/*
 * JPA entity for table Fiscal_F4. It records a service type code, an agency, a quantity and a
 * movement date, plus the activo, fecmodif and hash columns. The key is assigned through the
 * generator class named in @GenericGenerator, and getId hands it to the AbstractEqualsImpl
 * contract.
 */
package br.com.lanbemex.model.ecf;

import br.com.lanbemex.service.util.CharField;
import br.com.lanbemex.service.util.DateParameter;
import br.com.lanbemex.service.util.LogField;

import java.io.Serializable;
import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.Table;

import org.hibernate.annotations.GenericGenerator;

@Entity
@Table(name = "Fiscal_F4")
public class FiscalF4 extends AbstractEqualsImpl implements Serializable {

	/**
	 * Holds the same value as FiscalF3; each class's serialization version is checked separately.
	 */
	private static final long serialVersionUID = 2645660899675131521L;

	@Id
	@GenericGenerator(name = "triggerAssignedFiscalF4", strategy = "br.com.lanbemex.service.util.generator.TriggerAssignedIdentityGenerator")
	@GeneratedValue(generator = "triggerAssignedFiscalF4")
	@Column(name = "FISCALF4ID")
	private long fiscalF4Id;

	/**
	 * Here the CharField width of 2 applies to codTipoServico, not to a user number as in
	 * FiscalF3.
	 */
	@CharField(tamanhoCampo = 2)
	@LogField
	@Column(name = "CODTIPSERV")
	private String codTipoServico;

	/**
	 * Boxed Integer with no LogField, so a NULL CODAGENCIA becomes null.
	 */
	@Column(name = "CODAGENCIA")
	private Integer codAgencia;

	/**
	 * The QTDATIPSERV count is kept as a String.
	 */
	@LogField
	@Column(name = "QTDATIPSERV")
	private String quantidade;

	@DateParameter
	@Column(name = "DATAMOV")
	private String datamov;

	@Column(name = "ACTIVO")
	private Boolean activo;

	@Column(name = "FECMODIF")
	private Date fecmodif;

	@Column(name = "HASHVTA")
	private String hashVTA;

	@Column(name = "HASHBD")
	private String hashBD;
	
	public long getFiscalF4Id() {
		return fiscalF4Id;
	}

	
	/**
	 * Despite its name, this writes fiscalF4Id, with the same effect as setFiscalF4Id further
	 * down.
	 */
	public void setFiscalF3Id(long fiscalF4Id) {
		this.fiscalF4Id = fiscalF4Id;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public Long getId() {
		// Goes through the getter and boxes the primitive, so an unsaved entity yields 0L, never
		// null.
		return getFiscalF4Id();
	}


	public String getCodTipoServico() {
		return codTipoServico;
	}


	public void setCodTipoServico(String codTipoServico) {
		this.codTipoServico = codTipoServico;
	}


	public String getDatamov() {
		return datamov;
	}


	public void setDatamov(String datamov) {
		this.datamov = datamov;
	}


	public String getQuantidade() {
		return quantidade;
	}


	public void setQuantidade(String quantidade) {
		this.quantidade = quantidade;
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


	public void setFiscalF4Id(long fiscalF4Id) {
		this.fiscalF4Id = fiscalF4Id;
	}


	public Integer getCodAgencia() {
		return codAgencia;
	}


	public void setCodAgencia(Integer codAgencia) {
		this.codAgencia = codAgencia;
	}

	
}
