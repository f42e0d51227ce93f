/*
 * Holds one ticket sale from an on-board device as a plain bean. Each setter stores its value
 * directly and each getter returns it, with no validation, copying or derived values. The selling
 * printer is nested as a FiscalImpressoraDTO.
 */
package br.com.lanbemex.server.rest.dto;

import java.math.BigDecimal;
import java.util.Date;

/**
 * Backup of a ticket sold on an on-board device; div carries the id of its synchronisation.
 */
public class EmbarcadaBackupDTO {

	/**
	 * Object-typed fields start as null and stay null unless a setter fills them, so callers must
	 * null-check before unboxing an Integer or reading a Date. No equals or hashCode is defined,
	 * so two backups compare by identity.
	 */
	private String classe;
	private String codigoDispositivo;
	private Integer codigoHorario;
	private Integer codigoSessao;
	private String codigoUsuario;
	private String codigoVenda;
	/**
	 * Dates and times of day sit in separate java.util.Date fields: dataAberturaCaixa with
	 * horaAberturaCaixa, dataAberturaVenda with horaAberturaVenda, and dataFechamento with
	 * horaFechamento. Nothing here combines a pair into one instant.
	 */
	private Date dataAberturaCaixa;
	private Date dataAberturaVenda;
	private Date dataAberturaViagem;
	private Date dataBackup;
	private Date dataFechamento;
	private Date dataImpressao;
	private String descricaoDestino;
	private String descricaoLinha;
	private String descricaoOrigem;
	private Integer destino;
	/**
	 * Free text: no format, length or check-digit test of documentoCPF or documentoRG is made
	 * here.
	 */
	private String documentoCPF;
	private String documentoRG;
	private String empresa;
	/**
	 * The setter keeps the reference it is given, so a later change to that FiscalImpressoraDTO
	 * shows through this backup too.
	 */
	private FiscalImpressoraDTO fiscalImpressoraDTO;
	private Integer div;
	private Date horaAberturaCaixa;
	private Date horaAberturaVenda;
	private Date horaFechamento;
	private Integer linha;
	private String nomePassageiro;
	private Integer numeroBilhete;
	private Integer operador;
	private Integer origem;
	private Integer pda;
	private String tipoVenda;
	/**
	 * Primitive, so a backup whose setter is never called reads as false rather than null, unlike
	 * the Integer and Date fields.
	 */
	private boolean vendaCancelada;
	/**
	 * Money values are BigDecimal, so amounts such as 12.35 stay exact. Nothing in this class
	 * derives valorTotalBilhete from valorOutros, valorPedagio, valorSeguro or valorTaxaEmbarque,
	 * so the total is whatever was set.
	 */
	private BigDecimal valorOutros;
	private BigDecimal valorPedagio;
	private BigDecimal valorSeguro;
	private BigDecimal valorTaxaEmbarque;
	private BigDecimal valorTotalBilhete;
	/**
	 * ccf and coo are Integer values stored as received. EmbarcadaEncerramentoDTO and
	 * EmbarcadaSincroniaDTO each carry a coo of their own, and nothing here ties those values
	 * together.
	 */
	private Integer ccf;
	private Integer coo;

	public String getClasse() {
		return classe;
	}

	public void setClasse(String classe) {
		this.classe = classe;
	}

	public String getCodigoDispositivo() {
		return codigoDispositivo;
	}

	public void setCodigoDispositivo(String codigoDispositivo) {
		this.codigoDispositivo = codigoDispositivo;
	}

	public Integer getCodigoHorario() {
		return codigoHorario;
	}

	public void setCodigoHorario(Integer codigoHorario) {
		this.codigoHorario = codigoHorario;
	}

	public Integer getCodigoSessao() {
		return codigoSessao;
	}

	public void setCodigoSessao(Integer codigoSessao) {
		this.codigoSessao = codigoSessao;
	}

	public String getCodigoUsuario() {
		return codigoUsuario;
	}

	public void setCodigoUsuario(String codigoUsuario) {
		this.codigoUsuario = codigoUsuario;
	}

	public String getCodigoVenda() {
		return codigoVenda;
	}

	public void setCodigoVenda(String codigoVenda) {
		this.codigoVenda = codigoVenda;
	}

	/**
	 * Returns the stored Date itself, not a copy, so calling setTime on the result changes this
	 * backup's value; the other Date getters behave the same.
	 */
	public Date getDataAberturaCaixa() {
		return dataAberturaCaixa;
	}

	/**
	 * Keeps the caller's Date instance, so mutating that instance afterwards also changes this
	 * field.
	 */
	public void setDataAberturaCaixa(Date dataAberturaCaixa) {
		this.dataAberturaCaixa = dataAberturaCaixa;
	}

	public Date getDataAberturaVenda() {
		return dataAberturaVenda;
	}

	public void setDataAberturaVenda(Date dataAberturaVenda) {
		this.dataAberturaVenda = dataAberturaVenda;
	}

	public Date getDataAberturaViagem() {
		return dataAberturaViagem;
	}

	public void setDataAberturaViagem(Date dataAberturaViagem) {
		this.dataAberturaViagem = dataAberturaViagem;
	}

	public Date getDataBackup() {
		return dataBackup;
	}

	public void setDataBackup(Date dataBackup) {
		this.dataBackup = dataBackup;
	}

