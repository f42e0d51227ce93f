/*
 * Holds a set of shared values, each in its own JavaFX property, so that any code holding the same
 * Global instance can read, change and observe them. Every value follows one pattern: a private
 * final property created with this object as its bean and a string name, a ...Property() accessor
 * for binding and listening, and a getter and setter that only delegate to that property. Nothing
 * checks or orders the writes. Object, string and list values start as null unless a default is
 * given, booleans start as false and the integer starts at 0.
 */
package br.com.lanbemex.service.domain.vo;

import br.com.lanbemex.centralemissao.transporte.ControleFiscal;
import br.com.lanbemex.centralemissao.transporte.ImpressoraFiscalCE;

import com.lanbemex.srvp.comm.enums.Modalidade;
import com.lanbemex.srvp.comm.returns.transporte.ClienteDetalhado;
import com.lanbemex.srvp.comm.returns.transporte.ConfiguracaoVenda;
import com.lanbemex.srvp.comm.returns.transporte.DadosPassagem;
import com.lanbemex.srvp.comm.returns.transporte.Empresa;
import com.lanbemex.srvp.comm.returns.transporte.Servico;

import javafx.beans.property.BooleanProperty;
import javafx.beans.property.IntegerProperty;
import javafx.beans.property.ListProperty;
import javafx.beans.property.ObjectProperty;
import javafx.beans.property.SimpleBooleanProperty;
import javafx.beans.property.SimpleIntegerProperty;
import javafx.beans.property.SimpleListProperty;
import javafx.beans.property.SimpleObjectProperty;
import javafx.beans.property.SimpleStringProperty;
import javafx.beans.property.StringProperty;
import javafx.collections.ObservableList;

/**
 * The properties are plain Simple* instances with no synchronization, so listeners attached
 * through the ...Property() accessors run on the thread that calls the setter. A setter given the
 * value already held fires no change event: for objects this means the same reference, and for
 * strings it means equal text.
 */
public class Global {
	
	/**
	 * It is created without an initial value, so getD2D151Modalidade returns null until a setter
	 * runs.
	 */
	private final ObjectProperty<Modalidade> d2D151Modalidade = new SimpleObjectProperty<Modalidade>(this, "d2D151Modalidade");
	public final ObjectProperty<Modalidade> d2D151ModalidadeProperty() { return d2D151Modalidade; }
	public final Modalidade getD2D151Modalidade() { return d2D151ModalidadeProperty().get(); }
	/**
	 * Like every setter here, this throws a RuntimeException once the property has been bound with
	 * bind(), because a bound JavaFX property cannot be set directly.
	 */
	public final void setD2D151Modalidade(Modalidade d2D151Modalidade) { this.d2D151ModalidadeProperty().set(d2D151Modalidade); }
	
	/**
	 * It is created without an initial value, so it starts as false.
	 */
	private final BooleanProperty d2D151WImpDes = new SimpleBooleanProperty(this, "d2D151WImpDes");
	public final BooleanProperty d2D151WImpDesProperty() { return d2D151WImpDes; }
	public final boolean isD2D151WImpDes()  { return d2D151WImpDesProperty().get(); }
	/**
	 * This reads the same property as isD2D151WImpDes, so callers can use either the is or the get
	 * naming form and get the same result.
	 */
	public final boolean getD2D151WImpDes() { return isD2D151WImpDes(); }
	public final void setD2D151WImpDes(boolean d2D151WImpDes) { d2D151WImpDesProperty().set(d2D151WImpDes); }
	
	/**
	 * It starts as the empty string, unlike servicoDetalhadoCommando and informacaoPacote, which
	 * start as null, so getTipDev() returns a non-null value before the first set.
	 */
	private final StringProperty tipDev = new SimpleStringProperty(this, "tipDev", "");
	public final StringProperty tipDevProperty() { return tipDev; }
	public final String getTipDev() { return tipDevProperty().get(); }
	public final void setTipDev(String tipDev) { this.tipDevProperty().set(tipDev); }
	
	private final BooleanProperty desdeAsiRet = new SimpleBooleanProperty(this, "desdeAsiRet", false);
	public final BooleanProperty desdeAsiRetProperty() { return desdeAsiRet; }
	public final boolean isDesdeAsiRet()  { return desdeAsiRetProperty().get(); }
	public final boolean getDesdeAsiRet() { return isDesdeAsiRet(); }
	public final void setDesdeAsiRet(boolean desdeAsiRet) { desdeAsiRetProperty().set(desdeAsiRet); }
	
