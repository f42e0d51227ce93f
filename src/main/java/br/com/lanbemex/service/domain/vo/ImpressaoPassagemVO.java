/*
 * Holds the values for one ticket print job, with setters and getters and no other behaviour. It
 * stores printer names and formats, trip times, places and seat, passenger documents, two payment
 * transactions, monetary amounts, company data, fiscal printer identifiers and a sale confirmation
 * object. Most getters return the stored value unchanged. A few replace null with "" or FALSE,
 * trim the name, or split the company address at 40 characters. Fields are read and written
 * independently, so any call order works and nothing is validated.
 */
package br.com.lanbemex.service.domain.vo;

import com.lanbemex.srvp.comm.returns.transporte.ConfirmacaoVendaReservaPassagem;
import com.lanbemex.srvp.comm.returns.transporte.TransacaoFormaPagamento;

import java.math.BigDecimal;
import java.util.Calendar;

public class ImpressaoPassagemVO {
	
	private String modelo;
	private String impressora;
	private String codigoTipoUsuario;
	/**
	 * A Boolean object that may be null; getImprimePassagensVendidas reads null as FALSE, but the
	 * field itself keeps null.
	 */
	private Boolean imprimePassagensVendidas;
	private String formatoCupomEmbarque;
	private String impressoraCupomEmbarque;
	private String impressoraPassagens;
	private String modalidade;
	private String d2D42;
	private String servicio;
	/**
	 * Unlike dataChegada, which is a String, this is a mutable Calendar; the getter returns the
	 * same object, so a caller that changes it changes this value too.
	 */
	private Calendar dataViagem;
	private String dataChegada;
	private String horaViagem;
	private String horaChegada;
	private String hora1Loc;
	/**
	 * Stored exactly as given; getNome trims it on every read.
	 */
	private String nome;
	private String tipoDocumento;
	private String numeroDocumento;
	private String paisDocumento;
	private String tipoDocumento2;
	private String numeroDocumento2;
	private String plataforma;
	private String origemBusca;
	private String destinoBusca;
	private String ondeSobe;
	private String poltrona;
	private String destinoLugar;
	private String tipoPassagem;
	private String paraHora;
	/**
	 * Two independent payment slots; nothing here links them, totals them, or requires the second
	 * to be set.
	 */
	private TransacaoFormaPagamento fp1;
	private TransacaoFormaPagamento fp2;
	private String tipoVenda;
	private String infoSeguro;
	private BigDecimal tributo;
	/**
	 * This price is stored on its own; no code here sums tarifa, seguro, taxa, pedagio and outros
	 * into it, so callers must keep them consistent.
	 */
	private BigDecimal pPreco;
	private BigDecimal pTarifa;
	private BigDecimal pSeguro;
	private BigDecimal pTaxa;
	private BigDecimal pPedagio;
	private BigDecimal pOutros;
	/**
	 * Two accessor pairs write this field, getPDescontoValor/setPDescontoValor and
	 * getpDescontoValor/setpDescontoValor, so a write through either is seen by both getters.
	 */
	private BigDecimal pDescontoValor;
	private BigDecimal	plTarifaNominal;
	private BigDecimal pnTarifaNominal;
	private BigDecimal	plOutrasNominal;
	private BigDecimal	pnOutrasNominal;
	/**
	 * Like pDescontoValor, this field is reached through both getPAumentoValor/setPAumentoValor
	 * and getpAumentoValor/setpAumentoValor.
	 */
	private BigDecimal pAumentoValor;
	private ConfirmacaoVendaReservaPassagem confirmacaoVenda;
	private String usuario;
	private String agencia;
	private String passPreImpresso;
	private String dataServico;
	private String classeAmpliada;
	private String nomeEmpresa;
	
	/**
	 * Holds the full address; getEndEmpresa1 and getEndEmpresa2 split it at 40 characters when it
	 * is read.
	 */
	private String endEmpresa;
	
	private String sacEmpresa;
	
	private String cnpjEmpresa;

	/**
	 * Stored as given; no code here computes or checks this value.
	 */
	private String md5ImpFiscal;

	private String coo;

	private String ccf;
	
	public String getMd5ImpFiscal() {
		return md5ImpFiscal;
	}

	public void setMd5ImpFiscal(String md5ImpFiscal) {
		this.md5ImpFiscal = md5ImpFiscal;
	}

	/**
	 * Dados do COO da Impressora Fiscal.
	 * 
	 * @return
	 */
	public String getCoo() {
		return coo;
	}

	/**
	 * Dados do COO da Impressora Fiscal.
	 * 
	 * @param coo
	 */
	public void setCoo(String coo) {
		this.coo = coo;
	}

