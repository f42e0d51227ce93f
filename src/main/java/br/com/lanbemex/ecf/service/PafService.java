/*
 * Turns stored fiscal records into fixed-width text lines, and writes new fiscal records from
 * string maps. buscarRegistrosPaf picks a reader by record code. Each reader loads rows, usually
 * passes them through comparadorFiscalService, pads every field with utileriasFiscal to a set
 * width, and rejects any line whose total length differs from the size it was given. The gravaXX
 * methods turn map values into entities, treating the text "null" as missing, and most copy
 * printer data found by serial number before saving through pafDao and editFiscalService.
 * buscarEnvioFiscoReducaoZ builds a nested DTO from the R2, R3 and R5 tables.
 */
package br.com.lanbemex.ecf.service;

import br.com.lanbemex.cdi.logger.LoggerSRVP;
import br.com.lanbemex.ecf.dao.FiscalDao;
import br.com.lanbemex.ecf.dao.FiscalEditDao;
import br.com.lanbemex.ecf.dao.FiscalImpressoraDao;
import br.com.lanbemex.ecf.dao.PafDao;
import br.com.lanbemex.ecf.exception.RetornoMensajeException;
import br.com.lanbemex.editfiscal.service.ComparadorFiscalService;
import br.com.lanbemex.editfiscal.service.EditFiscalService;
import br.com.lanbemex.model.ecf.FiscalA2;
import br.com.lanbemex.model.ecf.FiscalD2;
import br.com.lanbemex.model.ecf.FiscalD3;
import br.com.lanbemex.model.ecf.FiscalF2;
import br.com.lanbemex.model.ecf.FiscalF3;
import br.com.lanbemex.model.ecf.FiscalF4;
import br.com.lanbemex.model.ecf.FiscalImpressora;
import br.com.lanbemex.model.ecf.FiscalML2;
import br.com.lanbemex.model.ecf.FiscalP2;
import br.com.lanbemex.model.ecf.FiscalR2;
import br.com.lanbemex.model.ecf.FiscalR3;
import br.com.lanbemex.model.ecf.FiscalR4;
import br.com.lanbemex.model.ecf.FiscalR5;
import br.com.lanbemex.model.ecf.FiscalR6;
import br.com.lanbemex.model.ecf.FiscalR7;
import br.com.lanbemex.model.ecf.FiscalT2;
import br.com.lanbemex.model.ecf.LogFiscal;
import br.com.lanbemex.model.ecf.Registros;
import br.com.lanbemex.server.rest.dto.DadosEmpDesenvolvedoraECF;
import br.com.lanbemex.server.rest.dto.FiscalP2DTOList;
import br.com.lanbemex.server.rest.dto.ItemFiscoReducaoZDTO;
import br.com.lanbemex.server.rest.dto.ItemFiscoReducaoZDadosReducaoZDTO;
import br.com.lanbemex.server.rest.dto.ItemFiscoReducaoZEcfDTO;
import br.com.lanbemex.server.rest.dto.ItemFiscoReducaoZEstabelecimentoDTO;
import br.com.lanbemex.server.rest.dto.ItemFiscoReducaoZMensagemDTO;
import br.com.lanbemex.server.rest.dto.ItemFiscoReducaoZPafEcfDTO;
import br.com.lanbemex.server.rest.dto.ItemFiscoReducaoZProdutoDTO;
import br.com.lanbemex.server.rest.dto.ItemFiscoReducaoZProdutosServicosDTO;
import br.com.lanbemex.server.rest.dto.ItemFiscoReducaoZTotalizadorParcialDTO;
import br.com.lanbemex.server.rest.dto.ItemFiscoReducaoZTotalizadoresParciaisDTO;
import br.com.lanbemex.server.rest.dto.RegistroPaf;
import br.com.lanbemex.server.rest.dto.RegistroPafParam;
import br.com.lanbemex.server.rest.dto.ValidaGeraP2;
import br.com.lanbemex.utils.DateUtil;
import br.com.lanbemex.utils.UtileriasFiscal;

import com.lanbemex.srvp.comm.utilerias.Utilerias;

import java.io.Serializable;
import java.math.BigDecimal;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;

import javax.annotation.Resource;
import javax.ejb.SessionContext;
import javax.ejb.Stateless;
import javax.ejb.TransactionAttribute;
import javax.ejb.TransactionAttributeType;
import javax.inject.Inject;

import org.apache.commons.lang3.StringUtils;

/**
 * Stateless session bean: the container may serve each call from any pooled instance, so nothing
 * is kept between calls. All state lives in the injected services and the database, and each
 * public method works on its own inputs.
 */
@Stateless
public class PafService  implements Serializable{

	
	
	/**
	 * Receives every exception caught in this class as an error entry, plus info traces of some
	 * saved rows. It is also handed to pafDao.save, pafDao.update and fiscalDao.saveLote on each
	 * write.
	 */
	@Inject
	private LoggerSRVP log;
	
	/**
	 * Main data access. Every reader except P2 queries it, and every writer except gravaP2 and
	 * gravaNotaManual saves or updates through it. The result of each save or update is passed on
	 * to editFiscalService.
	 */
	@Inject
	private PafDao pafDao;
	
	/**
	 * Used for the F2 lookup in gravaF2, the P2 list in buscaP2, and the delete and batch insert
	 * in gravaP2.
	 */
	@Inject
	private FiscalDao fiscalDao;
	
	/**
	 * Serves only the P2 path: it loads the current P2 rows and their FiscalP2 log entries, and
	 * gravaP2 resets that log.
	 */
	@Inject
	private FiscalEditDao fiscalEditDao;
	
	/**
	 * Handles writes this class delegates: the A2 row that follows each R7 in gravaR7, and the
	 * whole manual note in gravaNotaManual.
	 */
	@Inject
	private FiscalBSService fiscalBS;

	/**
	 * Supplies the developer and system data. The R01 line and the PAF part of the Reduction Z DTO
	 * both read it.
	 */
	@Inject
	private DadosSistemaService dadosSistemaService;
	
	/**
	 * Pads or cuts every field to its width in the record layouts. Every length check in the
	 * readers depends on these calls returning exactly the requested width.
	 */
	@Inject
	private UtileriasFiscal utileriasFiscal;
	
	/**
	 * Finds a printer by its 20-character serial. Most writers read its id, model and user number
	 * to fill the row they save.
	 */
	@Inject
	private FiscalImpressoraDao fiscalImpressoraDao;
	
	/**
	 * Every reader except U1 passes its freshly loaded rows through this service. Only the list it
	 * returns is formatted.
	 */
	@Inject
	private ComparadorFiscalService comparadorFiscalService;
	
	/**
	 * Every pafDao save or update result goes through saveIterceptor or updateIterceptor on this
	 * service. New rows and changed rows reach it by different calls.
	 */
	@Inject 
	private EditFiscalService editFiscalService;
	
	/**
	 * Used only to reformat the R2 movement date in buscarEnvioFiscoReducaoZ.
	 */
	@Inject private DateUtil dateUtil;
	
	/**
	 * Used only by gravaP2, which marks the container transaction for rollback when the batch
	 * insert fails.
	 */
	@Resource
	private SessionContext sessionContext;
	
	private static final long serialVersionUID = 8716811603615859770L;




	
	
	
	
	
	/**
	 * 
	 * @param registro
	 * @param codigoAgencia
	 * @param serieImpressora
	 * @param dataInicio
	 * @param dataFim
	 * @param md5
	 * @return
	 */
	public RegistroPaf buscarRegistrosPaf(String registro,
			Integer codigoAgencia, String serieImpressora, String dataInicio,
			String dataFim, String md5) {
		
		// Always returns this object, even on failure. A RetornoMensajeException, raised by a bad
		// line length, leaves the lines null and copies the message into the error field. Any
		// other exception leaves the lines null and the error unset.
		RegistroPaf reg = new RegistroPaf();

		// Starts as an empty list, so an enum value that falls to the default branch yields an
		// empty list rather than null.
		List<String> linhas = new ArrayList<String>();
		try {
		
			// valueOf matches the upper-cased code against the enum names, so "r02" selects R02.
			// An unknown name throws IllegalArgumentException and a null code throws
			// NullPointerException; both land in the generic catch. Each case passes the exact
			// line length its reader enforces. P2 and ML take no length because those readers
			// either copy lines whole or fix their own sizes.
			switch (Registros.valueOf(registro.toUpperCase())) {
				case U1: 
					linhas = buscarRegistrosU1(codigoAgencia, dataInicio,dataFim, 94);
					break;
				case A2: 
					linhas = buscarRegistrosA2(codigoAgencia, dataInicio,dataFim, 48);
					break;
				case P2: 
					linhas = buscarRegistrosP2(codigoAgencia, dataInicio,dataFim);
					break;
				case F2:
					linhas = buscarRegistrosF2(codigoAgencia, dataInicio,dataFim, 154);
					break;
				case F3: 
					linhas = buscarRegistrosF3(codigoAgencia,serieImpressora, dataInicio,dataFim, 122);
					break;
				case F4: 
					linhas = buscarRegistrosF4(codigoAgencia, serieImpressora,dataInicio,dataFim, 8);
					break;
				case T2:
					linhas = buscarRegistrosT2(codigoAgencia, serieImpressora,dataInicio,dataFim, 147);
					break;	
				case ML: 
					linhas = buscarRegistrosML(codigoAgencia, serieImpressora,dataInicio,dataFim);
					break;
				case R01: 
					// R01 is the only reader that also gets the md5 text, which it writes into a
					// 32-wide field of each line.
					linhas = buscarRegistrosR01(codigoAgencia, serieImpressora,dataInicio,dataFim, 310,md5);
					break;
				case R02: 
					linhas = buscarRegistrosR02(codigoAgencia, serieImpressora,dataInicio,dataFim, 104);
					break;	
				case R03:
					linhas = buscarRegistrosR03(codigoAgencia, serieImpressora,dataInicio,dataFim, 72);
					break;
				case R04: 
					linhas = buscarRegistrosR04(codigoAgencia, serieImpressora,dataInicio,dataFim, 197);
					break;
				case R05: 
					linhas = buscarRegistrosR05(codigoAgencia, serieImpressora,dataInicio,dataFim, 274);
					break;
				case R06: 
					linhas = buscarRegistrosR06(codigoAgencia, serieImpressora,dataInicio,dataFim, 87);
					break;
				case R07: 
					linhas = buscarRegistrosR07(codigoAgencia, serieImpressora,dataInicio,dataFim, 112);
					break;	
				default:
					break;
			}
		}catch (RetornoMensajeException e) {
			linhas = null;
			log.error(e.getMessage(), e);
			reg.setError(e.getMessage());
		}catch (Exception e) {
			linhas = null;
			log.error(e.getMessage(), e);
		}
		
		// After any failure this sets null, not an empty list, so callers must check the list
		// before iterating it.
		reg.setLinhas(linhas);
	
		return reg;
	
	}




	/**
	 * Builds one F2 line per row that comparadorFiscalService returns. The line has nine
	 * fixed-width fields, and a single wrong-sized line aborts the whole list with a
	 * RetornoMensajeException.
	 */
	private List<String> buscarRegistrosF2(Integer codigoAgencia,
			String dataInicio, String dataFim, int tamanhoLinha) throws RetornoMensajeException {
		
		List<String> linhas = new ArrayList<String>();

		// The DAO call takes no agency or date, so the set of F2 rows depends only on that query.
		// The comparator then returns the list that is actually formatted.
		List<FiscalF2> registros = pafDao.buscarRegistroTipoF2();		
		registros = comparadorFiscalService.getModifieds(registros, FiscalF2.class);

		
		// A new builder is created for each row inside the loop, so no text from the previous row
		// carries into the next line.
		StringBuilder linha=null;
		String descricaoLinha;
		
		
		for (FiscalF2 f2 : registros) {
			linha = new StringBuilder(); 	
			linha.append("F2");
			// The first 14-digit field is a fixed value written on every F2 line. It does not come
			// from the row.
			linha.append(utileriasFiscal.formataNumerico("04898488000177",true,14));
			linha.append(utileriasFiscal.formataNumerico(f2.getCnpj(),true,14));
			linha.append(utileriasFiscal.formataNumerico(f2.getCodigoLocalEmissao(),false,20));
			linha.append(utileriasFiscal.formataNumerico(f2.getIdentificacaoLinha(),false,8));
			descricaoLinha = f2.getDescricaoLinha();
			// The description is forced to 80 characters, the widest field in the line.
			descricaoLinha = utileriasFiscal.formataCaracter(descricaoLinha,false,80);
			linha.append(descricaoLinha);
			linha.append(utileriasFiscal.formataCaracter(f2.getDataPartida(),false,8));
			// "00" is appended before the 6-wide field, so a stored 4-character time such as
			// "0930" becomes "093000". gravaF2 pads 3-character times to 4, which keeps this field
			// at 6.
			linha.append(utileriasFiscal.formataCaracter(f2.getHoraPartida()+"00",false,6));
			linha.append(utileriasFiscal.formataNumerico(f2.getCodigoTipoViagem(),false,2));
			
			// The widths add up to the expected 154: 2 + 14 + 14 + 20 + 8 + 80 + 8 + 6 + 2. Any
			// formatter returning another width makes this throw.
			if (linha.length() != tamanhoLinha) {
				throw new RetornoMensajeException("Erro no tamanho da linha gerada pelo Registro F2\n"+linha.toString());
			}
			linhas.add(linha.toString());

		}


		return linhas;
	}

	
	/**
	 * Runs the same dispatch as buscarRegistrosPaf and handles errors the same way. The returned
	 * RegistroPafParam gets the error text in the RetornoMensajeException branch; the lines are
	 * set on the local RegistroPaf.
	 */
	public RegistroPafParam buscarRegistrosPafParam(String registro,
			Integer codigoAgencia, String serieImpressora, String dataInicio,
			String dataFim, String md5) {
		
		RegistroPaf reg = new RegistroPaf();

		List<String> linhas = new ArrayList<String>();
		// A RetornoMensajeException sets its error field below.
		RegistroPafParam regParam = new RegistroPafParam();
		try {
		
			switch (Registros.valueOf(registro.toUpperCase())) {
				case U1: 
					linhas = buscarRegistrosU1(codigoAgencia, dataInicio,dataFim, 94);
					break;
				case A2: 
					linhas = buscarRegistrosA2(codigoAgencia, dataInicio,dataFim, 48);
					break;
				case P2: 
					linhas = buscarRegistrosP2(codigoAgencia, dataInicio,dataFim);
					break;
				case F2:
					linhas = buscarRegistrosF2(codigoAgencia, dataInicio,dataFim, 154);
					break;
				case F3: 
					linhas = buscarRegistrosF3(codigoAgencia,serieImpressora, dataInicio,dataFim, 122);
					break;
				case F4: 
					linhas = buscarRegistrosF4(codigoAgencia, serieImpressora,dataInicio,dataFim, 8);
					break;
				case T2:
					linhas = buscarRegistrosT2(codigoAgencia, serieImpressora,dataInicio,dataFim, 147);
					break;	
				case ML: 
					linhas = buscarRegistrosML(codigoAgencia, serieImpressora,dataInicio,dataFim);
					break;
				case R01: 
					linhas = buscarRegistrosR01(codigoAgencia, serieImpressora,dataInicio,dataFim, 310,md5);
					break;
				case R02: 
					linhas = buscarRegistrosR02(codigoAgencia, serieImpressora,dataInicio,dataFim, 104);
					break;	
				case R03:
					linhas = buscarRegistrosR03(codigoAgencia, serieImpressora,dataInicio,dataFim, 72);
					break;
				case R04: 
					linhas = buscarRegistrosR04(codigoAgencia, serieImpressora,dataInicio,dataFim, 197);
					break;
				case R05: 
					linhas = buscarRegistrosR05(codigoAgencia, serieImpressora,dataInicio,dataFim, 274);
					break;
				case R06: 
					linhas = buscarRegistrosR06(codigoAgencia, serieImpressora,dataInicio,dataFim, 87);
					break;
				case R07: 
					linhas = buscarRegistrosR07(codigoAgencia, serieImpressora,dataInicio,dataFim, 112);
					break;	
				default:
					break;
			}
		}catch (RetornoMensajeException e) {
			linhas = null;
			log.error(e.getMessage(), e);
			reg.setError(e.getMessage());
			regParam.setError(e.getMessage());
		}catch (Exception e) {
			linhas = null;
			log.error(e.getMessage(), e);
		}
		
		// This second valueOf runs outside the try. An unknown or null code, already swallowed by
		// the catch above, throws again here and leaves the method.
		if (Registros.valueOf(registro.toUpperCase()).equals(Registros.P2)) {
			reg.setLinhas(linhas);
		}
		else {
			reg.setLinhas(linhas);	
		}
		
		return regParam;
	
	}
	
	
	/**
	 * Produces at most one U1 line for the agency. The line is built from the first four cells of
	 * a raw row, and the name cell is masked when the agency is flagged invalid.
	 */
	private List<String> buscarRegistrosU1(Integer codigoAgencia, String dataInicio,
			String dataFim, int tamanhoLinha) throws RetornoMensajeException {
		List<String> linhas = new ArrayList<String>();

		// The row is read by position, cells 0 to 3. When it is null the agency has no data, so
		// the method logs it and returns the empty list instead of throwing.
		Object[] registro = pafDao.buscarRegistroTipoU1(codigoAgencia);

		if (registro == null) {
			log.error("nao encontrou registroTipoU1. codigoAgencia:"+codigoAgencia);
			return linhas;
		}
		
		// Checked only after a row was found. When it is true the company name is masked with '?'
		// before it goes into the line.
		Boolean pafInvalido = pafDao.verificarPafInvalido(codigoAgencia);

		
		// The name is padded to 50 before masking. If the padding adds spaces, marcaPafInvalido
		// turns those into '?' as well, and the field stays 50 characters wide.
		String razaoSocial = utileriasFiscal.formataCaracter(utileriasFiscal.objectToString(registro[3]), false, 50);
		if (pafInvalido) {
			razaoSocial = marcaPafInvalido(razaoSocial);
		}
		
		StringBuilder linha = new StringBuilder();
		linha.append("U1");
		linha.append(utileriasFiscal.formataNumerico(utileriasFiscal.objectToString(registro[0]), true, 14));
		linha.append(utileriasFiscal.formataCaracter(utileriasFiscal.objectToString(registro[1]), true, 14));
		linha.append(utileriasFiscal.formataCaracter(utileriasFiscal.objectToString(registro[2]), true, 14));
		linha.append(razaoSocial);
		// The expected 94 is 2 + 14 + 14 + 14 + 50.
		if (linha.length() != tamanhoLinha) {
			throw new RetornoMensajeException("Erro no tamanho da linha gerada pelo Registro U1\n"+linha.toString());
		}

		linhas.add(linha.toString());

	
		return linhas;
	}


