/*
 * Service for EmbarcadaBackup records that passes persistence and query calls through to
 * EmbarcadaBackupDao and converts between the entity and EmbarcadaBackupDTO. toDto flattens the
 * linked fiscal printer into a printer DTO through FiscalImpressoraService and the linked sync
 * record into its id. It also turns the monetary values into BigDecimal and the cancel flag into a
 * boolean. fromDto reverses this, loading the printer and sync record again by id through their
 * services. Each DTO-returning query is the matching DAO query with every result mapped through
 * toDto.
 */
package br.com.lanbemex.ecf.service;

import br.com.lanbemex.ecf.dao.EmbarcadaBackupDao;
import br.com.lanbemex.model.EmbarcadaBackup;
import br.com.lanbemex.server.rest.dto.EmbarcadaBackupDTO;
import br.com.lanbemex.server.rest.dto.EmbarcadaSincroniaDTO;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;
import java.util.stream.Collectors;

import javax.ejb.Stateless;
import javax.inject.Inject;

@Stateless
public class EmbarcadaBackupService implements Serializable {

	private static final long serialVersionUID = 1L;

	@Inject
	private EmbarcadaBackupDao embarcadaBackupDao;

	@Inject
	private FiscalImpressoraService fiscalImpressoraService;

	@Inject
	private EmbarcadaSincroniaService embarcadaSincroniaService;

	public EmbarcadaBackup findById(Integer id) {
		return embarcadaBackupDao.findById(id);
	}

	/**
	 * A sale counts as printed only when its stored record has a print date, and a sale with no
	 * stored record counts as not printed. The lookup converts the whole record with toDto, so the
	 * record's sync link must be set.
	 */
	public boolean vendaBackupJaImpressa(EmbarcadaBackupDTO embarcadaBackupDTO) {
		EmbarcadaBackupDTO embarcadaBackupDTOEncontrado = existeEmbarcadaBackupDTO(embarcadaBackupDTO);
		if (embarcadaBackupDTOEncontrado != null)
			return embarcadaBackupDTOEncontrado.getDataImpressao() != null;
		return false;
	}

	public void create(EmbarcadaBackup embarcadaBackup) {
		embarcadaBackupDao.create(embarcadaBackup);
	}

	public void update(EmbarcadaBackup embarcadaBackup) {
		embarcadaBackupDao.update(embarcadaBackup);
	}

	/**
	 * Converting first reads the printer DTO's id directly, so that DTO must be non-null, and the
	 * printer and sync record are fetched before the insert.
	 */
	public void create(EmbarcadaBackupDTO embarcadaBackupDTO) {
		embarcadaBackupDao.create(fromDto(embarcadaBackupDTO));
	}

	/**
	 * Unlike update(EmbarcadaBackup), this calls the DAO's print-status update, passing a new
	 * entity rebuilt from the DTO.
	 */
	public void update(EmbarcadaBackupDTO embarcadaBackupDTO) {
		embarcadaBackupDao.atualizaStatusImpresso(fromDto(embarcadaBackupDTO));
	}

	public List<EmbarcadaBackup> findAll() {
		return embarcadaBackupDao.findAll();
	}

	/**
	 * Returns null when the DAO finds no match; otherwise it returns the match converted with
	 * toDto.
	 */
	public EmbarcadaBackupDTO existeEmbarcadaBackupDTO(EmbarcadaBackupDTO embarcadaBackupDTO) {
		EmbarcadaBackup embarcadaBackup = embarcadaBackupDao.existeEmbarcadaBackup(embarcadaBackupDTO);
		if (embarcadaBackup == null)
			return null;
		return toDto(embarcadaBackup);
	}

	/**
	 * Runs the same DAO lookup as existeEmbarcadaBackupDTO but returns the entity itself, or null
	 * when nothing matches.
	 */
	public EmbarcadaBackup existeEmbarcadaBackup(EmbarcadaBackupDTO embarcadaBackupDTO) {
		EmbarcadaBackup embarcadaBackup = embarcadaBackupDao.existeEmbarcadaBackup(embarcadaBackupDTO);
		if (embarcadaBackup == null)
			return null;
		return embarcadaBackup;
	}

