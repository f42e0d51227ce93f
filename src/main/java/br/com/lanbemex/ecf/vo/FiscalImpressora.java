/*
 * Holds a printer's serial number, an agency code and a printer id, and exposes them through
 * IHasCodeAndDescription: the agency code serves as its code and the serial number as its
 * description.
 */
package br.com.lanbemex.ecf.vo;

import br.com.lanbemex.rjfx.model.IHasCodeAndDescription;

public class FiscalImpressora implements IHasCodeAndDescription<Integer> {

	private static final long serialVersionUID = 1L;
	private String numeroSerie;
	private Integer codAgencia;
	private Long impressoraId;

	public Long getImpressoraId() {
		return impressoraId;
	}

	public void setImpressoraId(Long impressoraId) {
		this.impressoraId = impressoraId;
	}

	public String getNumeroSerie() {
		return numeroSerie;
	}

	public void setNumeroSerie(String numeroSerie) {
		this.numeroSerie = numeroSerie;
	}

	public Integer getCodAgencia() {
		return codAgencia;
	}

	public void setCodAgencia(Integer codAgencia) {
		this.codAgencia = codAgencia;
	}

	@Override
	public Integer getCodigo() {
		// The code is the agency code, not impressoraId.
		return codAgencia;
	}

	public String getDescription() {
		return numeroSerie;
	}

}
