// Stand-in for the AS400 ticketing host client library's ConfirmacaoVendaReservaPassagem (the host's confirmation of a ticket sale or reservation); this build reads none of its fields.
package com.lanbemex.srvp.comm.returns.transporte;

public class ConfirmacaoVendaReservaPassagem {

}
