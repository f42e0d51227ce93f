/*
 * JPA entity for rows of table FISCAL_A2, each holding a movement date, payment method, document
 * type and amount as strings, plus two hash strings and audit fields for the active flag,
 * modification date, user and agency. The id comes from a custom generator and is exposed through
 * getId, so equality is the id comparison inherited from AbstractEqualsImpl.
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
import javax.persistence.Transient;

import org.hibernate.annotations.GenericGenerator;

@Entity
@Table(name = "FISCAL_A2")
public class FiscalA2 extends AbstractEqualsImpl implements Serializable{
	private static final long serialVersionUID = 5965786507321956688L;

	@Id
    @GenericGenerator(name="triggerAssignedFiscalA2",strategy="br.com.lanbemex.service.util.generator.TriggerAssignedIdentityGenerator"  )
    @GeneratedValue(generator = "triggerAssignedFiscalA2") 
    @Column(name = "FISCALA2ID")
    long fiscalA2Id;
    
    /**
     * Movement date stored as a String rather than a Date; this class fixes no format for it.
     */
    @LogField
    @DateParameter
    @Column(name = "DATAMOV")
    private String datamov;
    
    @LogField
    @CharField(tamanhoCampo = 25)
    @Column(name = "MEIOPAG")
    private String meioPagamento;
    
    @LogField
    @Column(name = "TIPODOC")
    private String tipoDocumento;
    
    /**
     * Amount kept as text, so ordering by this column is lexicographic: "10" sorts before "9"
     * unless converted first.
     */
    @LogField
    @Column(name = "VALOR")
    private String valor;
    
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
    
    @Column(name = "CODAGENCIA")
    private Integer codAgencia;

	public long getFiscalA2Id() {
		return fiscalA2Id;
	}

	public void setFiscalA2Id(long fiscalA2Id) {
		this.fiscalA2Id = fiscalA2Id;
	}

	public String getDatamov() {
		return datamov;
	}

	public void setDatamov(String datamov) {
		this.datamov = datamov;
	}

	public String getMeioPagamento() {
		return meioPagamento;
	}

	public void setMeioPagamento(String meioPagamento) {
		this.meioPagamento = meioPagamento;
	}

	public String getTipoDocumento() {
		return tipoDocumento;
	}

	public void setTipoDocumento(String tipoDocumento) {
		this.tipoDocumento = tipoDocumento;
	}

	public String getValor() {
		return valor;
	}

	public void setValor(String valor) {
		this.valor = valor;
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

	public String getCodUsuario() {
		return codUsuario;
	}

	public void setCodUsuario(String codUsuario) {
		this.codUsuario = codUsuario;
	}

	public Integer getCodAgencia() {
		return codAgencia;
	}

	public void setCodAgencia(Integer codAgencia) {
		this.codAgencia = codAgencia;
	}

	/**
	 * Prints every mapped field, hashes included, in declaration order.
	 */
	@Override
	public String toString() {
		return "FiscalA2 [fiscalA2Id=" + fiscalA2Id + ", datamov=" + datamov
				+ ", meioPagamento=" + meioPagamento + ", tipoDocumento="
				+ tipoDocumento + ", valor=" + valor + ", hashVTA=" + hashVTA
				+ ", hashBD=" + hashBD + ", activo=" + activo + ", fecmodif="
				+ fecmodif + ", codUsuario=" + codUsuario + ", codAgencia="
				+ codAgencia + "]";
	}

	@Transient
	@Override
	public Long getId() {
		return this.fiscalA2Id;
	}

}
