/*
 * Wraps a list of FiscalTotnaofiscalDTO pairs, and because the field starts as an empty ArrayList
 * the no-argument constructor yields an empty, non-null list.
 */
package br.com.lanbemex.server.rest.dto;

import java.util.ArrayList;
import java.util.List;

/**
 * Non-fiscal totalizers returned by the fiscal endpoint.
 */
public class FiscalTotnaofiscalDTOList {

	private List<FiscalTotnaofiscalDTO> fiscalTotnaofiscalDTOs = new ArrayList<>();

	public FiscalTotnaofiscalDTOList() {
	}

	public FiscalTotnaofiscalDTOList(List<FiscalTotnaofiscalDTO> fiscalTotnaofiscalDTOs) {
		// Stores the given list itself, so later changes the caller makes to it show through the
		// getter.
		this.fiscalTotnaofiscalDTOs = fiscalTotnaofiscalDTOs;
	}

	public List<FiscalTotnaofiscalDTO> getFiscalTotnaofiscalDTOs() {
		return fiscalTotnaofiscalDTOs;
	}

	public void setFiscalTotnaofiscalDTOs(List<FiscalTotnaofiscalDTO> fiscalTotnaofiscalDTOs) {
		this.fiscalTotnaofiscalDTOs = fiscalTotnaofiscalDTOs;
	}
}
