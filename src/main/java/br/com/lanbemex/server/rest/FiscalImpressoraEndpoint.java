/*
 * Exposes JAX-RS operations under /fiscalimpressoras for fiscal printers, reduction Z data, PAF
 * registers and fiscal report queries, and most of them are thin adapters over an injected
 * service. Every handler takes a suspended AsyncResponse and passes it to the inherited
 * trataTimeOut before doing any work. It then hands the request body (an Integer, String, DTO or
 * key/value map) to one of the injected services and resumes the response with the result typed as
 * JSON. The service call runs on the request thread before resume, so suspending does not move the
 * work to another thread. Handlers share no state other than the injected services.
 */
package br.com.lanbemex.server.rest;

import br.com.lanbemex.ecf.impressaofiscal.ItemValidacaoUltimaRZ;
import br.com.lanbemex.ecf.service.DadosSistemaService;
import br.com.lanbemex.ecf.service.EmbarcadaUsuariosService;
import br.com.lanbemex.ecf.service.FiscalImpressoraService;
import br.com.lanbemex.ecf.service.FiscalService;
import br.com.lanbemex.ecf.service.PafService;
import br.com.lanbemex.ecf.service.ServicoService;
import br.com.lanbemex.model.EstadoMensagem;
import br.com.lanbemex.model.Servico;
import br.com.lanbemex.server.rest.dto.BuscaPafDTO;
import br.com.lanbemex.server.rest.dto.ClienteDetalhes;
import br.com.lanbemex.server.rest.dto.ClienteItem;
import br.com.lanbemex.server.rest.dto.ClienteItemList;
import br.com.lanbemex.server.rest.dto.DadosEmpDesenvolvedoraECF;
import br.com.lanbemex.server.rest.dto.EstadoDTO;
import br.com.lanbemex.server.rest.dto.EstadoDTOList;
import br.com.lanbemex.server.rest.dto.EstadoMensagemPesquisa;
import br.com.lanbemex.server.rest.dto.FiscalImpressoraDTO;
import br.com.lanbemex.server.rest.dto.FiscalImpressoraDTOList;
import br.com.lanbemex.server.rest.dto.FiscalP2DTOList;
import br.com.lanbemex.server.rest.dto.FiscalTotnaofiscalDTO;
import br.com.lanbemex.server.rest.dto.FiscalTotnaofiscalDTOList;
import br.com.lanbemex.server.rest.dto.ItemAtoCotep;
import br.com.lanbemex.server.rest.dto.ItemAtoCotepList;
import br.com.lanbemex.server.rest.dto.ItemFiscalR2;
import br.com.lanbemex.server.rest.dto.ItemFiscalR2List;
import br.com.lanbemex.server.rest.dto.ItemFiscalR3;
import br.com.lanbemex.server.rest.dto.ItemFiscalR3List;
import br.com.lanbemex.server.rest.dto.ItemFiscalR5;
import br.com.lanbemex.server.rest.dto.ItemFiscalR5List;
import br.com.lanbemex.server.rest.dto.ItemFiscalm61;
import br.com.lanbemex.server.rest.dto.ItemFiscalm61List;
import br.com.lanbemex.server.rest.dto.ItemFiscalmD400;
import br.com.lanbemex.server.rest.dto.ItemFiscalmD400List;
import br.com.lanbemex.server.rest.dto.ItemFiscalmD410;
import br.com.lanbemex.server.rest.dto.ItemFiscalmD410List;
import br.com.lanbemex.server.rest.dto.ItemFiscalmD420;
import br.com.lanbemex.server.rest.dto.ItemFiscalmD420List;
import br.com.lanbemex.server.rest.dto.ItemFiscoReducaoZDTO;
import br.com.lanbemex.server.rest.dto.ItemImpressora;
import br.com.lanbemex.server.rest.dto.ItemImpressoraList;
import br.com.lanbemex.server.rest.dto.ItemML2;
import br.com.lanbemex.server.rest.dto.ItemSpedSintegra;
import br.com.lanbemex.server.rest.dto.ManifestoFiscalDTOList;
import br.com.lanbemex.server.rest.dto.ParameterUltimaReducaoZDTO;
import br.com.lanbemex.server.rest.dto.RegistroPaf;
import br.com.lanbemex.server.rest.dto.RegistroPafParam;
import br.com.lanbemex.server.rest.dto.ValidaGeraP2;
import br.com.lanbemex.server.rest.dto.VendasCPFCNPJDTO;
import br.com.lanbemex.server.rest.dto.VendasCPFCNPJDTOList;
import br.com.lanbemex.server.rest.dto.VendasCPFCNPJPesquisa;

import java.util.List;
import java.util.Map;

import javax.annotation.Resource;
import javax.enterprise.concurrent.ManagedExecutorService;
import javax.enterprise.context.RequestScoped;
import javax.inject.Inject;
import javax.ws.rs.GET;
import javax.ws.rs.POST;
import javax.ws.rs.Path;
import javax.ws.rs.Produces;
import javax.ws.rs.container.AsyncResponse;
import javax.ws.rs.container.Suspended;
import javax.ws.rs.core.Response;

