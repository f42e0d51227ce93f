/*
 * Maps each row of table EMBBKP to a JPA/Hibernate entity whose state is a flat set of columns
 * plus two required many-to-one links, one to FiscalImpressora and one to EmbarcadaSincronia. The
 * class holds data only: the persistence layer fills and reads the fields through the getters and
 * setters, and no method computes or checks anything across fields. The primary key comes from a
 * custom Hibernate generator. equals, hashCode and toString all walk the full field set, including
 * the key and both associations, so every field that is added must also be added to all three to
 * keep them consistent.
 */
package br.com.lanbemex.model;

import br.com.lanbemex.model.ecf.FiscalImpressora;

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

import org.hibernate.annotations.Fetch;
import org.hibernate.annotations.FetchMode;
import org.hibernate.annotations.GenericGenerator;

@Entity
@Table(name = "EMBBKP")
public class EmbarcadaBackup implements Serializable {

    /**
     * Fixed so that recompiling the class does not change its serialized form; changing this value
     * makes instances serialized with the old value fail to deserialize with
     * InvalidClassException.
     */
    private static final long serialVersionUID = 3454049966288354145L;

    @Id
    @GenericGenerator(name = "triggerAssignedEB", strategy = "br.com.lanbemex.service.util.generator.TriggerAssignedIdentityGenerator")
    @GeneratedValue(generator = "triggerAssignedEB")
    @Column(name = "EMBBKPID")
    private Integer embarcadaBackupId;

    /**
     * optional = false declares the printer link required, so a backup row is expected always to
     * carry one. IMPID in this table points at IFIMPRID on the FiscalImpressora side rather than
     * relying on its default key mapping. With Hibernate, FetchMode.JOIN loads the association
     * through an outer join when the entity is fetched by id, taking precedence over the LAZY hint
     * in that path.
     */
    @ManyToOne(fetch = FetchType.LAZY, optional = false)
    @JoinColumn(name = "IMPID", referencedColumnName = "IFIMPRID")
    @Fetch(value=FetchMode.JOIN)
    private FiscalImpressora fiscalImpressora;

    /**
     * Plain string column; no length or format is enforced here, so any limit comes only from the
     * database column.
     */
    @Column(name = "CODDISP")
    private String codigoDispositivo;

    /**
     * Second required association, built the same way as the printer link: CODSNC in this table
     * references EMBSNCID on EmbarcadaSincronia, declared non-optional and join-fetched when
     * loaded by id.
     */
    @ManyToOne(fetch = FetchType.LAZY, optional = false)
    @JoinColumn(name = "CODSNC", referencedColumnName = "EMBSNCID")
    @Fetch(value=FetchMode.JOIN)
    private EmbarcadaSincronia embarcadaSincronia;

    /**
     * ccf and coo are wrapper Integers, so a database NULL maps to null here; both take part in
     * equals and hashCode like the other fields.
     */
    @Column(name = "CCF")
    private Integer ccf;

    @Column(name = "COO")
    private Integer coo;

    @Column(name = "CODUSR")
    private String codigoUsuario;

    /**
     * Dates and times in this entity are separate java.util.Date fields (for example
     * dataAberturaVenda and horaAberturaVenda), each holding a full Date, so reading one moment
     * may need both values of a pair.
     */
    @Column(name = "DTBAKP")
    private Date dataBackup;

    @Column(name = "DTIMPR")
    private Date dataImpressao;

    @Column(name = "NMBILH")
    private Integer numeroBilhete;

    @Column(name = "DTAVGM")
    private Date dataAberturaViagem;

    @Column(name = "DTAVND")
    private Date dataAberturaVenda;

    @Column(name = "DTACXA")
    private Date dataAberturaCaixa;

    @Column(name = "HRAVND")
    private Date horaAberturaVenda;

    @Column(name = "HRACXA")
    private Date horaAberturaCaixa;

    @Column(name = "CODSES")
    private Integer codigoSessao;

    @Column(name = "CODVND")
    private String codigoVenda;

    /**
     * The monetary fields are primitive doubles: they default to 0.0 on a new instance and cannot
     * hold null, so a NULL in their column has no representation in the field.
     */
    @Column(name = "VLBILH")
    private double valorTotalBilhete;

    @Column(name = "TIPVND")
    private String tipoVenda;

