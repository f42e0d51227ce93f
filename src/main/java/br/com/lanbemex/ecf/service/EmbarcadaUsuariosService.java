/*
 * Stateless service that hands user lookups, saves and the per-agency table synchronisation to
 * EmbarcadaUsuariosDao. It converts users to and from EmbarcadaUsuariosDTO field by field over
 * agency, user code, name and password. Users are found by a String id, by agency, or by user code
 * together with a numeric password.
 */
package br.com.lanbemex.ecf.service;

import br.com.lanbemex.ecf.dao.EmbarcadaUsuariosDao;
import br.com.lanbemex.model.EmbarcadaUsuarios;
import br.com.lanbemex.server.rest.dto.EmbarcadaUsuariosDTO;

import java.io.Serializable;
import java.util.List;
import java.util.stream.Collectors;

import javax.ejb.Stateless;
import javax.inject.Inject;

@Stateless
public class EmbarcadaUsuariosService implements Serializable {
	
	private static final long serialVersionUID = 1L;
	
	@Inject
	private EmbarcadaUsuariosDao embarcadaUsuariosDao;
	
	public EmbarcadaUsuarios findById(String id) {
		return embarcadaUsuariosDao.findById(id);
	}
	
	/**
	 * Only delegates with the agency number; what gets synchronised is decided entirely in the
	 * DAO.
	 */
	public void sincronizaTabela(Integer agencia) {
		embarcadaUsuariosDao.sincronizaTabela(agencia);
	}
	
	public void create(EmbarcadaUsuarios EmbarcadaUsuarios) {
		embarcadaUsuariosDao.create(EmbarcadaUsuarios);
	}
	
	public void update(EmbarcadaUsuarios EmbarcadaUsuarios) {
		embarcadaUsuariosDao.update(EmbarcadaUsuarios);
	}
	
	/**
	 * The entity written is rebuilt from just the four DTO fields that fromDTO copies, so only
	 * those values are on it.
	 */
	public void updateDTO(EmbarcadaUsuariosDTO dto) {
		embarcadaUsuariosDao.update(fromDTO(dto));
	}
	
	public List<EmbarcadaUsuarios> buscaUsuarioPorAgencia(Integer agencia) {
		return embarcadaUsuariosDao.buscaUsuarioPorAgencia(agencia);
	}
	
	public List<EmbarcadaUsuariosDTO> buscaUsuarioPorAgenciaDTO(Integer agencia) {
		return embarcadaUsuariosDao.buscaUsuarioPorAgencia(agencia).stream().map(entity -> toDto(entity))
				.collect(Collectors.toList());
	}
	
	/**
	 * Passes the user code and numeric password as they are to the DAO query; whatever comes back,
	 * including no match, is returned unchanged.
	 */
	public EmbarcadaUsuarios procuraUsuario(String codigoUsuario, Integer senha) {
		return embarcadaUsuariosDao.procuraUsuario(codigoUsuario, senha);
	}
	
	public List<EmbarcadaUsuarios> findAll(){
		return embarcadaUsuariosDao.findAll();
	}
	
	/**
	 * Copies agency, user code, name and password, so the DTO carries the stored password value.
	 */
	public EmbarcadaUsuariosDTO toDto(EmbarcadaUsuarios entity) {
		EmbarcadaUsuariosDTO dto = new EmbarcadaUsuariosDTO();
		dto.setAgencia(entity.getAgencia());
		dto.setCodigoUsuario(entity.getCodigoUsuario());
		dto.setNome(entity.getNome());
		dto.setSenha(entity.getSenha());
		return dto;
	}
	
	public EmbarcadaUsuarios fromDTO(EmbarcadaUsuariosDTO dto) {
		EmbarcadaUsuarios entity = new EmbarcadaUsuarios();
		entity.setAgencia(dto.getAgencia());
		entity.setCodigoUsuario(dto.getCodigoUsuario());
		entity.setNome(dto.getNome());
		entity.setSenha(dto.getSenha());
		return entity;
	}

}
