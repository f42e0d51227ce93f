/*
 * Carries the values printed on a reservation receipt: passenger, route, times, seat, amounts, up
 * to two payment forms, agency and user data, and display flags. Most fields are strings the
 * caller has already formatted, and the class stores them as given without validation. The three
 * getXImpressao methods join a value with its detail into a "value (detail)" label. The two
 * constructors leave different defaults: the no-argument one sets both display flags to FALSE,
 * while the sale-and-confirmation one sets only those two objects and leaves the flags null.
 */
package br.com.lanbemex.service.domain.vo;

import com.lanbemex.srvp.comm.returns.transporte.ConfirmacaoVendaReservaPassagem;

import java.math.BigDecimal;

/**
 * Esta classe possui os parametros para impressao de uma reserva
 */
public class ReservaParameter {

    /**
     * Stored exactly as set; nothing here trims, formats or checks these strings, and unset ones
     * stay null.
     */
    private String nome;
    private String documento;
    private String origem;
    private String destino;
    private String origemHora;
    private String destinoHora;
    private String servico;
    private String data;
    private String poltrona;
    private String ondeSobe;
    private String comprovante;
    private String localizador;
    private String info1;
    private String info2;
    private String dataHora;

    /**
     * Boolean wrappers rather than primitives, so they can be null: FALSE after the no-argument
     * constructor, null after the two-argument one until a setter is called.
     */
    private Boolean exibeVendaEmAberto;
    private Boolean exibeLocalizador;

    /**
     * Amounts kept independently; nothing in this class sums the parts or checks them against
     * valorTotal.
     */
    private BigDecimal valorTotal;
    private BigDecimal valorTaxa;
    private BigDecimal valorSeguro;
    private BigDecimal valorPedagio;
    private BigDecimal valorOutros;

    /**
     * First payment slot as four parallel fields: description, amount, NSU and authorization code,
     * each set separately.
     */
    private String formaPag1;
    private BigDecimal formaPag1Valor;
    private String formaPag1NSU;
    private String formaPag1Autorizacao;

    /**
     * Second payment slot with the same four-field shape as the first; nothing requires it to be
     * filled.
     */
    private String formaPag2;
    private BigDecimal formaPag2Valor;
    private String formaPag2NSU;
    private String formaPag2Autorizacao;

    private String cliente;
    private String agencia;
    private String usuario;

    private String observacao;

    /**
     * A single string, even though the name is plural.
     */
    private String empresas;

    private String categoria;
    private String org;
    private String linha;
    private String prefixo;
    /**
     * Primitive, so it defaults to false under both constructors.
     */
    private boolean impressaoPosterior;
    private String modalidade;

    /**
     * The sale and its confirmation; both are null after the no-argument constructor unless their
     * setters are called.
     */
    private VendaPassagemVO vendaPassagemVO;
    private ConfirmacaoVendaReservaPassagem confirmacaoVendaReservaPassagem;

    /**
     * Unlike the no-argument constructor, this one does not set exibeVendaEmAberto or
     * exibeLocalizador, so they read as null.
     */
    public ReservaParameter(VendaPassagemVO vendaPassagemVO, ConfirmacaoVendaReservaPassagem confirmacaoVendaReservaPassagem) {
        this.vendaPassagemVO = vendaPassagemVO;
        this.confirmacaoVendaReservaPassagem = confirmacaoVendaReservaPassagem;
    }

    /**
     * Leaves vendaPassagemVO and confirmacaoVendaReservaPassagem null along with every text and
     * amount field.
     */
    public ReservaParameter() {
        exibeVendaEmAberto = Boolean.FALSE;
        exibeLocalizador = Boolean.FALSE;
    }

    public String getNome() {
        return nome;
    }

    public void setNome(String nome) {
        this.nome = nome;
    }

    public String getDocumento() {
        return documento;
    }

    public void setDocumento(String documento) {
        this.documento = documento;
    }