	public Date getDataFechamento() {
		return dataFechamento;
	}

	public void setDataFechamento(Date dataFechamento) {
		this.dataFechamento = dataFechamento;
	}

	public Date getDataImpressao() {
		return dataImpressao;
	}

	public void setDataImpressao(Date dataImpressao) {
		this.dataImpressao = dataImpressao;
	}

	public String getDescricaoDestino() {
		return descricaoDestino;
	}

	public void setDescricaoDestino(String descricaoDestino) {
		this.descricaoDestino = descricaoDestino;
	}

	public String getDescricaoLinha() {
		return descricaoLinha;
	}

	public void setDescricaoLinha(String descricaoLinha) {
		this.descricaoLinha = descricaoLinha;
	}

	public String getDescricaoOrigem() {
		return descricaoOrigem;
	}

	public void setDescricaoOrigem(String descricaoOrigem) {
		this.descricaoOrigem = descricaoOrigem;
	}

	public Integer getDestino() {
		return destino;
	}

	public void setDestino(Integer destino) {
		this.destino = destino;
	}

	public String getDocumentoCPF() {
		return documentoCPF;
	}

	public void setDocumentoCPF(String documentoCPF) {
		this.documentoCPF = documentoCPF;
	}

	public String getDocumentoRG() {
		return documentoRG;
	}

	public void setDocumentoRG(String documentoRG) {
		this.documentoRG = documentoRG;
	}

	public String getEmpresa() {
		return empresa;
	}

	public void setEmpresa(String empresa) {
		this.empresa = empresa;
	}

	public FiscalImpressoraDTO getFiscalImpressoraDTO() {
		return fiscalImpressoraDTO;
	}

	public void setFiscalImpressoraDTO(FiscalImpressoraDTO fiscalImpressoraDTO) {
		this.fiscalImpressoraDTO = fiscalImpressoraDTO;
	}

	public Integer getDiv() {
		return div;
	}

	public void setDiv(Integer div) {
		this.div = div;
	}

	public Date getHoraAberturaCaixa() {
		return horaAberturaCaixa;
	}

	public void setHoraAberturaCaixa(Date horaAberturaCaixa) {
		this.horaAberturaCaixa = horaAberturaCaixa;
	}

	public Date getHoraAberturaVenda() {
		return horaAberturaVenda;
	}

	public void setHoraAberturaVenda(Date horaAberturaVenda) {
		this.horaAberturaVenda = horaAberturaVenda;
	}

	public Date getHoraFechamento() {
		return horaFechamento;
	}

	public void setHoraFechamento(Date horaFechamento) {
		this.horaFechamento = horaFechamento;
	}

	public Integer getLinha() {
		return linha;
	}

	public void setLinha(Integer linha) {
		this.linha = linha;
	}

	public String getNomePassageiro() {
		return nomePassageiro;
	}

	public void setNomePassageiro(String nomePassageiro) {
		this.nomePassageiro = nomePassageiro;
	}

	public Integer getNumeroBilhete() {
		return numeroBilhete;
	}

	public void setNumeroBilhete(Integer numeroBilhete) {
		this.numeroBilhete = numeroBilhete;
	}

	public Integer getOperador() {
		return operador;
	}

	public void setOperador(Integer operador) {
		this.operador = operador;
	}

	public Integer getOrigem() {
		return origem;
	}

	public void setOrigem(Integer origem) {
		this.origem = origem;
	}

	public Integer getPda() {
		return pda;
	}

	public void setPda(Integer pda) {
		this.pda = pda;
	}

	public String getTipoVenda() {
		return tipoVenda;
	}

	public void setTipoVenda(String tipoVenda) {
		this.tipoVenda = tipoVenda;
	}

	/**
	 * Uses get rather than is; JavaBeans naming accepts get for a boolean, so the property name is
	 * still vendaCancelada.
	 */
	public boolean getVendaCancelada() {
		return vendaCancelada;
	}

	public void setVendaCancelada(boolean vendaCancelada) {
		this.vendaCancelada = vendaCancelada;
	}

	public BigDecimal getValorOutros() {
		return valorOutros;
	}

	public void setValorOutros(BigDecimal valorOutros) {
		this.valorOutros = valorOutros;
	}

	public BigDecimal getValorPedagio() {
		return valorPedagio;
	}

	public void setValorPedagio(BigDecimal valorPedagio) {
		this.valorPedagio = valorPedagio;
	}

	public BigDecimal getValorSeguro() {
		return valorSeguro;
	}

	public void setValorSeguro(BigDecimal valorSeguro) {
		this.valorSeguro = valorSeguro;
	}

	public BigDecimal getValorTaxaEmbarque() {
		return valorTaxaEmbarque;
	}

	public void setValorTaxaEmbarque(BigDecimal valorTaxaEmbarque) {
		this.valorTaxaEmbarque = valorTaxaEmbarque;
	}

	public BigDecimal getValorTotalBilhete() {
		return valorTotalBilhete;
	}

	public void setValorTotalBilhete(BigDecimal valorTotalBilhete) {
		this.valorTotalBilhete = valorTotalBilhete;
	}

	public Integer getCcf() {
		return ccf;
	}

	public void setCcf(Integer ccf) {
		this.ccf = ccf;
	}

	public Integer getCoo() {
		return coo;
	}

	public void setCoo(Integer coo) {
		this.coo = coo;
	}
}