	/**
	 * Troca os espacos por '?'; sem espacos, o valor inteiro vira '?'.
	 */
	private String marcaPafInvalido(String aValor) {
		// Example: "ACME BUS" becomes "ACME?BUS", and "ACME" has no space, so it becomes "????".
		// The length never changes, so the field keeps its width in the line.
		String valor = aValor.replace(" ", "?");
		if (!valor.contains("?")) {
			valor = StringUtils.repeat("?", valor.length());
		}
		return valor;
	}
	
	
	/**
	 * Builds one A2 line per row, filtered by agency and date range and then passed through the
	 * comparator. Each row is copied into a positional array before formatting.
	 */
	private List<String> buscarRegistrosA2(Integer codigoAgencia, String dataInicio,
			String dataFim, int tamanhoLinha) throws RetornoMensajeException {
		List<String> linhas = new ArrayList<String>();
		
		List<FiscalA2> registrosList = pafDao.buscarRegistroTipoA2(codigoAgencia,dataInicio, dataFim);
		
		registrosList = comparadorFiscalService.getModifieds(registrosList,FiscalA2.class);
		
		List<Object[]> registros = new ArrayList<Object[]>();
				
		// The cells go in a fixed order: date, payment method, document type, value, then the two
		// values from getHashVTA and getHashBD. The formatting loop reads only cells 0 to 3, so
		// cells 4 and 5 never reach the line.
		for (FiscalA2 fiscalA2 : registrosList) {
			registros.add(new Object[]{
					fiscalA2.getDatamov(),
					fiscalA2.getMeioPagamento(),
					fiscalA2.getTipoDocumento(),
					fiscalA2.getValor(),
					fiscalA2.getHashVTA(),
					fiscalA2.getHashBD()
					});
		}
				
		StringBuilder linha;
		

		
		for (Object[] registro : registros) {
			String meioPagamento = utileriasFiscal.formataCaracter(utileriasFiscal.objectToString(registro[1]), false, 25);

			linha = new StringBuilder();
			linha.append("A2");
			linha.append(utileriasFiscal.formataCaracter(utileriasFiscal.objectToString(registro[0]), false, 8));
			linha.append(meioPagamento);
			linha.append(utileriasFiscal.formataCaracter(utileriasFiscal.objectToString(registro[2]),false, 1));
			linha.append(utileriasFiscal.formataNumerico(utileriasFiscal.objectToString(registro[3]),false, 12));
			// The expected 48 is 2 + 8 + 25 + 1 + 12.
			if (linha.length() != tamanhoLinha) {
				throw new RetornoMensajeException("Erro no tamanho da linha gerada pelo Registro A2\n"+linha.toString());
			}
			linhas.add(linha.toString());

		}


		return linhas;
	}
	
	/**
	 * Returns the P2 lines without any width check, taking each line whole from
	 * FiscalP2.getP2Info. The current rows and the FiscalP2 entries of the edit log are loaded
	 * separately, and getModifiedsP2 merges them into the list that is output.
	 */
	private List<String> buscarRegistrosP2(Integer agenciaCodigo,String dataInicio, String dataFim) throws RetornoMensajeException {
		List<String> linhas = new ArrayList<String>();

		List<FiscalP2> p2s = null;
		List<LogFiscal> logP2s = null;
		
		p2s = fiscalEditDao.buscarTodosFiscalP2();
		
		logP2s = fiscalEditDao.findAll(FiscalP2.class);
		
		p2s = comparadorFiscalService.getModifiedsP2(p2s,logP2s);
		
		for (FiscalP2 p2 : p2s) {
			linhas.add(p2.getP2Info());
		}
		
	
	
		return linhas;
	}

	/**
	 * Builds one F3 line per row found for the agency, printer serial and date range, after the
	 * comparator has run.
	 */
	private List<String> buscarRegistrosF3(Integer codigoAgencia,
			String serieImpressora, String dataInicio, String dataFim, int tamanhoLinha) throws RetornoMensajeException {
		List<String> linhas = new ArrayList<String>();

		List<FiscalF3> registros = pafDao.buscarRegistroTipoF3(codigoAgencia,serieImpressora, dataInicio, dataFim);
		
		registros = comparadorFiscalService.getModifieds(registros,FiscalF3.class);
		
		StringBuilder linha;
		String numeroUsuario;
		
		
		
		
		for (FiscalF3 registro : registros) {
			numeroUsuario = utileriasFiscal.formataNumerico(registro.getNumeroUsuario(),false,2);
			
			linha = new StringBuilder();
			linha.append("F3");
			linha.append(utileriasFiscal.formataCaracter(registro.getNumSerie20(),false,20));
			linha.append(utileriasFiscal.formataCaracter(registro.getMfAdicional(),false,1));
			linha.append(utileriasFiscal.formataCaracter(registro.getModelo(),false,20));
			linha.append(numeroUsuario);
			linha.append(utileriasFiscal.formataNumerico(registro.getCcf(),false,9));
			linha.append(utileriasFiscal.formataNumerico(registro.getCoo(),false,9));
			linha.append(utileriasFiscal.formataNumerico(registro.getCodOrigem(),false,20));
			linha.append(utileriasFiscal.formataNumerico(registro.getCodDestino(),false,20));
			linha.append(utileriasFiscal.formataNumerico(registro.getValorTotal(),false,14));
			linha.append(utileriasFiscal.formataCaracter(registro.getSitTrib(),false,1));
			linha.append(utileriasFiscal.formataNumerico(registro.getCodTipoServico(),false,2));
			linha.append(utileriasFiscal.formataNumerico(registro.getPoltrona(),false,2));
			// The expected 122 is 2 + 20 + 1 + 20 + 2 + 9 + 9 + 20 + 20 + 14 + 1 + 2 + 2.
			if (linha.length() !=  tamanhoLinha) {
				throw new RetornoMensajeException("Erro no tamanho da linha gerada pelo Registro F3\n"+linha.toString());
			}
			linhas.add(linha.toString());

		}

		return linhas;
		
	}

	/**
	 * Writes one F4 line per service type instead of one per row. The quantities of the compared
	 * rows are summed by type code, and a type is masked with '?' when its stored row has the code
	 * "??".
	 */
	private List<String> buscarRegistrosF4(Integer codAgencia,String serieImpressora, String dataInicio,
			String dataFim, int tamanhoLinha) throws RetornoMensajeException {
		List<String> linhas = new ArrayList<String>();

		// This is the list read from the database. Only the marking loop below looks at it; the
		// totals come from modifiedF4.
		List<FiscalF4> registros = pafDao.buscarRegistroTipoF4(codAgencia,serieImpressora,dataInicio,dataFim);
		
		List<FiscalF4> modifiedF4 = comparadorFiscalService.getModifieds(registros,FiscalF4.class);
		
		// Maps each service type code to the running sum of its quantities. Quantities are parsed
		// with Integer.parseInt, so a non-numeric one throws NumberFormatException.
		// buscarRegistrosPaf turns that into null lines with no error message.
		Map<String,Integer> countTipoServ = new HashMap<String,Integer>();
		
		
		// Holds the service type codes to be masked in the output.
		Set<String> tipoModificadoInterroga = new HashSet<String>();
		for (FiscalF4 fiscalF4 : modifiedF4) {
			if (!countTipoServ.containsKey(fiscalF4.getCodTipoServico())) {
				// Example: compared rows ("01", "3") and ("01", "2") leave the map at "01" -> 5.
				// The first row seeds the entry and the second adds to it.
				countTipoServ.put(fiscalF4.getCodTipoServico(), Integer.parseInt(fiscalF4.getQuantidade()));
			}else {
				Integer count = countTipoServ.get(fiscalF4.getCodTipoServico());
				countTipoServ.put(fiscalF4.getCodTipoServico(), count+Integer.parseInt((fiscalF4.getQuantidade())));
			}
			
			// For each compared row, this scans the database list for the entry with the same id.
			// If that stored entry has the code "??", the compared row's code is added to the set
			// to mask. The scan costs one pass per compared row.
			for (FiscalF4 f4Modified : registros) {
				if (fiscalF4.getId().equals(f4Modified.getId())) {
					if (f4Modified.getCodTipoServico().equals("??")) {
						tipoModificadoInterroga.add(fiscalF4.getCodTipoServico());
					}
				}
			}
		}
		
			
		String codtiposervico;
		String total;
		
		
		StringBuilder linha;
		
		
		// A HashMap gives no fixed iteration order, so the F4 lines can come out in any order of
		// service type.
		for (Map.Entry<String, Integer> entry : countTipoServ.entrySet()) {
			
			codtiposervico = utileriasFiscal.objectToString(entry.getKey());
			total = utileriasFiscal.objectToString(entry.getValue());
		
			
			//Caso a linha foi alterada no EditorFiscal deve ser marcada com '?'
			if (tipoModificadoInterroga.contains(codtiposervico)) {
				// A two-character code with no space, such as "01", becomes "??" here. That keeps
				// the 2-wide field, so the length check below still passes.
				codtiposervico = marcaPafInvalido(codtiposervico);
			}

			linha =  new StringBuilder();
			linha.append("F4");
			linha.append(utileriasFiscal.formataCaracter(codtiposervico,false,2));
			linha.append(utileriasFiscal.formataNumerico(total,false,4));
			// The expected 8 is 2 + 2 + 4.
			if (linha.length() != tamanhoLinha) {
				throw new RetornoMensajeException("Erro no tamanho da linha gerada pelo Registro F4\n"+linha.toString());
			}
			linhas.add(linha.toString());

		}


		return linhas;
	}

	/**
	 * Builds one T2 line per row for the agency, printer and date range, after the comparator has
	 * run.
	 */
	private List<String> buscarRegistrosT2(Integer codigoAgencia, String serieImpressora,
			String dataInicio, String dataFim, int tamanhoLinha) throws RetornoMensajeException {
		List<String> linhas = new ArrayList<String>();

		List<FiscalT2> registros = pafDao.buscarRegistroTipoT2(codigoAgencia,serieImpressora,dataInicio,dataFim);
		
		registros = comparadorFiscalService.getModifieds(registros, FiscalT2.class);
		
		StringBuilder linha;
		
		
		for (FiscalT2 registro : registros) {
			String tipoDocumento = utileriasFiscal.formataCaracter(registro.getTipoDocumento(), false, 10);

			linha = new StringBuilder();
			linha.append("T2");
			linha.append(utileriasFiscal.formataNumerico(registro.getCnpj(),true,14));
			linha.append(utileriasFiscal.formataCaracter(registro.getDataMov(),false,8));
			linha.append(tipoDocumento);
			linha.append(utileriasFiscal.formataCaracter(registro.getSerieBilhete(),false,2));
			linha.append(utileriasFiscal.formataNumerico(registro.getCooInicial(),false,6));
			linha.append(utileriasFiscal.formataNumerico(registro.getCooFinal(),false,6));
			linha.append(utileriasFiscal.formataNumerico(registro.getNumSerie20(),false,20));
			linha.append(utileriasFiscal.formataNumerico(registro.getCrz(),false,6));
			linha.append(utileriasFiscal.formataNumerico(registro.getCfop(),false,4));
			linha.append(utileriasFiscal.formataNumerico(registro.getValorContabil(),false,13));
			linha.append(utileriasFiscal.formataNumerico(registro.getBaseCalculo(),false,13));
			linha.append(utileriasFiscal.formataNumerico(registro.getAliquota(),false,4));
			linha.append(utileriasFiscal.formataNumerico(registro.getValorImposto(),false,13));
			linha.append(utileriasFiscal.formataNumerico(registro.getValorIsentas(),false,13));
			linha.append(utileriasFiscal.formataNumerico(registro.getValorOutras(),false,13));
			// The expected 147 is 2 + 14 + 8 + 10 + 2 + 6 + 6 + 20 + 6 + 4 + 13 + 13 + 4 + 13 + 13
			// + 13.
			if (linha.length() != tamanhoLinha) {
				throw new RetornoMensajeException("Erro no tamanho da linha gerada pelo Registro T2\n"+linha.toString());
			}
			linhas.add(linha.toString());

		}


		return linhas;
	}
	
