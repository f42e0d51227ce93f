/*
 * Bundles a VendaPassagemVO, its ConfirmacaoVendaReservaPassagem and the imprimirReciboCliente
 * flag into an immutable holder whose fields are fixed at construction.
 */
package br.com.lanbemex.ecf;

import br.com.lanbemex.service.domain.vo.VendaPassagemVO;

import com.lanbemex.srvp.comm.returns.transporte.ConfirmacaoVendaReservaPassagem;

public class ImpressaoPassagemFiscalVO {

	private final VendaPassagemVO vendaPassagem;
	private final ConfirmacaoVendaReservaPassagem confirmacao;
	private final boolean imprimirReciboCliente;

	/**
	 * References are stored as given, with no null checks, so the getters may return null.
	 */
	public ImpressaoPassagemFiscalVO(VendaPassagemVO vendaPassagem, ConfirmacaoVendaReservaPassagem confirmacao, boolean imprimirReciboCliente) {
		this.vendaPassagem = vendaPassagem;
		this.confirmacao = confirmacao;
		this.imprimirReciboCliente = imprimirReciboCliente;
	}

	public VendaPassagemVO getVendaPassagem() {
		return vendaPassagem;
	}

	public ConfirmacaoVendaReservaPassagem getConfirmacao() {
		return confirmacao;
	}

	public boolean isImprimirReciboCliente() {
		return imprimirReciboCliente;
	}

}
