/*
 * Stateless service over EmbarcadaSincroniaDao that saves sync records and finds them by device
 * code: all of them, the latest ones, or the pending ones. It converts them to and from
 * EmbarcadaSincroniaDTO trees. toDto and fromDto walk the linked service record, closing record
 * and connection detail, handing each part to its own service. The replaced sync is converted by a
 * recursive call to the same method, so a whole chain of replacements travels with one record.
 */
package br.com.lanbemex.ecf.service;

import br.com.lanbemex.ecf.dao.EmbarcadaSincroniaDao;
import br.com.lanbemex.model.EmbarcadaServico;
import br.com.lanbemex.model.EmbarcadaSincronia;
import br.com.lanbemex.server.rest.dto.EmbarcadaServicoDTO;
import br.com.lanbemex.server.rest.dto.EmbarcadaSincroniaDTO;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import javax.ejb.Stateless;
import javax.inject.Inject;

@Stateless
public class EmbarcadaSincroniaService implements Serializable {
	
	private static final long serialVersionUID = 1L;
	
	@Inject
	private EmbarcadaSincroniaDao embarcadaSincroniaDao;
	
	@Inject
	private EmbarcadaServicoService embarcadaServicoService;
	
	@Inject
	private EmbarcadaEncerramentoService embarcadaEncerramentoService;
	
	@Inject
	private EmbarcadaConexaoDetalheService embarcadaConexaoDetalheService;

	public EmbarcadaSincronia findById(int id) {
		return embarcadaSincroniaDao.findById(id);
	}
	
	public void create(EmbarcadaSincronia embarcadaSincronia) {
		embarcadaSincroniaDao.create(embarcadaSincronia);
	}
	
	/**
	 * fromDto returns null for a null DTO, so that null is what reaches the DAO here.
	 */
	public void create(EmbarcadaSincroniaDTO embarcadaSincroniaDTO) {
		embarcadaSincroniaDao.create(fromDto(embarcadaSincroniaDTO));
	}
	
	public EmbarcadaSincronia update(EmbarcadaSincronia embarcadaSincronia) {
		return embarcadaSincroniaDao.update(embarcadaSincronia);
	}
	
	public EmbarcadaSincronia update(EmbarcadaSincroniaDTO embarcadaSincroniaDTO) {
		return embarcadaSincroniaDao.update(fromDto(embarcadaSincroniaDTO));
	}
	
	public List<EmbarcadaSincronia> findAll(){
		return embarcadaSincroniaDao.findAll();
	}
	
	public List<EmbarcadaSincroniaDTO> listAll() {
		return findAll().stream()
				.map(embarcadaSincronia -> toDto(embarcadaSincronia))
				.collect(Collectors.toList());
	}

	/**
	 * The entity lists from this method and from buscaPorUltimaSincronia are reused by their DTO
	 * variants below, so both paths share the same query.
	 */
	public List<EmbarcadaSincronia> buscaEmbarcadaSincronia(String codigoDispositivo) {
		return embarcadaSincroniaDao.buscaEmbarcadaSincronia(codigoDispositivo);
	}
	
	public List<EmbarcadaSincroniaDTO> buscaEmbarcadaSincroniaDTO(String codigoDispositivo) {
		return buscaEmbarcadaSincronia(codigoDispositivo).stream()
				.map(entity -> toDto(entity))
				.collect(Collectors.toList());
	}
	
	public List<EmbarcadaSincronia> buscaPorUltimaSincronia(String codigoDispositivo) {
		return embarcadaSincroniaDao.buscaPorUltimaSincronia(codigoDispositivo);
	}
	
	public List<EmbarcadaSincroniaDTO> buscaPorUltimaSincroniaDTO(String codigoDispositivo) {
		return buscaPorUltimaSincronia(codigoDispositivo).stream()
				.map(entity -> toDto(entity))
				.collect(Collectors.toList());
	}
	
