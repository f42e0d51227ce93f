/*
 * Stateless bean that turns fiscal printer records into DTOs and back, and registers or refreshes
 * a printer's record when asked. validaImpressoraFiscal is the main path: it looks the printer up,
 * and when none exists it builds and saves a new entity through save and fromDTO. When one exists,
 * it fills in a missing additional MF value and installation date, then saves or updates. Each
 * write goes first to FiscalImpressoraDao and then its result goes to EditFiscalService. The
 * listing and lookup methods pass DAO results through toDto, and state records become EstadoDTO
 * with the printer index parsed to an Integer.
 */
package br.com.lanbemex.ecf.service;

import br.com.lanbemex.cdi.logger.LoggerSRVP;
import br.com.lanbemex.ecf.dao.EmpresaDao;
import br.com.lanbemex.ecf.dao.EstadoDao;
import br.com.lanbemex.ecf.dao.FiscalImpressoraDao;
import br.com.lanbemex.editfiscal.service.EditFiscalService;
import br.com.lanbemex.model.Empresa;
import br.com.lanbemex.model.Estado;
import br.com.lanbemex.model.EstadoMensagem;
import br.com.lanbemex.model.ecf.FiscalImpressora;
import br.com.lanbemex.server.rest.dto.EstadoDTO;
import br.com.lanbemex.server.rest.dto.EstadoMensagemPesquisa;
import br.com.lanbemex.server.rest.dto.FiscalImpressoraDTO;

import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.stream.Collectors;

import javax.ejb.Stateless;
import javax.inject.Inject;

import org.apache.commons.lang3.StringUtils;

@Stateless
public class FiscalImpressoraService implements Serializable{

	private static final long serialVersionUID = -1L;

	@Inject
	private FiscalImpressoraDao fiscalImpressoraDao;
	
	@Inject
	private EstadoDao estadoDao;
	
	@Inject
	private EmpresaDao empresaDAO;

	@Inject
	private EditFiscalService editFiscalService;

	@Inject
	private LoggerSRVP log;
	
	/**
	 * Does no work of its own: fromDTO both builds the entity and persists it.
	 */
	private FiscalImpressora save(FiscalImpressoraDTO fiscalImpressoraDTO) throws Exception{
		return fromDTO(fiscalImpressoraDTO);
	}

