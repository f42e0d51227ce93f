/*
 * Maps a service opened on one on-board fiscal printer: each row points to a printer through
 * IMPID, which joins FiscalImpressora on its IFIMPRID column, while the cashier and the agency are
 * kept as plain codes. The key comes from the generator class named on the key field when the row
 * is saved, and ATIVO marks whether the service is still in use.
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

/**
 * Service (trip) opened on an on-board fiscal printer, table EMBSRV.
 */
@Entity
@Table(name = "EMBSRV")
public class EmbarcadaServico implements Serializable {

	private static final long serialVersionUID = 1L;

	/**
	 * The key is produced by the generator class named here when the row is saved, so
	 * getEmbarcadaServicoId returns null on a service built in memory until then.
	 */
	@Id
	@GenericGenerator(name = "triggerAssignedSRV", strategy = "br.com.lanbemex.service.util.generator.TriggerAssignedIdentityGenerator")
	@GeneratedValue(generator = "triggerAssignedSRV")
	@Column(name = "EMBSRVID")
	private Integer embarcadaServicoId;

	/**
	 * With optional = false, Hibernate refuses to save a service whose printer is null;
	 * FetchMode.JOIN loads the printer in the same select when the service is read by id, even
	 * though the mapping says LAZY.
	 */
	@ManyToOne(fetch = FetchType.LAZY, optional = false)
	@JoinColumn(name = "IMPID", referencedColumnName = "IFIMPRID")
	@Fetch(FetchMode.JOIN)
	private FiscalImpressora fiscalImpressora;

	@Column(name = "CODSRV")
	private String codigoServico;

	@Column(name = "CODLINH")
	private Integer codigoLinha;

	@Column(name = "ORIGEM")
	private String origem;

	@Column(name = "DESTINO")
	private String destino;

	@Column(name = "HRSAIDA")
	private Date horaSaida;

	@Column(name = "CONEXAO")
	private Integer conexao;

	@Column(name = "DTCAD")
	private Date dataCadastro;

	/**
	 * 1 while the service is active, 0 once deactivated.
	 */
	@Column(name = "ATIVO")
	private Integer ativo;

	/**
	 * Cashier code kept as text in CODUSR, the same column name as the key of EmbarcadaUsuarios,
	 * but not mapped as a relation, so nothing here checks that the cashier exists.
	 */
	@Column(name = "CODUSR")
	private String codigoUsuario;

	/**
	 * Agency code kept as a plain Integer, the same type as the key of Agencia, with no mapped
	 * relation to it.
	 */
	@Column(name = "CODAGENCIA")
	private Integer codAgencia;

	public Integer getEmbarcadaServicoId() {
		return embarcadaServicoId;
	}

	public void setEmbarcadaServicoId(Integer embarcadaServicoId) {
		this.embarcadaServicoId = embarcadaServicoId;
	}

	public FiscalImpressora getFiscalImpressora() {
		return fiscalImpressora;
	}

	public void setFiscalImpressora(FiscalImpressora fiscalImpressora) {
		this.fiscalImpressora = fiscalImpressora;
	}

	public String getCodigoServico() {
		return codigoServico;
	}

	public void setCodigoServico(String codigoServico) {
		this.codigoServico = codigoServico;
	}

	public Integer getCodigoLinha() {
		return codigoLinha;
	}

	public void setCodigoLinha(Integer codigoLinha) {
		this.codigoLinha = codigoLinha;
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

	public Date getHoraSaida() {
		return horaSaida;
	}

	public void setHoraSaida(Date horaSaida) {
		this.horaSaida = horaSaida;
	}

	public Integer getConexao() {
		return conexao;
	}

	public void setConexao(Integer conexao) {
		this.conexao = conexao;
	}

	public Date getDataCadastro() {
		return dataCadastro;
	}

	public void setDataCadastro(Date dataCadastro) {
		this.dataCadastro = dataCadastro;
	}

	public Integer getAtivo() {
		return ativo;
	}

	public void setAtivo(Integer ativo) {
		this.ativo = ativo;
	}

	public String getCodigoUsuario() {
		return codigoUsuario;
	}

	public void setCodigoUsuario(String codigoUsuario) {
		this.codigoUsuario = codigoUsuario;
	}

	public Integer getCodAgencia() {
		return codAgencia;
	}

	public void setCodAgencia(Integer codAgencia) {
		this.codAgencia = codAgencia;
	}
}
