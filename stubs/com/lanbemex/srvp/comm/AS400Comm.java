// Stand-in for the AS400 ticketing host client library's session (AS400Comm); there is no host in this build, so every call to it fails.
package com.lanbemex.srvp.comm;

import com.lanbemex.srvp.comm.enums.Modalidade;
import com.lanbemex.srvp.comm.exceptions.AS400Exception;
import com.lanbemex.srvp.comm.exceptions.AS400MensagemException;
import com.lanbemex.srvp.comm.exceptions.AS400TimeOutException;
import com.lanbemex.srvp.comm.returns.transporte.ConfirmacaoVendaReservaPassagem;
import com.lanbemex.srvp.comm.returns.transporte.ServicoDetalhado;
import com.lanbemex.srvp.comm.returns.transporte.TransacaoFormaPagamento;

import java.util.Calendar;

public class AS400Comm {

	private static final AS400Comm INSTANCE = new AS400Comm();

	private final Transacao transacao = new Transacao();

	private AS400Comm() {
	}

	public static AS400Comm getInstance() {
		return INSTANCE;
	}

	static AS400Exception semHost(String operacao) {
		return new AS400Exception("Nao ha host AS400 nesta build (" + operacao + ")");
	}

	public void conectar(String servidor, int porta) throws AS400Exception, AS400TimeOutException {
		throw semHost("conectar " + servidor + ":" + porta);
	}

	public void desconectar() throws AS400Exception, AS400TimeOutException {
		throw semHost("desconectar");
	}

	public void logar(String usuario, String senha, String codPV, String numAutorizacao, String major, String minor, String revision, String terminal)
			throws AS400Exception, AS400MensagemException, AS400TimeOutException {
		throw semHost("logar");
	}

	public void logarMaquinaFixa(String usuario, String senha, String maquina, String senhaMaquina, String major, String minor, String revision, String terminal)
			throws AS400Exception, AS400MensagemException, AS400TimeOutException {
		throw semHost("logarMaquinaFixa");
	}

	public void deslogar() throws AS400Exception, AS400TimeOutException {
		throw semHost("deslogar");
	}

	public ServicoDetalhado consultarServicoDetalhado(Integer origem, Integer destino, Integer codigoHorario, Calendar data, Modalidade modalidade, String lib, String terminal)
			throws AS400Exception, AS400MensagemException, AS400TimeOutException {
		throw semHost("consultarServicoDetalhado");
	}

	public Transacao getTransacao() {
		return transacao;
	}

	public ConfirmacaoVendaReservaPassagem confirmarVendaPassagem(TransacaoFormaPagamento formaPagamento)
			throws AS400Exception, AS400MensagemException, AS400TimeOutException {
		throw semHost("confirmarVendaPassagem");
	}

	public void fecharCaixa(String operador) throws AS400Exception, AS400MensagemException, AS400TimeOutException {
		throw semHost("fecharCaixa");
	}

}
