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

/**
 * A classe representa a tabela FISCAL_R5.
 */

@Entity
@Table(name = "FISCAL_R5")
public class FiscalR5 extends AbstractEqualsImpl implements Serializable {

    /**
     * Fixed serial version so that instances serialized before a field change can still be read
     * back, as long as the field layout stays compatible.
     */
    private static final long serialVersionUID = 2645660899675131521L;

    /**
     * The key comes from TriggerAssignedIdentityGenerator, so it is assigned at insert time rather
     * than by the application; before the row is persisted the primitive long holds 0.
     */
    @Id
    @GenericGenerator(name = "triggerAssignedR5", strategy = "br.com.lanbemex.service.util.generator.TriggerAssignedIdentityGenerator")
    @GeneratedValue(generator = "triggerAssignedR5")
    @Column(name = "FISCALR5ID")
    private long fiscalR5Id;

    /** field que armazena o número de série do equipamento */
    @LogField
    @SerialImpParameter
    @Column(name = "NUMSERIE20")
    private String numSerie20;

    /** field que armazena o MfAdicional */
    @LogField
    @Column(name = "MFADICIONAL")
    private String mfAdicional;

    /** field que armazena o modelo */
    @LogField
    @CharField(tamanhoCampo = 20)
    @Column(name = "MODELO")
    private String modelo;

    /** field que armazena o número do usuário */
    @LogField
    @Column(name = "NUMUSUARIO")
    private String numeroUsuario;

    /** field que armazena o COO */
    @LogField
    @Column(name = "COO")
    private String coo;

    /** field que armazena o contador */
    @LogField
    @Column(name = "CONTADOR")
    private String contador;

    /** field que armazena o número do item */
    @LogField
    @Column(name = "NUMITEM")
    private String numItem;

    /** field que armazena o código do produto */
    @LogField
    @Column(name = "CODPRODUTO")
    private String codProduto;

    /** field que armazena a descrição do produto */
    @LogField
    @Column(name = "DESCRICAO")
    private String descricao;

    /** field que armazena a quantidade */
    @LogField
    @Column(name = "QUANTIDADE")
    private String quantidade;

    /** field que armazena a unidade */
    @LogField
    @Column(name = "UNIDADE")
    private String unidade;

    /** field que armazena o valor unitário */
    @LogField
    @Column(name = "IMPUNIT")
    private String impUnitario;

    /** field que armazena o valor desconto */
    @LogField
    @Column(name = "IMPDESC")
    private String impDesconto;

    /** field que armazena o valor acréscimo */
    @LogField
    @Column(name = "IMPACRES")
    private String impAcrescimo;

    /** field que armazena o valor total líquido */
    @LogField
    @Column(name = "IMPTOTLIQ")
    private String impTotalLiquido;

    /** field que armazena o total parcial */
    @LogField
    @Column(name = "TOTPARCIAL")
    private String totParcial;

    /** field que armazena o indicador de cancelamento */
    @LogField
    @Column(name = "INDCANCEL")
    private String indCancelamento;

    /** field que armazena a quantidade cancelada */
    @LogField
    @Column(name = "QUANTCANCE")
    private String quantCancelada;

    /** field que armazena o valor de cancelamento */
    @LogField
    @Column(name = "IMPCANCEL")
    private String impCancelamento;

    /** field que armazena o valor de cancelamento do acréscimo */
    @LogField
    @Column(name = "IMPCANCACR")
    private String impCancAcrescimo;

    /** field que armazena o indicador de arredondamento ou truncagem */
    @LogField
    @Column(name = "INDARDTRUN")
    private String indArredTrunc;

    /** field que armazena o indicador de produto próprio ou de terceiros */
    @LogField
    @Column(name = "INDPDPTERC")
    private String indProdPropTerc;

    /** field que armazena o número de casas decimais para quantidade */
    @LogField
    @Column(name = "NUMCADECQT")
    private String numCasasDecQuant;

    /** field que armazena o número de casas decimais para valor unitário*/
    @LogField
    @Column(name = "NUMCAVLUNT")
    private String numCasasValUnitario;

    /** field que armazena o tipo de passagem */
    @Column(name = "TIPPASSAGEM")
    private String tipoPassagem;

    /** field que armazena a data */
    @DateParameter
    @Column(name = "DATAMOV")
    private String datamov;

    /** field que armazena o ID da impressora */
    @Column(name = "IFIMPRID")
    private Integer impressoraId;

    /** field que armazena o HASH do VTA */
    @Column(name = "HASHVTA")
    private String hashVTA;

