// Stand-in for the AS400 ticketing host client library's ConfirmacaoDevolucaoPassagem (the host's confirmation of a ticket return); this build reads none of its fields.
package com.lanbemex.srvp.comm.returns.transporte;

public class ConfirmacaoDevolucaoPassagem {

}
