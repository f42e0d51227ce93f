/*
 * Maps one row of the FISCAL_T2 table as a JPA entity. Apart from the key, printer id, active flag
 * and modification date, every column, including amounts and rates, is stored as text. Each
 * accessor reads or writes its field unchecked, so validation and number parsing are left to
 * callers. The key reaches the superclass through getId, and toString lists every field for
 * diagnostics.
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
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.Table;

import org.hibernate.annotations.GenericGenerator;

@SuppressWarnings("unused")
@Entity
@Table(name="FISCAL_T2")
public class FiscalT2 extends AbstractEqualsImpl implements Serializable {
	/**
	 * Changing this value breaks deserialization of instances serialized under the old one.
	 */
	private static final long serialVersionUID = 6428957182230978961L;

	/**
	 * The named Hibernate generator "increment" supplies the key: Hibernate reads the current
	 * maximum FISCALT2ID and then hands out the following values from memory. The field stays 0
	 * until an id is assigned.
	 */
	@Id
	@GenericGenerator(name = "generatorFiscalT2", strategy = "increment")
	@GeneratedValue(generator = "generatorFiscalT2", strategy = GenerationType.SEQUENCE)
	@Column(name = "FISCALT2ID")
	private long fiscalT2Id;
	@LogField
	@Column(name="CNPJ")
	private String cnpj;
	@LogField
	@DateParameter
	@Column(name="DATAMOV")
	private String dataMov;
	@LogField
	@CharField(tamanhoCampo=10)
	@Column(name="TIPODOC")
	private String tipoDocumento;
	@LogField
	@Column(name="SERBILHETE")
	private String serieBilhete;
	/**
	 * cooInicial and cooFinal are independent strings, and nothing here checks that the start
	 * comes before the end.
	 */
	@LogField
	@Column(name="COOINICIAL")
	private String cooInicial;
	@LogField
	@Column(name="COOFINAL")
	private String cooFinal;
	@LogField
	@SerialImpParameter
	@Column(name="NUMSERIE20")
	private String numSerie20;
	@LogField
	@Column(name="CRZ")
	private String crz;
	@LogField
	@Column(name="CFOP")
	private String cfop;
	/**
	 * valorContabil, baseCalculo, aliquota, valorImposto, valorIsentas and valorOutras are kept as
	 * strings, so the entity never checks that the tax value matches base times rate.
	 */
	@LogField
	@Column(name="VALCONTABL")
	private String valorContabil;
	@LogField
	@Column(name="BASECALC")
	private String baseCalculo;
	@LogField
	@Column(name="ALIQUOTA")
	private String aliquota;
	@LogField
	@Column(name="VALIMPOSTO")
	private String valorImposto;
	@LogField
	@Column(name="VALISENTAS")
	private String valorIsentas;
	@LogField
	@Column(name="VALOUTRAS")
	private String valorOutras;
	/**
	 * None of the fields from here down carries a marker. impressoraId stays null when no printer
	 * is linked.
	 */
	@Column(name="IFIMPRID")
	private Integer impressoraId;
	@Column(name = "HASHVTA")
	private String hashVTA;
	@Column(name = "HASHBD")
	private String hashBD;
	/**
	 * activo may be null, and unboxing it in a condition throws NullPointerException.
	 */
	@Column(name = "ACTIVO")
	private Boolean activo;
	@Column(name = "FECMODIF")
	private Date fecmodif;
	@Column(name = "CODUSUARIO")
	private String codUsuario;

	public long getFiscalT2Id() {
		return fiscalT2Id;
	}
	public void setFiscalT2Id(long fiscalT2Id) {
		this.fiscalT2Id = fiscalT2Id;
	}
	
	public String getCnpj() {
		return cnpj;
	}
	public void setCnpj(String cnpj) {
		this.cnpj = cnpj;
	}
	
	public String getDataMov() {
		return dataMov;
	}
	public void setDataMov(String dataMov) {
		this.dataMov = dataMov;
	}
	
	public String getTipoDocumento() {
		return tipoDocumento;
	}
	public void setTipoDocumento(String tipoDocumento) {
		this.tipoDocumento = tipoDocumento;
	}
	
	public String getSerieBilhete() {
		return serieBilhete;
	}
	public void setSerieBilhete(String serieBilhete) {
		this.serieBilhete = serieBilhete;
	}
	
	public String getCooInicial() {
		return cooInicial;
	}
	public void setCooInicial(String cooInicial) {
		this.cooInicial = cooInicial;
	}
	
	public String getCooFinal() {
		return cooFinal;
	}
	public void setCooFinal(String cooFinal) {
		this.cooFinal = cooFinal;
	}
	
	public String getNumSerie20() {
		return numSerie20;
	}
	public void setNumSerie20(String numSerie20) {
		this.numSerie20 = numSerie20;
	}
	
	public String getCrz() {
		return crz;
	}
	public void setCrz(String crz) {
		this.crz = crz;
	}
	
	public String getCfop() {
		return cfop;
	}
	public void setCfop(String cfop) {
		this.cfop = cfop;
	}
	
	public String getValorContabil() {
		return valorContabil;
	}
	public void setValorContabil(String valorContabil) {
		this.valorContabil = valorContabil;
	}
	
	public String getBaseCalculo() {
		return baseCalculo;
	}
	public void setBaseCalculo(String baseCalculo) {
		this.baseCalculo = baseCalculo;
	}
	
	public String getAliquota() {
		return aliquota;
	}
	public void setAliquota(String aliquota) {
		this.aliquota = aliquota;
	}
	
	public String getValorImposto() {
		return valorImposto;
	}
	public void setValorImposto(String valorImposto) {
		this.valorImposto = valorImposto;
	}
	
	public String getValorIsentas() {
		return valorIsentas;
	}
	public void setValorIsentas(String valorIsentas) {
		this.valorIsentas = valorIsentas;
	}
	
	public String getValorOutras() {
		return valorOutras;
	}
	public void setValorOutras(String valorOutras) {
		this.valorOutras = valorOutras;
	}
	
	public Boolean getActivo() {
		return activo;
	}
	public void setActivo(Boolean activo) {
		this.activo = activo;
	}
	
	/**
	 * Returns the same Date instance the entity holds, not a copy.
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
	 * Joins every field into one string; nulls print as null, and the hashes appear in full.
	 */
	@Override
	public String toString() {
		return "FiscalT2 [fiscalT2Id=" + fiscalT2Id + ", cnpj=" + cnpj + ", dataMov=" + dataMov + ", tipoDocumento="
				+ tipoDocumento + ", serieBilhete=" + serieBilhete + ", cooInicial=" + cooInicial + ", cooFinal="
				+ cooFinal + ", numSerie20=" + numSerie20 + ", crz=" + crz + ", cfop=" + cfop + ", valorContabil="
				+ valorContabil + ", baseCalculo=" + baseCalculo + ", aliquota=" + aliquota + ", valorImposto="
				+ valorImposto + ", valorIsentas=" + valorIsentas + ", valorOutras=" + valorOutras + ", impressoraId="
				+ impressoraId + ", hashVTA=" + hashVTA + ", hashBD=" + hashBD + ", activo=" + activo + ", fecmodif="
				+ fecmodif + ", codUsuario=" + codUsuario + "]";
	}

	/**
	 * Boxes the primitive key for the superclass contract, so it returns 0, not null, before the
	 * entity is saved.
	 */
	@Override
	public Long getId() {		
		return getFiscalT2Id();
	}
	
	
}
