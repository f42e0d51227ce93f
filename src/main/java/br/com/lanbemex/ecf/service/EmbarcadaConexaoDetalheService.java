/*
 * Maps connection details to and from their REST DTOs and passes create, update and lookups
 * through to the DAO. Each detail links one connection to one service. toDto hands both of these
 * to EmbarcadaConexaoService and EmbarcadaServicoService. fromDto reuses a stored service when the
 * lookup finds one. EmbarcadaConexaoService calls the two-argument fromDto while it builds a
 * connection, so each of the two services is injected into the other.
 */
package br.com.lanbemex.ecf.service;

import br.com.lanbemex.ecf.dao.EmbarcadaConexaoDetalheDao;
import br.com.lanbemex.model.EmbarcadaConexao;
import br.com.lanbemex.model.EmbarcadaConexaoDetalhe;
import br.com.lanbemex.model.EmbarcadaServico;
import br.com.lanbemex.server.rest.dto.EmbarcadaConexaoDetalheDTO;

import java.io.Serializable;
import java.util.List;
import java.util.stream.Collectors;

import javax.ejb.Stateless;
import javax.inject.Inject;

@Stateless
public class EmbarcadaConexaoDetalheService implements Serializable {

    private static final long serialVersionUID = 1L;

    @Inject
    private EmbarcadaConexaoDetalheDao embarcadaConexaoDetalheDao;

    @Inject
    private EmbarcadaConexaoService embarcadaConexaoService;

    @Inject
    private EmbarcadaServicoService embarcadaServicoService;

    public EmbarcadaConexaoDetalhe findById(int id) {
        return embarcadaConexaoDetalheDao.findById(id);
    }

    public void create(EmbarcadaConexaoDetalhe embarcadaConexaoDetalhe) {
        embarcadaConexaoDetalheDao.create(embarcadaConexaoDetalhe);
    }

    public void update(EmbarcadaConexaoDetalhe embarcadaConexaoDetalhe) {
        embarcadaConexaoDetalheDao.update(embarcadaConexaoDetalhe);
    }

    /**
     * The DTO goes through the one-argument fromDto. Its connection, if present, is rebuilt from
     * the DTO with its id copied rather than read from the store.
     */
    public void create(EmbarcadaConexaoDetalheDTO embarcadaConexaoDetalheDTO) {
        embarcadaConexaoDetalheDao.create(fromDto(embarcadaConexaoDetalheDTO));
    }

    public List<EmbarcadaConexaoDetalhe> findAll() {
        return embarcadaConexaoDetalheDao.findAll();
    }

    /**
     * Each row goes through toDto, which maps the detail's whole connection with its printer and
     * every one of its details. The work per row therefore grows with the size of that connection.
     */
    public List<EmbarcadaConexaoDetalheDTO> listAll() {
        return findAll().stream().map(embarcadaConexaoDetalhe -> toDto(embarcadaConexaoDetalhe))
                .collect(Collectors.toList());
    }

    /**
     * The DAO filters by agency and this only maps the rows, so no match gives an empty list.
     */
    public List<EmbarcadaConexaoDetalheDTO> buscaEmbarcadaConexaoDetalhe(int codAgencia) {
        return embarcadaConexaoDetalheDao.buscaEmbarcadaConexaoDetalhe(codAgencia).stream()
                .map(embarcadaConexaoDetalhe -> toDto(embarcadaConexaoDetalhe)).collect(Collectors.toList());
    }

    /**
     * EmbarcadaConexaoService.toDto maps the connection's own details with its private helper,
     * which never calls back into this class, so the nesting stops after one level. The detail
     * DTOs inside the connection are separate objects from the one returned here.
     */
    public EmbarcadaConexaoDetalheDTO toDto(EmbarcadaConexaoDetalhe embarcadaConexaoDetalhe) {
        EmbarcadaConexaoDetalheDTO dto = new EmbarcadaConexaoDetalheDTO();
        dto.setConexao(embarcadaConexaoService.toDto(embarcadaConexaoDetalhe.getEmbarcadaConexao()));
        dto.setId(embarcadaConexaoDetalhe.getEmbarcadaConexaoDetalheId());
        dto.setServico(embarcadaServicoService.toDto(embarcadaConexaoDetalhe.getEmbarcadaServico()));
        return dto;
    }

    public EmbarcadaConexaoDetalhe fromDto(EmbarcadaConexaoDetalheDTO embarcadaConexaoDetalheDTO) {
        EmbarcadaConexaoDetalhe entity = new EmbarcadaConexaoDetalhe();
        // Without a connection in the DTO the entity gets none. With one,
        // EmbarcadaConexaoService.fromDto builds it and maps its details through the two-argument
        // overload below, which never calls EmbarcadaConexaoService, so the calls do not loop.
        if (embarcadaConexaoDetalheDTO.getConexao() != null) {
            entity.setEmbarcadaConexao(embarcadaConexaoService.fromDto(embarcadaConexaoDetalheDTO.getConexao()));
        }
        // The id is copied as is, null included.
        entity.setEmbarcadaConexaoDetalheId(embarcadaConexaoDetalheDTO.getId());

        // A service found by the lookup is reused as is. Only a null result leads to a new service
        // entity built from the DTO's service.
        EmbarcadaServico embarcadaServico = embarcadaServicoService
                .localizaEmbarcadaServico(embarcadaConexaoDetalheDTO.getServico());
        if (embarcadaServico == null) {
            embarcadaServico = embarcadaServicoService.fromDto(embarcadaConexaoDetalheDTO.getServico());
        }
        entity.setEmbarcadaServico(embarcadaServico);
        return entity;
    }

    /**
     * This overload is called from EmbarcadaConexaoService.fromDto for each detail. It attaches
     * the parent entity being built, instead of mapping the DTO's connection again, which would
     * loop back into that method. The parent is attached whenever one is given.
     */
    public EmbarcadaConexaoDetalhe fromDto(EmbarcadaConexaoDetalheDTO embarcadaConexaoDetalheDTO,
            EmbarcadaConexao embarcadaConexao) {
        EmbarcadaConexaoDetalhe entity = new EmbarcadaConexaoDetalhe();
        if (embarcadaConexao != null) {
            entity.setEmbarcadaConexao(embarcadaConexao);
        }
        // Unlike the one-argument form, the id is set only when the DTO has one.
        if (embarcadaConexaoDetalheDTO.getId() != null) {
            entity.setEmbarcadaConexaoDetalheId(embarcadaConexaoDetalheDTO.getId());
        }
        // Same rule as above: a stored service if the lookup finds one, otherwise one built from
        // the DTO.
        EmbarcadaServico embarcadaServico = embarcadaServicoService
                .localizaEmbarcadaServico(embarcadaConexaoDetalheDTO.getServico());
        if (embarcadaServico == null) {
            embarcadaServico = embarcadaServicoService.fromDto(embarcadaConexaoDetalheDTO.getServico());
        }
        entity.setEmbarcadaServico(embarcadaServico);
        return entity;
    }
}
