/*
 * Keeps the client's session state as JavaFX observable properties, so screens can bind to it or
 * listen on it. It holds single values such as configuration, logged-in user session, sale
 * modality, group, menu and button data, plus lookup maps keyed by code and an observable list of
 * CestaVOBean. Each value follows the JavaFX bean pattern: xxxProperty() exposes the property and
 * the getter and setter delegate to it, so every set reaches bound listeners. The constructor
 * fills Global, MenuVO, BotaoVO and the country map, and everything else stays null, false or
 * empty until a setter runs. isImprimePassagem reads modality, configuration and user session
 * together, so those must be set before it is called.
 */
package br.com.lanbemex.model.sessao;

import br.com.lanbemex.model.basic.Grupo;
import br.com.lanbemex.server.rest.dto.EstadoDTO;
import br.com.lanbemex.server.rest.dto.FiscalImpressoraDTO;
import br.com.lanbemex.service.domain.vo.BotaoVO;
import br.com.lanbemex.service.domain.vo.CestaVOBean;
import br.com.lanbemex.service.domain.vo.ConfiguracaoVO;
import br.com.lanbemex.service.domain.vo.Global;
import br.com.lanbemex.service.domain.vo.MenuVO;
import br.com.lanbemex.service.domain.vo.ParametrosEmbarcadaVO;
import br.com.lanbemex.service.domain.vo.VersionVO;

import com.lanbemex.srvp.comm.enums.Modalidade;
import com.lanbemex.srvp.comm.returns.transporte.Agencia;
import com.lanbemex.srvp.comm.returns.transporte.Carro;
import com.lanbemex.srvp.comm.returns.transporte.CategoriaVO;
import com.lanbemex.srvp.comm.returns.transporte.Classe;
import com.lanbemex.srvp.comm.returns.transporte.ClienteDetalhado;
import com.lanbemex.srvp.comm.returns.transporte.ConfiguracaoVenda;
import com.lanbemex.srvp.comm.returns.transporte.Empresa;
import com.lanbemex.srvp.comm.returns.transporte.FormaPagamento;
import com.lanbemex.srvp.comm.returns.transporte.Linha;
import com.lanbemex.srvp.comm.returns.transporte.Localidade;
import com.lanbemex.srvp.comm.returns.transporte.MensagemEstado;
import com.lanbemex.srvp.comm.returns.transporte.MotivoDevolucao;
import com.lanbemex.srvp.comm.returns.transporte.MovimentoFinanceiro;
import com.lanbemex.srvp.comm.returns.transporte.MovimentoFinanceiroAgencia;
import com.lanbemex.srvp.comm.returns.transporte.Onibus;
import com.lanbemex.srvp.comm.returns.transporte.RodapeMapaViagem;
import com.lanbemex.srvp.comm.returns.transporte.Tripulante;
import com.lanbemex.srvp.comm.returns.transporte.Usuario;
import com.lanbemex.srvp.comm.returns.transporte.UsuarioSessao;

import java.util.HashMap;
import java.util.Map;

import javafx.application.Application;
import javafx.beans.property.BooleanProperty;
import javafx.beans.property.MapProperty;
import javafx.beans.property.ObjectProperty;
import javafx.beans.property.SimpleBooleanProperty;
import javafx.beans.property.SimpleMapProperty;
import javafx.beans.property.SimpleObjectProperty;
import javafx.beans.property.SimpleStringProperty;
import javafx.beans.property.StringProperty;
import javafx.collections.FXCollections;
import javafx.collections.ObservableList;
import javafx.collections.ObservableMap;

public class DadosSessao {

    /**
     * Passing this and a name makes getBean() return the session and getName() return that name,
     * so one listener attached to several of these properties can tell which one changed.
     */
    private final ObjectProperty<Application.Parameters> parameters =
        new SimpleObjectProperty<Application.Parameters>(this, "parameters");

    /**
     * Read by isImprimePassagem for the direct-sale modalities, where its print flag decides the
     * result; null until setConfiguracaoVO runs.
     */
    private final ObjectProperty<ConfiguracaoVO> configuracaoVO =
        new SimpleObjectProperty<ConfiguracaoVO>(this, "configuracaoVO");

