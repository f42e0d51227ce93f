// Stand-in for the AS400 ticketing host client library's sale type enum; only the constants this build uses.
package com.lanbemex.srvp.comm.enums;

public enum TipoVenda {
	Venda
}