	/**
	 * Writes every M2 line first and then every L2 line, from two sources each time. The first
	 * source is the period's rows after getModifiedsML2. The second is findAllSemOriginal, called
	 * with an empty list, which is split by tipoReg.
	 */
	private List<String> buscarRegistrosML(Integer codigoAgencia,
			String serieImpressora, String dataInicio, String dataFim) throws RetornoMensajeException {
		
		// The fixed sizes each builder method enforces; they are checked in montarRegistroM2 and
		// montarRegistroL2.
		int tamanhoLinhaM2 = 416;
		int tamanhoLinhaL2 = 419;
		List<String> linhas = new ArrayList<String>();

		List<FiscalML2> registros = null;
		registros = pafDao.buscarRegistroTipoM2(codigoAgencia,serieImpressora, dataInicio, dataFim);
		registros = comparadorFiscalService.getModifiedsML2(registros,FiscalML2.class);
		for (FiscalML2 registro : registros) { 
			linhas.add(montarRegistroM2(registro,tamanhoLinhaM2));
		}
		
		// These extra rows come without the agency or date filters. Only those whose tipoReg is
		// exactly "M2" are written as M2 lines here.
		registros = comparadorFiscalService.findAllSemOriginal(new ArrayList<>(),FiscalML2.class);
		for (FiscalML2 registro : registros) {
			if(registro.getTipoReg()!=null && registro.getTipoReg().equals("M2")){
				linhas.add(montarRegistroM2(registro,tamanhoLinhaM2));
			}			
		}

		
		// The same variable is reused for the L2 rows; the M2 lines are already in linhas, which
		// fixes the order.
		registros = pafDao.buscarRegistroTipoL2(codigoAgencia,serieImpressora,dataInicio,dataFim);		
		registros = comparadorFiscalService.getModifiedsML2(registros,FiscalML2.class);
		
		for (FiscalML2 registro : registros) {
			linhas.add(montarRegistroL2(registro,tamanhoLinhaL2));
		}
		// The same query runs again. This time every row that is not "M2", including rows with a
		// null tipoReg, is written as an L2 line.
		registros = comparadorFiscalService.findAllSemOriginal(new ArrayList<>(),FiscalML2.class);
		for (FiscalML2 registro : registros) {
			if(registro.getTipoReg()!=null && registro.getTipoReg().equals("M2")){
				continue;
			}
			linhas.add(montarRegistroL2(registro,tamanhoLinhaL2));
		}

		
		return linhas;
	}
	
	
	/**
	 * Formats one FiscalML2 as an M2 line and throws if the result is not exactly tamanhoLinha
	 * characters long.
	 */
	private String montarRegistroM2(FiscalML2 registro,int tamanhoLinha) throws RetornoMensajeException{
		String modelo = utileriasFiscal.formataCaracter(registro.getModelo(),false,20);
		// Defaults used when no document is given: a zero-filled 11-digit CPF field and a 20-wide
		// blank document field.
		String cpf = utileriasFiscal.formataNumerico("0",true,11);
		String doc=utileriasFiscal.formataCaracter(" ",true,20);
		
		// A document whose type is "CPF", ignoring case and spaces, fills the CPF field. Any other
		// type fills the general document field.
		if (registro.getDescTipoDoc()!= null && !registro.getDescTipoDoc().trim().isEmpty()) {
			if(registro.getDescTipoDoc().trim().toUpperCase().equals("CPF")){
				cpf = utileriasFiscal.formataNumerico(registro.getNumDocIdentif(),true,11);
			}else{
				doc = utileriasFiscal.formataCaracter(registro.getNumDocIdentif(),true,20);
			}
		}
		
		// The second document is checked after the first, so it wins for the same slot. With types
		// "CPF" and "RG", both slots are filled. With "CPF" and "CPF", the second number ends up
		// in the CPF field.
		if (registro.getDescTipoDoc2()!= null && !registro.getDescTipoDoc2().trim().isEmpty()) {
			if(registro.getDescTipoDoc2().trim().toUpperCase().equals("CPF")){
				cpf = utileriasFiscal.formataNumerico(registro.getNumDocIdentif2(),true,11);
			}else{
				doc = utileriasFiscal.formataCaracter(registro.getNumDocIdentif2(),true,20);
			}
		}
		
		
		StringBuilder linha = new StringBuilder();
		linha.append("M2");
		linha.append(utileriasFiscal.formataNumerico(registro.getCnpjMatriz(),true,14));
		linha.append(utileriasFiscal.formataCaracter(registro.getIeEmpTransp(),true,14));
		linha.append(utileriasFiscal.formataCaracter(registro.getImEmpTransp(),true,14));
		linha.append(utileriasFiscal.formataCaracter(registro.getNumSerie20(),false,20));
		linha.append(utileriasFiscal.formataCaracter(registro.getMfAdicional(),false,1));
		linha.append(utileriasFiscal.formataCaracter(registro.getTipoEcf(),false,7));
		linha.append(utileriasFiscal.formataCaracter(registro.getMarca(),false,20));
		linha.append(modelo);
		linha.append(utileriasFiscal.formataNumerico(registro.getNumUsuario(), false, 2));
		linha.append(utileriasFiscal.formataNumerico(registro.getCcf(),false,9));
		linha.append(utileriasFiscal.formataNumerico(registro.getCoo(), false, 9));
		linha.append(utileriasFiscal.formataCaracter(registro.getDataEmissao(),false,8));
		linha.append(utileriasFiscal.formataCaracter(registro.getHoraEmissao(),false,6));
		linha.append(utileriasFiscal.formataNumerico(registro.getModalidade(),false,2));
		linha.append(utileriasFiscal.formataNumerico(registro.getCategoria(),false,2));
		linha.append(utileriasFiscal.formataCaracter(registro.getIdentLinha(),false,8));
		linha.append(utileriasFiscal.formataCaracter(registro.getCodOrigem(),false,20));
		linha.append(utileriasFiscal.formataCaracter(registro.getCodDestino(),false,20));
		linha.append(utileriasFiscal.formataNumerico(registro.getTipoServico(),false,2));
		linha.append(utileriasFiscal.formataCaracter(registro.getDataViagem(),false,8));
		linha.append(utileriasFiscal.formataCaracter(registro.getHoraViagem(),false,6));
		linha.append(utileriasFiscal.formataNumerico(registro.getTipoViagem(),false,2));
		linha.append(utileriasFiscal.formataNumerico(registro.getPoltrona(),false,7));
		linha.append(utileriasFiscal.formataCaracter(registro.getPlataforma(),false,15));
		linha.append(utileriasFiscal.formataNumerico(registro.getCodDesconto(),false,2));
		linha.append(utileriasFiscal.formataNumerico(registro.getValorTarifa(), false, 8));
		linha.append(utileriasFiscal.formataNumerico(registro.getPorcDescuento(), false, 5));
		linha.append(utileriasFiscal.formataNumerico(registro.getAliquota(), false, 4));
		linha.append(utileriasFiscal.formataNumerico(registro.getPedagio(), false, 8));
		linha.append(utileriasFiscal.formataNumerico(registro.getTaxaEmbarque(), false, 8));
		linha.append(utileriasFiscal.formataNumerico(registro.getValorTotal(), false, 8));
		linha.append(utileriasFiscal.formataCaracter(registro.getNomePassageiro(),false,50));
		linha.append(doc);
		linha.append(cpf);
		linha.append(utileriasFiscal.formataNumerico(registro.getDescTelefone(),true,14));
		linha.append(utileriasFiscal.formataCaracter(registro.getSac(), false, 10));
		linha.append(utileriasFiscal.formataCaracter(registro.getAgencia(), false, 30));

		
		// The expected 416 is 2 + 14 + 14 + 14 + 20 + 1 + 7 + 20 + 20 + 2 + 9 + 9 + 8 + 6 + 2 + 2
		// + 8 + 20 + 20 + 2 + 8 + 6 + 2 + 7 + 15 + 2 + 8 + 5 + 4 + 8 + 8 + 8 + 50 + 20 + 11 + 14 +
		// 10 + 30.
		if (linha.length() != tamanhoLinha) {
			throw new RetornoMensajeException("Erro no tamanho da linha gerada pelo Registro M2\n"+linha.toString());
		}

		return linha.toString();
	}
	
	/**
	 * Same document handling and mostly the same fields as montarRegistroM2. In place of ccf it
	 * writes gnf and grg, adds cooResp after codDesconto, and drops porcDescuento and aliquota.
	 */
	private String montarRegistroL2(FiscalML2 registro,int tamanhoLinha) throws RetornoMensajeException{
		String modelo = utileriasFiscal.formataCaracter(registro.getModelo(),false,20);
		String cpf = utileriasFiscal.formataNumerico("0",true,11);
		String doc=utileriasFiscal.formataCaracter(" ",true,20);
		
		if (registro.getDescTipoDoc()!= null && !registro.getDescTipoDoc().trim().isEmpty()) {
			if(registro.getDescTipoDoc().trim().toUpperCase().equals("CPF")){
				cpf = utileriasFiscal.formataNumerico(registro.getNumDocIdentif(),true,11);
			}else{
				doc = utileriasFiscal.formataCaracter(registro.getNumDocIdentif(),true,20);
			}
		}
		
		if (registro.getDescTipoDoc2()!= null && !registro.getDescTipoDoc2().trim().isEmpty()) {
			if(registro.getDescTipoDoc2().trim().toUpperCase().equals("CPF")){
				cpf = utileriasFiscal.formataNumerico(registro.getNumDocIdentif2(),true,11);
			}else{
				doc = utileriasFiscal.formataCaracter(registro.getNumDocIdentif2(),true,20);
			}
		}
		
		
		StringBuilder linha = new StringBuilder();
		linha.append("L2");
		linha.append(utileriasFiscal.formataNumerico(registro.getCnpjMatriz(),true,14));
		linha.append(utileriasFiscal.formataCaracter(registro.getIeEmpTransp(),true,14));
		linha.append(utileriasFiscal.formataCaracter(registro.getImEmpTransp(),true,14));
		linha.append(utileriasFiscal.formataCaracter(registro.getNumSerie20(),false,20));
		linha.append(utileriasFiscal.formataCaracter(registro.getMfAdicional(),false,1));
		linha.append(utileriasFiscal.formataCaracter(registro.getTipoEcf(),false,7));
		linha.append(utileriasFiscal.formataCaracter(registro.getMarca(),false,20));
		linha.append(modelo);
		linha.append(utileriasFiscal.formataNumerico(registro.getNumUsuario(), false, 2));
		linha.append(utileriasFiscal.formataNumerico(registro.getCoo(), false, 9));
		linha.append(utileriasFiscal.formataNumerico(registro.getGnf(), false, 6));
		linha.append(utileriasFiscal.formataNumerico(registro.getGrg(), false, 6));
		linha.append(utileriasFiscal.formataCaracter(registro.getDataEmissao(),false,8));
		linha.append(utileriasFiscal.formataCaracter(registro.getHoraEmissao(),false,6));
		linha.append(utileriasFiscal.formataNumerico(registro.getModalidade(),false,2));
		linha.append(utileriasFiscal.formataNumerico(registro.getCategoria(),false,2));
		linha.append(utileriasFiscal.formataCaracter(registro.getIdentLinha(),false,8));
		linha.append(utileriasFiscal.formataCaracter(registro.getCodOrigem(),false,20));
		linha.append(utileriasFiscal.formataCaracter(registro.getCodDestino(),false,20));
		linha.append(utileriasFiscal.formataNumerico(registro.getTipoServico(),false,2));
		linha.append(utileriasFiscal.formataCaracter(registro.getDataViagem(),false,8));
		linha.append(utileriasFiscal.formataCaracter(registro.getHoraViagem(),false,6));
		linha.append(utileriasFiscal.formataNumerico(registro.getTipoViagem(),false,2));
		linha.append(utileriasFiscal.formataNumerico(registro.getPoltrona(),false,7));
		linha.append(utileriasFiscal.formataCaracter(registro.getPlataforma(),false,15));
		linha.append(utileriasFiscal.formataNumerico(registro.getCodDesconto(),false,2));
		linha.append(utileriasFiscal.formataNumerico(registro.getCooResp(),false,9));
		linha.append(utileriasFiscal.formataNumerico(registro.getValorTarifa(), false, 8));
		linha.append(utileriasFiscal.formataNumerico(registro.getPedagio(), false, 8));
		linha.append(utileriasFiscal.formataNumerico(registro.getTaxaEmbarque(), false, 8));
		linha.append(utileriasFiscal.formataNumerico(registro.getValorTotal(), false, 8));
		linha.append(utileriasFiscal.formataCaracter(registro.getNomePassageiro(),false,50));
		linha.append(doc);
		linha.append(cpf);
		linha.append(utileriasFiscal.formataNumerico(registro.getDescTelefone(),true,14));
		linha.append(utileriasFiscal.formataCaracter(registro.getSac(), false, 10));
		linha.append(utileriasFiscal.formataCaracter(registro.getAgencia(), false, 30));

		
		// The expected 419 is 416 - 9 (ccf) + 6 (gnf) + 6 (grg) + 9 (cooResp) - 5 (porcDescuento)
		// - 4 (aliquota).
		if (linha.length() != tamanhoLinha) {
			throw new RetornoMensajeException("Erro no tamanho da linha gerada pelo Registro L2\n"+linha.toString());
		}

		return linha.toString();
	}
	

	
	/**
	 * Builds one R01 line per printer row, combining printer fields, the system data and the md5
	 * text with the two period bounds.
	 */
	private List<String> buscarRegistrosR01(Integer puntoventaId,
			String serieImpressora, String dataInicio, String dataFim, int tamanhoLinha, String md5) throws RetornoMensajeException {
		List<String> linhas = new ArrayList<String>();
		
		DateTimeFormatter formatter1 = DateTimeFormatter.ofPattern("yyyyMMdd");
		DateTimeFormatter formatter2 = DateTimeFormatter.ofPattern("HHmmss");
		
		
		
		// Read once for all printers. If it returns null, the first getCNPJ call in the loop
		// throws.
		DadosEmpDesenvolvedoraECF dadosistema = dadosSistemaService.getDadosDesencolvedoraEcf();
		
		List<FiscalImpressora> registros = pafDao.buscarRegistroTipoR1(puntoventaId,serieImpressora);
		
		registros = comparadorFiscalService.getModifieds(registros,FiscalImpressora.class);
		
		StringBuilder linha;

		String dataInstalacao = "";
		String horaInstalacao = "";
		
		for (FiscalImpressora registro : registros) {
			
			String modelo = utileriasFiscal.formataCaracter(registro.getModelo(),false,20);
			
			// Any exception from these getters falls back to empty strings, which formataCaracter
			// then pads to widths 8 and 6.
			try{
				dataInstalacao = registro.getDataInstalacao();
				horaInstalacao = registro.getHoraInstalacao();
			}catch(Exception e){
				dataInstalacao = "";
				horaInstalacao = "";
			}
						
			
			linha = new StringBuilder();
			linha.append("R01");
			linha.append(utileriasFiscal.formataCaracter(registro.getNumeroSerie20(),false,20));
			linha.append(utileriasFiscal.formataCaracter(registro.getMfAdicional(),false,1));
			linha.append(utileriasFiscal.formataCaracter(registro.getTipoEcf(),false,7));
			linha.append(utileriasFiscal.formataCaracter(registro.getMarca(),false,20));
			linha.append(modelo);
			linha.append(utileriasFiscal.formataCaracter(registro.getVersionSB(),false,10));
			linha.append(utileriasFiscal.formataCaracter(dataInstalacao,false,8));
			linha.append(utileriasFiscal.formataCaracter(horaInstalacao,false,6));
			linha.append(utileriasFiscal.formataNumerico(registro.getNumeroSeqEcf(),false,3));
			linha.append(utileriasFiscal.formataNumerico(registro.getCnpj(),true,14));
			linha.append(utileriasFiscal.formataCaracter(registro.getInscricaoEstadual(),true,14));
			// These fields come from the system data, not the printer row, so they are the same on
			// every R01 line.
			linha.append(utileriasFiscal.formataNumerico(dadosistema.getCNPJ(),true,14));
			linha.append(utileriasFiscal.formataCaracter(dadosistema.getInscricaoEstadual(),true,14));
			linha.append(utileriasFiscal.formataNumerico(dadosistema.getInscricaoMunicipal(),true,14));
			linha.append(utileriasFiscal.formataCaracter(dadosistema.getRazaoSocial(),false,40));
			linha.append(utileriasFiscal.formataCaracter(dadosistema.getNomeSistema(),false,40));
			linha.append(utileriasFiscal.formataCaracter(dadosistema.getVersao(),false,10));
			// md5 is fit to 32 characters like any other text field.
			linha.append(utileriasFiscal.formataCaracter(md5,false,32));
			// The period bounds are appended exactly as received, with no formatter.
			linha.append(dataInicio);
			linha.append(dataFim);
			// A fixed four-character value closes every R01 line.
			linha.append("0203");
			// The formatted fields add up to 294: 3 + 20 + 1 + 7 + 20 + 20 + 10 + 8 + 6 + 3 + 14 +
			// 14 + 14 + 14 + 14 + 40 + 40 + 10 + 32 + 4. So 310 is reached only when dataInicio
			// and dataFim add 16 characters together, such as two 8-character dates. Any other
			// input length throws.
			if (linha.length() != tamanhoLinha) {
				throw new RetornoMensajeException("Erro no tamanho da linha gerada pelo Registro R01\n"+linha.toString());
			}
			linhas.add(linha.toString());

		}


		return linhas;
	}
	
	/**
	 * Builds one R02 line per row for the agency, printer and date range, after the comparator has
	 * run.
	 */
	private List<String> buscarRegistrosR02(Integer codigoAgencia,
			String serieImpressora, String dataInicio, String dataFim, int tamanhoLinha) throws RetornoMensajeException {
		List<String> linhas = new ArrayList<String>();

		List<FiscalR2> registros = pafDao.buscarRegistroTipoR2(codigoAgencia,serieImpressora,dataInicio,dataFim);
		
		registros = comparadorFiscalService.getModifieds(registros,FiscalR2.class);
		
		StringBuilder linha;

		
		for (FiscalR2 registro : registros) {
			
			String modelo = utileriasFiscal.formataCaracter(registro.getModelo(),false,20);			
			
			linha = new StringBuilder();
			linha.append("R02");
			linha.append(utileriasFiscal.formataCaracter(registro.getNumSerie20(),false,20));
			linha.append(utileriasFiscal.formataCaracter(registro.getMfAdicional(),false,1));
			linha.append(modelo);
			linha.append(utileriasFiscal.formataNumerico(registro.getNumUsuario(), false, 2));
			linha.append(utileriasFiscal.formataNumerico(registro.getCrz(), false, 6));
			linha.append(utileriasFiscal.formataNumerico(registro.getCoo(), false, 9));
			linha.append(utileriasFiscal.formataNumerico(registro.getCro(), false, 6));
			linha.append(utileriasFiscal.formataCaracter(registro.getDataMov(),false,8));
			linha.append(utileriasFiscal.formataCaracter(registro.getDataReducao(),false,8));
			linha.append(utileriasFiscal.formataCaracter(registro.getHoraReducao(),false,6));
			linha.append(utileriasFiscal.formataNumerico(registro.getVendaBrutaDiaria(), false, 14));
			// The last character is always "N" and does not come from the row.
			linha.append("N");

			
			// The expected 104 is 3 + 20 + 1 + 20 + 2 + 6 + 9 + 6 + 8 + 8 + 6 + 14 + 1.
			if (linha.length() != tamanhoLinha) {
				throw new RetornoMensajeException("Erro no tamanho da linha gerada pelo Registro R02\n"+linha.toString());
			}
			linhas.add(linha.toString());

		}


		return linhas;
	}
	

	
	/**
	 * Builds one R03 line per partial-total row for the agency, printer and date range, after the
	 * comparator has run.
	 */
	private List<String> buscarRegistrosR03(Integer codigoAgencia,
			String serieImpressora, String dataInicio, String dataFim, int tamanhoLinha) throws RetornoMensajeException {
		List<String> linhas = new ArrayList<String>();

		
		List<FiscalR3> registros = pafDao.buscarRegistroTipoR3(codigoAgencia,serieImpressora,dataInicio,dataFim);
		
		registros = comparadorFiscalService.getModifieds(registros,FiscalR3.class);

		
		StringBuilder linha;
		
		for (FiscalR3 registro : registros) {			
			String modelo = utileriasFiscal.formataCaracter(registro.getModelo(),false,20);
			
			linha = new StringBuilder();
			linha.append("R03");
			linha.append(utileriasFiscal.formataCaracter(registro.getNumSerie20(),false,20));
			linha.append(utileriasFiscal.formataCaracter(registro.getMfAdicional(),false,1));
			linha.append(modelo);
			linha.append(utileriasFiscal.formataNumerico(registro.getNumeroUsuario(), false, 2));
			linha.append(utileriasFiscal.formataNumerico(registro.getCrz(), false, 6));
			linha.append(utileriasFiscal.formataCaracter(registro.getTotParcial(), false, 7));
			linha.append(utileriasFiscal.formataNumerico(registro.getValorAcumulado(), false, 13));
			

			// The expected 72 is 3 + 20 + 1 + 20 + 2 + 6 + 7 + 13.
			if (linha.length() != tamanhoLinha) {
				throw new RetornoMensajeException("Erro no tamanho da linha gerada pelo Registro R03\n"+linha.toString());
			}
			linhas.add(linha.toString());

		}



		return linhas;
	}

