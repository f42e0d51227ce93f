/*
 * Exposes REST operations under the embarcada path that devices call to read and store service
 * assignments, sync sessions, connections, closing records, sales backups, users, prices and
 * ticket header data. Every handler takes a suspended AsyncResponse and first calls the inherited
 * trataTimeOut. It then delegates to one or more injected services, or to the fiscal DAO, and
 * resumes the response with a JSON body, usually Boolean.TRUE or a list wrapper DTO. The class is
 * request scoped and keeps nothing between calls beyond its injected collaborators. The
 * list-saving handlers reconcile a posted list against what is already stored for one printer,
 * creating new entries and deactivating stale ones.
 */
package br.com.lanbemex.server.rest;

import br.com.lanbemex.ecf.dao.FiscalDao;
import br.com.lanbemex.ecf.service.BoletoService;
import br.com.lanbemex.ecf.service.EmbarcadaBackupService;
import br.com.lanbemex.ecf.service.EmbarcadaConexaoService;
import br.com.lanbemex.ecf.service.EmbarcadaEncerramentoService;
import br.com.lanbemex.ecf.service.EmbarcadaPdaService;
import br.com.lanbemex.ecf.service.EmbarcadaServicoService;
import br.com.lanbemex.ecf.service.EmbarcadaSincroniaService;
import br.com.lanbemex.ecf.service.EmbarcadaUsuariosService;
import br.com.lanbemex.ecf.service.FiscalImpressoraService;
import br.com.lanbemex.ecf.service.LocalidadeService;
import br.com.lanbemex.ecf.service.PrecoVigenteService;
import br.com.lanbemex.model.EmbarcadaBackup;
import br.com.lanbemex.model.EmbarcadaEncerramento;
import br.com.lanbemex.model.EmbarcadaPda;
import br.com.lanbemex.model.EmbarcadaSincronia;
import br.com.lanbemex.model.Localidade;
import br.com.lanbemex.server.rest.dto.CabecalhoDivDTO;
import br.com.lanbemex.server.rest.dto.EmbarcadaBackupDTO;
import br.com.lanbemex.server.rest.dto.EmbarcadaBackupDTOList;
import br.com.lanbemex.server.rest.dto.EmbarcadaConexaoDTO;
import br.com.lanbemex.server.rest.dto.EmbarcadaConexaoDTOList;
import br.com.lanbemex.server.rest.dto.EmbarcadaEncerramentoDTOList;
import br.com.lanbemex.server.rest.dto.EmbarcadaPdaDTO;
import br.com.lanbemex.server.rest.dto.EmbarcadaServicoDTO;
import br.com.lanbemex.server.rest.dto.EmbarcadaServicoDTOList;
import br.com.lanbemex.server.rest.dto.EmbarcadaSincroniaDTO;
import br.com.lanbemex.server.rest.dto.EmbarcadaSincroniaDTOList;
import br.com.lanbemex.server.rest.dto.EmbarcadaUsuariosDTO;
import br.com.lanbemex.server.rest.dto.EmbarcadaUsuariosDTOList;
import br.com.lanbemex.server.rest.dto.PrecoVigenteDTO;
import br.com.lanbemex.server.rest.dto.PrecoVigenteDTOList;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.enterprise.context.RequestScoped;
import javax.inject.Inject;
import javax.ws.rs.GET;
import javax.ws.rs.POST;
import javax.ws.rs.Path;
import javax.ws.rs.Produces;
import javax.ws.rs.container.AsyncResponse;
import javax.ws.rs.container.Suspended;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;

import org.apache.log4j.Logger;
import org.jboss.resteasy.annotations.GZIP;

/**
 * Endpoint usado para consultar informações atribuídas ao dispositivo
 * embarcado
 */
@RequestScoped
@Path("/embarcada")
public class EmbarcadaEndPoint extends ServiceEndpoint {

	@Inject
	private EmbarcadaServicoService embarcadaServicoService;

	@Inject
	private FiscalImpressoraService fiscalImpressoraService;
	
	@Inject
	private EmbarcadaSincroniaService embarcadaSincroniaService;
	
	@Inject
	private PrecoVigenteService precoVigenteService;
	
	@Inject 
	private LocalidadeService localidadeService;
	
	@Inject
	private EmbarcadaBackupService embarcadaBackupService;
	
