// Stand-in for the AS400 ticketing host client library's Localidade (a place (bus stop)); this build reads none of its fields.
package com.lanbemex.srvp.comm.returns.transporte;

public class Localidade {

}
