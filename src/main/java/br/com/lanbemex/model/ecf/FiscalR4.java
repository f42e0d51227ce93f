/*
 * Maps one row of the FISCAL_R4 table as a JPA entity. It holds amounts and indicators for
 * subtotal, discount, surcharge, net total and cancellation, an emission date and time, the client
 * name and CPF/CNPJ, and a further group of integer and text columns with BO-prefixed names. Apart
 * from toString and getId, every method is a plain accessor. Wherever a field is a String its
 * value is read and written as text, so parsing and formatting are left to callers. The key comes
 * from the generator named on the id field.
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
@Table(name = "FISCAL_R4")
public class FiscalR4 extends AbstractEqualsImpl implements Serializable {

	private static final long serialVersionUID = -4915179210674556200L;
	
	/**
	 * As in FiscalR3, the primitive long key reads 0 until the generator strategy assigns it when
	 * the entity is persisted; that strategy, not the setter, provides the value.
	 */
	@Id
	@GenericGenerator(name = "triggerAssignedR4", strategy = "br.com.lanbemex.service.util.generator.TriggerAssignedIdentityGenerator")
    @GeneratedValue(generator = "triggerAssignedR4")
	@Column(name = "FISCALR4ID")
	private long fiscalR4Id;

	@LogField
	@SerialImpParameter
	@Column(name = "NUMSERIE20")
	private String numSerie20;

	/**
	 * This has the same field name as in FiscalR3 but maps to column MFADICIONL, where FiscalR3
	 * uses MFADICIONA.
	 */
	@LogField
	@Column(name = "MFADICIONL")
	private String mfAdicional;

	@LogField
	@CharField(tamanhoCampo = 20)
	@Column(name = "MODELO")
	private String modelo;

	@LogField
	@Column(name = "NUMUSUARIO")
	private String numeroUsuario;

	@LogField
	@Column(name = "CONTADOR")
	private String contador;

	@LogField
	@Column(name = "COO")
	private String coo;

	@LogField
	@DateParameter
	@Column(name = "DTINIEMISA")
	private String dataInicialEmissao;
	
	@Column(name = "HORINIEMIS")
	private String horaInicialEmissao;

	/**
	 * Amounts such as subtotal, discount, surcharge, net total and cancellation are Strings, so
	 * sums or comparisons need parsing first, and query ordering on them is by text.
	 */
	@LogField
	@Column(name = "IMPSUBTOT")
	private String impSubtotal;

	@LogField
	@Column(name = "IMPDESCONT")
	private String impDesconto;

	/**
	 * The discount, surcharge and cancellation amounts each have an ind* companion column. The
	 * entity neither checks nor links a pair, so callers must keep them consistent.
	 */
	@LogField
	@Column(name = "INDTIPDESC")
	private String indTipoDesconto;

	@LogField
	@Column(name = "IMPACRESC")
	private String impAcrescimo;

	@LogField
	@Column(name = "ITIPACRES")
	private String indTipoAcrescimo;

	@LogField
	@Column(name = "IMPTOTLIQ")
	private String impTotalLiquido;

	@LogField
	@Column(name = "IDCANCELTO")
	private String indCancelamento;

	@LogField
	@Column(name = "IPCANCELTO")
	private String impCancelamento;

	@LogField
	@Column(name = "IDESCOACR")
	private String indDescontoAcrescimo;

	@LogField
	@Column(name = "NOMCLIENT")
	private String nomeCliente;

	/**
	 * Client name and CPF/CNPJ are plain text with no format check here, and both also appear in
	 * the toString output.
	 */
	@LogField
	@Column(name = "CPFCNPJCL")
	private String cpfCnpjCliente;

	@Column(name = "DATAMOV")
	private String dataMov;
	
	/**
	 * claseservicio is the field and getter name exactly as written, and the metamodel and
	 * criteria queries must use this spelling.
	 */
	@Column(name = "DESCCLASE")
	private String claseservicio;
	
	@Column(name = "TIPOSERVIC")
	private String tipoServico;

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

	@Column(name = "CODEMP")
	private String codEmpresa;

	/**
	 * dataVenda and dataServico are Integer, unlike the String dataMov and dataInicialEmissao.
	 * Date-like values in this entity therefore come in two representations, and any comparison
	 * across them needs a conversion by the caller.
	 */
	@Column(name = "BODA")
	private Integer dataVenda;

	/**
	 * numPassagem and numServico are Integer wrappers, so a NULL column becomes a null field, and
	 * auto-unboxing one into an int throws NullPointerException.
	 */
	@Column(name = "BOBOES")
	private Integer numPassagem;

	@Column(name = "BOSRV")
	private Integer numServico;

	@Column(name = "BOAS")
	private String poltrona;

	@Column(name = "BOFEC")
	private Integer dataServico;

	public long getFiscalR4Id() {
		return fiscalR4Id;
	}

	public void setFiscalR4Id(long fiscalR4Id) {
		this.fiscalR4Id = fiscalR4Id;
	}

	public String getNumSerie20() {
		return numSerie20;
	}

	public void setNumSerie20(String numSerie20) {
		this.numSerie20 = numSerie20;
	}

	public String getContador() {
		return contador;
	}

	public void setContador(String contador) {
		this.contador = contador;
	}

	public String getCoo() {
		return coo;
	}

	public void setCoo(String coo) {
		this.coo = coo;
	}

	public String getDataInicialEmissao() {
		return dataInicialEmissao;
	}

	public void setDataInicialEmissao(String dataInicialEmissao) {
		this.dataInicialEmissao = dataInicialEmissao;
	}

	public String getImpSubtotal() {
		return impSubtotal;
	}

	public void setImpSubtotal(String impSubtotal) {
		this.impSubtotal = impSubtotal;
	}

	public String getImpDesconto() {
		return impDesconto;
	}

	public void setImpDesconto(String impDesconto) {
		this.impDesconto = impDesconto;
	}

	public String getIndTipoDesconto() {
		return indTipoDesconto;
	}

	public void setIndTipoDesconto(String indTipoDesconto) {
		this.indTipoDesconto = indTipoDesconto;
	}

	public String getImpAcrescimo() {
		return impAcrescimo;
	}

	public void setImpAcrescimo(String impAcrescimo) {
		this.impAcrescimo = impAcrescimo;
	}

	public String getIndTipoAcrescimo() {
		return indTipoAcrescimo;
	}

	public void setIndTipoAcrescimo(String indTipoAcrescimo) {
		this.indTipoAcrescimo = indTipoAcrescimo;
	}

	public String getImpTotalLiquido() {
		return impTotalLiquido;
	}

	public void setImpTotalLiquido(String impTotalLiquido) {
		this.impTotalLiquido = impTotalLiquido;
	}

	public String getIndCancelamento() {
		return indCancelamento;
	}

	public void setIndCancelamento(String indCancelamento) {
		this.indCancelamento = indCancelamento;
	}

	public String getImpCancelamento() {
		return impCancelamento;
	}

	public void setImpCancelamento(String impCancelamento) {
		this.impCancelamento = impCancelamento;
	}

	public String getIndDescontoAcrescimo() {
		return indDescontoAcrescimo;
	}

	public void setIndDescontoAcrescimo(String indDescontoAcrescimo) {
		this.indDescontoAcrescimo = indDescontoAcrescimo;
	}

	public String getNomeCliente() {
		return nomeCliente;
	}

	public void setNomeCliente(String nomeCliente) {
		this.nomeCliente = nomeCliente;
	}

	public String getCpfCnpjCliente() {
		return cpfCnpjCliente;
	}

	public void setCpfCnpjCliente(String cpfCnpjCliente) {
		this.cpfCnpjCliente = cpfCnpjCliente;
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

	public String getDataMov() {
		return dataMov;
	}

	public void setDataMov(String dataMov) {
		this.dataMov = dataMov;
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

	public String getHoraInicialEmissao() {
		return horaInicialEmissao;
	}

	public void setHoraInicialEmissao(String horaInicialEmissao) {
		this.horaInicialEmissao = horaInicialEmissao;
	}

	public String getClaseservicio() {
		return claseservicio;
	}

	public void setClaseservicio(String claseservicio) {
		this.claseservicio = claseservicio;
	}

	public String getTipoServico() {
		return tipoServico;
	}

	public void setTipoServico(String tipoServico) {
		this.tipoServico = tipoServico;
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

	public String getCodEmpresa() {
		return codEmpresa;
	}

	public void setCodEmpresa(String codEmpresa) {
		this.codEmpresa = codEmpresa;
	}

	public Integer getDataVenda() {
		return dataVenda;
	}

	public void setDataVenda(Integer dataVenda) {
		this.dataVenda = dataVenda;
	}

	public Integer getNumPassagem() {
		return numPassagem;
	}

	public void setNumPassagem(Integer numPassagem) {
		this.numPassagem = numPassagem;
	}

	public Integer getNumServico() {
		return numServico;
	}

	public void setNumServico(Integer numServico) {
		this.numServico = numServico;
	}

	public String getPoltrona() {
		return poltrona;
	}

	public void setPoltrona(String poltrona) {
		this.poltrona = poltrona;
	}

	public Integer getDataServico() {
		return dataServico;
	}

	public void setDataServico(Integer dataServico) {
		this.dataServico = dataServico;
	}

	/**
	 * Builds the text by plain concatenation of every mapped field, so nulls print as "null" and
	 * fecmodif prints through Date.toString. The output includes nomeCliente and cpfCnpjCliente,
	 * so any log line that uses it carries them. A field added to the class appears here only if
	 * it is added by hand.
	 */
	@Override
	public String toString() {
		return "FiscalR4 [fiscalR4Id=" + fiscalR4Id + ", numSerie20=" + numSerie20 + ", mfAdicional=" + mfAdicional
				+ ", modelo=" + modelo + ", numeroUsuario=" + numeroUsuario + ", contador=" + contador + ", coo=" + coo
				+ ", dataInicialEmissao=" + dataInicialEmissao + ", horaInicialEmissao=" + horaInicialEmissao
				+ ", impSubtotal=" + impSubtotal + ", impDesconto=" + impDesconto + ", indTipoDesconto="
				+ indTipoDesconto + ", impAcrescimo=" + impAcrescimo + ", indTipoAcrescimo=" + indTipoAcrescimo
				+ ", impTotalLiquido=" + impTotalLiquido + ", indCancelamento=" + indCancelamento + ", impCancelamento="
				+ impCancelamento + ", indDescontoAcrescimo=" + indDescontoAcrescimo + ", nomeCliente=" + nomeCliente
				+ ", cpfCnpjCliente=" + cpfCnpjCliente + ", dataMov=" + dataMov + ", claseservicio=" + claseservicio
				+ ", tipoServico=" + tipoServico + ", impressoraId=" + impressoraId + ", hashVTA=" + hashVTA
				+ ", hashBD=" + hashBD + ", activo=" + activo + ", fecmodif=" + fecmodif + ", codUsuario=" + codUsuario
				+ ", codEmpresa=" + codEmpresa + ", dataVenda=" + dataVenda + ", numPassagem=" + numPassagem
				+ ", numServico=" + numServico + ", poltrona=" + poltrona + ", dataServico=" + dataServico + "]";
	}

	/**
	 * Boxes the primitive key to meet the base class's getId signature, so it yields 0 rather than
	 * null before the entity is persisted.
	 */
	@Override
	public Long getId() {
		return this.fiscalR4Id;
	}
}