	@Inject
	private EmbarcadaUsuariosService embarcadaUsuariosService;
	
	@Inject
	private BoletoService boletoService;
	
	@Inject
	private EmbarcadaEncerramentoService embarcadaEncerramentoService;
	
	/**
	 * Queried directly, with no service in between, only by retornaCabecalhoDIV, for the header
	 * row and the agency's locality.
	 */
	@Inject
	private FiscalDao fiscalDao;
	
	@Inject 
	private EmbarcadaConexaoService embarcadaConexaoService;
	
	@Inject
	private EmbarcadaPdaService embarcadaPdaService;
	
	/**
	 * Used only by salvaVendasBackup, to log when it starts and how many milliseconds it took.
	 */
	@Inject
	private Logger log;
		
	/**
	 * Replies true without calling any service, so a successful reply only shows that the server
	 * can be reached and can answer.
	 */
	@GET
    @Path("/validaconexao")
    @Produces("application/json")
    public void validaConexao(@Suspended final AsyncResponse asyncResponse) {
    	trataTimeOut(asyncResponse);
    	Response resp = Response.ok(Boolean.TRUE).type(MediaType.APPLICATION_JSON).build(); 
    	asyncResponse.resume(resp);
    }
	
	/**
	 * With no body, this returns whatever listAll gives. The POST overloads below share this
	 * method name and are told apart by HTTP method, path and body type.
	 */
	@GET
    @Path("/buscarEmbarcadasServicos")
    @Produces("application/json")
    public void buscarEmbarcadasServicos(@Suspended final AsyncResponse asyncResponse) {
    	trataTimeOut(asyncResponse);
    	List<EmbarcadaServicoDTO> embServicos =  embarcadaServicoService.listAll();	    
	    Response resp = Response.ok(
	    		new EmbarcadaServicoDTOList(embServicos)).type(MediaType.APPLICATION_JSON).build();	    
	    asyncResponse.resume(resp); 
    }
	
	/**
	 * Same path as the GET, but the POST body is an agency code, which buscaEmbarcadaServico uses
	 * to filter the assignments.
	 */
	@POST
    @Path("/buscarEmbarcadasServicos")
    @Produces("application/json")
    public void buscarEmbarcadasServicos(@Suspended final AsyncResponse asyncResponse, Integer codAgencia) {
    	trataTimeOut(asyncResponse);
    	List<EmbarcadaServicoDTO> embServicos =  embarcadaServicoService.buscaEmbarcadaServico(codAgencia);	    
	    Response resp = Response.ok(
	    		new EmbarcadaServicoDTOList(embServicos)).type(MediaType.APPLICATION_JSON).build();	    
	    asyncResponse.resume(resp); 
    }
    
    /**
     * Takes the printer's serial string and resolves it through the String overload of
     * buscaEmbarcadaServico.
     */
    @POST
    @Path("/buscarEmbarcadasServicosPorImpressora")
    @Produces("application/json")
    public void buscarEmbarcadasServicos(@Suspended final AsyncResponse asyncResponse, String serieImpressora) {
    	trataTimeOut(asyncResponse);
    	List<EmbarcadaServicoDTO> embarcadaDTOls = embarcadaServicoService.buscaEmbarcadaServico(serieImpressora);	    
	    Response resp = Response.ok(new EmbarcadaServicoDTOList(embarcadaDTOls))
	    		.type(MediaType.APPLICATION_JSON).build();	    
	    asyncResponse.resume(resp);
    }
    
    /**
     * Takes the printer's numeric id instead of its serial and uses buscaPorImpressora, which
     * salvarEmbarcadasServicos also uses when reconciling a list.
     */
    @POST
    @Path("/buscarEmbarcadasServicosPorImpressoraId")
    @Produces("application/json")
    public void buscarEmbarcadasServicos(@Suspended final AsyncResponse asyncResponse, Long codImpressora) {
    	trataTimeOut(asyncResponse);
    	List<EmbarcadaServicoDTO> embarcadaDTOls = embarcadaServicoService.buscaPorImpressora(codImpressora);	    
	    Response resp = Response.ok(new EmbarcadaServicoDTOList(embarcadaDTOls))
	    		.type(MediaType.APPLICATION_JSON).build();	    
	    asyncResponse.resume(resp);
    }
    
