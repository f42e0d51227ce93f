// Stand-in for the AS400 ticketing host client library's passenger of a sale transaction; only the fields this build sets.
package com.lanbemex.srvp.comm;

public class Passageiro {

	private String sexo;

	public String getSexo() {
		return sexo;
	}

	public void setSexo(String sexo) {
		this.sexo = sexo;
	}

}
