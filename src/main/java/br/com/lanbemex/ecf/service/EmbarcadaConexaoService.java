/*
 * Maps connections to and from DTOs and wraps the DAO for create, update, removal and lookups by
 * agency, printer id or printer serial. A connection belongs to one fiscal printer and owns a list
 * of details. toDto nests the printer's DTO, maps the details with a private helper and then
 * points each detail DTO back at the connection DTO. fromDto loads the printer by id and builds
 * each detail through EmbarcadaConexaoDetalheService with the new connection as parent, so every
 * detail has its owner set before the entity reaches the DAO.
 */
package br.com.lanbemex.ecf.service;

import br.com.lanbemex.ecf.dao.EmbarcadaConexaoDao;
import br.com.lanbemex.ecf.dao.EstadoDao;
import br.com.lanbemex.model.EmbarcadaConexao;
import br.com.lanbemex.model.EmbarcadaConexaoDetalhe;
import br.com.lanbemex.model.EmbarcadaServico;
import br.com.lanbemex.model.ecf.FiscalImpressora;
import br.com.lanbemex.server.rest.dto.EmbarcadaConexaoDTO;
import br.com.lanbemex.server.rest.dto.EmbarcadaConexaoDetalheDTO;

import java.io.Serializable;
import java.text.ParseException;
import java.util.List;
import java.util.stream.Collectors;

import javax.ejb.Stateless;
import javax.inject.Inject;

@Stateless
public class EmbarcadaConexaoService implements Serializable {

    private static final long serialVersionUID = 1L;

    @Inject
    private EmbarcadaConexaoDao embarcadaConexaoDao;

    @Inject
    private FiscalImpressoraService fiscalImpressoraService;

    @Inject
    private EmbarcadaConexaoDetalheService embarcadaConexaoDetalheService;

    @Inject
    private EmbarcadaServicoService embarcadaServicoService;

    @Inject
    private EstadoDao estadoDao;

    public EmbarcadaConexao findById(int id) {
        return embarcadaConexaoDao.findById(id);
    }

    public void create(EmbarcadaConexao embarcadaConexao) {
        embarcadaConexaoDao.create(embarcadaConexao);
    }

    public void update(EmbarcadaConexao embarcadaConexao) {
        embarcadaConexaoDao.update(embarcadaConexao);
    }

    public void create(EmbarcadaConexaoDTO embarcadaConexaoDTO) {
        embarcadaConexaoDao.create(fromDto(embarcadaConexaoDTO));
    }

    public List<EmbarcadaConexao> findAll() {
        return embarcadaConexaoDao.findAll();
    }

    /**
     * Each connection the DAO finds for the printer gets its own remove call. When none match,
     * nothing is removed.
     */
    public void removePorImpressora(Long codImpressora) {
        embarcadaConexaoDao.buscaPorImpressora(codImpressora).forEach(entity -> embarcadaConexaoDao.remove(entity));
    }

    public List<EmbarcadaConexaoDTO> listAll() {
        return findAll().stream().map(embarcadaConexao -> toDto(embarcadaConexao)).collect(Collectors.toList());
    }

    public List<EmbarcadaConexaoDTO> buscaEmbarcadaConexao(int codAgencia) {
        return embarcadaConexaoDao.buscaEmbarcadaConexao(codAgencia).stream()
                .map(embarcadaConexao -> toDto(embarcadaConexao)).collect(Collectors.toList());
    }

    public EmbarcadaConexaoDTO buscaEmbarcadaConexao(int codEmbarcadaConexao, Long codImpressora) {
        return toDto(embarcadaConexaoDao.buscaEmbarcadaConexao(codEmbarcadaConexao, codImpressora));
    }

    public List<EmbarcadaConexaoDTO> buscaPorImpressora(Long codImpressora) {
        return embarcadaConexaoDao.buscaPorImpressora(codImpressora).stream().map(entity -> toDto(entity))
                .collect(Collectors.toList());
    }

    public List<EmbarcadaConexaoDTO> buscaEmbarcadaConexao(String serieImpressora) {
        return embarcadaConexaoDao.buscaEmbarcadaConexao(serieImpressora).stream().map(entity -> toDto(entity))
                .collect(Collectors.toList());
    }

    /**
     * Unlike the other lookups this returns the entity, not a DTO, matched by connection code and
     * printer entity.
     */
    public EmbarcadaConexao localizaEmbarcadaConexao(String codConexao, FiscalImpressora impressora) {
        return embarcadaConexaoDao.encontraPorConexaoImpressora(codConexao, impressora);
    }

    /**
     * Each DTO is set inactive (0) in place, so the caller's list shows the change afterwards. It
     * is then rebuilt by fromDto and passed to update. What gets written is the DTO's content with
     * its id and details, not a fresh read from the store. An empty list does nothing.
     */
    public void desativaAll(List<EmbarcadaConexaoDTO> list) {
        for (EmbarcadaConexaoDTO embarcadaConexaoDTO : list) {
            embarcadaConexaoDTO.setAtivo(0);
            update(fromDto(embarcadaConexaoDTO));
        }

    }