    /**
     * Answers false and creates nothing when localizaEmbarcadaServico finds a matching assignment.
     * Otherwise it creates the assignment and answers true, so posting a DTO a second time yields
     * false instead of a second create.
     */
    @POST
    @Path("/salvarEmbarcadasServicos")
    @Produces("application/json")
    public void salvarEmbarcadasServicos(@Suspended final AsyncResponse asyncResponse, EmbarcadaServicoDTO embarcadaServicoDTO) { 
    	trataTimeOut(asyncResponse);
    	Response resp = null;
    	if (embarcadaServicoService.localizaEmbarcadaServico(embarcadaServicoDTO) != null ){
    		resp = Response.ok(Boolean.FALSE).type(MediaType.APPLICATION_JSON).build();
    	} else {
    		embarcadaServicoService.create(embarcadaServicoDTO);
    		resp = Response.ok(Boolean.TRUE).type(MediaType.APPLICATION_JSON).build();
    	}    	    	
    	asyncResponse.resume(resp);
    }
    

    /**
     * Treats the posted list as the complete set of assignments for the printer named by
     * getCodImpressora and brings the stored set in line with it.
     */
    @POST
    @Path("/salvarEmbarcadasServicosList")
    @Produces("application/json")
    public void salvarEmbarcadasServicos(@Suspended final AsyncResponse asyncResponse, EmbarcadaServicoDTOList embarcadaServicoDTOList) { 
    	trataTimeOut(asyncResponse);    	
    	List<EmbarcadaServicoDTO> listBanco = embarcadaServicoService.buscaPorImpressora(embarcadaServicoDTOList.getCodImpressora());
    	List<EmbarcadaServicoDTO> listDTO = embarcadaServicoDTOList.getEmbarcadaServicoDTOs();
    	List<EmbarcadaServicoDTO> listRemovidos = new ArrayList<EmbarcadaServicoDTO>();  
    	List<EmbarcadaServicoDTO> listNovos = new ArrayList<>();
    	// contains relies on EmbarcadaServicoDTO.equals, so that method decides which posted items
    	// count as already stored.
    	for (EmbarcadaServicoDTO embarcadaServicoDTO : listDTO) {
			if (!listBanco.contains(embarcadaServicoDTO)) {
				listNovos.add(embarcadaServicoDTO);
			}
		}   
    	
    	// Creation happens before the removal scan, but the scan compares against listBanco, which
    	// was fetched earlier, so the newly created entries cannot be picked up as removals.
    	for (EmbarcadaServicoDTO embarcadaServicoDTO : listNovos) {
    		embarcadaServicoService.create(embarcadaServicoDTO);
    	}
    	// Worked example: stored {A, B} and posted {B, C} give listNovos = {C} and listRemovidos =
    	// {A}. C is created, A is deactivated, and B is left untouched.
    	for (EmbarcadaServicoDTO embarcadaServidoDTO : listBanco) {
			if (!listDTO.contains(embarcadaServidoDTO)) {
				listRemovidos.add(embarcadaServidoDTO);
			}
		}
    	// Called even when listRemovidos is empty, so desativaAll receives the list whether or not
    	// anything is stale.
    	embarcadaServicoService.desativaAll(listRemovidos);
    	Response resp = Response.ok(Boolean.TRUE).type(MediaType.APPLICATION_JSON).build();
    	asyncResponse.resume(resp);
    }
    
    @GET
    @Path("/buscaPrecoVigente")
    @Produces("application/json")
    public void buscaPrecoVigente(@Suspended final AsyncResponse asyncResponse) {
    	// Wraps the single price from encontraPreco in a one-element list, so the client gets the
    	// same list wrapper shape that the other endpoints return.
    	trataTimeOut(asyncResponse);
    	List<PrecoVigenteDTO> list = new ArrayList<>();
    	list.add(precoVigenteService.encontraPreco());
    	Response resp = Response.ok(new PrecoVigenteDTOList(list)).type(MediaType.APPLICATION_JSON).build();
    	asyncResponse.resume(resp);
    }
    
