/*
 * Maps one ticket row as flat values, most of them text: the printer's and company's identifying
 * data, the journey, prices, passenger documents and control columns. Some columns carry
 * @LogField; others, such as the hashes, the user codes and most of the BO columns, are stored
 * without it. The printer is written through impressoraId, and getId gives the generated key to
 * AbstractEqualsImpl.
 */
package br.com.lanbemex.model.ecf;

import br.com.lanbemex.ecf.dao.sqlnative.IgnoreNativeCollumn;
import br.com.lanbemex.service.util.CharField;
import br.com.lanbemex.service.util.DateParameter;
import br.com.lanbemex.service.util.LogField;
import br.com.lanbemex.service.util.SerialImpParameter;

import java.io.Serializable;
import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;

import org.hibernate.annotations.GenericGenerator;

/**
 * Ticket issued on a fiscal printer (PAF-ECF records M2 and L2, told apart by tipoReg), table
 * FISCAL_ML2. The fields exported in those records are @LogField.
 */
@Entity
@Table(name = "FISCAL_ML2")
public class FiscalML2 extends AbstractEqualsImpl implements Serializable {

	private static final long serialVersionUID = 1L;

	/**
	 * The key is produced by the generator class named here when the row is saved, so a ticket
	 * built in memory has a null fiscalML2Id, and a null getId, until then.
	 */
	@Id
	@GenericGenerator(name = "triggerAssignedML2", strategy = "br.com.lanbemex.service.util.generator.TriggerAssignedIdentityGenerator")
	@GeneratedValue(generator = "triggerAssignedML2")
	@Column(name = "FISCALML2ID")
	private Long fiscalML2Id;

	/**
	 * tipoReg is plain text with no check in this class, so any value, including one for neither
	 * M2 nor L2, is stored as given.
	 */
	@LogField
	@Column(name = "TIPOREG")
	private String tipoReg;

	/**
	 * The company's CNPJ and its state and municipal registrations are held on the ticket itself
	 * rather than joined to Empresa, so a later edit to the company row leaves stored tickets
	 * unchanged.
	 */
	@LogField
	@Column(name = "CNPJMATRIZ")
	private String cnpjMatriz;

	@LogField
	@Column(name = "IEEMPTRANS")
	private String ieEmpTransp;

	@LogField
	@Column(name = "IMEMPTRANS")
	private String imEmpTransp;

	@LogField
	@SerialImpParameter
	@Column(name = "NUMSERIE20")
	private String numSerie20;

	@LogField
	@Column(name = "MFADICIONL")
	private String mfAdicional;

	@LogField
	@Column(name = "TIPOECF")
	private String tipoEcf;

	@LogField
	@Column(name = "MARCA")
	private String marca;

	@LogField
	@CharField(tamanhoCampo = 20)
	@Column(name = "MODELO")
	private String modelo;

	/**
	 * numUsuario is logged, while usuario and codUsuario further down are not; the three are
	 * separate columns that nothing here keeps in step.
	 */
	@LogField
	@Column(name = "NUMUSUARIO")
	private String numUsuario;

	/**
	 * ccf, coo, gnf, grg and cooResp are text, so a value like "000123" keeps its leading zeros;
	 * compare them as numbers only after parsing.
	 */
	@LogField
	@Column(name = "CCF")
	private String ccf;

	@LogField
	@Column(name = "COO")
	private String coo;

	@LogField
	@Column(name = "GNF")
	private String gnf;

	@LogField
	@Column(name = "GRG")
	private String grg;

	@LogField
	@Column(name = "COORESP")
	private String cooResp;

	/**
	 * datahoraEmissao below is a separate, unlogged column, and nothing here derives it from these
	 * two, so each one must be set on its own.
	 */
	@LogField
	@Column(name = "DATAEMISAO")
	private String dataEmissao;

	@LogField
	@Column(name = "HORAEMISAO")
	private String horaEmissao;

