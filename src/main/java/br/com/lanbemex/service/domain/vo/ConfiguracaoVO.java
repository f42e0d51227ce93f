/*
 * Holds one set of settings as a serializable bean: remote host and two ports, printer slots typed
 * as Impressora, a Grupo, a TEF sub-configuration, a list of fiscal printer settings, numeric
 * limits and warnings, and many yes/no flags. Flags are Boolean wrappers, so null means never set.
 * Most flags also have a String overload that turns "S" (any case) into true and anything else,
 * null included, into false, so a text value can be passed straight in. Two getters do more than
 * return the field: getComprovanteImpressaoPost turns null into false, and getIpServidorEmissao
 * strips a websocket prefix and path from the stored address.
 */
package br.com.lanbemex.service.domain.vo;

import br.com.lanbemex.model.basic.Grupo;
import br.com.lanbemex.model.basic.Impressora;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Java serialization writes every non-transient field, so the Impressora, Grupo, ConfiguracaoTEFVO
 * and ImpressoraFiscalConfig values held here must be Serializable too, or writing an instance
 * that holds one fails with NotSerializableException.
 */
public class ConfiguracaoVO implements Serializable {

	private String hostRemoto;
	/**
	 * Ports and the other numbers are Integer rather than int, so an unset value is null, and
	 * unboxing it into an int variable throws NullPointerException.
	 */
	private Integer portaA;
	private Integer portaB;
	private String codPV;
	private String nroAutorizacao;
	private String separacaoDecimal;
	/**
	 * Unlike most flags below, impTermoRecusa has only a Boolean setter, so an "S"/"N" text cannot
	 * be passed to it directly.
	 */
	private Boolean impTermoRecusa;
	private Boolean preImpressoInicial;
	private Boolean consultaServicoNova;
	private Boolean guardarUltimoPassageiro;
	private Boolean limparDadosPassageiroVenda;
	private Boolean defaultGuardarCliente;
	private Boolean defaultSeguroOpcional;
	/**
	 * Read through a getter that turns null into false, so this flag reads as false until set; the
	 * similar comprovanteDevImpPost flag has no such default.
	 */
	private Boolean comprovanteImpressaoPost;
	private Boolean comprovanteDevImpPost;
	private Boolean voucherImpressaoAntigo;
	private Boolean leitorCodBarras;
	private Boolean imp40Cols;
	private Boolean scope;
	private Boolean transData;
	private Boolean rioCard;
	private Boolean payPal;
	private Boolean impCupomPassagem;
	private Boolean calculoTrocoAuto;
	private Boolean softExpress;
	private Boolean proData;
	/**
	 * Stored as given; no range is enforced here.
	 */
	private Integer cor;
	/**
	 * The printer slots impRelatorio, impPassageiro, impSiTef, selectImpressora, remarcacaoIdoso
	 * and passagem each hold an independent Impressora reference; setting one leaves the others
	 * unchanged.
	 */
	private Impressora impRelatorio;
	private Impressora impPassageiro;
	private Impressora impSiTef;
	private Boolean impPassagemVendidas;
	private Boolean usaImpFiscalBematech;
	/**
	 * usaCentralEmissao, menuCentralEmissao, vendaEmbarcada, AhveUnica and EhveUnica take only
	 * Boolean values, so they stay null until a caller sets them.
	 */
	private Boolean usaCentralEmissao ;
	private String estadoEmissao ;
	private String ipServidorEmissao;
	private Boolean bematechBlindada;
	private Boolean usaImpFiscalDaruma;
	private Boolean verVendasTelefonica;
	private Impressora selectImpressora;
	/**
	 * A plain string, unlike the printer fields around it that hold Impressora objects.
	 */
	private String impSeguroPortaCom;
	private Impressora remarcacaoIdoso;
	private Impressora passagem;
	private String formatacaoCE;
	private Boolean imp40Cols2;
	private Grupo grupo;
	private Boolean impCupomAdicional;
	private Boolean impCupomCartao;	
	/**
	 * Final and created empty with the object, so it is never null; there is no setter, and
	 * callers change its contents through the list returned by getListImpressoraFiscalConfig.
	 */
	private final List<ImpressoraFiscalConfig> listImpressoraFiscalConfig = new ArrayList<>();
	private Boolean menuCentralEmissao;
	private ConfiguracaoTEFVO configuracaoTEF;
	private Boolean vendaEmbarcada;
	private Boolean AhveUnica;
	private Boolean EhveUnica;
	/**
	 * Limits and warnings are independent values; nothing here checks that a warning stays below
	 * its limit or that any of them is positive.
	 */
	private Integer limiteBilhete;
	private Integer limiteDiv;
	private Integer limiteDias;
	private Integer avisoBilhete;
	private Integer avisoDiv;
	private Integer avisoDias;	