    @POST
    @Path("/salvarEmbarcadaSincronia")
    @Produces("application/json")
    public void salvarEmbarcadaSincronia(@Suspended final AsyncResponse asyncResponse, EmbarcadaSincroniaDTO embarcadaSincroniaDTO) { 
    	trataTimeOut(asyncResponse);
    	// Converts the DTO to the entity first, because create and the id read below both work on
    	// the entity and not on the DTO.
    	EmbarcadaSincronia embarcadaSincronia = embarcadaSincroniaService.fromDto(embarcadaSincroniaDTO);
    	embarcadaSincroniaService.create(embarcadaSincronia);
    	// The id is read only after create has run, and it is the body of the reply instead of a
    	// boolean.
    	Response resp = Response.ok(embarcadaSincronia.getEmbarcadaSincroniaId()).type(MediaType.APPLICATION_JSON).build();
    	asyncResponse.resume(resp);
    }
    
    @POST
    @Path("/atualizarEmbarcadasSincronia")
    @Produces("application/json")
    public void atualizarEmbarcadasSincronia(@Suspended final AsyncResponse asyncResponse, EmbarcadaSincroniaDTO embarcadaSincroniaDTO) {
    	trataTimeOut(asyncResponse);
    	// update returns the sync entity, and the code reads its linked closing record from it.
    	EmbarcadaSincronia embarcadaSincronia = embarcadaSincroniaService.update(embarcadaSincroniaDTO);
    	
    	EmbarcadaEncerramento embarcadaEncerramento = embarcadaSincronia.getEmbarcadaEncerramento();
    	// When a closing record is linked, its back-reference is set to the updated sync and saved
    	// as well, so both sides point at the same sync. Without a closing record, only the sync
    	// itself is updated.
    	if(embarcadaEncerramento!=null){
    		embarcadaEncerramento.setEmbarcadaSincronia(embarcadaSincronia);
    		embarcadaEncerramentoService.update(embarcadaEncerramento);
    	}
    	
    	Response resp = Response.ok(Boolean.TRUE).type(MediaType.APPLICATION_JSON).build();
    	asyncResponse.resume(resp);
    }
    
    @POST
    @Path("/salvarEmbarcadaConexaoList")
    @Produces("application/json")
    public void salvarEmbarcadaConexaoList(@Suspended final AsyncResponse asyncResponse, EmbarcadaConexaoDTOList embarcadaConexaoDTOList) {
    	trataTimeOut(asyncResponse);
    	for (EmbarcadaConexaoDTO dto : embarcadaConexaoDTOList.getEmbarcadaConexaoDTOs()) {
			// Each DTO is completed by preencheEmbarcadaConexaoDTO before any comparison, so
			// whatever it sets is already in place when contains compares the DTOs.
			try {
				embarcadaConexaoService.preencheEmbarcadaConexaoDTO(dto);
			} catch (ParseException e) {
				e.printStackTrace();
			}
		}
    	List<EmbarcadaConexaoDTO> listBanco = embarcadaConexaoService.buscaPorImpressora(embarcadaConexaoDTOList.getCodImpressora());
    	List<EmbarcadaConexaoDTO> listDTO = embarcadaConexaoDTOList.getEmbarcadaConexaoDTOs();
    	List<EmbarcadaConexaoDTO> listNovos = new ArrayList<>();
    	// listNovos must be built before removeAll runs, because removeAll changes listBanco in
    	// place.
    	for (EmbarcadaConexaoDTO dto : listDTO) {
			if (!listBanco.contains(dto)) {
				listNovos.add(dto);
			}
		}
    	// After removeAll, listBanco holds only the stored connections that are absent from the
    	// request. Example: stored {A, B} and posted {B, C} leave listBanco = {A} to deactivate,
    	// and C is created.
    	listBanco.removeAll(listDTO);
    	embarcadaConexaoService.desativaAll(listBanco);
    	// Unlike the service reconciliation above, this one deactivates stale entries before it
    	// creates new ones.
    	for (EmbarcadaConexaoDTO dto : listNovos) {
			embarcadaConexaoService.create(dto);
		}
    	Response resp = Response.ok(Boolean.TRUE).type(MediaType.APPLICATION_JSON).build();
    	asyncResponse.resume(resp);
    }
    
    @POST
    @Path("/buscarEmbarcadaConexaoPorImpressoraId")
    @Produces("application/json")
    public void buscarEmbarcadaConexaoPorImpressoraId(@Suspended final AsyncResponse asyncResponse, Long codImpressora) {
    	trataTimeOut(asyncResponse);
    	List<EmbarcadaConexaoDTO> embarcadaDTOls = embarcadaConexaoService.buscaPorImpressora(codImpressora);	    
	    Response resp = Response.ok(new EmbarcadaConexaoDTOList(embarcadaDTOls))
	    		.type(MediaType.APPLICATION_JSON).build();	    
	    asyncResponse.resume(resp);
    }
    