    /** field que armazena o HASH do BD */
    @Column(name = "HASHBD")
    private String hashBD;

    /** field que armazena o ativo */
    @Column(name = "ACTIVO")
    private Boolean activo;

    /** field que armazena o fecmodif */
    @Column(name = "FECMODIF")
    private Date fecmodif;

    /** field que armazena o codUsuario */
    @Column(name = "CODUSUARIO")
    private String codUsuario;

    /**
     * Returns 0 for an entity that has not been persisted yet, because the primitive field cannot
     * be null.
     */
    public long getFiscalR5Id() {
        return fiscalR5Id;
    }

    /**
     * Setting this by hand on a new entity does not stop the configured generator from supplying
     * the key on insert.
     */
    public void setFiscalR5Id(long fiscalR5Id) {
        this.fiscalR5Id = fiscalR5Id;
    }

    /**
     * The field carries SerialImpParameter, so code that reads that annotation takes the equipment
     * serial number from here.
     */
    public String getNumSerie20() {
        return numSerie20;
    }

    public void setNumSerie20(String numSerie20) {
        this.numSerie20 = numSerie20;
    }

    public String getCoo() {
        return coo;
    }

    public void setCoo(String coo) {
        this.coo = coo;
    }

    public String getContador() {
        return contador;
    }

    public void setContador(String contador) {
        this.contador = contador;
    }

    public String getNumItem() {
        return numItem;
    }

    public void setNumItem(String numItem) {
        this.numItem = numItem;
    }

    public String getCodProduto() {
        return codProduto;
    }

    public void setCodProduto(String codProduto) {
        this.codProduto = codProduto;
    }

    public String getDescricao() {
        return descricao;
    }

    public void setDescricao(String descricao) {
        this.descricao = descricao;
    }

    public String getQuantidade() {
        return quantidade;
    }

    public void setQuantidade(String quantidade) {
        this.quantidade = quantidade;
    }

    public String getUnidade() {
        return unidade;
    }

    public void setUnidade(String unidade) {
        this.unidade = unidade;
    }

    public String getImpUnitario() {
        return impUnitario;
    }

    public void setImpUnitario(String impUnitario) {
        this.impUnitario = impUnitario;
    }

    public String getImpDesconto() {
        return impDesconto;
    }

    public void setImpDesconto(String impDesconto) {
        this.impDesconto = impDesconto;
    }

    public String getImpAcrescimo() {
        return impAcrescimo;
    }

    public void setImpAcrescimo(String impAcrescimo) {
        this.impAcrescimo = impAcrescimo;
    }

    public String getImpTotalLiquido() {
        return impTotalLiquido;
    }

    public void setImpTotalLiquido(String impTotalLiquido) {
        this.impTotalLiquido = impTotalLiquido;
    }

    public String getTotParcial() {
        return totParcial;
    }

    public void setTotParcial(String totParcial) {
        this.totParcial = totParcial;
    }

    public String getIndCancelamento() {
        return indCancelamento;
    }

    public void setIndCancelamento(String indCancelamento) {
        this.indCancelamento = indCancelamento;
    }

    public String getQuantCancelada() {
        return quantCancelada;
    }

    public void setQuantCancelada(String quantCancelada) {
        this.quantCancelada = quantCancelada;
    }

    public String getImpCancelamento() {
        return impCancelamento;
    }

    public void setImpCancelamento(String impCancelamento) {
        this.impCancelamento = impCancelamento;
    }

    public String getImpCancAcrescimo() {
        return impCancAcrescimo;
    }

    public void setImpCancAcrescimo(String impCancAcrescimo) {
        this.impCancAcrescimo = impCancAcrescimo;
    }

    public String getIndArredTrunc() {
        return indArredTrunc;
    }

    public void setIndArredTrunc(String indArredTrunc) {
        this.indArredTrunc = indArredTrunc;
    }

    public String getIndProdPropTerc() {
        return indProdPropTerc;
    }

    public void setIndProdPropTerc(String indProdPropTerc) {
        this.indProdPropTerc = indProdPropTerc;
    }

    /**
     * The decimal place count is kept as text, the same as quantity and unit value, so any
     * arithmetic with it has to parse it first.
     */
    public String getNumCasasDecQuant() {
        return numCasasDecQuant;
    }

    public void setNumCasasDecQuant(String numCasasDecQuant) {
        this.numCasasDecQuant = numCasasDecQuant;
    }

    public String getNumCasasValUnitario() {
        return numCasasValUnitario;
    }

    public void setNumCasasValUnitario(String numCasasValUnitario) {
        this.numCasasValUnitario = numCasasValUnitario;
    }