    public EmbarcadaConexaoDTO toDto(EmbarcadaConexao embarcadaConexao) {
        EmbarcadaConexaoDTO dto = new EmbarcadaConexaoDTO();
        dto.setId(embarcadaConexao.getEmbarcadaConexaoId());
        // Both the printer's id and its full DTO are filled in, from the same printer entity.
        dto.setFiscalImpressoraId(embarcadaConexao.getFiscalImpressora().getFiscalImpressoraId());
        dto.setFiscalImpressora(fiscalImpressoraService.toDto(embarcadaConexao.getFiscalImpressora()));
        dto.setAtivo(embarcadaConexao.getAtivo());
        dto.setDescricaoOrigem(embarcadaConexao.getDescricaoOrigem());
        dto.setDescricaoDestino(embarcadaConexao.getDescricaoDestino());
        dto.setDescricaoMeio(embarcadaConexao.getDescricaoMeio());
        dto.setCodigoOrigem(embarcadaConexao.getCodigoOrigem());
        dto.setCodigoDestino(embarcadaConexao.getCodigoDestino());
        dto.setCodigoMeio(embarcadaConexao.getCodigoMeio());
        dto.setComentario(embarcadaConexao.getComentario());
        dto.setSemTaxa(embarcadaConexao.getSemTaxa());
        dto.setDesconto(embarcadaConexao.getDesconto());
        // The private toDto below leaves each detail's connection unset, and the next line fills
        // it with this DTO. Calling EmbarcadaConexaoDetalheService.toDto here instead would map
        // the connection again for every detail.
        dto.setListEmbarcadaConexaoDetalheDTO(embarcadaConexao.getListEmbarcadaConexaoDetalhe().stream()
                .map(obj -> toDto(obj)).collect(Collectors.toList()));
        dto.getListEmbarcadaConexaoDetalheDTO().forEach(dtl -> dtl.setConexao(dto));
        return dto;
    }

    /**
     * Builds a new entity from the DTO. Of all its fields, only the printer is fetched, by the id
     * the DTO carries.
     */
    public EmbarcadaConexao fromDto(EmbarcadaConexaoDTO embarcadaConexaoDTO) {
        EmbarcadaConexao entity = new EmbarcadaConexao();
        entity.setEmbarcadaConexaoId(embarcadaConexaoDTO.getId());
        entity.setFiscalImpressora(fiscalImpressoraService.buscarPorId(embarcadaConexaoDTO.getFiscalImpressoraId()));
        entity.setAtivo(embarcadaConexaoDTO.getAtivo());
        entity.setDescricaoOrigem(embarcadaConexaoDTO.getDescricaoOrigem());
        entity.setDescricaoDestino(embarcadaConexaoDTO.getDescricaoDestino());
        entity.setDescricaoMeio(embarcadaConexaoDTO.getDescricaoMeio());
        entity.setCodigoOrigem(embarcadaConexaoDTO.getCodigoOrigem());
        entity.setCodigoDestino(embarcadaConexaoDTO.getCodigoDestino());
        entity.setCodigoMeio(embarcadaConexaoDTO.getCodigoMeio());
        entity.setComentario(embarcadaConexaoDTO.getComentario());
        entity.setSemTaxa(embarcadaConexaoDTO.getSemTaxa());
        entity.setDesconto(embarcadaConexaoDTO.getDesconto());
        // The detail list is streamed directly, so it must not be null. Each detail gets this
        // entity as parent. A detail whose service the lookup does not find is given a new service
        // entity built from its DTO.
        entity.setListEmbarcadaConexaoDetalhe(embarcadaConexaoDTO.getListEmbarcadaConexaoDetalheDTO().stream()
                .map(dto -> embarcadaConexaoDetalheService.fromDto(dto, entity)).collect(Collectors.toList()));
        return entity;
    }

    /**
     * The DTO goes to the DAO and nothing is returned, so any result reaches the caller only as
     * changes to that DTO. A ParseException from the DAO passes on to the caller.
     */
    public void preencheEmbarcadaConexaoDTO(EmbarcadaConexaoDTO embarcadaConexaoDTO) throws ParseException {
        embarcadaConexaoDao.preencheEmbarcadaConexao(embarcadaConexaoDTO);
    }

    /**
     * Maps only id and service and leaves the connection unset, since toDto above links it to the
     * parent DTO afterwards.
     */
    private EmbarcadaConexaoDetalheDTO toDto(EmbarcadaConexaoDetalhe embarcadaConexaoDetalhe) {
        EmbarcadaConexaoDetalheDTO dto = new EmbarcadaConexaoDetalheDTO();
        dto.setId(embarcadaConexaoDetalhe.getEmbarcadaConexaoDetalheId());
        dto.setServico(embarcadaServicoService.toDto(embarcadaConexaoDetalhe.getEmbarcadaServico()));
        return dto;
    }

    /**
     * Builds a detail with no parent. The id is set only when present, and the service is taken
     * from the lookup or otherwise built from the DTO.
     */
    public EmbarcadaConexaoDetalhe fromDto(EmbarcadaConexaoDetalheDTO embarcadaConexaoDetalheDTO) {
        EmbarcadaConexaoDetalhe entity = new EmbarcadaConexaoDetalhe();
        if (embarcadaConexaoDetalheDTO.getId() != null) {
            entity.setEmbarcadaConexaoDetalheId(embarcadaConexaoDetalheDTO.getId());
        }
        EmbarcadaServico embarcadaServico = embarcadaServicoService
                .localizaEmbarcadaServico(embarcadaConexaoDetalheDTO.getServico());
        if (embarcadaServico == null) {
            embarcadaServico = embarcadaServicoService.fromDto(embarcadaConexaoDetalheDTO.getServico());
        }
        entity.setEmbarcadaServico(embarcadaServico);
        return entity;
    }

}
