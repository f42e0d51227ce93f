/*
 * Maps each row of table IFIMPR to a JPA entity that holds mostly string columns (serial numbers,
 * tax registration codes, hash values, state codes) plus a link to an Empresa. Most members are
 * plain field accessors. The company link is the one place with logic: the same CODEMP column
 * appears both as the read-only empresa relation and as the writable codEmp string, and four
 * accessors keep the two in step lazily. equals and hashCode cover the same 29 persistent fields,
 * so a new field should be added to both, to toString and to the metamodel class.
 */
package br.com.lanbemex.model.ecf;

import br.com.lanbemex.ecf.dao.sqlnative.IgnoreNativeCollumn;
import br.com.lanbemex.model.Empresa;
import br.com.lanbemex.service.util.CharField;
import br.com.lanbemex.service.util.LogField;

import java.io.Serializable;

import javax.persistence.Cacheable;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.NamedQuery;
import javax.persistence.Table;

import org.hibernate.annotations.GenericGenerator;

@Entity
@Table(name = "IFIMPR")
@NamedQuery(name = "buscarImpressora", query = "SELECT f FROM FiscalImpressora f WHERE f.numeroSerie20 = ?1")
@Cacheable
public class FiscalImpressora extends AbstractEqualsImpl implements Serializable {

	/**
	 * Fixed so serialized instances stay readable across builds while the fields remain
	 * compatible; changing it makes earlier serialized instances fail to deserialize.
	 */
	private static final long serialVersionUID = 4239789744941290823L;

	/**
	 * Surrogate key, filled by the generator registered as triggerAssignedFiscalImpressora using
	 * the named strategy class. It stays null on a new instance until it is assigned, and getId
	 * returns it.
	 */
	@Id
	@GenericGenerator(name = "triggerAssignedFiscalImpressora", strategy = "br.com.lanbemex.service.util.generator.TriggerAssignedIdentityGenerator")
	@GeneratedValue(generator = "triggerAssignedFiscalImpressora")
	@Column(name = "IFIMPRID")
	private Long fiscalImpressoraId;

	@Column(name = "IISER", nullable = true)
	private String numeroSerie;

	/**
	 * Lookup key for the buscarImpressora named query; numeroSerie is a separate column and is not
	 * used by that query.
	 */
	@LogField
	@Column(name = "IISER2")
	private String numeroSerie20;

	@Column(name = "IINUSR")
	private String numeroUsuario;

	@LogField
	@Column(name = "IIMARC")
	private String marca;

	@LogField
	@CharField(tamanhoCampo = 20)
	@Column(name = "IIMOD")
	private String modelo;

	@LogField
	@Column(name = "IITIPO")
	private String tipoEcf;

	/**
	 * Installation date and time are kept as separate free strings, so this entity does no parsing
	 * or validation of their format.
	 */
	@LogField
	@Column(name = "IIFEC")
	private String dataInstalacao;

	@LogField
	@Column(name = "IIHOR")
	private String horaInstalacao;

	@LogField
	@Column(name = "IISEQ")
	private String numeroSeqEcf;

	@LogField
	@Column(name = "IICNPJ")
	private String cnpj;

	@LogField
	@Column(name = "IIIE")
	private String inscricaoEstadual;

	@Column(name = "IIIMUN")
	private String inscricaoMunicipal;

	@LogField
	@Column(name = "MFADICIONAL")
	private String mfAdicional;

	@LogField
	@Column(name = "VERSIONSB")
	private String versionSB;

	@Column(name = "CODIGOIF")
	private String codigoIF;

	/**
	 * Nullable wrapper, so an unset column reads back as null; unboxing it to boolean throws
	 * NullPointerException, so callers must test for null first.
	 */
	@Column(name = "IGERAARQGT")
	private Boolean geraArquivoGrandeTotal;

	@Column(name = "IAT")
	private String iat;