	/**
	 * Dados do CCF da Impressora Fiscal.
	 * 
	 * @return
	 */
	public String getCcf() {
		return ccf;
	}

	/**
	 * Dados do CCF da Impressora Fiscal.
	 * 
	 * @param ccf
	 */
	public void setCcf(String ccf) {
		this.ccf = ccf;
	}

	/**
	 * These fields sit between methods but are plain instance fields like the others, set only
	 * through their setters.
	 */
	private String serie;

	private String subSerie;

	private String codigoBarras2D;
	
	/**
	 * Metodo para a obtencao do numero de serie da Impressora Fiscal.
	 * 
	 * @return
	 */
	public String getSerie() {
		return serie;
	}

	/**
	 * Metodo para setar o numero de serie da Impressora.
	 * 
	 * @param serie
	 */
	public void setSerie(String serie) {
		this.serie = serie;
	}
	
	public String getSubSerie() {
		return subSerie;
	}

	public void setSubSerie(String subSerie) {
		this.subSerie = subSerie;
	}

	/**
	 * Metodo para dados especificos da Impressora Fiscal.
	 * 
	 * @return
	 */
	public String getModelo() {
		return modelo;
	}

	/**
	 * Metodo para dados especificos da Impressora Fiscal.
	 * 
	 * @param modelo
	 */
	public void setModelo(String modelo) {
		this.modelo = modelo;
	}

	/**
	 * Metodo para dados especificos da Impressora Fiscal.
	 * 
	 * @return
	 */
	public String getImpressora() {
		// Returns "" instead of null, so callers can concatenate or compare without a null check;
		// setImpressora(null) still stores null in the field.
		return impressora==null?"":impressora;
	}

	/**
	 * Metodo para dados especificos da Impressora Fiscal.
	 * 
	 * @param impressora
	 */
	public void setImpressora(String impressora) {
		this.impressora = impressora;
	}
	
	public ConfirmacaoVendaReservaPassagem getConfirmacaoVenda() {
		return confirmacaoVenda;
	}
	public void setConfirmacaoVenda(ConfirmacaoVendaReservaPassagem confirmacaoVenda) {
		this.confirmacaoVenda = confirmacaoVenda;
	}
	public String getCodigoTipoUsuario() {
		return codigoTipoUsuario;
	}
	public void setCodigoTipoUsuario(String codigoTipoUsuario) {
		this.codigoTipoUsuario = codigoTipoUsuario;
	}
	public Boolean getImprimePassagensVendidas() {
		// Mapping null to Boolean.FALSE lets callers unbox the result in a condition without a
		// NullPointerException.
		return imprimePassagensVendidas==null?Boolean.FALSE:imprimePassagensVendidas;
	}

	public void setImprimePassagensVendidas(Boolean imprimePassagensVendidas) {
		this.imprimePassagensVendidas = imprimePassagensVendidas;
	}
	public String getFormatoCupomEmbarque() {
		// Same null-to-"" rule as getImpressora.
		return formatoCupomEmbarque==null?"":formatoCupomEmbarque;
	}
	public void setFormatoCupomEmbarque(String formatoCupomEmbarque) {
		this.formatoCupomEmbarque = formatoCupomEmbarque;
	}
	public String getImpressoraCupomEmbarque() {
		// Same null-to-"" rule; note that getImpressoraPassagens below has no such default and can
		// return null.
		return impressoraCupomEmbarque==null?"":impressoraCupomEmbarque;
	}
	public void setImpressoraCupomEmbarque(String impressoraCupomEmbarque) {
		this.impressoraCupomEmbarque = impressoraCupomEmbarque;
	}
	public String getImpressoraPassagens() {
		return impressoraPassagens;
	}
	public void setImpressoraPassagens(String impressoraPassagens) {
		this.impressoraPassagens = impressoraPassagens;
	}
	public String getModalidade() {
		return modalidade;
	}
	public void setModalidade(String modalidade) {
		this.modalidade = modalidade;
	}
	public String getD2D42() {
		return d2D42;
	}
	public void setD2D42(String d2d42) {
		d2D42 = d2d42;
	}
	public String getServicio() {
		return servicio;
	}
	public void setServicio(String servicio) {
		this.servicio = servicio;
	}
	public Calendar getDataViagem() {
		return dataViagem;
	}
	public void setDataViagem(Calendar dataViagem) {
		this.dataViagem = dataViagem;
	}
	public String getHoraViagem() {
		return horaViagem;
	}
	public void setHoraViagem(String horaViagem) {
		this.horaViagem = horaViagem;
	}
	public String getHoraChegada() {
		return horaChegada;
	}
	public void setHoraChegada(String horaChegada) {
		this.horaChegada = horaChegada;
	}
	/**
	 * These getters have a capital P after "get"; for the discount and increase values, a second
	 * pair with a lowercase p also exists.
	 */
	public BigDecimal getPTarifa() {
		return pTarifa;
	}
	public void setPTarifa(BigDecimal tarifa) {
		pTarifa = tarifa;
	}
	public BigDecimal getPSeguro() {
		return pSeguro;
	}
	public void setPSeguro(BigDecimal seguro) {
		pSeguro = seguro;
	}
	public BigDecimal getPTaxa() {
		return pTaxa;
	}
	public void setPTaxa(BigDecimal taxa) {
		pTaxa = taxa;
	}
	public BigDecimal getPPedagio() {
		return pPedagio;
	}
	public void setPPedagio(BigDecimal pedagio) {
		pPedagio = pedagio;
	}
	public BigDecimal getPOutros() {
		return pOutros;
	}
	public void setPOutros(BigDecimal outros) {
		pOutros = outros;
	}
	public BigDecimal getPDescontoValor() {
		return pDescontoValor;
	}
	public void setPDescontoValor(BigDecimal pDescontoValor) {
		this.pDescontoValor = pDescontoValor;
	}
	public BigDecimal getPlTarifaNominal() {
		return plTarifaNominal;
	}
	public void setPlTarifaNominal(BigDecimal plTarifaNominal) {
		this.plTarifaNominal = plTarifaNominal;
	}
	