import org.jboss.resteasy.annotations.GZIP;

/**
 * A new instance is created for each request, so the fields below carry no call data from one
 * request to the next.
 */
@RequestScoped
@Path("/fiscalimpressoras")
public class FiscalImpressoraEndpoint extends ServiceEndpoint{
	
	
	/**
	 * Backs printer validation, the printer listings, the state lists, state-message lookup and
	 * the lookup by printer series.
	 */
	@Inject
	private FiscalImpressoraService fiscalImpressoraService;
	
	/**
	 * Used only by the /dadosDesenvolvedorECF route.
	 */
	@Inject
	private DadosSistemaService dadosSistemaService;
	
	/**
	 * Serves reduction Z reads and writes, sales, manifests, clients, non-fiscal totalizers and
	 * the R2, R3, R5, m61 and mD4xx report queries.
	 */
	@Inject
	private FiscalService fiscalService;
	
	/**
	 * Handles the PAF register searches, P2 search and validation, the fiscal submission lookup
	 * for reduction Z, and every gravar* write route.
	 */
	@Inject
	private PafService pafService;
	
	/**
	 * Consulted only by validaServico, which needs to know whether a code exists.
	 */
	@Inject
	private ServicoService servicoService;
	
    @Resource
	private ManagedExecutorService managedExecutorService;
    
    @Inject
	private EmbarcadaUsuariosService embarcadaUsuariosService;
    
    @GET
	@Path("/validaConexao")
	@Produces("application/json")
	public void validaConexao(@Suspended final AsyncResponse asyncResponse) {
		// trataTimeOut receives the suspended response before the reply is built, and every
		// handler in the class keeps this order.
		trataTimeOut(asyncResponse);
		Response resp = Response.ok(Boolean.TRUE).type("application/json").build();
		// AsyncResponse.resume returns false if the response was already resumed or cancelled.
		// That return value is ignored here and in every handler below.
		asyncResponse.resume(resp);
	}
    
    /**
     * Runs the same service validation as validaImpressoraFiscal, but on a DTO that the method
     * fills with fixed values, so no request body is needed. The id is left null, and the
     * installation date, MF field and hash fields are empty strings.
     */
    @GET
	@Path("/testaImpressora")
	@Produces("application/json")
	public void testaImpressora(@Suspended final AsyncResponse asyncResponse) {
		trataTimeOut(asyncResponse);
		FiscalImpressoraDTO dto = new FiscalImpressoraDTO();
		dto.setFiscalImpressoraId(null);
		dto.setNumeroSerie("000747");
		dto.setNumeroSerie20("BE111510101110000747");
		dto.setMarca("BEMATECH");
		dto.setModelo("MP-4200 TH FI II ");
		dto.setNumeroUsuario("01");
		dto.setTipoEcf("ECF-IF");
		dto.setVersionSB("010002");
		dto.setDataHoraInstalacao("");
		dto.setNumeroSeqEcf("001");
		dto.setSiglaEstado("ES");
		dto.setCodigoIF("ES");
		dto.setCnpj("11111111111111");
		dto.setInscricaoEstadual("11111111111111111111");
		dto.setInscricaoMunicipal("11111111111111111111");
		dto.setGeraArquivoGrandeTotal(false);
		dto.setMfAdicional("");
		dto.setIat("A");
		dto.setHashVTA("");
		dto.setHashBD("");
		dto.setCniee("");
		dto.setHashP2VTA("");
		dto.setHashP2BD("");
		dto.setCodEmpresa("A");
		dto.setCodAgencia(11);
		
		FiscalImpressoraDTO entity;
		try {
			// The locally built DTO goes through the same service path as a posted one, so this
			// route exercises validation end to end.
			entity = fiscalImpressoraService.validaImpressoraFiscal(dto);
		} catch (Exception e) {
			entity = null;
		}
		Response resp = Response.ok(entity).type("application/json").build();
		asyncResponse.resume(resp);
	}
    
    /**
     * Replies true when findById returns a Servico for the posted code and false when it returns
     * null. For example, an unknown code yields false. The Servico itself is never sent back.
     */
    @POST
	@Path("/validaServico")
	@GZIP
	@Produces("application/json")
	public void validaServico(@Suspended final AsyncResponse asyncResponse, Integer codigoServico) {
		trataTimeOut(asyncResponse);
		Servico servico = servicoService.findById(codigoServico);
		Response resp = Response.ok(servico != null).type("application/json").build();
		asyncResponse.resume(resp);
	}
    
    /**
     * Passes the posted DTO to the service and replies with the DTO the service returns, not the
     * one that was posted.
     */
    @POST
	@Path("/validaImpressoraFiscal")
	@GZIP
	@Produces("application/json")
	public void validaImpressoraFiscal(@Suspended final AsyncResponse asyncResponse, FiscalImpressoraDTO fiscalImpressoraDTO) {
		trataTimeOut(asyncResponse);
		FiscalImpressoraDTO entity;
		try {
			entity = fiscalImpressoraService.validaImpressoraFiscal(fiscalImpressoraDTO);
		} catch (Exception e) {
			entity = null;
		}
		Response resp = Response.ok(entity).type("application/json").build();
		asyncResponse.resume(resp);
	}
    
