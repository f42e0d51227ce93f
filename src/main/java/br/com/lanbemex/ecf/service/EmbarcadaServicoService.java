/*
 * Stateless service that wraps EmbarcadaServicoDao for saving, listing and looking up
 * EmbarcadaServico records by id, agency, printer code, printer serial or service code plus
 * printer, and that converts between those entities and EmbarcadaServicoDTO. Query results leave
 * through toDto, which nests a printer DTO built by FiscalImpressoraService. DTOs coming in pass
 * through fromDto, which reloads the printer from the DTO's fiscalImpressoraId. So every write or
 * lookup made from a DTO depends on that id being set.
 */
package br.com.lanbemex.ecf.service;

import br.com.lanbemex.ecf.dao.EmbarcadaServicoDao;
import br.com.lanbemex.ecf.dao.EstadoDao;
import br.com.lanbemex.model.EmbarcadaServico;
import br.com.lanbemex.model.ecf.FiscalImpressora;
import br.com.lanbemex.server.rest.dto.EmbarcadaServicoDTO;

import java.io.Serializable;
import java.util.List;
import java.util.stream.Collectors;

import javax.ejb.Stateless;
import javax.inject.Inject;

@Stateless
public class EmbarcadaServicoService implements Serializable {

	private static final long serialVersionUID = 1L;
	
	@Inject
	private EmbarcadaServicoDao embarcadaServicoDao;
	
	@Inject
	private EstadoDao dao;
	
	@Inject
	private FiscalImpressoraService fiscalImpressoraService;

	public EmbarcadaServico findById(int id) {
		return embarcadaServicoDao.findById(id);
	}
	
	public void create(EmbarcadaServico embarcadaServico) {
		embarcadaServicoDao.create(embarcadaServico);
	}
	
	public void update(EmbarcadaServico embarcadaServico) {
		embarcadaServicoDao.update(embarcadaServico);
	}
	
	public void create(EmbarcadaServicoDTO embarcadaServicoDTO) {
		embarcadaServicoDao.create(fromDto(embarcadaServicoDTO));
	}
	
	public List<EmbarcadaServico> findAll(){
		return embarcadaServicoDao.findAll();
	}
	
	
	/**
	 * Loads every record linked to the printer code and removes them one DAO call at a time; an
	 * empty result removes nothing.
	 */
	public void removePorImpressora(Long codImpressora) {
		embarcadaServicoDao.buscaPorImpressora(codImpressora)
		.forEach(entity -> embarcadaServicoDao.remove(entity));;
	}
	
	/**
	 * Loads every record and converts each one, so the cost grows with the whole table.
	 */
	public List<EmbarcadaServicoDTO> listAll() {
		return findAll().stream()
				.map(embarcadaServico -> toDto(embarcadaServico))
				.collect(Collectors.toList());
	}
	
	public List<EmbarcadaServicoDTO> buscaEmbarcadaServico(int codAgencia) {
		return embarcadaServicoDao.buscaEmbarcadaServico(codAgencia).stream()
				.map(embarcadaServico -> toDto(embarcadaServico))
				.collect(Collectors.toList());
	}
	
	/**
	 * The DAO result goes straight into toDto, which reads its fields without a null check, so a
	 * matching record is expected here.
	 */
	public EmbarcadaServicoDTO buscaEmbarcadaServico(int codEmbarcadaServico, Long codImpressora) {
		return toDto(embarcadaServicoDao.buscaEmbarcadaServico(codEmbarcadaServico, codImpressora));
	}
	
	public List<EmbarcadaServicoDTO> buscaPorImpressora(Long codImpressora){
		return embarcadaServicoDao.buscaPorImpressora(codImpressora).stream()
				.map(entity -> toDto(entity))
				.collect(Collectors.toList());
	}
	
	public List<EmbarcadaServicoDTO> buscaEmbarcadaServico(String serieImpressora) {
		return embarcadaServicoDao.buscaEmbarcadaServico(serieImpressora).stream()
				.map(entity -> toDto(entity))
				.collect(Collectors.toList());
	}
	