    @POST
    @Path("/buscarEmbarcadaConexaoPorImpressora")
    @Produces("application/json")
    public void buscarEmbarcadaConexaoPorImpressora(@Suspended final AsyncResponse asyncResponse, String serieImpressora) {
    	trataTimeOut(asyncResponse);
    	List<EmbarcadaConexaoDTO> embarcadaDTOls = embarcadaConexaoService.buscaEmbarcadaConexao(serieImpressora);	    
	    Response resp = Response.ok(new EmbarcadaConexaoDTOList(embarcadaDTOls))
	    		.type(MediaType.APPLICATION_JSON).build();	    
	    asyncResponse.resume(resp);
    }
    
    
    
    @POST
    @Path("/salvarEmbarcadaEncerramento")
    @Produces("application/json")
    public void salvarEmbarcadaEncerramento(@Suspended final AsyncResponse asyncResponse
    		, EmbarcadaEncerramentoDTOList embarcadaEncerramentoDTOList) { 
    	trataTimeOut(asyncResponse);
    	// The reply is built before the loop, but it is only resumed after every closing record
    	// has been created, so an exception inside create stops the loop before the resume.
    	Response resp = Response.ok(Boolean.TRUE).type(MediaType.APPLICATION_JSON).build();
    	// Each closing DTO in the posted list is handed to create one by one, with no check for
    	// existing records.
    	embarcadaEncerramentoDTOList.
    		getEmbarcadaEncerramentoDTOList().forEach(dto -> embarcadaEncerramentoService.create(dto));
    	asyncResponse.resume(resp);
    }
    
    @POST
    @Path("/buscarSincroniasPendentes")
    @Produces("application/json")
    public void buscarSincroniasPendentes(@Suspended final AsyncResponse asyncResponse, String codigoDispositivo) {
    	trataTimeOut(asyncResponse);
    	// Takes the raw device code as the body and returns the pending syncs for it in a list
    	// wrapper.
    	Response resp = Response.ok(new EmbarcadaSincroniaDTOList(
    			embarcadaSincroniaService.buscarSincroniasPendentesDTO(codigoDispositivo))).type(MediaType.APPLICATION_JSON).build();
    	asyncResponse.resume(resp); 
    }
    
    @POST
    @Path("/hasAberturaEmAberto")
    @Produces("application/json")
    public void hasAberturaEmAberto(@Suspended final AsyncResponse asyncResponse, String codigoDispositivo) {
    	trataTimeOut(asyncResponse);
    	// The boolean from hasAberturaEmAberto is the reply body itself.
    	Response resp = Response.ok(embarcadaSincroniaService.hasAberturaEmAberto(codigoDispositivo)).type(MediaType.APPLICATION_JSON).build();
    	asyncResponse.resume(resp);
    }
    
    @POST
    @Path("/buscaPorUltimaSincronia")
    @Produces("application/json")
    public void buscaPorUltimaSincronia(@Suspended final AsyncResponse asyncResponse, String codigoDispositivo) {
    	trataTimeOut(asyncResponse);
    	// Wraps the result of buscaPorUltimaSincroniaDTO, the same lookup that salvaVendasBackup
    	// uses to find a missing printer.
    	Response resp = Response.ok(new EmbarcadaSincroniaDTOList(
    			embarcadaSincroniaService.buscaPorUltimaSincroniaDTO(codigoDispositivo))).type(MediaType.APPLICATION_JSON).build();
    	asyncResponse.resume(resp);
    }
    
    @POST
    @Path("/recuperaVendasNaoImpressas")
    @Produces("application/json")
    public void recuperaVendasNaoImpressas(@Suspended final AsyncResponse asyncResponse, String codigoDispositivo) {
    	trataTimeOut(asyncResponse);
    	// Both this and the next handler key their query on the device code. They differ only in
    	// which backup service method they call.
    	Response resp = Response.ok(new EmbarcadaBackupDTOList(
    			embarcadaBackupService.recuperaVendasNaoImpressasDTO(codigoDispositivo))).type(MediaType.APPLICATION_JSON).build();
    	asyncResponse.resume(resp);
    }
    