	private final BooleanProperty hayforpag = new SimpleBooleanProperty(this, "hayforpag", false);
	public final BooleanProperty hayforpagProperty() { return hayforpag; }
	/**
	 * Unlike the two flags above, this one offers only the is form of getter and has no get form.
	 */
	public final boolean isHayforpag()  { return hayforpagProperty().get(); }
	public final void setHayforpag(boolean hayforpag) { hayforpagProperty().set(hayforpag); }
	
	/** Usado para passar o codigo do seguro opcional */
	private final IntegerProperty codigoSeguroOpcional = new SimpleIntegerProperty(this, "codigoSeguroOpcional", 0);
	/**
	 * It starts at 0, and getCodigoSeguroOpcional returns 0 until a code is set.
	 */
	public final IntegerProperty codigoSeguroOpcionalProperty() { return codigoSeguroOpcional; }
	public final int getCodigoSeguroOpcional()  { return codigoSeguroOpcionalProperty().get(); }
	public final void setCodigoSeguroOpcional(int codigoSeguroOpcional) { codigoSeguroOpcionalProperty().set(codigoSeguroOpcional); }
	
	/** cortesia */
	private final BooleanProperty cortesia = new SimpleBooleanProperty(this,"esCortesia", false);
	/**
	 * The property was created with the name "esCortesia", so getName() on this property, and any
	 * code that identifies it by name, sees "esCortesia" rather than "cortesia".
	 */
	public final BooleanProperty cortesiaProperty() {return cortesia; }
	public final boolean isCortesia() {return cortesiaProperty().get();}
	public final void setCortesia(boolean cortesia){cortesiaProperty().set(cortesia);}
	
	/** Passar o objeto de {@link ClienteDetalhado} para uso global da aplicação */
	private final ObjectProperty<ClienteDetalhado> ultimoCliente = new SimpleObjectProperty<ClienteDetalhado>(this, "ultimoCliente");
	/**
	 * Only the reference is held, so changes made inside the ClienteDetalhado object after it is
	 * set fire no event here; only replacing the reference does.
	 */
	public final ObjectProperty<ClienteDetalhado> ultimoClienteProperty() { return ultimoCliente; };
	public final ClienteDetalhado getUltimoCliente() { return ultimoClienteProperty().get(); }
	public final void setUltimoCliente(ClienteDetalhado clienteDetalhado) { ultimoClienteProperty().set(clienteDetalhado); };
	
	/** Passar o objeto de {@link ConfiguracaoVenda} para uso global da aplicação */
	private final ObjectProperty<ConfiguracaoVenda> configuracaoVenda = new SimpleObjectProperty<ConfiguracaoVenda>(this, "configuracaoVenda");
	public final ObjectProperty<ConfiguracaoVenda> configuracaoVendaProperty() { return configuracaoVenda; };
	public final ConfiguracaoVenda getConfiguracaoVenda() { return configuracaoVendaProperty().get(); }
	public final void setConfiguracaoVenda(ConfiguracaoVenda clienteDetalhado) { configuracaoVendaProperty().set(clienteDetalhado); };
	
	/**
	 * It has no initial value, so it starts as false, the same as remarcacaoTroca below.
	 */
	private final BooleanProperty imprimirBoletoRemarcacao = new SimpleBooleanProperty(this, "imprimirBoletoRemarcacao");
	public final BooleanProperty imprimirBoletoRemarcacaoProperty() { return imprimirBoletoRemarcacao; }
	public final boolean isImprimirBoletoRemarcacao()  { return imprimirBoletoRemarcacaoProperty().get(); }
	public final void setImprimirBoletoRemarcacao(boolean imprimirBoletoRemarcacao) { imprimirBoletoRemarcacaoProperty().set(imprimirBoletoRemarcacao); }
	