	/**
	 * Null in gives null out. The service record and connection detail are converted only when
	 * present and are otherwise left unset. The closing record is always handed to
	 * toDtoSemSincronia, even when it is null, so that method decides the null case.
	 */
	public EmbarcadaSincroniaDTO toDto(EmbarcadaSincronia embarcadaSincronia) {
		if (embarcadaSincronia == null) {
			return null;
		}
		EmbarcadaSincroniaDTO dto = new EmbarcadaSincroniaDTO();
		dto.setId(embarcadaSincronia.getEmbarcadaSincroniaId());
		dto.setCodigoDispositivo(embarcadaSincronia.getCodigoDispositivo());
		dto.setDataSincronia(embarcadaSincronia.getDataSincronia());
		if (embarcadaSincronia.getEmbarcadaServico() != null ) {
			dto.setEmbarcadaServico(embarcadaServicoService.toDto(embarcadaSincronia.getEmbarcadaServico()));
		}
		dto.setEmbarcadaEncerramento(embarcadaEncerramentoService.toDtoSemSincronia(embarcadaSincronia.getEmbarcadaEncerramento()));
		// Each replaced sync is converted in turn by the same method, so the depth follows the
		// chain. For example, A replacing B, which replaced C, yields A.substituitiva = B and
		// B.substituitiva = C.
		dto.setSubstituitiva(embarcadaSincronia.getEmbarcadaSincroniaSubstituido() != null
				? toDto(embarcadaSincronia.getEmbarcadaSincroniaSubstituido()) : null);
		dto.setCoo(embarcadaSincronia.getCoo());
		if (embarcadaSincronia.getEmbarcadaConexaoDetalhe() != null) {
			dto.setEmbarcadaConexaoDetalhe(embarcadaConexaoDetalheService.toDto(embarcadaSincronia.getEmbarcadaConexaoDetalhe()));
		}
		return dto;
	}
	
	/**
	 * Mirrors toDto: a null DTO gives null. The id is copied only when present, so a DTO without
	 * an id leaves the entity id at its default. The service record and connection detail are
	 * rebuilt through their services only when the DTO carries them.
	 */
	public EmbarcadaSincronia fromDto(EmbarcadaSincroniaDTO embarcadaSincroniaDTO) {
		
		if (embarcadaSincroniaDTO == null) {
			return null;
		}
		
		EmbarcadaSincronia entity = new EmbarcadaSincronia();
		if (embarcadaSincroniaDTO.getId() != null) {
			entity.setEmbarcadaSincroniaId(embarcadaSincroniaDTO.getId());
		}
		
		entity.setCodigoDispositivo(embarcadaSincroniaDTO.getCodigoDispositivo());
		entity.setDataSincronia(embarcadaSincroniaDTO.getDataSincronia());
		if (embarcadaSincroniaDTO.getEmbarcadaServico() != null) {
			entity.setEmbarcadaServico(embarcadaServicoService.fromDto(embarcadaSincroniaDTO.getEmbarcadaServico()));
		}
		
		// The closing-record converter also receives the sync entity under construction, before
		// its replaced sync, connection detail and coo are set. It is called even when the DTO has
		// no closing record.
		entity.setEmbarcadaEncerramento(embarcadaEncerramentoService.fromDto(embarcadaSincroniaDTO.getEmbarcadaEncerramento(), entity));
		entity.setEmbarcadaSincroniaSubstituido(embarcadaSincroniaDTO.getSubstituitiva() != null
				? fromDto(embarcadaSincroniaDTO.getSubstituitiva()) : null);
		
		if (embarcadaSincroniaDTO.getEmbarcadaConexaoDetalhe() != null) {
			entity.setEmbarcadaConexaoDetalhe(embarcadaConexaoDetalheService.fromDto(embarcadaSincroniaDTO.getEmbarcadaConexaoDetalhe()));
		}
		entity.setCoo(embarcadaSincroniaDTO.getCoo());
		return entity;
	}
	
	private List<EmbarcadaServico> getListEmbarcadaServico(List<EmbarcadaServicoDTO> list) {
		List<EmbarcadaServico> listAll = embarcadaServicoService.findAll();
		List<EmbarcadaServico> listDisp = new ArrayList<EmbarcadaServico>();
		
		for (EmbarcadaServico entity : listAll) {
			for (EmbarcadaServicoDTO dto : list) {
				if (entity.getEmbarcadaServicoId() == dto.getId() ) {
					listDisp.add(entity);
				}
			}
		}
		
		return listDisp;
	}
	
	/**
	 * Each pending record goes through toDto, so its service record, closing record and
	 * replacement chain are converted with it.
	 */
	public List<EmbarcadaSincroniaDTO> buscarSincroniasPendentesDTO(String codigoDispositivo) {
		return embarcadaSincroniaDao.buscarSincroniasPendentes(codigoDispositivo).stream()
				.map(entity -> toDto(entity))
				.collect(Collectors.toList());
	}
	
	/**
	 * Returns the DAO's Boolean unchanged.
	 */
	public Boolean hasAberturaEmAberto(String codigoDispositivo) {
		return embarcadaSincroniaDao.hasAberturaEmAberto(codigoDispositivo);
	}

}