    /**
     * Starts null like the other object properties; nothing in this class reads it, so its content
     * comes only from setParametrosEmbarcadaVO.
     */
    private final ObjectProperty<ParametrosEmbarcadaVO> parametrosEmbarcadaVO =
        new SimpleObjectProperty<ParametrosEmbarcadaVO>(this,
            "parametrosEmbarcadaVO");

    /**
     * A SimpleBooleanProperty built without an initial value starts false, so isTentativaLogin()
     * is false until set.
     */
    private final BooleanProperty tentativaLogin =
        new SimpleBooleanProperty(this, "tentativaLogin");

    /**
     * Holds the logged-in user session; for agency modalities isImprimePassagem compares its user
     * type code with "A", so it must be set before those modalities are checked.
     */
    private final ObjectProperty<UsuarioSessao> usuarioSessao =
        new SimpleObjectProperty<UsuarioSessao>(this, "usuarioSessao");

    private final ObjectProperty<VersionVO> versionVO =
        new SimpleObjectProperty<VersionVO>(this, "versionVO");

    /**
     * Current sale modality; isImprimePassagem calls equals on it, so it must be non-null whenever
     * that method runs.
     */
    private final ObjectProperty<Modalidade> modalidade =
        new SimpleObjectProperty<Modalidade>(this, "modalidade");

    private final ObjectProperty<Grupo> grupo =
        new SimpleObjectProperty<Grupo>(this, "grupo");

    /**
     * Set in the constructor; getUltimoCliente, setUltimoCliente and setConfiguracaoVenda act on
     * whichever Global it holds at call time, so setGlobal redirects them and a null Global makes
     * them throw NullPointerException.
     */
    private final ObjectProperty<Global> global =
        new SimpleObjectProperty<Global>(this, "global");

    /**
     * Given a new MenuVO in the constructor, so getMenu() is non-null unless set to null later;
     * the same holds for botao below.
     */
    private final ObjectProperty<MenuVO> menu =
        new SimpleObjectProperty<MenuVO>(this, "menu");
    
    private final ObjectProperty<BotaoVO> botao =
        new SimpleObjectProperty<BotaoVO>(this, "botao");

    /**
     * Like every MapProperty here, created with no map, so getLocalidades() returns null until
     * setLocalidades runs; afterwards, puts and removes on the supplied map also reach the
     * property's listeners.
     */
    private final MapProperty<Integer, Localidade> localidades =
        new SimpleMapProperty<Integer, Localidade>(this, "localidades");

    /**
     * Keyed by a single char code, so lookups need a Character such as 'A', not the String "A";
     * the same applies to classe.
     */
    private final MapProperty<Character, CategoriaVO> categorias =
        new SimpleMapProperty<Character, CategoriaVO>(this, "categorias");

    private final MapProperty<Character, Classe> classe =
        new SimpleMapProperty<Character, Classe>(this, "classe");

    private final MapProperty<Integer, Linha> linha =
        new SimpleMapProperty<Integer, Linha>(this, "linha");

    private final MapProperty<String, Carro> carros =
        new SimpleMapProperty<String, Carro>(this, "carros");

    private final MapProperty<String, Tripulante> tripulantes =
        new SimpleMapProperty<String, Tripulante>(this, "tripulantes");

    private final MapProperty<String, Onibus> onibus =
        new SimpleMapProperty<String, Onibus>(this, "onibus");

    private final MapProperty<String, Usuario> usuario =
        new SimpleMapProperty<String, Usuario>(this, "usuario");

    /**
     * The only map filled at construction, by definirPaises; the others wait for their setters.
     */
    private final MapProperty<String, String> paises =
        new SimpleMapProperty<String, String>(this, "paises");

    private final MapProperty<String, FormaPagamento> formasPagamento =
        new SimpleMapProperty<String, FormaPagamento>(this, "formasPagamento");

    private final MapProperty<Integer, Agencia> agencias =
        new SimpleMapProperty<Integer, Agencia>(this, "agencias");

    /**
     * Separate from agencias, with its own setter and listeners, so the two maps may hold
     * different agencies.
     */
    private final MapProperty<Integer, Agencia> agenciasUsuarioLogado =
        new SimpleMapProperty<Integer, Agencia>(this, "agenciasUsuarioLogado");