	/**
	 * Loads every record and converts each one, so an empty DAO result gives an empty list.
	 */
	public List<EmbarcadaBackupDTO> listAll() {
		return findAll().stream().map(embarcadaBackup -> toDto(embarcadaBackup)).collect(Collectors.toList());
	}

	public List<EmbarcadaBackup> recuperaVendasNaoImpressas(String codDispositivo) {
		return embarcadaBackupDao.recuperaVendasNaoImpressas(codDispositivo);
	}

	public List<EmbarcadaBackup> recuperaVendasImpressas(String codDispositivo) {
		return embarcadaBackupDao.recuperaVendasImpressas(codDispositivo);
	}

	public List<EmbarcadaBackup> recuperaNaoImpressasPorImpressora(Long codImpressora) {
		return embarcadaBackupDao.recuperaNaoImpressasPorImpressora(codImpressora);
	}

	/**
	 * This and the similar DTO queries below keep the DAO's result order, since a sequential
	 * stream over a list maps elements in order.
	 */
	public List<EmbarcadaBackupDTO> recuperaNaoImpressasPorImpressoraDTO(Long codImpressora) {
		return embarcadaBackupDao.recuperaNaoImpressasPorImpressora(codImpressora).stream()
				.map(embarcadaBackup -> toDto(embarcadaBackup)).collect(Collectors.toList());
	}

	public List<EmbarcadaBackupDTO> recuperaVendasNaoImpressasDTO(String codDispositivo) {
		return embarcadaBackupDao.recuperaVendasNaoImpressas(codDispositivo).stream()
				.map(embarcadaBackup -> toDto(embarcadaBackup)).collect(Collectors.toList());
	}

	public List<EmbarcadaBackupDTO> recuperaVendasImpressasDTO(String codDispositivo) {
		return embarcadaBackupDao.recuperaVendasImpressas(codDispositivo).stream()
				.map(embarcadaBackup -> toDto(embarcadaBackup)).collect(Collectors.toList());
	}

	public List<EmbarcadaBackupDTO> recuperaTodasVendasNaoImpressasDTO() {
		return embarcadaBackupDao.recuperaTodasVendasNaoImpressas().stream()
				.map(embarcadaBackup -> toDto(embarcadaBackup)).collect(Collectors.toList());
	}

	public Integer buscarSequencia(String codDispositivo) {
		return embarcadaBackupDao.buscarSequencia(codDispositivo);
	}

