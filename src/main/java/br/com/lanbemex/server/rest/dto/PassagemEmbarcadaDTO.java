/*
 * Carries one ticket sold on board: the trip by origin, destination and schedule codes, the
 * agency, the buyer's CPF, the operator name, the boarding fee and ticket total, the ticket
 * number, idMee and the time the sale was opened. All fields are objects or boxed types, so any of
 * them may be null, and the class does no validation.
 */
package br.com.lanbemex.server.rest.dto;

import java.math.BigDecimal;
import java.util.Date;

/**
 * Ticket sold on board, sent to the ticketing host.
 */
public class PassagemEmbarcadaDTO {

	private Integer origem;
	private Integer destino;
	private Integer codigoHorario;
	private Integer agencia;
	/**
	 * Held as typed. StringHelper.retornaSomenteNumeros strips the mask, turning 123.456.789-01
	 * into 12345678901.
	 */
	private String documentoCPF;
	private String operadorDescricao;
	/**
	 * Money is held as BigDecimal, unlike the text values of the fiscal DTOs, so sums stay exact;
	 * MoneyUtils counts a null here as zero.
	 */
	private BigDecimal valorTaxaEmbarque;
	private BigDecimal valorTotalBilhete;
	private Integer numeroBilhete;
	private Integer idMee;
	/**
	 * java.util.Date is mutable and is stored by reference, so changing the Date after calling the
	 * setter also changes this ticket.
	 */
	private Date dataAberturaVenda;

	public Integer getOrigem() {
		return origem;
	}

	public void setOrigem(Integer origem) {
		this.origem = origem;
	}

	public Integer getDestino() {
		return destino;
	}

	public void setDestino(Integer destino) {
		this.destino = destino;
	}

	public Integer getCodigoHorario() {
		return codigoHorario;
	}

	public void setCodigoHorario(Integer codigoHorario) {
		this.codigoHorario = codigoHorario;
	}

	public Integer getAgencia() {
		return agencia;
	}

	public void setAgencia(Integer agencia) {
		this.agencia = agencia;
	}

	public String getDocumentoCPF() {
		return documentoCPF;
	}

	public void setDocumentoCPF(String documentoCPF) {
		this.documentoCPF = documentoCPF;
	}

	public String getOperadorDescricao() {
		return operadorDescricao;
	}

	public void setOperadorDescricao(String operadorDescricao) {
		this.operadorDescricao = operadorDescricao;
	}

	public BigDecimal getValorTaxaEmbarque() {
		return valorTaxaEmbarque;
	}

	public void setValorTaxaEmbarque(BigDecimal valorTaxaEmbarque) {
		this.valorTaxaEmbarque = valorTaxaEmbarque;
	}

	public BigDecimal getValorTotalBilhete() {
		return valorTotalBilhete;
	}

	public void setValorTotalBilhete(BigDecimal valorTotalBilhete) {
		this.valorTotalBilhete = valorTotalBilhete;
	}

	public Integer getNumeroBilhete() {
		return numeroBilhete;
	}

	public void setNumeroBilhete(Integer numeroBilhete) {
		this.numeroBilhete = numeroBilhete;
	}

	public Integer getIdMee() {
		return idMee;
	}

	public void setIdMee(Integer idMee) {
		this.idMee = idMee;
	}

	public Date getDataAberturaVenda() {
		return dataAberturaVenda;
	}

	public void setDataAberturaVenda(Date dataAberturaVenda) {
		this.dataAberturaVenda = dataAberturaVenda;
	}
}
