/*
 * Extends the inherited ticket-sale record with more sale state: the ticket data and a second
 * ticket-data object, the reservation confirmation, a reservation expiry kept as text, two
 * monetary totals, vehicle and driver codes, a basket flag with its package, a detailed-service
 * command and a car class. Apart from toString, the members are plain fields with a getter and a
 * setter, with no validation or derived values, so whoever fills the object decides what each one
 * holds. toString is the only method that reads inherited state, joining local fields, their
 * getters and a long list of inherited getters into one diagnostic string.
 */
package br.com.lanbemex.service.domain.vo;

import com.lanbemex.srvp.comm.returns.transporte.ConfirmacaoVendaReservaPassagem;
import com.lanbemex.srvp.comm.returns.transporte.DadosPassagem;
import com.lanbemex.srvp.comm.returns.transporte.VendaPassagem;

import java.math.BigDecimal;

/**
 * Subclassing means code that takes a VendaPassagem can receive these extra fields along with it,
 * and every inherited accessor stays available.
 */
public class VendaPassagemVO extends VendaPassagem {

	/**
	 * Null until setDadosPassagem is called, since nothing here initialises it.
	 */
	private DadosPassagem dadosPassagem;
	/**
	 * Stored as given; nothing in this class derives it from dadosPassagem or checks that the two
	 * match.
	 */
	private ConfirmacaoVendaReservaPassagem confirmacaoVendaReservaPassagem;
	/**
	 * Expiry held as a String, separate from the inherited getVencimentoReserva and
	 * getVencimentoReservaDriver values; no format is enforced on it.
	 */
	private String vencimentoReservaData;
	
	private BigDecimal precioTotalGral;
	/**
	 * A second total, independent of precioTotalGral; neither is computed here from the other or
	 * from the inherited prices.
	 */
	private BigDecimal somaTotal;
	
	/**
	 * Free-text codes with no validation; their accessors are declared final further down.
	 */
	private String numeroEmbarcada;
	private String codigoMotorista;
	
	/**
	 * Boxed, so it stays null when never set, and unboxing it into an int would then throw
	 * NullPointerException.
	 */
	private Integer div;
	
	/**
	 * Starts false; only setConfirmacaoCesta changes it.
	 */
	private boolean confirmacaoCesta = false;
	
	/**
	 * Independent of confirmacaoCesta; nothing here checks that one is set when the other is.
	 */
	private String pacoteCesta;
	/**
	 * Written by setComandoServicoDetalhado and read by getServicoDetalhadoCommando. It is a
	 * separate field from the inherited servicoDetalhado that toString prints.
	 */
	private String servicoDetalhadoCommando;
	
	private String classeCarro;
	
	public DadosPassagem getDadosPassagem() {
		return dadosPassagem;
	}
	public void setDadosPassagem(DadosPassagem dadosPassagem) {
		this.dadosPassagem = dadosPassagem;
	}
	public ConfirmacaoVendaReservaPassagem getConfirmacaoVendaReservaPassagem() {
		return confirmacaoVendaReservaPassagem;
	}
	public void setConfirmacaoVendaReservaPassagem(ConfirmacaoVendaReservaPassagem confirmacaoVendaReservaPassagem) {
		this.confirmacaoVendaReservaPassagem = confirmacaoVendaReservaPassagem;
	}
	public String getVencimentoReservaData() {
		return vencimentoReservaData;
	}
	public void setVencimentoReservaData(String vencimentoReservaData) {
		this.vencimentoReservaData = vencimentoReservaData;
	}
	/**
	 * The only setter for precioTotalGral. Its getter uses the full field name, so JavaBeans-style
	 * introspection sees two different properties rather than one read-write pair.
	 */
	public void setPTotal(BigDecimal precioTotalGral) {
		this.precioTotalGral = precioTotalGral;
	}
	public BigDecimal getPrecioTotalGral() {
		return precioTotalGral;
	}
	/**
	 * @return the confirmacaoCesta
	 */
	public boolean isConfirmacaoCesta() {
		return confirmacaoCesta;
	}
	/**
	 * @param confirmacaoCesta the confirmacaoCesta to set
	 */
	public void setConfirmacaoCesta(boolean confirmacaoCesta) {
		this.confirmacaoCesta = confirmacaoCesta;
	}
	public String getPacoteCesta() {
		return pacoteCesta;
	}
	public void setPacoteCesta(String pacoteCesta) {
		this.pacoteCesta = pacoteCesta;
	}
	
	/**
	 * @return the somaTotal
	 */
	public BigDecimal getSomaTotal() {
		return somaTotal;
	}
	/**
	 * @param somaTotal the somaTotal to set
	 */
	public void setSomaTotal(BigDecimal somaTotal) {
		this.somaTotal = somaTotal;
	}
	
