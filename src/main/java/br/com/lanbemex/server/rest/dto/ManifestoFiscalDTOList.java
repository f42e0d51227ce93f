/*
 * Wraps the fiscal manifests of a response. The default constructor starts from an empty list; the
 * other constructor keeps the caller's list itself, so later changes to that list show here.
 */
package br.com.lanbemex.server.rest.dto;

import java.util.ArrayList;
import java.util.List;

/**
 * Fiscal manifests returned by the fiscal endpoint.
 */
public class ManifestoFiscalDTOList {

	private List<ManifestoFiscal> manifestoFiscalDTOs = new ArrayList<>();

	public ManifestoFiscalDTOList() {
	}

	public ManifestoFiscalDTOList(List<ManifestoFiscal> manifestoFiscalDTOs) {
		this.manifestoFiscalDTOs = manifestoFiscalDTOs;
	}

	public List<ManifestoFiscal> getManifestoFiscalDTOs() {
		return manifestoFiscalDTOs;
	}

	public void setManifestoFiscalDTOs(List<ManifestoFiscal> manifestoFiscalDTOs) {
		this.manifestoFiscalDTOs = manifestoFiscalDTOs;
	}
}
