package br.com.lanbemex.model;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.Id;
import javax.persistence.IdClass;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;

/**
 * Messages a company prints on the tickets of one state, table ESTMSG; one row per state and
 * company. Returned as JSON, so both relations are eager.
 */
@Entity
@Table(name = "ESTMSG")
@IdClass(EstadoMensagem.EstadoMensagemId.class)
public class EstadoMensagem implements Serializable {

	private static final long serialVersionUID = 1L;

	/**
	 * ESEST is also the join column of Estado.estadoMensagens.
	 */
	@Id
	@ManyToOne(fetch = FetchType.EAGER)
	@JoinColumn(name = "ESEST")
	private Estado estado;

	/**
	 * Both relations load eagerly, and Empresa in turn loads its complement eagerly. Reading one
	 * message therefore pulls in its state, its company and the company complement.
	 */
	@Id
	@ManyToOne(fetch = FetchType.EAGER)
	@JoinColumn(name = "ESEMP")
	private Empresa empresa;

	@Column(name = "ESBIL")
	private Integer bil;

	@Column(name = "ESMSG1")
	private String mensagem1;

	@Column(name = "ESMSG2")
	private String mensagem2;

	public Estado getEstado() {
		return estado;
	}

	public void setEstado(Estado estado) {
		this.estado = estado;
	}

	public Empresa getEmpresa() {
		return empresa;
	}

	public void setEmpresa(Empresa empresa) {
		this.empresa = empresa;
	}

	public Integer getBil() {
		return bil;
	}

	public void setBil(Integer bil) {
		this.bil = bil;
	}

	public String getMensagem1() {
		return mensagem1;
	}

	public void setMensagem1(String mensagem1) {
		this.mensagem1 = mensagem1;
	}

	public String getMensagem2() {
		return mensagem2;
	}

	public void setMensagem2(String mensagem2) {
		this.mensagem2 = mensagem2;
	}

	/**
	 * Key of EstadoMensagem: the state code and the company code.
	 */
	public static class EstadoMensagemId implements Serializable {

		private static final long serialVersionUID = 1L;

		private int estado;

		private String empresa;

		@Override
		public int hashCode() {
			// For example, estado 5 with a null empresa gives 31 * 5 + 0 = 155.
			return 31 * estado + (empresa == null ? 0 : empresa.hashCode());
		}

		@Override
		public boolean equals(Object obj) {
			if (this == obj) {
				return true;
			}
			if (obj == null || getClass() != obj.getClass()) {
				return false;
			}
			EstadoMensagemId other = (EstadoMensagemId) obj;
			// Both key parts must match, consistent with hashCode, so the same state with another
			// company is a different row.
			return estado == other.estado && (empresa == null ? other.empresa == null : empresa.equals(other.empresa));
		}
	}
}