	public BigDecimal getPnTarifaNominal() {
		return pnTarifaNominal;
	}
	public void setPnTarifaNominal(BigDecimal pnTarifaNominal) {
		this.pnTarifaNominal = pnTarifaNominal;
	}
	public BigDecimal getPlOutrasNominal() {
		return plOutrasNominal;
	}
	public void setPlOutrasNominal(BigDecimal plOutrasNominal) {
		this.plOutrasNominal = plOutrasNominal;
	}
	public BigDecimal getPnOutrasNominal() {
		return pnOutrasNominal;
	}
	public void setPnOutrasNominal(BigDecimal pnOutrasNominal) {
		this.pnOutrasNominal = pnOutrasNominal;
	}
	public BigDecimal getPAumentoValor() {
		return pAumentoValor;
	}
	public void setPAumentoValor(BigDecimal pAumentoValor) {
		this.pAumentoValor = pAumentoValor;
	}
	public BigDecimal getPPreco() {
		return pPreco;
	}
	public void setPPreco(BigDecimal preco) {
		pPreco = preco;
	}
	/**
	 * Same field as getPDescontoValor.
	 */
	public BigDecimal getpDescontoValor() {
		return pDescontoValor;
	}
	public void setpDescontoValor(BigDecimal pDescontoValor) {
		this.pDescontoValor = pDescontoValor;
	}
	/**
	 * Same field as getPAumentoValor.
	 */
	public BigDecimal getpAumentoValor() {
		return pAumentoValor;
	}
	public void setpAumentoValor(BigDecimal pAumentoValor) {
		this.pAumentoValor = pAumentoValor;
	}
	public String getPoltrona() {
		return poltrona;
	}
	public void setPoltrona(String poltrona) {
		this.poltrona = poltrona;
	}
	public String getUsuario() {
		return usuario;
	}
	public void setUsuario(String usuario) {
		this.usuario = usuario;
	}
	public String getNome() {
		// Trims on every read, so "  ABC  " comes back as "ABC", and null comes back as "".
		return nome==null?"":nome.trim();
	}
	public void setNome(String nome) {
		this.nome = nome;
	}
	public String getDestinoLugar() {
		return destinoLugar;
	}
	public void setDestinoLugar(String destinoLugar) {
		this.destinoLugar = destinoLugar;
	}
	public String getTipoPassagem() {
		return tipoPassagem;
	}
	public void setTipoPassagem(String tipoPassagem) {
		this.tipoPassagem = tipoPassagem;
	}
	public String getParaHora() {
		return paraHora;
	}
	public void setParaHora(String paraHora) {
		this.paraHora = paraHora;
	}
	public String getAgencia() {
		return agencia;
	}
	public void setAgencia(String agencia) {
		this.agencia = agencia;
	}

	public String getTipoDocumento() {
		return tipoDocumento;
	}

	public void setTipoDocumento(String tipoDocumento) {
		this.tipoDocumento = tipoDocumento;
	}

	public String getNumeroDocumento() {
		return numeroDocumento;
	}

	public void setNumeroDocumento(String numeroDocumento) {
		this.numeroDocumento = numeroDocumento;
	}

	public String getPaisDocumento() {
		return paisDocumento;
	}

	public void setPaisDocumento(String paisDocumento) {
		this.paisDocumento = paisDocumento;
	}