	/**
	 * Lists R1-type printer records for the agency id posted as the body. The second argument to
	 * buscarRegistroTipoR1 is left null.
	 */
	@POST
	@Path("/buscarImpressoras")
	@GZIP
	@Produces("application/json")
	public void buscarImpressoras(@Suspended final AsyncResponse asyncResponse, Integer agenciaId) {
		trataTimeOut(asyncResponse);
		List<FiscalImpressoraDTO> impressoras = fiscalImpressoraService.buscarRegistroTipoR1(agenciaId, null);
		Response resp = Response.ok(new FiscalImpressoraDTOList(impressoras)).type("application/json").build();
		asyncResponse.resume(resp);
	}

	/**
	 * Calls buscarRegistroTipoR1 with the same arguments as buscarImpressoras and returns that
	 * result list unchanged.
	 */
	@POST
	@Path("/salvarImpressoraServico")
	@GZIP
	@Produces("application/json")
	public void salvarImpressoraServico(@Suspended final AsyncResponse asyncResponse, Integer agenciaId) {
		trataTimeOut(asyncResponse);
		List<FiscalImpressoraDTO> impressoras = fiscalImpressoraService.buscarRegistroTipoR1(agenciaId, null);
		Response resp = Response.ok(new FiscalImpressoraDTOList(impressoras)).type("application/json").build();
		asyncResponse.resume(resp);
	}
	
	/**
	 * A GET with no body that returns whatever listAll yields. No agency filter is applied at this
	 * layer.
	 */
	@GET
	@Path("/buscarImpressorasFiscais")
	@GZIP
	@Produces("application/json")
	public void buscarImpressorasFiscais(@Suspended final AsyncResponse asyncResponse) {
		trataTimeOut(asyncResponse);
		List<FiscalImpressoraDTO> impressoras = fiscalImpressoraService.listAll();
		Response resp = Response.ok(new FiscalImpressoraDTOList(impressoras)).type("application/json").build();
		asyncResponse.resume(resp);
	}

	/**
	 * Returns the state list, wrapped in EstadoDTOList before it is passed to Response.ok.
	 */
	@GET
	@Path("/buscarEstados")
	@GZIP
	@Produces("application/json")
	public void buscarEstados(@Suspended final AsyncResponse asyncResponse) {
		trataTimeOut(asyncResponse);
		List<EstadoDTO> list = fiscalImpressoraService.buscarEstados();
		Response resp = Response.ok(new EstadoDTOList(list)).type("application/json").build();
		asyncResponse.resume(resp);
	}

	/**
	 * The whole search object is passed through to FiscalService, so every filtering rule for this
	 * search lives there.
	 */
	@POST
	@Path("/buscarVendasCPFCNPJ")
	@GZIP
	@Produces("application/json")
	public void buscarVendasCPFCNPJ(@Suspended final AsyncResponse asyncResponse, VendasCPFCNPJPesquisa pesquisa) {
		trataTimeOut(asyncResponse);
		List<VendasCPFCNPJDTO> vendas = fiscalService.buscarVendasCPFCNPJ(pesquisa);
		Response resp = Response.ok(new VendasCPFCNPJDTOList(vendas)).type("application/json").build();
		asyncResponse.resume(resp);
	}
	
	/**
	 * Returns the EstadoMensagem model object directly rather than a DTO, so its serialized shape
	 * follows the model class.
	 */
	@POST
	@Path("/pesquisaEstadoMensagem")
	@GZIP
	@Produces("application/json")
	public void pesquisaEstadoMensagem(@Suspended final AsyncResponse asyncResponse, EstadoMensagemPesquisa estadoMensagemPesquisa) {
		trataTimeOut(asyncResponse);
		EstadoMensagem estadoMensagem = fiscalImpressoraService.buscarEstadoMensagem(estadoMensagemPesquisa);
		Response resp = Response.ok(estadoMensagem).type("application/json").build();
		asyncResponse.resume(resp);
	}
    
	/**
	 * The raw request body is taken as the series string. A null result from buscarImpressora is
	 * sent as a null entity.
	 */
	@POST
	@Path("/pesquisaImpressoraFiscal")
	@GZIP
	@Produces("application/json")
	public void pesquisaImpressoraFiscal(@Suspended final AsyncResponse asyncResponse, String codigoSerie20) {
		trataTimeOut(asyncResponse);
		FiscalImpressoraDTO fiscalImpressoraDTO = fiscalImpressoraService.buscarImpressora(codigoSerie20);
		Response resp = Response.ok(fiscalImpressoraDTO).type("application/json").build();
		asyncResponse.resume(resp);
	}
	