	@Column(name = "CNIEE")
	private String cniee;

	/**
	 * The four hash columns are stored exactly as set; nothing in this entity computes or checks
	 * them.
	 */
	@Column(name = "HASHVTA")
	private String hashVTA;

	@Column(name = "HASHBD")
	private String hashBD;

	@Column(name = "HASHP2VTA")
	private String hashP2VTA;

	@Column(name = "HASHP2BD")
	private String hashP2BD;

	/**
	 * Nullable like geraArquivoGrandeTotal, with the same care needed before unboxing.
	 */
	@Column(name = "INCCONC")
	private Boolean incProgConcessaoCredito;

	@Column(name = "IIESTA")
	private String estadoConfigImpressora;

	@Column(name = "ESTLOC")
	private String estadoImpressora;

	/**
	 * Read-only side of the CODEMP column: insertable and updatable are false, so the provider
	 * never writes through this relation, and changing empresa alone does not change the stored
	 * company. It is fetched eagerly together with the printer row.
	 */
	@ManyToOne(fetch = FetchType.EAGER)
	@JoinColumn(name = "CODEMP", referencedColumnName = "EMCOD", insertable = false, updatable = false)
	@IgnoreNativeCollumn
	private Empresa empresa;

	/**
	 * Writable side of CODEMP and the value actually persisted. It is not part of equals or
	 * hashCode, which compare empresa instead.
	 */
	@Column(name = "CODEMP")
	private String codEmp;

	@Column(name = "IINC")
	private String razaoSocialPontoImpressora;

	@Column(name = "CODAGENCIA")
	private Integer codAgencia;

	public Long getFiscalImpressoraId() {
		return fiscalImpressoraId;
	}

	public void setFiscalImpressoraId(Long fiscalImpressoraId) {
		this.fiscalImpressoraId = fiscalImpressoraId;
	}

	public String getNumeroSerie() {
		return numeroSerie;
	}

	public void setNumeroSerie(String numeroSerie) {
		this.numeroSerie = numeroSerie;
	}

	public String getNumeroSerie20() {
		return numeroSerie20;
	}

	public void setNumeroSerie20(String numeroSerie20) {
		this.numeroSerie20 = numeroSerie20;
	}

	public String getNumeroSeqEcf() {
		return numeroSeqEcf;
	}

	public String getNumeroUsuario() {
		return numeroUsuario;
	}

	public void setNumeroUsuario(String numeroUsuario) {
		this.numeroUsuario = numeroUsuario;
	}

	public String getMarca() {
		return marca;
	}

	public void setMarca(String marca) {
		this.marca = marca;
	}

	public String getModelo() {
		return modelo;
	}

	public void setModelo(String modelo) {
		this.modelo = modelo;
	}

	public String getTipoEcf() {
		return tipoEcf;
	}

	public void setTipoEcf(String tipoEcf) {
		this.tipoEcf = tipoEcf;
	}

	public void setNumeroSeqEcf(String numeroSeqEcf) {
		this.numeroSeqEcf = numeroSeqEcf;
	}

	public String getCnpj() {
		return cnpj;
	}

	public void setCnpj(String cnpj) {
		this.cnpj = cnpj;
	}

	public String getInscricaoEstadual() {
		return inscricaoEstadual;
	}

	public void setInscricaoEstadual(String inscricaoEstadual) {
		this.inscricaoEstadual = inscricaoEstadual;
	}

	public String getInscricaoMunicipal() {
		return inscricaoMunicipal;
	}

	public void setInscricaoMunicipal(String inscricaoMunicipal) {
		this.inscricaoMunicipal = inscricaoMunicipal;
	}

	public String getMfAdicional() {
		return mfAdicional;
	}

	public void setMfAdicional(String mfAdicional) {
		this.mfAdicional = mfAdicional;
	}

	public String getVersionSB() {
		return versionSB;
	}

	public void setVersionSB(String versionSB) {
		this.versionSB = versionSB;
	}