	public String getHostRemoto() {
		return hostRemoto;
	}

	public void setHostRemoto(String hostRemoto) {
		this.hostRemoto = hostRemoto;
	}

	public Integer getPortaA() {
		return portaA;
	}

	public void setPortaA(Integer portaA) {
		this.portaA = portaA;
	}

	public Integer getPortaB() {
		return portaB;
	}

	public void setPortaB(Integer portaB) {
		this.portaB = portaB;
	}

	public String getCodPV() {
		return codPV;
	}

	public void setCodPV(String codPV) {
		this.codPV = codPV;
	}

	public String getNroAutorizacao() {
		return nroAutorizacao;
	}

	public void setNroAutorizacao(String nroAutorizacao) {
		this.nroAutorizacao = nroAutorizacao;
	}

	public String getSeparacaoDecimal() {
		return separacaoDecimal;
	}

	public void setSeparacaoDecimal(String separacaoDecimal) {
		this.separacaoDecimal = separacaoDecimal;
	}

	public Boolean getImpTermoRecusa() {
		return impTermoRecusa;
	}

	public void setImpTermoRecusa(Boolean impTermoRecusa) {
		this.impTermoRecusa = impTermoRecusa;
	}

	public Boolean getPreImpressoInicial() {
		return preImpressoInicial;
	}

	public void setPreImpressoInicial(Boolean preImpressoInicial) {
		this.preImpressoInicial = preImpressoInicial;
	}

	/**
	 * Maps text to the flag: "S" or "s" gives true, while "N", "Sim", " S", an empty string and
	 * null all give false, so after this call the field is never null. Because such flags have
	 * both a Boolean and a String overload, a bare null literal argument does not compile as
	 * ambiguous; a null String variable picks this overload and stores false, whereas a null
	 * Boolean variable stores null.
	 */
	public void setPreImpressoInicial(String preImpressoInicial) {
		this.preImpressoInicial = preImpressoInicial != null ? preImpressoInicial.equalsIgnoreCase("S") : false;
	}

	public Boolean getConsultaServicoNova() {
		return consultaServicoNova;
	}

	public void setConsultaServicoNova(Boolean consultaServicoNova) {
		this.consultaServicoNova = consultaServicoNova;
	}

	/**
	 * Same rule as the other text setters: only "S", ignoring case, yields true.
	 */
	public void setConsultaServicoNova(String consultaServicoNova) {
		this.consultaServicoNova = consultaServicoNova != null ? consultaServicoNova.equalsIgnoreCase("S") : false;
	}

	public Boolean getGuardarUltimoPassageiro() {
		return guardarUltimoPassageiro;
	}

	public void setGuardarUltimoPassageiro(Boolean guardarUltimoPassageiro) {
		this.guardarUltimoPassageiro = guardarUltimoPassageiro;
	}

	public void setGuardarUltimoPassageiro(String guardarUltimoPassageiro) {
		this.guardarUltimoPassageiro = guardarUltimoPassageiro != null ? guardarUltimoPassageiro.equalsIgnoreCase("S")
				: false;
	}

	public Boolean getLimparDadosPassageiroVenda() {
		return limparDadosPassageiroVenda;
	}

