// Stand-in for the AS400 ticketing host client library's ServicoDetalhado (a service with its details); only the fields this build reads.
package com.lanbemex.srvp.comm.returns.transporte;

public class ServicoDetalhado {

	private Servico servico;

	public Servico getServico() {
		return servico;
	}

	public void setServico(Servico servico) {
		this.servico = servico;
	}

}