	public String getTipoDocumento2() {
		return tipoDocumento2;
	}

	public void setTipoDocumento2(String tipoDocumento2) {
		this.tipoDocumento2 = tipoDocumento2;
	}

	public String getNumeroDocumento2() {
		return numeroDocumento2;
	}

	public void setNumeroDocumento2(String numeroDocumento2) {
		this.numeroDocumento2 = numeroDocumento2;
	}
	public String getPlataforma() {
		return plataforma;
	}
	public void setPlataforma(String plataforma) {
		this.plataforma = plataforma;
	}

	public String getInfoSeguro() {
		return infoSeguro;
	}

	public void setInfoSeguro(String infoSeguro) {
		this.infoSeguro = infoSeguro;
	}

	public BigDecimal getTributo() {
		return tributo;
	}

	public void setTributo(BigDecimal tributo) {
		this.tributo = tributo;
	}

	public String getTipoVenda() {
		return tipoVenda;
	}

	public void setTipoVenda(String tipoVenda) {
		this.tipoVenda = tipoVenda;
	}

	public String getOrigemBusca() {
		return origemBusca;
	}

	public void setOrigemBusca(String origemBusca) {
		this.origemBusca = origemBusca;
	}

	public String getDestinoBusca() {
		return destinoBusca;
	}

	public void setDestinoBusca(String destinoBusca) {
		this.destinoBusca = destinoBusca;
	}

	public TransacaoFormaPagamento getFp1() {
		return fp1;
	}

	public void setFp1(TransacaoFormaPagamento fp1) {
		this.fp1 = fp1;
	}

	public TransacaoFormaPagamento getFp2() {
		return fp2;
	}

	public void setFp2(TransacaoFormaPagamento fp2) {
		this.fp2 = fp2;
	}

	public String getHora1Loc() {
		return hora1Loc;
	}

	public void setHora1Loc(String hora1Loc) {
		this.hora1Loc = hora1Loc;
	}

	public String getDataChegada() {
		return dataChegada;
	}

	public void setDataChegada(String dataChegada) {
		this.dataChegada = dataChegada;
	}

	public String getOndeSobe() {
		return ondeSobe;
	}

	public void setOndeSobe(String ondeSobe) {
		this.ondeSobe = ondeSobe;
	}

	public String getPassPreImpresso() {
		return passPreImpresso;
	}

	public void setPassPreImpresso(String passPreImpresso) {
		this.passPreImpresso = passPreImpresso;
	}

	public String getDataServico() {
		return dataServico;
	}

	public void setDataServico(String dataServico) {
		this.dataServico = dataServico;
	}
	public String getClasseAmpliada() {
		return classeAmpliada;
	}

	public void setClasseAmpliada(String classeAmpliada) {
		this.classeAmpliada = classeAmpliada;
	}
	
	public String getNomeEmpresa() {
		return nomeEmpresa;
	}

	public void setNomeEmpresa(String nomeEmpresa) {
		this.nomeEmpresa = nomeEmpresa;
	}

	public String getEndEmpresa() {
		return endEmpresa;
	}

	public void setEndEmpresa(String endEmpresa) {
		this.endEmpresa = endEmpresa;
	}

	public String getSacEmpresa() {
		return sacEmpresa;
	}

	public void setSacEmpresa(String sacEmpresa) {
		this.sacEmpresa = sacEmpresa;
	}

	public String getCnpjEmpresa() {
		return cnpjEmpresa;
	}

	public void setCnpjEmpresa(String cnpjEmpresa) {
		this.cnpjEmpresa = cnpjEmpresa;
	}

	/**
	 * Primeira parte do endereco da empresa (ate 40 caracteres).
	 * @return
	 */
	public String getEndEmpresa1() {
		// Example: a 55-character address returns its first 40 characters; an address of 40
		// characters or fewer, or null, is returned unchanged.
		if(endEmpresa != null && endEmpresa.length() > 40){
			return endEmpresa.substring(0, 40);
		}
		return endEmpresa;
	}
	
	/**
	 * Restante do endereco da empresa apos os 40 primeiros caracteres, ou null.
	 * @return
	 */
	public String getEndEmpresa2() {
		// Example: a 55-character address returns the last 15 characters, from index 40; an
		// address of 40 characters or fewer, or null, gives null, so getEndEmpresa1 followed by
		// getEndEmpresa2 rebuilds the whole string.
		if(endEmpresa != null && endEmpresa.length() > 40){
			return endEmpresa.substring(40);
		}
		return null;
	}

	public void setCodigoBarras2D(String codigoBarras2D) {
		this.codigoBarras2D = codigoBarras2D;
	}

	public String getCodigoBarras2D() {
		return codigoBarras2D;
	}
	
}
