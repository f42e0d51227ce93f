/*
 * Declares one operation that takes a PassagemEmbarcadaDTO, returns a
 * ConfirmacaoVendaReservaPassagem, and may throw any checked Exception.
 */
package br.com.lanbemex.embarcada.service;

import br.com.lanbemex.server.rest.dto.PassagemEmbarcadaDTO;

import com.lanbemex.srvp.comm.returns.transporte.ConfirmacaoVendaReservaPassagem;

public interface RetornoVendasSrvpService {
	public ConfirmacaoVendaReservaPassagem retornaVenda(PassagemEmbarcadaDTO passagemEmbarcadaDTO) throws Exception;
}
