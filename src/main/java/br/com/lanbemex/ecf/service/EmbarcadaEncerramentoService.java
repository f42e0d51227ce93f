/*
 * Maps device closing records to and from DTOs and passes create, update and lookups by device
 * code to the DAO. Each closing refers to a sync record. toDto nests the sync's DTO from
 * EmbarcadaSincroniaService, and the one-argument fromDto builds the sync from the nested DTO.
 * toDtoSemSincronia leaves the sync out, and the two-argument fromDto takes a given sync entity
 * instead of mapping one. All four mappers turn null into null.
 */
package br.com.lanbemex.ecf.service;

import br.com.lanbemex.ecf.dao.EmbarcadaEncerramentoDao;
import br.com.lanbemex.model.EmbarcadaEncerramento;
import br.com.lanbemex.model.EmbarcadaSincronia;
import br.com.lanbemex.server.rest.dto.EmbarcadaEncerramentoDTO;

import java.io.Serializable;
import java.util.List;
import java.util.stream.Collectors;

import javax.ejb.Stateless;
import javax.inject.Inject;

@Stateless
public class EmbarcadaEncerramentoService implements Serializable {

    private static final long serialVersionUID = 1L;

    @Inject
    private EmbarcadaEncerramentoDao embarcadaEncerramentoDao;

    @Inject
    private EmbarcadaServicoService embarcadaServicoService;

    @Inject
    private EmbarcadaSincroniaService embarcadaSincroniaService;

    public EmbarcadaEncerramento findById(int id) {
        return embarcadaEncerramentoDao.findById(id);
    }

    public void create(EmbarcadaEncerramento embarcadaEncerramento) {
        embarcadaEncerramentoDao.create(embarcadaEncerramento);
    }

    /**
     * The one-argument fromDto is used, so the nested sync is built from its DTO as well.
     */
    public void create(EmbarcadaEncerramentoDTO embarcadaEncerramentoDTO) {
        embarcadaEncerramentoDao.create(fromDto(embarcadaEncerramentoDTO));
    }

    /**
     * The result is whatever the DAO's update returns, passed back unchanged.
     */
    public EmbarcadaEncerramento update(EmbarcadaEncerramento embarcadaEncerramento) {
        return embarcadaEncerramentoDao.update(embarcadaEncerramento);
    }

    /**
     * The entity is rebuilt from the DTO, keeping its id when present so the update targets that
     * row. The sync is rebuilt from the nested DTO.
     */
    public EmbarcadaEncerramento update(EmbarcadaEncerramentoDTO embarcadaEncerramentoDTO) {
        return embarcadaEncerramentoDao.update(fromDto(embarcadaEncerramentoDTO));
    }

    public List<EmbarcadaEncerramento> findAll() {
        return embarcadaEncerramentoDao.findAll();
    }

    public List<EmbarcadaEncerramentoDTO> listAll() {
        return findAll().stream().map(embarcadaEncerramento -> toDto(embarcadaEncerramento))
                .collect(Collectors.toList());
    }

    /**
     * Returns entities. buscaEmbarcadaEncerramentoDTO maps the same list to DTOs.
     */
    public List<EmbarcadaEncerramento> buscaEmbarcadaEncerramento(String codigoDispositivo) {
        return embarcadaEncerramentoDao.buscaEmbarcadaEncerramento(codigoDispositivo);
    }

    public List<EmbarcadaEncerramentoDTO> buscaEmbarcadaEncerramentoDTO(String codigoDispositivo) {
        return buscaEmbarcadaEncerramento(codigoDispositivo).stream().map(entity -> toDto(entity))
                .collect(Collectors.toList());
    }

    /**
     * Null in gives null out, so a missing closing can be nested without a check by the caller.
     * For a present closing, id, device code, closing date and coo are copied and the sync is
     * nested through EmbarcadaSincroniaService.toDto.
     */
    public EmbarcadaEncerramentoDTO toDto(EmbarcadaEncerramento embarcadaEncerramento) {

        if (embarcadaEncerramento == null) {
            return null;
        }

        EmbarcadaEncerramentoDTO dto = new EmbarcadaEncerramentoDTO();
        dto.setId(embarcadaEncerramento.getEmbarcadaEncerramentoId());
        dto.setCodigoDispositivo(embarcadaEncerramento.getCodigoDispositivo());
        dto.setDataEncerramento(embarcadaEncerramento.getDataEncerramento());
        dto.setEmbarcadaSincroniaDTO(embarcadaSincroniaService.toDto(embarcadaEncerramento.getEmbarcadaSincronia()));
        dto.setCoo(embarcadaEncerramento.getCoo());

        return dto;
    }

    /**
     * The closing inside its own sync's DTO: the sync is not mapped again, as toDto would loop back without end.
     */
    public EmbarcadaEncerramentoDTO toDtoSemSincronia(EmbarcadaEncerramento embarcadaEncerramento) {
        if (embarcadaEncerramento == null) {
            return null;
        }
        EmbarcadaEncerramentoDTO dto = new EmbarcadaEncerramentoDTO();
        dto.setId(embarcadaEncerramento.getEmbarcadaEncerramentoId());
        dto.setCodigoDispositivo(embarcadaEncerramento.getCodigoDispositivo());
        dto.setDataEncerramento(embarcadaEncerramento.getDataEncerramento());
        dto.setCoo(embarcadaEncerramento.getCoo());
        return dto;
    }

    public EmbarcadaEncerramento fromDto(EmbarcadaEncerramentoDTO embarcadaEncerramentoDTO) {

        // A null DTO maps to null. The id is copied when the DTO carries one, so an update reaches
        // the stored row.
        if (embarcadaEncerramentoDTO == null) {
            return null;
        }

        EmbarcadaEncerramento entity = new EmbarcadaEncerramento();
        if (embarcadaEncerramentoDTO.getId() != null) {
            entity.setEmbarcadaEncerramentoId(embarcadaEncerramentoDTO.getId());
        }
        entity.setCodigoDispositivo(embarcadaEncerramentoDTO.getCodigoDispositivo());
        entity.setDataEncerramento(embarcadaEncerramentoDTO.getDataEncerramento());
        // The sync comes from EmbarcadaSincroniaService.fromDto on the nested DTO, not from the
        // store.
        entity.setEmbarcadaSincronia(embarcadaSincroniaService.fromDto(embarcadaEncerramentoDTO.getEmbarcadaSincroniaDTO()));
        entity.setCoo(embarcadaEncerramentoDTO.getCoo());

        return entity;
    }

    /**
     * Same mapping as the one-argument form, except that the sync is the given entity rather than
     * one built from the DTO. A sync that is being built can pass itself here without being mapped
     * a second time. A null sync leaves the field null.
     */
    public EmbarcadaEncerramento fromDto(EmbarcadaEncerramentoDTO embarcadaEncerramentoDTO, EmbarcadaSincronia sincronia) {

        if (embarcadaEncerramentoDTO == null) {
            return null;
        }

        EmbarcadaEncerramento entity = new EmbarcadaEncerramento();
        if (embarcadaEncerramentoDTO.getId() != null) {
            entity.setEmbarcadaEncerramentoId(embarcadaEncerramentoDTO.getId());
        }
        entity.setCodigoDispositivo(embarcadaEncerramentoDTO.getCodigoDispositivo());
        entity.setDataEncerramento(embarcadaEncerramentoDTO.getDataEncerramento());
        entity.setEmbarcadaSincronia(sincronia);
        entity.setCoo(embarcadaEncerramentoDTO.getCoo());

        return entity;
    }

}
