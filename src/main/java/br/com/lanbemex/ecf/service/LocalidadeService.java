/*
 * Stateless bean that looks up localities and converts them between entity and DTO, with each
 * conversion also converting the nested state. The DTO-to-entity direction builds new objects from
 * the DTO's values alone, without consulting the DAO.
 */
package br.com.lanbemex.ecf.service;

import br.com.lanbemex.ecf.dao.LocalidadeDao;
import br.com.lanbemex.model.Estado;
import br.com.lanbemex.model.Localidade;
import br.com.lanbemex.server.rest.dto.EstadoDTO;
import br.com.lanbemex.server.rest.dto.LocalidadeDTO;

import java.io.Serializable;

import javax.ejb.Stateless;
import javax.inject.Inject;

@Stateless
public class LocalidadeService implements Serializable {

	private static final long serialVersionUID = 1L;
	
	@Inject
	private LocalidadeDao localidadeDao;

	public LocalidadeDTO findById(int id){
		return toDto(localidadeDao.findById(id));
	}
	
	/**
	 * The entity and its state must be non-null, since both are dereferenced.
	 */
	public LocalidadeDTO toDto(Localidade entity) {
		LocalidadeDTO dto = new LocalidadeDTO();
		dto.setCodigo(entity.getCodigo());
		dto.setCodigoIBGE(entity.getCodigoIBGE());
		dto.setDescricao(entity.getDescricao());
		dto.setEstadoDTO(toEstadoDto(entity.getEstado()));
		return dto;
	}
	public Localidade fromDto(LocalidadeDTO dto) {
		Localidade entity = new Localidade();
		entity.setCodigo(dto.getCodigo());
		entity.setCodigoIBGE(dto.getCodigoIBGE());
		entity.setDescricao(dto.getDescricao());
		entity.setEstado(fromEstadoDto(dto.getEstadoDTO()));
		return entity;
	}	
	/**
	 * Parses the index as FiscalImpressoraService does: the text is trimmed and parsed, " 7 "
	 * gives 7, blank or null gives null, and non-numeric text throws NumberFormatException.
	 */
	private EstadoDTO toEstadoDto(Estado estado) {
	String indice = estado.getIndiceAliquotaImpressora();
	EstadoDTO dto = new EstadoDTO();		
	dto.setCodigo(estado.getCodigo());
	dto.setDescricao(estado.getDescricao());
	dto.setSigla(estado.getSigla());
	dto.setIndiceAliquotaImpressora((indice == null || indice.trim().isEmpty()) ? null : Integer.parseInt(indice.trim()));
	dto.setAliquotaIcms(estado.getIcms());
		
	return dto;
}	
	/**
	 * The reverse of toEstadoDto, so an index of 7 is stored as the text "7".
	 */
	private Estado fromEstadoDto(EstadoDTO dto) {
		Estado entity = new Estado();
		entity.setCodigo(dto.getCodigo());
		entity.setDescricao(dto.getDescricao());
		entity.setIcms(dto.getAliquotaIcms());
		// A null index stays a null field rather than becoming the text "null".
		entity.setIndiceAliquotaImpressora(dto.getIndiceAliquotaImpressora() == null ? null : String.valueOf(dto.getIndiceAliquotaImpressora()));
		entity.setSigla(dto.getSigla());
		return entity;
	}
}