	/**
	 * Builds one R04 line per row for the agency, printer and date range, after the comparator has
	 * run.
	 */
	private List<String> buscarRegistrosR04(Integer codigoAgencia,
			String serieImpressora, String dataInicio, String dataFim, int tamanhoLinha) throws RetornoMensajeException {
		List<String> linhas = new ArrayList<String>();

		List<FiscalR4> registros = pafDao.buscarRegistroTipoR4(codigoAgencia,serieImpressora,dataInicio,dataFim);
		
		registros = comparadorFiscalService.getModifieds(registros,FiscalR4.class);


		StringBuilder linha;
		
		for (FiscalR4 registro : registros) {

			String modelo = utileriasFiscal.formataCaracter(registro.getModelo(),false,20);			
				
			linha = new StringBuilder();
			linha.append("R04");
			linha.append(utileriasFiscal.formataCaracter(registro.getNumSerie20(),false,20));
			linha.append(utileriasFiscal.formataCaracter(registro.getMfAdicional(),false,1));
			linha.append(modelo);
			linha.append(utileriasFiscal.formataNumerico(registro.getNumeroUsuario(), false, 2));
			linha.append(utileriasFiscal.formataNumerico(registro.getContador(), false, 9));
			linha.append(utileriasFiscal.formataNumerico(registro.getCoo(), false, 9));
			// Appended raw, with no formatter, so the stored value must supply its own width.
			linha.append(registro.getDataInicialEmissao());
			linha.append(utileriasFiscal.formataNumerico(registro.getImpSubtotal(), false, 14));	
			linha.append(utileriasFiscal.formataNumerico(registro.getImpDesconto(), false, 13));
			linha.append(utileriasFiscal.formataCaracter(registro.getIndTipoDesconto(), false, 1));
			linha.append(utileriasFiscal.formataNumerico(registro.getImpAcrescimo(), false, 13));
			linha.append(utileriasFiscal.formataCaracter(registro.getIndTipoAcrescimo(), false, 1));
			linha.append(utileriasFiscal.formataNumerico(registro.getImpTotalLiquido(), false, 14));	
			linha.append(utileriasFiscal.formataCaracter(registro.getIndCancelamento(), false, 1));
			linha.append(utileriasFiscal.formataNumerico(registro.getImpCancelamento(), false, 13));
			linha.append(utileriasFiscal.formataCaracter(registro.getIndDescontoAcrescimo(), false, 1));
			linha.append(utileriasFiscal.formataCaracter(registro.getNomeCliente(), false, 40));
			linha.append(utileriasFiscal.formataCaracter(registro.getCpfCnpjCliente(), false, 14));			

			// The formatted fields add up to 189, so 197 is met only when dataInicialEmissao is 8
			// characters long.
			if (linha.length() != tamanhoLinha) {
				throw new RetornoMensajeException("Erro no tamanho da linha gerada pelo Registro R04\n"+linha.toString());
			}
			linhas.add(linha.toString());

		}

		
		return linhas;
	}
	
	
	/**
	 * Builds one R05 item line per row for the agency, printer and date range, after the
	 * comparator has run.
	 */
	private List<String> buscarRegistrosR05(Integer codigoAgencia,
			String serieImpressora, String dataInicio, String dataFim, int tamanhoLinha) throws RetornoMensajeException {
		List<String> linhas = new ArrayList<String>();

		List<FiscalR5> registros = pafDao.buscarRegistroTipoR5(codigoAgencia,serieImpressora,dataInicio,dataFim);
		
		registros = comparadorFiscalService.getModifieds(registros,FiscalR5.class);

		StringBuilder linha;

		
		for (FiscalR5 registro : registros) {
				
			String modelo = utileriasFiscal.formataCaracter(registro.getModelo(),false,20);
						
			linha = new StringBuilder();
			linha.append("R05");
			linha.append(utileriasFiscal.formataCaracter(registro.getNumSerie20(),false,20));
			linha.append(utileriasFiscal.formataCaracter(registro.getMfAdicional(),false,1));
			linha.append(modelo);
			linha.append(utileriasFiscal.formataNumerico(registro.getNumeroUsuario(), false, 2));
			linha.append(utileriasFiscal.formataNumerico(registro.getCoo(), false, 9));
			linha.append(utileriasFiscal.formataNumerico(registro.getContador(), false, 9));
			linha.append(utileriasFiscal.formataNumerico(registro.getNumItem(), false, 3));
			linha.append(utileriasFiscal.formataCaracter(registro.getCodProduto(), false, 14));
			linha.append(utileriasFiscal.formataCaracter(registro.getDescricao(), false, 100));
			linha.append(utileriasFiscal.formataNumerico(registro.getQuantidade(), false, 7));
			linha.append(utileriasFiscal.formataCaracter(registro.getUnidade(), false, 3));
			linha.append(utileriasFiscal.formataNumerico(registro.getImpUnitario(), false, 8));
			linha.append(utileriasFiscal.formataNumerico(registro.getImpDesconto(), false, 8));
			linha.append(utileriasFiscal.formataNumerico(registro.getImpAcrescimo(), false, 8));
			linha.append(utileriasFiscal.formataNumerico(registro.getImpTotalLiquido(), false, 14));
			linha.append(utileriasFiscal.formataCaracter(registro.getTotParcial(), false, 7));	
			linha.append(utileriasFiscal.formataCaracter(registro.getIndCancelamento(), false, 1));
			linha.append(utileriasFiscal.formataNumerico(registro.getQuantCancelada(), false, 7));
			linha.append(utileriasFiscal.formataNumerico(registro.getImpCancelamento(), false, 13));
			linha.append(utileriasFiscal.formataNumerico(registro.getImpCancAcrescimo(), false, 13));
			linha.append(utileriasFiscal.formataCaracter(registro.getIndArredTrunc(), false, 1));
			linha.append(utileriasFiscal.formataCaracter(registro.getIndProdPropTerc(), false, 1));
			linha.append(utileriasFiscal.formataNumerico(registro.getNumCasasDecQuant(), false, 1));
			linha.append(utileriasFiscal.formataNumerico(registro.getNumCasasValUnitario(), false, 1));
			
			
			// The expected 274 is 3 + 20 + 1 + 20 + 2 + 9 + 9 + 3 + 14 + 100 + 7 + 3 + 8 + 8 + 8 +
			// 14 + 7 + 1 + 7 + 13 + 13 + 1 + 1 + 1 + 1.
			if (linha.length() != tamanhoLinha) {
				throw new RetornoMensajeException("Erro no tamanho da linha gerada pelo Registro R05\n"+linha.toString());
			}
			linhas.add(linha.toString());

		}



		return linhas;
	}
	
	/**
	 * Builds one R06 line per row for the agency, printer and date range, after the comparator has
	 * run.
	 */
	private List<String> buscarRegistrosR06(Integer puntoventaId,
			String serieImpressora, String dataInicio, String dataFim, int tamanhoLinha) throws RetornoMensajeException {
		List<String> linhas = new ArrayList<String>();

		List<FiscalR6> registros = pafDao.buscarRegistroTipoR6(puntoventaId,serieImpressora,dataInicio,dataFim);
		
		registros = comparadorFiscalService.getModifieds(registros,FiscalR6.class);

		StringBuilder linha;

		
		for (FiscalR6 registro : registros) {
			String modelo = utileriasFiscal.formataCaracter(registro.getModelo(),false,20);
			
			// For a denominacao of "CN" or "CC", after trimming, the grg field is written as zero.
			// Any other value uses the stored grg. A null denominacao throws NullPointerException
			// on trim.
			String grg = "0";
			if (!(registro.getDenominacao().trim().equals("CN") || registro.getDenominacao().trim().equals("CC"))) {
				grg = registro.getGrg();
			}
				
			linha = new StringBuilder();
			linha.append("R06");
			linha.append(utileriasFiscal.formataCaracter(registro.getNumSerie20(),false,20));
			linha.append(utileriasFiscal.formataCaracter(registro.getMfAdicional(),false,1));
			linha.append(modelo);
			linha.append(utileriasFiscal.formataNumerico(registro.getNumeroUsuario(), false, 2));
			linha.append(utileriasFiscal.formataNumerico(registro.getCoo(), false, 9));
			linha.append(utileriasFiscal.formataNumerico(registro.getGnf(), false, 6));
			linha.append(utileriasFiscal.formataNumerico(grg, false, 6));
			linha.append(utileriasFiscal.formataNumerico(registro.getCdc(), false, 4));
			linha.append(utileriasFiscal.formataCaracter(registro.getDenominacao(), false, 2));
			// Date and time are appended raw and must add up to 14 characters together, such as 8
			// + 6.
			linha.append(registro.getDataFinalEmissao());
			linha.append(registro.getHoraFinalEmissao());
			
			
			// The formatted fields add up to 73: 3 + 20 + 1 + 20 + 2 + 9 + 6 + 6 + 4 + 2. The two
			// raw values must supply the remaining 14 to reach 87.
			if (linha.length() != tamanhoLinha) {
				throw new RetornoMensajeException("Erro no tamanho da linha gerada pelo Registro R06\n"+linha.toString());
			}
			linhas.add(linha.toString());

		}
		return linhas;
	}
	
	
	/**
	 * Builds one R07 payment line per row for the agency, printer and date range, after the
	 * comparator has run.
	 */
	private List<String> buscarRegistrosR07(Integer codAgencia,
			String serieImpressora, String dataInicio, String dataFim, int tamanhoLinha) throws RetornoMensajeException {
		List<String> linhas = new ArrayList<String>();

		List<FiscalR7> registros = pafDao.buscarRegistroTipoR7(codAgencia,serieImpressora,dataInicio,dataFim);
		
		registros =  comparadorFiscalService.getModifieds(registros,FiscalR7.class);
	
		
		StringBuilder linha;

		
		for (FiscalR7 registro : registros) {
			
			String modelo = utileriasFiscal.formataCaracter(registro.getModelo(),false,20);
			
			linha = new StringBuilder();
			linha.append("R07");
			linha.append(utileriasFiscal.formataCaracter(registro.getNumSerie20(),false,20));
			linha.append(utileriasFiscal.formataCaracter(registro.getMfAdicional(),false,1));
			linha.append(modelo);
			linha.append(utileriasFiscal.formataNumerico(registro.getNumeroUsuario(), false, 2));
			linha.append(utileriasFiscal.formataNumerico(registro.getCoo(), false, 9));
			linha.append(utileriasFiscal.formataNumerico(registro.getCcf(), false, 9));
			linha.append(utileriasFiscal.formataNumerico(registro.getGnf(), false, 6));
			linha.append(utileriasFiscal.formataCaracter(registro.getDescPago(),false,15));
			linha.append(utileriasFiscal.formataNumerico(registro.getImporte(), false, 13));
			linha.append(utileriasFiscal.formataCaracter(registro.getIndEstorno(),false,1));
			linha.append(utileriasFiscal.formataNumerico(registro.getImporteEstorno(), false, 13));
			
			// The expected 112 is 3 + 20 + 1 + 20 + 2 + 9 + 9 + 6 + 15 + 13 + 1 + 13.
			if (linha.length() != tamanhoLinha) {
				throw new RetornoMensajeException("Erro no tamanho da linha gerada pelo Registro R07\n"+linha.toString());
			}
			linhas.add(linha.toString());

		}




		return linhas;
	}
	
	
	
	/**
	 * Saves an R4 row through gravarR4. Then, for option "A", it updates the F3 total with the
	 * same coo; for any other option it saves the matching F2 row. Returns FALSE when anything
	 * inside the try throws.
	 */
	public Boolean gravaR4(Map<String,String> paramsGravarR4) {

		// Every value is read the same way: a missing key and the literal text "null" both become
		// Java null. That lets a client send "null" for an empty field.
		String opcao = (paramsGravarR4.get("opcao")!=null && !paramsGravarR4.get("opcao").equals("null")) ? paramsGravarR4.get("opcao") : null;
		String codUsuario = (paramsGravarR4.get("codUsuario")!=null && !paramsGravarR4.get("codUsuario").equals("null")) ? paramsGravarR4.get("codUsuario") : null;
		String numSerie20 = (paramsGravarR4.get("numSerie20")!=null && !paramsGravarR4.get("numSerie20").equals("null")) ? paramsGravarR4.get("numSerie20") : null;
		String coo = (paramsGravarR4.get("coo")!=null && !paramsGravarR4.get("coo").equals("null")) ? paramsGravarR4.get("coo") : null;
		String contador = (paramsGravarR4.get("contador")!=null && !paramsGravarR4.get("contador").equals("null")) ? paramsGravarR4.get("contador") : null;
		String dataInicialEmissao = (paramsGravarR4.get("dataInicialEmissao")!=null && !paramsGravarR4.get("dataInicialEmissao").equals("null")) ? paramsGravarR4.get("dataInicialEmissao") : null;
		String horaInicialEmissao = (paramsGravarR4.get("horaInicialEmissao")!=null && !paramsGravarR4.get("horaInicialEmissao").equals("null")) ? paramsGravarR4.get("horaInicialEmissao") : null;
		String impSubtotal = (paramsGravarR4.get("impSubtotal")!=null && !paramsGravarR4.get("impSubtotal").equals("null")) ? paramsGravarR4.get("impSubtotal") : null;
		String impDesconto = (paramsGravarR4.get("impDesconto")!=null && !paramsGravarR4.get("impDesconto").equals("null")) ? paramsGravarR4.get("impDesconto") : null;
		String indTipoDesconto = (paramsGravarR4.get("indTipoDesconto")!=null && !paramsGravarR4.get("indTipoDesconto").equals("null")) ? paramsGravarR4.get("indTipoDesconto") : null;
		String impAcrescimo = (paramsGravarR4.get("impAcrescimo")!=null && !paramsGravarR4.get("impAcrescimo").equals("null")) ? paramsGravarR4.get("impAcrescimo") : null;
		String indTipoAcrescimo = (paramsGravarR4.get("indTipoAcrescimo")!=null && !paramsGravarR4.get("indTipoAcrescimo").equals("null")) ? paramsGravarR4.get("indTipoAcrescimo") : null;
		String impTotalLiquido = (paramsGravarR4.get("impTotalLiquido")!=null && !paramsGravarR4.get("impTotalLiquido").equals("null")) ? paramsGravarR4.get("impTotalLiquido") : null;
		String indCancelamento = (paramsGravarR4.get("indCancelamento")!=null && !paramsGravarR4.get("indCancelamento").equals("null")) ? paramsGravarR4.get("indCancelamento") : null;
		String impCancelamento = (paramsGravarR4.get("impCancelamento")!=null && !paramsGravarR4.get("impCancelamento").equals("null")) ? paramsGravarR4.get("impCancelamento") : null;
		String indDescontoAcrescimo = (paramsGravarR4.get("indDescontoAcrescimo")!=null && !paramsGravarR4.get("indDescontoAcrescimo").equals("null")) ? paramsGravarR4.get("indDescontoAcrescimo") : null;
		String nomeCliente = (paramsGravarR4.get("nomeCliente")!=null && !paramsGravarR4.get("nomeCliente").equals("null")) ? paramsGravarR4.get("nomeCliente") : null;
		String cpfCnpjCliente = (paramsGravarR4.get("cpfCnpjCliente")!=null && !paramsGravarR4.get("cpfCnpjCliente").equals("null")) ? paramsGravarR4.get("cpfCnpjCliente") : null;
		String dataMov = (paramsGravarR4.get("dataMov")!=null && !paramsGravarR4.get("dataMov").equals("null")) ? paramsGravarR4.get("dataMov") : null;
		String codClasseServicio = (paramsGravarR4.get("codClasseServicio")!=null && !paramsGravarR4.get("codClasseServicio").equals("null")) ? paramsGravarR4.get("codClasseServicio") : null;
		String tipoServico = (paramsGravarR4.get("tipoServico")!=null && !paramsGravarR4.get("tipoServico").equals("null")) ? paramsGravarR4.get("tipoServico") : null;
		// These four parses run before the try. A non-numeric value throws NumberFormatException
		// to the caller instead of returning FALSE.
		Integer dataVenda = (paramsGravarR4.get("dataVenda")!=null && !paramsGravarR4.get("dataVenda").equals("null")) ? Integer.valueOf(Integer.parseInt(paramsGravarR4.get("dataVenda"))) : null;
		Integer numPassagem = (paramsGravarR4.get("numPassagem")!=null && !paramsGravarR4.get("numPassagem").equals("null")) ? Integer.valueOf(Integer.parseInt(paramsGravarR4.get("numPassagem"))) : null;
		Integer numServico = (paramsGravarR4.get("numServico")!=null && !paramsGravarR4.get("numServico").equals("null")) ? Integer.valueOf(Integer.parseInt(paramsGravarR4.get("numServico"))) : null;
		Integer dataServico = (paramsGravarR4.get("dataServico")!=null && !paramsGravarR4.get("dataServico").equals("null")) ? Integer.valueOf(Integer.parseInt(paramsGravarR4.get("dataServico"))) : null;
		String poltrona = (paramsGravarR4.get("poltrona")!=null && !paramsGravarR4.get("poltrona").equals("null")) ? paramsGravarR4.get("poltrona") : null;

		try{
			// The printer is looked up first, because gravarR4 copies its id, model and user
			// number into the row.
			FiscalImpressora impressora = fiscalImpressoraDao.buscarImpressora(numSerie20);
			gravarR4(
					impressora,
					opcao,
					numSerie20,
					coo,
					contador,
					dataInicialEmissao,
					horaInicialEmissao,
					impSubtotal,
					impDesconto,
					indTipoDesconto,
					impAcrescimo,
					indTipoAcrescimo,
					impTotalLiquido,
					indCancelamento,
					impCancelamento,
					indDescontoAcrescimo,
					nomeCliente,
					cpfCnpjCliente,
					dataMov,
					codUsuario,
					codClasseServicio,
					tipoServico,
					dataVenda, 
					numPassagem, 
					numServico, 
					poltrona, 
					dataServico
					);
			// A null opcao has already thrown inside gravarR4, so it never gets here. Any value
			// other than "A" takes the F2 branch.
			if (opcao.equals("A")) { //alterando
				atualizarF3(numSerie20, coo, impTotalLiquido);			
			}
			else { //incluindo
				// The F2 row is found by the four sale keys from the map, not by serial and coo.
				gravaF2(dataServico,poltrona,numServico,numPassagem);			
			}
			return Boolean.TRUE;
		}
		catch (Exception e) {
			log.error(e.getMessage(),e);
			return Boolean.FALSE;
		}
	}
	
