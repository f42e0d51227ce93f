// Stand-in for the AS400 ticketing host client library's Servico (a bus service (trip)); this build reads none of its fields.
package com.lanbemex.srvp.comm.returns.transporte;

public class Servico {

}