    private final MapProperty<String, Empresa> empresas =
        new SimpleMapProperty<String, Empresa>(this, "empresas");

    private final MapProperty<String, MotivoDevolucao> motivosDevolucao =
        new SimpleMapProperty<String, MotivoDevolucao>(this, "motivosDevolucao");

    private final MapProperty<String, MensagemEstado> mensagensEstado =
        new SimpleMapProperty<String, MensagemEstado>(this, "mensagensEstado");

    private final MapProperty<String, MovimentoFinanceiro> movimentosFinanceiros =
        new SimpleMapProperty<String, MovimentoFinanceiro>(
            this, "movimentosFinanceiros");

    private final MapProperty<String, MovimentoFinanceiroAgencia> movimentosFinanceirosAgencia =
        new SimpleMapProperty<String, MovimentoFinanceiroAgencia>(
            this, "movimentosFinanceirosAgencia");

    private final MapProperty<Integer, RodapeMapaViagem> rodapeMapaViagem =
        new SimpleMapProperty<Integer, RodapeMapaViagem>(
            this, "rodapeMapaViagem");

    /**
     * The name given here differs from the field: getName() on this property returns estadosECFs.
     */
    private final MapProperty<String, EstadoDTO> estadosECF =
            new SimpleMapProperty<String, EstadoDTO>(this, "estadosECFs");

    private final ObjectProperty<FiscalImpressoraDTO> impressoraFiscalDTO =
            new SimpleObjectProperty<FiscalImpressoraDTO>(this,
                "impressoraFiscalDTO");

    /**
     * A plain final list rather than a property: it exists from construction, is never null,
     * cannot be swapped, and callers change it in place through getAssentos().
     */
    private final ObservableList<CestaVOBean> assentos = FXCollections.observableArrayList();

    /**
     * Built without a bean or name, unlike the fields above, and with no initial value, so
     * getParametrosSistema() returns null until set.
     */
    private final ObjectProperty<ParametrosSistema> parametrosSistema =
            new SimpleObjectProperty<ParametrosSistema>();

    /**
     * Also built without a bean or name; getEmbarcadaDNF() returns null until setEmbarcadaDNF
     * runs.
     */
    private final StringProperty embarcadaDNF = new SimpleStringProperty();

    /**
     * Instantiates a new dados sessao.
     */
    public DadosSessao() {
        // Inicializando VOs
        setGlobal(new Global());
        setMenu(new MenuVO());
        setBotao(new BotaoVO());

        // Runs after the VOs are created and fills the country map, so getPaises() is non-null
        // from the start.
        definirPaises();
    }

    /**
     * Checks if is AS obrigatorio.
     *
     * @return true, if is AS obrigatorio
     */
    public boolean isASObrigatorio() {
        // Always false; no session field influences it.
        return false;
    }

    private void definirPaises() {
        // Each key equals its value: the two-letter codes plus a two-space entry; HashMap does not
        // keep the order of the puts when iterated.
        Map<String, String> map = new HashMap<String, String>();
        map.put("  ", "  ");
        map.put("AR", "AR");
        map.put("BR", "BR");
        map.put("US", "US");
        map.put("PY", "PY");
        map.put("CH", "CH");
        map.put("BO", "BO");

        // FXCollections.observableMap returns a map backed by this HashMap rather than a copy, and
        // setPaises places that map in the property.
        this.setPaises(FXCollections.observableMap(map));
    }