	@Column(name = "DTHREMISAO")
	private String datahoraEmissao;

	@LogField
	@Column(name = "MODALIDADE")
	private String modalidade;

	@LogField
	@Column(name = "CATEGORIA")
	private String categoria;

	/**
	 * identLinha is logged and linha is not; both are free text, set independently.
	 */
	@LogField
	@Column(name = "IDENTLINHA")
	private String identLinha;

	@Column(name = "LINHA")
	private String linha;

	/**
	 * Only the origin and destination codes are logged; embarque, destino and the cveEstado
	 * columns are stored but left out.
	 */
	@LogField
	@Column(name = "CODORIGEM")
	private String codOrigem;

	@Column(name = "EMBARQUE")
	private String embarque;

	@Column(name = "CVEESTORIG")
	private String cveEstadoOrigem;

	@LogField
	@Column(name = "CODDESTINO")
	private String codDestino;

	@Column(name = "DESTINO")
	private String destino;

	@Column(name = "CVEESTDEST")
	private String cveEstadoDestino;

	/**
	 * tipoServico is logged, while claseServicio and servico are not.
	 */
	@LogField
	@Column(name = "TIPOSERVIC")
	private String tipoServico;

	/**
	 * claseServicio holds description text, not a key of Classe, whose key is a single Character.
	 */
	@Column(name = "DESCCLASE")
	private String claseServicio;

	@Column(name = "SERVICO")
	private String servico;

	/**
	 * dataViagem and horaViagem are text, unlike dataVenda (BODA) and dataServico (BOFEC) further
	 * down, which are Integers; no code here converts between them.
	 */
	@LogField
	@Column(name = "DATAVIAGEM")
	private String dataViagem;

	@LogField
	@Column(name = "HORAVIAGEM")
	private String horaViagem;

	@LogField
	@Column(name = "TIPOVIAGEM")
	private String tipoViagem;

	@LogField
	@Column(name = "PLATAFORMA")
	private String plataforma;

	/**
	 * codDesconto and porcDescuento are text, and this class never applies the percentage to
	 * valorTarifa.
	 */
	@LogField
	@Column(name = "CODDESCONT")
	private String codDesconto;

	@LogField
	@Column(name = "PORCDESCTO")
	private String porcDescuento;

	/**
	 * All money columns, from valorTarifa to valorPago, are text; nothing here sums them or checks
	 * valorTotal against its parts, so a caller who changes one amount must also set valorTotal.
	 */
	@LogField
	@Column(name = "VALTARIFA")
	private String valorTarifa;

	/**
	 * valorTarifaSemProm is stored next to valorTarifa but is not logged.
	 */
	@Column(name = "VALTARSPRO")
	private String valorTarifaSemProm;

	/**
	 * aliquota is text here but an Integer in FiscalD3.
	 */
	@LogField
	@Column(name = "ALIQUOTA")
	private String aliquota;

	@LogField
	@Column(name = "PEDAGIO")
	private String pedagio;

	@LogField
	@Column(name = "TAXAEMBARQ")
	private String taxaEmbarque;

	/**
	 * valorSeguro, valorOutros and valorOutrosTrib are stored but are not among the logged fields.
	 */
	@Column(name = "VALSEGURO")
	private String valorSeguro;

	@Column(name = "VALOUTROS")
	private String valorOutros;

	@Column(name = "VALOUTTRIB")
	private String valorOutrosTrib;

	@LogField
	@Column(name = "VALORTOTAL")
	private String valorTotal;

	/**
	 * Only one payment form is held: formaPago, one description and valorPago, so a split payment
	 * has no second slot here.
	 */
	@Column(name = "FORMAPAGO")
	private String formaPago;

	@Column(name = "DESCFPAGO1")
	private String descFormaPago1;

	@Column(name = "VALORPAGO")
	private String valorPago;

	/**
	 * The passenger name and up to two identity documents, each with its type description, are
	 * logged; numFidelidad below is not.
	 */
	@LogField
	@Column(name = "NOMEPASSAG")
	private String nomePassageiro;

