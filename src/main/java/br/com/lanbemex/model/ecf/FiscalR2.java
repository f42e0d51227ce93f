/*
 * Maps one row of the Fiscal_R2 table as a plain JPA entity: each field other than the id is a
 * column, read and written through its own getter and setter with no conversion or checks. Most
 * counters, totals, dates and times are kept as String, so any numeric or date handling happens
 * outside this class. Several fields carry the project's LogField, SerialImpParameter,
 * DateParameter or CharField markers, which change nothing inside the class itself.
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
@Table(name = "Fiscal_R2")
public class FiscalR2 extends AbstractEqualsImpl implements Serializable {
	private static final long serialVersionUID = 5832534826265488644L;

	/**
	 * The key comes from the generator class named in strategy when Hibernate persists the entity,
	 * so a new instance holds null until then.
	 */
	@Id
	@GenericGenerator(name = "triggerAssignedR2", strategy = "br.com.lanbemex.service.util.generator.TriggerAssignedIdentityGenerator")
	@GeneratedValue(generator = "triggerAssignedR2")
    @Column(name = "FISCALR2ID")
    private Long id;
    
	/**
	 * cooInicial and cooFinal bound a range by their string values; compared as text, "10" sorts
	 * before "9" unless both are padded to the same width.
	 */
	@Column(name="COOINICIAL")
    private String cooInicial;
	
    
	@Column(name="COOFINAL")
    private String cooFinal;
    
	
	@Column(name="MODO")
    private String modo;
	
	@LogField
	@SerialImpParameter
	@Column(name = "NUMSERIE20")
	private String numSerie20;
	
	/**
	 * The column is spelled MFADCIONAL, which differs from the field name, so native SQL and the
	 * schema must use that spelling.
	 */
	@LogField
	@Column(name = "MFADCIONAL")
	private String mfAdicional;
	
	/**
	 * Marked with a 20-character width, the same marker FiscalP2 puts on tUnidade with the width
	 * its slice uses.
	 */
	@LogField
	@CharField(tamanhoCampo = 20)
	@Column(name = "MODELO")
	private String modelo;
	
	@LogField
	@Column(name = "NUMUSUARIO")
	private String numUsuario;

	@LogField
	@Column(name = "CRZ")
	private String crz;
	
	@LogField
	@Column(name = "COO")
	private String coo;
	
	@LogField
	@Column(name = "CRO")
	private String cro;
	
	/**
	 * gnf, ccf, grg, cfd, nfc and cfc have no LogField marker, unlike coo, crz and cro above.
	 */
	@Column(name = "GNF")
	private String gnf;
	
	@Column(name = "CCF")
	private String ccf;
	
	@Column(name = "GRG")
	private String grg;
	
	@Column(name = "CFD")
	private String cfd;
	
	@Column(name = "NFC")
	private String nfc;
	
	@Column(name = "CFC")
	private String cfc;
	
	@LogField
	@Column(name = "DATAMOV")
	private String dataMov;
	
	/**
	 * Mapped to DATREDUCAO; like HORREDUCAO and VDBRUTDIAR below, the column name is an
	 * abbreviation, so renaming the Java field leaves the mapped column unchanged.
	 */
	@LogField
	@DateParameter
	@Column(name = "DATREDUCAO")
	private String dataReducao;
	
	@LogField
	@Column(name = "HORREDUCAO")
	private String horaReducao;
	
	@LogField
	@Column(name = "VDBRUTDIAR")
	private String vendaBrutaDiaria;

    @Column(name = "TOTGERAL")
    private String totalGeral;

    @Column(name = "NUMCAIXA")
    private String numCaixa;

    @Column(name="NUMREDUCOE")
    private String numReducoes;
	
    /**
     * The only Date-typed field, mapped to FECMODIF; the other dates and times in this row are
     * text.
     */
    @Column(name="FECMODIF")
    private Date dataModificacao;
    
    @Column(name="CODUSUARIO")
    private String codUsuario;
    
    /**
     * Boolean wrapper, so a row can hold null as well as true or false, and callers that unbox it
     * must expect null.
     */
    @Column(name="ACTIVO")
    private Boolean activo;
    
    /**
     * Mapped to IFIMPRID; a nullable Integer, so a row with no value gives null rather than 0.
     */
    @Column(name="IFIMPRID")
    private Integer impressoraId;
    
    @Column(name="HASHVTA")
    private String hashVta;
    
    @Column(name="HASHBD")
    private String hashBd;

    /**
     * CODAGENCIA holds an Integer, unlike the String counters above, so this one compares
     * numerically in queries.
     */
    @Column(name="CODAGENCIA")
    private Integer codigoAgencia;

	/**
	 * Overrides the base class id accessor and returns the generated key, which is null before
	 * persist.
	 */
	@Override
	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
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

	public String getModo() {
		return modo;
	}

	public void setModo(String modo) {
		this.modo = modo;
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

	public String getNumUsuario() {
		return numUsuario;
	}

	public void setNumUsuario(String numUsuario) {
		this.numUsuario = numUsuario;
	}

	public String getCrz() {
		return crz;
	}

	public void setCrz(String crz) {
		this.crz = crz;
	}

	public String getCoo() {
		return coo;
	}

	public void setCoo(String coo) {
		this.coo = coo;
	}

	public String getCro() {
		return cro;
	}

	public void setCro(String cro) {
		this.cro = cro;
	}

	public String getGnf() {
		return gnf;
	}

	public void setGnf(String gnf) {
		this.gnf = gnf;
	}

	public String getCcf() {
		return ccf;
	}

	public void setCcf(String ccf) {
		this.ccf = ccf;
	}

	public String getGrg() {
		return grg;
	}

	public void setGrg(String grg) {
		this.grg = grg;
	}

	public String getCfd() {
		return cfd;
	}

	public void setCfd(String cfd) {
		this.cfd = cfd;
	}

	public String getNfc() {
		return nfc;
	}

	public void setNfc(String nfc) {
		this.nfc = nfc;
	}

	public String getCfc() {
		return cfc;
	}

	public void setCfc(String cfc) {
		this.cfc = cfc;
	}

	public String getDataMov() {
		return dataMov;
	}

	public void setDataMov(String dataMov) {
		this.dataMov = dataMov;
	}

	public String getDataReducao() {
		return dataReducao;
	}

	public void setDataReducao(String dataReducao) {
		this.dataReducao = dataReducao;
	}

	public String getHoraReducao() {
		return horaReducao;
	}

	public void setHoraReducao(String horaReducao) {
		this.horaReducao = horaReducao;
	}

	public String getVendaBrutaDiaria() {
		return vendaBrutaDiaria;
	}

	public void setVendaBrutaDiaria(String vendaBrutaDiaria) {
		this.vendaBrutaDiaria = vendaBrutaDiaria;
	}

	public String getTotalGeral() {
		return totalGeral;
	}

	public void setTotalGeral(String totalGeral) {
		this.totalGeral = totalGeral;
	}

	public String getNumCaixa() {
		return numCaixa;
	}

	public void setNumCaixa(String numCaixa) {
		this.numCaixa = numCaixa;
	}

	public String getNumReducoes() {
		return numReducoes;
	}

	public void setNumReducoes(String numReducoes) {
		this.numReducoes = numReducoes;
	}

	public Date getDataModificacao() {
		return dataModificacao;
	}

	public void setDataModificacao(Date dataModificacao) {
		this.dataModificacao = dataModificacao;
	}

	public String getCodUsuario() {
		return codUsuario;
	}

	public void setCodUsuario(String codUsuario) {
		this.codUsuario = codUsuario;
	}

	public Boolean getActivo() {
		return activo;
	}

	public void setActivo(Boolean activo) {
		this.activo = activo;
	}

	public Integer getImpressoraId() {
		return impressoraId;
	}

	public void setImpressoraId(Integer impressoraId) {
		this.impressoraId = impressoraId;
	}

	public String getHashVta() {
		return hashVta;
	}

	public void setHashVta(String hashVta) {
		this.hashVta = hashVta;
	}

	public String getHashBd() {
		return hashBd;
	}

	public void setHashBd(String hashBd) {
		this.hashBd = hashBd;
	}
	
	public Integer getCodigoAgencia() {
		return codigoAgencia;
	}

	public void setCodigoAgencia(Integer codigoAgencia) {
		this.codigoAgencia = codigoAgencia;
	}

	/**
	 * Lists every mapped field by hand, so a new column must be added here too; dataModificacao
	 * prints through Date.toString, and null fields print as "null".
	 */
	@Override
	public String toString() {
		return "FiscalR2 [id=" + id + ", cooInicial=" + cooInicial + ", cooFinal=" + cooFinal + ", modo=" + modo
				+ ", numSerie20=" + numSerie20 + ", mfAdicional=" + mfAdicional + ", modelo=" + modelo
				+ ", numUsuario=" + numUsuario + ", crz=" + crz + ", coo=" + coo + ", cro=" + cro + ", gnf=" + gnf
				+ ", ccf=" + ccf + ", grg=" + grg + ", cfd=" + cfd + ", nfc=" + nfc + ", cfc=" + cfc + ", dataMov="
				+ dataMov + ", dataReducao=" + dataReducao + ", horaReducao=" + horaReducao + ", vendaBrutaDiaria="
				+ vendaBrutaDiaria + ", totalGeral=" + totalGeral + ", numCaixa=" + numCaixa + ", numReducoes="
				+ numReducoes + ", dataModificacao=" + dataModificacao + ", codUsuario=" + codUsuario + ", activo="
				+ activo + ", impressoraId=" + impressoraId + ", hashVta=" + hashVta + ", hashBd=" + hashBd + ", codigoAgencia=" + codigoAgencia
				+ "]";
	}

}