    /**
     * Imprime ou não a passagem de acordo com o imprimer vendas setado
     * mo usuário.
     */
    public boolean isImprimePassagem(boolean aCortesia) {

        // Checked first so a courtesy ticket in ConfirmacaoReserva never reaches the configuration
        // check below. Example: ConfirmacaoReserva with aCortesia true returns false; with
        // aCortesia false it falls to the next branch and follows the configuration flag.
        if (getModalidade().equals(Modalidade.ConfirmacaoReserva)
            && aCortesia) {
            return false;
        } else if (getModalidade().equals(Modalidade.VendaNormal)
            || getModalidade().equals(Modalidade.VendaAberto)
            || getModalidade().equals(Modalidade.ConfirmacaoReserva)
            || getModalidade().equals(Modalidade.ReImpressaoPassagem)) {

            // Direct-sale modalities print only when the flag is Boolean true; the null check
            // makes a missing flag count as false, and getConfiguracaoVO() itself must be non-null
            // here. Example: VendaNormal with flag null returns false, with flag true returns
            // true.
            if (getConfiguracaoVO().getImpPassagemVendidas() != null &&
                    getConfiguracaoVO().getImpPassagemVendidas()) {
                return true;
            }
        } else if (getModalidade().equals(Modalidade.VendaAgencia)
            || getModalidade().equals(Modalidade.VendaAbertoAgencia)
            || getModalidade().equals(Modalidade.ConfirmacaoReservaAgencia)
            || getModalidade().equals(Modalidade.ReImpressaoPassagemAgencia)) {

            // Agency modalities ignore the configuration flag and print only for user type code
            // "A"; the session and its code must be non-null. Example: VendaAgencia with code "A"
            // returns true, any other code ends at false.
            if (getUsuarioSessao().getCodigoTipoUsuario()
                .equals("A")) {
                return true;
            }
        }
        // Reached by modalities named in no branch and by named ones whose condition failed, so
        // not printing is the default.
        return false;
    }

    /**
     * @return the configuracaoVO
     */
    public final ObjectProperty<ConfiguracaoVO> configuracaoVOProperty() {
        // Returned as the same instance each time, so bindings and listeners added through it see
        // every later setConfiguracaoVO.
        return configuracaoVO;
    }

    /**
     * @return the configuracaoVO
     */
    public final ConfiguracaoVO getConfiguracaoVO() {
        // Returns whatever was last set, or null before the first set.
        return configuracaoVOProperty().get();
    }

    /**
     * @param configuracaoVO the configuracaoVO to set
     */
    public final void setConfiguracaoVO(final ConfiguracaoVO configuracaoVO) {
        configuracaoVOProperty().set(configuracaoVO);
    }

    /**
     * @return the parametrosEmbarcadaVO
     */
    public final ObjectProperty<ParametrosEmbarcadaVO>
        parametrosEmbarcadaVOProperty() {
        return parametrosEmbarcadaVO;
    }

    /**
     * @return the parametrosEmbarcadaVO
     */
    public final ParametrosEmbarcadaVO getParametrosEmbarcadaVO() {
        return parametrosEmbarcadaVOProperty().get();
    }

    /**
     * @param parametrosEmbarcadaVO the parametrosEmbarcadaVO to set
     */
    public final void setParametrosEmbarcadaVO(
        final ParametrosEmbarcadaVO parametrosEmbarcadaVO) {
        parametrosEmbarcadaVOProperty().set(parametrosEmbarcadaVO);
    }

    /**
     * @return the usuarioSessao
     */
    public final ObjectProperty<UsuarioSessao> usuarioSessaoProperty() {
        return usuarioSessao;
    }

    /**
     * @return the usuarioSessao
     */
    public final UsuarioSessao getUsuarioSessao() {
        return usuarioSessaoProperty().get();
    }

    /**
     * @param usuarioSessao the usuarioSessao to set
     */
    public final void setUsuarioSessao(final UsuarioSessao usuarioSessao) {
        // Setting the same instance again does not notify listeners, since the property only fires
        // when the reference changes.
        usuarioSessaoProperty().set(usuarioSessao);
    }

    /**
     * @return the versionVO
     */
    public final ObjectProperty<VersionVO> versionVOProperty() {
        return versionVO;
    }

    /**
     * @return the versionVO
     */
    public final VersionVO getVersionVO() {
        return versionVOProperty().get();
    }

    /**
     * @param versionVO the versionVO to set
     */
    public final void setVersionVO(final VersionVO versionVO) {
        versionVOProperty().set(versionVO);
    }

    /**
     * @return the modalidade
     */
    public final ObjectProperty<Modalidade> modalidadeProperty() {
        return modalidade;
    }

    /**
     * @return the modalidade
     */
    public final Modalidade getModalidade() {
        // Called several times by isImprimePassagem; each call reads the current property value.
        return modalidadeProperty().get();
    }

