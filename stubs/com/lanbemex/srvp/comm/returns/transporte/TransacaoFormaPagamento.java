// Stand-in for the AS400 ticketing host client library's TransacaoFormaPagamento (a payment form of a sale); this build reads none of its fields.
package com.lanbemex.srvp.comm.returns.transporte;

public class TransacaoFormaPagamento {

}
