/*
 * Keeps a fixed-width P2 record as one persisted string, p2Info, and exposes its pieces through
 * transient t* properties that are never stored on their own. Each getter cuts its slice out of
 * p2Info by 1-based position and caches it. Each setter first loads the still-unread slices
 * through lerCampos, replaces one value, and then rebuilds the whole string with povoar. The
 * rebuilt record is always "P2" followed by eleven padded fields, 119 characters in all.
 */
package br.com.lanbemex.model.ecf;

import br.com.lanbemex.service.util.CharField;
import br.com.lanbemex.service.util.LogField;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.Table;
import javax.persistence.Transient;

import org.hibernate.annotations.GenericGenerator;

@Entity
@Table(name = "FISCAL_P2")
public class FiscalP2 extends AbstractEqualsImpl implements Serializable {
	private static final long serialVersionUID = 3391935440843446226L;
	/**
	 * Hibernate's increment strategy assigns the next id in memory from the highest key it read
	 * from the table; the named generator decides the value.
	 */
	@Id
    @GenericGenerator(name = "generatorFiscalP2", strategy = "increment")
    @GeneratedValue(generator = "generatorFiscalP2", strategy = GenerationType.SEQUENCE)
	@Column(name = "FISCALP2ID")
    private long fiscalP2Id;
	@Column(name = "P2INFO")
	private String p2Info;
	@Column(name = "P2CHG")
	private String p2Chg;
	@Column(name="HASHVTA")
    private String hashVTA;
    @Column(name="HASHBD")
    private String hashBD;
	
    /**
     * Transient: the value lives only in this object and reaches the database only through p2Info.
     */
    @LogField
	@Transient
    private String tCpf;
    @LogField
	@Transient
    private String tCodigo;
    @LogField
	@Transient
    private String tDescricao;
    /**
     * The width of 6 given here equals the slice width that getTUnidade and povoar use for this
     * field.
     */
    @LogField
	@CharField(tamanhoCampo = 6)
	@Transient
    private String tUnidade;
    @LogField
	@Transient
    private String tIAT;
    @LogField
	@Transient
    private String tIPPT;
    @LogField
	@Transient
    private String tSitTributario;
    @LogField
	@Transient
    private String tAliquota;
    @LogField
	@Transient
    private String tValorUnitario;
    @LogField
	@Transient
    private String tCest;
    @LogField
	@Transient
    private String tNCM;
    
    public FiscalP2() {
	}
    /**
     * Takes an already built record; the t* fields stay null and are read from it on first access.
     */
    public FiscalP2(String valor) {
    	this.p2Info = valor;
	}
    
    public String getTCpf() {
        // Slice at positions 3 to 16, just after the two-character P2 prefix; the result also
        // overwrites the cached tCpf.
        return tCpf = povoar(3, 14);
    }
    /**
     * Each setter rebuilds all of p2Info from the cached t* fields. A field not read or set since
     * p2Info was loaded is first read from p2Info, so its stored value is kept.
     */
    public void setTCpf(String tCpf) {
        lerCampos();
        this.tCpf = tCpf;
        povoar();
    }
	public String getTCodigo() {
        return tCodigo = povoar(17, 14);
    }
    public void setTCodigo(String tCodigo) {
        lerCampos();
        this.tCodigo = tCodigo;
        povoar();
    }
    public String getTDescricao() {
        return tDescricao = povoar(31, 50);
    }
    public void setTDescricao(String tDescricao) {
        lerCampos();
        this.tDescricao = tDescricao;
        povoar();
    }
    public String getTUnidade() {
        return tUnidade = povoar(81, 6);
    }
    public void setTUnidade(String tUnidade) {
        lerCampos();
        this.tUnidade = tUnidade;
        povoar();
    }
    public String getTIAT() {
        return tIAT = povoar(87, 1);
    }
    public void setTIAT(String tIAT) {
        lerCampos();
        this.tIAT = tIAT;
        povoar();
    }
    public String getTIPPT() {
        return tIPPT = povoar(88, 1);
    }
    public void setTIPPT(String tIPPT) {
        lerCampos();
        this.tIPPT = tIPPT;
        povoar();
    }
    public String getTSitTributario() {
        return tSitTributario = povoar(89, 1);
    }
    public void setTSitTributario(String tSitTributario) {
        lerCampos();
        this.tSitTributario = tSitTributario;
        povoar();
    }
    public String getTAliquota() {
        return tAliquota = povoar(90, 4);
    }
    public void setTAliquota(String tAliquota) {
        lerCampos();
        this.tAliquota = tAliquota;
        povoar();
    }
    public String getTValorUnitario() {
        // Example: with a 100-character p2Info, the slice (94, 12) runs past the end, so povoar
        // returns only the 7 characters from position 94 on.
        return tValorUnitario = povoar(94, 12);
    }
    public void setTValorUnitario(String tValorUnitario) {
        lerCampos();
        this.tValorUnitario = tValorUnitario;
        povoar();
    }
    public String getTCest() {
        return tCest = povoar(106, 7);
    }
    public void setTCest(String tCest) {
        lerCampos();
        this.tCest = tCest;
        povoar();
    }
	public String getTNCM() {
       return tNCM = povoar(113, 7);
    }
    public void setTNCM(String tNCM) {
        lerCampos();
        this.tNCM = tNCM;
        povoar();
    }
    