    /**
     * @param modalidade the modalidade to set
     */
    public final void setModalidade(final Modalidade modalidade) {
        // If modalidadeProperty has been bound to another observable, this set throws a
        // RuntimeException, as JavaFX forbids setting a bound property; the other setters behave
        // the same way.
        modalidadeProperty().set(modalidade);
    }

    /**
     * @return the grupo
     */
    public final ObjectProperty<Grupo> grupoProperty() {
        return grupo;
    }

    /**
     * @return the grupo
     */
    public final Grupo getGrupo() {
        return grupoProperty().get();
    }

    /**
     * @param grupo the grupo to set
     */
    public final void setGrupo(final Grupo grupo) {
        grupoProperty().set(grupo);
    }

    /**
     * @return the localidades
     */
    public final MapProperty<Integer, Localidade> localidadesProperty() {
        return localidades;
    }

    /**
     * @return the localidades
     */
    public final ObservableMap<Integer, Localidade> getLocalidades() {
        return localidadesProperty().get();
    }

    /**
     * @param localidades the localidades to set
     */
    public final void setLocalidades(
        final ObservableMap<Integer, Localidade> localidades) {
        // Replaces the whole map; passing null makes getLocalidades() return null again.
        localidadesProperty().set(localidades);
    }

    /**
     * @return the categorias
     */
    public final MapProperty<Character, CategoriaVO> categoriasProperty() {
        return categorias;
    }

    /**
     * @return the categorias
     */
    public final ObservableMap<Character, CategoriaVO> getCategorias() {
        return categoriasProperty().get();
    }

    /**
     * @param categorias the categorias to set
     */
    public final void setCategorias(
        final ObservableMap<Character, CategoriaVO> categorias) {
        categoriasProperty().set(categorias);
    }

    /**
     * @return the classe
     */
    public final MapProperty<Character, Classe> classeProperty() {
        return classe;
    }

    /**
     * @return the classe
     */
    public final ObservableMap<Character, Classe> getClasse() {
        return classeProperty().get();
    }

    /**
     * @param classe the classe to set
     */
    public final void setClasse(final ObservableMap<Character, Classe> classe) {
        classeProperty().set(classe);
    }

    /**
     * @return the onibus
     */
    public final MapProperty<String, Onibus> onibusProperty() {
        return onibus;
    }

    /**
     * @return the onibus
     */
    public final ObservableMap<String, Onibus> getOnibus() {
        return onibusProperty().get();
    }

    /**
     * @param onibus the onibus to set
     */
    public final void setOnibus(final ObservableMap<String, Onibus> onibus) {
        onibusProperty().set(onibus);
    }

    /**
     * @return the usuario
     */
    public final MapProperty<String, Usuario> usuarioProperty() {
        return usuario;
    }

    /**
     * @return the usuario
     */
    public final ObservableMap<String, Usuario> getUsuario() {
        // A map of users keyed by String, separate from the single usuarioSessao used for printing
        // decisions.
        return usuarioProperty().get();
    }

    /**
     * @param usuario the usuario to set
     */
    public final void setUsuario(final ObservableMap<String, Usuario> usuario) {
        usuarioProperty().set(usuario);
    }

    /**
     * @return the linha
     */
    public final MapProperty<Integer, Linha> linhaProperty() {
        return linha;
    }

    /**
     * @return the linha
     */
    public final ObservableMap<Integer, Linha> getLinha() {
        return linhaProperty().get();
    }

    /**
     * @param linha the linha to set
     */
    public final void setLinha(final ObservableMap<Integer, Linha> linha) {
        linhaProperty().set(linha);
    }

    /**
     * @return the carros
     */
    public final MapProperty<String, Carro> carrosProperty() {
        return carros;
    }

    /**
     * @return the carros
     */
    public final ObservableMap<String, Carro> getCarros() {
        return carrosProperty().get();
    }

    /**
     * @param carros the carros to set
     */
    public final void setCarros(final ObservableMap<String, Carro> carros) {
        carrosProperty().set(carros);
    }

    /**
     * @return the tripulantes
     */
    public final MapProperty<String, Tripulante> tripulantesProperty() {
        return tripulantes;
    }