    @POST
    @Path("/recuperaVendasImpressas")
    @Produces("application/json")
    public void recuperaVendasImpressas(@Suspended final AsyncResponse asyncResponse, String codigoDispositivo) {
    	trataTimeOut(asyncResponse);
    	Response resp = Response.ok(new EmbarcadaBackupDTOList(
    			embarcadaBackupService.recuperaVendasImpressasDTO(codigoDispositivo))).type(MediaType.APPLICATION_JSON).build();
    	asyncResponse.resume(resp);
    }
    
    @POST
    @Path("/recuperaVendasImpressasSincronia")
    @Produces("application/json")
    public void recuperaVendasImpressasSincronia(@Suspended final AsyncResponse asyncResponse, EmbarcadaSincroniaDTO embarcadaSincroniaDTO) {
    	trataTimeOut(asyncResponse);
    	// Calls the overload of recuperaVendasImpressasDTO that takes a sync DTO instead of a
    	// device code.
    	Response resp = Response.ok(new EmbarcadaBackupDTOList(
    			embarcadaBackupService.recuperaVendasImpressasDTO(embarcadaSincroniaDTO))).type(MediaType.APPLICATION_JSON).build();
    	asyncResponse.resume(resp);
    }
    
    @POST
    @Path("/vendaBackupJaImpressa")
    @Produces("application/json")
    public void vendaBackupJaImpressa(@Suspended final AsyncResponse asyncResponse, EmbarcadaBackupDTO embarcadaBackupDTO ) {
    	trataTimeOut(asyncResponse);
    	// The value from vendaBackupJaImpressa is the reply body itself.
    	Response resp = Response.ok(embarcadaBackupService.vendaBackupJaImpressa(embarcadaBackupDTO)).type(MediaType.APPLICATION_JSON).build();
    	asyncResponse.resume(resp);
    }
    
    
    @GET
    @Path("/recuperaTodasVendasNaoImpressas")
    @Produces("application/json")
    public void recuperaTodasVendasNaoImpressas(@Suspended final AsyncResponse asyncResponse) {
    	trataTimeOut(asyncResponse);
    	// A GET with no filter, so the result covers every device that the service query returns.
    	Response resp = Response.ok(new EmbarcadaBackupDTOList(
    			embarcadaBackupService.recuperaTodasVendasNaoImpressasDTO())).type(MediaType.APPLICATION_JSON).build();
    	asyncResponse.resume(resp);
    }
    
    @POST
    @Path("/salvaVendasBackup")
    @Produces("application/json")
    public void salvaVendasBackup(@Suspended final AsyncResponse asyncResponse, EmbarcadaBackupDTOList embarcadaBackupDTOList) { 
    	trataTimeOut(asyncResponse);
    	// Holds the start time at first. The subtraction at the end turns it into elapsed
    	// milliseconds.
    	long tempoGasto = System.currentTimeMillis();
    	log.info("inicicio processo: salvaVendasBackup");
    	List<EmbarcadaBackupDTO> list = embarcadaBackupDTOList.getEmbarcadaBackupDTOs();    	
    	for(EmbarcadaBackupDTO embarcadaBackupDTO  : list){    		
    		// A backup without a printer gets the printer of the first entry returned for the
    		// device's latest sync. That list must contain at least one entry, because get(0) is
    		// read unconditionally.
    		if(embarcadaBackupDTO.getFiscalImpressoraDTO()==null){    			
    			embarcadaBackupDTO.setFiscalImpressoraDTO(embarcadaSincroniaService.buscaPorUltimaSincroniaDTO(
        				embarcadaBackupDTO.getCodigoDispositivo()).get(0).getEmbarcadaServico().getFiscalImpressora());     			    		
    		}
    		// existeEmbarcadaBackup decides whether the posted sale is already stored. When it is
    		// not, the DTO is created as it is.
    		EmbarcadaBackup other = embarcadaBackupService.existeEmbarcadaBackup(embarcadaBackupDTO);
    		if(other == null){
    			embarcadaBackupService.create(embarcadaBackupDTO);    			
    		}else{
    			// An already stored backup is changed only to record a print date it lacks.
    			// Example: stored date null and posted date set means the date is copied and
    			// saved. A stored date is never overwritten, and a posted null never clears it.
    			if(embarcadaBackupDTO.getDataImpressao()!=null && other.getDataImpressao()==null){
    			other.setDataImpressao(embarcadaBackupDTO.getDataImpressao());
    			embarcadaBackupService.update(other);
    			}
    		}
    	}
    	// Elapsed time is computed after the whole list has been processed, so the logged value
    	// covers every create and update.
    	tempoGasto = System.currentTimeMillis() - tempoGasto;
    	log.info("fim do processo : "+tempoGasto);
    	Response resp = Response.ok(Boolean.TRUE).type(MediaType.APPLICATION_JSON).build();	    
    	asyncResponse.resume(resp);
    }
    