    @Column(name = "CODVEI")
    private String codigoVeiculo;

    @Column(name = "DTFECH")
    private Date dataFechamento;

    @Column(name = "HRFECH")
    private Date horaFechamento;

    @Column(name = "VLTXEB")
    private double valorTaxaEmbarque;

    @Column(name = "VLSEGU")
    private double valorSeguro;

    /**
     * Primitive int, so it is 0 on a new instance unless set; the code here gives no meaning to
     * particular values.
     */
    @Column(name = "VNDCAN")
    private int vendaCancelada;

    @Column(name = "VLPDAG")
    private double valorPedagio;

    @Column(name = "VLOUTR")
    private double valorOutros;

    /**
     * documentoRG, documentoCPF and nomePassageiro hold personal passenger data as plain strings;
     * toString below writes all three into its output.
     */
    @Column(name = "DOCRG")
    private String documentoRG;

    @Column(name = "DOCCPF")
    private String documentoCPF;

    @Column(name = "DOCNOME")
    private String nomePassageiro;

    /**
     * The code columns that follow are plain Integer or String values, not associations, so
     * nothing checks that they match rows in other tables.
     */
    @Column(name = "CODPDA")
    private Integer pda;

    @Column(name = "CODCLS")
    private String classe;

    @Column(name = "CODEMP")
    private String empresa;

    @Column(name = "CODDEST")
    private Integer destino;

    @Column(name = "DSCDEST")
    private String descricaoDestino;

    @Column(name = "CODORI")
    private Integer origem;

    @Column(name = "DSCORI")
    private String descricaoOrigem;

    @Column(name = "CODLINH")
    private Integer linha;

    @Column(name = "DSCLINH")
    private String descricaoLinha;

    @Column(name = "CODHORA")
    private Integer codigoHorario;

    @Column(name = "CODOPER")
    private Integer operador;

    /**
     * Accessors from here down to setOperador are final, so no subclass can override them; the
     * accessors for embarcadaSincronia, ccf and coo at the end of the class are not final.
     */
    public final Integer getEmbarcadaBackupId() {
        return embarcadaBackupId;
    }

    /**
     * Normally left to the generator; setting it by hand changes equals and hashCode results just
     * like any other field.
     */
    public final void setEmbarcadaBackupId(Integer embarcadaBackupId) {
        this.embarcadaBackupId = embarcadaBackupId;
    }

    public final FiscalImpressora getFiscalImpressora() {
        return fiscalImpressora;
    }

    /**
     * Replacing the printer also changes this entity's hashCode, because
     * fiscalImpressora.hashCode() is folded into it.
     */
    public final void setFiscalImpressora(FiscalImpressora fiscalImpressora) {
        this.fiscalImpressora = fiscalImpressora;
    }

    public final String getCodigoDispositivo() {
        return codigoDispositivo;
    }

    public final void setCodigoDispositivo(String codigoDispositivo) {
        this.codigoDispositivo = codigoDispositivo;
    }

    public final String getCodigoUsuario() {
        return codigoUsuario;
    }

    public final void setCodigoUsuario(String codigoUsuario) {
        this.codigoUsuario = codigoUsuario;
    }

    public final Date getDataBackup() {
        return dataBackup;
    }

    public final void setDataBackup(Date dataBackup) {
        this.dataBackup = dataBackup;
    }

    public final Date getDataImpressao() {
        return dataImpressao;
    }

    public final void setDataImpressao(Date dataImpressao) {
        this.dataImpressao = dataImpressao;
    }

    public final Integer getNumeroBilhete() {
        return numeroBilhete;
    }

    public final void setNumeroBilhete(Integer numeroBilhete) {
        this.numeroBilhete = numeroBilhete;
    }

    public final Date getDataAberturaViagem() {
        return dataAberturaViagem;
    }

    public final void setDataAberturaViagem(Date dataAberturaViagem) {
        this.dataAberturaViagem = dataAberturaViagem;
    }

    public final Date getDataAberturaVenda() {
        return dataAberturaVenda;
    }

    public final void setDataAberturaVenda(Date dataAberturaVenda) {
        this.dataAberturaVenda = dataAberturaVenda;
    }

    public final Date getDataAberturaCaixa() {
        return dataAberturaCaixa;
    }