	/**
	 * Loads the F2 row that matches the trip keys. When one exists, it normalises two fields and
	 * saves it again through pafDao and editFiscalService. When none is found, nothing is written.
	 */
	@TransactionAttribute(TransactionAttributeType.REQUIRES_NEW)
	private void gravaF2(Integer dataServico, String poltrona,
			Integer numServico, Integer numPassagem) throws Exception {
		Optional<FiscalF2> registroF2 = fiscalDao.buscaRegistroBoltoF2(dataServico, poltrona,numServico,numPassagem);
		if (registroF2.isPresent()) {
			FiscalF2 fiscalF2 = registroF2.get();
			// Keeps only the first 7 characters of codigoLocalEmissao, for example "123456789"
			// becomes "1234567". The null check lets a missing value pass unchanged.
			if (fiscalF2.getCodigoLocalEmissao()!=null && fiscalF2.getCodigoLocalEmissao().length() > 7)
				fiscalF2.setCodigoLocalEmissao(fiscalF2.getCodigoLocalEmissao().substring(0, 7));
			// A 3-character time such as "930" gets a leading zero and becomes "0930".
			// buscarRegistrosF2 then appends "00" to fill its 6-wide field. A null time throws
			// NullPointerException on trim.
			if (fiscalF2.getHoraPartida().trim().length() == 3)
				fiscalF2.setHoraPartida("0"+fiscalF2.getHoraPartida());
			editFiscalService.saveIterceptor(pafDao.save(log, fiscalF2));
		}
	}

	/**
	 * Builds the R4 entity for gravaR4. For "I" it always creates one; otherwise it loads the row
	 * by serial and coo, creating it if absent. It then sets the total, discount and customer
	 * fields in both cases and copies the printer data.
	 */
	@TransactionAttribute(TransactionAttributeType.REQUIRES_NEW)
	private void gravarR4(FiscalImpressora impressora, String opcao, String numSerie20,String coo,String contador,String dataInicialEmissao,String horaInicialEmissao,
				String impSubtotal,String impDesconto,String indTipoDesconto,String impAcrescimo,String indTipoAcrescimo,String impTotalLiquido,
				String indCancelamento,String impCancelamento,String indDescontoAcrescimo,String nomeCliente,String cpfCnpjCliente, String dataMov,
				String codUsuario, String descClasseServicio, String tipoServico,Integer dataVenda, Integer numPassagem, 
				Integer numServico, String poltrona, Integer dataServico) throws Exception {		
		
		FiscalR4 r4 = null;
		
		// Only "I" creates a row directly. Every other value, "A" included, first looks for an
		// existing row.
		if (opcao.equals("I")) { //incluindo
			r4 = new FiscalR4(); 

			r4.setNumSerie20(numSerie20);
			r4.setCoo(coo);
			r4.setDataVenda(dataVenda);
			r4.setNumPassagem(numPassagem);
			r4.setNumServico(numServico);
			r4.setPoltrona(poltrona);
			r4.setDataServico(dataServico);
			r4.setContador(contador);
			r4.setDataInicialEmissao(dataInicialEmissao);
			r4.setHoraInicialEmissao(horaInicialEmissao);
			r4.setDataMov(dataMov);
			r4.setCodUsuario(codUsuario);
			r4.setActivo(true);
			r4.setFecmodif(new Date());
		}
		else { //alterando
			r4 = pafDao.buscarR4(numSerie20, coo);
			// When no row exists for that serial and coo, it is built exactly as in the "I"
			// branch. It still goes through update further down, because opcao is not "I".
			if (r4 == null) {
				r4 = new FiscalR4(); 
				r4.setNumSerie20(numSerie20);
				r4.setCoo(coo);
				r4.setDataVenda(dataVenda);
				r4.setNumPassagem(numPassagem);
				r4.setNumServico(numServico);
				r4.setPoltrona(poltrona);
				r4.setDataServico(dataServico);
				r4.setContador(contador);
				r4.setDataInicialEmissao(dataInicialEmissao);
				r4.setHoraInicialEmissao(horaInicialEmissao);
				r4.setDataMov(dataMov);
				r4.setCodUsuario(codUsuario);
				r4.setActivo(true);
				r4.setFecmodif(new Date());
			}
		}
		
		// These fields are overwritten on both new and found rows, so a null map value clears the
		// stored value.
		r4.setImpSubtotal(impSubtotal);
		r4.setImpDesconto(impDesconto);
		r4.setIndTipoDesconto(indTipoDesconto);
		r4.setImpAcrescimo(impAcrescimo);
		r4.setIndTipoAcrescimo(indTipoAcrescimo);
		r4.setImpTotalLiquido(impTotalLiquido);
		r4.setIndCancelamento(indCancelamento);
		r4.setImpCancelamento(impCancelamento);
		r4.setIndDescontoAcrescimo(indDescontoAcrescimo);
		r4.setNomeCliente(nomeCliente);
		r4.setCpfCnpjCliente(cpfCnpjCliente);
		
		r4.setClaseservicio(descClasseServicio);
		r4.setTipoServico(tipoServico);
		
		// The printer id is narrowed to int through Long.intValue, so an id above
		// Integer.MAX_VALUE would wrap to a negative number.
		r4.setImpressoraId(new Long(impressora.getFiscalImpressoraId().longValue()).intValue());
		r4.setMfAdicional(impressora.getMfAdicional());
		r4.setModelo(impressora.getModelo());
		r4.setNumeroUsuario(impressora.getNumeroUsuario());
		
		log.info("GravaR4 :: "+r4);
		// The save or update call follows opcao, not whether the row was found in the database.
		if (opcao.equals("I")) 
			editFiscalService.saveIterceptor(pafDao.save(log, r4));
		else
			editFiscalService.updateIterceptor(pafDao.update(log, r4));
		
	}


	/**
	 * Saves an R5 item. When the product code ends in "TA", it also saves an F3 row and adds one
	 * to the F4 count for that service type and date. Any exception inside the try is logged and
	 * returned as FALSE.
	 */
	public Boolean gravaR5(Map<String,String> paramsGravarR5) {

		// The user comes from the key "usuarioId" here, while the other writers read "codUsuario".
		String codUsuario = (paramsGravarR5.get("usuarioId")!=null && !paramsGravarR5.get("usuarioId").equals("null")) ? paramsGravarR5.get("usuarioId") : null;
		String numSerie20 = (paramsGravarR5.get("numSerie20")!=null && !paramsGravarR5.get("numSerie20").equals("null")) ? paramsGravarR5.get("numSerie20") : null;
		String coo = (paramsGravarR5.get("coo")!=null && !paramsGravarR5.get("coo").equals("null")) ? paramsGravarR5.get("coo") : null;
		String ccf = (paramsGravarR5.get("ccf")!=null && !paramsGravarR5.get("ccf").equals("null")) ? paramsGravarR5.get("ccf") : null;
		String contador = (paramsGravarR5.get("contador")!=null && !paramsGravarR5.get("contador").equals("null")) ? paramsGravarR5.get("contador") : null;
		String numItem = (paramsGravarR5.get("numItem")!=null && !paramsGravarR5.get("numItem").equals("null")) ? paramsGravarR5.get("numItem") : null;
		String codProduto = (paramsGravarR5.get("codProduto")!=null && !paramsGravarR5.get("codProduto").equals("null")) ? paramsGravarR5.get("codProduto") : null;
		String descricao = (paramsGravarR5.get("descricao")!=null && !paramsGravarR5.get("descricao").equals("null")) ? paramsGravarR5.get("descricao") : null;
		String quantidade = (paramsGravarR5.get("quantidade")!=null && !paramsGravarR5.get("quantidade").equals("null")) ? paramsGravarR5.get("quantidade") : null;
		String unidade = (paramsGravarR5.get("unidade")!=null && !paramsGravarR5.get("unidade").equals("null")) ? paramsGravarR5.get("unidade") : null;
		String impUnitario = (paramsGravarR5.get("impUnitario")!=null && !paramsGravarR5.get("impUnitario").equals("null")) ? paramsGravarR5.get("impUnitario") : null;
		String impDesconto = (paramsGravarR5.get("impDesconto")!=null && !paramsGravarR5.get("impDesconto").equals("null")) ? paramsGravarR5.get("impDesconto") : null;
		String impAcrescimo = (paramsGravarR5.get("impAcrescimo")!=null && !paramsGravarR5.get("impAcrescimo").equals("null")) ? paramsGravarR5.get("impAcrescimo") : null;
		String impTotalLiquido = (paramsGravarR5.get("impTotalLiquido")!=null && !paramsGravarR5.get("impTotalLiquido").equals("null")) ? paramsGravarR5.get("impTotalLiquido") : null;
		String totParcial = (paramsGravarR5.get("totParcial")!=null && !paramsGravarR5.get("totParcial").equals("null")) ? paramsGravarR5.get("totParcial") : null;
		String indCancelamento = (paramsGravarR5.get("indCancelamento")!=null && !paramsGravarR5.get("indCancelamento").equals("null")) ? paramsGravarR5.get("indCancelamento") : null;
		String quantCancelada = (paramsGravarR5.get("quantCancelada")!=null && !paramsGravarR5.get("quantCancelada").equals("null")) ? paramsGravarR5.get("quantCancelada") : null;
		String impCancelamento = (paramsGravarR5.get("impCancelamento")!=null && !paramsGravarR5.get("impCancelamento").equals("null")) ? paramsGravarR5.get("impCancelamento") : null;
		String impCancAcrescimo = (paramsGravarR5.get("impCancAcrescimo")!=null && !paramsGravarR5.get("impCancAcrescimo").equals("null")) ? paramsGravarR5.get("impCancAcrescimo") : null;
		String indArredTrunc = (paramsGravarR5.get("indArredTrunc")!=null && !paramsGravarR5.get("indArredTrunc").equals("null")) ? paramsGravarR5.get("indArredTrunc") : null;
		String indProdPropTerc = (paramsGravarR5.get("indProdPropTerc")!=null && !paramsGravarR5.get("indProdPropTerc").equals("null")) ? paramsGravarR5.get("indProdPropTerc") : null;
		String numCasasDecQuant = (paramsGravarR5.get("numCasasDecQuant")!=null && !paramsGravarR5.get("numCasasDecQuant").equals("null")) ? paramsGravarR5.get("numCasasDecQuant") : null;
		String numCasasValUnitario = (paramsGravarR5.get("numCasasValUnitario")!=null && !paramsGravarR5.get("numCasasValUnitario").equals("null")) ? paramsGravarR5.get("numCasasValUnitario") : null;
		String poltrona = (paramsGravarR5.get("poltrona")!=null && !paramsGravarR5.get("poltrona").equals("null")) ? paramsGravarR5.get("poltrona") : null;
		String codOrigem = (paramsGravarR5.get("codOrigem")!=null && !paramsGravarR5.get("codOrigem").equals("null")) ? paramsGravarR5.get("codOrigem") : null;
		String codDestino = (paramsGravarR5.get("codDestino")!=null && !paramsGravarR5.get("codDestino").equals("null")) ? paramsGravarR5.get("codDestino") : null;
		String tipoServico = (paramsGravarR5.get("tipoServico")!=null && !paramsGravarR5.get("tipoServico").equals("null")) ? paramsGravarR5.get("tipoServico") : null;
		String tipoPassagem = (paramsGravarR5.get("tipoPassagem")!=null && !paramsGravarR5.get("tipoPassagem").equals("null")) ? paramsGravarR5.get("tipoPassagem") : null;
		String dataMov = (paramsGravarR5.get("dataMov")!=null && !paramsGravarR5.get("dataMov").equals("null")) ? paramsGravarR5.get("dataMov") : null;

		try{
			FiscalImpressora impressora = fiscalImpressoraDao.buscarImpressora(numSerie20);
			// gravarR5 runs before the "TA" test, so a failure in that test returns FALSE after
			// the R5 save call has already been made.
			gravarR5(
				impressora,
				codUsuario,
				numSerie20,
				coo,
				contador,
				numItem,
				codProduto,
				descricao,
				quantidade,
				unidade,
				impUnitario, 
				impDesconto, 
				impAcrescimo, 
				impTotalLiquido, 
				totParcial, 
				indCancelamento, 
				quantCancelada, 
				impCancelamento, 
				impCancAcrescimo, 
				indArredTrunc, 
				indProdPropTerc, 
				numCasasDecQuant, 
				numCasasValUnitario, 
				tipoPassagem, 
				dataMov
			);
			
			// produtos com codigo terminado em "TA" tambem geram F3/F4
			if (codProduto.substring(codProduto.length()-2, codProduto.length()).equals("TA")) {
				// For example, the code "1234TA" ends in "TA" and takes this branch. A null code
				// or a code shorter than 2 characters throws before this call, and the method
				// returns FALSE.
				gravarF3( impressora, numSerie20, ccf, coo, codOrigem, codDestino, tipoServico, poltrona, dataMov, codUsuario );
			}
			return Boolean.TRUE;
		}
		catch (Exception e) {
			log.error(e.getMessage(),e);
			return Boolean.FALSE;
		}
		
	}
	/**
	 * Always builds a new R5 entity from the given values and the printer data, then saves it.
	 * There is no lookup of an existing row.
	 */
	@TransactionAttribute(TransactionAttributeType.REQUIRES_NEW)
	private void gravarR5(FiscalImpressora impressora, String codUsuario, String numSerie20, String coo, String contador, String numItem,
			String codProduto, String descricao, String quantidade, String unidade, String impUnitario, String impDesconto, String impAcrescimo, String impTotalLiquido, String totParcial, String indCancelamento, 
			String quantCancelada, String impCancelamento, String impCancAcrescimo, String indArredTrunc, String indProdPropTerc, String numCasasDecQuant, String numCasasValUnitario,
			String tipoPassagem, String dataMov) throws Exception {
		
		FiscalR5 r5 = new FiscalR5();
		
		r5.setNumSerie20(numSerie20);
		r5.setCoo(coo);
		r5.setContador(contador);
		r5.setNumItem(numItem);
		r5.setCodProduto(codProduto);
		r5.setDescricao(descricao);
		r5.setQuantidade(quantidade);
		r5.setUnidade(unidade);
		r5.setImpUnitario(impUnitario);
		r5.setImpDesconto(impDesconto);
		r5.setImpAcrescimo(impAcrescimo);
		r5.setImpTotalLiquido(impTotalLiquido);
		r5.setTotParcial(totParcial);
		r5.setIndCancelamento(indCancelamento);
		r5.setQuantCancelada(quantCancelada);
		r5.setImpCancelamento(impCancelamento);
		r5.setImpCancAcrescimo(impCancAcrescimo);
		r5.setIndArredTrunc(indArredTrunc);
		r5.setIndProdPropTerc(indProdPropTerc);
		r5.setNumCasasDecQuant(numCasasDecQuant);
		r5.setNumCasasValUnitario(numCasasValUnitario);
		r5.setTipoPassagem(tipoPassagem);
		r5.setDatamov(dataMov);
		
		r5.setCodUsuario(codUsuario);
		r5.setActivo(true);
		r5.setFecmodif(new Date());
		
		// The printer id is narrowed to int the same way as in gravarR4.
		r5.setImpressoraId(new Long(impressora.getFiscalImpressoraId().longValue()).intValue());
		r5.setMfAdicional(impressora.getMfAdicional());
		r5.setModelo(impressora.getModelo());
		r5.setNumeroUsuario(impressora.getNumeroUsuario());
		
		editFiscalService.saveIterceptor(pafDao.save(log, r5));
	}
	
