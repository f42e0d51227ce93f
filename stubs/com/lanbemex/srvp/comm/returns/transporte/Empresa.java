// Stand-in for the AS400 ticketing host client library's Empresa (a selling company); only the fields this build reads.
package com.lanbemex.srvp.comm.returns.transporte;

public class Empresa {

	private String codigo;
	private String description;

	public String getCodigo() {
		return codigo;
	}

	public void setCodigo(String codigo) {
		this.codigo = codigo;
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

}