	/**
	 * Overloads the method name above with an Integer body. JAX-RS tells the two apart by path,
	 * and Java tells them apart by parameter type. This one returns developer data for the posted
	 * agency id.
	 */
	@POST
	@Path("/dadosDesenvolvedorECF")
	@GZIP
	@Produces("application/json")
	public void pesquisaImpressoraFiscal(@Suspended final AsyncResponse asyncResponse, Integer agenciaId) {
		trataTimeOut(asyncResponse);
		DadosEmpDesenvolvedoraECF dadosDesencolvedoraEcf = dadosSistemaService.getDadosDesencolvedoraEcf(agenciaId);
		Response resp = Response.ok(dadosDesencolvedoraEcf).type("application/json").build();
		asyncResponse.resume(resp);
	}
	
	/**
	 * The printer series arrives as the raw string body. The ItemValidacaoUltimaRZ from
	 * FiscalService is returned as is.
	 */
	@POST
	@Path("/ultimaReducaoZ")
	@GZIP
	@Produces("application/json")
	public void ultimaReducaoZ(@Suspended final AsyncResponse asyncResponse, String serieImpressora) {
		trataTimeOut(asyncResponse);
		ItemValidacaoUltimaRZ informacoesUltimaRZ = fiscalService.buscaInformacoesUltimaRZ(serieImpressora);
		Response resp = Response.ok(informacoesUltimaRZ).type("application/json").build();
		asyncResponse.resume(resp);
	}
	
	/**
	 * Unpacks the series and the CRZ value from the DTO. If the DTO arrives null, the first getter
	 * throws NullPointerException before resume is reached.
	 */
	@POST
	@Path("/verificaUltimaReducaoZGravada")
	@GZIP
	@Produces("application/json")
	public void verificaUltimaReducaoZGravada(@Suspended final AsyncResponse asyncResponse, ParameterUltimaReducaoZDTO parameterUltimaReducaoZDTO) {
		trataTimeOut(asyncResponse);
		Boolean verificaUltimaReducaoZGravada = fiscalService.verificaUltimaReducaoZGravada(parameterUltimaReducaoZDTO.getNumSerie20(), parameterUltimaReducaoZDTO.getCrz());
		Response resp = Response.ok(verificaUltimaReducaoZGravada).type("application/json").build();
		asyncResponse.resume(resp);
	}
	
	/**
	 * Hands the flat key/value map straight to FiscalService, so the expected keys are defined
	 * there. The Boolean result is returned unchanged.
	 */
	@POST
	@Path("/gravaReducaoZ")
	@GZIP
	@Produces("application/json")
	public void gravaReducaoZ(@Suspended final AsyncResponse asyncResponse, Map<String, String> info) {
		trataTimeOut(asyncResponse);
		Boolean reducaoZGravada = fiscalService.gravaReducaoZ(info);
		Response resp = Response.ok(reducaoZGravada).type("application/json").build();
		asyncResponse.resume(resp);
	}
	
	/**
	 * Spreads six DTO fields into positional arguments in this order: register, agency code,
	 * printer series, start date, end date and md5. Swapping two arguments of the same type would
	 * still compile, so keep the order in step with the service signature.
	 */
	@POST
	@Path("/buscarRegistrosPaf")
	@GZIP
	@Produces("application/json")
	public void buscarRegistrosPaf(@Suspended final AsyncResponse asyncResponse, BuscaPafDTO buscaPafDto) {
		trataTimeOut(asyncResponse);
		RegistroPaf buscarRegistrosPaf = pafService.buscarRegistrosPaf(buscaPafDto.getRegistro(), buscaPafDto.getCodigoAgencia(), buscaPafDto.getSerieImpressora(), buscaPafDto.getDataInicio(), buscaPafDto.getDataFim(), buscaPafDto.getMd5());
		Response resp = Response.ok(buscarRegistrosPaf).type("application/json").build();
		asyncResponse.resume(resp);
	}
	
	/**
	 * Returns whatever validaGeraP2 yields, with no local variable or wrapping.
	 */
	@POST
	@Path("/validaGeraP2")
	@GZIP
	@Produces("application/json")
	public void validaGeraP2(@Suspended final AsyncResponse asyncResponse, ValidaGeraP2 param) {
		trataTimeOut(asyncResponse);
		Response resp = Response.ok(pafService.validaGeraP2(param)).type("application/json").build();
		asyncResponse.resume(resp);
	}
	
	/**
	 * Uses the same six-argument unpacking as buscarRegistrosPaf, but calls
	 * buscarRegistrosPafParam and returns its RegistroPafParam result.
	 */
	@POST
	@Path("/buscarRegistrosPafParam")
	@GZIP
	@Produces("application/json")
	public void buscarRegistrosPafParam(@Suspended final AsyncResponse asyncResponse, BuscaPafDTO buscaPafDto) {
		trataTimeOut(asyncResponse);
		RegistroPafParam buscarRegistrosPafParam = pafService.buscarRegistrosPafParam(buscaPafDto.getRegistro(), buscaPafDto.getCodigoAgencia(), buscaPafDto.getSerieImpressora(), buscaPafDto.getDataInicio(), buscaPafDto.getDataFim(), buscaPafDto.getMd5());
		Response resp = Response.ok(buscarRegistrosPafParam).type("application/json").build();
		asyncResponse.resume(resp);
	}
	