	public void setLimparDadosPassageiroVenda(Boolean limparDadosPassageiroVenda) {
		this.limparDadosPassageiroVenda = limparDadosPassageiroVenda;
	}

	public void setLimparDadosPassageiroVenda(String limparDadosPassageiroVenda) {
		this.limparDadosPassageiroVenda = limparDadosPassageiroVenda != null
				? limparDadosPassageiroVenda.equalsIgnoreCase("S")
				: false;
	}

	public Boolean getDefaultGuardarCliente() {
		return defaultGuardarCliente;
	}

	public void setDefaultGuardarCliente(Boolean defaultGuardarCliente) {
		this.defaultGuardarCliente = defaultGuardarCliente;
	}

	public void setDefaultGuardarCliente(String defaultGuardarCliente) {
		this.defaultGuardarCliente = defaultGuardarCliente != null ? defaultGuardarCliente.equalsIgnoreCase("S")
				: false;
	}

	public Boolean getDefaultSeguroOpcional() {
		return defaultSeguroOpcional;
	}

	public void setDefaultSeguroOpcional(Boolean defaultSeguroOpcional) {
		this.defaultSeguroOpcional = defaultSeguroOpcional;
	}

	public void setDefaultSeguroOpcional(String defaultSeguroOpcional) {
		this.defaultSeguroOpcional = defaultSeguroOpcional != null ? defaultSeguroOpcional.equalsIgnoreCase("S")
				: false;
	}

	public Boolean getComprovanteImpressaoPost() {
		// Returns false instead of null when the flag was never set, so callers may unbox it
		// directly; the other Boolean getters return the raw field and can yield null.
		return comprovanteImpressaoPost == null ? Boolean.FALSE : comprovanteImpressaoPost;
	}

	public void setComprovanteImpressaoPost(Boolean comprovanteImpressaoPost) {
		this.comprovanteImpressaoPost = comprovanteImpressaoPost;
	}

	/**
	 * Text form: "S" in any case sets true, anything else including null sets false, so the
	 * getter's null default only matters if no setter ran or the Boolean setter received null.
	 */
	public void setComprovanteImpressaoPost(String comprovanteImpressaoPost) {
		this.comprovanteImpressaoPost = comprovanteImpressaoPost != null
				? comprovanteImpressaoPost.equalsIgnoreCase("S")
				: false;
	}

	public Boolean getComprovanteDevImpPost() {
		// Returns the field as is, so this flag is null until a setter runs.
		return comprovanteDevImpPost;
	}

	public void setComprovanteDevImpPost(Boolean comprovanteDevImpPost) {
		this.comprovanteDevImpPost = comprovanteDevImpPost;
	}

	public void setComprovanteDevImpPost(String comprovanteDevImpPost) {
		this.comprovanteDevImpPost = comprovanteDevImpPost != null ? comprovanteDevImpPost.equalsIgnoreCase("S")
				: false;
	}

	public Boolean getVoucherImpressaoAntigo() {
		return voucherImpressaoAntigo;
	}

	public void setVoucherImpressaoAntigo(Boolean voucherImpressaoAntigo) {
		this.voucherImpressaoAntigo = voucherImpressaoAntigo;
	}

	public void setVoucherImpressaoAntigo(String voucherImpressaoAntigo) {
		this.voucherImpressaoAntigo = voucherImpressaoAntigo != null ? voucherImpressaoAntigo.equalsIgnoreCase("S")
				: false;
	}

	public Boolean getLeitorCodBarras() {
		return leitorCodBarras;
	}

	public void setLeitorCodBarras(Boolean leitorCodigoBarras) {
		this.leitorCodBarras = leitorCodigoBarras;
	}

	public void setLeitorCodBarras(String leitorCodigoBarras) {
		this.leitorCodBarras = leitorCodigoBarras != null ? leitorCodigoBarras.equalsIgnoreCase("S") : false;
	}

	public Boolean getImp40Cols() {
		return imp40Cols;
	}

