package br.com.lanbemex.service.domain.vo;

import com.lanbemex.srvp.comm.returns.transporte.Empresa;

/**
 * Classe para definicao de dados especificos para Impressora Fiscal
 * (porta de comunicacao e Empresa).
 */
public class ImpressoraFiscalConfig {

	/**
	 * Porta de comunicacao serial COM da Impressora Fiscal.
	 */
	private final String portaCom;

	/**
	 * Empresa para vendas a ser usada na Impressora Fiscal.
	 */
	private Empresa empresa;

	/**
	 * Inicializa a porta de comunicacao serial COM da Impressora Fiscal e a Empresa para vendas a
	 * ser emitida no documento fiscal.
	 * 
	 * @param portaCom
	 * @param empresa
	 */
	public ImpressoraFiscalConfig(String portaCom, Empresa empresa) {
		// The port is final and fixed at construction; only the company can be replaced later
		// through setEmpresa.
		this.portaCom = portaCom;
		setEmpresa(empresa);
	}

	/**
	 * Porta de comunicacao serial COM da Impressora Fiscal.
	 * 
	 * @return
	 */
	public String getPortaCom() {
		return portaCom;
	}

	/**
	 * Empresa para vendas a ser usada na Impressora Fiscal.
	 * 
	 * @return
	 */
	public Empresa getEmpresa() {
		return empresa;
	}

	@Override
	public String toString() {

		// Falls back to the company code when the description is null. A null empresa causes a
		// NullPointerException here.
		if (getEmpresa().getDescription() == null) {
			return "Porta: " + getPortaCom() + " - Empresa : " + getEmpresa().getCodigo();
		}

		return "Porta: " + getPortaCom() + " - Empresa : " + getEmpresa().getDescription();
	}

	/**
	 * Empresa para vendas a ser usada na Impressora Fiscal.
	 * 
	 * @param empresa
	 */
	public void setEmpresa(Empresa empresa) {
		this.empresa = empresa;
	}
}