	/**
	 * Saves a zero-valued F3 for the next coo and then updates the F4 count. It loads the F4 row
	 * for the printer's agency, service type and date; if there is none it inserts one with
	 * quantity "1", otherwise it adds one to the stored quantity.
	 */
	@TransactionAttribute(TransactionAttributeType.REQUIRES_NEW)
	private void gravarF3(FiscalImpressora impressora, String numSerie20,String ccf,String coo,String codOrigem,String codDestino,
				String tipoServico,String poltrona,String dataMov, String codUsuario) throws Exception {
		
		
		try {
			// The F3 gets the coo after the item's coo: "000123" parses to 123, becomes 124, and
			// is formatted to 6 places by Utilerias.formatLeftInteger.
			Integer vCoo = Integer.valueOf(coo) + 1;
			coo = Utilerias.formatLeftInteger(vCoo, 6);
		}
		catch (Exception e) {
			log.error(e.getMessage(),e);
		}
		
		FiscalF3 f3 = new FiscalF3();
		
		f3.setNumSerie20(numSerie20);
		f3.setCcf(ccf);
		f3.setCoo(coo);
		f3.setCodOrigem(codOrigem);
		f3.setCodDestino(codDestino); 
		// The F3 total starts at zero from formataNumerico. atualizarF3 can replace it later with
		// the R4 net total for the same serial and coo.
		f3.setValorTotal(utileriasFiscal.formataNumerico("0", 14));
		f3.setSitTrib("T");
		f3.setCodTipoServico(tipoServico);
		// The service type is stored twice, as the current code and as the original one.
		f3.setTipoServicoOriginal(tipoServico);
		f3.setPoltrona(poltrona);
		
		
		f3.setDatamov(dataMov);
		f3.setCodUsuario(codUsuario);
		f3.setActivo(true);
		f3.setFecmodif(new Date());
		
		f3.setImpressoraId(new Long(impressora.getFiscalImpressoraId().longValue()).intValue());
		f3.setMfAdicional(impressora.getMfAdicional());
		f3.setModelo(impressora.getModelo());
		f3.setNumeroUsuario(impressora.getNumeroUsuario());
		
		editFiscalService.saveIterceptor(pafDao.save(log, f3));
		
		//atualizar f4
		FiscalF4 registroF4 = buscarF4(impressora, tipoServico, dataMov);
		// Without an F4 row for this agency, type and date, a new one starts at quantity "1".
		if (registroF4 == null) {
			FiscalF4 f4 = new FiscalF4();
			
			f4.setCodTipoServico(tipoServico);
			f4.setDatamov(dataMov);
			f4.setActivo(true);
			f4.setFecmodif(new Date());
								
			f4.setCodAgencia(impressora.getCodAgencia());
			f4.setQuantidade("1");
			
			editFiscalService.saveIterceptor(pafDao.save(log, f4));
		}
		else {
			// The stored quantity is text. "4" becomes "5" here, and a non-numeric value throws
			// NumberFormatException after the F3 save.
			int quantidadeRegistro = Integer.parseInt(registroF4.getQuantidade())+1;
			registroF4.setQuantidade(""+quantidadeRegistro);
			// The row already exists, so it is updated (an insert would repeat its key) and
			// recorded in the editor log as an update.
			editFiscalService.updateIterceptor(pafDao.update(log, registroF4)); 
		}
			
	}

	/**
	 * F4 rows are keyed by the printer's agency, not by the printer itself, so all printers of one
	 * agency share a count per type and date.
	 */
	private FiscalF4 buscarF4(FiscalImpressora impressora, String tipoServico, String dataMov) {
		
		return pafDao.buscarF4(impressora.getCodAgencia(), tipoServico, dataMov);
	}

	/**
	 * Copies the R4 net total into the F3 with the same serial and coo. When no such F3 exists,
	 * nothing is written.
	 */
	private void atualizarF3(String numSerie20,String coo, String impTotalLiquido) throws Exception {
		FiscalF3 f3 = pafDao.buscarF3(numSerie20, coo);
		if (f3 != null) {
			f3.setValorTotal(impTotalLiquido);
			log.info("GravaR3 :: "+f3);
			editFiscalService.updateIterceptor(pafDao.update(log, f3));
		}
		
	}
	
	
	/**
	 * Builds an R6 row from the map and the printer data and saves it. Any exception inside the
	 * try, including an unknown serial, is logged and returned as FALSE.
	 */
	@TransactionAttribute(TransactionAttributeType.REQUIRES_NEW)
	public Boolean gravaR6(Map<String,String> paramsGravarR6) {
		
		String codUsuario = (paramsGravarR6.get("codUsuario")!=null && !paramsGravarR6.get("codUsuario").equals("null")) ? paramsGravarR6.get("codUsuario") : null;
		String numSerie20 = (paramsGravarR6.get("numSerie20")!=null && !paramsGravarR6.get("numSerie20").equals("null")) ? paramsGravarR6.get("numSerie20") : null;
		String coo = (paramsGravarR6.get("coo")!=null && !paramsGravarR6.get("coo").equals("null")) ? paramsGravarR6.get("coo") : null;
		String gnf = (paramsGravarR6.get("gnf")!=null && !paramsGravarR6.get("gnf").equals("null")) ? paramsGravarR6.get("gnf") : null;
		String grg = (paramsGravarR6.get("grg")!=null && !paramsGravarR6.get("grg").equals("null")) ? paramsGravarR6.get("grg") : null;
		String cdc = (paramsGravarR6.get("cdc")!=null && !paramsGravarR6.get("cdc").equals("null")) ? paramsGravarR6.get("cdc") : null;
		String denominacao = (paramsGravarR6.get("denominacao")!=null && !paramsGravarR6.get("denominacao").equals("null")) ? paramsGravarR6.get("denominacao") : null;
		String dataFinalEmissao = (paramsGravarR6.get("dataFinalEmissao")!=null && !paramsGravarR6.get("dataFinalEmissao").equals("null")) ? paramsGravarR6.get("dataFinalEmissao") : null;
		String horaFinalEmissao = (paramsGravarR6.get("horaFinalEmissao")!=null && !paramsGravarR6.get("horaFinalEmissao").equals("null")) ? paramsGravarR6.get("horaFinalEmissao") : null;
		String dataMov = (paramsGravarR6.get("dataMov")!=null && !paramsGravarR6.get("dataMov").equals("null")) ? paramsGravarR6.get("dataMov") : null;
		
		try{
			FiscalImpressora impressora = fiscalImpressoraDao.buscarImpressora(numSerie20);
			
			FiscalR6 r6 = new FiscalR6();
			
			r6.setNumSerie20(numSerie20);
			r6.setCoo(coo);
			r6.setGnf(gnf);
			r6.setGrg(grg);
			r6.setCdc(cdc);
			r6.setDenominacao(denominacao);
			r6.setDataFinalEmissao(dataFinalEmissao);
			r6.setHoraFinalEmissao(horaFinalEmissao);
			
			r6.setDataMov(dataMov);
			r6.setCodUsuario(codUsuario);
			r6.setActivo(true);
			r6.setFecmodif(new Date());
			
			// The printer id is narrowed to int the same way as in gravarR4.
			r6.setImpressoraId(new Long(impressora.getFiscalImpressoraId().longValue()).intValue());
			r6.setMfAdicional(impressora.getMfAdicional());
			r6.setModelo(impressora.getModelo());
			r6.setNumeroUsuario(impressora.getNumeroUsuario()	);
			
			editFiscalService.saveIterceptor(pafDao.save(log, r6));
			
			return Boolean.TRUE;
		}
		catch (Exception e) {
			log.error(e.getMessage(),e);
			return Boolean.FALSE;
		}
	}
	

	/**
	 * Saves an R7 payment row and then asks fiscalBS to record the matching A2 entry with the same
	 * date, description, document type and amount.
	 */
	@TransactionAttribute(TransactionAttributeType.REQUIRED)
	public Boolean gravaR7(Map<String,String> paramsGravarR7) {
		
		
		String codUsuario = (paramsGravarR7.get("codUsuario")!=null && !paramsGravarR7.get("codUsuario").equals("null")) ? paramsGravarR7.get("codUsuario") : null;
		String numSerie20 = (paramsGravarR7.get("numSerie20")!=null && !paramsGravarR7.get("numSerie20").equals("null")) ? paramsGravarR7.get("numSerie20") : null;
		String coo = (paramsGravarR7.get("coo")!=null && !paramsGravarR7.get("coo").equals("null")) ? paramsGravarR7.get("coo") : null;
		String ccf = (paramsGravarR7.get("ccf")!=null && !paramsGravarR7.get("ccf").equals("null")) ? paramsGravarR7.get("ccf") : null;
		String gnf = (paramsGravarR7.get("gnf")!=null && !paramsGravarR7.get("gnf").equals("null")) ? paramsGravarR7.get("gnf") : null;
		String descPago = (paramsGravarR7.get("descPago")!=null && !paramsGravarR7.get("descPago").equals("null")) ? paramsGravarR7.get("descPago") : null;
		String importe = (paramsGravarR7.get("importe")!=null && !paramsGravarR7.get("importe").equals("null")) ? paramsGravarR7.get("importe") : null;
		String indEstorno = (paramsGravarR7.get("indEstorno")!=null && !paramsGravarR7.get("indEstorno").equals("null")) ? paramsGravarR7.get("indEstorno") : null;
		String importeEstorno = (paramsGravarR7.get("importeEstorno")!=null && !paramsGravarR7.get("importeEstorno").equals("null")) ? paramsGravarR7.get("importeEstorno") : null;
		String dataMov = (paramsGravarR7.get("dataMov")!=null && !paramsGravarR7.get("dataMov").equals("null")) ? paramsGravarR7.get("dataMov") : null;
		String tipoDocumento = (paramsGravarR7.get("tipoDocumento")!=null && !paramsGravarR7.get("tipoDocumento").equals("null")) ? paramsGravarR7.get("tipoDocumento") : null;
		
		try{
			
			FiscalImpressora impressora = fiscalImpressoraDao.buscarImpressora(numSerie20);
			
			FiscalR7 r7 = new FiscalR7();
			
			r7.setNumSerie20(numSerie20);
			r7.setCoo(coo);
			r7.setCcf(ccf);
			r7.setGnf(gnf);
			r7.setDescPago(descPago);
			r7.setImporte(importe);
			r7.setIndEstorno(indEstorno);
			r7.setImporteEstorno(importeEstorno);
			r7.setDatamov(dataMov);
			
			r7.setImpressoraId(new Long(impressora.getFiscalImpressoraId().longValue()	).intValue());
			r7.setMfAdicional(impressora.getMfAdicional());
			r7.setModelo(impressora.getModelo());
			r7.setNumeroUsuario(impressora.getNumeroUsuario()	);
			r7.setCodUsuario(codUsuario);
			r7.setActivo(true);
			r7.setFecmodif(new Date());
			
			log.info("GravaR7 :: "+r7);
			// R7 is saved first. If gravarA2 then throws, the method returns FALSE even though the
			// R7 save call already ran.
			editFiscalService.saveIterceptor(pafDao.save(log, r7));
			// The agency passed to gravarA2 comes from the printer row, not from the map.
			fiscalBS.gravarA2(dataMov,descPago,tipoDocumento,importe,impressora.getCodAgencia(),codUsuario);
			return Boolean.TRUE;
		}
		catch (Exception e) {
			log.error(e.getMessage(),e);
		
			return Boolean.FALSE;
		}
	}
	
    

