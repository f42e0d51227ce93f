/*
 * Stateless bean that reads a price date from PrecoVigenteDao and wraps it in a PrecoVigenteDTO
 * holding only that date.
 */
package br.com.lanbemex.ecf.service;

import br.com.lanbemex.ecf.dao.PrecoVigenteDao;
import br.com.lanbemex.model.PrecoVigente;
import br.com.lanbemex.server.rest.dto.PrecoVigenteDTO;

import java.io.Serializable;

import javax.ejb.Stateless;
import javax.inject.Inject;

@Stateless
public class PrecoVigenteService implements Serializable {

	private static final long serialVersionUID = 1L;
	
	@Inject
	private PrecoVigenteDao precoVigenteDao;
	
	@Deprecated
	public PrecoVigenteDTO encontraPrecoVigente() {
		return toDTO(precoVigenteDao.encontraPrecoVigente());
	}
	
	@Deprecated
	public PrecoVigenteDTO encontraPrecoFixo() {
		return toDTO(precoVigenteDao.encontraPrecoFixo());
	}
	
	/**
	 * Which toDTO overload runs depends on the DAO method's declared return type: an entity has
	 * its date copied, while an Integer is wrapped directly.
	 */
	public PrecoVigenteDTO encontraPreco() {
		return toDTO(precoVigenteDao.encontraPreco());
	}
	
	/**
	 * The entity must be non-null, since its date is read directly.
	 */
	private PrecoVigenteDTO toDTO(PrecoVigente entity) {
		PrecoVigenteDTO dto = new PrecoVigenteDTO();
		dto.setDate(entity.getDate());
		return dto;
	}
	
	/**
	 * A null date gives a DTO whose date is null.
	 */
	private PrecoVigenteDTO toDTO(Integer date) {
		PrecoVigenteDTO dto = new PrecoVigenteDTO();
		dto.setDate(date);
		return dto;
	}
}
