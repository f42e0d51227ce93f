// Stand-in for the AS400 ticketing host client library's sale transaction of a session; its steps run on the host, so each fails here.
package com.lanbemex.srvp.comm;

import com.lanbemex.srvp.comm.enums.Modalidade;
import com.lanbemex.srvp.comm.enums.TipoDesconto;
import com.lanbemex.srvp.comm.enums.TipoVenda;
import com.lanbemex.srvp.comm.exceptions.AS400Exception;
import com.lanbemex.srvp.comm.returns.transporte.Servico;

public class Transacao {

	private final Passageiro passageiro = new Passageiro();

	public Passageiro getPassageiro() {
		return passageiro;
	}

	public void iniciarProcesso(Modalidade modalidade, Servico servico, Integer agencia) throws AS400Exception {
		throw AS400Comm.semHost("iniciarProcesso");
	}

	public void atribuirPoltrona(String poltrona, String andar) throws AS400Exception {
		throw AS400Comm.semHost("atribuirPoltrona");
	}

	public void atribuirPassageiroProxyObrigatorioEmbarcada(String usuario, String nome, String sobrenome, String telefone, String email, String dataNascimento,
			String nacionalidade, String endereco, String cidade, String estado, String cep, String orgaoEmissor, String observacao, String tipoDocumento,
			String documento, String operador) throws AS400Exception {
		throw AS400Comm.semHost("atribuirPassageiroProxyObrigatorioEmbarcada");
	}

	public void atribuirComposicaoValor(boolean pedagio, boolean seguro, boolean taxaEmbarque, boolean outros, boolean idaVolta, int quantidade, int percentualDesconto,
			TipoDesconto tipoDesconto, double valorDesconto, double valorTotal, double valorAcrescimo, int parcelas, double valorParcela, TipoVenda tipoVenda,
			String autorizacao, boolean cortesia) throws AS400Exception {
		throw AS400Comm.semHost("atribuirComposicaoValor");
	}

	public void atribuirModo(boolean aberta, boolean reserva, boolean troca, String modo) throws AS400Exception {
		throw AS400Comm.semHost("atribuirModo");
	}

	public void atribuirBilheteEmbarcada(String bilhete, Boolean preImpresso, String serie, String bilheteAnterior, String subserie, String formulario,
			String tipo, String ccf, String coo, Integer idMee, int via) throws AS400Exception {
		throw AS400Comm.semHost("atribuirBilheteEmbarcada");
	}

	public void finalizarProcesso() throws AS400Exception {
		throw AS400Comm.semHost("finalizarProcesso");
	}

}