	/**
	 * @return the numeroEmbarcada
	 */
	public final String getNumeroEmbarcada() {
		// The accessors for numeroEmbarcada and codigoMotorista are final, so subclasses cannot
		// override them, unlike the other accessors in this class.
		return numeroEmbarcada;
	}
	/**
	 * @param numeroEmbarcada the numeroEmbarcada to set
	 */
	public final void setNumeroEmbarcada(String numeroEmbarcada) {
		this.numeroEmbarcada = numeroEmbarcada;
	}
	/**
	 * @return the codigoMotorista
	 */
	public final String getCodigoMotorista() {
		return codigoMotorista;
	}
	/**
	 * @param codigoMotorista the codigoMotorista to set
	 */
	public final void setCodigoMotorista(String codigoMotorista) {
		this.codigoMotorista = codigoMotorista;
	}
	public Integer getDiv() {
		return div;
	}
	public void setDiv(Integer div) {
		this.div = div;
	}
	/**
	 * Built by string concatenation, so null values print as "null", and nested objects contribute
	 * their own toString output. Local fields appear twice, once read directly and once through
	 * their getter. numeroEmbarcada, codigoMotorista, div, servicoDetalhadoCommando,
	 * dadosPassagemTroca and classeCarro are not part of the output.
	 */
	@Override
	public String toString() {
		return "VendaPassagemVO [dadosPassagem=" + dadosPassagem + ", confirmacaoVendaReservaPassagem="
				+ confirmacaoVendaReservaPassagem + ", vencimentoReservaData=" + vencimentoReservaData
				+ ", precioTotalGral=" + precioTotalGral + ", somaTotal=" + somaTotal + ", confirmacaoCesta="
				+ confirmacaoCesta + ", pacoteCesta=" + pacoteCesta + ", servicoDetalhado=" + servicoDetalhado
				+ ", getDadosPassagem()=" + getDadosPassagem() + ", getConfirmacaoVendaReservaPassagem()="
				+ getConfirmacaoVendaReservaPassagem() + ", getVencimentoReservaData()=" + getVencimentoReservaData()
				+ ", getPrecioTotalGral()=" + getPrecioTotalGral() + ", isConfirmacaoCesta()=" + isConfirmacaoCesta()
				+ ", getPacoteCesta()=" + getPacoteCesta() + ", getSomaTotal()=" + getSomaTotal() + ", getPoltrona()="
				+ getPoltrona() + ", getModalidade()=" + getModalidade() + ", getServico()=" + getServico()
				+ ", getAgencia()=" + getAgencia() + ", getCategoria()=" + getCategoria() + ", getCodigoCliente()="
				+ getCodigoCliente() + ", getNome()=" + getNome() + ", getDataNascimento()=" + getDataNascimento()
				+ ", getNacionalidade()=" + getNacionalidade() + ", getPaisResidencia()=" + getPaisResidencia()
				+ ", getOcupacao()=" + getOcupacao() + ", getSexo()=" + getSexo() + ", getEstadoCivil()="
				+ getEstadoCivil() + ", getUsuario()=" + getUsuario() + ", getEmail()=" + getEmail()
				+ ", getTipoDocumento()=" + getTipoDocumento() + ", getNumeroDocumento()=" + getNumeroDocumento()
				+ ", getTipoDocumento2()=" + getTipoDocumento2() + ", getNumeroDocumento2()=" + getNumeroDocumento2()
				+ ", getLocalEmbarque()=" + getLocalEmbarque() + ", isPossuiSeguroOpcional()="
				+ isPossuiSeguroOpcional() + ", isPossuiSeguro()=" + isPossuiSeguro() + ", isPossuiTaxa()="
				+ isPossuiTaxa() + ", isPrecoIdaVolta()=" + isPrecoIdaVolta() + ", isPrecoNominal()=" + isPrecoNominal()
				+ ", getQuantidadeIda()=" + getQuantidadeIda() + ", getQuantidadeVolta()=" + getQuantidadeVolta()
				+ ", getTipoDesconto()=" + getTipoDesconto() + ", getPercentualDesconto()=" + getPercentualDesconto()
				+ ", getPreco()=" + getPreco() + ", getPrecoResolucao3450()=" + getPrecoResolucao3450()
				+ ", getQuantidadeParcelas()=" + getQuantidadeParcelas() + ", getJuros()=" + getJuros()
				+ ", getTipoVenda()=" + getTipoVenda() + ", getInformacaoPagamento()=" + getInformacaoPagamento()
				+ ", isPagoSitef()=" + isPagoSitef() + ", getOrigem()=" + getOrigem() + ", getDestino()=" + getDestino()
				+ ", isRetieneAsiento()=" + isRetieneAsiento() + ", isPedirNome()=" + isPedirNome()
				+ ", getDinheiroRecebido()=" + getDinheiroRecebido() + ", toString()=" + super.toString()
				+ ", getObrigatoriedade()=" + getObrigatoriedade() + ", isImpressaoPosterior()="
				+ isImpressaoPosterior() + ", getTipoViagem()=" + getTipoViagem() + ", isRemarcacao()=" + isRemarcacao()
				+ ", getDataViagem()=" + getDataViagem() + ", getHoraViagem()=" + getHoraViagem()
				+ ", getServicoDetalhado()=" + getServicoDetalhado() + ", getPTarifa()=" + getPTarifa()
				+ ", getPSeguro()=" + getPSeguro() + ", getPTaxa()=" + getPTaxa() + ", getPPedagio()=" + getPPedagio()
				+ ", getPOutros()=" + getPOutros() + ", getPDescontoValor()=" + getPDescontoValor()
				+ ", getPlTarifaNominal()=" + getPlTarifaNominal() + ", getPnTarifaNominal()=" + getPnTarifaNominal()
				+ ", getPlOutrasNominal()=" + getPlOutrasNominal() + ", getPnOutrasNominal()=" + getPnOutrasNominal()
				+ ", getPAumentoValor()=" + getPAumentoValor() + ", getNumPassageiro()=" + getNumPassageiro()
				+ ", getDestinoLugar()=" + getDestinoLugar() + ", getParaHora()=" + getParaHora() + ", getPlataforma()="
				+ getPlataforma() + ", getFp1()=" + getFp1() + ", getFp2()=" + getFp2() + ", getNomeEmpresa()="
				+ getNomeEmpresa() + ", getVtores()=" + getVtores() + ", getLocalizador()=" + getLocalizador()
				+ ", getPrefixo()=" + getPrefixo() + ", getLinha()=" + getLinha() + ", getVencimentoReserva()="
				+ getVencimentoReserva() + ", getVencimentoReservaDriver()=" + getVencimentoReservaDriver()
				+ ", getDvPassageiro()=" + getDvPassageiro() + ", getSerie()=" + getSerie() + ", getSubSerie()="
				+ getSubSerie() + ", getDvSerie()=" + getDvSerie() + ", getTelefone()=" + getTelefone()
				+ ", getFolioPreimpreso()=" + getFolioPreimpreso() + ", getCoo()=" + getCoo() + ", getCcf()=" + getCcf()
				+ ", getCorridaExtra()=" + getCorridaExtra() + ", isEhVendaManualECF()=" + isEhVendaManualECF()
				+ ", getTotalDevolver()=" + getTotalDevolver() + ", getNsuSitef()=" + getNsuSitef()
				+ ", getAutorizacaoSitef()=" + getAutorizacaoSitef() + ", getCantParcelasTarjeta()="
				+ getCantParcelasTarjeta() + ", getNsuSitef2()=" + getNsuSitef2() + ", getAutorizacaoSitef2()="
				+ getAutorizacaoSitef2() + ", getCantParcelasTarjeta2()=" + getCantParcelasTarjeta2()
				+ ", getDescFormaPagoPtaAtendido()=" + getDescFormaPagoPtaAtendido()
				+ ", getValorFormaPagoPtaAtendido()=" + getValorFormaPagoPtaAtendido() + ", getIdFormaPago1()="
				+ getIdFormaPago1() + ", getValorFormaPago1()=" + getValorFormaPago1() + ", getFormaPago1Desc()="
				+ getFormaPago1Desc() + ", getIdFormaPago2()=" + getIdFormaPago2() + ", getFormaPago2Desc()="
				+ getFormaPago2Desc() + ", getValorFormaPago2()=" + getValorFormaPago2() + ", getPorctributo()="
				+ getPorctributo() + ", getTotalLPre()=" + getTotalLPre() + ", getClasseAberto()=" + getClasseAberto()
				+ ", getLinhaAberto()=" + getLinhaAberto() + ", getFp3()=" + getFp3() + ", getCelular()=" + getCelular()
				+ ", getTroco()=" + getTroco() + ", getEnderecoCliente()=" + getEnderecoCliente() + ", getClass()="
				+ getClass() + ", hashCode()=" + hashCode() + "]";
	}
	public void setComandoServicoDetalhado(String servicoDetalhadoCommando) {
		this.servicoDetalhadoCommando = servicoDetalhadoCommando;
	}
	public String getServicoDetalhadoCommando() {
		return servicoDetalhadoCommando;
	}
	
	/**
	 * A second, independent DadosPassagem; setting it does not change dadosPassagem.
	 */
	private DadosPassagem dadosPassagemTroca;

	public DadosPassagem getDadosPassagemTroca() {
		return dadosPassagemTroca;
	}
	public void setDadosPassagemTroca(DadosPassagem dadosPassagemTroca) {
		this.dadosPassagemTroca = dadosPassagemTroca;
	}
	/**
	 * @return the classeCarro
	 */
	public String getClasseCarro() {
		return classeCarro;
	}
	/**
	 * @param classeCarro the classeCarro to set
	 */
	public void setClasseCarro(String classeCarro) {
		this.classeCarro = classeCarro;
	}
	
	
}