	private final BooleanProperty remarcacaoTroca = new SimpleBooleanProperty(this, "remarcacaoTroca");
	public final BooleanProperty remarcacaoTrocaProperty() { return remarcacaoTroca; }
	public final boolean isRemarcacaoTroca()  { return remarcacaoTrocaProperty().get(); }
	public final void setRemarcacaoTroca(boolean remarcacaoTroca) { remarcacaoTrocaProperty().set(remarcacaoTroca); }
	
	
	/** Comando do servico detalhado para uso global da aplicação */
	private final StringProperty servicoDetalhadoCommando = new SimpleStringProperty(this, "servicoDetalhadoCommando");
	/**
	 * It starts as null, so getServicoDetalhadoCommando returns null until a setter runs.
	 */
	public final StringProperty servicoDetalhadoCommandoProperty() { return servicoDetalhadoCommando; }
	public final String getServicoDetalhadoCommando() { return servicoDetalhadoCommandoProperty().get(); }
	public final void setServicoDetalhadoCommando(String servicoDetalhadoCommando) { this.servicoDetalhadoCommandoProperty().set(servicoDetalhadoCommando); }
	
	/** Indica se a venda esta em modo cesta */
	private final BooleanProperty modoCesta = new SimpleBooleanProperty(this, "modoCesta", false);
	public final BooleanProperty modoCestaProperty() { return modoCesta; }
	public final boolean isModoCesta() { return modoCestaProperty().get(); }
	public final void setModoCesta(boolean modoCesta) { modoCestaProperty().set(modoCesta); }
	
	/** Indica se o item atual e o ultimo da cesta */
	private final BooleanProperty ultimoItemCesta = new SimpleBooleanProperty(this, "ultimoItemCesta", false);
	/**
	 * Nothing here ties this flag to modoCesta or to the contents of cestaDeCompra, so callers
	 * must keep the three consistent themselves.
	 */
	public final BooleanProperty ultimoItemCestaProperty() { return ultimoItemCesta; }
	public final boolean isUltimoItemCesta() { return ultimoItemCestaProperty().get(); }
	public final void setUltimoItemCesta(boolean ultimoItemCesta) { ultimoItemCestaProperty().set(ultimoItemCesta); }
	
	/** Passar o objeto de {@link DadosPassagem} para uso global da aplicação */
	private final ObjectProperty<DadosPassagem> itemTrocaSemCesta = new SimpleObjectProperty<DadosPassagem>(this, "itemTrocaSemCesta");
	/**
	 * It starts as null, and like the other object values it fires events only when the reference
	 * is replaced.
	 */
	public final ObjectProperty<DadosPassagem> itemTrocaSemCestaProperty() { return itemTrocaSemCesta; }
	public final DadosPassagem getItemTrocaSemCesta() { return itemTrocaSemCestaProperty().get(); }
	public final void setItemTrocaSemCesta(DadosPassagem itemTrocaSemCesta) { itemTrocaSemCestaProperty().set(itemTrocaSemCesta); }
	
	/** Passar o objeto de {@link CestaVOBean} para uso global da aplicação */
	private final ListProperty<CestaVOBean> cestaDeCompra = new SimpleListProperty<CestaVOBean>(this, "cestaDeCompra");
	/**
	 * A ListProperty relays ListChangeListener events from the list it wraps. Listeners on this
	 * property therefore see items added to or removed from the current list, and they also see
	 * the whole list being replaced through setCestaDeCompra.
	 */
	public final ListProperty<CestaVOBean> cestaDeCompraProperty() { return cestaDeCompra; }
	/**
	 * This returns null until setCestaDeCompra runs, because the property was created without a
	 * list, so calling add on the result before then fails with a NullPointerException.
	 */
	public final ObservableList<CestaVOBean> getCestaDeCompra() { return cestaDeCompraProperty().get(); }
	/**
	 * The given list is stored as it is, not copied, so later changes made through the caller's
	 * own reference show up here and reach this property's listeners.
	 */
	public final void setCestaDeCompra(ObservableList<CestaVOBean> cestaDeCompra) { cestaDeCompraProperty().set(cestaDeCompra); }
	