	/**
	 * Maps every DTO field onto a new entity and saves it, then returns the local entity rather
	 * than the DAO's return value. The installation value is split into six date characters and
	 * four time characters. StringUtils.substring clamps the end index instead of throwing, so an
	 * eight-character value gives six characters and two.
	 */
	private FiscalImpressora fromDTO(FiscalImpressoraDTO fiscalImpressoraDTO) throws Exception {
		FiscalImpressora entity = new FiscalImpressora();
		entity.setFiscalImpressoraId(fiscalImpressoraDTO.getFiscalImpressoraId());
		entity.setNumeroSerie(fiscalImpressoraDTO.getNumeroSerie());
		entity.setNumeroSerie20(fiscalImpressoraDTO.getNumeroSerie20());
		entity.setMarca(fiscalImpressoraDTO.getMarca());
		entity.setModelo(fiscalImpressoraDTO.getModelo());
		entity.setNumeroUsuario(fiscalImpressoraDTO.getNumeroUsuario());
		entity.setTipoEcf(fiscalImpressoraDTO.getTipoEcf());
		entity.setVersionSB(fiscalImpressoraDTO.getVersionSB());
		
		String dataHoraInstalacao = fiscalImpressoraDTO.getDataHoraInstalacao();
		if(dataHoraInstalacao != null ) {
			try {
			entity.setDataInstalacao(StringUtils.substring(dataHoraInstalacao, 0, 6));
			entity.setHoraInstalacao(StringUtils.substring(dataHoraInstalacao, 6, 10));
			}catch (Exception e) {
			}
		} else {
			// With no value supplied, the current time is formatted as yyMMddHHmm, which is
			// exactly ten characters, so the same 6+4 split applies.
			dataHoraInstalacao = new SimpleDateFormat("yyMMddHHmm").format(new Date());
			entity.setDataInstalacao(StringUtils.substring(dataHoraInstalacao, 0, 6));
			entity.setHoraInstalacao(StringUtils.substring(dataHoraInstalacao, 6, 10));
		}
		entity.setNumeroSeqEcf(fiscalImpressoraDTO.getNumeroSeqEcf());
		entity.setEstadoImpressora(fiscalImpressoraDTO.getSiglaEstado());
		entity.setCodigoIF(fiscalImpressoraDTO.getCodigoIF());
		entity.setCnpj(fiscalImpressoraDTO.getCnpj());
		entity.setInscricaoEstadual(fiscalImpressoraDTO.getInscricaoEstadual());
		entity.setInscricaoMunicipal(fiscalImpressoraDTO.getInscricaoMunicipal());
		entity.setGeraArquivoGrandeTotal(fiscalImpressoraDTO.getGeraArquivoGrandeTotal());
		entity.setMfAdicional(fiscalImpressoraDTO.getMfAdicional());
		entity.setIat(fiscalImpressoraDTO.getIat());
		entity.setHashVTA(fiscalImpressoraDTO.getHashVTA());
		entity.setHashBD(fiscalImpressoraDTO.getHashBD());
		entity.setCniee(fiscalImpressoraDTO.getCniee());
		entity.setHashP2VTA(fiscalImpressoraDTO.getHashP2VTA());
		entity.setHashP2BD(fiscalImpressoraDTO.getHashP2BD());
		// The company is loaded by the DTO's code, and its description becomes the printer's
		// business name.
		Empresa empresa = empresaDAO.findById(fiscalImpressoraDTO.getCodEmpresa());
		entity.setEmpresa(empresa);
		entity.setRazaoSocialPontoImpressora(empresa.getDescricao());
		entity.setCodAgencia(fiscalImpressoraDTO.getCodAgencia());
		entity.setIncProgConcessaoCredito(fiscalImpressoraDTO.getConcessaoCredito());

		// The saved entity goes to saveIterceptor, which is the insert hook; the update path at
		// the end of validaImpressoraFiscal uses updateIterceptor instead.
		editFiscalService.saveIterceptor(fiscalImpressoraDao.save(log,entity));
		return entity;	
	}

	/**
	 * A null sigla returns null without querying the DAO.
	 */
	private Estado fromEstado(String siglaEstado) {
		if (siglaEstado != null)
			return estadoDao.buscaEstado(siglaEstado);
		return null;
	}
	
	public List<EstadoDTO> buscarEstados(){
		return estadoDao.buscarEstados().stream().map(estado -> toEstadoDto(estado)).collect(Collectors.toList());					
	}

	/**
	 * The index text is trimmed and parsed, so " 3 " becomes 3, while null or blank becomes null.
	 * Any other non-numeric text makes Integer.parseInt throw NumberFormatException.
	 */
	private EstadoDTO toEstadoDto(Estado estado) {
		String indice = estado.getIndiceAliquotaImpressora();
		EstadoDTO dto = new EstadoDTO();
		boolean not = (indice == null || indice.trim().isEmpty());
		dto.setCodigo(estado.getCodigo());
		dto.setDescricao(estado.getDescricao());
		dto.setSigla(estado.getSigla());
		dto.setIndiceAliquotaImpressora(not ? null : Integer.parseInt(indice.trim()));
		dto.setAliquotaIcms(estado.getIcms());
		return dto;
	}
	
