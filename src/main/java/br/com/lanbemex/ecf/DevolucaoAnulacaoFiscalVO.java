/*
 * Mutable holder for an amount, a penalty and their payment-method descriptions, plus two flags;
 * the penalty description falls back to the main description when it is unset.
 */
package br.com.lanbemex.ecf;

import java.math.BigDecimal;

public class DevolucaoAnulacaoFiscalVO {

	private BigDecimal valor;
	private BigDecimal multa;
	private String descFormaPago;
	private String descFormaPagoMulta;
	private boolean isImpPosterior;
	private boolean isRemarcacao;

	/**
	 * Leaves descFormaPagoMulta null and isRemarcacao false; only their setters change them.
	 */
	public DevolucaoAnulacaoFiscalVO(BigDecimal valor, BigDecimal multa, String descFormaPago, boolean isImpPosterior) {
		this.valor = valor;
		this.multa = multa;
		this.descFormaPago = descFormaPago;
		this.isImpPosterior = isImpPosterior;
	}

	public BigDecimal getValor() {
		return valor;
	}

	public void setValor(BigDecimal valor) {
		this.valor = valor;
	}

	public BigDecimal getMulta() {
		return multa;
	}

	public void setMulta(BigDecimal multa) {
		this.multa = multa;
	}

	public String getDescFormaPago() {
		return descFormaPago;
	}

	public void setDescFormaPago(String descFormaPago) {
		this.descFormaPago = descFormaPago;
	}

	public String getDescFormaPagoMulta() {
		// Returns descFormaPago while no separate penalty description was set, so setting it back
		// to null restores this fallback.
		return descFormaPagoMulta == null ? descFormaPago : descFormaPagoMulta;
	}

	public void setDescFormaPagoMulta(String descFormaPagoMulta) {
		this.descFormaPagoMulta = descFormaPagoMulta;
	}

	public boolean isImpPosterior() {
		return isImpPosterior;
	}

	public void setImpPosterior(boolean isImpPosterior) {
		this.isImpPosterior = isImpPosterior;
	}

	public boolean isRemarcacao() {
		return isRemarcacao;
	}

	public void setRemarcacao(boolean isRemarcacao) {
		this.isRemarcacao = isRemarcacao;
	}

}
