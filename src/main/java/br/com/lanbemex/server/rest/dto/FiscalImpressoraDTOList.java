/*
 * Wraps a list of FiscalImpressoraDTO entries in one object, whose list starts empty and can be
 * replaced whole through the constructor or the setter.
 */
package br.com.lanbemex.server.rest.dto;

import java.util.ArrayList;
import java.util.List;

/**
 * Fiscal printers returned by the fiscal endpoint.
 */
public class FiscalImpressoraDTOList {

	private List<FiscalImpressoraDTO> fiscalImpressoraDTOs = new ArrayList<>();

	public FiscalImpressoraDTOList() {
	}

	public FiscalImpressoraDTOList(List<FiscalImpressoraDTO> fiscalImpressoraDTOs) {
		// Keeps the caller's list itself, not a copy, so passing null makes the getter return
		// null.
		this.fiscalImpressoraDTOs = fiscalImpressoraDTOs;
	}

	public List<FiscalImpressoraDTO> getFiscalImpressoraDTOs() {
		return fiscalImpressoraDTOs;
	}

	public void setFiscalImpressoraDTOs(List<FiscalImpressoraDTO> fiscalImpressoraDTOs) {
		this.fiscalImpressoraDTOs = fiscalImpressoraDTOs;
	}
}