	/**
	 * Copies about sixty map values into a FiscalML2 and hands it to gravarML2, which adds the
	 * printer data and saves it. Any exception inside the try is logged and returned as FALSE.
	 */
	public Boolean gravaML2(Map<String,String> paramsGravarML2) {
		
		String codUsuario = (paramsGravarML2.get("codUsuario")!=null && !paramsGravarML2.get("codUsuario").equals("null")) ? paramsGravarML2.get("codUsuario") : null;
		
		String tipoReg = (paramsGravarML2.get("tipoReg")!=null && !paramsGravarML2.get("tipoReg").equals("null")) ? paramsGravarML2.get("tipoReg") : null;
		String cnpjMatriz = (paramsGravarML2.get("cnpjMatriz")!=null && !paramsGravarML2.get("cnpjMatriz").equals("null")) ? paramsGravarML2.get("cnpjMatriz") : null;
		String ieEmpTransp = (paramsGravarML2.get("ieEmpTransp")!=null && !paramsGravarML2.get("ieEmpTransp").equals("null")) ? paramsGravarML2.get("ieEmpTransp") : null;
		String imEmpTransp = (paramsGravarML2.get("imEmpTransp")!=null && !paramsGravarML2.get("imEmpTransp").equals("null")) ? paramsGravarML2.get("imEmpTransp") : null;
		String numSerie20 = (paramsGravarML2.get("numSerie20")!=null && !paramsGravarML2.get("numSerie20").equals("null")) ? paramsGravarML2.get("numSerie20") : null;
		String mfAdicional = (paramsGravarML2.get("mfAdicional")!=null && !paramsGravarML2.get("mfAdicional").equals("null")) ? paramsGravarML2.get("mfAdicional") : null;
		String tipoEcf = (paramsGravarML2.get("tipoEcf")!=null && !paramsGravarML2.get("tipoEcf").equals("null")) ? paramsGravarML2.get("tipoEcf") : null;
		String marca = (paramsGravarML2.get("marca")!=null && !paramsGravarML2.get("marca").equals("null")) ? paramsGravarML2.get("marca") : null;
		String modelo = (paramsGravarML2.get("modelo")!=null && !paramsGravarML2.get("modelo").equals("null")) ? paramsGravarML2.get("modelo") : null;
		String numUsuario = (paramsGravarML2.get("numUsuario")!=null && !paramsGravarML2.get("numUsuario").equals("null")) ? paramsGravarML2.get("numUsuario") : null;
		String ccf = (paramsGravarML2.get("ccf")!=null && !paramsGravarML2.get("ccf").equals("null")) ? paramsGravarML2.get("ccf") : null;
		String coo = (paramsGravarML2.get("coo")!=null && !paramsGravarML2.get("coo").equals("null")) ? paramsGravarML2.get("coo") : null;
		String gnf = (paramsGravarML2.get("gnf")!=null && !paramsGravarML2.get("gnf").equals("null")) ? paramsGravarML2.get("gnf") : null;
		String grg = (paramsGravarML2.get("grg")!=null && !paramsGravarML2.get("grg").equals("null")) ? paramsGravarML2.get("grg") : null;
		String dataEmissao = (paramsGravarML2.get("dataEmissao")!=null && !paramsGravarML2.get("dataEmissao").equals("null")) ? paramsGravarML2.get("dataEmissao") : null;
		String horaEmissao = (paramsGravarML2.get("horaEmissao")!=null && !paramsGravarML2.get("horaEmissao").equals("null")) ? paramsGravarML2.get("horaEmissao") : null;
		String modalidade = (paramsGravarML2.get("modalidade")!=null && !paramsGravarML2.get("modalidade").equals("null")) ? paramsGravarML2.get("modalidade") : null;
		String categoria = (paramsGravarML2.get("categoria")!=null && !paramsGravarML2.get("categoria").equals("null")) ? paramsGravarML2.get("categoria") : null;
		String identLinha = (paramsGravarML2.get("identLinha")!=null && !paramsGravarML2.get("identLinha").equals("null")) ? paramsGravarML2.get("identLinha") : null;
		String codOrigem = (paramsGravarML2.get("codOrigem")!=null && !paramsGravarML2.get("codOrigem").equals("null")) ? paramsGravarML2.get("codOrigem") : null;
		String codDestino = (paramsGravarML2.get("codDestino")!=null && !paramsGravarML2.get("codDestino").equals("null")) ? paramsGravarML2.get("codDestino") : null;
		String tipoServico = (paramsGravarML2.get("tipoServico")!=null && !paramsGravarML2.get("tipoServico").equals("null")) ? paramsGravarML2.get("tipoServico") : null;
		String dataViagem = (paramsGravarML2.get("dataViagem")!=null && !paramsGravarML2.get("dataViagem").equals("null")) ? paramsGravarML2.get("dataViagem") : null;
		String horaViagem = (paramsGravarML2.get("horaViagem")!=null && !paramsGravarML2.get("horaViagem").equals("null")) ? paramsGravarML2.get("horaViagem") : null;
		String tipoViagem = (paramsGravarML2.get("tipoViagem")!=null && !paramsGravarML2.get("tipoViagem").equals("null")) ? paramsGravarML2.get("tipoViagem") : null;
		String poltrona = (paramsGravarML2.get("poltrona")!=null && !paramsGravarML2.get("poltrona").equals("null")) ? paramsGravarML2.get("poltrona") : null;
		String plataforma = (paramsGravarML2.get("plataforma")!=null && !paramsGravarML2.get("plataforma").equals("null")) ? paramsGravarML2.get("plataforma") : null;
		String codDesconto = (paramsGravarML2.get("codDesconto")!=null && !paramsGravarML2.get("codDesconto").equals("null")) ? paramsGravarML2.get("codDesconto") : null;
		String valorTarifa = (paramsGravarML2.get("valorTarifa")!=null && !paramsGravarML2.get("valorTarifa").equals("null"))    ? paramsGravarML2.get("valorTarifa") : null;
		String aliquota = (paramsGravarML2.get("aliquota")!=null && !paramsGravarML2.get("aliquota").equals("null")) ? paramsGravarML2.get("aliquota") : null;
		String pedagio = (paramsGravarML2.get("pedagio")!=null && !paramsGravarML2.get("pedagio").equals("null")) ? paramsGravarML2.get("pedagio") : null;
		String taxaEmbarque = (paramsGravarML2.get("taxaEmbarque")!=null && !paramsGravarML2.get("taxaEmbarque").equals("null")) ? paramsGravarML2.get("taxaEmbarque") : null;
		String valorTotal = (paramsGravarML2.get("valorTotal")!=null && !paramsGravarML2.get("valorTotal").equals("null")) ? paramsGravarML2.get("valorTotal") : null;
		String formaPago = (paramsGravarML2.get("formaPago")!=null && !paramsGravarML2.get("formaPago").equals("null")) ? paramsGravarML2.get("formaPago") : null;
		String valorPago = (paramsGravarML2.get("valorPago")!=null && !paramsGravarML2.get("valorPago").equals("null")) ? paramsGravarML2.get("valorPago") : null;
		String nomePassageiro = (paramsGravarML2.get("nomePassageiro")!=null && !paramsGravarML2.get("nomePassageiro").equals("null")) ? paramsGravarML2.get("nomePassageiro") : null;
		String numDocIdentif = (paramsGravarML2.get("numDocIdentif")!=null && !paramsGravarML2.get("numDocIdentif").equals("null")) ? paramsGravarML2.get("numDocIdentif") : null;
		String numDocIdentif2 = (paramsGravarML2.get("numDocIdentif2")!=null && !paramsGravarML2.get("numDocIdentif2").equals("null")) ? paramsGravarML2.get("numDocIdentif2") : null;
		String descDocTipo = (paramsGravarML2.get("descDocTipo")!=null && !paramsGravarML2.get("descDocTipo").equals("null")) ? paramsGravarML2.get("descDocTipo") : null;
		String descDocTipo2 = (paramsGravarML2.get("descDocTipo2")!=null && !paramsGravarML2.get("descDocTipo2").equals("null")) ? paramsGravarML2.get("descDocTipo2") : null;
		String descFormaPago1 = (paramsGravarML2.get("descFormaPago1")!=null && !paramsGravarML2.get("descFormaPago1").equals("null")) ? paramsGravarML2.get("descFormaPago1") : null;
		String sac = (paramsGravarML2.get("sac")!=null && !paramsGravarML2.get("sac").equals("null")) ? paramsGravarML2.get("sac") : null;
		String agencia = (paramsGravarML2.get("agencia")!=null && !paramsGravarML2.get("agencia").equals("null")) ? paramsGravarML2.get("agencia") : null;
		String dataMov = (paramsGravarML2.get("dataMov")!=null && !paramsGravarML2.get("dataMov").equals("null")) ? paramsGravarML2.get("dataMov") : null;
		
		String razaoEmpTransp		= (paramsGravarML2.get("razaoEmpTransp")!=null && !paramsGravarML2.get("razaoEmpTransp").equals("null"))	? paramsGravarML2.get("razaoEmpTransp")	 : null;	
		String enderEmpTransp		= (paramsGravarML2.get("enderEmpTransp")!=null && !paramsGravarML2.get("enderEmpTransp").equals("null"))	? paramsGravarML2.get("enderEmpTransp")	 : null;		
		String servico				= (paramsGravarML2.get("servico")!=null && !paramsGravarML2.get("servico").equals("null"))				? paramsGravarML2.get("servico")					: null;	
		String embarque				= (paramsGravarML2.get("embarque")!=null && !paramsGravarML2.get("embarque").equals("null"))			? paramsGravarML2.get("embarque")					: null;	
		String cveOrigem			= (paramsGravarML2.get("cveEstadoOrigem")!=null && !paramsGravarML2.get("cveEstadoOrigem").equals("null"))? paramsGravarML2.get("cveEstadoOrigem")			: null;	
		String destino				= (paramsGravarML2.get("destino")!=null && !paramsGravarML2.get("destino").equals("null"))	? paramsGravarML2.get("destino")			: null;	
		String cveDestino			= (paramsGravarML2.get("cveEstadoDestino")!=null && !paramsGravarML2.get("cveEstadoDestino").equals("null"))	? paramsGravarML2.get("cveEstadoDestino")			: null;	
		String bilhete				= (paramsGravarML2.get("bilhete")!=null && !paramsGravarML2.get("bilhete").equals("null"))				? paramsGravarML2.get("bilhete")			: null;	
		String tipopassagem			= (paramsGravarML2.get("tipopassagem")!=null && !paramsGravarML2.get("tipopassagem").equals("null"))	? paramsGravarML2.get("tipopassagem")			: null;	
		String usuario				= (paramsGravarML2.get("usuario")!=null && !paramsGravarML2.get("usuario").equals("null"))				? paramsGravarML2.get("usuario")					: null;	
		String linha					= (paramsGravarML2.get("linha")!=null && !paramsGravarML2.get("linha").equals("null"))					? paramsGravarML2.get("linha")					: null;	
		String valorSeguro			= (paramsGravarML2.get("valorSeguro")!=null && !paramsGravarML2.get("valorSeguro").equals("null"))	? paramsGravarML2.get("valorSeguro")				: null;	
		String valorOutros			= (paramsGravarML2.get("valorOutros")!=null && !paramsGravarML2.get("valorOutros").equals("null"))	? paramsGravarML2.get("valorOutros")				: null;	
		String servicio					= (paramsGravarML2.get("servicio")!=null && !paramsGravarML2.get("servicio").equals("null"))				? paramsGravarML2.get("servicio")					: null;	
		String dathorEmissao			= (paramsGravarML2.get("datahoraEmissao")!=null && !paramsGravarML2.get("datahoraEmissao").equals("null"))	? paramsGravarML2.get("datahoraEmissao"): null;	
		String valorTarifaSemProm	= (paramsGravarML2.get("valorTarifaSemProm")!=null && !paramsGravarML2.get("valorTarifaSemProm").equals("null"))? paramsGravarML2.get("valorTarifaSemProm")  : null;	
		String numFidelidade		= (paramsGravarML2.get("numFidelidade")!=null && !paramsGravarML2.get("numFidelidade").equals("null"))		? paramsGravarML2.get("numFidelidade")			: null;	
		String valorOutrosTributos	= (paramsGravarML2.get("valorOutrosTributos")!=null && !paramsGravarML2.get("valorOutrosTributos").equals("null"))? paramsGravarML2.get("valorOutrosTributos")  : null;	
		String porcDescuento		= (paramsGravarML2.get("porcDescuento")!=null && !paramsGravarML2.get("porcDescuento").equals("null"))	? paramsGravarML2.get("porcDescuento")			: null;	
		String descTelefone			= (paramsGravarML2.get("descTelefone")!=null && !paramsGravarML2.get("descTelefone").equals("null"))	? paramsGravarML2.get("descTelefone")			: null;
		// These four parses run before the try, so a non-numeric value throws
		// NumberFormatException to the caller instead of returning FALSE.
		Integer dataVenda = (paramsGravarML2.get("dataVenda")!=null && !paramsGravarML2.get("dataVenda").equals("null")) ? Integer.valueOf(Integer.parseInt(paramsGravarML2.get("dataVenda"))) : null;
		Integer numPassagem = (paramsGravarML2.get("numPassagem")!=null && !paramsGravarML2.get("numPassagem").equals("null")) ? Integer.valueOf(Integer.parseInt(paramsGravarML2.get("numPassagem"))) : null;
		Integer numServico = (paramsGravarML2.get("numServico")!=null && !paramsGravarML2.get("numServico").equals("null")) ? Integer.valueOf(Integer.parseInt(paramsGravarML2.get("numServico"))) : null;
		Integer dataServico = (paramsGravarML2.get("dataServico")!=null && !paramsGravarML2.get("dataServico").equals("null"))	? Integer.valueOf(Integer.parseInt(paramsGravarML2.get("dataServico"))) : null;

		
		// Read without the "null" check used for the other keys, so the literal text "null" is
		// stored as is.
		String ccoResp =  paramsGravarML2.get("cooResponsavel");
		
		// Long names are shortened by utileriasFiscal.Mid to 30 characters, the width the M2 and
		// L2 layouts give this field.
		if (agencia != null && agencia.length() > 30) {
			agencia = utileriasFiscal.Mid(agencia, 1, 30);
		}
	
		try{
			
			FiscalML2 ml2 = new FiscalML2();
			ml2.setTipoReg(tipoReg);
			ml2.setCnpjMatriz(cnpjMatriz);
			// Keeps only digits in both registration numbers: "12.345-6" becomes "123456". null
			// stays null.
			ml2.setIeEmpTransp(ieEmpTransp!=null?ieEmpTransp.replaceAll("[^0-9]",""):ieEmpTransp);
			ml2.setImEmpTransp(imEmpTransp!=null?imEmpTransp.replaceAll("[^0-9]",""):imEmpTransp);
			ml2.setNumSerie20(numSerie20);
			ml2.setCcf(ccf);
			ml2.setCoo(coo);
			ml2.setGnf(gnf);
			ml2.setGrg(grg);
			ml2.setDataEmissao(dataEmissao);
			ml2.setHoraEmissao(horaEmissao);
			ml2.setModalidade(modalidade);
			ml2.setCategoria(categoria);
			// Keeps the first 8 characters, matching the 8-wide identLinha field of the M2 and L2
			// lines.
			ml2.setIdentLinha(identLinha!=null && identLinha.length()>8?identLinha.substring(0, 8):identLinha);
			ml2.setCodOrigem(codOrigem);
			ml2.setCodDestino(codDestino);
			ml2.setTipoServico(tipoServico);
			ml2.setDataViagem(dataViagem);
			
			ml2.setHoraViagem(horaViagem);
			ml2.setTipoViagem(tipoViagem);
			ml2.setPlataforma(plataforma);
			ml2.setCodDesconto(codDesconto);
			ml2.setValorTarifa(valorTarifa);
			ml2.setAliquota(aliquota);
			ml2.setPedagio(pedagio);
			ml2.setTaxaEmbarque(taxaEmbarque);
			ml2.setValorTotal(valorTotal);
			ml2.setFormaPago(formaPago);
			ml2.setValorPago(valorPago);
			ml2.setNomePassageiro(nomePassageiro);
			ml2.setNumDocIdentif(numDocIdentif);
			ml2.setNumDocIdentif2(numDocIdentif2);
			ml2.setDescTipoDoc(descDocTipo);
			ml2.setDescTipoDoc2(descDocTipo2);
			ml2.setDescFormaPago1(descFormaPago1);
			ml2.setSac(sac);
			ml2.setAgencia(agencia);
			
			ml2.setDatamov(dataMov);
			

			ml2.setRazaoSocialEmpTransp(razaoEmpTransp);
			ml2.setEnderecoEmpTransp(enderEmpTransp);
			ml2.setServico(servico);
			ml2.setEmbarque(embarque);
			ml2.setCveEstadoOrigem(cveOrigem);
			ml2.setDestino(destino);
			ml2.setCveEstadoDestino(cveDestino);
			ml2.setBilhete(bilhete);
			ml2.setTipopassagem(tipopassagem);
			ml2.setUsuario(usuario);
			ml2.setLinha(linha);
			ml2.setClaseServicio(servicio);
			ml2.setDatahoraEmissao(dathorEmissao);
			ml2.setValorSeguro(valorSeguro);
			ml2.setValorOutros(valorOutros);
			ml2.setValorTarifaSemProm(valorTarifaSemProm);
			ml2.setNumFidelidad(numFidelidade);
			ml2.setValorOutrosTrib(valorOutrosTributos);
			ml2.setPorcDescuento(porcDescuento);
			ml2.setDescTelefone(descTelefone);

			ml2.setDataVenda(dataVenda);
			ml2.setNumPassagem(numPassagem);
			ml2.setNumServico(numServico);
			ml2.setDataServico(dataServico);
			ml2.setPoltrona(poltrona);
			
			ml2.setCodUsuario(codUsuario);
			ml2.setActivo(true);
			ml2.setFecmodif(new Date());
			ml2.setCooResp(ccoResp);
			// Reaching this call means every field has been set. The printer fields are filled
			// inside gravarML2, just before the save.
			gravarML2(ml2);
			
			return Boolean.TRUE;
		}
		catch (Exception e) {
			log.error(e.getMessage(),e);
	
			return Boolean.FALSE;
		}
	
	}
	
	/**
	 * Fills the printer id, MF flag, ECF type, brand, model and user number from the printer found
	 * by the row's serial, then saves. These values replace whatever the caller set for those
	 * fields.
	 */
	@TransactionAttribute(TransactionAttributeType.REQUIRES_NEW)
	public void gravarML2(FiscalML2 ml2) throws Exception {
		
		// An unknown serial makes the next line fail when it reads the printer id. gravaML2
		// catches that and returns FALSE.
		FiscalImpressora impressora = fiscalImpressoraDao.buscarImpressora(ml2.getNumSerie20());
		ml2.setImpressoraId(new Long(impressora.getFiscalImpressoraId().longValue()).intValue());
		ml2.setMfAdicional(impressora.getMfAdicional());
		ml2.setTipoEcf(impressora.getTipoEcf());
		ml2.setMarca(impressora.getMarca());
		ml2.setModelo(impressora.getModelo());
		ml2.setNumUsuario(impressora.getNumeroUsuario());
		
		editFiscalService.saveIterceptor(pafDao.save(log, ml2));
	
		log.info("PafService :: "+ml2);
	}

	/**
	 * Parses the map values and passes them on to fiscalBS.gravarNotaManual. Only failures inside
	 * that call are caught and returned as false.
	 */
	public Boolean gravaNotaManual(Map<String, String> paramsGravarNotaManual) {
		
		String numSerie20  		= paramsGravarNotaManual.get("numSerie20");      
		String descTotalizadores= paramsGravarNotaManual.get("descTotalizadores");
		// No "null" handling here. A missing key gives new BigDecimal(null) and a
		// NullPointerException, and text such as "1,50" gives NumberFormatException. Both happen
		// before the try and reach the caller.
		BigDecimal miValorFP1   = new BigDecimal(paramsGravarNotaManual.get("miValorFP1"));  
		BigDecimal miValorFP2   = new BigDecimal(paramsGravarNotaManual.get("miValorFP2"));  
		BigDecimal miValorFP3   = new BigDecimal(paramsGravarNotaManual.get("miValorFP3"));  
		String codUsuario		= paramsGravarNotaManual.get("codUsuario");      
		String aSerie           = paramsGravarNotaManual.get("aSerie");          
		String aSubSerie        = paramsGravarNotaManual.get("aSubSerie");       
		String aNumFolio        = paramsGravarNotaManual.get("aNumFolio");       
		BigDecimal aValorTarifa      = new BigDecimal(paramsGravarNotaManual.get("aValorTarifa"));     
		BigDecimal aValorTaxaEmbarque= new BigDecimal(paramsGravarNotaManual.get("aValorTaxaEmbarque"));
		BigDecimal aValorSeguro 	= new BigDecimal(paramsGravarNotaManual.get("aValorSeguro")); 	 
		BigDecimal aValorPedagio     = new BigDecimal(paramsGravarNotaManual.get("aValorPedagio"));    
		BigDecimal aValorOutro      	= new BigDecimal(paramsGravarNotaManual.get("aValorOutro"));   		   
		BigDecimal aIcms 			= new BigDecimal(paramsGravarNotaManual.get("aIcms")); 		
		BigDecimal vIcms 			= new BigDecimal(paramsGravarNotaManual.get("vIcms")); 		
		String codigoLinha		= paramsGravarNotaManual.get("codigoLinha");   									   
		String codLugar 		= paramsGravarNotaManual.get("codLugar");
		Integer aClienteId      = Integer.valueOf(paramsGravarNotaManual.get("aClienteId"));
        // Boolean.valueOf returns false for null or any text other than "true" in any case, so a
        // missing flag means false.
        boolean ehVendaManualECF = Boolean.valueOf(paramsGravarNotaManual.get("ehVendaManualECF"));
        String data = paramsGravarNotaManual.get("dataImpressora");
		
		

		
		try{
			fiscalBS.gravarNotaManual(
					numSerie20,
					descTotalizadores,
					miValorFP1,
					miValorFP2,
					miValorFP3,
					codUsuario,
					aSerie,
					aSubSerie,
					aNumFolio,
					aValorTarifa,
					aValorTaxaEmbarque,
					aValorSeguro,
					aValorPedagio,
					aValorOutro,
					aIcms,
					vIcms,
					codigoLinha,
					codLugar,
					aClienteId,
					ehVendaManualECF,
					data
					);
		}
		catch (Exception e) {
			log.error(e.getMessage(),e);
	
			return false;
		}
		
		return true;
	}

	public Boolean validaGeraP2(ValidaGeraP2 param) {
		
		// Delegates the check to pafDao with the agency, printer serial and movement date from the
		// DTO.
		return pafDao.validaGeraP2(param.getCodigoAgencia(),param.getSerieImpressora(),param.getDataMov());
		
	}

	public FiscalP2DTOList buscaP2() {
		
		// Copies every P2 row's getP2Info text into the result list, in the order
		// fiscalDao.buscaP2 returns them.
		FiscalP2DTOList fiscalP2DTOList = new FiscalP2DTOList();
		List<FiscalP2> fiscaisP2 = fiscalDao.buscaP2();
		
		for (FiscalP2 p2 : fiscaisP2) {
			fiscalP2DTOList.add(p2.getP2Info());
		}
		
		return fiscalP2DTOList;
	}