	public void setImp40Cols(Boolean imp40Cols) {
		this.imp40Cols = imp40Cols;
	}

	public void setImp40Cols(String imp40Cols) {
		this.imp40Cols = imp40Cols != null ? imp40Cols.equalsIgnoreCase("S") : false;
	}

	public Boolean getScope() {
		return scope;
	}

	public void setScope(Boolean scope) {
		this.scope = scope;
	}

	public void setScope(String scope) {
		this.scope = scope != null ? scope.equalsIgnoreCase("S") : false;
	}

	public Boolean getTransData() {
		return transData;
	}

	public void setTransData(Boolean transData) {
		this.transData = transData;
	}

	public void setTransData(String transData) {
		this.transData = transData != null ? transData.equalsIgnoreCase("S") : false;
	}

	public Boolean getRioCard() {
		return rioCard;
	}

	public void setRioCard(Boolean rioCard) {
		this.rioCard = rioCard;
	}

	public void setRioCard(String rioCard) {
		this.rioCard = rioCard != null ? rioCard.equalsIgnoreCase("S") : false;
	}

	public Boolean getPayPal() {
		return payPal;
	}

	public void setPayPal(Boolean payPal) {
		this.payPal = payPal;
	}

	public void setPayPal(String payPal) {
		this.payPal = payPal != null ? payPal.equalsIgnoreCase("S") : false;
	}

	public Boolean getImpCupomPassagem() {
		return impCupomPassagem;
	}

	public void setImpCupomPassagem(Boolean impCupomPassagem) {
		this.impCupomPassagem = impCupomPassagem;
	}

	public void setImpCupomPassagem(String impCupomPassagem) {
		this.impCupomPassagem = impCupomPassagem != null ? impCupomPassagem.equalsIgnoreCase("S") : false;
	}

	public Boolean getCalculoTrocoAuto() {
		return calculoTrocoAuto;
	}

	public void setCalculoTrocoAuto(Boolean calculoTrocoAuto) {
		this.calculoTrocoAuto = calculoTrocoAuto;
	}

	public void setCalculoTrocoAuto(String calculoTrocoAuto) {
		this.calculoTrocoAuto = calculoTrocoAuto != null ? calculoTrocoAuto.equalsIgnoreCase("S") : false;
	}

	public Boolean getSoftExpress() {
		return softExpress;
	}

	public void setSoftExpress(Boolean softExpress) {
		this.softExpress = softExpress;
	}

	public void setSoftExpress(String softExpress) {
		this.softExpress = softExpress != null ? softExpress.equalsIgnoreCase("S") : false;
	}

	public Boolean getProData() {
		return proData;
	}

	public void setProData(Boolean proData) {
		this.proData = proData;
	}

	public void setProData(String proData) {
		this.proData = proData != null ? proData.equalsIgnoreCase("S") : false;
	}

	public Integer getCor() {
		return cor;
	}

	public void setCor(Integer cor) {
		this.cor = cor;
	}

	public Impressora getImpRelatorio() {
		return impRelatorio;
	}

	public void setImpRelatorio(Impressora impRelatorio) {
		this.impRelatorio = impRelatorio;
	}

	public Impressora getImpPassageiro() {
		return impPassageiro;
	}

	public void setImpPassageiro(Impressora impPassageiro) {
		this.impPassageiro = impPassageiro;
	}

	public Impressora getImpSiTef() {
		return impSiTef;
	}

	public void setImpSiTef(Impressora impSiTef) {
		this.impSiTef = impSiTef;
	}

	public Boolean getImpPassagemVendidas() {
		return impPassagemVendidas;
	}

	public void setImpPassagemVendidas(Boolean impPassagemVendidas) {
		this.impPassagemVendidas = impPassagemVendidas;
	}

	public void setImpPassagemVendidas(String impPassagemVendidas) {
		this.impPassagemVendidas = impPassagemVendidas != null ? impPassagemVendidas.equalsIgnoreCase("S") : false;
	}

	public Boolean getUsaImpFiscalBematech() {
		return usaImpFiscalBematech;
	}