	/** Passar o objeto de {@link TrocaPassagemVO} para uso global da aplicação */
	private final ObjectProperty<TrocaPassagemVO> valoresTrocaPassagem = new SimpleObjectProperty<TrocaPassagemVO>(this, "valoresTrocaPassagem");
	/**
	 * Only the reference is tracked, so changes to fields inside the TrocaPassagemVO after it is
	 * set do not notify observers of this property.
	 */
	public final ObjectProperty<TrocaPassagemVO> valoresTrocaPassagemProperty() { return valoresTrocaPassagem; }
	public final TrocaPassagemVO getValoresTrocaPassagem() { return valoresTrocaPassagemProperty().get(); }
	public final void setValoresTrocaPassagem(TrocaPassagemVO valoresTrocaPassagem) { valoresTrocaPassagemProperty().set(valoresTrocaPassagem); }
	
	/** Passar o objeto de {@link Empresa} para uso global da aplicação */
	private final ObjectProperty<Empresa> empresa = new SimpleObjectProperty<Empresa>(this, "empresa");
	public final ObjectProperty<Empresa> empresaProperty() { return empresa; }
	public final Empresa getEmpresa() { return empresaProperty().get(); }
	public final void setEmpresa(Empresa empresa) { empresaProperty().set(empresa); }
	
	private final StringProperty informacaoPacote = new SimpleStringProperty(this, "informacaoPacote");
	public final StringProperty informacaoPacoteProperty() { return informacaoPacote; }
	/**
	 * Unlike the other accessors, this getter and setter are not final, so a subclass may override
	 * them. Bindings that read informacaoPacoteProperty() directly would still see the stored
	 * value, not what an overridden getter returns.
	 */
	public String getInformacaoPacote() { return informacaoPacoteProperty().get(); }
	public void setInformacaoPacote(String informacaoPacote) { this.informacaoPacoteProperty().set(informacaoPacote); }
	
	/** Lista de servicos para uso global da aplicação */
	private final ListProperty<Servico> listaServico = new SimpleListProperty<Servico>(this, "listaServico");
	/**
	 * The accessors below use the name ListaCodigoServico, while the property is named
	 * listaServico. Reflection-based lookups that pair a getter with its property by name
	 * therefore do not match them.
	 */
	public final ListProperty<Servico> listaServicoProperty() { return listaServico; }
	/**
	 * As with cestaDeCompra, this returns null until a list is set, and the stored list is the
	 * caller's own instance.
	 */
	public final ObservableList<Servico> getListaCodigoServico() { return listaServicoProperty().get(); }
	public final void setListaCodigoServico(ObservableList<Servico> listaCodigoServico) { listaServicoProperty().set(listaCodigoServico); }
	
	/** Passar o objeto de {@link ControleFiscal} para uso global da aplicação */
	private final ObjectProperty<ControleFiscal> centralEmissaoControleFiscal = new SimpleObjectProperty<ControleFiscal>(this, "centralEmissaoControleFiscal");
	/**
	 * This holds one ControleFiscal reference for the whole instance, and replacing that reference
	 * through the setter is the only change that observers of this property see.
	 */
	public final ObjectProperty<ControleFiscal> centralEmissaoControleFiscalProperty() { return centralEmissaoControleFiscal; };
	public final ControleFiscal getCentralEmissaoControleFiscal() { return centralEmissaoControleFiscalProperty().get(); }
	public final void setCentralEmissaoControleFiscal(ControleFiscal centralEmissaoControle) { centralEmissaoControleFiscalProperty().set(centralEmissaoControle); };
	
	/** Passar o objeto de {@link ImpressoraFiscalCE} para uso global da aplicação */
	private final ObjectProperty<ImpressoraFiscalCE> centralEmissaoImpressoraFiscalCE= new SimpleObjectProperty<ImpressoraFiscalCE>(this, "centralEmissaoImpressoraFiscalCE");
	/**
	 * Like the fiscal control value above, this starts as null, so code reading
	 * getCentralEmissaoImpressoraFiscalCE before a setter runs gets null.
	 */
	public final ObjectProperty<ImpressoraFiscalCE> centralEmissaoImpressoraFiscalCEProperty() { return centralEmissaoImpressoraFiscalCE; };
	public final ImpressoraFiscalCE getCentralEmissaoImpressoraFiscalCE() { return centralEmissaoImpressoraFiscalCEProperty().get(); }
	public final void setCentralEmissaoImpressoraFiscalCE(ImpressoraFiscalCE centralEmissaoImpressora) { centralEmissaoImpressoraFiscalCEProperty().set(centralEmissaoImpressora); };
}