    public String getOrigem() {
        return origem;
    }

    public void setOrigem(String origem) {
        this.origem = origem;
    }

    public String getDestino() {
        return destino;
    }

    public void setDestino(String destino) {
        this.destino = destino;
    }

    public String getOrigemHora() {
        return origemHora;
    }

    public void setOrigemHora(String origemHora) {
        this.origemHora = origemHora;
    }

    public String getDestinoHora() {
        return destinoHora;
    }

    public void setDestinoHora(String destinoHora) {
        this.destinoHora = destinoHora;
    }

    public String getServico() {
        return servico;
    }

    public void setServico(String servico) {
        this.servico = servico;
    }

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }

    public String getPoltrona() {
        return poltrona;
    }

    public void setPoltrona(String poltrona) {
        this.poltrona = poltrona;
    }

    public String getOndeSobe() {
        return ondeSobe;
    }

    public void setOndeSobe(String ondeSobe) {
        this.ondeSobe = ondeSobe;
    }

    public String getComprovante() {
        return comprovante;
    }

    public void setComprovante(String comprovante) {
        this.comprovante = comprovante;
    }

    public String getLocalizador() {
        return localizador;
    }

    public void setLocalizador(String localizador) {
        this.localizador = localizador;
    }

    public String getInfo1() {
        return info1;
    }

    public void setInfo1(String info1) {
        this.info1 = info1;
    }

    public String getInfo2() {
        return info2;
    }

    public void setInfo2(String info2) {
        this.info2 = info2;
    }

    public String getDataHora() {
        return dataHora;
    }

    public void setDataHora(String dataHora) {
        this.dataHora = dataHora;
    }

    public String getCliente() {
        return cliente;
    }

    public void setCliente(String cliente) {
        this.cliente = cliente;
    }

    /**
     * Returns the wrapper, which may be null depending on the constructor used.
     */
    public Boolean getExibeVendaEmAberto() {
        return exibeVendaEmAberto;
    }

    public void setExibeVendaEmAberto(Boolean exibeVendaEmAberto) {
        this.exibeVendaEmAberto = exibeVendaEmAberto;
    }

    public Boolean getExibeLocalizador() {
        return exibeLocalizador;
    }

    public void setExibeLocalizador(Boolean exibeLocalizador) {
        this.exibeLocalizador = exibeLocalizador;
    }

    /**
     * Built by string concatenation, so an unset field prints as the text null: servico "1234"
     * with data never set gives "1234 (null)".
     */
    public String getServicoImpressao() {
        return getServico() + " (" + getData() + ")";
    }

    /**
     * Same pattern for the origin: origem "A" with origemHora "08:30" gives "A (08:30)".
     */
    public String getDeImpressao() {
        return getOrigem() + " (" + getOrigemHora() + ")";
    }

    /**
     * Same pattern for the destination, joining destino with destinoHora in parentheses.
     */
    public String getParaImpressao() {
        return getDestino() + " (" + getDestinoHora() + ")";
    }

    public BigDecimal getValorTotal() {
        return valorTotal;
    }

    public void setValorTotal(BigDecimal valorTotal) {
        this.valorTotal = valorTotal;
    }

    public BigDecimal getValorTaxa() {
        return valorTaxa;
    }

    public void setValorTaxa(BigDecimal valorTaxa) {
        this.valorTaxa = valorTaxa;
    }

    public BigDecimal getValorSeguro() {
        return valorSeguro;
    }

    public void setValorSeguro(BigDecimal valorSeguro) {
        this.valorSeguro = valorSeguro;
    }

    public BigDecimal getValorPedagio() {
        return valorPedagio;
    }

    public void setValorPedagio(BigDecimal valorPedagio) {
        this.valorPedagio = valorPedagio;
    }

    public BigDecimal getValorOutros() {
        return valorOutros;
    }

    public void setValorOutros(BigDecimal valorOutros) {
        this.valorOutros = valorOutros;
    }

    public String getFormaPag1() {
        return formaPag1;
    }

    public void setFormaPag1(String formaPag1) {
        this.formaPag1 = formaPag1;
    }

    public BigDecimal getFormaPag1Valor() {
        return formaPag1Valor;
    }

    public void setFormaPag1Valor(BigDecimal formaPag1Valor) {
        this.formaPag1Valor = formaPag1Valor;
    }

    public String getFormaPag1NSU() {
        return formaPag1NSU;
    }

    public void setFormaPag1NSU(String formaPag1NSU) {
        this.formaPag1NSU = formaPag1NSU;
    }

    public String getFormaPag1Autorizacao() {
        return formaPag1Autorizacao;
    }

    public void setFormaPag1Autorizacao(String formaPag1Autorizacao) {
        this.formaPag1Autorizacao = formaPag1Autorizacao;
    }

    public String getFormaPag2() {
        return formaPag2;
    }

    public void setFormaPag2(String formaPag2) {
        this.formaPag2 = formaPag2;
    }

    public BigDecimal getFormaPag2Valor() {
        return formaPag2Valor;
    }

    public void setFormaPag2Valor(BigDecimal formaPag2Valor) {
        this.formaPag2Valor = formaPag2Valor;
    }

    public String getFormaPag2NSU() {
        return formaPag2NSU;
    }

    public void setFormaPag2NSU(String formaPag2NSU) {
        this.formaPag2NSU = formaPag2NSU;
    }

    public String getFormaPag2Autorizacao() {
        return formaPag2Autorizacao;
    }

    public void setFormaPag2Autorizacao(String formaPag2Autorizacao) {
        this.formaPag2Autorizacao = formaPag2Autorizacao;
    }

    public String getAgencia() {
        return agencia;
    }

    public void setAgencia(String agencia) {
        this.agencia = agencia;
    }

    public String getUsuario() {
        return usuario;
    }

    public void setUsuario(String usuario) {
        this.usuario = usuario;
    }

    public String getObservacao() {
        return observacao;
    }

    public void setObservacao(String observacao) {
        this.observacao = observacao;
    }

    public String getModalidade() {
        return modalidade;
    }

    public void setModalidade(String modalidade) {
        this.modalidade = modalidade;
    }

    /**
     * False unless set, since the field is a primitive boolean.
     */
    public boolean isImpressaoPosterior() {
        return impressaoPosterior;
    }

    public void setImpressaoPosterior(boolean impressaoPosterior) {
        this.impressaoPosterior = impressaoPosterior;
    }

    public String getEmpresas() {
        return empresas;
    }

    public void setEmpresas(String empresas) {
        this.empresas = empresas;
    }

    public String getCategoria() {
        return categoria;
    }

    public void setCategoria(String categoria) {
        this.categoria = categoria;
    }

    public String getOrg() {
        return org;
    }

    public void setOrg(String org) {
        this.org = org;
    }

    public String getLinha() {
        return linha;
    }

    public void setLinha(String linha) {
        this.linha = linha;
    }

    public String getPrefixo() {
        return prefixo;
    }

    public void setPrefixo(String prefixo) {
        this.prefixo = prefixo;
    }

    /**
     * Null when the object was built with the no-argument constructor and the setter was not
     * called.
     */
    public VendaPassagemVO getVendaPassagemVO() {
        return vendaPassagemVO;
    }

    public void setVendaPassagemVO(VendaPassagemVO vendaPassagemVO) {
        this.vendaPassagemVO = vendaPassagemVO;
    }

    public ConfirmacaoVendaReservaPassagem getConfirmacaoVendaReservaPassagem() {
        return confirmacaoVendaReservaPassagem;
    }

    public void setConfirmacaoVendaReservaPassagem(ConfirmacaoVendaReservaPassagem confirmacaoVendaReservaPassagem) {
        this.confirmacaoVendaReservaPassagem = confirmacaoVendaReservaPassagem;
    }

}