    public final void setDataAberturaCaixa(Date dataAberturaCaixa) {
        this.dataAberturaCaixa = dataAberturaCaixa;
    }

    public final Date getHoraAberturaVenda() {
        return horaAberturaVenda;
    }

    public final void setHoraAberturaVenda(Date horaAberturaVenda) {
        this.horaAberturaVenda = horaAberturaVenda;
    }

    public final Date getHoraAberturaCaixa() {
        return horaAberturaCaixa;
    }

    public final void setHoraAberturaCaixa(Date horaAberturaCaixa) {
        this.horaAberturaCaixa = horaAberturaCaixa;
    }

    public final Integer getCodigoSessao() {
        return codigoSessao;
    }

    public final void setCodigoSessao(Integer codigoSessao) {
        this.codigoSessao = codigoSessao;
    }

    public final String getCodigoVenda() {
        return codigoVenda;
    }

    public final void setCodigoVenda(String codigoVenda) {
        this.codigoVenda = codigoVenda;
    }

    public final double getValorTotalBilhete() {
        return valorTotalBilhete;
    }

    public final void setValorTotalBilhete(double valorTotalBilhete) {
        this.valorTotalBilhete = valorTotalBilhete;
    }

    public final String getTipoVenda() {
        return tipoVenda;
    }

    public final void setTipoVenda(String tipoVenda) {
        this.tipoVenda = tipoVenda;
    }

    public final String getCodigoVeiculo() {
        return codigoVeiculo;
    }

    public final void setCodigoVeiculo(String codigoVeiculo) {
        this.codigoVeiculo = codigoVeiculo;
    }

    public final Date getDataFechamento() {
        return dataFechamento;
    }

    public final void setDataFechamento(Date dataFechamento) {
        this.dataFechamento = dataFechamento;
    }

    public final Date getHoraFechamento() {
        return horaFechamento;
    }

    public final void setHoraFechamento(Date horaFechamento) {
        this.horaFechamento = horaFechamento;
    }

    public final double getValorTaxaEmbarque() {
        return valorTaxaEmbarque;
    }

    public final void setValorTaxaEmbarque(double valorTaxaEmbarque) {
        this.valorTaxaEmbarque = valorTaxaEmbarque;
    }

    public final double getValorSeguro() {
        return valorSeguro;
    }

    public final void setValorSeguro(double valorSeguro) {
        this.valorSeguro = valorSeguro;
    }

    public final int getVendaCancelada() {
        return vendaCancelada;
    }

    public final void setVendaCancelada(int vendaCancelada) {
        this.vendaCancelada = vendaCancelada;
    }

    public final double getValorPedagio() {
        return valorPedagio;
    }

    public final void setValorPedagio(double valorPedagio) {
        this.valorPedagio = valorPedagio;
    }

    public final double getValorOutros() {
        return valorOutros;
    }

    public final void setValorOutros(double valorOutros) {
        this.valorOutros = valorOutros;
    }

    public final String getDocumentoRG() {
        return documentoRG;
    }

    public final void setDocumentoRG(String documentoRG) {
        this.documentoRG = documentoRG;
    }

    public final String getDocumentoCPF() {
        return documentoCPF;
    }

    public final void setDocumentoCPF(String documentoCPF) {
        this.documentoCPF = documentoCPF;
    }

    public final String getNomePassageiro() {
        return nomePassageiro;
    }

    public final void setNomePassageiro(String nomePassageiro) {
        this.nomePassageiro = nomePassageiro;
    }

    public final Integer getPda() {
        return pda;
    }

    public final void setPda(Integer pda) {
        this.pda = pda;
    }

    public final String getClasse() {
        return classe;
    }

    public final void setClasse(String classe) {
        this.classe = classe;
    }

    public final String getEmpresa() {
        return empresa;
    }

    public final void setEmpresa(String empresa) {
        this.empresa = empresa;
    }

    public final Integer getDestino() {
        return destino;
    }

    public final void setDestino(Integer destino) {
        this.destino = destino;
    }

    public final String getDescricaoDestino() {
        return descricaoDestino;
    }

    public final void setDescricaoDestino(String descricaoDestino) {
        this.descricaoDestino = descricaoDestino;
    }

    public final Integer getOrigem() {
        return origem;
    }

    public final void setOrigem(Integer origem) {
        this.origem = origem;
    }