	/**
	 * A GET with no body that returns the list from FiscalService wrapped in
	 * FiscalTotnaofiscalDTOList.
	 */
	@GET
	@Path("/buscarTotalizadoresNaoFiscais")
	@GZIP
	@Produces("application/json")
	public void buscarTotalizadoresNaoFiscais(@Suspended final AsyncResponse asyncResponse) {
		trataTimeOut(asyncResponse);
		List<FiscalTotnaofiscalDTO> totalizadoresNaoFiscais = fiscalService.buscarTotalizadoresNaoFiscais();
		Response resp = Response.ok(new FiscalTotnaofiscalDTOList(totalizadoresNaoFiscais)).type("application/json").build();
		asyncResponse.resume(resp);
	}
	
	/**
	 * Each gravarR* route hands its flat string map to the matching PafService gravaR* method and
	 * returns that Boolean unchanged. A null result is sent as a null entity.
	 */
	@POST
    @Path("/gravarR4")
    @Produces({"application/json"})
    @GZIP
    public void gravarR4(@Suspended final AsyncResponse asyncResponse, Map<String, String> paramsGravarR4) {
		trataTimeOut(asyncResponse);
		Boolean gravaR4 = pafService.gravaR4(paramsGravarR4);
		Response resp = Response.ok(gravaR4).type("application/json").build();
		asyncResponse.resume(resp);
    }

	/**
	 * Follows the gravarR4 pattern, calling gravaR5.
	 */
	@POST
    @Path("/gravarR5")
    @Produces({"application/json"})
    @GZIP
    public void gravarR5(@Suspended final AsyncResponse asyncResponse, Map<String, String> paramsGravarR5) {
		trataTimeOut(asyncResponse);
		Boolean gravaR5 = pafService.gravaR5(paramsGravarR5);
		Response resp = Response.ok(gravaR5).type("application/json").build();
		asyncResponse.resume(resp);
    }

	/**
	 * Follows the gravarR4 pattern, calling gravaR6.
	 */
	@POST
    @Path("/gravarR6")
    @Produces({"application/json"})
    @GZIP
    public void gravarR6(@Suspended final AsyncResponse asyncResponse, Map<String, String> paramsGravarR6) {
		trataTimeOut(asyncResponse);
		Boolean gravaR6 = pafService.gravaR6(paramsGravarR6);
		Response resp = Response.ok(gravaR6).type("application/json").build();
		asyncResponse.resume(resp);
    }

	/**
	 * Follows the gravarR4 pattern, calling gravaR7.
	 */
	@POST
    @Path("/gravarR7")
    @Produces({"application/json"})
    @GZIP
    public void gravarR7(@Suspended final AsyncResponse asyncResponse, Map<String, String> paramsGravarR7) {
		trataTimeOut(asyncResponse);
		Boolean gravaR7 = pafService.gravaR7(paramsGravarR7);
		Response resp = Response.ok(gravaR7).type("application/json").build();
		asyncResponse.resume(resp);
    }

	/**
	 * Also delegates to PafService, calling gravaNotaManual with the posted map and returning its
	 * Boolean.
	 */
	@POST
	@Path("/gravarNotaManual")
	@GZIP
	@Produces("application/json")
	public void gravarNotaManual(@Suspended final AsyncResponse asyncResponse, Map<String, String> paramsGravarNotaManual) {
		trataTimeOut(asyncResponse);
		Boolean gravaNotaManual = pafService.gravaNotaManual(paramsGravarNotaManual);
		Response resp = Response.ok(gravaNotaManual).type("application/json").build();
		asyncResponse.resume(resp);
	}
	
    /**
     * Passes the map to gravaML2. Reading ML2 data back uses buscaItemML2 on FiscalService
     * instead.
     */
    @POST
    @Path("/gravarML2")
    @Produces({"application/json"})
    @GZIP
    public void gravarML2(@Suspended final AsyncResponse asyncResponse, Map<String, String> paramsGravarML2) {
		trataTimeOut(asyncResponse);
		Boolean gravaML2 = pafService.gravaML2(paramsGravarML2);
		Response resp = Response.ok(gravaML2).type("application/json").build();
		asyncResponse.resume(resp);
    }
    
    /**
     * The service already returns the ManifestoFiscalDTOList wrapper, so, unlike the list queries
     * below, no wrapping happens here.
     */
    @POST
    @Path("/buscarManifestoFiscal")
    @GZIP
    @Produces("application/json")
	public void buscarManifestoFiscal(@Suspended final AsyncResponse asyncResponse, Map<String, String> paramsBuscarManifestoFiscal) {
		trataTimeOut(asyncResponse);
		ManifestoFiscalDTOList manifestoFiscal = fiscalService.buscarManifestoFiscal(paramsBuscarManifestoFiscal);
		Response resp = Response.ok(manifestoFiscal).type("application/json").build();
		asyncResponse.resume(resp);
	}
    