	@LogField
	@Column(name = "NUMDOCIDEN")
	private String numDocIdentif;

	@LogField
	@Column(name = "DESCTIPDOC")
	private String descTipoDoc;

	@LogField
	@Column(name = "NUMDOCIDE2")
	private String numDocIdentif2;

	@LogField
	@Column(name = "DESCTIPDO2")
	private String descTipoDoc2;

	@Column(name = "NUMFIDELID")
	private String numFidelidad;

	@LogField
	@Column(name = "DESCTELEF")
	private String descTelefone;

	/**
	 * sac and agencia are logged as text; agencia is not a relation to Agencia, whose key is an
	 * Integer.
	 */
	@LogField
	@Column(name = "SAC")
	private String sac;

	@LogField
	@Column(name = "AGENCIA")
	private String agencia;

	/**
	 * razaoSocialEmpTransp and enderecoEmpTransp are held on the ticket like the registrations
	 * above, not read from Empresa or EmpresaComp.
	 */
	@Column(name = "RAZAOEMPTR")
	private String razaoSocialEmpTransp;

	@Column(name = "ENDEREMPTR")
	private String enderecoEmpTransp;

	/**
	 * bilhete, tipopassagem and usuario are unlogged free text.
	 */
	@Column(name = "BILHETE")
	private String bilhete;

	@Column(name = "TIPPASSAGEM")
	private String tipopassagem;

	@Column(name = "USUARIO")
	private String usuario;

	@DateParameter
	@Column(name = "DATAMOV")
	private String datamov;

	@Column(name = "IFIMPRID")
	private Integer impressoraId;

	/**
	 * codEmpresa holds the company code as text, the same type as the key of Empresa, but no
	 * relation is mapped.
	 */
	@Column(name = "CODEMP")
	private String codEmpresa;

	/**
	 * hashVTA and hashBD are plain text columns; this class neither computes nor checks them, so
	 * changing a logged field leaves them as they were.
	 */
	@Column(name = "HASHVTA")
	private String hashVTA;

	@Column(name = "HASHBD")
	private String hashBD;

	/**
	 * activo is a Boolean, whereas EmbarcadaServico keeps its active flag as an Integer 1 or 0.
	 */
	@Column(name = "ACTIVO")
	private Boolean activo;

	/**
	 * fecmodif is the only java.util.Date column here and is not logged; EcfItem.converte has no
	 * case for Date and would throw IllegalArgumentException on it.
	 */
	@Column(name = "FECMODIF")
	private Date fecmodif;

	/**
	 * codUsuario is text, like the key of EmbarcadaUsuarios, with no relation mapped.
	 */
	@Column(name = "CODUSUARIO")
	private String codUsuario;

	/**
	 * The BO columns dataVenda, numPassagem, numServico and dataServico are unlogged Integers,
	 * while poltrona (BOAS) is logged text; dataVenda is an Integer here though FiscalD3 keeps its
	 * dataVenda as text.
	 */
	@Column(name = "BODA")
	private Integer dataVenda;

	@Column(name = "BOBOES")
	private Integer numPassagem;

	@Column(name = "BOSRV")
	private Integer numServico;

	/**
	 * poltrona is text, so a seat such as "05" keeps its leading zero.
	 */
	@LogField
	@Column(name = "BOAS")
	private String poltrona;

	@Column(name = "BOFEC")
	private Integer dataServico;

	/**
	 * numSessao is a plain Integer column with no relation mapped.
	 */
	@Column(name = "NUMSESSAO")
	private Integer numSessao;