	/**
	 * Returns null for a null entity. Telephone and address are filled only when the company and
	 * its complement both exist.
	 */
	public FiscalImpressoraDTO toDto(FiscalImpressora entity) {
		FiscalImpressoraDTO fiscalImpressoraDTO = null;
		if(entity != null) {
			fiscalImpressoraDTO = new FiscalImpressoraDTO();
		fiscalImpressoraDTO.setFiscalImpressoraId(entity.getFiscalImpressoraId());
			fiscalImpressoraDTO.setNumeroSerie(entity.getNumeroSerie());
			fiscalImpressoraDTO.setNumeroSerie20(entity.getNumeroSerie20());
			fiscalImpressoraDTO.setMarca(entity.getMarca());
			fiscalImpressoraDTO.setModelo(entity.getModelo());
			fiscalImpressoraDTO.setNumeroUsuario(entity.getNumeroUsuario());
			fiscalImpressoraDTO.setTipoEcf(entity.getTipoEcf());
			fiscalImpressoraDTO.setVersionSB(entity.getVersionSB());
			if(entity.getEmpresa() != null) {
				fiscalImpressoraDTO.setTelefone(entity.getEmpresa().getEmpresaComplemento() != null ? 
						entity.getEmpresa().getEmpresaComplemento().getNumSac() : null);
				fiscalImpressoraDTO.setEnderecoEmpresa(entity.getEmpresa().getEmpresaComplemento() != null ? 
						entity.getEmpresa().getEmpresaComplemento().getEndereco() : null);
			}
			// The two stored parts are concatenated back into one value, the reverse of the 6+4
			// split, and only when both parts are present; otherwise the DTO field is left unset.
			if(entity.getDataInstalacao() == null || entity.getHoraInstalacao() == null) {
				
			}else {
				fiscalImpressoraDTO.setDataHoraInstalacao(entity.getDataInstalacao() +entity.getHoraInstalacao());
			}
			fiscalImpressoraDTO.setNumeroSeqEcf(entity.getNumeroSeqEcf());
			fiscalImpressoraDTO.setSiglaEstado(entity.getEstadoImpressora());
			fiscalImpressoraDTO.setCodigoIF(entity.getCodigoIF());
			fiscalImpressoraDTO.setCnpj(entity.getCnpj());
			fiscalImpressoraDTO.setInscricaoEstadual(entity.getInscricaoEstadual());
			fiscalImpressoraDTO.setInscricaoMunicipal(entity.getInscricaoMunicipal());
			fiscalImpressoraDTO.setGeraArquivoGrandeTotal(entity.getGeraArquivoGrandeTotal());
			fiscalImpressoraDTO.setMfAdicional(entity.getMfAdicional());
			fiscalImpressoraDTO.setIat(entity.getIat());
			fiscalImpressoraDTO.setHashVTA(entity.getHashVTA());
			fiscalImpressoraDTO.setHashBD(entity.getHashBD());
			fiscalImpressoraDTO.setCniee(entity.getCniee());
			fiscalImpressoraDTO.setHashP2VTA(entity.getHashP2VTA());
			fiscalImpressoraDTO.setHashP2BD(entity.getHashP2BD());
			if(entity.getEmpresa() != null) {
				fiscalImpressoraDTO.setCodEmpresa(entity.getEmpresa().getCodEmpresa());
			}
			fiscalImpressoraDTO.setConcessaoCredito(entity.getIncProgConcessaoCredito());
			fiscalImpressoraDTO.setCodAgencia(entity.getCodAgencia());
		}
		return fiscalImpressoraDTO;
	}
	
	public List<FiscalImpressoraDTO> listAll() {
		return fiscalImpressoraDao.listAll().stream()
				.map(fiscalImpressora -> toDto(fiscalImpressora))
				.collect(Collectors.toList());
	}
	/**
	 * Unlike listAll, this returns the entities without converting them.
	 */
	public List<FiscalImpressora> listAllFiscal() {
		return fiscalImpressoraDao.listAll();	
	}

	public FiscalImpressora buscarPorId(Long id) {
		return fiscalImpressoraDao.findById(id);
	}
	
	public FiscalImpressoraDTO buscarImpressora(String numeroSerie20) {
		return toDto(fiscalImpressoraDao.buscarImpressora(numeroSerie20));
	}