    /**
     * Boolean wrapper: null means the flag was never set, which is distinct from false.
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

    /**
     * @return the impressoraId
     */
    public Integer getImpressoraId() {
        // Integer wrapper, so a row with no printer link comes back as null; unboxing it to int
        // without a check throws.
        return impressoraId;
    }

    /**
     * @param impressoraId the impressoraId to set
     */
    public void setImpressoraId(Integer impressoraId) {
        this.impressoraId = impressoraId;
    }

    /**
     * @return the mfAdicional
     */
    public String getMfAdicional() {
        return mfAdicional;
    }

    /**
     * @param mfAdicional the mfAdicional to set
     */
    public void setMfAdicional(String mfAdicional) {
        this.mfAdicional = mfAdicional;
    }

    /**
     * @return the modelo
     */
    public String getModelo() {
        return modelo;
    }

    /**
     * @param modelo the modelo to set
     */
    public void setModelo(String modelo) {
        this.modelo = modelo;
    }

    /**
     * @return the numeroUsuario
     */
    public String getNumeroUsuario() {
        return numeroUsuario;
    }

    /**
     * @param numeroUsuario the numeroUsuario to set
     */
    public void setNumeroUsuario(String numeroUsuario) {
        this.numeroUsuario = numeroUsuario;
    }

    /**
     * @return the datamov
     */
    public String getDatamov() {
        return datamov;
    }

    /**
     * @param datamov the datamov to set
     */
    public void setDatamov(String datamov) {
        this.datamov = datamov;
    }

    /**
     * @return the tipoPassagem
     */
    public String getTipoPassagem() {
        return tipoPassagem;
    }

    /**
     * @param tipoPassagem the tipoPassagem to set
     */
    public void setTipoPassagem(String tipoPassagem) {
        this.tipoPassagem = tipoPassagem;
    }

    /**
     * @return the hashVTA
     */
    public String getHashVTA() {
        return hashVTA;
    }

    /**
     * @param hashVTA the hashVTA to set
     */
    public void setHashVTA(String hashVTA) {
        this.hashVTA = hashVTA;
    }

    /**
     * @return the hashBD
     */
    public String getHashBD() {
        return hashBD;
    }

    /**
     * @param hashBD the hashBD to set
     */
    public void setHashBD(String hashBD) {
        this.hashBD = hashBD;
    }

    /**
     * @return the codUsuario
     */
    public String getCodUsuario() {
        return codUsuario;
    }

    /**
     * @param codUsuario the codUsuario to set
     */
    public void setCodUsuario(String codUsuario) {
        this.codUsuario = codUsuario;
    }

    /**
     * Prints every mapped column, hash values and codUsuario included, so whatever ends up in logs
     * from this output contains them as well.
     */
    @Override
    public String toString() {
        return "FiscalR5 [fiscalR5Id=" + fiscalR5Id + ", numSerie20=" + numSerie20 + ", mfAdicional=" + mfAdicional
                        + ", modelo=" + modelo + ", numeroUsuario=" + numeroUsuario + ", coo=" + coo + ", contador="
                        + contador + ", numItem=" + numItem + ", codProduto=" + codProduto + ", descricao=" + descricao
                        + ", quantidade=" + quantidade + ", unidade=" + unidade + ", impUnitario=" + impUnitario
                        + ", impDesconto=" + impDesconto + ", impAcrescimo=" + impAcrescimo + ", impTotalLiquido="
                        + impTotalLiquido + ", totParcial=" + totParcial + ", indCancelamento=" + indCancelamento
                        + ", quantCancelada=" + quantCancelada + ", impCancelamento=" + impCancelamento
                        + ", impCancAcrescimo=" + impCancAcrescimo + ", indArredTrunc=" + indArredTrunc
                        + ", indProdPropTerc=" + indProdPropTerc + ", numCasasDecQuant=" + numCasasDecQuant
                        + ", numCasasValUnitario=" + numCasasValUnitario + ", tipoPassagem=" + tipoPassagem
                        + ", datamov=" + datamov + ", impressoraId=" + impressoraId + ", hashVTA=" + hashVTA
                        + ", hashBD=" + hashBD + ", activo=" + activo + ", fecmodif=" + fecmodif + ", codUsuario="
                        + codUsuario + "]";
    }

    /**
     * Meets the AbstractEqualsImpl contract by boxing the primitive key; an entity that has not
     * been saved reports 0 and not null.
     */
    @Override
    public Long getId() {
        return this.fiscalR5Id;
    }

}