    @POST
    @Path("/recuperaNaoImpressasPorImpressora")
    @Produces("application/json")
    public void recuperaNaoImpressasPorImpressora(@Suspended final AsyncResponse asyncResponse, Long codImpressora) { 
    	trataTimeOut(asyncResponse);
    	// Selects unprinted sales by the printer's numeric id instead of by device code.
    	Response resp = Response.ok(new EmbarcadaBackupDTOList(
    			embarcadaBackupService.recuperaNaoImpressasPorImpressoraDTO(codImpressora))).type(MediaType.APPLICATION_JSON).build();	    
    	asyncResponse.resume(resp);
    }
    
    @POST
    @Path("/buscaLocalidadePorId")
    @Produces("application/json")
    public void buscaLocalidadePorId (@Suspended final AsyncResponse asyncResponse, Integer localidadeId) { 
    	trataTimeOut(asyncResponse);
    	// The Localidade returned by findById is serialised directly, without a DTO list wrapper.
    	Response resp = Response.ok(
    			localidadeService.findById(localidadeId)).type(MediaType.APPLICATION_JSON).build();	    
    	asyncResponse.resume(resp);
    }
    
    @POST
    @Path("/buscaUsuariosPorAgencia")
    @Produces("application/json")
    public void buscaUsuariosPorAgencia (@Suspended final AsyncResponse asyncResponse, Integer agencia) { 
    	trataTimeOut(asyncResponse);
    	// The agency's user table is synchronised before the query, so the list that comes back
    	// reflects that synchronisation.
    	embarcadaUsuariosService.sincronizaTabela(agencia);
    	Response resp = Response.ok(new EmbarcadaUsuariosDTOList(
    			embarcadaUsuariosService.buscaUsuarioPorAgenciaDTO(agencia))).type(MediaType.APPLICATION_JSON).build();	    
    	asyncResponse.resume(resp);
    }
    
    @POST
    @Path("/atualizaUsuarios")
    @Produces("application/json")
    public void atualizaUsuarios(@Suspended final AsyncResponse asyncResponse, EmbarcadaUsuariosDTOList dtoList) { 
    	trataTimeOut(asyncResponse);
    	Response resp = Response.ok(Boolean.TRUE).type(MediaType.APPLICATION_JSON).build();
    	// The reply is resumed before the update loop, so the client always receives true,
    	// whatever the updates below then do.
    	asyncResponse.resume(resp);
    	for (EmbarcadaUsuariosDTO dto : dtoList.getEmbarcadaUsuariosDTOs()) {
			// Users whose posted senha is empty are skipped, which leaves their stored record
			// unchanged.
			if(!dto.getSenha().isEmpty()){
				embarcadaUsuariosService.updateDTO(dto);
			}
		}		
    }
    
    
    	
    @POST
    @Path("/retornaSequenciaVenda")
    @Produces("application/json")
    public void retornaSequenciaVenda(@Suspended final AsyncResponse asyncResponse, String codDispositivo) {
    	trataTimeOut(asyncResponse);    	
    	// The value from buscarSequencia is returned as the reply body itself.
    	Response resp = Response.ok(embarcadaBackupService.buscarSequencia(codDispositivo)).type(MediaType.APPLICATION_JSON).build();
    	asyncResponse.resume(resp);
    }
    

    @POST
    @Path("/atualizaBoleto")
    @GZIP
    @Produces("application/json")
    public void atualizaBoleto(@Suspended final AsyncResponse asyncResponse, Map<String, String> parametros){
    	trataTimeOut(asyncResponse);

    	  // The posted key/value map goes unchanged to the boleto service, and @GZIP lets RESTEasy
    	  // handle gzip encoding for this method's payloads.
    	  boletoService.atualizaBoleto(parametros);
    	
    	Response resp = Response.ok(Boolean.TRUE).type(MediaType.APPLICATION_JSON).build();
    	asyncResponse.resume(resp);
    	
    	
    }
    