	/**
	 * Replaces the whole P2 table with the "P2" lines in the map and always clears the FiscalP2
	 * edit log afterwards, in the finally block.
	 */
	public Boolean gravaP2(Map<String, String> paramsGravarP2) {
		
		List<Serializable> p2s = new ArrayList<Serializable>();
		// The whole P2 table is cleared before any new row is validated or saved. If the batch
		// save fails, the transaction is rolled back and the table keeps its rows.
		fiscalDao.executarNaviteInsertUpdateDeleteQry("DELETE FROM FISCAL_P2");
	
		// The map keys are ignored. Every value starting with "P2" becomes a FiscalP2 row, and any
		// other value is skipped.
		for (String tosave : paramsGravarP2.values()) {
			if (tosave.startsWith("P2")) {
				p2s.add(new FiscalP2(tosave));
			}
		}
		try {
			// All rows go to fiscalDao.saveLote in one call. An empty map saves nothing, and the
			// table stays empty after the delete.
			fiscalDao.saveLote(log,p2s);
		} 
		catch (Exception e) {
			 log.error(e.getMessage(), e);
			 // Marks the container transaction so it cannot commit, and then reports false.
			 sessionContext.setRollbackOnly();
			 return false;
		}
		finally {
			//apagar log
			fiscalEditDao.resetLog(FiscalP2.class);
		}
		
		return true;
	}

	/**
	 * Parses the D2 map and saves the result through gravarD2. Only exceptions from that call are
	 * caught and returned as false.
	 */
	public Boolean gravaD2(Map<String, String> paramsGravarD2) {
		String cnpj = paramsGravarD2.get("cnpj");
		String numSerie20 = paramsGravarD2.get("numSerie20");
		// An empty MFAdicional is stored as a single space; otherwise only its first character is
		// kept. A missing key throws NullPointerException before the try.
		Character MFAdcional = paramsGravarD2.get("MFAdicional").isEmpty()?' ':paramsGravarD2.get("MFAdicional").charAt(0);
		String tipoECF = paramsGravarD2.get("tipoECF");
		String marcaECF = paramsGravarD2.get("marcaECF");
		String modeloECF = paramsGravarD2.get("modeloECF");
		// Integer.valueOf on a missing or non-numeric coo, numDAV or valorTotal throws before the
		// try and reaches the caller.
		Integer coo = Integer.valueOf(paramsGravarD2.get("coo"));
		Integer numDAV = Integer.valueOf(paramsGravarD2.get("numDAV"));
		String dataDAV = paramsGravarD2.get("dataDAV");
		String tituloDAV = paramsGravarD2.get("tituloDAV");
		Integer valorTotal = Integer.valueOf(paramsGravarD2.get("valorTotal"));
		
		try{
			gravarD2(cnpj, numSerie20, MFAdcional, tipoECF, marcaECF, 
					modeloECF, coo, numDAV, dataDAV, tituloDAV, valorTotal);
		}
		catch (Exception e) {
			log.error(e.getMessage(),e);
	
			return false;
		}
		return true;
	}

	@TransactionAttribute(TransactionAttributeType.REQUIRES_NEW)
	private void gravarD2(String cnpj, String numSerie20, Character MFAdcional, String tipoECF, String marcaECF, 
			String modeloECF, Integer coo, Integer numDAV, String dataDAV, String tituloDAV, Integer valorTotal) throws Exception{
		// Always creates a new D2 entity and saves it, with no lookup of an existing row.
		FiscalD2 fiscalD2 = new FiscalD2();
		
		fiscalD2.setCnpj(cnpj);
		fiscalD2.setCoo(coo);
		fiscalD2.setDataDAV(dataDAV);
		fiscalD2.setMarcaECF(marcaECF);
		fiscalD2.setMFAdicional(MFAdcional);
		fiscalD2.setModeloECF(modeloECF);
		fiscalD2.setNumSerie20(numSerie20);
		fiscalD2.setTituloDAV(tituloDAV);
		fiscalD2.setValorTotal(valorTotal);
		fiscalD2.setTipoECF(tipoECF);
		fiscalD2.setNumeroDAV(numDAV);
		
		editFiscalService.saveIterceptor(pafDao.save(log, fiscalD2));
		log.info("PafService :: "+fiscalD2);
	}

	/**
	 * Parses the D3 map and saves it through gravarD3. Only exceptions from that call are caught
	 * and returned as false.
	 */
	public Boolean gravaD3(Map<String, String> paramsGravarD3) {
		
		String numeroDAV=paramsGravarD3.get("numeroDAV");
		String dataVenda=paramsGravarD3.get("dataVenda");
		// These parses run before the try. A missing key or non-numeric text throws to the caller.
		Integer numeroItem=Integer.parseInt(paramsGravarD3.get("numeroItem"));
		String servico=paramsGravarD3.get("servico");
		String descricao=paramsGravarD3.get("descricao");
		Integer quantidade=Integer.parseInt(paramsGravarD3.get("quantidade"));
		String unidade=paramsGravarD3.get("unidade");
		Integer valor=Integer.parseInt(paramsGravarD3.get("valor"));
		Integer desconto=Integer.parseInt(paramsGravarD3.get("desconto"));
		Integer acrescimo=Integer.parseInt(paramsGravarD3.get("acrescimo"));
		String valorLiquido=paramsGravarD3.get("valorLiquido");
		String situacaoTributaria=paramsGravarD3.get("situacaoTributaria");
		Integer aliquota=Integer.parseInt(paramsGravarD3.get("aliquota"));
		// Only the first character is kept, and an empty value throws
		// StringIndexOutOfBoundsException before the try.
		Character cancelado=paramsGravarD3.get("cancelado").charAt(0);
		Integer casasQuantidade=Integer.parseInt(paramsGravarD3.get("casasQuantidade"));
		Integer casasValor=Integer.parseInt(paramsGravarD3.get("casasValor"));
		
		try{
			gravarD3(numeroDAV, dataVenda, numeroItem, servico, descricao, quantidade, unidade, valor, 
					desconto, acrescimo, valorLiquido, situacaoTributaria, aliquota, cancelado, 
					casasQuantidade, casasValor);
		}
		catch (Exception e) {
			log.error(e.getMessage(),e);
	
			return false;
		}
		return true;
	}
	
	@TransactionAttribute(TransactionAttributeType.REQUIRES_NEW)
	private void gravarD3(String numeroDAV, String dataVenda, Integer numeroItem, String servico,
			String descricao, Integer quantidade, String unidade, Integer valor, Integer desconto, Integer acrescimo, String valorLiquido,
			String situacaoTributaria, Integer aliquota, Character cancelado, Integer casasQuantidade, Integer casasValor) throws Exception{
		// Always creates a new D3 entity from the parsed values and saves it.
		FiscalD3 fiscalD3 = new FiscalD3();
		
		fiscalD3.setNumeroDAV(numeroDAV);
		fiscalD3.setDataVenda(dataVenda);
		fiscalD3.setNumeroItem(numeroItem);
		fiscalD3.setServico(servico);
		fiscalD3.setDescricao(descricao);
		fiscalD3.setQuantidade(quantidade);
		fiscalD3.setUnidade(unidade);
		fiscalD3.setValor(valor);
		fiscalD3.setDesconto(desconto);
		fiscalD3.setAcrescimo(acrescimo);
		fiscalD3.setValorLiquido(valorLiquido);
		fiscalD3.setSituacaoTributaria(situacaoTributaria);
		fiscalD3.setAliquota(aliquota);
		fiscalD3.setCancelado(cancelado);
		fiscalD3.setCasasQuantidade(casasQuantidade);
		fiscalD3.setCasasValor(casasValor);
		
		editFiscalService.saveIterceptor(pafDao.save(log, fiscalD3));
		log.info("PafService :: "+fiscalD3);
	}

	/**
	 * Builds the Reduction Z message in layers. It combines the developer data, the printer found
	 * by serial, the first R2 of the movement date, and every R3 partial total with a positive
	 * amount. Totals whose name starts with two digits also get their R5 products, merged by
	 * equality and with quantities summed.
	 */
	public ItemFiscoReducaoZDTO buscarEnvioFiscoReducaoZ(
			Map<String, String> paramsBuscarEnvioFiscoReducaoZ) {
		
		String serieImpressora = (paramsBuscarEnvioFiscoReducaoZ.get("serieImpressora")!=null && !paramsBuscarEnvioFiscoReducaoZ.get("serieImpressora").equals("null")) ? paramsBuscarEnvioFiscoReducaoZ.get("serieImpressora") : null;
		String datamov = (paramsBuscarEnvioFiscoReducaoZ.get("datamov")!=null && !paramsBuscarEnvioFiscoReducaoZ.get("datamov").equals("null")) ? paramsBuscarEnvioFiscoReducaoZ.get("datamov") : null;
		// Integer.valueOf runs outside any try, so a non-numeric agency throws to the caller.
		Integer agencia = (paramsBuscarEnvioFiscoReducaoZ.get("agencia")!=null && !paramsBuscarEnvioFiscoReducaoZ.get("agencia").equals("null")) ? Integer.valueOf(paramsBuscarEnvioFiscoReducaoZ.get("agencia")) : null;

		
		// The message object is attached first, and each part is filled in below. An empty part
		// stays in the result when its data is missing.
		ItemFiscoReducaoZDTO retorno = new ItemFiscoReducaoZDTO();
		ItemFiscoReducaoZMensagemDTO mensagem = new ItemFiscoReducaoZMensagemDTO();
		retorno.setMensagem(mensagem);
		
		ItemFiscoReducaoZEstabelecimentoDTO estabelecimento = new ItemFiscoReducaoZEstabelecimentoDTO();
		
		ItemFiscoReducaoZPafEcfDTO pafEcf = new ItemFiscoReducaoZPafEcfDTO();
		DadosEmpDesenvolvedoraECF dados = dadosSistemaService.getDadosDesencolvedoraEcf();
		
		// When the system data is null, the estabelecimento part is never attached and pafEcf
		// stays empty.
		if (dados != null) {
			
			estabelecimento.setCnpj(getValue(dados.getCNPJ(), false));
			estabelecimento.setIe(getValue(dados.getInscricaoEstadual(), false));
			
			
			mensagem.setEstabelecimento(estabelecimento);
			
			
			pafEcf.setNumeroCredenciamento(getValue(dados.getUsuarioPAFCNPJ(), false));
			pafEcf.setCnpjDesenvolvedor(getValue(dados.getCNPJ(), true));
			
			pafEcf.setNomeComercial(getValue(dados.getNomeSistema(), true));
			pafEcf.setNomeEmpresarialDesenvolvedor(getValue(dados.getRazaoSocial(), true));
			pafEcf.setVersao(getValue(dados.getVersao(), false));
			
			estabelecimento.setNomeEmpresarial(getValue(dados.getRazaoSocial(), true));
		}
		
		mensagem.setPafEcf(pafEcf);
		
		// When the printer is not found, the ecf part is still attached, with its fields unset.
		FiscalImpressora fiscalImpressora = fiscalImpressoraDao.buscarImpressora(serieImpressora); 
		
		ItemFiscoReducaoZEcfDTO ecf = new ItemFiscoReducaoZEcfDTO();
		
		if (fiscalImpressora != null) {
			ecf.setMarca(getValue(fiscalImpressora.getMarca(), true));
			ecf.setModelo(getValue(fiscalImpressora.getModelo(), true));
			ecf.setNumeroFabricacao(getValue(fiscalImpressora.getNumeroSerie20(),true));
			ecf.setTipo(getValue(fiscalImpressora.getTipoEcf(), true));
			ecf.setVersao(getValue(fiscalImpressora.getVersionSB(), true));
			// This caixa value can be replaced below by the R2 cash register number.
			ecf.setCaixa(getValue(fiscalImpressora.getNumeroSeqEcf(), false));
		}
		
		mensagem.setEcf(ecf);
		
		
		ItemFiscoReducaoZDadosReducaoZDTO dadosReducaoZ = new ItemFiscoReducaoZDadosReducaoZDTO();
		
		// Only the first R2 returned for the date is used, even when there are several.
		List<FiscalR2> lsFiscalR2 = pafDao.buscarRegistroTipoR2(agencia, serieImpressora, datamov);
		
		if (lsFiscalR2 != null && !lsFiscalR2.isEmpty()) {
			FiscalR2 fiscalR2 = lsFiscalR2.iterator().next();			
			
			dadosReducaoZ.setCoo(fiscalR2.getCoo());
			dadosReducaoZ.setCro(fiscalR2.getCro());
			dadosReducaoZ.setCrz(fiscalR2.getCrz());
			
			// Rewrites the R2 date from yyyyMMdd to yyyy-MM-dd.
			dadosReducaoZ.setDataReferencia(dateUtil.changeFormatStringDate(fiscalR2.getDataMov(),"yyyyMMdd","yyyy-MM-dd"));
			dadosReducaoZ.setGt(fiscalR2.getTotalGeral());
			dadosReducaoZ.setVendaBrutaDiaria(fiscalR2.getVendaBrutaDiaria());
			
			// The R2 register number wins over the printer's sequence number set above. A null
			// value throws NullPointerException on toUpperCase.
			ecf.setCaixa(fiscalR2.getNumCaixa().toUpperCase());
		}
		
		ItemFiscoReducaoZTotalizadoresParciaisDTO totalizadoresParciais = new ItemFiscoReducaoZTotalizadoresParciaisDTO();
		List<FiscalR3> lsFiscalR3 = pafDao.buscarRegistroTipoR3(agencia, serieImpressora, datamov);
		
		if (lsFiscalR3 != null) {
			for (FiscalR3 fiscalR3 : lsFiscalR3) {
				
				BigDecimal valorAcumulado = utileriasFiscal.converterBigDecimal(fiscalR3.getValorAcumulado());
				// Totals at or below zero are left out of the message entirely.
				if (valorAcumulado.doubleValue() <= 0)
					continue;
				
				ItemFiscoReducaoZTotalizadorParcialDTO totalizadorParcial = new ItemFiscoReducaoZTotalizadorParcialDTO();
				totalizadorParcial.setNome(fiscalR3.getTotParcial());
				
				totalizadorParcial.setValor(utileriasFiscal.formataNumerico(valorAcumulado,2));
				
				ItemFiscoReducaoZProdutosServicosDTO produtosServicos = new ItemFiscoReducaoZProdutosServicosDTO();
				
				// Products are attached only to totals whose name starts with two digits. Every
				// other total gets an empty product list.
				if (isCarregarProdutos(totalizadorParcial.getNome())) {
					
					// The R5 rows are selected by the same agency, printer and date plus the name
					// of this partial total.
					List<FiscalR5> lsFiscalR5 = pafDao.buscarRegistroTipoR5PorValor(agencia, serieImpressora, datamov, fiscalR3.getTotParcial());
					if (lsFiscalR5 != null) {
						for (FiscalR5 fiscalR5 : lsFiscalR5) {
							ItemFiscoReducaoZProdutoDTO produto = new ItemFiscoReducaoZProdutoDTO();
							// The R5 unit value (IMPUNIT, in cents); items with zero or negative
							// values are skipped.
							BigDecimal valorUnitario = utileriasFiscal.converterBigDecimal(fiscalR5.getImpUnitario());
							if (valorUnitario.doubleValue() <= 0)
								continue;
							
							produto.setCodigo(getValue(fiscalR5.getCodProduto(), false));
							produto.setDescricao(getValue(fiscalR5.getDescricao(), true));
							
							// The quantity is read through toString and parsed as a BigDecimal, so
							// non-numeric text throws NumberFormatException.
							BigDecimal quantidade = new BigDecimal(fiscalR5.getQuantidade().toString());
							
							// produto repetido: apenas soma a quantidade
							if (produtosServicos.getProdutosServicos().contains(produto)) {
								// The match found by List.contains follows the DTO's equals. The
								// stored entry keeps its first unit value and only its quantity
								// grows, for example 2 and then 3 give 5.
								produto = produtosServicos.getProdutosServicos().get(produtosServicos.getProdutosServicos().indexOf(produto));
								produto.setbQuantidade(produto.getbQuantidade().add(quantidade));
								produto.setQuantidade(utileriasFiscal.formataNumerico(produto.getbQuantidade(),2));
							}
							else {
								// The raw BigDecimal quantity is kept next to the formatted text
								// so that later matches can add to it.
								produto.setbQuantidade(quantidade);
								produto.setQuantidade(utileriasFiscal.formataNumerico(quantidade,2));
								produto.setCodigoTipo(getValue("EAN", false));
								produto.setUnidade(getValue(fiscalR5.getUnidade(), true));
								produto.setValorUnitario(utileriasFiscal.formataNumerico(valorUnitario,2));
								produtosServicos.getProdutosServicos().add(produto);
							}
						}
					}
				}
				// The product list is attached even when it is empty, so every positive total
				// carries a produtosServicos part.
				totalizadorParcial.setProdutosServicos(produtosServicos);
				
				totalizadoresParciais.getTotalizadorParcial().add(totalizadorParcial);
			}
		}
		dadosReducaoZ.setTotalizadoresParciais(totalizadoresParciais);
		
		ecf.setDadosReducaoZ(dadosReducaoZ);
		
		return retorno;
	}
	
	private String getValue(String value, boolean upperCase) {
		// Trims, and upper-cases on request, only non-blank values. null, "" and "  " are returned
		// unchanged.
		if (StringUtils.isNotBlank(value))
			return upperCase ? value.trim().toUpperCase() : value.trim();
		else
			return value;
	}
	
	// totalizadores que comecam com dois digitos carregam os produtos
	private boolean isCarregarProdutos(String totParcial) {
		// The name needs more than 2 characters and a first pair that Integer.parseInt accepts.
		// "01T1800" passes; "F1" is too short and "Can-T" fails to parse. A pair such as "-1" also
		// parses. A null name throws NullPointerException before the check.
		if (totParcial.length()>2) {
			try {
				Integer.parseInt(totParcial.substring(0, 2));
				return true;
			}
			catch (Exception e) {
				return false;
			}
		}
		return false;
	}


}