    /**
     * @return the tripulantes
     */
    public final ObservableMap<String, Tripulante> getTripulantes() {
        return tripulantesProperty().get();
    }

    /**
     * @param tripulantes the tripulantes to set
     */
    public final void setTripulantes(
        final ObservableMap<String, Tripulante> tripulantes) {
        tripulantesProperty().set(tripulantes);
    }

    /**
     * @return the parameters
     */
    public final ObjectProperty<Application.Parameters> parametersProperty() {
        return parameters;
    }

    /**
     * @return the parameters
     */
    public final Application.Parameters getParameters() {
        // Holds the JavaFX launch parameters; null until setParameters runs, since nothing here
        // fills it.
        return parametersProperty().get();
    }

    /**
     * @param parameters the parameters to set
     */
    public final void setParameters(final Application.Parameters parameters) {
        parametersProperty().set(parameters);
    }

    /**
     * @return the formasPagamento
     */
    public final MapProperty<String, FormaPagamento>
        formasPagamentoProperty() {
        return formasPagamento;
    }

    /**
     * @return the formasPagamento
     */
    public final ObservableMap<String, FormaPagamento> getFormasPagamento() {
        return formasPagamentoProperty().get();
    }

    /**
     * @param formasPagamento the formasPagamento to set
     */
    public final void setFormasPagamento(
        final ObservableMap<String, FormaPagamento> formasPagamento) {
        formasPagamentoProperty().set(formasPagamento);
    }

    /**
     * @return the agencias
     */
    public final MapProperty<Integer, Agencia> agenciasProperty() {
        return agencias;
    }

    /**
     * @return the agencias
     */
    public final ObservableMap<Integer, Agencia> getAgencias() {
        return agenciasProperty().get();
    }

    /**
     * @param agencias the agencias to set
     */
    public final void setAgencias(
        final ObservableMap<Integer, Agencia> agencias) {
        // Changes only agencias; agenciasUsuarioLogado keeps its own map.
        agenciasProperty().set(agencias);
    }

    /**
     * @return the empresas
     */
    public final MapProperty<String, Empresa> empresasProperty() {
        return empresas;
    }

    /**
     * @return the empresas
     */
    public final ObservableMap<String, Empresa> getEmpresas() {
        return empresasProperty().get();
    }

    /**
     * @param empresas the empresas to set
     */
    public final void setEmpresas(
        final ObservableMap<String, Empresa> empresas) {
        empresasProperty().set(empresas);
    }

    /**
     * @return the motivosDevolucao
     */
    public final MapProperty<String, MotivoDevolucao>
        motivosDevolucaoProperty() {
        return motivosDevolucao;
    }

    /**
     * @return the motivosDevolucao
     */
    public final ObservableMap<String, MotivoDevolucao> getMotivosDevolucao() {
        return motivosDevolucaoProperty().get();
    }

    /**
     * @param motivosDevolucao the motivosDevolucao to set
     */
    public final void setMotivosDevolucao(
        final ObservableMap<String, MotivoDevolucao> motivosDevolucao) {
        motivosDevolucaoProperty().set(motivosDevolucao);
    }

    /**
     * @return the mensagensEstado
     */
    public final MapProperty<String, MensagemEstado>
        mensagensEstadoProperty() {
        return mensagensEstado;
    }

    /**
     * @return the mensagensEstado
     */
    public final ObservableMap<String, MensagemEstado> getMensagensEstado() {
        return mensagensEstadoProperty().get();
    }

    /**
     * @param mensagensEstado the mensagensEstado to set
     */
    public final void setMensagensEstado(
        final ObservableMap<String, MensagemEstado> mensagensEstado) {
        mensagensEstadoProperty().set(mensagensEstado);
    }

    /**
     * @return the movimentosFinanceiros
     */
    public final MapProperty<String, MovimentoFinanceiro>
        movimentosFinanceirosProperty() {
        return movimentosFinanceiros;
    }

    /**
     * @return the movimentosFinanceiros
     */
    public final ObservableMap<String, MovimentoFinanceiro>
        getMovimentosFinanceiros() {
        return movimentosFinanceirosProperty().get();
    }

