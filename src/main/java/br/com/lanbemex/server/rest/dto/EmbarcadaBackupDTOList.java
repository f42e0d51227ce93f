/*
 * Wraps a list of EmbarcadaBackupDTO so it travels as one object. The list starts empty, and both
 * the constructor and the setter keep the caller's list instead of copying it.
 */
package br.com.lanbemex.server.rest.dto;

import java.util.ArrayList;
import java.util.List;

/**
 * Ticket backups sent and received by the embarcada endpoint.
 */
public class EmbarcadaBackupDTOList {

	private List<EmbarcadaBackupDTO> embarcadaBackupDTOs = new ArrayList<>();

	/**
	 * Declared explicitly because adding the list constructor removes the implicit no-argument
	 * one, which bean-style binders use to create the object.
	 */
	public EmbarcadaBackupDTOList() {
	}

	public EmbarcadaBackupDTOList(List<EmbarcadaBackupDTO> embarcadaBackupDTOs) {
		this.embarcadaBackupDTOs = embarcadaBackupDTOs;
	}

	public List<EmbarcadaBackupDTO> getEmbarcadaBackupDTOs() {
		return embarcadaBackupDTOs;
	}

	public void setEmbarcadaBackupDTOs(List<EmbarcadaBackupDTO> embarcadaBackupDTOs) {
		this.embarcadaBackupDTOs = embarcadaBackupDTOs;
	}
}
