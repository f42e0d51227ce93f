package br.com.lanbemex.model.ecf;

import br.com.lanbemex.service.util.CharField;
import br.com.lanbemex.service.util.DateParameter;
import br.com.lanbemex.service.util.LogField;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.Table;

import org.hibernate.annotations.GenericGenerator;

/**
 * One F2 fiscal record per line departure. Every logged field is a String, dates and times
 * included.
 */
@Entity
@Table(name="Fiscal_F2")
public class FiscalF2 extends AbstractEqualsImpl implements Serializable{

	private static final long serialVersionUID = -4830918344963338079L;
	
	/**
	 * The key is set by a database trigger through TriggerAssignedIdentityGenerator, so fiscalF2Id
	 * stays 0 until the row is inserted and read back.
	 */
	@Id
	@GenericGenerator(name = "triggerAssignedFiscalF2", strategy = "br.com.lanbemex.service.util.generator.TriggerAssignedIdentityGenerator")
	@GeneratedValue(generator = "triggerAssignedFiscalF2")
	@Column(name = "FISCALF2ID")
	private long fiscalF2Id;
	
	@LogField
	@Column(name="CNPJ")
	private String cnpj;
	
	@LogField
	@Column(name="CODLOCEMIS")
	private String codigoLocalEmissao;
	
	@LogField
	@Column(name="IDENTLINHA")
	private String identificacaoLinha;
	
	/**
	 * tamanhoCampo=80 is the field size given to CharField for the line description.
	 */
	@LogField
	@CharField(tamanhoCampo=80)
	@Column(name="DESCLINHA")
	private String descricaoLinha;
	
	@LogField
	@DateParameter
	@Column(name="DATAPART")
	private String dataPartida;
	
	@LogField
	@Column(name="HORAPART")
	private String horaPartida;
	
	@LogField
	@Column(name="CODTIPVIAG")
	private String codigoTipoViagem;
	
	@Column(name="HASHVTA")
	private String hashVta;
	
	@Column(name="HASHBD")
	private String hashBd;

	/**
	 * The no-argument constructor is needed for JPA to build instances when loading rows.
	 */
	public FiscalF2(){}
	
	/**
	 * Sets every logged field but neither the id nor the hashes; those come from the trigger and
	 * later setters.
	 */
	public FiscalF2(String cnpj, String codigoLocalEmissao,
			String identificacaoLinha, String descricaoLinha,
			String dataPartida, String horaPartida, String codigoTipoViagem) {
		
		// Calls the no-argument constructor first, so anything added there later also runs on this
		// path.
		this();
		this.cnpj = cnpj;
		this.codigoLocalEmissao = codigoLocalEmissao;
		this.identificacaoLinha = identificacaoLinha;
		this.descricaoLinha = descricaoLinha;
		this.dataPartida = dataPartida;
		this.horaPartida = horaPartida;
		this.codigoTipoViagem = codigoTipoViagem;
	}

	/**
	 * @return the fiscalF2Id
	 */
	public long getFiscalF2Id() {
		return fiscalF2Id;
	}

	/**
	 * @param fiscalF2Id the fiscalF2Id to set
	 */
	public void setFiscalF2Id(long fiscalF2Id) {
		this.fiscalF2Id = fiscalF2Id;
	}

	/**
	 * @return the cnpj
	 */
	public String getCnpj() {
		return cnpj;
	}

	/**
	 * @param cnpj the cnpj to set
	 */
	public void setCnpj(String cnpj) {
		this.cnpj = cnpj;
	}

	/**
	 * @return the codigoLocalEmissao
	 */
	public String getCodigoLocalEmissao() {
		return codigoLocalEmissao;
	}

	/**
	 * @param codigoLocalEmissao the codigoLocalEmissao to set
	 */
	public void setCodigoLocalEmissao(String codigoLocalEmissao) {
		this.codigoLocalEmissao = codigoLocalEmissao;
	}

	/**
	 * @return the identificacaoLinha
	 */
	public String getIdentificacaoLinha() {
		return identificacaoLinha;
	}

	/**
	 * @param identificacaoLinha the identificacaoLinha to set
	 */
	public void setIdentificacaoLinha(String identificacaoLinha) {
		this.identificacaoLinha = identificacaoLinha;
	}

	/**
	 * @return the descricaoLinha
	 */
	public String getDescricaoLinha() {
		return descricaoLinha;
	}

	/**
	 * @param descricaoLinha the descricaoLinha to set
	 */
	public void setDescricaoLinha(String descricaoLinha) {
		this.descricaoLinha = descricaoLinha;
	}

	/**
	 * @return the dataPartida
	 */
	public String getDataPartida() {
		return dataPartida;
	}

	/**
	 * @param dataPartida the dataPartida to set
	 */
	public void setDataPartida(String dataPartida) {
		this.dataPartida = dataPartida;
	}

	/**
	 * @return the horaPartida
	 */
	public String getHoraPartida() {
		return horaPartida;
	}

	/**
	 * @param horaPartida the horaPartida to set
	 */
	public void setHoraPartida(String horaPartida) {
		this.horaPartida = horaPartida;
	}

	/**
	 * @return the codigoTipoViagem
	 */
	public String getCodigoTipoViagem() {
		return codigoTipoViagem;
	}

	/**
	 * @param codigoTipoViagem the codigoTipoViagem to set
	 */
	public void setCodigoTipoViagem(String codigoTipoViagem) {
		this.codigoTipoViagem = codigoTipoViagem;
	}

	/**
	 * @return the hashVta
	 */
	public String getHashVta() {
		return hashVta;
	}

	/**
	 * @param hashVta the hashVta to set
	 */
	public void setHashVta(String hashVta) {
		this.hashVta = hashVta;
	}

	/**
	 * @return the hashBd
	 */
	public String getHashBd() {
		return hashBd;
	}

	/**
	 * @param hashBd the hashBd to set
	 */
	public void setHashBd(String hashBd) {
		this.hashBd = hashBd;
	}

	/* (non-Javadoc)
	 * @see java.lang.Object#toString()
	 */
	@Override
	public String toString() {
		// Prints the hash values and every field, so log output shows the full record.
		return "FiscalF2 [fiscalF2Id=" + fiscalF2Id + ", cnpj=" + cnpj
				+ ", codigoLocalEmissao=" + codigoLocalEmissao
				+ ", identificacaoLinha=" + identificacaoLinha
				+ ", descricaoLinha=" + descricaoLinha + ", dataPartida="
				+ dataPartida + ", horaPartida=" + horaPartida
				+ ", codigoTipoViagem=" + codigoTipoViagem + ", hashVta="
				+ hashVta + ", hashBd=" + hashBd + "]";
	}

	/**
	 * Boxes the primitive id, so it never returns null; an unsaved row reports 0.
	 */
	@Override
	public Long getId() {
		return fiscalF2Id;
	}
	
}
