/*
 * Holds text lines in a list that add appends to.
 */
package br.com.lanbemex.server.rest.dto;

import java.util.ArrayList;
import java.util.List;

/**
 * P2 lines returned by the fiscal endpoint.
 */
public class FiscalP2DTOList {

	private List<String> fiscalP2DTOs = new ArrayList<>();

	public List<String> getFiscalP2DTOs() {
		return fiscalP2DTOs;
	}

	public void setFiscalP2DTOs(List<String> fiscalP2DTOs) {
		this.fiscalP2DTOs = fiscalP2DTOs;
	}

	/**
	 * Appends to whatever list is current, so after setFiscalP2DTOs(null) it throws
	 * NullPointerException.
	 */
	public void add(String p2Info) {
		fiscalP2DTOs.add(p2Info);
	}
}