    /**
     * @param movimentosFinanceiros the movimentosFinanceiros to set
     */
    public final void setMovimentosFinanceiros(
        final ObservableMap<String, MovimentoFinanceiro> movimentosFinanceiros) {
        movimentosFinanceirosProperty().set(movimentosFinanceiros);
    }

    /**
     * @return the movimentosFinanceirosAgencia
     */
    public final MapProperty<String, MovimentoFinanceiroAgencia>
        movimentosFinanceirosAgenciaProperty() {
        return movimentosFinanceirosAgencia;
    }

    /**
     * @return the movimentosFinanceirosAgencia
     */
    public final ObservableMap<String, MovimentoFinanceiroAgencia>
        getMovimentosFinanceirosAgencia() {
        return movimentosFinanceirosAgenciaProperty().get();
    }

    /**
     * @param movimentosFinanceirosAgencia the movimentosFinanceirosAgencia to
     *        set
     */
    public final void setMovimentosFinanceirosAgencia(
        final ObservableMap<String, MovimentoFinanceiroAgencia> movimentosFinanceirosAgencia) {
        movimentosFinanceirosAgenciaProperty().set(movimentosFinanceirosAgencia);
    }

    /**
     * @return the agenciasUsuarioLogado
     */
    public final MapProperty<Integer, Agencia>
        agenciasUsuarioLogadoProperty() {
        return agenciasUsuarioLogado;
    }

    /**
     * @return the agenciasUsuarioLogado
     */
    public final ObservableMap<Integer, Agencia> getAgenciasUsuarioLogado() {
        return agenciasUsuarioLogadoProperty().get();
    }

    /**
     * @param agenciasUsuarioLogado the agenciasUsuarioLogado to set
     */
    public final void setAgenciasUsuarioLogado(
        final ObservableMap<Integer, Agencia> agenciasUsuarioLogado) {
        agenciasUsuarioLogadoProperty().set(agenciasUsuarioLogado);
    }

    /**
     * @return the global
     */
    public final ObjectProperty<Global> globalProperty() {
        return global;
    }

    /**
     * @return the global
     */
    public final Global getGlobal() {
        return globalProperty().get();
    }

    /**
     * @param global the global to set
     */
    public final void setGlobal(final Global global) {
        globalProperty().set(global);
    }

    /**
     * @return the paises
     */
    public final MapProperty<String, String> paisesProperty() {
        return paises;
    }

    /**
     * @return the paises
     */
    public final ObservableMap<String, String> getPaises() {
        return paisesProperty().get();
    }

    /**
     * @param paises the paises to set
     */
    public final void setPaises(final ObservableMap<String, String> paises) {
        // Replaces the country map built by definirPaises; passing null leaves getPaises() null.
        paisesProperty().set(paises);
    }

    /**
     * @return the tentativaLogin
     */
    public final BooleanProperty tentativaLoginProperty() {
        return tentativaLogin;
    }

    /**
     * @return the tentativaLogin
     */
    public final boolean isTentativaLogin() {
        return tentativaLoginProperty().get();
    }

    /**
     * @param tentativaLogin the tentativaLogin to set
     */
    public final void setTentativaLogin(final boolean tentativaLogin) {
        tentativaLoginProperty().set(tentativaLogin);
    }

    /**
     * @return ultimoCliente
     */
    public final ClienteDetalhado getUltimoCliente() {
        // Reads through the current Global, which the constructor creates; throws
        // NullPointerException if Global was set to null.
        return globalProperty().get().getUltimoCliente();
    }

    /**
     * @param ultimoCliente the ultimoCliente to set
     */
    public final void setUltimoCliente(final ClienteDetalhado ultimoCliente) {
        // Stores on the Global object, not in a property of this class, so listeners on
        // globalProperty are not told of the change.
        globalProperty().get().setUltimoCliente(ultimoCliente);
    }

    /**
     * @param configuracaoVenda configuracaoVenda to set
     */
    public void setConfiguracaoVenda(final ConfiguracaoVenda configuracaoVenda) {
        // Also writes into the current Global; there is no matching getter here, so readers go
        // through getGlobal().
        globalProperty().get().setConfiguracaoVenda(configuracaoVenda);
    }

