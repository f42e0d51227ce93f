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
 * A classe representa a tabela FISCAL_R6.
 */

@Entity
@Table(name = "FISCAL_R6")
public class FiscalR6 extends AbstractEqualsImpl implements Serializable {

    /**
     * Fixed serial version so that serialized instances stay readable while the field layout
     * remains compatible.
     */
    private static final long serialVersionUID = 368624831882428725L;

    /** field que armazena o ID da tabela FISCAL_R6 */
    @Id
    @Column(name = "FISCALR6ID")
    @GenericGenerator(name = "triggerAssignedFiscalR6", strategy = "br.com.lanbemex.service.util.generator.TriggerAssignedIdentityGenerator")
    @GeneratedValue(generator = "triggerAssignedFiscalR6")
    private long fiscalR6Id;

    /** field que armazena o número de série do equipamento */
    @LogField
    @SerialImpParameter
    @Column(name = "NUMSERIE20")
    private String numSerie20;

    /** field que armazena o MfAdicional */
    @LogField
    @Column(name = "MFADICIONL")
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

    /** field que armazena o GNF */
    @LogField
    @Column(name = "GNF")
    private String gnf;

    /** field que armazena o GRG */
    @LogField
    @Column(name = "GRG")
    private String grg;

    /** field que armazena o CDC */
    @LogField
    @Column(name = "CDC")
    private String cdc;

    /** field que armazena a denominação */
    @LogField
    @Column(name = "DENMINACAO")
    private String denominacao;

    /** field que armazena a data final de emissão */
    @LogField
    @DateParameter
    @Column(name = "DTFIEMISAO")
    private String dataFinalEmissao;

    /** field que armazena a hora final de emissão */
    @LogField
    @Column(name = "HRFIEMISAO")
    private String horaFinalEmissao;

    /** field que armazena a data */
    @Column(name = "DATAMOV")
    private String dataMov;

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
     * Returns 0 for an entity that has not been persisted yet.
     */
    public long getFiscalR6Id() {
        return fiscalR6Id;
    }

    public void setFiscalR6Id(long fiscalR6Id) {
        this.fiscalR6Id = fiscalR6Id;
    }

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

    public String getCdc() {
        return cdc;
    }

    public void setCdc(String cdc) {
        this.cdc = cdc;
    }

    public String getDenominacao() {
        return denominacao;
    }

    public void setDenominacao(String denominacao) {
        this.denominacao = denominacao;
    }

    public String getDataFinalEmissao() {
        return dataFinalEmissao;
    }

    public void setDataFinalEmissao(String dataFinalEmissao) {
        this.dataFinalEmissao = dataFinalEmissao;
    }

    public String getHoraFinalEmissao() {
        return horaFinalEmissao;
    }

    public void setHoraFinalEmissao(String horaFinalEmissao) {
        this.horaFinalEmissao = horaFinalEmissao;
    }

    public String getDataMov() {
        return dataMov;
    }

    public void setDataMov(String dataMov) {
        this.dataMov = dataMov;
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

    /**
     * @return the impressoraId
     */
    public Integer getImpressoraId() {
        // Integer wrapper, so a missing printer link is null; unboxing it without a check throws.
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
     * Includes hash values and codUsuario, so they appear in any log that prints this entity.
     */
    @Override
    public String toString() {
        return "FiscalR6 [fiscalR6Id=" + fiscalR6Id + ", numSerie20=" + numSerie20 + ", mfAdicional=" + mfAdicional
                        + ", modelo=" + modelo + ", numeroUsuario=" + numeroUsuario + ", coo=" + coo + ", gnf=" + gnf
                        + ", grg=" + grg + ", cdc=" + cdc + ", denominacao=" + denominacao + ", dataFinalEmissao="
                        + dataFinalEmissao + ", horaFinalEmissao=" + horaFinalEmissao + ", dataMov=" + dataMov
                        + ", impressoraId=" + impressoraId + ", hashVTA=" + hashVTA + ", hashBD=" + hashBD + ", activo="
                        + activo + ", fecmodif=" + fecmodif + ", codUsuario=" + codUsuario + "]";
    }

    /**
     * Boxes the primitive key for the AbstractEqualsImpl contract; an unsaved entity reports 0.
     */
    @Override
    public Long getId() {
        return this.fiscalR6Id;
    }

}