    public static long getSerialversionuid() {
        return serialVersionUID;
    }
    public long getFiscalP2Id() {
        return this.fiscalP2Id;
    }
    public void setFiscalP2Id(long fiscalP2Id) {
        this.fiscalP2Id = fiscalP2Id;
    }
    public String getP2Info() {
        return this.p2Info;
    }
    /**
     * Replaces the raw record only; t* values cached by earlier reads stay as they are and are not
     * refreshed here.
     */
    public void setP2Info(String p2Info) {
        this.p2Info = p2Info;
    }
    public String getP2Chg() {
        return this.p2Chg;
    }
    public void setP2Chg(String p2Chg) {
        this.p2Chg = p2Chg;
    }
    public String getHashVTA() {
        return this.hashVTA;
    }
    public void setHashVTA(String hashVTA) {
        this.hashVTA = hashVTA;
    }
    public String getHashBD() {
        return this.hashBD;
    }
    public void setHashBD(String hashBD) {
        this.hashBD = hashBD;
    }
    @Override
    public String toString() {
    	return "FiscalP2 [fiscalP2Id=" + this.fiscalP2Id + ", p2Info=" + this.p2Info + ", p2Chg=" + this.p2Chg
    			+ ", hashVTA=" + this.hashVTA + ", hashBD=" + this.hashBD + "]";
    }

	/**
	 * Boxes the primitive key, so this never returns null; an unsaved instance gives 0.
	 */
	@Override
    public Long getId() {
        return this.fiscalP2Id;
    }
    
	/**
	 * Turns the 1-based start into substring's 0-based index. When the full slice runs past the
	 * end, substring throws and the catch returns what remains from the start. A start at or
	 * beyond the end gives an empty string, as getTCest does on a 100-character record.
	 */
	private String povoar(int inicio, int tamanho) {
    	try {
    		return this.p2Info.substring((inicio - 1), (inicio - 1) + tamanho);
    	} catch (Exception e) {
			if ((inicio - 1) < this.p2Info.length()) {
				return this.p2Info.substring((inicio - 1), this.p2Info.length());
			}
			return "";
		}
	}
    
    private void povoar() {
    	// Starts from the prefix and appends the fields in position order; the trailing numbers
    	// are each field's 1-based start and must match the getter offsets.
    	this.p2Info = "P2";
        this.p2Info += this.corrigirTamanho(tCpf, 14);//3
        this.p2Info += this.corrigirTamanho(tCodigo, 14);//17
        this.p2Info += this.corrigirTamanho(tDescricao, 50);//31
        this.p2Info += this.corrigirTamanho(tUnidade, 6);//81
        this.p2Info += this.corrigirTamanho(tIAT, 1);//87
        this.p2Info += this.corrigirTamanho(tIPPT, 1);//88
        this.p2Info += this.corrigirTamanho(tSitTributario, 1);//89
        this.p2Info += this.corrigirTamanho(tAliquota, 4);//90
        this.p2Info += this.corrigirTamanho(tValorUnitario, 12);//94
        this.p2Info += this.corrigirTamanho(tCest, 7);//106
        this.p2Info += this.corrigirTamanho(tNCM, 7);//113
    }
    
    private void lerCampos() {
    	// With no record yet there is nothing to read, so fields never set stay null and povoar
    	// writes them as spaces; new FiscalP2() followed by setTCpf("123") gives "P2123" and then
    	// 114 spaces.
    	if (this.p2Info == null) return;
    	if (tCpf == null) getTCpf();
    	if (tCodigo == null) getTCodigo();
    	if (tDescricao == null) getTDescricao();
    	if (tUnidade == null) getTUnidade();
    	if (tIAT == null) getTIAT();
    	if (tIPPT == null) getTIPPT();
    	if (tSitTributario == null) getTSitTributario();
    	if (tAliquota == null) getTAliquota();
    	if (tValorUnitario == null) getTValorUnitario();
    	if (tCest == null) getTCest();
    	if (tNCM == null) getTNCM();
    }
    
    /**
     * Pads short values with spaces and cuts long values to their width, so every field keeps
     * its position.
     */
    private String corrigirTamanho(String valor, int tamnaho) {
		// Null counts as an empty value, so an unset field becomes all spaces.
		if (valor == null) valor = "";
		if (valor.length() > tamnaho) valor = valor.substring(0, tamnaho);
		while (valor.length() < tamnaho) valor += " ";
		return valor;
	}
}