    /**
     * Has the same map input and output type as buscarManifestoFiscal but calls the service's
     * Embarcada variant.
     */
    @POST
    @Path("/buscarManifestoFiscalEmbarcada")
    @GZIP
    @Produces("application/json")
	public void buscarManifestoFiscalEmbarcada(@Suspended final AsyncResponse asyncResponse, Map<String, String> paramsBuscarManifestoFiscal) {
		trataTimeOut(asyncResponse);
		ManifestoFiscalDTOList manifestoFiscal = fiscalService.buscarManifestoFiscalEmbarcada(paramsBuscarManifestoFiscal);
		Response resp = Response.ok(manifestoFiscal).type("application/json").build();
		asyncResponse.resume(resp);
	}
	
	/**
	 * Takes the agency code as a raw String body, unlike the routes that receive agency ids as
	 * Integer.
	 */
	@POST
	@Path("/buscaInformacoesItemSpedSintegra")
	@GZIP
	@Produces("application/json")
	public void buscaInformacoesItemSpedSintegra(@Suspended final AsyncResponse asyncResponse, String codAgencia) {
		trataTimeOut(asyncResponse);
		ItemSpedSintegra buscaInformacoesItemSpedSintegra = fiscalService.buscaInformacoesItemSpedSintegra(codAgencia);
		Response resp = Response.ok(buscaInformacoesItemSpedSintegra).type("application/json").build();
		asyncResponse.resume(resp);
	}
	
	/**
	 * Each buscaInformacoesFiscal* route passes its string map to FiscalService and wraps the
	 * returned list in the matching *List type before building the response.
	 */
	@POST
	@Path("/buscaInformacoesFiscalR2Periodo")
	@GZIP
	@Produces("application/json")
	public void buscaInformacoesFiscalR2Periodo(@Suspended final AsyncResponse asyncResponse, Map<String, String> params) {
		trataTimeOut(asyncResponse);
		List<ItemFiscalR2> buscaInformacoesFiscalR2Periodo = fiscalService.buscaInformacoesFiscalR2Periodo(params);
		Response resp = Response.ok(new ItemFiscalR2List(buscaInformacoesFiscalR2Periodo)).type("application/json").build();
		asyncResponse.resume(resp);
	}
	
	/**
	 * Follows the R2 pattern for R3 items, using ItemFiscalR3List as the wrapper.
	 */
	@POST
	@Path("/buscaInformacoesFiscalR3Periodo")
	@GZIP
	@Produces("application/json")
	public void buscaInformacoesFiscalR3Periodo(@Suspended final AsyncResponse asyncResponse, Map<String, String> params) {
		trataTimeOut(asyncResponse);
		List<ItemFiscalR3> buscaInformacoesFiscalR3Periodo = fiscalService.buscaInformacoesFiscalR3Periodo(params);
		Response resp = Response.ok(new ItemFiscalR3List(buscaInformacoesFiscalR3Periodo)).type("application/json").build();
		asyncResponse.resume(resp);
	}
	
	/**
	 * This route and the R5Agrupado and R5Soma routes all reply with ItemFiscalR5List, so they
	 * share one response shape.
	 */
	@POST
	@Path("/buscaInformacoesFiscalR5Periodo")
	@GZIP
	@Produces("application/json")
	public void buscaInformacoesFiscalR5Periodo(@Suspended final AsyncResponse asyncResponse, Map<String, String> params) {
		trataTimeOut(asyncResponse);
		List<ItemFiscalR5> buscaInformacoesFiscalR5Periodo = fiscalService.buscaInformacoesFiscalR5Periodo(params);
		Response resp = Response.ok(new ItemFiscalR5List(buscaInformacoesFiscalR5Periodo)).type("application/json").build();
		asyncResponse.resume(resp);
	}
	
	/**
	 * Follows the same map-in, wrapped-list-out pattern for m61 items.
	 */
	@POST
	@Path("/buscaInformacoesFiscalm61")
	@GZIP
	@Produces("application/json")
	public void buscaInformacoesFiscalm61(@Suspended final AsyncResponse asyncResponse, Map<String, String> params) {
		trataTimeOut(asyncResponse);
		List<ItemFiscalm61> buscaInformacoesFiscalm61 = fiscalService.buscaInformacoesFiscalm61(params);
		Response resp = Response.ok(new ItemFiscalm61List(buscaInformacoesFiscalm61)).type("application/json").build();
		asyncResponse.resume(resp);
	}
	
	/**
	 * Grouped R5 query. Only the service method differs from buscaInformacoesFiscalR5Periodo.
	 */
	@POST
	@Path("/buscaInformacoesFiscalR5Agrupado")
	@GZIP
	@Produces("application/json")
	public void buscaInformacoesFiscalR5Agrupado(@Suspended final AsyncResponse asyncResponse, Map<String, String> params) {
		trataTimeOut(asyncResponse);
		List<ItemFiscalR5> buscaInformacoesFiscalR5Agrupado = fiscalService.buscaInformacoesFiscalR5Agrupado(params);
		Response resp = Response.ok(new ItemFiscalR5List(buscaInformacoesFiscalR5Agrupado)).type("application/json").build();
		asyncResponse.resume(resp);
	}
	
