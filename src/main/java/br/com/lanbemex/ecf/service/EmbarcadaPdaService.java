/*
 * Wraps the DAO for EmbarcadaPda records and converts them field by field to and from their DTO.
 * Both mappers copy the same eleven fields: the code and ten flag-style settings. create and
 * update with a DTO first build a new entity through fromDto and then hand it to the DAO.
 */
package br.com.lanbemex.ecf.service;

import br.com.lanbemex.ecf.dao.EmbarcadaPdaDao;
import br.com.lanbemex.model.EmbarcadaPda;
import br.com.lanbemex.server.rest.dto.EmbarcadaPdaDTO;

import java.io.Serializable;

import javax.ejb.Stateless;
import javax.inject.Inject;

@Stateless
public class EmbarcadaPdaService implements Serializable {

    private static final long serialVersionUID = 1L;

    @Inject
    private EmbarcadaPdaDao embarcadaPdaDao;

    public EmbarcadaPda findById(int id) {
        return embarcadaPdaDao.findById(id);
    }

    public void create(EmbarcadaPda embarcadaPda) {
        embarcadaPdaDao.create(embarcadaPda);
    }

    public void update(EmbarcadaPda embarcadaPda) {
        embarcadaPdaDao.update(embarcadaPda);
    }

    /**
     * The DAO receives a newly built entity that holds only the eleven fields the DTO carries.
     */
    public void update(EmbarcadaPdaDTO embarcadaPdaDTO) {
        embarcadaPdaDao.update(fromDto(embarcadaPdaDTO));
    }

    public void create(EmbarcadaPdaDTO embarcadaPdaDTO) {
        embarcadaPdaDao.create(fromDto(embarcadaPdaDTO));
    }

    /**
     * Neither mapper checks for null. A field added to the entity must be added to both mappers,
     * or it is lost on a round trip through the DTO.
     */
    public EmbarcadaPdaDTO toDto(EmbarcadaPda embarcadaPda) {
        EmbarcadaPdaDTO dto = new EmbarcadaPdaDTO();
        dto.setBloqueiaDispositivo(embarcadaPda.getBloqueiaDispositivo());
        dto.setCancelaBilhete(embarcadaPda.getCancelaBilhete());
        dto.setCobraEmbarque(embarcadaPda.getCobraEmbarque());
        dto.setCodigo(embarcadaPda.getCodigo());
        dto.setExigeCelular(embarcadaPda.getExigeCelular());
        dto.setExigeCPF(embarcadaPda.getExigeCPF());
        dto.setExigeNome(embarcadaPda.getExigeNome());
        dto.setExigeRG(embarcadaPda.getExigeRG());
        dto.setExibeSeguroOpcional(embarcadaPda.getExibeSeguroOpcional());
        dto.setIntegraMoniitrip(embarcadaPda.getIntegraMoniitrip());
        dto.setPoltronaEmbarcada(embarcadaPda.getPoltronaEmbarcada());
        return dto;

    }

    /**
     * Builds a new entity from the DTO's eleven fields. No other field is set, so every other
     * field keeps whatever the new object starts with.
     */
    public EmbarcadaPda fromDto(EmbarcadaPdaDTO embarcadaPdaDTO) {
        EmbarcadaPda entity = new EmbarcadaPda();
        entity.setBloqueiaDispositivo(embarcadaPdaDTO.getBloqueiaDispositivo());
        entity.setCancelaBilhete(embarcadaPdaDTO.getCancelaBilhete());
        entity.setCobraEmbarque(embarcadaPdaDTO.getCobraEmbarque());
        entity.setCodigo(embarcadaPdaDTO.getCodigo());
        entity.setExigeCelular(embarcadaPdaDTO.getExigeCelular());
        entity.setExigeCPF(embarcadaPdaDTO.getExigeCPF());
        entity.setExigeNome(embarcadaPdaDTO.getExigeNome());
        entity.setExigeRG(embarcadaPdaDTO.getExigeRG());
        entity.setExibeSeguroOpcional(embarcadaPdaDTO.getExibeSeguroOpcional());
        entity.setIntegraMoniitrip(embarcadaPdaDTO.getIntegraMoniitrip());
        entity.setPoltronaEmbarcada(embarcadaPdaDTO.getPoltronaEmbarcada());
        return entity;
    }
}