	public EmbarcadaServico localizaEmbarcadaServico(String codServico, FiscalImpressora impressora) {
		return embarcadaServicoDao.encontraPorServicoImpressora(codServico, impressora);
	}
	
	/**
	 * Builds a throwaway entity only to get the service code and the printer reloaded by
	 * fiscalImpressoraId, then searches by those two values; the DTO's other fields play no part
	 * in the match.
	 */
	public EmbarcadaServico localizaEmbarcadaServico(EmbarcadaServicoDTO dto) {
		EmbarcadaServico entity = fromDto(dto);
		return localizaEmbarcadaServico(entity.getCodigoServico(), entity.getFiscalImpressora());

	}
	
	/**
	 * Sets ativo to 0 on the caller's own DTO objects before saving, so the list passed in is
	 * changed too. Each entity saved is freshly built from its DTO and keeps the DTO's id.
	 */
	public void desativaAll(List<EmbarcadaServicoDTO> list) {
		for (EmbarcadaServicoDTO embarcadaServicoDTO : list) {
			embarcadaServicoDTO.setAtivo(0);
			update(fromDto(embarcadaServicoDTO));
		}				
	}
	
	/**
	 * Requires a linked printer, since getFiscalImpressora() is dereferenced for both the printer
	 * id and the nested printer DTO. Origem and destino become descricaoOrigem and
	 * descricaoDestino. Unlike fromDto, no conexao value is copied here.
	 */
	public EmbarcadaServicoDTO toDto(EmbarcadaServico embarcadaServico) {
		EmbarcadaServicoDTO dto = new EmbarcadaServicoDTO();
		dto.setCodigoServico(embarcadaServico.getCodigoServico());
		dto.setCodigoUsuario(embarcadaServico.getCodigoUsuario());
		dto.setDataCadastro(embarcadaServico.getDataCadastro());
		dto.setId(embarcadaServico.getEmbarcadaServicoId());
		dto.setFiscalImpressoraId(embarcadaServico.getFiscalImpressora().getFiscalImpressoraId());
		dto.setFiscalImpressora(fiscalImpressoraService.toDto(embarcadaServico.getFiscalImpressora()));
		dto.setAtivo(embarcadaServico.getAtivo());
		dto.setCodigoLinha(embarcadaServico.getCodigoLinha());
		dto.setHoraSaida(embarcadaServico.getHoraSaida());
		dto.setDescricaoOrigem(embarcadaServico.getOrigem());
		dto.setDescricaoDestino(embarcadaServico.getDestino());
		return dto;
	}
	
	/**
	 * Always returns a new entity. The printer is fetched by fiscalImpressoraId through
	 * buscarPorId rather than taken from the nested printer DTO, so only the id matters for that
	 * link.
	 */
	public EmbarcadaServico fromDto(EmbarcadaServicoDTO embarcadaServicoDTO) {
		EmbarcadaServico entity = new EmbarcadaServico();
		entity.setCodigoServico(embarcadaServicoDTO.getCodigoServico());
		entity.setCodigoUsuario(embarcadaServicoDTO.getCodigoUsuario());
		entity.setDataCadastro(embarcadaServicoDTO.getDataCadastro());
		entity.setEmbarcadaServicoId(embarcadaServicoDTO.getId());
		entity.setFiscalImpressora(fiscalImpressoraService.buscarPorId(embarcadaServicoDTO.getFiscalImpressoraId()));
		entity.setAtivo(embarcadaServicoDTO.getAtivo());
		entity.setCodigoLinha(embarcadaServicoDTO.getCodigoLinha());
		entity.setHoraSaida(embarcadaServicoDTO.getHoraSaida());
		entity.setConexao(embarcadaServicoDTO.getConexao());
		entity.setOrigem(embarcadaServicoDTO.getDescricaoOrigem());
		entity.setDestino(embarcadaServicoDTO.getDescricaoDestino());
		return entity;
	}	

}