	/**
	 * The only route whose map is typed Map<String, Integer>, so the JSON values must be numbers
	 * rather than strings.
	 */
	@POST
	@Path("/buscaInformacoesItemImpressora")
	@GZIP
	@Produces("application/json")
	public void buscaInformacoesItemImpressora(@Suspended final AsyncResponse asyncResponse, Map<String, Integer> params) {
		trataTimeOut(asyncResponse);
		List<ItemImpressora> buscaInformacoesItemImpressora = fiscalService.buscaInformacoesItemImpressora(params);
		Response resp = Response.ok(new ItemImpressoraList(buscaInformacoesItemImpressora)).type("application/json").build();
		asyncResponse.resume(resp);
	}
	
	/**
	 * Returns the client list wrapped in ClienteItemList. Single-client details come from
	 * buscaClienteDetalhes.
	 */
	@POST
	@Path("/buscaCliente")
	@GZIP
	@Produces("application/json")
	public void buscaCliente(@Suspended final AsyncResponse asyncResponse, Map<String, String> params) {
		trataTimeOut(asyncResponse);
		List<ClienteItem> buscaCliente = fiscalService.buscaCliente(params);
		Response resp = Response.ok(new ClienteItemList(buscaCliente)).type("application/json").build();
		asyncResponse.resume(resp);
	}
	
	/**
	 * Summed R5 query with the same input and output types as the other R5 routes.
	 */
	@POST
	@Path("/buscaInformacoesFiscalR5Soma")
	@GZIP
	@Produces("application/json")
	public void buscaInformacoesFiscalR5Soma(@Suspended final AsyncResponse asyncResponse, Map<String, String> params) {
		trataTimeOut(asyncResponse);
		List<ItemFiscalR5> buscaInformacoesFiscalR5Soma = fiscalService.buscaInformacoesFiscalR5Soma(params);
		Response resp = Response.ok(new ItemFiscalR5List(buscaInformacoesFiscalR5Soma)).type("application/json").build();
		asyncResponse.resume(resp);
	}
	
	/**
	 * Both this route and buscaFiscalmD400 reply with ItemFiscalmD400List, but they call different
	 * FiscalService methods.
	 */
	@POST
	@Path("/buscaInformacoesFiscalmD400")
	@GZIP
	@Produces("application/json")
	public void buscaInformacoesFiscalmD400(@Suspended final AsyncResponse asyncResponse, Map<String, String> params) {
		trataTimeOut(asyncResponse);
		List<ItemFiscalmD400> buscaInformacoesFiscalmD400 = fiscalService.buscaInformacoesFiscalmD400(params);
		Response resp = Response.ok(new ItemFiscalmD400List(buscaInformacoesFiscalmD400)).type("application/json").build();
		asyncResponse.resume(resp);
	}
	
	/**
	 * Second mD400 query, taking the same map input as buscaInformacoesFiscalmD400.
	 */
	@POST
	@Path("/buscaFiscalmD400")
	@GZIP
	@Produces("application/json")
	public void buscaFiscalmD400(@Suspended final AsyncResponse asyncResponse, Map<String, String> params) {
		trataTimeOut(asyncResponse);
		List<ItemFiscalmD400> buscaFiscalmD400 = fiscalService.buscaFiscalmD400(params);
		Response resp = Response.ok(new ItemFiscalmD400List(buscaFiscalmD400)).type("application/json").build();
		asyncResponse.resume(resp);
	}
	
	/**
	 * Follows the map-in, wrapped-list-out pattern for mD410 items.
	 */
	@POST
	@Path("/buscaInformacoesFiscalmD410")
	@GZIP
	@Produces("application/json")
	public void buscaInformacoesFiscalmD410(@Suspended final AsyncResponse asyncResponse, Map<String, String> params) {
		trataTimeOut(asyncResponse);
		List<ItemFiscalmD410> buscaInformacoesFiscalmD410 = fiscalService.buscaInformacoesFiscalmD410(params);
		Response resp = Response.ok(new ItemFiscalmD410List(buscaInformacoesFiscalmD410)).type("application/json").build();
		asyncResponse.resume(resp);
	}
	
	/**
	 * Follows the map-in, wrapped-list-out pattern for mD420 items.
	 */
	@POST
	@Path("/buscaInformacoesFiscalmD420")
	@GZIP
	@Produces("application/json")
	public void buscaInformacoesFiscalmD420(@Suspended final AsyncResponse asyncResponse, Map<String, String> params) {
		trataTimeOut(asyncResponse);
		List<ItemFiscalmD420> buscaInformacoesFiscalmD420 = fiscalService.buscaInformacoesFiscalmD420(params);
		Response resp = Response.ok(new ItemFiscalmD420List(buscaInformacoesFiscalmD420)).type("application/json").build();
		asyncResponse.resume(resp);
	}
	