	/**
	 * Read-only view of IFIMPRID for JPQL joins; impressoraId is the written copy.
	 */
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "IFIMPRID", referencedColumnName = "IFIMPRID", insertable = false, updatable = false)
	@IgnoreNativeCollumn
	private FiscalImpressora fiscalImpressora;

	/**
	 * Accessors are get or set plus the field name with its first letter upper-cased, so
	 * tipopassagem gets getTipopassagem, the shape EcfItem looks up by reflection; keep that shape
	 * when adding fields.
	 */
	public Long getFiscalML2Id() {
		return fiscalML2Id;
	}

	public void setFiscalML2Id(Long fiscalML2Id) {
		this.fiscalML2Id = fiscalML2Id;
	}

	public String getTipoReg() {
		return tipoReg;
	}

	public void setTipoReg(String tipoReg) {
		this.tipoReg = tipoReg;
	}

	public String getCnpjMatriz() {
		return cnpjMatriz;
	}

	public void setCnpjMatriz(String cnpjMatriz) {
		this.cnpjMatriz = cnpjMatriz;
	}

	public String getIeEmpTransp() {
		return ieEmpTransp;
	}

	public void setIeEmpTransp(String ieEmpTransp) {
		this.ieEmpTransp = ieEmpTransp;
	}

	public String getImEmpTransp() {
		return imEmpTransp;
	}

	public void setImEmpTransp(String imEmpTransp) {
		this.imEmpTransp = imEmpTransp;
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

	public String getTipoEcf() {
		return tipoEcf;
	}

	public void setTipoEcf(String tipoEcf) {
		this.tipoEcf = tipoEcf;
	}

	public String getMarca() {
		return marca;
	}

	public void setMarca(String marca) {
		this.marca = marca;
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

	public String getGnf() {
		return gnf;
	}

	public void setGnf(String gnf) {
		this.gnf = gnf;
	}

	public String getGrg() {
		return grg;
	}

	public void setGrg(String grg) {
		this.grg = grg;
	}

	public String getCooResp() {
		return cooResp;
	}

	public void setCooResp(String cooResp) {
		this.cooResp = cooResp;
	}

	public String getDataEmissao() {
		return dataEmissao;
	}

	public void setDataEmissao(String dataEmissao) {
		this.dataEmissao = dataEmissao;
	}

	public String getHoraEmissao() {
		return horaEmissao;
	}

	public void setHoraEmissao(String horaEmissao) {
		this.horaEmissao = horaEmissao;
	}

	public String getDatahoraEmissao() {
		return datahoraEmissao;
	}

	public void setDatahoraEmissao(String datahoraEmissao) {
		this.datahoraEmissao = datahoraEmissao;
	}

	public String getModalidade() {
		return modalidade;
	}

	public void setModalidade(String modalidade) {
		this.modalidade = modalidade;
	}

	public String getCategoria() {
		return categoria;
	}

	public void setCategoria(String categoria) {
		this.categoria = categoria;
	}

	public String getIdentLinha() {
		return identLinha;
	}

	public void setIdentLinha(String identLinha) {
		this.identLinha = identLinha;
	}

	public String getLinha() {
		return linha;
	}

	public void setLinha(String linha) {
		this.linha = linha;
	}

	public String getCodOrigem() {
		return codOrigem;
	}

	public void setCodOrigem(String codOrigem) {
		this.codOrigem = codOrigem;
	}

	public String getEmbarque() {
		return embarque;
	}

	public void setEmbarque(String embarque) {
		this.embarque = embarque;
	}

	public String getCveEstadoOrigem() {
		return cveEstadoOrigem;
	}

	public void setCveEstadoOrigem(String cveEstadoOrigem) {
		this.cveEstadoOrigem = cveEstadoOrigem;
	}

	public String getCodDestino() {
		return codDestino;
	}

	public void setCodDestino(String codDestino) {
		this.codDestino = codDestino;
	}

	public String getDestino() {
		return destino;
	}

	public void setDestino(String destino) {
		this.destino = destino;
	}

	public String getCveEstadoDestino() {
		return cveEstadoDestino;
	}

	public void setCveEstadoDestino(String cveEstadoDestino) {
		this.cveEstadoDestino = cveEstadoDestino;
	}

	public String getTipoServico() {
		return tipoServico;
	}

	public void setTipoServico(String tipoServico) {
		this.tipoServico = tipoServico;
	}

	public String getClaseServicio() {
		return claseServicio;
	}

	public void setClaseServicio(String claseServicio) {
		this.claseServicio = claseServicio;
	}

	public String getServico() {
		return servico;
	}

	public void setServico(String servico) {
		this.servico = servico;
	}

	public String getDataViagem() {
		return dataViagem;
	}

	public void setDataViagem(String dataViagem) {
		this.dataViagem = dataViagem;
	}

	public String getHoraViagem() {
		return horaViagem;
	}

	public void setHoraViagem(String horaViagem) {
		this.horaViagem = horaViagem;
	}

	public String getTipoViagem() {
		return tipoViagem;
	}

	public void setTipoViagem(String tipoViagem) {
		this.tipoViagem = tipoViagem;
	}

	public String getPlataforma() {
		return plataforma;
	}

	public void setPlataforma(String plataforma) {
		this.plataforma = plataforma;
	}

	public String getCodDesconto() {
		return codDesconto;
	}

	public void setCodDesconto(String codDesconto) {
		this.codDesconto = codDesconto;
	}

	public String getPorcDescuento() {
		return porcDescuento;
	}

	public void setPorcDescuento(String porcDescuento) {
		this.porcDescuento = porcDescuento;
	}

	public String getValorTarifa() {
		return valorTarifa;
	}

	public void setValorTarifa(String valorTarifa) {
		this.valorTarifa = valorTarifa;
	}

	public String getValorTarifaSemProm() {
		return valorTarifaSemProm;
	}

	public void setValorTarifaSemProm(String valorTarifaSemProm) {
		this.valorTarifaSemProm = valorTarifaSemProm;
	}

	public String getAliquota() {
		return aliquota;
	}

	public void setAliquota(String aliquota) {
		this.aliquota = aliquota;
	}

	public String getPedagio() {
		return pedagio;
	}

	public void setPedagio(String pedagio) {
		this.pedagio = pedagio;
	}

	public String getTaxaEmbarque() {
		return taxaEmbarque;
	}

	public void setTaxaEmbarque(String taxaEmbarque) {
		this.taxaEmbarque = taxaEmbarque;
	}

	public String getValorSeguro() {
		return valorSeguro;
	}

	public void setValorSeguro(String valorSeguro) {
		this.valorSeguro = valorSeguro;
	}

	public String getValorOutros() {
		return valorOutros;
	}

	public void setValorOutros(String valorOutros) {
		this.valorOutros = valorOutros;
	}

	public String getValorOutrosTrib() {
		return valorOutrosTrib;
	}

	public void setValorOutrosTrib(String valorOutrosTrib) {
		this.valorOutrosTrib = valorOutrosTrib;
	}

	public String getValorTotal() {
		return valorTotal;
	}

	public void setValorTotal(String valorTotal) {
		this.valorTotal = valorTotal;
	}

	public String getFormaPago() {
		return formaPago;
	}

	public void setFormaPago(String formaPago) {
		this.formaPago = formaPago;
	}

	public String getDescFormaPago1() {
		return descFormaPago1;
	}

	public void setDescFormaPago1(String descFormaPago1) {
		this.descFormaPago1 = descFormaPago1;
	}

	public String getValorPago() {
		return valorPago;
	}

	public void setValorPago(String valorPago) {
		this.valorPago = valorPago;
	}

	public String getNomePassageiro() {
		return nomePassageiro;
	}

	public void setNomePassageiro(String nomePassageiro) {
		this.nomePassageiro = nomePassageiro;
	}

	public String getNumDocIdentif() {
		return numDocIdentif;
	}

	public void setNumDocIdentif(String numDocIdentif) {
		this.numDocIdentif = numDocIdentif;
	}

	public String getDescTipoDoc() {
		return descTipoDoc;
	}

	public void setDescTipoDoc(String descTipoDoc) {
		this.descTipoDoc = descTipoDoc;
	}

	public String getNumDocIdentif2() {
		return numDocIdentif2;
	}

	public void setNumDocIdentif2(String numDocIdentif2) {
		this.numDocIdentif2 = numDocIdentif2;
	}

	public String getDescTipoDoc2() {
		return descTipoDoc2;
	}

	public void setDescTipoDoc2(String descTipoDoc2) {
		this.descTipoDoc2 = descTipoDoc2;
	}

	public String getNumFidelidad() {
		return numFidelidad;
	}

	public void setNumFidelidad(String numFidelidad) {
		this.numFidelidad = numFidelidad;
	}

	public String getDescTelefone() {
		return descTelefone;
	}

	public void setDescTelefone(String descTelefone) {
		this.descTelefone = descTelefone;
	}

	public String getSac() {
		return sac;
	}

	public void setSac(String sac) {
		this.sac = sac;
	}

	public String getAgencia() {
		return agencia;
	}

	public void setAgencia(String agencia) {
		this.agencia = agencia;
	}

	public String getRazaoSocialEmpTransp() {
		return razaoSocialEmpTransp;
	}

	public void setRazaoSocialEmpTransp(String razaoSocialEmpTransp) {
		this.razaoSocialEmpTransp = razaoSocialEmpTransp;
	}

	public String getEnderecoEmpTransp() {
		return enderecoEmpTransp;
	}

	public void setEnderecoEmpTransp(String enderecoEmpTransp) {
		this.enderecoEmpTransp = enderecoEmpTransp;
	}

	public String getBilhete() {
		return bilhete;
	}

	public void setBilhete(String bilhete) {
		this.bilhete = bilhete;
	}

	public String getTipopassagem() {
		return tipopassagem;
	}

	public void setTipopassagem(String tipopassagem) {
		this.tipopassagem = tipopassagem;
	}

	public String getUsuario() {
		return usuario;
	}

	public void setUsuario(String usuario) {
		this.usuario = usuario;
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

	/**
	 * Changing this does not refresh a fiscalImpressora already loaded on the same instance; that
	 * view follows IFIMPRID only when the row is read again.
	 */
	public void setImpressoraId(Integer impressoraId) {
		this.impressoraId = impressoraId;
	}

	public String getCodEmpresa() {
		return codEmpresa;
	}

	public void setCodEmpresa(String codEmpresa) {
		this.codEmpresa = codEmpresa;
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
	 * Returns null when ACTIVO is null, so unboxing it directly, as in if (getActivo()), throws
	 * NullPointerException.
	 */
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

	public Integer getNumSessao() {
		return numSessao;
	}

	public void setNumSessao(Integer numSessao) {
		this.numSessao = numSessao;
	}

	/**
	 * Supplies fiscalML2Id to AbstractEqualsImpl, so it returns null until the row is saved.
	 */
	@Override
	public Long getId() {
		return fiscalML2Id;
	}

	/**
	 * Prints a subset of the fields: the key, record type, serial, counters, dates, route, seat,
	 * total, datamov and printer id; passenger names, documents, every price but the total, and
	 * the hashes are left out.
	 */
	@Override
	public String toString() {
		return "FiscalML2 [fiscalML2Id=" + fiscalML2Id + ", tipoReg=" + tipoReg + ", numSerie20=" + numSerie20
				+ ", ccf=" + ccf + ", coo=" + coo + ", gnf=" + gnf + ", grg=" + grg + ", dataEmissao=" + dataEmissao
				+ ", horaEmissao=" + horaEmissao + ", identLinha=" + identLinha + ", codOrigem=" + codOrigem
				+ ", codDestino=" + codDestino + ", dataViagem=" + dataViagem + ", horaViagem=" + horaViagem
				+ ", poltrona=" + poltrona + ", valorTotal=" + valorTotal + ", datamov=" + datamov
				+ ", impressoraId=" + impressoraId + "]";
	}

}