	/**
	 * Loads the printer by its 20-character serial number, registering it when not found.
	 * @param fiscalImpressoraDTO
	 * @return the printer data, or null when no serial number was given
	 * @throws Exception 
	 */
	public FiscalImpressoraDTO validaImpressoraFiscal(FiscalImpressoraDTO fiscalImpressoraDTO) throws Exception {
		// A null DTO or an empty numeroSerie gives null without touching the DAO.
		FiscalImpressoraDTO retorno = null;
		
		if (fiscalImpressoraDTO == null) {
			retorno = null;
		} else if (fiscalImpressoraDTO.getNumeroSerie() == null || fiscalImpressoraDTO.getNumeroSerie().isEmpty()) {
			retorno = null;
		} else {
			log.info("Carregando impressora.");
			FiscalImpressora impressora = fiscalImpressoraDao.buscarImpressora(fiscalImpressoraDTO.getNumeroSerie20());
			// For a newly registered printer this stays false, so the returned flag is false
			// whatever the DTO carried.
			Boolean geraArquivoGrandeTotal = false;
			if (impressora == null) {
				log.info("Configurando nova impressora.");
				try {
				// A failure while saving is logged and rethrown to the caller.
				impressora = save(fiscalImpressoraDTO);
				} catch(Exception e) {
					log.error(e.getMessage(),e);
					throw e;
				}
				
				
				// The company is loaded again by the DTO's code and set on the entity returned by
				// save.
				Empresa empresa = empresaDAO.findById(fiscalImpressoraDTO.getCodEmpresa());
				impressora.setEmpresa(empresa);
			} else {
				log.info("Configuracao de impressora encontrada");
				
				// An existing record takes the company from the incoming DTO, not from what was
				// stored.
				Empresa empresa = empresaDAO.findById(fiscalImpressoraDTO.getCodEmpresa());
				impressora.setEmpresa(empresa);
				
				// An existing record is rewritten only when it lacks an additional MF value or an
				// installation date, and the DTO supplies both of them; otherwise it is returned
				// as found.
				if ((impressora.getMfAdicional() == null || impressora.getDataInstalacao() == null) && fiscalImpressoraDTO.getMfAdicional() != null
						&& fiscalImpressoraDTO.getDataHoraInstalacao() != null) {
					
					impressora.setMfAdicional(fiscalImpressoraDTO.getMfAdicional());
					String dataHoraInstalacao = fiscalImpressoraDTO.getDataHoraInstalacao();
					if(dataHoraInstalacao != null) {
						try {
						// Here the split is six date characters then four time characters,
						// matching the 6+4 split used when registering.
						impressora.setDataInstalacao(StringUtils.substring(dataHoraInstalacao, 0, 6));
						impressora.setHoraInstalacao(StringUtils.substring(dataHoraInstalacao, 6, 10));				
						} catch(Exception e) {
							
						}
					}
					
					// An entity without an id is inserted and one with an id is updated; both
					// results go to updateIterceptor.
					if (impressora.getId() == null) {
						editFiscalService.updateIterceptor(fiscalImpressoraDao.save(log,impressora));
					} else {
						editFiscalService.updateIterceptor(fiscalImpressoraDao.update(log,impressora));
					}
				}

				// A stored null flag is reported as false.
				geraArquivoGrandeTotal = impressora.getGeraArquivoGrandeTotal();
				if (geraArquivoGrandeTotal == null) {
					geraArquivoGrandeTotal = false;
				}
			}
			
			retorno = toDto(impressora);
			// Overwrites the flag that toDto copied from the entity with the normalised value
			// chosen above.
			retorno.setGeraArquivoGrandeTotal(geraArquivoGrandeTotal);
		}

		return retorno;
	
		
	}
	
	/**
	 * Searches by the printer's 20-character serial and the company code; the search object must
	 * be non-null.
	 */
	public EstadoMensagem buscarEstadoMensagem(EstadoMensagemPesquisa estadoMensagemPesquisa) {
		return estadoDao.buscarEstadoMensagem(estadoMensagemPesquisa.getCodSerieImpressora20(), estadoMensagemPesquisa.
				getCodEmpresa());
	}
	
	public List<FiscalImpressoraDTO> buscarRegistroTipoR1(Integer agenciaId, String serieImpressora){
		return fiscalImpressoraDao.buscarRegistroTipoR1(agenciaId, serieImpressora)
				.stream()
				.map(fiscalImpressora -> toDto(fiscalImpressora))
				.collect(Collectors.toList());
	}
}