	public String getCodigoIF() {
		return codigoIF;
	}

	public void setCodigoIF(String codigoIF) {
		this.codigoIF = codigoIF;
	}

	public Boolean getGeraArquivoGrandeTotal() {
		return geraArquivoGrandeTotal;
	}

	public void setGeraArquivoGrandeTotal(Boolean geraArquivoGrandeTotal) {
		this.geraArquivoGrandeTotal = geraArquivoGrandeTotal;
	}

	public String getIat() {
		return iat;
	}

	public void setIat(String iat) {
		this.iat = iat;
	}

	public String getCniee() {
		return cniee;
	}

	public void setCniee(String cniee) {
		this.cniee = cniee;
	}

	public String getHashVTA() {
		return hashVTA;
	}

	public void setHashVTA(String hashVTA) {
		this.hashVTA = hashVTA;
	}

	public String getHashBD() {
		return hashBD;
	}

	public void setHashBD(String hashBD) {
		this.hashBD = hashBD;
	}

	public String getHashP2VTA() {
		return hashP2VTA;
	}

	public void setHashP2VTA(String hashP2VTA) {
		this.hashP2VTA = hashP2VTA;
	}

	public String getHashP2BD() {
		return hashP2BD;
	}

	public void setHashP2BD(String hashP2BD) {
		this.hashP2BD = hashP2BD;
	}

	/**
	 * When no Empresa was loaded or set but codEmp holds a code, this builds one with new from
	 * that code and stores it in the field, so later calls return the same instance. With both
	 * null it returns null. The built object carries only the code and is not fetched from the
	 * database.
	 */
	public Empresa getEmpresa() {
		if (this.empresa == null && this.codEmp != null) {
			this.empresa = new Empresa(this.codEmp);
		}
		return empresa;
	}

	/**
	 * Copies the company's code into codEmp so the persisted column follows the relation. Passing
	 * null clears empresa but leaves codEmp unchanged, so a later getEmpresa rebuilds an Empresa
	 * from the old code.
	 */
	public void setEmpresa(Empresa empresa) {
		this.empresa = empresa;
		if (empresa != null) {
			this.codEmp = empresa.getCodEmpresa();
		}
	}

	/**
	 * Falls back to the code of the current empresa when codEmp is unset. It stores that code in
	 * the field, so the value is then persisted with the entity.
	 */
	public String getCodEmp() {
		if (codEmp == null && this.empresa != null) {
			codEmp = this.empresa.getCodEmpresa();
		}
		return codEmp;
	}

	/**
	 * Writes the code and replaces empresa with a new Empresa built from it, dropping any loaded
	 * one. For example, setCodempresa("001") leaves codEmp "001" and empresa a fresh Empresa for
	 * "001". A null code clears codEmp but keeps empresa, so getCodEmp then takes the code from
	 * that empresa again.
	 */
	public void setCodempresa(String codEmp) {
		this.codEmp = codEmp;
		if (codEmp != null) {
			this.empresa = new Empresa(codEmp);
		}
	}

	public Boolean getIncProgConcessaoCredito() {
		return incProgConcessaoCredito;
	}

	public void setIncProgConcessaoCredito(Boolean incProgConcessaoCredito) {
		this.incProgConcessaoCredito = incProgConcessaoCredito;
	}

	public String getEstadoConfigImpressora() {
		return estadoConfigImpressora;
	}

	public void setEstadoConfigImpressora(String estadoConfigImpressora) {
		this.estadoConfigImpressora = estadoConfigImpressora;
	}

	public void setEstadoImpressora(String estadoImpressora) {
		this.estadoImpressora = estadoImpressora;
	}

	public String getEstadoImpressora() {
		return estadoImpressora;
	}

	public String getRazaoSocialPontoImpressora() {
		return razaoSocialPontoImpressora;
	}