	public void setUsaImpFiscalBematech(Boolean usaImpFiscalBematech) {
		this.usaImpFiscalBematech = usaImpFiscalBematech;
	}

	public void setUsaImpFiscalBematech(String usaImpFiscalBematech) {
		this.usaImpFiscalBematech = usaImpFiscalBematech != null ? usaImpFiscalBematech.equalsIgnoreCase("S") : false;
	}

	public Boolean getBematechBlindada() {
		return bematechBlindada;
	}

	public void setBematechBlindada(Boolean bematechBlindada) {
		this.bematechBlindada = bematechBlindada;
	}

	public Boolean getUsaImpFiscalDaruma() {
		return usaImpFiscalDaruma;
	}

	public void setUsaImpFiscalDaruma(Boolean usaImpFiscalDaruma) {
		this.usaImpFiscalDaruma = usaImpFiscalDaruma;
	}

	public void setUsaImpFiscalDaruma(String usaImpFiscalDaruma) {
		this.usaImpFiscalDaruma = usaImpFiscalDaruma != null ? usaImpFiscalDaruma.equalsIgnoreCase("S") : false;
	}

	public Boolean getVerVendasTelefonica() {
		return verVendasTelefonica;
	}

	public void setVerVendasTelefonica(Boolean verVendasTelefonica) {
		this.verVendasTelefonica = verVendasTelefonica;
	}

	public void setVerVendasTelefonica(String verVendasTelefonica) {
		this.verVendasTelefonica = verVendasTelefonica != null ? verVendasTelefonica.equalsIgnoreCase("S") : false;
	}

	public Impressora getSelectImpressora() {
		return selectImpressora;
	}

	public void setSelectImpressora(Impressora selectImpressora) {
		this.selectImpressora = selectImpressora;
	}

	public String getImpSeguroPortaCom() {
		return impSeguroPortaCom;
	}

	public void setImpSeguroPortaCom(String impSeguroPortaCom) {
		this.impSeguroPortaCom = impSeguroPortaCom;
	}

	public Impressora getRemarcacaoIdoso() {
		return remarcacaoIdoso;
	}

	public void setRemarcacaoIdoso(Impressora remarcacaoIdoso) {
		this.remarcacaoIdoso = remarcacaoIdoso;
	}

	public Impressora getPassagem() {
		return passagem;
	}

	public void setPassagem(Impressora passagem) {
		this.passagem = passagem;
	}

	public String getFormatacaoCE() {
		return formatacaoCE;
	}

	public void setFormatacaoCE(String formatacaoCE) {
		this.formatacaoCE = formatacaoCE;
	}

	public Boolean getImp40Cols2() {
		return imp40Cols2;
	}

	public void setImp40Cols2(Boolean imp40Cols2) {
		this.imp40Cols2 = imp40Cols2;
	}

	public void setImp40Cols2(String imp40Cols2) {
		this.imp40Cols2 = imp40Cols2 != null ? imp40Cols2.equalsIgnoreCase("S") : false;
	}

	public Grupo getGrupo() {
		return grupo;
	}

	public void setGrupo(Grupo grupo) {
		this.grupo = grupo;
	}

	public Boolean getImpCupomAdicional() {
		return impCupomAdicional;
	}

	public void setImpCupomAdicional(Boolean impCupomAdicional) {
		this.impCupomAdicional = impCupomAdicional;
	}

	public void setImpCupomAdicional(String impCupomAdicional) {
		this.impCupomAdicional = impCupomAdicional != null ? impCupomAdicional.equalsIgnoreCase("S") : false;
	}

	public Boolean getImpCupomCartao() {
		return impCupomCartao;
	}

	public void setImpCupomCartao(Boolean impCupomCartao) {
		this.impCupomCartao = impCupomCartao;
	}

	public void setImpCupomCartao(String impCupomCartao) {
		this.impCupomCartao = impCupomCartao != null ? impCupomCartao.equalsIgnoreCase("S") : false;
	}

