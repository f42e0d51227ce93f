// Stand-in for the AS400 ticketing host client library's CategoriaVO (a passenger category); this build reads none of its fields.
package com.lanbemex.srvp.comm.returns.transporte;

public class CategoriaVO {

}
