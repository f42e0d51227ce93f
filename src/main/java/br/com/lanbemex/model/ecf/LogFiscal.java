/*
 * Maps one LOG_FISCAL row through JPA: each instance names the affected table and row, the action
 * code and the pipe-separated content, plus when the entry was made, a day-only reference date and
 * a printer serial. Accessors are plain get/set pairs with no checks, so the codes and formats are
 * kept only by whoever fills the object.
 */
package br.com.lanbemex.model.ecf;

import br.com.lanbemex.service.util.MetadadosECFIgnore;

import java.io.Serializable;
import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

import org.hibernate.annotations.GenericGenerator;

/**
 * Edit log of an ECF table row, table LOG_FISCAL. conteudo holds the logged fields as
 * "campo=valor" pairs separated by "|"; tabelaId is the id of the original row, 0 for a row that
 * exists only in the log. acao: O original, I inserted, M modified, D deleted.
 */
@Entity
@Table(name = "LOG_FISCAL")
@MetadadosECFIgnore
public class LogFiscal implements Serializable {

	private static final long serialVersionUID = 1L;

	/**
	 * The key is filled by the custom generator class named in the strategy, not by code in this
	 * class; the field name starts with a capital L and the accessors keep that spelling.
	 */
	@Id
	@GenericGenerator(name = "triggerAssignedLogFiscal", strategy = "br.com.lanbemex.service.util.generator.TriggerAssignedIdentityGenerator")
	@GeneratedValue(generator = "triggerAssignedLogFiscal")
	@Column(name = "LOG_FISCAL_ID")
	private Long LogFiscalId;

	@Column(name = "TABLE_NOME")
	private String tabelaNome;

	@Column(name = "TABLE_ID")
	private Long tabelaId;

	@Column(name = "ACAO")
	private String acao;

	/**
	 * The length of 4000 sets the column size used when Hibernate generates the schema; this class
	 * does not check the length when conteudo is set.
	 */
	@Column(name = "CONTEUDO", length = 4000)
	private String conteudo;

	/**
	 * TIMESTAMP keeps date and time of day, while dataParameter below is mapped with DATE, so any
	 * time part it carries is not kept in the column.
	 */
	@Temporal(TemporalType.TIMESTAMP)
	@Column(name = "DATA_CRIACAO")
	private Date dataCriacao;

	@Temporal(TemporalType.DATE)
	@Column(name = "DATA_PARAMETER")
	private Date dataParameter;

	@Column(name = "SERIAL_IMP")
	private String serialImp;

	public Long getLogFiscalId() {
		return LogFiscalId;
	}

	public void setLogFiscalId(Long LogFiscalId) {
		this.LogFiscalId = LogFiscalId;
	}

	public String getTabelaNome() {
		return tabelaNome;
	}

	public void setTabelaNome(String tabelaNome) {
		this.tabelaNome = tabelaNome;
	}

	public Long getTabelaId() {
		return tabelaId;
	}

	public void setTabelaId(Long tabelaId) {
		this.tabelaId = tabelaId;
	}

	public String getAcao() {
		return acao;
	}

	public void setAcao(String acao) {
		this.acao = acao;
	}

	public String getConteudo() {
		return conteudo;
	}

	public void setConteudo(String conteudo) {
		this.conteudo = conteudo;
	}

	public Date getDataCriacao() {
		return dataCriacao;
	}

	public void setDataCriacao(Date dataCriacao) {
		this.dataCriacao = dataCriacao;
	}

	public Date getDataParameter() {
		return dataParameter;
	}

	public void setDataParameter(Date dataParameter) {
		this.dataParameter = dataParameter;
	}

	public String getSerialImp() {
		return serialImp;
	}

	public void setSerialImp(String serialImp) {
		this.serialImp = serialImp;
	}

	/**
	 * Prints only id, table, row id, action and content; the two dates and the serial are left
	 * out.
	 */
	@Override
	public String toString() {
		return "LogFiscal [LogFiscalId=" + LogFiscalId + ", tabelaNome=" + tabelaNome + ", tabelaId=" + tabelaId
				+ ", acao=" + acao + ", conteudo=" + conteudo + "]";
	}

}