    /**
     * @return the rodapeMapaViagem
     */
    public final MapProperty<Integer, RodapeMapaViagem>
        rodapeMapaViagemProperty() {
        return rodapeMapaViagem;
    }

    /**
     * @return the rodapeMapaViagem
     */
    public final ObservableMap<Integer, RodapeMapaViagem>
        getRodapeMapaViagem() {
        return rodapeMapaViagemProperty().get();
    }

    /**
     * @param rodapeMapaViagem the rodapeMapaViagem to set
     */
    public final void setRodapeMapaViagem(
        final ObservableMap<Integer, RodapeMapaViagem> rodapeMapaViagem) {
        rodapeMapaViagemProperty().set(rodapeMapaViagem);
    }

    /**
     * @return the estadosECF
     */
    public final MapProperty<String, EstadoDTO> estadosECFProperty() {
        return estadosECF;
    }

    /**
     * @return the estadosECF
     */
    public final ObservableMap<String, EstadoDTO> getEstadosECF() {
        return estadosECFProperty().get();
    }

    /**
     * @param estadosECF the estadosECF to set
     */
    public final void setEstadosECF(
        final ObservableMap<String, EstadoDTO> estadosECF) {
        estadosECFProperty().set(estadosECF);
    }

    /**
     * @return the impressoraFiscalDTO
     */
    public final ObjectProperty<FiscalImpressoraDTO> impressoraFiscalDTOProperty() {
        return impressoraFiscalDTO;
    }

    /**
     * @return the impressoraFiscalDTO
     */
    public final FiscalImpressoraDTO getImpressoraFiscalDTO() {
        return impressoraFiscalDTOProperty().get();
    }

    /**
     * @param impressoraFiscalDTO the impressoraFiscalDTO to set
     */
    public final void setImpressoraFiscalDTO(
        final FiscalImpressoraDTO impressoraFiscalDTO) {
        impressoraFiscalDTOProperty().set(impressoraFiscalDTO);
    }

    public ObservableList<CestaVOBean> getAssentos() {
        // Returns the same list every time; there is no setter, so content changes only through
        // this reference.
        return assentos;
    }

    /**
     * @return the menu
     */
    public final ObjectProperty<MenuVO> menuProperty() {
        return menu;
    }

    /**
     * @return the menu
     */
    public final MenuVO getMenu() {
        return menuProperty().get();
    }

    /**
     * @param menu the menu to set
     */
    public final void setMenu(final MenuVO menu) {
        // Replaces the MenuVO made in the constructor; passing null makes getMenu() return null.
        menuProperty().set(menu);
    }
    
    /**
     * @return the botao
     */
    public final ObjectProperty<BotaoVO> botaoProperty() {
        return botao;
    }
    
    /**
     * @return the botao
     */
    public final BotaoVO getBotao() {
        return botaoProperty().get();
    }
    
    /**
     * @param botao the botao to set
     */
    public final void setBotao(final BotaoVO botao) {
        botaoProperty().set(botao);
    }

    public final ObjectProperty<ParametrosSistema> parametrosSistemaProperty() {
        return parametrosSistema;
    }

    public final ParametrosSistema getParametrosSistema() {
        return parametrosSistemaProperty().get();
    }

    public final void setParametrosSistema(final ParametrosSistema parametrosSistema) {
        // Works even though the property has no bean or name; those only matter to code that
        // inspects getBean() or getName().
        parametrosSistemaProperty().set(parametrosSistema);
    }

    public final StringProperty embarcadaDNFStringProperty() {
        // Named embarcadaDNFStringProperty rather than embarcadaDNFProperty, unlike the other
        // accessors, so callers must use this exact name.
        return embarcadaDNF;
    }

    public final String getEmbarcadaDNF() {
        // Reads the field directly instead of through the property accessor; the result is the
        // same, since the accessor is final and returns this field.
        return embarcadaDNF.get();
    }

    public void setEmbarcadaDNF(final String embarcadaDNF) {
        // Not final, unlike the other setters, so a subclass may override it; the set still goes
        // straight to the field's property.
        this.embarcadaDNF.set(embarcadaDNF);
    }
}