	/**
	 * Every source reached through a getter here must be non-null, including the sync link, whose
	 * id is dereferenced.
	 */
	public EmbarcadaBackupDTO toDto(EmbarcadaBackup embarcadaBackup) {
		EmbarcadaBackupDTO dto = new EmbarcadaBackupDTO();
		dto.setClasse(embarcadaBackup.getClasse());
		dto.setCodigoDispositivo(embarcadaBackup.getCodigoDispositivo());
		dto.setCodigoHorario(embarcadaBackup.getCodigoHorario());
		dto.setCodigoSessao(embarcadaBackup.getCodigoSessao());
		dto.setCodigoUsuario(embarcadaBackup.getCodigoUsuario());
		dto.setCodigoVenda(embarcadaBackup.getCodigoVenda());
		dto.setDataAberturaCaixa(embarcadaBackup.getDataAberturaCaixa());
		dto.setDataAberturaVenda(embarcadaBackup.getDataAberturaVenda());
		dto.setDataAberturaViagem(embarcadaBackup.getDataAberturaViagem());
		dto.setDataBackup(embarcadaBackup.getDataBackup());
		dto.setDataFechamento(embarcadaBackup.getDataFechamento());
		dto.setDataImpressao(embarcadaBackup.getDataImpressao());
		dto.setDescricaoDestino(embarcadaBackup.getDescricaoDestino());
		dto.setDescricaoLinha(embarcadaBackup.getDescricaoLinha());
		dto.setDescricaoOrigem(embarcadaBackup.getDescricaoOrigem());
		dto.setDestino(embarcadaBackup.getDestino());
		dto.setDocumentoCPF(embarcadaBackup.getDocumentoCPF());
		dto.setDocumentoRG(embarcadaBackup.getDocumentoRG());
		dto.setEmpresa(embarcadaBackup.getEmpresa());
		// The printer is converted by FiscalImpressoraService rather than copied, so the DTO
		// carries a printer DTO and not the entity.
		dto.setFiscalImpressoraDTO(fiscalImpressoraService.toDto(embarcadaBackup.getFiscalImpressora()));
		// Only the sync record's id is kept, in div, and fromDto uses that id to load the record
		// again.
		dto.setDiv(embarcadaBackup.getEmbarcadaSincronia().getEmbarcadaSincroniaId());
		dto.setHoraAberturaCaixa(embarcadaBackup.getHoraAberturaCaixa());
		dto.setHoraAberturaVenda(embarcadaBackup.getHoraAberturaVenda());
		dto.setHoraFechamento(embarcadaBackup.getHoraFechamento());
		dto.setLinha(embarcadaBackup.getLinha());
		dto.setNomePassageiro(embarcadaBackup.getNomePassageiro());
		dto.setNumeroBilhete(embarcadaBackup.getNumeroBilhete());
		dto.setOperador(embarcadaBackup.getOperador());
		dto.setOrigem(embarcadaBackup.getOrigem());
		dto.setPda(embarcadaBackup.getPda());
		dto.setTipoVenda(embarcadaBackup.getTipoVenda());
		// A stored flag of 1 means cancelled, and any other value, 0 included, maps to false.
		dto.setVendaCancelada(embarcadaBackup.getVendaCancelada() == 1);
		// new BigDecimal(double) keeps the exact binary value of the double, so a stored 0.1
		// becomes 0.1000000000000000055511151231257827..., not 0.1.
		dto.setValorOutros(new BigDecimal(embarcadaBackup.getValorOutros()));
		dto.setValorPedagio(new BigDecimal(embarcadaBackup.getValorPedagio()));
		dto.setValorSeguro(new BigDecimal(embarcadaBackup.getValorSeguro()));
		dto.setValorTaxaEmbarque(new BigDecimal(embarcadaBackup.getValorTaxaEmbarque()));
		dto.setValorTotalBilhete(new BigDecimal(embarcadaBackup.getValorTotalBilhete()));
		dto.setCcf(embarcadaBackup.getCcf());
		dto.setCoo(embarcadaBackup.getCoo());
		return dto;
	}