    public final String getDescricaoOrigem() {
        return descricaoOrigem;
    }

    public final void setDescricaoOrigem(String descricaoOrigem) {
        this.descricaoOrigem = descricaoOrigem;
    }

    public final Integer getLinha() {
        return linha;
    }

    public final void setLinha(Integer linha) {
        this.linha = linha;
    }

    public final String getDescricaoLinha() {
        return descricaoLinha;
    }

    public final void setDescricaoLinha(String descricaoLinha) {
        this.descricaoLinha = descricaoLinha;
    }

    public final Integer getCodigoHorario() {
        return codigoHorario;
    }

    public final void setCodigoHorario(Integer codigoHorario) {
        this.codigoHorario = codigoHorario;
    }

    public final Integer getOperador() {
        return operador;
    }

    public final void setOperador(Integer operador) {
        this.operador = operador;
    }

    /**
     * Unlike the accessors above these are not final; they read and write the required
     * synchronization link, which equals and hashCode both consult.
     */
    public EmbarcadaSincronia getEmbarcadaSincronia() {
        return embarcadaSincronia;
    }

    public void setEmbarcadaSincronia(EmbarcadaSincronia embarcadaSincronia) {
        this.embarcadaSincronia = embarcadaSincronia;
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

    /**
     * Folds every field, in a fixed order, into one int; any two instances that equals reports as
     * equal get the same value, because both methods use the same fields and the same per-field
     * comparison. Since the value depends on every mutable field, including the generated id,
     * changing any field, or persisting a new instance, gives a different hash, so an instance
     * should not be changed while it sits in a hash-based set or map key.
     */
    @Override
    public int hashCode() {
        // Multiplying the running result by 31 before adding each field makes the order of fields
        // matter, so swapping two field values usually changes the hash.
        final int prime = 31;
        // Starting at 1 rather than 0 keeps leading null or zero fields from leaving the sum at
        // zero.
        int result = 1;
        // A null field contributes 0. Worked step: with result 1 and ccf equal to 5, the result
        // becomes 31 * 1 + 5 = 36; int overflow in later steps wraps silently, which is harmless
        // for hashing.
        result = prime * result + ((ccf == null) ? 0 : ccf.hashCode());
        result = prime * result + ((classe == null) ? 0 : classe.hashCode());
        result = prime * result + ((codigoDispositivo == null) ? 0 : codigoDispositivo.hashCode());
        result = prime * result + ((codigoHorario == null) ? 0 : codigoHorario.hashCode());
        result = prime * result + ((codigoSessao == null) ? 0 : codigoSessao.hashCode());
        result = prime * result + ((codigoUsuario == null) ? 0 : codigoUsuario.hashCode());
        result = prime * result + ((codigoVeiculo == null) ? 0 : codigoVeiculo.hashCode());
        result = prime * result + ((codigoVenda == null) ? 0 : codigoVenda.hashCode());
        result = prime * result + ((coo == null) ? 0 : coo.hashCode());
        result = prime * result + ((dataAberturaCaixa == null) ? 0 : dataAberturaCaixa.hashCode());
        result = prime * result + ((dataAberturaVenda == null) ? 0 : dataAberturaVenda.hashCode());
        result = prime * result + ((dataAberturaViagem == null) ? 0 : dataAberturaViagem.hashCode());
        result = prime * result + ((dataBackup == null) ? 0 : dataBackup.hashCode());
        result = prime * result + ((dataFechamento == null) ? 0 : dataFechamento.hashCode());
        result = prime * result + ((dataImpressao == null) ? 0 : dataImpressao.hashCode());
        result = prime * result + ((descricaoDestino == null) ? 0 : descricaoDestino.hashCode());
        result = prime * result + ((descricaoLinha == null) ? 0 : descricaoLinha.hashCode());
        result = prime * result + ((descricaoOrigem == null) ? 0 : descricaoOrigem.hashCode());
        result = prime * result + ((destino == null) ? 0 : destino.hashCode());
        result = prime * result + ((documentoCPF == null) ? 0 : documentoCPF.hashCode());
        result = prime * result + ((documentoRG == null) ? 0 : documentoRG.hashCode());
        // The generated key is part of the hash, so an unsaved instance (id null) and the same
        // object after saving hash differently.
        result = prime * result + ((embarcadaBackupId == null) ? 0 : embarcadaBackupId.hashCode());
        // These two lines call hashCode on the associated entities, so their own definitions
        // determine part of this result.
        result = prime * result + ((embarcadaSincronia == null) ? 0 : embarcadaSincronia.hashCode());
        result = prime * result + ((empresa == null) ? 0 : empresa.hashCode());
        result = prime * result + ((fiscalImpressora == null) ? 0 : fiscalImpressora.hashCode());
        result = prime * result + ((horaAberturaCaixa == null) ? 0 : horaAberturaCaixa.hashCode());
        result = prime * result + ((horaAberturaVenda == null) ? 0 : horaAberturaVenda.hashCode());
        result = prime * result + ((horaFechamento == null) ? 0 : horaFechamento.hashCode());
        result = prime * result + ((linha == null) ? 0 : linha.hashCode());
        result = prime * result + ((nomePassageiro == null) ? 0 : nomePassageiro.hashCode());
        result = prime * result + ((numeroBilhete == null) ? 0 : numeroBilhete.hashCode());
        result = prime * result + ((operador == null) ? 0 : operador.hashCode());
        result = prime * result + ((origem == null) ? 0 : origem.hashCode());
        result = prime * result + ((pda == null) ? 0 : pda.hashCode());
        result = prime * result + ((tipoVenda == null) ? 0 : tipoVenda.hashCode());
        // Doubles are hashed through their raw IEEE 754 bits so the result agrees with the
        // doubleToLongBits comparison in equals.
        long temp;
        // doubleToLongBits turns every NaN into one bit pattern, and keeps 0.0 and -0.0 apart,
        // matching equals below.
        temp = Double.doubleToLongBits(valorOutros);
        // Folds the 64-bit pattern into 32 bits by XOR of its high and low halves. Example: 1.0
        // has bits 0x3FF0000000000000; shifting right by 32 gives 0x3FF00000; the XOR's low 32
        // bits, kept by the int cast, are 0x3FF00000 = 1072693248.
        result = prime * result + (int) (temp ^ (temp >>> 32));
        temp = Double.doubleToLongBits(valorPedagio);
        result = prime * result + (int) (temp ^ (temp >>> 32));
        temp = Double.doubleToLongBits(valorSeguro);
        result = prime * result + (int) (temp ^ (temp >>> 32));
        temp = Double.doubleToLongBits(valorTaxaEmbarque);
        result = prime * result + (int) (temp ^ (temp >>> 32));
        temp = Double.doubleToLongBits(valorTotalBilhete);
        result = prime * result + (int) (temp ^ (temp >>> 32));
        // The primitive int is added directly because it is already an int hash value.
        result = prime * result + vendaCancelada;
        return result;
    }

    /**
     * Two instances are equal only when every field matches, the key and both associations
     * included, not just the key. Changing one field breaks equality with an otherwise identical
     * copy.
     */
    @Override
    public boolean equals(Object obj) {
        // Same reference short-circuits to true without comparing fields.
        if (this == obj)
            return true;
        if (obj == null)
            return false;
        // Compares exact runtime classes, so an instance is never equal to an instance of any
        // subclass, even with identical field values.
        if (getClass() != obj.getClass())
            return false;
        // Cast is safe here because the getClass check above has already rejected any other type.
        EmbarcadaBackup other = (EmbarcadaBackup) obj;
        // Each field follows the same null-safe pattern: two nulls match, null against non-null
        // does not, otherwise the field's own equals decides; the first mismatch returns false at
        // once.
        if (ccf == null) {
            if (other.ccf != null)
                return false;
        } else if (!ccf.equals(other.ccf))
            return false;
        if (classe == null) {
            if (other.classe != null)
                return false;
        } else if (!classe.equals(other.classe))
            return false;
        if (codigoDispositivo == null) {
            if (other.codigoDispositivo != null)
                return false;
        } else if (!codigoDispositivo.equals(other.codigoDispositivo))
            return false;
        if (codigoHorario == null) {
            if (other.codigoHorario != null)
                return false;
        } else if (!codigoHorario.equals(other.codigoHorario))
            return false;
        if (codigoSessao == null) {
            if (other.codigoSessao != null)
                return false;
        } else if (!codigoSessao.equals(other.codigoSessao))
            return false;
        if (codigoUsuario == null) {
            if (other.codigoUsuario != null)
                return false;
        } else if (!codigoUsuario.equals(other.codigoUsuario))
            return false;
        if (codigoVeiculo == null) {
            if (other.codigoVeiculo != null)
                return false;
        } else if (!codigoVeiculo.equals(other.codigoVeiculo))
            return false;
        if (codigoVenda == null) {
            if (other.codigoVenda != null)
                return false;
        } else if (!codigoVenda.equals(other.codigoVenda))
            return false;
        if (coo == null) {
            if (other.coo != null)
                return false;
        } else if (!coo.equals(other.coo))
            return false;
        if (dataAberturaCaixa == null) {
            if (other.dataAberturaCaixa != null)
                return false;
        } else if (!dataAberturaCaixa.equals(other.dataAberturaCaixa))
            return false;
        if (dataAberturaVenda == null) {
            if (other.dataAberturaVenda != null)
                return false;
        } else if (!dataAberturaVenda.equals(other.dataAberturaVenda))
            return false;
        if (dataAberturaViagem == null) {
            if (other.dataAberturaViagem != null)
                return false;
        } else if (!dataAberturaViagem.equals(other.dataAberturaViagem))
            return false;
        if (dataBackup == null) {
            if (other.dataBackup != null)
                return false;
        } else if (!dataBackup.equals(other.dataBackup))
            return false;
        if (dataFechamento == null) {
            if (other.dataFechamento != null)
                return false;
        } else if (!dataFechamento.equals(other.dataFechamento))
            return false;
        if (dataImpressao == null) {
            if (other.dataImpressao != null)
                return false;
        } else if (!dataImpressao.equals(other.dataImpressao))
            return false;
        if (descricaoDestino == null) {
            if (other.descricaoDestino != null)
                return false;
        } else if (!descricaoDestino.equals(other.descricaoDestino))
            return false;
        if (descricaoLinha == null) {
            if (other.descricaoLinha != null)
                return false;
        } else if (!descricaoLinha.equals(other.descricaoLinha))
            return false;
        if (descricaoOrigem == null) {
            if (other.descricaoOrigem != null)
                return false;
        } else if (!descricaoOrigem.equals(other.descricaoOrigem))
            return false;
        if (destino == null) {
            if (other.destino != null)
                return false;
        } else if (!destino.equals(other.destino))
            return false;
        if (documentoCPF == null) {
            if (other.documentoCPF != null)
                return false;
        } else if (!documentoCPF.equals(other.documentoCPF))
            return false;
        if (documentoRG == null) {
            if (other.documentoRG != null)
                return false;
        } else if (!documentoRG.equals(other.documentoRG))
            return false;
        // A null key matches only another null key, so two unsaved instances with equal other
        // fields are equal, while an unsaved one never equals its saved copy.
        if (embarcadaBackupId == null) {
            if (other.embarcadaBackupId != null)
                return false;
        } else if (!embarcadaBackupId.equals(other.embarcadaBackupId))
            return false;
        // Delegates to EmbarcadaSincronia.equals and, below, FiscalImpressora.equals, so the rules
        // of those classes decide this part of the result.
        if (embarcadaSincronia == null) {
            if (other.embarcadaSincronia != null)
                return false;
        } else if (!embarcadaSincronia.equals(other.embarcadaSincronia))
            return false;
        if (empresa == null) {
            if (other.empresa != null)
                return false;
        } else if (!empresa.equals(other.empresa))
            return false;
        if (fiscalImpressora == null) {
            if (other.fiscalImpressora != null)
                return false;
        } else if (!fiscalImpressora.equals(other.fiscalImpressora))
            return false;
        if (horaAberturaCaixa == null) {
            if (other.horaAberturaCaixa != null)
                return false;
        } else if (!horaAberturaCaixa.equals(other.horaAberturaCaixa))
            return false;
        if (horaAberturaVenda == null) {
            if (other.horaAberturaVenda != null)
                return false;
        } else if (!horaAberturaVenda.equals(other.horaAberturaVenda))
            return false;
        if (horaFechamento == null) {
            if (other.horaFechamento != null)
                return false;
        } else if (!horaFechamento.equals(other.horaFechamento))
            return false;
        if (linha == null) {
            if (other.linha != null)
                return false;
        } else if (!linha.equals(other.linha))
            return false;
        if (nomePassageiro == null) {
            if (other.nomePassageiro != null)
                return false;
        } else if (!nomePassageiro.equals(other.nomePassageiro))
            return false;
        if (numeroBilhete == null) {
            if (other.numeroBilhete != null)
                return false;
        } else if (!numeroBilhete.equals(other.numeroBilhete))
            return false;
        if (operador == null) {
            if (other.operador != null)
                return false;
        } else if (!operador.equals(other.operador))
            return false;
        if (origem == null) {
            if (other.origem != null)
                return false;
        } else if (!origem.equals(other.origem))
            return false;
        if (pda == null) {
            if (other.pda != null)
                return false;
        } else if (!pda.equals(other.pda))
            return false;
        if (tipoVenda == null) {
            if (other.tipoVenda != null)
                return false;
        } else if (!tipoVenda.equals(other.tipoVenda))
            return false;
        // Doubles are compared by bit pattern, not with ==, so NaN equals NaN here while 0.0 and
        // -0.0 are unequal; this matches how hashCode treats the same fields.
        if (Double.doubleToLongBits(valorOutros) != Double.doubleToLongBits(other.valorOutros))
            return false;
        if (Double.doubleToLongBits(valorPedagio) != Double.doubleToLongBits(other.valorPedagio))
            return false;
        if (Double.doubleToLongBits(valorSeguro) != Double.doubleToLongBits(other.valorSeguro))
            return false;
        if (Double.doubleToLongBits(valorTaxaEmbarque) != Double.doubleToLongBits(other.valorTaxaEmbarque))
            return false;
        if (Double.doubleToLongBits(valorTotalBilhete) != Double.doubleToLongBits(other.valorTotalBilhete))
            return false;
        // Plain int comparison; the last field checked before every check has passed.
        if (vendaCancelada != other.vendaCancelada)
            return false;
        // Reached only when all fields have matched.
        return true;
    }

    /**
     * Writes every field in declaration order, including the key and both associated objects
     * through their own toString, so the output also carries passenger name, RG and CPF values and
     * changes whenever any field does.
     */
    @Override
    public String toString() {
        // Null fields print as the text null, and the doubles print with Java's default double
        // formatting, such as 12.5 or 0.0, with no currency rounding.
        return "EmbarcadaBackup [embarcadaBackupId=" + embarcadaBackupId + ", fiscalImpressora=" + fiscalImpressora
                + ", codigoDispositivo=" + codigoDispositivo + ", embarcadaSincronia=" + embarcadaSincronia + ", ccf="
                + ccf + ", coo=" + coo + ", codigoUsuario=" + codigoUsuario + ", dataBackup=" + dataBackup
                + ", dataImpressao=" + dataImpressao + ", numeroBilhete=" + numeroBilhete + ", dataAberturaViagem="
                + dataAberturaViagem + ", dataAberturaVenda=" + dataAberturaVenda + ", dataAberturaCaixa="
                + dataAberturaCaixa + ", horaAberturaVenda=" + horaAberturaVenda + ", horaAberturaCaixa="
                + horaAberturaCaixa + ", codigoSessao=" + codigoSessao + ", codigoVenda=" + codigoVenda
                + ", valorTotalBilhete=" + valorTotalBilhete + ", tipoVenda=" + tipoVenda + ", codigoVeiculo="
                + codigoVeiculo + ", dataFechamento=" + dataFechamento + ", horaFechamento=" + horaFechamento
                + ", valorTaxaEmbarque=" + valorTaxaEmbarque + ", valorSeguro=" + valorSeguro + ", vendaCancelada="
                + vendaCancelada + ", valorPedagio=" + valorPedagio + ", valorOutros=" + valorOutros + ", documentoRG="
                + documentoRG + ", documentoCPF=" + documentoCPF + ", nomePassageiro=" + nomePassageiro + ", pda=" + pda
                + ", classe=" + classe + ", empresa=" + empresa + ", destino=" + destino + ", descricaoDestino="
                + descricaoDestino + ", origem=" + origem + ", descricaoOrigem=" + descricaoOrigem + ", linha=" + linha
                + ", descricaoLinha=" + descricaoLinha + ", codigoHorario=" + codigoHorario + ", operador=" + operador
                + "]";
    }

}