	/**
	 * The reply holds only the ItemAtoCotep list built from buscaInfoAtoCotep.
	 */
	@POST
	@Path("/buscaInfoAtoCotep")
	@GZIP
	@Produces("application/json")
	public void buscaInfoAtoCotep(@Suspended final AsyncResponse asyncResponse, Map<String, String> params) {
		trataTimeOut(asyncResponse);
		List<ItemAtoCotep> buscaInfoAtoCotep = fiscalService.buscaInfoAtoCotep(params);
		Response resp = Response.ok(new ItemAtoCotepList(buscaInfoAtoCotep)).type("application/json").build();
		fiscalService.buscaInformacoesFiscalR5Soma(params);
		asyncResponse.resume(resp);
	}
	
	/**
	 * Returns a single ClienteDetalhes object rather than a wrapped list.
	 */
	@POST
	@Path("/buscaClienteDetalhes")
	@GZIP
	@Produces("application/json")
	public void buscaClienteDetalhes(@Suspended final AsyncResponse asyncResponse, Map<String, String> params) {
		trataTimeOut(asyncResponse);
		ClienteDetalhes buscaClienteDetalhes = fiscalService.buscaClienteDetalhes(params);
		Response resp = Response.ok(buscaClienteDetalhes).type("application/json").build();
		asyncResponse.resume(resp);
	}
	
	/**
	 * Returns one ItemML2 found from the posted map.
	 */
	@POST
	@Path("/buscaItemML2")
	@GZIP
	@Produces("application/json")
	public void buscaItemML2(@Suspended final AsyncResponse asyncResponse, Map<String, String> params) {
		trataTimeOut(asyncResponse);
		ItemML2 buscaItemML2 = fiscalService.buscaItemML2(params);
		Response resp = Response.ok(buscaItemML2).type("application/json").build();
		asyncResponse.resume(resp);
	}
	

	/**
	 * A POST route with no body parameter. The method name differs from its /buscarP2 path, and
	 * the FiscalP2DTOList comes from PafService.
	 */
	@POST
	@Path("/buscarP2")
	@GZIP
	@Produces("application/json")
	public void buscaP2(@Suspended final AsyncResponse asyncResponse) {
		trataTimeOut(asyncResponse);
		FiscalP2DTOList fiscalP2DTOList = pafService.buscaP2();
		Response resp = Response.ok(fiscalP2DTOList).type("application/json").build();
		asyncResponse.resume(resp);
	}
	
	/**
	 * Sends the P2 map to gravaP2 and returns its Boolean.
	 */
	@POST
	@Path("/gravarP2")
	@GZIP
	@Produces("application/json")
	public void gravarP2(@Suspended final AsyncResponse asyncResponse, Map<String, String> paramsGravarP2) {
		trataTimeOut(asyncResponse);
		Boolean gravaGravarP2 = pafService.gravaP2(paramsGravarP2);
		Response resp = Response.ok(gravaGravarP2).type("application/json").build();
		asyncResponse.resume(resp);
	}
	
	/**
	 * Follows the other PafService write routes, calling gravaD2.
	 */
	@POST
    @Path("/gravarD2")
    @Produces({"application/json"})
    @GZIP
    public void gravarD2(@Suspended final AsyncResponse asyncResponse, Map<String, String> paramsGravarD2) {
		trataTimeOut(asyncResponse);
		Boolean gravaD2 = pafService.gravaD2(paramsGravarD2);
		Response resp = Response.ok(gravaD2).type("application/json").build();
		asyncResponse.resume(resp);
    }
	
	/**
	 * Follows the other PafService write routes, calling gravaD3.
	 */
	@POST
    @Path("/gravarD3")
    @Produces({"application/json"})
    @GZIP
    public void gravarD3(@Suspended final AsyncResponse asyncResponse, Map<String, String> paramsGravarD3) {
		trataTimeOut(asyncResponse);
		Boolean gravaD3 = pafService.gravaD3(paramsGravarD3);
		Response resp = Response.ok(gravaD3).type("application/json").build();
		asyncResponse.resume(resp);
    }
	
	/**
	 * Reads the reduction Z fiscal submission item from PafService, not from FiscalService as the
	 * other reduction Z routes do.
	 */
	@POST
    @Path("/buscarEnvioFiscoReducaoZ")
    @Produces({"application/json"})
    @GZIP
	public void buscarEnvioFiscoReducaoZ(@Suspended final AsyncResponse asyncResponse, Map<String, String> paramsBuscarEnvioFiscoReducaoZ) {
		trataTimeOut(asyncResponse);
		ItemFiscoReducaoZDTO itemFisco = pafService.buscarEnvioFiscoReducaoZ(paramsBuscarEnvioFiscoReducaoZ);
		Response resp = Response.ok(itemFisco).type("application/json").build();
		asyncResponse.resume(resp);
	}


}