	/**
	 * Returns a new entity built from the DTO. The printer DTO must be non-null because its id is
	 * read directly, and the printer and sync record are set to the objects their services return
	 * for the given ids.
	 */
	public EmbarcadaBackup fromDto(EmbarcadaBackupDTO embarcadaBackupDTO) {
		EmbarcadaBackup embarcadaBackup = new EmbarcadaBackup();
		embarcadaBackup.setClasse(embarcadaBackupDTO.getClasse());
		embarcadaBackup.setCodigoDispositivo(embarcadaBackupDTO.getCodigoDispositivo());
		embarcadaBackup.setCodigoHorario(embarcadaBackupDTO.getCodigoHorario());
		embarcadaBackup.setCodigoSessao(embarcadaBackupDTO.getCodigoSessao());
		embarcadaBackup.setCodigoUsuario(embarcadaBackupDTO.getCodigoUsuario());
		embarcadaBackup.setCodigoVenda(embarcadaBackupDTO.getCodigoVenda());
		embarcadaBackup.setDataAberturaCaixa(embarcadaBackupDTO.getDataAberturaCaixa());
		embarcadaBackup.setDataAberturaVenda(embarcadaBackupDTO.getDataAberturaVenda());
		embarcadaBackup.setDataAberturaViagem(embarcadaBackupDTO.getDataAberturaViagem());
		embarcadaBackup.setDataBackup(embarcadaBackupDTO.getDataBackup());
		embarcadaBackup.setDataFechamento(embarcadaBackupDTO.getDataFechamento());
		embarcadaBackup.setDataImpressao(embarcadaBackupDTO.getDataImpressao());
		embarcadaBackup.setDescricaoDestino(embarcadaBackupDTO.getDescricaoDestino());
		embarcadaBackup.setDescricaoLinha(embarcadaBackupDTO.getDescricaoLinha());
		embarcadaBackup.setDescricaoOrigem(embarcadaBackupDTO.getDescricaoOrigem());
		embarcadaBackup.setDestino(embarcadaBackupDTO.getDestino());
		embarcadaBackup.setDocumentoCPF(embarcadaBackupDTO.getDocumentoCPF());
		embarcadaBackup.setDocumentoRG(embarcadaBackupDTO.getDocumentoRG());
		embarcadaBackup.setEmpresa(embarcadaBackupDTO.getEmpresa());
		embarcadaBackup.setFiscalImpressora(fiscalImpressoraService.buscarPorId(embarcadaBackupDTO
				.getFiscalImpressoraDTO().getFiscalImpressoraId()));
		embarcadaBackup.setEmbarcadaSincronia(embarcadaSincroniaService.findById(embarcadaBackupDTO.getDiv()));
		embarcadaBackup.setHoraAberturaCaixa(embarcadaBackupDTO.getHoraAberturaCaixa());
		embarcadaBackup.setHoraAberturaVenda(embarcadaBackupDTO.getHoraAberturaVenda());
		embarcadaBackup.setHoraFechamento(embarcadaBackupDTO.getHoraFechamento());
		embarcadaBackup.setLinha(embarcadaBackupDTO.getLinha());
		embarcadaBackup.setNomePassageiro(embarcadaBackupDTO.getNomePassageiro());
		embarcadaBackup.setNumeroBilhete(embarcadaBackupDTO.getNumeroBilhete());
		embarcadaBackup.setOperador(embarcadaBackupDTO.getOperador());
		embarcadaBackup.setOrigem(embarcadaBackupDTO.getOrigem());
		embarcadaBackup.setPda(embarcadaBackupDTO.getPda());
		embarcadaBackup.setTipoVenda(embarcadaBackupDTO.getTipoVenda());
		// true becomes 1 and false becomes 0, the inverse of the mapping in toDto.
		embarcadaBackup.setVendaCancelada(embarcadaBackupDTO.getVendaCancelada() ? 1 : 0);
		// A missing monetary value is stored as 0, and a present one is narrowed with doubleValue;
		// for example, a null valorOutros becomes 0.0 and 12.50 becomes 12.5.
		embarcadaBackup.setValorOutros(
				embarcadaBackupDTO.getValorOutros() == null ? 0 : embarcadaBackupDTO.getValorOutros().doubleValue());
		embarcadaBackup.setValorPedagio(embarcadaBackupDTO.getValorPedagio() == null ? 0
				: embarcadaBackupDTO.getValorPedagio().doubleValue());
		embarcadaBackup.setValorSeguro(
				embarcadaBackupDTO.getValorSeguro() == null ? 0 : embarcadaBackupDTO.getValorSeguro().doubleValue());
		embarcadaBackup.setValorTaxaEmbarque(embarcadaBackupDTO.getValorTaxaEmbarque() == null ? 0
				: embarcadaBackupDTO.getValorTaxaEmbarque().doubleValue());
		embarcadaBackup.setValorTotalBilhete(embarcadaBackupDTO.getValorTotalBilhete() == null ? 0
				: embarcadaBackupDTO.getValorTotalBilhete().doubleValue());
		embarcadaBackup.setCcf(embarcadaBackupDTO.getCcf());
		embarcadaBackup.setCoo(embarcadaBackupDTO.getCoo());
		return embarcadaBackup;
	}

	/**
	 * Same printed-sales query, keyed by a sync DTO rather than a device code, with each result
	 * mapped through toDto.
	 */
	public List<EmbarcadaBackupDTO> recuperaVendasImpressasDTO(EmbarcadaSincroniaDTO embarcadaSincroniaDTO) {
		return embarcadaBackupDao.recuperaVendasImpressas(embarcadaSincroniaDTO).stream()
				.map(embarcadaBackup -> toDto(embarcadaBackup)).collect(Collectors.toList());
	}

	/**
	 * Entity form of the sync-DTO query, returned without conversion.
	 */
	public List<EmbarcadaBackup> recuperaVendasImpressas(EmbarcadaSincroniaDTO embarcadaSincroniaDTO) {
		return embarcadaBackupDao.recuperaVendasImpressas(embarcadaSincroniaDTO);
	}

}