	public void setRazaoSocialPontoImpressora(String razaoSocialPontoImpressora) {
		this.razaoSocialPontoImpressora = razaoSocialPontoImpressora;
	}

	public Integer getCodAgencia() {
		return codAgencia;
	}

	public void setCodAgencia(Integer codAgencia) {
		this.codAgencia = codAgencia;
	}

	/**
	 * Folds the same 29 fields that equals compares using multiplier 31, with 0 for each null, and
	 * int overflow wraps silently. For example, with cniee null and cnpj hashing to h, the result
	 * after two steps is 31*(31*1+0)+h = 961+h. empresa contributes through Empresa.hashCode, so
	 * getEmpresa or setCodempresa filling that field changes the hash of an instance already held
	 * in a hash-based collection.
	 */
	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		result = prime * result + ((cniee == null) ? 0 : cniee.hashCode());
		result = prime * result + ((cnpj == null) ? 0 : cnpj.hashCode());
		result = prime * result + ((codAgencia == null) ? 0 : codAgencia.hashCode());
		result = prime * result + ((codigoIF == null) ? 0 : codigoIF.hashCode());
		result = prime * result + ((dataInstalacao == null) ? 0 : dataInstalacao.hashCode());
		result = prime * result + ((empresa == null) ? 0 : empresa.hashCode());
		result = prime * result + ((estadoConfigImpressora == null) ? 0 : estadoConfigImpressora.hashCode());
		result = prime * result + ((estadoImpressora == null) ? 0 : estadoImpressora.hashCode());
		result = prime * result + ((fiscalImpressoraId == null) ? 0 : fiscalImpressoraId.hashCode());
		result = prime * result + ((geraArquivoGrandeTotal == null) ? 0 : geraArquivoGrandeTotal.hashCode());
		result = prime * result + ((hashBD == null) ? 0 : hashBD.hashCode());
		result = prime * result + ((hashP2BD == null) ? 0 : hashP2BD.hashCode());
		result = prime * result + ((hashP2VTA == null) ? 0 : hashP2VTA.hashCode());
		result = prime * result + ((hashVTA == null) ? 0 : hashVTA.hashCode());
		result = prime * result + ((horaInstalacao == null) ? 0 : horaInstalacao.hashCode());
		result = prime * result + ((iat == null) ? 0 : iat.hashCode());
		result = prime * result + ((incProgConcessaoCredito == null) ? 0 : incProgConcessaoCredito.hashCode());
		result = prime * result + ((inscricaoEstadual == null) ? 0 : inscricaoEstadual.hashCode());
		result = prime * result + ((inscricaoMunicipal == null) ? 0 : inscricaoMunicipal.hashCode());
		result = prime * result + ((marca == null) ? 0 : marca.hashCode());
		result = prime * result + ((mfAdicional == null) ? 0 : mfAdicional.hashCode());
		result = prime * result + ((modelo == null) ? 0 : modelo.hashCode());
		result = prime * result + ((numeroSeqEcf == null) ? 0 : numeroSeqEcf.hashCode());
		result = prime * result + ((numeroSerie == null) ? 0 : numeroSerie.hashCode());
		result = prime * result + ((numeroSerie20 == null) ? 0 : numeroSerie20.hashCode());
		result = prime * result + ((numeroUsuario == null) ? 0 : numeroUsuario.hashCode());
		result = prime * result + ((razaoSocialPontoImpressora == null) ? 0 : razaoSocialPontoImpressora.hashCode());
		result = prime * result + ((tipoEcf == null) ? 0 : tipoEcf.hashCode());
		result = prime * result + ((versionSB == null) ? 0 : versionSB.hashCode());
		return result;
	}

	/**
	 * Returns true for the same reference. Otherwise super.equals must accept obj and the runtime
	 * classes must match exactly, so an instance of a subclass never equals a plain
	 * FiscalImpressora. Each field is then compared null-safely: two nulls match, null against a
	 * value fails, and non-null values use their own equals. The first mismatch returns false.
	 * Every hashed field is compared here, so equal instances always share a hash code.
	 */
	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (!super.equals(obj))
			return false;
		if (getClass() != obj.getClass())
			return false;
		FiscalImpressora other = (FiscalImpressora) obj;
		if (cniee == null) {
			if (other.cniee != null)
				return false;
		} else if (!cniee.equals(other.cniee))
			return false;
		if (cnpj == null) {
			if (other.cnpj != null)
				return false;
		} else if (!cnpj.equals(other.cnpj))
			return false;
		if (codAgencia == null) {
			if (other.codAgencia != null)
				return false;
		} else if (!codAgencia.equals(other.codAgencia))
			return false;
		if (codigoIF == null) {
			if (other.codigoIF != null)
				return false;
		} else if (!codigoIF.equals(other.codigoIF))
			return false;
		if (dataInstalacao == null) {
			if (other.dataInstalacao != null)
				return false;
		} else if (!dataInstalacao.equals(other.dataInstalacao))
			return false;
		// Compares the Empresa objects, not codEmp, so the outcome can change once getEmpresa or
		// setCodempresa fills the field.
		if (empresa == null) {
			if (other.empresa != null)
				return false;
		} else if (!empresa.equals(other.empresa))
			return false;
		if (estadoConfigImpressora == null) {
			if (other.estadoConfigImpressora != null)
				return false;
		} else if (!estadoConfigImpressora.equals(other.estadoConfigImpressora))
			return false;
		if (estadoImpressora == null) {
			if (other.estadoImpressora != null)
				return false;
		} else if (!estadoImpressora.equals(other.estadoImpressora))
			return false;
		if (fiscalImpressoraId == null) {
			if (other.fiscalImpressoraId != null)
				return false;
		} else if (!fiscalImpressoraId.equals(other.fiscalImpressoraId))
			return false;
		if (geraArquivoGrandeTotal == null) {
			if (other.geraArquivoGrandeTotal != null)
				return false;
		} else if (!geraArquivoGrandeTotal.equals(other.geraArquivoGrandeTotal))
			return false;
		if (hashBD == null) {
			if (other.hashBD != null)
				return false;
		} else if (!hashBD.equals(other.hashBD))
			return false;
		if (hashP2BD == null) {
			if (other.hashP2BD != null)
				return false;
		} else if (!hashP2BD.equals(other.hashP2BD))
			return false;
		if (hashP2VTA == null) {
			if (other.hashP2VTA != null)
				return false;
		} else if (!hashP2VTA.equals(other.hashP2VTA))
			return false;
		if (hashVTA == null) {
			if (other.hashVTA != null)
				return false;
		} else if (!hashVTA.equals(other.hashVTA))
			return false;
		if (horaInstalacao == null) {
			if (other.horaInstalacao != null)
				return false;
		} else if (!horaInstalacao.equals(other.horaInstalacao))
			return false;
		if (iat == null) {
			if (other.iat != null)
				return false;
		} else if (!iat.equals(other.iat))
			return false;
		if (incProgConcessaoCredito == null) {
			if (other.incProgConcessaoCredito != null)
				return false;
		} else if (!incProgConcessaoCredito.equals(other.incProgConcessaoCredito))
			return false;
		if (inscricaoEstadual == null) {
			if (other.inscricaoEstadual != null)
				return false;
		} else if (!inscricaoEstadual.equals(other.inscricaoEstadual))
			return false;
		if (inscricaoMunicipal == null) {
			if (other.inscricaoMunicipal != null)
				return false;
		} else if (!inscricaoMunicipal.equals(other.inscricaoMunicipal))
			return false;
		if (marca == null) {
			if (other.marca != null)
				return false;
		} else if (!marca.equals(other.marca))
			return false;
		if (mfAdicional == null) {
			if (other.mfAdicional != null)
				return false;
		} else if (!mfAdicional.equals(other.mfAdicional))
			return false;
		if (modelo == null) {
			if (other.modelo != null)
				return false;
		} else if (!modelo.equals(other.modelo))
			return false;
		if (numeroSeqEcf == null) {
			if (other.numeroSeqEcf != null)
				return false;
		} else if (!numeroSeqEcf.equals(other.numeroSeqEcf))
			return false;
		if (numeroSerie == null) {
			if (other.numeroSerie != null)
				return false;
		} else if (!numeroSerie.equals(other.numeroSerie))
			return false;
		if (numeroSerie20 == null) {
			if (other.numeroSerie20 != null)
				return false;
		} else if (!numeroSerie20.equals(other.numeroSerie20))
			return false;
		if (numeroUsuario == null) {
			if (other.numeroUsuario != null)
				return false;
		} else if (!numeroUsuario.equals(other.numeroUsuario))
			return false;
		if (razaoSocialPontoImpressora == null) {
			if (other.razaoSocialPontoImpressora != null)
				return false;
		} else if (!razaoSocialPontoImpressora.equals(other.razaoSocialPontoImpressora))
			return false;
		if (tipoEcf == null) {
			if (other.tipoEcf != null)
				return false;
		} else if (!tipoEcf.equals(other.tipoEcf))
			return false;
		if (versionSB == null) {
			if (other.versionSB != null)
				return false;
		} else if (!versionSB.equals(other.versionSB))
			return false;
		return true;
	}

	/**
	 * Exposes the generated key through the superclass's accessor; it is null on a new instance
	 * until assigned.
	 */
	@Override
	public Long getId() {
		return this.fiscalImpressoraId;
	}

	public String getDataInstalacao() {
		return dataInstalacao;
	}

	public void setDataInstalacao(String dataInstalacao) {
		this.dataInstalacao = dataInstalacao;
	}

	public String getHoraInstalacao() {
		return horaInstalacao;
	}

	public void setHoraInstalacao(String horaInstalacao) {
		this.horaInstalacao = horaInstalacao;
	}

	/**
	 * Reads fields directly, so printing never triggers the lazy Empresa creation in getEmpresa.
	 * empresa is shown through Empresa.toString, and codEmp is not printed.
	 */
	@Override
	public String toString() {
		return "FiscalImpressora [fiscalImpressoraId=" + fiscalImpressoraId + ", numeroSerie=" + numeroSerie
				+ ", numeroSerie20=" + numeroSerie20 + ", numeroUsuario=" + numeroUsuario + ", marca=" + marca
				+ ", modelo=" + modelo + ", tipoEcf=" + tipoEcf + ", dataInstalacao=" + dataInstalacao
				+ ", horaInstalacao=" + horaInstalacao + ", numeroSeqEcf=" + numeroSeqEcf + ", cnpj=" + cnpj
				+ ", inscricaoEstadual=" + inscricaoEstadual + ", inscricaoMunicipal=" + inscricaoMunicipal
				+ ", mfAdicional=" + mfAdicional + ", versionSB=" + versionSB + ", codigoIF=" + codigoIF
				+ ", geraArquivoGrandeTotal=" + geraArquivoGrandeTotal + ", iat=" + iat + ", cniee=" + cniee
				+ ", hashVTA=" + hashVTA + ", hashBD=" + hashBD + ", hashP2VTA=" + hashP2VTA + ", hashP2BD="
				+ hashP2BD + ", incProgConcessaoCredito=" + incProgConcessaoCredito + ", estadoConfigImpressora="
				+ estadoConfigImpressora + ", estadoConfigImpressoraE=" + ", estadoImpressora=" + estadoImpressora
				+ ", empresa=" + empresa + ", razaoSocialPontoImpressora=" + razaoSocialPontoImpressora
				+ ", codAgencia=" + codAgencia + "]";
	}

}