	public Boolean getMenuCentralEmissao() {
		return menuCentralEmissao;
	}

	public void setMenuCentralEmissao(Boolean menuCentralEmissao) {
		this.menuCentralEmissao = menuCentralEmissao;
	}

	/**
	 * Returns the internal list itself, not a copy, so additions or removals by the caller change
	 * this configuration directly.
	 */
	public List<ImpressoraFiscalConfig> getListImpressoraFiscalConfig() {
		return listImpressoraFiscalConfig;
	}

	/**
	 * Null until setConfiguracaoTEF is called; nothing here creates a default.
	 */
	public ConfiguracaoTEFVO getConfiguracaoTEF() {
		return configuracaoTEF; 
	}
	public void setConfiguracaoTEF(ConfiguracaoTEFVO configuracaoTEF) {
		this.configuracaoTEF = configuracaoTEF;
	}

	/**
	 * Text form of the bematechBlindada flag, following the same "S"-only rule as the other String
	 * setters.
	 */
	public void setBematechBlindada(String bematechBlindada) {
		this.bematechBlindada = bematechBlindada != null ? bematechBlindada.equalsIgnoreCase("S") : false;
	}

	public Boolean getVendaEmbarcada() {
		return vendaEmbarcada;
	}

	public void setVendaEmbarcada(Boolean vendaEmbarcada) {
		this.vendaEmbarcada = vendaEmbarcada;
	}

	public Boolean getAhveUnica() {
		return AhveUnica;
	}

	public void setAhveUnica(Boolean ahveSimples) {
		// Stores the argument without conversion; there is no text overload for this flag.
		this.AhveUnica = ahveSimples;
	}

	public Boolean getEhveUnica() {
		return EhveUnica;
	}

	public void setEhveUnica(Boolean ehveSimples) {
		this.EhveUnica = ehveSimples;
	}

	public Integer getLimiteBilhete() {
		return limiteBilhete;
	}

	public void setLimiteBilhete(Integer limiteBilhete) {
		this.limiteBilhete = limiteBilhete;
	}

	public Integer getLimiteDiv() {
		return limiteDiv;
	}

	public void setLimiteDiv(Integer limiteDiv) {
		this.limiteDiv = limiteDiv;
	}

	public Integer getLimiteDias() {
		return limiteDias;
	}

	public void setLimiteDias(Integer limiteDias) {
		this.limiteDias = limiteDias;
	}

	public Integer getAvisoBilhete() {
		return avisoBilhete;
	}

	public void setAvisoBilhete(Integer avisoBilhete) {
		this.avisoBilhete = avisoBilhete;
	}

	public Integer getAvisoDiv() {
		return avisoDiv;
	}

	public void setAvisoDiv(Integer avisoDiv) {
		this.avisoDiv = avisoDiv;
	}

	public Integer getAvisoDias() {
		return avisoDias;
	}

	public void setAvisoDias(Integer avisoDias) {
		this.avisoDias = avisoDias;
	}

	
	/**
	 * Returns null when never set, since this flag has neither a text setter nor a default in its
	 * getter.
	 */
	public Boolean getUsaCentralEmissao() {
		return usaCentralEmissao;
	}

	public void setUsaCentralEmissao(Boolean usaCentralEmissao) {
		this.usaCentralEmissao = usaCentralEmissao;
	}

	public String getEstadoEmissao() {
		return estadoEmissao;
	}

	public void setEstadoEmissao(String estadoEmissao) {
		this.estadoEmissao = estadoEmissao;
	}

	public String getIpServidorEmissao() {
		return ipServidorEmissao == null ? null : ipServidorEmissao.replaceAll("ws://", "").replaceAll("/CentralEmissaoServidor", "");
	}

	/**
	 * Stores the value unmodified, so when it carries the prefix or path the getter does not
	 * return exactly what was set here.
	 */
	public void setIpServidorEmissao(String ipServidorEmissao) {
		this.ipServidorEmissao = ipServidorEmissao;
	}
	
	
	

}