    @POST
    @Path("/retornaCabecalhoDIV")
    @Produces("application/json")
    public void retornaCabecalhoDIV (@Suspended final AsyncResponse asyncResponse, 
    		Map<String, Integer> parametros) {
    	
    	trataTimeOut(asyncResponse);
    	// parametros must contain the keys servico and agencia. The header row is read by
    	// position, with indexes 0 to 6 giving company, CNPJ, prefix, line, departure, trip type
    	// and service type.
    	final Object[] cabecalho = fiscalDao.buscarCabecalhoDIV(parametros.get("servico"));
    	final Localidade localidadeAgencia = fiscalDao.buscarLocalidadeAgencia(parametros.get("agencia"));
    	// localidadeAgencia is dereferenced directly, so the agency must resolve to a locality.
    	final String codigoIBGE = localidadeAgencia.getCodigoIBGE();
    	final String nomeCidade = localidadeAgencia.getDescricao();
    	// local joins the IBGE code and the city name with " - " only when both are present.
    	// Example: "123" and "Cidade" give "123 - Cidade", only "Cidade" gives "Cidade", and
    	// neither gives "".
    	String local = "";
    	if(codigoIBGE != null)
    		local += codigoIBGE;
    	if(nomeCidade != null) {
    		if(!local.equals(""))
    			local += " - ";
    		local += nomeCidade;
    	}
    	final CabecalhoDivDTO dto = new CabecalhoDivDTO();
    	// Each null column becomes an empty string, so the DTO never carries null for these
    	// fields.
    	final String empresa = cabecalho[0] == null ? "" : cabecalho[0].toString();
    	final String cnpj = cabecalho[1] == null ? "" : cabecalho[1].toString();
    	// The granting authority is fixed text and does not come from the header query.
    	final String orgaoConcedente = "Agência Nacional de Transportes Terrestres - 04.898.488/0001-77";
    	final String prefixo = cabecalho[2] == null ? "" : cabecalho[2].toString();
    	final String linha = cabecalho[3] == null ? "" : cabecalho[3].toString();
    	final String dataHoraSaida = cabecalho[4] == null ? "" : cabecalho[4].toString();
    	final String tipoViagem = cabecalho[5] == null ? "" : cabecalho[5].toString();
    	final String tipoServico = cabecalho[6] == null ? "" : cabecalho[6].toString();
    	dto.setEmpresa(empresa);
    	dto.setCnpj(cnpj);
    	dto.setLocal(local);
    	dto.setOrgConcedente(orgaoConcedente);
    	dto.setPrefixo(prefixo);
    	dto.setLinha(linha);
    	dto.setDataHoraSaida(dataHoraSaida);
    	// The service field echoes the requested service id from parametros, not a value from the
    	// header row.
    	dto.setServico(parametros.get("servico").toString());
    	dto.setTipoViagem(tipoViagem);
    	dto.setTipoServico(tipoServico);
    	
    	final Response response = Response.ok(dto)
    			.type(MediaType.APPLICATION_JSON).build();
    	asyncResponse.resume(response);
    }
    
    @GET
    @Path("/buscarEmbarcadaPda")
    @Produces("application/json")
    public void buscarEmbarcadaPda(@Suspended final AsyncResponse asyncResponse) {
    	trataTimeOut(asyncResponse);
    	// Always reads the PDA configuration with id 1, so exactly one such record is expected.
    	EmbarcadaPda pda = embarcadaPdaService.findById(1);
    	Response resp = Response.ok(pda).type(MediaType.APPLICATION_JSON).build();
    	asyncResponse.resume(resp);
    }
    
    @POST
    @Path("/atualizarEmbarcadaPda")
    @Produces("application/json")
    public void atualizarEmbarcadaPda(@Suspended final AsyncResponse asyncResponse, EmbarcadaPdaDTO embarcadaPdaDTO) {
    	trataTimeOut(asyncResponse);
    	// The update goes through the service using the posted DTO, and the reply is true once
    	// update returns.
    	embarcadaPdaService.update(embarcadaPdaDTO);
    	Response resp = Response.ok(Boolean.TRUE).type(MediaType.APPLICATION_JSON).build();
    	asyncResponse.resume(resp);
    }
}
