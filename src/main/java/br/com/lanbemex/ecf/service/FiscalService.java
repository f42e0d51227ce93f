/*
 * Receives the end-of-day reduction counters that a sales-point client posts as a string map and
 * stores them in several places: a header row (FiscalR2), one row per totalizer (FiscalR3),
 * per-rate tax rows (FiscalT2) built from stored R4/R5 sales, and, when a comma-separated
 * reduction string is present, a fixed-width REDUCAOZ record inserted through generated native
 * SQL. gravaReducaoZ runs that write path in this order after a duplicate check by serial and
 * reduction number, and turns any failure into a false result. The other public methods are
 * read-only lookups. They turn request maps into DAO arguments, where a missing key and the
 * literal text "null" both mean no filter. They then copy entity fields or positional Object[]
 * columns into REST DTOs. The bean keeps no state of its own beyond its injected collaborators.
 */
package br.com.lanbemex.ecf.service;

import br.com.lanbemex.cdi.logger.LoggerSRVP;
import br.com.lanbemex.ecf.dao.FiscalDao;
import br.com.lanbemex.ecf.dao.FiscalImpressoraDao;
import br.com.lanbemex.ecf.dao.sqlnative.NativeQueryBuilder;
import br.com.lanbemex.ecf.impressaofiscal.ItemValidacaoUltimaRZ;
import br.com.lanbemex.editfiscal.service.EditFiscalService;
import br.com.lanbemex.model.FiscalTotnaofiscal;
import br.com.lanbemex.model.Localidade;
import br.com.lanbemex.model.ecf.FiscalImpressora;
import br.com.lanbemex.model.ecf.FiscalML2;
import br.com.lanbemex.model.ecf.FiscalR2;
import br.com.lanbemex.model.ecf.FiscalR3;
import br.com.lanbemex.model.ecf.FiscalR4;
import br.com.lanbemex.model.ecf.FiscalR5;
import br.com.lanbemex.model.ecf.FiscalT2;
import br.com.lanbemex.model.ecf.Fiscalm61;
import br.com.lanbemex.model.ecf.FiscalmD400;
import br.com.lanbemex.model.ecf.FiscalmD410;
import br.com.lanbemex.model.ecf.FiscalmD420;
import br.com.lanbemex.model.ecf.Reducaoz;
import br.com.lanbemex.model.ecf.ReducaozNativo;
import br.com.lanbemex.server.rest.dto.ClienteDetalhes;
import br.com.lanbemex.server.rest.dto.ClienteItem;
import br.com.lanbemex.server.rest.dto.FiscalTotnaofiscalDTO;
import br.com.lanbemex.server.rest.dto.ItemAtoCotep;
import br.com.lanbemex.server.rest.dto.ItemFiscalR2;
import br.com.lanbemex.server.rest.dto.ItemFiscalR3;
import br.com.lanbemex.server.rest.dto.ItemFiscalR5;
import br.com.lanbemex.server.rest.dto.ItemFiscalm61;
import br.com.lanbemex.server.rest.dto.ItemFiscalmD400;
import br.com.lanbemex.server.rest.dto.ItemFiscalmD410;
import br.com.lanbemex.server.rest.dto.ItemFiscalmD420;
import br.com.lanbemex.server.rest.dto.ItemImpressora;
import br.com.lanbemex.server.rest.dto.ItemML2;
import br.com.lanbemex.server.rest.dto.ItemManifestoFiscal;
import br.com.lanbemex.server.rest.dto.ItemSpedSintegra;
import br.com.lanbemex.server.rest.dto.ManifestoFiscal;
import br.com.lanbemex.server.rest.dto.ManifestoFiscalDTOList;
import br.com.lanbemex.server.rest.dto.VendasCPFCNPJDTO;
import br.com.lanbemex.server.rest.dto.VendasCPFCNPJPesquisa;
import br.com.lanbemex.utils.MoneyUtils;
import br.com.lanbemex.utils.StringHelper;
import br.com.lanbemex.utils.UtileriasFiscal;

import com.google.common.base.Throwables;

import java.io.Serializable;
import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.Scanner;
import java.util.stream.Collectors;

import javax.ejb.Stateless;
import javax.ejb.TransactionAttribute;
import javax.ejb.TransactionAttributeType;
import javax.inject.Inject;
import javax.mail.Authenticator;
import javax.mail.Message;
import javax.mail.MessagingException;
import javax.mail.PasswordAuthentication;
import javax.mail.Session;
import javax.mail.Transport;
import javax.mail.internet.InternetAddress;
import javax.mail.internet.MimeMessage;

import org.apache.commons.lang3.StringUtils;

@Stateless
public class FiscalService implements Serializable {

	private static final long serialVersionUID = 1L;

	/**
	 * Source of every fiscal row read here, and target of the R2, R3 and T2 saves and of the
	 * native REDUCAOZ insert.
	 */
	@Inject
	private FiscalDao fiscalDao;

	/**
	 * Used only on the write path: it finds the printer record by serial and answers the
	 * duplicate-reduction check.
	 */
	@Inject
	private FiscalImpressoraDao fiscalImpressoraDao;

	@Inject
	private LoggerSRVP log;

	/**
	 * Decimal helper used for every sum, product and rounding of money values. Amounts reach it
	 * already divided by 100 from the client's integer strings.
	 */
	@Inject
	private MoneyUtils moneyUtils;

	/**
	 * Formats values to the fixed widths stored in R3 and T2. It is given width 13 for amounts, 6
	 * for the COO bounds and 10 for the document type.
	 */
	@Inject
	private UtileriasFiscal utileriasFiscal;

	/**
	 * retornaSomenteNumeros is applied to documents, phone numbers and registration codes before
	 * they are copied into DTOs.
	 */
	@Inject
	private StringHelper stringHelper;

	/**
	 * Every entity saved on the write path is passed to saveIterceptor together with the value
	 * fiscalDao.save returns, so saved R2, R3 and T2 rows all go through it.
	 */
	@Inject
	private EditFiscalService editFiscalService;

	/**
	 * Takes the R2 that buscarUltimaRZ returns for the serial. When there is none, the DTO comes
	 * back empty rather than null, so callers can read it without a null check.
	 */
	public ItemValidacaoUltimaRZ buscaInformacoesUltimaRZ(String serieImpressora) {
		FiscalR2 rz = fiscalDao.buscarUltimaRZ(serieImpressora);
		return toDto(rz);
	}

	/**
	 * Pure delegation: the answer depends entirely on how the DAO matches serial and CRZ.
	 */
	public boolean verificaUltimaReducaoZGravada(String numSerie20, String crz) {
		return fiscalDao.verificaUltimaReducaoZGravada(numSerie20, crz);
	}

	/**
	 * Copies only CRO, CRZ and daily gross sales. A null row yields a DTO whose fields keep their
	 * defaults.
	 */
	private ItemValidacaoUltimaRZ toDto(FiscalR2 rz) {
		ItemValidacaoUltimaRZ item = new ItemValidacaoUltimaRZ();
		if (rz != null) {
			item.setCro(rz.getCro());
			item.setCrz(rz.getCrz());
			item.setVendaBruta(rz.getVendaBrutaDiaria());
		}
		return item;
	}

	/**
	 * Grava a reducao Z (Fiscal_R2, Fiscal_R3, Fiscal_T2 e REDUCAOZ) a partir dos
	 * valores enviados pelo cliente.
	 * 
	 * @param info
	 * @return
	 */
	public Boolean gravaReducaoZ(Map<String, String> info) {
		// Returns true both when the reduction is stored and when it was already stored. It
		// returns false only when a step threw. trace is set before each step to name the stage
		// being worked on.
		String trace = "Inicio grava reducao...";
		String codAgencia = info.get("CODAGENCIA"), codUsuario = info.get("CODUSUARIO");
		// Every value is read through formataString, so a missing key and the text "null" both
		// become null. gravaRZ later parses the numeric fields, so a null there makes that step
		// throw and the whole call return false.
		String aNUMSERIE20 = formataString(info.get("NUMSERIE20")), aCOOINICIAL = formataString(info.get("COOINICIAL")),
				aCOOFINAL = formataString(info.get("COOFINAL")), aMODO = formataString(info.get("MODO")),
				aCRO = formataString(info.get("CRO")), aCRZ = formataString(info.get("CRZ")),
				aCOO = formataString(info.get("COO")), aGNF = formataString(info.get("GNF")),
				aCCF = formataString(info.get("CCF")), aGRG = formataString(info.get("GRG")),
				aCFD = formataString(info.get("CFD")), aNFC = formataString(info.get("NFC")),
				aCFC = formataString(info.get("CFC")), aCON01 = formataString(info.get("CON01")),
				aCON02 = formataString(info.get("CON02")), aCON03 = formataString(info.get("CON03")),
				aCON04 = formataString(info.get("CON04")), aCON05 = formataString(info.get("CON05")),
				aCON06 = formataString(info.get("CON06")), aCON07 = formataString(info.get("CON07")),
				aCON08 = formataString(info.get("CON08")), aCON09 = formataString(info.get("CON09")),
				aCON10 = formataString(info.get("CON10")), aCON11 = formataString(info.get("CON11")),
				aCON12 = formataString(info.get("CON12")), aCON13 = formataString(info.get("CON13")),
				aCON14 = formataString(info.get("CON14")), aCON15 = formataString(info.get("CON15")),
				aCON16 = formataString(info.get("CON16")), aCON17 = formataString(info.get("CON17")),
				aCON18 = formataString(info.get("CON18")), aCON19 = formataString(info.get("CON19")),
				aCON20 = formataString(info.get("CON20")), aCON21 = formataString(info.get("CON21")),
				aCON22 = formataString(info.get("CON22")), aCON23 = formataString(info.get("CON23")),
				aCON24 = formataString(info.get("CON24")), aCON25 = formataString(info.get("CON25")),
				aCON26 = formataString(info.get("CON26")), aCON27 = formataString(info.get("CON27")),
				aCON28 = formataString(info.get("CON28")), aCON29 = formataString(info.get("CON29")),
				aCON30 = formataString(info.get("CON30")), aCER01 = formataString(info.get("CER01")),
				aCER02 = formataString(info.get("CER02")), aCER03 = formataString(info.get("CER03")),
				aCER04 = formataString(info.get("CER04")), aCER05 = formataString(info.get("CER05")),
				aCER06 = formataString(info.get("CER06")), aCER07 = formataString(info.get("CER07")),
				aCER08 = formataString(info.get("CER08")), aCER09 = formataString(info.get("CER09")),
				aCER10 = formataString(info.get("CER10")), aCER11 = formataString(info.get("CER11")),
				aCER12 = formataString(info.get("CER12")), aCER13 = formataString(info.get("CER13")),
				aCER14 = formataString(info.get("CER14")), aCER15 = formataString(info.get("CER15")),
				aCER16 = formataString(info.get("CER16")), aCER17 = formataString(info.get("CER17")),
				aCER18 = formataString(info.get("CER18")), aCER19 = formataString(info.get("CER19")),
				aCER20 = formataString(info.get("CER20")), aCER21 = formataString(info.get("CER21")),
				aCER22 = formataString(info.get("CER22")), aCER23 = formataString(info.get("CER23")),
				aCER24 = formataString(info.get("CER24")), aCER25 = formataString(info.get("CER25")),
				aCER26 = formataString(info.get("CER26")), aCER27 = formataString(info.get("CER27")),
				aCER28 = formataString(info.get("CER28")), aCER29 = formataString(info.get("CER29")),
				aCER30 = formataString(info.get("CER30")), aCDC = formataString(info.get("CDC")),
				aCDCNAOEMITIDO = formataString(info.get("CDCNAOEMITIDO")),
				aCDCCANCELADO = formataString(info.get("CDCCANCELADO")),
				aTOTGERAL = formataString(info.get("TOTGERAL")), aTOTPARCTRI01 = formataString(info.get("TOTPARCTRI01")),
				aTOTPARCTRI02 = formataString(info.get("TOTPARCTRI02")),
				aTOTPARCTRI03 = formataString(info.get("TOTPARCTRI03")),
				aTOTPARCTRI04 = formataString(info.get("TOTPARCTRI04")),
				aTOTPARCTRI05 = formataString(info.get("TOTPARCTRI05")),
				aTOTPARCTRI06 = formataString(info.get("TOTPARCTRI06")),
				aTOTPARCTRI07 = formataString(info.get("TOTPARCTRI07")),
				aTOTPARCTRI08 = formataString(info.get("TOTPARCTRI08")),
				aTOTPARCTRI09 = formataString(info.get("TOTPARCTRI09")),
				aTOTPARCTRI10 = formataString(info.get("TOTPARCTRI10")),
				aTOTPARCTRI11 = formataString(info.get("TOTPARCTRI11")),
				aTOTPARCTRI12 = formataString(info.get("TOTPARCTRI12")),
				aTOTPARCTRI13 = formataString(info.get("TOTPARCTRI13")),
				aTOTPARCTRI14 = formataString(info.get("TOTPARCTRI14")),
				aTOTPARCTRI15 = formataString(info.get("TOTPARCTRI15")),
				aTOTPARCTRI16 = formataString(info.get("TOTPARCTRI16")), aTOTIIICMS = formataString(info.get("TOTIIICMS")),
				aTOTNNICMS = formataString(info.get("TOTNNICMS")), aTOTFFICMS = formataString(info.get("TOTFFICMS")),
				aTOTDESCICMS = formataString(info.get("TOTDESCICMS")),
				aTOTACREICMS = formataString(info.get("TOTACREICMS")),
				aTOTCANCICMS = formataString(info.get("TOTCANCICMS")),
				aTOTPARCNF01 = formataString(info.get("TOTPARCNF01")),
				aTOTPARCNF02 = formataString(info.get("TOTPARCNF02")),
				aTOTPARCNF03 = formataString(info.get("TOTPARCNF03")),
				aTOTPARCNF04 = formataString(info.get("TOTPARCNF04")),
				aTOTPARCNF05 = formataString(info.get("TOTPARCNF05")),
				aTOTPARCNF06 = formataString(info.get("TOTPARCNF06")),
				aTOTPARCNF07 = formataString(info.get("TOTPARCNF07")),
				aTOTPARCNF08 = formataString(info.get("TOTPARCNF08")),
				aTOTPARCNF09 = formataString(info.get("TOTPARCNF09")),
				aTOTPARCNF10 = formataString(info.get("TOTPARCNF10")),
				aTOTPARCNF11 = formataString(info.get("TOTPARCNF11")),
				aTOTPARCNF12 = formataString(info.get("TOTPARCNF12")),
				aTOTPARCNF13 = formataString(info.get("TOTPARCNF13")),
				aTOTPARCNF14 = formataString(info.get("TOTPARCNF14")),
				aTOTPARCNF15 = formataString(info.get("TOTPARCNF15")),
				aTOTPARCNF16 = formataString(info.get("TOTPARCNF16")),
				aTOTPARCNF17 = formataString(info.get("TOTPARCNF17")),
				aTOTPARCNF18 = formataString(info.get("TOTPARCNF18")),
				aTOTPARCNF19 = formataString(info.get("TOTPARCNF19")),
				aTOTPARCNF20 = formataString(info.get("TOTPARCNF20")),
				aTOTPARCNF21 = formataString(info.get("TOTPARCNF21")),
				aTOTPARCNF22 = formataString(info.get("TOTPARCNF22")),
				aTOTPARCNF23 = formataString(info.get("TOTPARCNF23")),
				aTOTPARCNF24 = formataString(info.get("TOTPARCNF24")),
				aTOTPARCNF25 = formataString(info.get("TOTPARCNF25")),
				aTOTPARCNF26 = formataString(info.get("TOTPARCNF26")),
				aTOTPARCNF27 = formataString(info.get("TOTPARCNF27")),
				aTOTPARCNF28 = formataString(info.get("TOTPARCNF28")),
				aTOTSANGRIA = formataString(info.get("TOTSANGRIA")),
				aTOTSUPRIMENTO = formataString(info.get("TOTSUPRIMENTO")),
				aTOTDESCNF = formataString(info.get("TOTDESCNF")), aTOTACRENF = formataString(info.get("TOTACRENF")),
				aTOTCANCNF = formataString(info.get("TOTCANCNF")), aALIQ01 = formataString(info.get("ALIQ01")),
				aALIQ02 = formataString(info.get("ALIQ02")), aALIQ03 = formataString(info.get("ALIQ03")),
				aALIQ04 = formataString(info.get("ALIQ04")), aALIQ05 = formataString(info.get("ALIQ05")),
				aALIQ06 = formataString(info.get("ALIQ06")), aALIQ07 = formataString(info.get("ALIQ07")),
				aALIQ08 = formataString(info.get("ALIQ08")), aALIQ09 = formataString(info.get("ALIQ09")),
				aALIQ10 = formataString(info.get("ALIQ10")), aALIQ11 = formataString(info.get("ALIQ11")),
				aALIQ12 = formataString(info.get("ALIQ12")), aALIQ13 = formataString(info.get("ALIQ13")),
				aALIQ14 = formataString(info.get("ALIQ14")), aALIQ15 = formataString(info.get("ALIQ15")),
				aALIQ16 = formataString(info.get("ALIQ16")),
				aVENDABRUTADIARIA = formataString(info.get("VENDABRUTADIARIA")),
				aDATAMOV = formataString(info.get("DATAMOV")),
				aDATAREDUCAO = formataString(info.get("DATAREDUCAO")),
				aHORAREDUCAO = formataString(info.get("HORAREDUCAO")), aNUMCAIXA = formataString(info.get("NUMCAIXA")),
				aNUMREDUCOES = formataString(info.get("NUMREDUCOES"));

		// Read raw here and normalised only inside the branch below. When the key is absent, the
		// REDUCAOZ insert is skipped and only R2, R3 and T2 are written.
		String ultimaReducaoVB = info.get("ULTIMAREDUCAOVB");

		// Idempotence guard keyed on serial plus reduction count. A resend of a reduction that is
		// already stored returns true without writing anything.
		if (verificaExisteReducaoZ(aNUMSERIE20, aNUMREDUCOES)) {
			log.warn("Redução Z já executada... " + aNUMSERIE20 + " - " + aNUMREDUCOES);
			return true;
		}
		// Busca Impressora
		FiscalImpressora impressora = fiscalImpressoraDao.buscarImpressora(aNUMSERIE20);

		// retorno de exceção...
		boolean retorno = false;

		// The steps run in a fixed order inside one try: R2 and its R3 rows, then T2, then
		// REDUCAOZ. A failure stops the later steps, but this method does not delete what earlier
		// steps already saved.
		try {

			trace = "Gravando Fiscal_R2...";

			// Inserindo Fiscal_R2
			gravaRZ(impressora, codAgencia, codUsuario, aNUMSERIE20, aCOOINICIAL, aCOOFINAL, aMODO, aCRO, aCRZ, aCOO,
					aGNF, aCCF, aGRG, aCFD, aNFC, aCFC, aCON01, aCON02, aCON03, aCON04, aCON05, aCON06, aCON07, aCON08,
					aCON09, aCON10, aCON11, aCON12, aCON13, aCON14, aCON15, aCON16, aCON17, aCON18, aCON19, aCON20,
					aCON21, aCON22, aCON23, aCON24, aCON25, aCON26, aCON27, aCON28, aCON29, aCON30, aCER01, aCER02,
					aCER03, aCER04, aCER05, aCER06, aCER07, aCER08, aCER09, aCER10, aCER11, aCER12, aCER13, aCER14,
					aCER15, aCER16, aCER17, aCER18, aCER19, aCER20, aCER21, aCER22, aCER23, aCER24, aCER25, aCER26,
					aCER27, aCER28, aCER29, aCER30, aCDC, aCDCNAOEMITIDO, aCDCCANCELADO, aTOTGERAL, aTOTPARCTRI01,
					aTOTPARCTRI02, aTOTPARCTRI03, aTOTPARCTRI04, aTOTPARCTRI05, aTOTPARCTRI06, aTOTPARCTRI07,
					aTOTPARCTRI08, aTOTPARCTRI09, aTOTPARCTRI10, aTOTPARCTRI11, aTOTPARCTRI12, aTOTPARCTRI13,
					aTOTPARCTRI14, aTOTPARCTRI15, aTOTPARCTRI16, aTOTIIICMS, aTOTNNICMS, aTOTFFICMS, aTOTDESCICMS,
					aTOTACREICMS, aTOTCANCICMS, aTOTPARCNF01, aTOTPARCNF02, aTOTPARCNF03, aTOTPARCNF04, aTOTPARCNF05,
					aTOTPARCNF06, aTOTPARCNF07, aTOTPARCNF08, aTOTPARCNF09, aTOTPARCNF10, aTOTPARCNF11, aTOTPARCNF12,
					aTOTPARCNF13, aTOTPARCNF14, aTOTPARCNF15, aTOTPARCNF16, aTOTPARCNF17, aTOTPARCNF18, aTOTPARCNF19,
					aTOTPARCNF20, aTOTPARCNF21, aTOTPARCNF22, aTOTPARCNF23, aTOTPARCNF24, aTOTPARCNF25, aTOTPARCNF26,
					aTOTPARCNF27, aTOTPARCNF28, aTOTSANGRIA, aTOTSUPRIMENTO, aTOTDESCNF, aTOTACRENF, aTOTCANCNF,
					aALIQ01, aALIQ02, aALIQ03, aALIQ04, aALIQ05, aALIQ06, aALIQ07, aALIQ08, aALIQ09, aALIQ10, aALIQ11,
					aALIQ12, aALIQ13, aALIQ14, aALIQ15, aALIQ16, aVENDABRUTADIARIA, aDATAMOV, aDATAREDUCAO,
					aHORAREDUCAO, aNUMCAIXA, aNUMREDUCOES);

			// T2 is computed from R4 and R5 rows already stored for this serial and movement date.
			// Only CRZ and the II, NN and FF totals come from the client map.
			trace = "Gravando Fiscal_T2...";

			// Inserindo Fiscal_T2
			gravaT2(impressora, aDATAMOV, aNUMSERIE20, aCRZ, aTOTIIICMS, aTOTNNICMS, aTOTFFICMS, codUsuario);

			if (ultimaReducaoVB != null) {

				trace = "Gravando ReducaoZ...";

				// Inserindo REDUCAOZ_VB
				String aUltimaReducaoReducaoVB = formataString(ultimaReducaoVB);

				// codUsuario is passed only for the error log inside the insert. The full info map
				// is passed too, because several REDUCAOZ fields are taken from it directly rather
				// than from the comma string.
				gravarReducaoZVBNativo(codUsuario, codAgencia, aNUMSERIE20, aCOOINICIAL, aCOOFINAL, aCRO, aDATAREDUCAO,
						aNUMCAIXA, aNUMREDUCOES, aUltimaReducaoReducaoVB, aTOTDESCICMS, aCOO, info, aTOTCANCICMS);
			}
			// Reached only when every step above completed without throwing.
			retorno = true;
		} catch (Exception e) {
			// Any exception is logged here and becomes a false result instead of propagating. This
			// includes a NumberFormatException from a null or non-numeric counter and the
			// RuntimeException that the REDUCAOZ insert rethrows.
			log.error(e.getMessage(), e);
		}
		return retorno;
	}

	/**
	 * True when a reduction with this serial and reduction number is already recorded, as decided
	 * by the printer DAO.
	 */
	private Boolean verificaExisteReducaoZ(String aNUMSERIE20, String aNUMREDUCOES) {
		return fiscalImpressoraDao.verificaExisteReducaoZ(aNUMSERIE20, aNUMREDUCOES);
	}

	@SuppressWarnings("unused")
	private void gravarReducaoZVB(String codAgencia, String aNUMSERIE20, String aCOOINICIAL, String aCOOFINAL,
			String aCRO, String aDATAREDUCAO, String aNUMCAIXA, String aNUMREDUCOES, String aUltimaReducaoReducaoVB,
			String aTotDescICMS, String aCOO, Map<String, String> info, String aTOTCANCICMS) {

		Reducaoz reducaoZ = new Reducaoz();
		reducaoZ.setRzage(codAgencia);
		reducaoZ.setRzecf(aNUMSERIE20);
		reducaoZ.setRzsubs(aCRO);
		reducaoZ.setRzcooi(aCOOINICIAL);
		reducaoZ.setRzcoof(aCOOFINAL);
		reducaoZ.setRzfec(aDATAREDUCAO);
		reducaoZ.setRznc(StringUtils.leftPad(aNUMCAIXA, 4, "0"));
		reducaoZ.setRznr(aNUMREDUCOES);

		Scanner scanRedZ = new Scanner(aUltimaReducaoReducaoVB);
		scanRedZ.useDelimiter(",");

		reducaoZ.setZmodo(scanRedZ.next());
		reducaoZ.setZvir01(",");

		reducaoZ.setZgt(scanRedZ.next());
		reducaoZ.setZvir02(",");

		reducaoZ.setZcnf(scanRedZ.next());
		reducaoZ.setZvir03(",");

		reducaoZ.setZdnf(scanRedZ.next());
		reducaoZ.setZvir04(",");

		StringBuilder strCon = new StringBuilder(scanRedZ.next());
		configurarZCon(reducaoZ, strCon, 4);
		reducaoZ.setZvir05(",");

		StringBuilder strTri = new StringBuilder(scanRedZ.next());
		configurarZTri(reducaoZ, strTri, 14);
		reducaoZ.setZvir06(",");

		reducaoZ.setZsang(nullToBlankSpace(scanRedZ.next(), 14));
		reducaoZ.setZvir07(",");

		reducaoZ.setZsupr(nullToBlankSpace(scanRedZ.next(), 14));
		reducaoZ.setZvir08(",");

		StringBuilder strTnf = new StringBuilder(scanRedZ.next());
		configurarZTnf(reducaoZ, strTnf, 14);
		reducaoZ.setZvir09(",");

		StringBuilder strZcnf = new StringBuilder(scanRedZ.next());
		configurarZcnf(reducaoZ, strZcnf, 4);
		reducaoZ.setZvir10(",");

		reducaoZ.setZcoo(nullToBlankSpace(scanRedZ.next(), 6));
		reducaoZ.setZvir11(",");

		reducaoZ.setZconsi(nullToBlankSpace(scanRedZ.next(), 6));
		reducaoZ.setZvir12(",");

		reducaoZ.setZqali(nullToBlankSpace(scanRedZ.next(), 2));
		reducaoZ.setZvir13(",");

		reducaoZ.setZdatmv(nullToBlankSpace(scanRedZ.next(), 6));
		reducaoZ.setZvir14(",");

		reducaoZ.setZacres(nullToBlankSpace(scanRedZ.next(), 14));
		reducaoZ.setZvir15(",");

		reducaoZ.setZacfin(nullToBlankSpace(scanRedZ.next(), 14));

		String blindada = info.get("BLINDADA");

		if ("true".equals(blindada)) {

			// COO a partir da 7a posicao
			String coo = info.get("COO");
			reducaoZ.setZcoo(StringUtils.substring(coo, 6));

			String sangria = info.get("SANGRIA");
			reducaoZ.setZsang(nullToBlankSpace(sangria, 14));

			String suprimento = info.get("SUPRIMENTO");
			reducaoZ.setZsupr(nullToBlankSpace(suprimento, 14));

		}

		String numeroOperacoesNaoFiscais = info.get("NUMEROOPERACOESNAOFISCAIS");
		reducaoZ.setZconsi(nullToBlankSpace(numeroOperacoesNaoFiscais, 6));

		reducaoZ.setZtnf01(nullToBlankSpace(info.get("ZTNF01"), 14));
		reducaoZ.setZtnf02(nullToBlankSpace(info.get("ZTNF02"), 14));
		reducaoZ.setZtnf03(nullToBlankSpace(info.get("ZTNF03"), 14));
		reducaoZ.setZtnf04(nullToBlankSpace(info.get("ZTNF04"), 14));
		reducaoZ.setZtnf05(nullToBlankSpace(info.get("ZTNF05"), 14));
		reducaoZ.setZtnf06(nullToBlankSpace(info.get("ZTNF06"), 14));
		reducaoZ.setZtnf07(nullToBlankSpace(info.get("ZTNF07"), 14));
		reducaoZ.setZtnf08(nullToBlankSpace(info.get("ZTNF08"), 14));
		reducaoZ.setZtnf09(nullToBlankSpace(info.get("ZTNF09"), 14));
		reducaoZ.setZtnf10(nullToBlankSpace(info.get("ZTNF10"), 14));
		reducaoZ.setZtnf11(nullToBlankSpace(info.get("ZTNF11"), 14));
		reducaoZ.setZtnf12(nullToBlankSpace(info.get("ZTNF12"), 14));
		reducaoZ.setZtnf13(nullToBlankSpace(info.get("ZTNF13"), 14));
		reducaoZ.setZtnf14(nullToBlankSpace(info.get("ZTNF14"), 14));
		reducaoZ.setZtnf15(nullToBlankSpace(info.get("ZTNF15"), 14));
		reducaoZ.setZtnf16(nullToBlankSpace(info.get("ZTNF16"), 14));
		reducaoZ.setZtnf17(nullToBlankSpace(info.get("ZTNF17"), 14));
		reducaoZ.setZtnf18(nullToBlankSpace(info.get("ZTNF18"), 14));
		reducaoZ.setZtnf19(nullToBlankSpace(info.get("ZTNF19"), 14));
		reducaoZ.setZtnf20(nullToBlankSpace(info.get("ZTNF20"), 14));
		reducaoZ.setZtnf21(nullToBlankSpace(info.get("ZTNF21"), 14));
		reducaoZ.setZtnf22(nullToBlankSpace(info.get("ZTNF22"), 14));
		reducaoZ.setZtnf23(nullToBlankSpace(info.get("ZTNF23"), 14));
		reducaoZ.setZtnf24(nullToBlankSpace(info.get("ZTNF24"), 14));
		reducaoZ.setZtnf25(nullToBlankSpace(info.get("ZTNF25"), 14));
		reducaoZ.setZtnf26(nullToBlankSpace(info.get("ZTNF26"), 14));
		reducaoZ.setZtnf27(nullToBlankSpace(info.get("ZTNF27"), 14));
		reducaoZ.setZtnf28(nullToBlankSpace(info.get("ZTNF28"), 14));

		reducaoZ.setZcnf01(nullToBlankSpace(info.get("ZCNF01"), 4));
		reducaoZ.setZcnf02(nullToBlankSpace(info.get("ZCNF02"), 4));
		reducaoZ.setZcnf03(nullToBlankSpace(info.get("ZCNF03"), 4));
		reducaoZ.setZcnf04(nullToBlankSpace(info.get("ZCNF04"), 4));
		reducaoZ.setZcnf05(nullToBlankSpace(info.get("ZCNF05"), 4));
		reducaoZ.setZcnf06(nullToBlankSpace(info.get("ZCNF06"), 4));
		reducaoZ.setZcnf07(nullToBlankSpace(info.get("ZCNF07"), 4));
		reducaoZ.setZcnf08(nullToBlankSpace(info.get("ZCNF08"), 4));
		reducaoZ.setZcnf09(nullToBlankSpace(info.get("ZCNF09"), 4));

		reducaoZ.setZcnf(aTOTCANCICMS);

		if ("true".equals(blindada)) {
			reducaoZ.setZdnf(info.get("ZDNF"));
		}

		reducaoZ.setZacres("00000000000000");
		scanRedZ.close();

		log.info("TO SAVE: " + reducaoZ.toString());

		gravarReducaoZVBNativo(null, codAgencia, aNUMSERIE20, aCOOINICIAL, aCOOFINAL, aCRO, aDATAREDUCAO, aNUMCAIXA,
				aNUMREDUCOES, aUltimaReducaoReducaoVB, aTotDescICMS, aCOO, info, aTOTCANCICMS);
	}

	/**
	 * Builds a ReducaozNativo from three sources and inserts it with generated SQL: request values
	 * for the header, the comma-separated ULTIMAREDUCAOVB string for the body, and then the info
	 * map, which overwrites several body fields afterwards. The comma string must still be parsed
	 * in full order, because every next() advances the position; removing a read shifts every
	 * later field. Fixed-width blocks are cut with configCharCounter, which throws when a block is
	 * shorter than expected.
	 */
	private void gravarReducaoZVBNativo(String codUsuario, String codAgencia, String aNUMSERIE20, String aCOOINICIAL,
			String aCOOFINAL, String aCRO, String aDATAREDUCAO, String aNUMCAIXA, String aNUMREDUCOES,
			String aUltimaReducaoReducaoVB, String aTotDescICMS, String aCOO, Map<String, String> info,
			String aTOTCANCICMS) {

		ReducaozNativo reducaoZ = new ReducaozNativo();
		reducaoZ.setRzage(codAgencia);
		reducaoZ.setRzecf(aNUMSERIE20);
		reducaoZ.setRzsubs(aCRO);
		reducaoZ.setRzcooi(aCOOINICIAL);
		reducaoZ.setRzcoof(aCOOFINAL);
		// Drops the first two characters of the reduction date, so an eight-character value keeps
		// its last six. A value of two characters or fewer becomes empty, and null stays null.
		reducaoZ.setRzfec(StringUtils.substring(aDATAREDUCAO, 2));
		// Zero-pads the register number to four characters, e.g. "7" becomes "0007". Longer values
		// are kept as they are.
		reducaoZ.setRznc(StringUtils.leftPad(aNUMCAIXA, 4, "0"));
		reducaoZ.setRznr(aNUMREDUCOES);

		// Tokens are read strictly in this order: Zmodo, Zgt, Zcnf, Zdnf, the CON block, the TRI
		// block, Zsang, Zsupr, the TNF block, the CNF block, Zcoo, Zconsi, Zqali, Zdatmv, Zacres
		// and Zacfin. A string with fewer tokens makes next() throw NoSuchElementException, which
		// gravaReducaoZ turns into false.
		Scanner scanRedZ = new Scanner(aUltimaReducaoReducaoVB);
		scanRedZ.useDelimiter(",");

		reducaoZ.setZmodo(scanRedZ.next());
		// The Zvir fields hold the literal comma between tokens, so the record keeps the
		// separators of the source string.
		reducaoZ.setZvir01(",");

		reducaoZ.setZgt(scanRedZ.next());
		reducaoZ.setZvir02(",");

		// This token only keeps the parse position. Zcnf is replaced by the TOTCANCICMS value near
		// the end.
		reducaoZ.setZcnf(scanRedZ.next());
		reducaoZ.setZvir03(",");

		// Also provisional: Zdnf is replaced later by the ZDNF map value, even when that key is
		// absent and the result is null.
		reducaoZ.setZdnf(scanRedZ.next());
		reducaoZ.setZvir04(",");

		// The CON block is a run of 4-character counters cut from the front of this builder.
		// Fourteen are always required, so a block shorter than 56 characters throws here.
		StringBuilder strCon = new StringBuilder(scanRedZ.next());

		reducaoZ.setZcon01(configCharCounter(strCon, 4));
		reducaoZ.setZcon02(configCharCounter(strCon, 4));
		reducaoZ.setZcon03(configCharCounter(strCon, 4));
		reducaoZ.setZcon04(configCharCounter(strCon, 4));
		reducaoZ.setZcon05(configCharCounter(strCon, 4));
		reducaoZ.setZcon06(configCharCounter(strCon, 4));
		reducaoZ.setZcon07(configCharCounter(strCon, 4));
		reducaoZ.setZcon08(configCharCounter(strCon, 4));
		reducaoZ.setZcon09(configCharCounter(strCon, 4));
		reducaoZ.setZcon10(configCharCounter(strCon, 4));
		reducaoZ.setZcon11(configCharCounter(strCon, 4));
		reducaoZ.setZcon12(configCharCounter(strCon, 4));
		reducaoZ.setZcon13(configCharCounter(strCon, 4));
		reducaoZ.setZcon14(configCharCounter(strCon, 4));

		/**
		 * Caso o CON seja de 14 posicoes... cria 2 X "0000"
		 * 
		 * Caso o CON seja de 16 posicoes... pega o valor verdadeiro...
		 * 
		 */
		try {
			// If either extra counter cannot be cut, both become "0000", even when Zcon15 was read
			// successfully just before Zcon16 failed. Characters beyond the 64th are ignored.
			reducaoZ.setZcon15(configCharCounter(strCon, 4));
			reducaoZ.setZcon16(configCharCounter(strCon, 4));
		} catch (StringIndexOutOfBoundsException e) {
			reducaoZ.setZcon15("0000");
			reducaoZ.setZcon16("0000");
		}

		reducaoZ.setZvir05(",");

		// Sixteen TRI values of 14 characters each are mandatory, so this block needs at least 224
		// characters or the method throws before any insert.
		StringBuilder strTri = new StringBuilder(scanRedZ.next());

		reducaoZ.setZtri01(configCharCounter(strTri, 14));
		reducaoZ.setZtri02(configCharCounter(strTri, 14));
		reducaoZ.setZtri03(configCharCounter(strTri, 14));
		reducaoZ.setZtri04(configCharCounter(strTri, 14));
		reducaoZ.setZtri05(configCharCounter(strTri, 14));
		reducaoZ.setZtri06(configCharCounter(strTri, 14));
		reducaoZ.setZtri07(configCharCounter(strTri, 14));
		reducaoZ.setZtri08(configCharCounter(strTri, 14));
		reducaoZ.setZtri09(configCharCounter(strTri, 14));
		reducaoZ.setZtri10(configCharCounter(strTri, 14));
		reducaoZ.setZtri11(configCharCounter(strTri, 14));
		reducaoZ.setZtri12(configCharCounter(strTri, 14));
		reducaoZ.setZtri13(configCharCounter(strTri, 14));
		reducaoZ.setZtri14(configCharCounter(strTri, 14));
		reducaoZ.setZtri15(configCharCounter(strTri, 14));
		reducaoZ.setZtri16(configCharCounter(strTri, 14));

		/**
		 * Caso o TRI seja de 16 posicoes... II, NN e FF ficam sem valor
		 * 
		 * Caso o TRI seja de 19 posicoes... pega o valor verdadeiro...
		 * 
		 */

		try {
			// A partial tail is kept as far as it goes. With 238 characters, Ztii is set while
			// Ztnn and Ztff stay unset, because the empty catch stops at the first short cut.
			reducaoZ.setZtii(configCharCounter(strTri, 14));
			reducaoZ.setZtnn(configCharCounter(strTri, 14));
			reducaoZ.setZtff(configCharCounter(strTri, 14));
		} catch (StringIndexOutOfBoundsException e) {
		}

		reducaoZ.setZvir06(",");

		// Zsang and Zsupr are taken as raw tokens here. For a BLINDADA request they are replaced
		// below.
		reducaoZ.setZsang(scanRedZ.next());
		reducaoZ.setZvir07(",");

		reducaoZ.setZsupr(scanRedZ.next());
		reducaoZ.setZvir08(",");

		// Nine 14-character TNF values are cut only to consume the block; all TNF fields are
		// overwritten from the ZTNF map keys further down. A block shorter than 126 characters
		// still throws here.
		StringBuilder strTnf = new StringBuilder(scanRedZ.next());
		reducaoZ.setZtnf01(configCharCounter(strTnf, 14));
		reducaoZ.setZtnf02(configCharCounter(strTnf, 14));
		reducaoZ.setZtnf03(configCharCounter(strTnf, 14));
		reducaoZ.setZtnf04(configCharCounter(strTnf, 14));
		reducaoZ.setZtnf05(configCharCounter(strTnf, 14));
		reducaoZ.setZtnf06(configCharCounter(strTnf, 14));
		reducaoZ.setZtnf07(configCharCounter(strTnf, 14));
		reducaoZ.setZtnf08(configCharCounter(strTnf, 14));
		reducaoZ.setZtnf09(configCharCounter(strTnf, 14));

		reducaoZ.setZvir09(",");

		// Same pattern for nine 4-character CNF counters, which need at least 36 characters. They
		// too are overwritten by ZCNF map values later.
		StringBuilder strZcnf = new StringBuilder(scanRedZ.next());
		reducaoZ.setZcnf01(configCharCounter(strZcnf, 4));
		reducaoZ.setZcnf02(configCharCounter(strZcnf, 4));
		reducaoZ.setZcnf03(configCharCounter(strZcnf, 4));
		reducaoZ.setZcnf04(configCharCounter(strZcnf, 4));
		reducaoZ.setZcnf05(configCharCounter(strZcnf, 4));
		reducaoZ.setZcnf06(configCharCounter(strZcnf, 4));
		reducaoZ.setZcnf07(configCharCounter(strZcnf, 4));
		reducaoZ.setZcnf08(configCharCounter(strZcnf, 4));
		reducaoZ.setZcnf09(configCharCounter(strZcnf, 4));
		reducaoZ.setZvir10(",");

		// Zcoo from the string is final unless the request is BLINDADA.
		reducaoZ.setZcoo(scanRedZ.next());
		reducaoZ.setZvir11(",");

		// Zconsi is provisional: it is always replaced below from NUMEROOPERACOESNAOFISCAIS.
		reducaoZ.setZconsi(scanRedZ.next());
		reducaoZ.setZvir12(",");

		reducaoZ.setZqali(scanRedZ.next());
		reducaoZ.setZvir13(",");

		reducaoZ.setZdatmv(scanRedZ.next());
		reducaoZ.setZvir14(",");

		// Provisional as well: Zacres is set to fourteen zeros before the insert.
		reducaoZ.setZacres(scanRedZ.next());
		reducaoZ.setZvir15(",");

		reducaoZ.setZacfin(scanRedZ.next());

		// Only the exact text "true" enables the override. Any other value, including "TRUE" or a
		// missing key, keeps the parsed values.
		String blindada = info.get("BLINDADA");

		if ("true".equals(blindada)) {

			// Substituindo o COO 6 digitos, para o real
			String coo = info.get("COO");
			// Map values are copied as they are, so a BLINDADA request without COO, SANGRIA or
			// SUPRIMENTO stores null in those fields.
			reducaoZ.setZcoo(coo);

			String sangria = info.get("SANGRIA");
			reducaoZ.setZsang(sangria);

			String suprimento = info.get("SUPRIMENTO");
			reducaoZ.setZsupr(suprimento);

		}

		// Trimmed and left-padded to six digits, e.g. " 42" becomes "000042". A missing key gives
		// "000000".
		String numeroOperacoesNaoFiscais = info.get("NUMEROOPERACOESNAOFISCAIS");
		reducaoZ.setZconsi(
				StringUtils.leftPad(numeroOperacoesNaoFiscais == null ? "000000" : numeroOperacoesNaoFiscais.trim(), 6, "0"));
		// All 28 TNF fields come from the map, replacing the nine cut from the string. Absent keys
		// store null.
		reducaoZ.setZtnf01(info.get("ZTNF01"));
		reducaoZ.setZtnf02(info.get("ZTNF02"));
		reducaoZ.setZtnf03(info.get("ZTNF03"));
		reducaoZ.setZtnf04(info.get("ZTNF04"));
		reducaoZ.setZtnf05(info.get("ZTNF05"));
		reducaoZ.setZtnf06(info.get("ZTNF06"));
		reducaoZ.setZtnf07(info.get("ZTNF07"));
		reducaoZ.setZtnf08(info.get("ZTNF08"));
		reducaoZ.setZtnf09(info.get("ZTNF09"));
		reducaoZ.setZtnf10(info.get("ZTNF10"));
		reducaoZ.setZtnf11(info.get("ZTNF11"));
		reducaoZ.setZtnf12(info.get("ZTNF12"));
		reducaoZ.setZtnf13(info.get("ZTNF13"));
		reducaoZ.setZtnf14(info.get("ZTNF14"));
		reducaoZ.setZtnf15(info.get("ZTNF15"));
		reducaoZ.setZtnf16(info.get("ZTNF16"));
		reducaoZ.setZtnf17(info.get("ZTNF17"));
		reducaoZ.setZtnf18(info.get("ZTNF18"));
		reducaoZ.setZtnf19(info.get("ZTNF19"));
		reducaoZ.setZtnf20(info.get("ZTNF20"));
		reducaoZ.setZtnf21(info.get("ZTNF21"));
		reducaoZ.setZtnf22(info.get("ZTNF22"));
		reducaoZ.setZtnf23(info.get("ZTNF23"));
		reducaoZ.setZtnf24(info.get("ZTNF24"));
		reducaoZ.setZtnf25(info.get("ZTNF25"));
		reducaoZ.setZtnf26(info.get("ZTNF26"));
		reducaoZ.setZtnf27(info.get("ZTNF27"));
		reducaoZ.setZtnf28(info.get("ZTNF28"));

		// Likewise, the nine CNF counters come from the map and replace the parsed block.
		reducaoZ.setZcnf01(info.get("ZCNF01"));
		reducaoZ.setZcnf02(info.get("ZCNF02"));
		reducaoZ.setZcnf03(info.get("ZCNF03"));
		reducaoZ.setZcnf04(info.get("ZCNF04"));
		reducaoZ.setZcnf05(info.get("ZCNF05"));
		reducaoZ.setZcnf06(info.get("ZCNF06"));
		reducaoZ.setZcnf07(info.get("ZCNF07"));
		reducaoZ.setZcnf08(info.get("ZCNF08"));
		reducaoZ.setZcnf09(info.get("ZCNF09"));

		// Zcnf ends up as the TOTCANCICMS counter from the request, not the third token of the
		// comma string.
		reducaoZ.setZcnf(aTOTCANCICMS);
		reducaoZ.setZdnf(info.get("ZDNF"));
		// Zacres is forced to fourteen zeros, whatever the string carried.
		reducaoZ.setZacres("00000000000000");

		String sqlnativa = null;

		// The object is logged, turned into an INSERT by NativeQueryBuilder.createInsert and
		// executed by the DAO. If building the statement itself failed, sqlnativa is still null
		// when it is logged.
		try {
			log.info("Objeto REDUCAO Z:\n" + reducaoZ.toString());
			sqlnativa = NativeQueryBuilder.createInsert(log, reducaoZ);
			fiscalDao.executarNaviteInsertUpdateDeleteQry(sqlnativa);
		} catch (Exception e) {
			log.error("EXEC_RZ - Erro em rodar REDUCAOZ usuario: " + codUsuario);
			log.error(sqlnativa);
			log.error(e.getMessage(), e);
			// Rethrown, wrapped, so gravaReducaoZ sees the failure and reports false.
			throw new RuntimeException(e);
		} finally {
			// Closes the scanner whether or not the insert succeeds.
			scanRedZ.close();
		}
	}

	/**
	 * Returns the value unchanged unless it is null or empty; in that case it returns exactly size
	 * spaces, e.g. size 6 gives six spaces. Non-empty values are neither padded nor cut to size.
	 */
	private String nullToBlankSpace(String valor, int size) {
		String blankValue = "";
		for (int i = 0; i < size; i++) {
			blankValue = blankValue + " ";
		}

		try {
			return valor == null || valor.isEmpty() ? blankValue : valor;
		} catch (Exception e) {
			return " ";
		}
	}

	/**
	 * Cuts nine consecutive counters of the given width from the builder into Zcnf01 to Zcnf09.
	 * The cuts consume the builder, and a short block throws out of this method with the earlier
	 * fields already set.
	 */
	private void configurarZcnf(Reducaoz reducaoZ, StringBuilder strZcnf, int quantidadeCaractere) {
		reducaoZ.setZcnf01(configCharCounter(strZcnf, quantidadeCaractere));
		reducaoZ.setZcnf02(configCharCounter(strZcnf, quantidadeCaractere));
		reducaoZ.setZcnf03(configCharCounter(strZcnf, quantidadeCaractere));
		reducaoZ.setZcnf04(configCharCounter(strZcnf, quantidadeCaractere));
		reducaoZ.setZcnf05(configCharCounter(strZcnf, quantidadeCaractere));
		reducaoZ.setZcnf06(configCharCounter(strZcnf, quantidadeCaractere));
		reducaoZ.setZcnf07(configCharCounter(strZcnf, quantidadeCaractere));
		reducaoZ.setZcnf08(configCharCounter(strZcnf, quantidadeCaractere));
		reducaoZ.setZcnf09(configCharCounter(strZcnf, quantidadeCaractere));
	}

	/**
	 * Same nine-cut pattern for Ztnf01 to Ztnf09. An exception from a short block propagates to
	 * the caller.
	 */
	private void configurarZTnf(Reducaoz reducaoZ, StringBuilder strTnf, int quantidadeCaractere) {
		reducaoZ.setZtnf01(configCharCounter(strTnf, quantidadeCaractere));
		reducaoZ.setZtnf02(configCharCounter(strTnf, quantidadeCaractere));
		reducaoZ.setZtnf03(configCharCounter(strTnf, quantidadeCaractere));
		reducaoZ.setZtnf04(configCharCounter(strTnf, quantidadeCaractere));
		reducaoZ.setZtnf05(configCharCounter(strTnf, quantidadeCaractere));
		reducaoZ.setZtnf06(configCharCounter(strTnf, quantidadeCaractere));
		reducaoZ.setZtnf07(configCharCounter(strTnf, quantidadeCaractere));
		reducaoZ.setZtnf08(configCharCounter(strTnf, quantidadeCaractere));
		reducaoZ.setZtnf09(configCharCounter(strTnf, quantidadeCaractere));
	}

	/**
	 * Cuts up to 19 values in order; the last three are Ztii, Ztnn and Ztff. Any short cut ends
	 * the sequence silently, so every field from that point on stays unset, not only the last
	 * three.
	 */
	private void configurarZTri(Reducaoz reducaoZ, StringBuilder strTri, int quantidadeCaractere) {
		try {
			reducaoZ.setZtri01(configCharCounter(strTri, quantidadeCaractere));
			reducaoZ.setZtri02(configCharCounter(strTri, quantidadeCaractere));
			reducaoZ.setZtri03(configCharCounter(strTri, quantidadeCaractere));
			reducaoZ.setZtri04(configCharCounter(strTri, quantidadeCaractere));
			reducaoZ.setZtri05(configCharCounter(strTri, quantidadeCaractere));
			reducaoZ.setZtri06(configCharCounter(strTri, quantidadeCaractere));
			reducaoZ.setZtri07(configCharCounter(strTri, quantidadeCaractere));
			reducaoZ.setZtri08(configCharCounter(strTri, quantidadeCaractere));
			reducaoZ.setZtri09(configCharCounter(strTri, quantidadeCaractere));
			reducaoZ.setZtri10(configCharCounter(strTri, quantidadeCaractere));
			reducaoZ.setZtri11(configCharCounter(strTri, quantidadeCaractere));
			reducaoZ.setZtri12(configCharCounter(strTri, quantidadeCaractere));
			reducaoZ.setZtri13(configCharCounter(strTri, quantidadeCaractere));
			reducaoZ.setZtri14(configCharCounter(strTri, quantidadeCaractere));
			reducaoZ.setZtri15(configCharCounter(strTri, quantidadeCaractere));
			reducaoZ.setZtri16(configCharCounter(strTri, quantidadeCaractere));
			reducaoZ.setZtii(configCharCounter(strTri, quantidadeCaractere));
			reducaoZ.setZtnn(configCharCounter(strTri, quantidadeCaractere));
			reducaoZ.setZtff(configCharCounter(strTri, quantidadeCaractere));
		} catch (StringIndexOutOfBoundsException e) {

		}
	}

	/**
	 * Fourteen counters are required. The last two fall back to "0000" together when the remaining
	 * text is too short for either of them.
	 */
	private void configurarZCon(Reducaoz reducaoZ, StringBuilder strCon, int quantidadeCaractere) {
		reducaoZ.setZcon01(configCharCounter(strCon, quantidadeCaractere));
		reducaoZ.setZcon02(configCharCounter(strCon, quantidadeCaractere));
		reducaoZ.setZcon03(configCharCounter(strCon, quantidadeCaractere));
		reducaoZ.setZcon04(configCharCounter(strCon, quantidadeCaractere));
		reducaoZ.setZcon05(configCharCounter(strCon, quantidadeCaractere));
		reducaoZ.setZcon06(configCharCounter(strCon, quantidadeCaractere));
		reducaoZ.setZcon07(configCharCounter(strCon, quantidadeCaractere));
		reducaoZ.setZcon08(configCharCounter(strCon, quantidadeCaractere));
		reducaoZ.setZcon09(configCharCounter(strCon, quantidadeCaractere));
		reducaoZ.setZcon10(configCharCounter(strCon, quantidadeCaractere));
		reducaoZ.setZcon11(configCharCounter(strCon, quantidadeCaractere));
		reducaoZ.setZcon12(configCharCounter(strCon, quantidadeCaractere));
		reducaoZ.setZcon13(configCharCounter(strCon, quantidadeCaractere));
		reducaoZ.setZcon14(configCharCounter(strCon, quantidadeCaractere));
		try {
			reducaoZ.setZcon15(configCharCounter(strCon, quantidadeCaractere));
			reducaoZ.setZcon16(configCharCounter(strCon, quantidadeCaractere));
		} catch (StringIndexOutOfBoundsException e) {
			reducaoZ.setZcon15("0000");
			reducaoZ.setZcon16("0000");
		}
	}

	/**
	 * Consumes the builder from the front: it returns the first quantidadeCaracteres characters
	 * and deletes them in place, so repeated calls walk through a fixed-width block. E.g.
	 * "00120034" with width 4 gives "0012" and leaves "0034". Callers rely on the
	 * StringIndexOutOfBoundsException thrown when fewer characters remain, to detect shorter
	 * layouts.
	 */
	private String configCharCounter(StringBuilder stringInicial, int quantidadeCaracteres) {
		String stringResultante = stringInicial.substring(0, quantidadeCaracteres);
		// delete changes the caller's builder; reassigning the parameter has no further effect.
		stringInicial = stringInicial.delete(0, quantidadeCaracteres);
		return stringResultante;
	}

	/**
	 * Writes the R2 header for the reduction, then one R3 row for each totalizer that has a value.
	 * Counters arrive as integer strings in hundredths. They are divided by 100 before the R3
	 * values are built, while R2 keeps the raw strings.
	 */
	private void gravaRZ(FiscalImpressora impressora, final String codAgencia, final String codUsuario,
			String aNUMSERIE20, String aCOOINICIAL, String aCOOFINAL, String aMODO, String aCRO, String aCRZ,
			String aCOO, String aGNF, String aCCF, String aGRG, String aCFD, String aNFC, String aCFC, String aCON01,
			String aCON02, String aCON03, String aCON04, String aCON05, String aCON06, String aCON07, String aCON08,
			String aCON09, String aCON10, String aCON11, String aCON12, String aCON13, String aCON14, String aCON15,
			String aCON16, String aCON17, String aCON18, String aCON19, String aCON20, String aCON21, String aCON22,
			String aCON23, String aCON24, String aCON25, String aCON26, String aCON27, String aCON28, String aCON29,
			String aCON30, String aCER01, String aCER02, String aCER03, String aCER04, String aCER05, String aCER06,
			String aCER07, String aCER08, String aCER09, String aCER10, String aCER11, String aCER12, String aCER13,
			String aCER14, String aCER15, String aCER16, String aCER17, String aCER18, String aCER19, String aCER20,
			String aCER21, String aCER22, String aCER23, String aCER24, String aCER25, String aCER26, String aCER27,
			String aCER28, String aCER29, String aCER30, String aCDC, String aCDCNAOEMITIDO, String aCDCCANCELADO,
			String aTOTGERAL, String aTOTPARCTRI01, String aTOTPARCTRI02, String aTOTPARCTRI03, String aTOTPARCTRI04,
			String aTOTPARCTRI05, String aTOTPARCTRI06, String aTOTPARCTRI07, String aTOTPARCTRI08, String aTOTPARCTRI09,
			String aTOTPARCTRI10, String aTOTPARCTRI11, String aTOTPARCTRI12, String aTOTPARCTRI13, String aTOTPARCTRI14,
			String aTOTPARCTRI15, String aTOTPARCTRI16, String aTOTIIICMS, String aTOTNNICMS, String aTOTFFICMS,
			String aTOTDESCICMS, String aTOTACREICMS, String aTOTCANCICMS, String aTOTPARCNF01, String aTOTPARCNF02,
			String aTOTPARCNF03, String aTOTPARCNF04, String aTOTPARCNF05, String aTOTPARCNF06, String aTOTPARCNF07,
			String aTOTPARCNF08, String aTOTPARCNF09, String aTOTPARCNF10, String aTOTPARCNF11, String aTOTPARCNF12,
			String aTOTPARCNF13, String aTOTPARCNF14, String aTOTPARCNF15, String aTOTPARCNF16, String aTOTPARCNF17,
			String aTOTPARCNF18, String aTOTPARCNF19, String aTOTPARCNF20, String aTOTPARCNF21, String aTOTPARCNF22,
			String aTOTPARCNF23, String aTOTPARCNF24, String aTOTPARCNF25, String aTOTPARCNF26, String aTOTPARCNF27,
			String aTOTPARCNF28, String aTOTSANGRIA, String aTOTSUPRIMENTO, String aTOTDESCNF, String aTOTACRENF,
			String aTOTCANCNF, String aALIQ01, String aALIQ02, String aALIQ03, String aALIQ04, String aALIQ05,
			String aALIQ06, String aALIQ07, String aALIQ08, String aALIQ09, String aALIQ10, String aALIQ11,
			String aALIQ12, String aALIQ13, String aALIQ14, String aALIQ15, String aALIQ16, String aVENDABRUTADIARIA,
			String aDATAMOV, String aDATAREDUCAO, String aHORAREDUCAO, String aNUMCAIXA, String aNUMREDUCOES)
					throws Exception {

		FiscalR2 r2 = new FiscalR2();
		// codAgencia must be a decimal integer. Null or other text throws NumberFormatException,
		// and nothing is saved for this reduction.
		r2.setCodigoAgencia(Integer.parseInt(codAgencia));
		r2.setCooInicial(aCOOINICIAL);
		r2.setCooFinal(aCOOFINAL);
		r2.setModo(aMODO);
		r2.setNumSerie20(aNUMSERIE20);
		r2.setCrz(aCRZ);
		r2.setCoo(aCOO);
		r2.setCro(aCRO);
		r2.setGnf(aGNF);
		r2.setCcf(aCCF);
		r2.setGrg(aGRG);
		r2.setCfd(aCFD);
		r2.setNfc(aNFC);
		r2.setCfc(aCFC);
		r2.setDataMov(aDATAMOV);
		r2.setDataReducao(aDATAREDUCAO);
		r2.setHoraReducao(aHORAREDUCAO);
		r2.setNumCaixa(aNUMCAIXA);
		r2.setNumReducoes(aNUMREDUCOES);

		// Daily gross sales and grand total are stored as the client sent them, without the /100
		// scaling applied to R3 values.
		r2.setVendaBrutaDiaria(aVENDABRUTADIARIA);
		r2.setTotalGeral(aTOTGERAL);

		// impressora must not be null: its id, MfAdicional, model and user number are copied into
		// R2 and into each R3. An unknown serial therefore fails here, before any save.
		r2.setImpressoraId(impressora.getFiscalImpressoraId().intValue());
		r2.setMfAdicional(impressora.getMfAdicional());
		r2.setModelo(impressora.getModelo());
		r2.setNumUsuario(impressora.getNumeroUsuario());

		r2.setCodUsuario(codUsuario);
		// New rows are written active and stamped with the server's current time.
		r2.setActivo(true);
		r2.setDataModificacao(new Date());

		log.info("GravaReducaoZ :: " + r2);
		// R2 is saved before any R3, so if an R3 save throws, the header already exists.
		gravarR2(r2);

		// Each entry holds a two-digit slot, the rate text for that slot and the partial total
		// accumulated under it.
		List<Object[]> aliquotas = new ArrayList<Object[]>(0);
		aliquotas.add(new Object[] { "01", aALIQ01, aTOTPARCTRI01 });
		aliquotas.add(new Object[] { "02", aALIQ02, aTOTPARCTRI02 });
		aliquotas.add(new Object[] { "03", aALIQ03, aTOTPARCTRI03 });
		aliquotas.add(new Object[] { "04", aALIQ04, aTOTPARCTRI04 });
		aliquotas.add(new Object[] { "05", aALIQ05, aTOTPARCTRI05 });
		aliquotas.add(new Object[] { "06", aALIQ06, aTOTPARCTRI06 });
		aliquotas.add(new Object[] { "07", aALIQ07, aTOTPARCTRI07 });
		aliquotas.add(new Object[] { "08", aALIQ08, aTOTPARCTRI08 });
		aliquotas.add(new Object[] { "09", aALIQ09, aTOTPARCTRI09 });
		aliquotas.add(new Object[] { "10", aALIQ10, aTOTPARCTRI10 });
		aliquotas.add(new Object[] { "11", aALIQ11, aTOTPARCTRI11 });
		aliquotas.add(new Object[] { "12", aALIQ12, aTOTPARCTRI12 });
		aliquotas.add(new Object[] { "13", aALIQ13, aTOTPARCTRI13 });
		aliquotas.add(new Object[] { "14", aALIQ14, aTOTPARCTRI14 });
		aliquotas.add(new Object[] { "15", aALIQ15, aTOTPARCTRI15 });
		aliquotas.add(new Object[] { "16", aALIQ16, aTOTPARCTRI16 });
		for (Object[] objeto : aliquotas) {

			// A slot whose rate is "0000" is skipped and gets no R3 row. A null rate makes
			// toString() throw.
			if (objeto[1].toString().equals("0000")) {
				continue;
			}

			// The totalizer code is slot + "T" + rate, e.g. slot "03" with rate "1800" gives
			// "03T1800". A partial total of "000000012345" is parsed as 12345, divided by 100 and
			// scaled to two places, giving "123.45".
			gravarR3(impressora.getFiscalImpressoraId(), impressora.getMfAdicional(), impressora.getModelo(), impressora.getNumeroUsuario(), aNUMSERIE20, aCRZ,
					objeto[0].toString() + "T" + objeto[1].toString(), BigDecimal.valueOf(Double.valueOf(objeto[2].toString()) / 100).setScale(2).toString(),
					aDATAMOV, codUsuario);
		}
		// The NN total becomes a single "N1" row when its integer value is above zero.
		// Long.valueOf throws on null, blank or decimal text.
		if (Long.valueOf(aTOTNNICMS) > 0) {
			gravarR3(impressora.getFiscalImpressoraId(), impressora.getMfAdicional(), impressora.getModelo(), impressora.getNumeroUsuario(), aNUMSERIE20, aCRZ, "N1",
					BigDecimal.valueOf(Double.valueOf(aTOTNNICMS) / 100).setScale(2).toString(), aDATAMOV, codUsuario);
		}

		// TOTDESCICMS is written under "DT" with the same /100 scaling, e.g. "150" gives "1.50".
		if (Long.valueOf(aTOTDESCICMS) > 0) {
			gravarR3(impressora.getFiscalImpressoraId(), impressora.getMfAdicional(), impressora.getModelo(), impressora.getNumeroUsuario(), aNUMSERIE20, aCRZ, "DT",
					BigDecimal.valueOf(Double.valueOf(aTOTDESCICMS) / 100).setScale(2).toString(), aDATAMOV, codUsuario);
		}
		// TOTCANCICMS goes under "Can-T" only when positive; zero or negative values produce no
		// row.
		if (Long.valueOf(aTOTCANCICMS) > 0) {
			gravarR3(impressora.getFiscalImpressoraId(), impressora.getMfAdicional(), impressora.getModelo(), impressora.getNumeroUsuario(), aNUMSERIE20, aCRZ, "Can-T",
					BigDecimal.valueOf(Double.valueOf(aTOTCANCICMS) / 100).setScale(2).toString(), aDATAMOV, codUsuario);
		}

		// Fiscal_R3 das operacoes nao fiscais
		BigDecimal opnf = BigDecimal.ZERO;
		// All 28 non-fiscal partials are summed in money units, each divided by 100. Every one
		// must parse, so a single null or non-numeric value throws.
		opnf = moneyUtils.somar(opnf, BigDecimal.valueOf(Double.valueOf(aTOTPARCNF01) / 100));
		opnf = moneyUtils.somar(opnf, BigDecimal.valueOf(Double.valueOf(aTOTPARCNF02) / 100));
		opnf = moneyUtils.somar(opnf, BigDecimal.valueOf(Double.valueOf(aTOTPARCNF03) / 100));
		opnf = moneyUtils.somar(opnf, BigDecimal.valueOf(Double.valueOf(aTOTPARCNF04) / 100));
		opnf = moneyUtils.somar(opnf, BigDecimal.valueOf(Double.valueOf(aTOTPARCNF05) / 100));
		opnf = moneyUtils.somar(opnf, BigDecimal.valueOf(Double.valueOf(aTOTPARCNF06) / 100));
		opnf = moneyUtils.somar(opnf, BigDecimal.valueOf(Double.valueOf(aTOTPARCNF07) / 100));
		opnf = moneyUtils.somar(opnf, BigDecimal.valueOf(Double.valueOf(aTOTPARCNF08) / 100));
		opnf = moneyUtils.somar(opnf, BigDecimal.valueOf(Double.valueOf(aTOTPARCNF09) / 100));
		opnf = moneyUtils.somar(opnf, BigDecimal.valueOf(Double.valueOf(aTOTPARCNF10) / 100));
		opnf = moneyUtils.somar(opnf, BigDecimal.valueOf(Double.valueOf(aTOTPARCNF11) / 100));
		opnf = moneyUtils.somar(opnf, BigDecimal.valueOf(Double.valueOf(aTOTPARCNF12) / 100));
		opnf = moneyUtils.somar(opnf, BigDecimal.valueOf(Double.valueOf(aTOTPARCNF13) / 100));
		opnf = moneyUtils.somar(opnf, BigDecimal.valueOf(Double.valueOf(aTOTPARCNF14) / 100));
		opnf = moneyUtils.somar(opnf, BigDecimal.valueOf(Double.valueOf(aTOTPARCNF15) / 100));
		opnf = moneyUtils.somar(opnf, BigDecimal.valueOf(Double.valueOf(aTOTPARCNF16) / 100));

		opnf = moneyUtils.somar(opnf, BigDecimal.valueOf(Double.valueOf(aTOTPARCNF17) / 100));
		opnf = moneyUtils.somar(opnf, BigDecimal.valueOf(Double.valueOf(aTOTPARCNF18) / 100));
		opnf = moneyUtils.somar(opnf, BigDecimal.valueOf(Double.valueOf(aTOTPARCNF19) / 100));
		opnf = moneyUtils.somar(opnf, BigDecimal.valueOf(Double.valueOf(aTOTPARCNF20) / 100));
		opnf = moneyUtils.somar(opnf, BigDecimal.valueOf(Double.valueOf(aTOTPARCNF21) / 100));
		opnf = moneyUtils.somar(opnf, BigDecimal.valueOf(Double.valueOf(aTOTPARCNF22) / 100));
		opnf = moneyUtils.somar(opnf, BigDecimal.valueOf(Double.valueOf(aTOTPARCNF23) / 100));
		opnf = moneyUtils.somar(opnf, BigDecimal.valueOf(Double.valueOf(aTOTPARCNF24) / 100));
		opnf = moneyUtils.somar(opnf, BigDecimal.valueOf(Double.valueOf(aTOTPARCNF25) / 100));
		opnf = moneyUtils.somar(opnf, BigDecimal.valueOf(Double.valueOf(aTOTPARCNF26) / 100));
		opnf = moneyUtils.somar(opnf, BigDecimal.valueOf(Double.valueOf(aTOTPARCNF27) / 100));
		opnf = moneyUtils.somar(opnf, BigDecimal.valueOf(Double.valueOf(aTOTPARCNF28) / 100));

		// Sangria and suprimento are added into the same OPNF total as the non-fiscal partials,
		// e.g. partials of 1000 and 500 plus sangria 250 give 17.50.
		opnf = moneyUtils.somar(opnf, BigDecimal.valueOf(Double.valueOf(aTOTSANGRIA) / 100));
		opnf = moneyUtils.somar(opnf, BigDecimal.valueOf(Double.valueOf(aTOTSUPRIMENTO) / 100));

		// Only a total for which moneyUtils.isMaior reports above zero produces the OPNF row. Its
		// text is passed without setScale, so its scale is whatever the sum carries.
		if (moneyUtils.isMaior(opnf, BigDecimal.ZERO)) {
			gravarR3(impressora.getFiscalImpressoraId(), impressora.getMfAdicional(), impressora.getModelo(), impressora.getNumeroUsuario(), aNUMSERIE20, aCRZ, "OPNF",
					opnf.toString(), aDATAMOV, codUsuario);
		}
	}

	/**
	 * Saves the header and hands the saved entity to saveIterceptor; exceptions propagate to
	 * gravaRZ.
	 */
	@TransactionAttribute(TransactionAttributeType.REQUIRES_NEW)
	private void gravarR2(FiscalR2 fiscalR2) throws Exception {
		editFiscalService.saveIterceptor(fiscalDao.save(log, fiscalR2));
	}

	/**
	 * Builds one R3 row from the printer identity, serial, CRZ, totalizer code and a decimal
	 * amount string, then saves it the same way as R2.
	 */
	@TransactionAttribute(TransactionAttributeType.REQUIRES_NEW)
	private void gravarR3(final Long impressoraId, String mfAdicional, String modelo, String numeroUsuario, String numSerie20, String crz, String totParcial,
			String valorAcumulado, String datamov, String codUsuario) throws Exception {
		FiscalR3 r3 = new FiscalR3();
		r3.setNumSerie20(numSerie20);
		r3.setCrz(crz);
		r3.setTotParcial(totParcial);
		// The decimal text, such as "123.45", is passed to formataNumerico with width 13 rather
		// than stored as is.
		r3.setValorAcumulado(utileriasFiscal.formataNumerico(valorAcumulado, 13));
		r3.setDatamov(datamov);
		r3.setImpressoraId(impressoraId.intValue());
		r3.setMfAdicional(mfAdicional);
		r3.setModelo(modelo);
		r3.setNumeroUsuario(numeroUsuario);
		r3.setCodUsuario(codUsuario);
		r3.setActivo(true);
		r3.setFecmodif(new Date());
		log.info("GravaReducaoZ :: " + r3);
		editFiscalService.saveIterceptor(fiscalDao.save(log, r3));
	}

	/**
	 * Derives the T2 rows for the movement date. The accounting value is the total of the day's R4
	 * net amounts, and each taxed rate found in R5 gets one row with its base and computed tax.
	 * Isentas and outras come from the request's II, NN and FF counters and are repeated on every
	 * row. When no R5 row qualifies, nothing is written.
	 */
	@TransactionAttribute(TransactionAttributeType.REQUIRES_NEW)
	private void gravaT2(final FiscalImpressora impressora, String aDataMovimento, String aNumSerie20, String aCrz,
			String aTotIIICMS, String aTotNNICMS, String aTotFFICMS, String codUsuario) throws Exception {
		// Both lists are fetched by serial and movement date. They are iterated without a null
		// check, so the DAO must return a list, possibly empty.
		List<FiscalR4> listR4 = fiscalDao.buscarListaR4(aNumSerie20, aDataMovimento);
		List<FiscalR5> listR5 = fiscalDao.buscarListaR5(aNumSerie20, aDataMovimento);
		BigDecimal valorContabil = BigDecimal.ZERO;

		// Net amounts are integer strings in hundredths, e.g. "2550" and "1000" sum to 35.50.
		for (FiscalR4 r4 : listR4) {
			valorContabil = moneyUtils.somar(valorContabil, BigDecimal.valueOf(Double.valueOf(r4.getImpTotalLiquido()) / 100));
		}

		HashMap<String, BigDecimal> aliquotaBaseCalculo = new HashMap<String, BigDecimal>(0);

		for (FiscalR5 r5 : listR5) {

			// Considera somente totalizadores tributados (7 posicoes, 3a posicao "T")
			if (r5.getTotParcial().length() != 7 || !r5.getTotParcial().substring(2, 3).equals("T")) {
				continue;
			}
			// A missing passage type counts as "E", so it shares a bucket with explicit E rows.
			String tipoPassagem = r5.getTipoPassagem();
			if (tipoPassagem == null) {
				tipoPassagem = "E";
			}
			// The key is the passage type plus the four rate characters, e.g. type "M" with
			// totalizer "01T1200" gives "M1200". The same rate under two passage types yields two
			// T2 rows.
			String key = tipoPassagem + r5.getTotParcial().substring(3, 7);

			// The first hit for a key starts it at zero; each qualifying R5 net amount, divided by
			// 100, is then added to it.
			if (!aliquotaBaseCalculo.containsKey(key)) {
				aliquotaBaseCalculo.put(key, BigDecimal.ZERO);
			}
			aliquotaBaseCalculo.put(key, moneyUtils.somar(aliquotaBaseCalculo.get(key), BigDecimal.valueOf(Double.valueOf(r5.getImpTotalLiquido()) / 100)));
		}

		// Request counters in hundredths; a null or non-numeric value throws here.
		BigDecimal totNNICMS = BigDecimal.valueOf(Double.valueOf(aTotNNICMS) / 100);
		BigDecimal totFFICMS = BigDecimal.valueOf(Double.valueOf(aTotFFICMS) / 100);

		// Outras is NN plus FF; isentas is II alone.
		BigDecimal valorOutras = moneyUtils.somar(totNNICMS, totFFICMS);
		BigDecimal valorIsentas = BigDecimal.valueOf(Double.valueOf(aTotIIICMS) / 100);

		// HashMap iteration order is unspecified, so the T2 rows are written in no particular
		// order.
		for (String key : aliquotaBaseCalculo.keySet()) {
			String tipoPassagem = key.substring(0, 1);
			String aliquota = key.substring(1, 5);
			BigDecimal baseCalculo = aliquotaBaseCalculo.get(key);
			// The rate text is read as hundredths of a percent: "1200" gives 0.12, so a base of
			// 250.00 gives 30.00 after moneyUtils.arredondar.
			BigDecimal valorImposto = moneyUtils.arredondar(
					moneyUtils.multiplicar(baseCalculo, BigDecimal.valueOf(Double.valueOf(aliquota) / 100 / 100)));

			// A missing CNPJ is replaced with fourteen zeros on the impressora object itself, so
			// the change is visible to anything that holds that instance afterwards.
			if (impressora.getCnpj() == null) {
				impressora.setCnpj("00000000000000");
			}

			// Dots, dashes and slashes are removed and the result is cut to 14 characters, e.g.
			// "11.111.111/1111-11" becomes "11111111111111".
			String cnpj = impressora.getCnpj().trim().replace(".", "").replace("-", "").replace("/", "");
			if (cnpj.length() > 14) {
				cnpj = cnpj.substring(0, 14);
			}

			FiscalT2 t2 = new FiscalT2();
			t2.setCnpj(cnpj);
			t2.setDataMov(aDataMovimento);
			t2.setTipoDocumento(utileriasFiscal.formataCaracter("ECF", false, 10));
			// The document type is "ECF" formatted to width 10, the bill series is two spaces, and
			// both COO bounds are "0" formatted to width 6.
			t2.setSerieBilhete("  ");
			t2.setCooInicial(utileriasFiscal.formataNumerico("0", 6));
			t2.setCooFinal(utileriasFiscal.formataNumerico("0", 6));
			t2.setNumSerie20(aNumSerie20);
			t2.setCrz(aCrz);
			// The same day-wide accounting value is stored on every rate row.
			t2.setValorContabil(utileriasFiscal.formataNumerico(valorContabil.toString(), 13));
			t2.setBaseCalculo(utileriasFiscal.formataNumerico(baseCalculo.toString(), 13));
			t2.setAliquota(aliquota);
			t2.setValorImposto(utileriasFiscal.formataNumerico(valorImposto.toString(), 13));
			t2.setValorIsentas(utileriasFiscal.formataNumerico(valorIsentas.toString(), 13));
			t2.setValorOutras(utileriasFiscal.formataNumerico(valorOutras.toString(), 13));
			t2.setImpressoraId(impressora.getFiscalImpressoraId().intValue());

			t2.setCodUsuario(codUsuario);
			t2.setActivo(true);
			t2.setFecmodif(new Date());
			// Type E gets CFOP 6357 and type M gets 5357; any other passage type leaves CFOP
			// unset.
			if (tipoPassagem.equals("E")) {
				t2.setCfop("6357");
			} else if (tipoPassagem.equals("M")) {
				t2.setCfop("5357");
			}

			log.info("GravaReducaoZ :: " + t2);
			// Each row is saved and passed to saveIterceptor on its own, so a failure midway
			// leaves earlier rate rows saved, as far as this method goes.
			editFiscalService.saveIterceptor(fiscalDao.save(log, t2));
		}
	}

	/**
	 * Normalises request values: null and the literal text "null" both become null. Everything
	 * else, including empty strings, is returned unchanged.
	 */
	private String formataString(String valor) {
		return valor != null && !valor.equals("null") ? valor : null;
	}

	/**
	 * Returns every non-fiscal totalizer the DAO lists, reduced to code and description.
	 */
	public List<FiscalTotnaofiscalDTO> buscarTotalizadoresNaoFiscais() {
		List<FiscalTotnaofiscal> totalizadoresNaoFiscais = fiscalDao.buscarTotalizadoresNaoFiscais();
		return toDto(totalizadoresNaoFiscais);
	}

	/**
	 * Keeps the DAO's order; an empty list gives an empty list.
	 */
	private List<FiscalTotnaofiscalDTO> toDto(List<FiscalTotnaofiscal> totalizadoresNaoFiscais) {
		return totalizadoresNaoFiscais
				.stream()
				.map(fiscalTotNaoFiscal ->
					new FiscalTotnaofiscalDTO(fiscalTotNaoFiscal.getCodigo(), fiscalTotNaoFiscal.getDescricao()))
				.collect(Collectors.toList());
	}

	public void gerarTabelaF2(FiscalR4 o) {
	}

	/**
	 * Aggregates sales per buyer document. Each DAO row adds its amount, in hundredths, to the
	 * total of its document, so several sales for one document collapse into one DTO.
	 */
	public List<VendasCPFCNPJDTO> buscarVendasCPFCNPJ(VendasCPFCNPJPesquisa pesquisa) {

		List<VendasCPFCNPJDTO> retorno = new ArrayList<VendasCPFCNPJDTO>();
		List<Object[]> list = fiscalDao.buscarVendasCPFCNPJ(pesquisa);

		HashMap<String, Double> map = new HashMap<String, Double>(0);
		for (Object[] objeto : list) {

			// Column 0 is the grouping key; a null there throws.
			String documento = objeto[0].toString();
			Double valor = 0D;
			try {
				// Column 1 must be an integer string: "1500" gives 15.00. Text that does not parse
				// as an int, such as decimals, letters or values past the int range, silently
				// counts as zero.
				valor = Integer.parseInt(objeto[1].toString()) / 100D;
			} catch (Exception e) {

			}
			// E.g. the rows ("123", "1500") and ("123", "250") end as one entry of 17.5.
			if (map.containsKey(documento)) {
				valor += map.get(documento);
				map.replace(documento, valor);
			} else {
				map.put(documento, valor);
			}
		}

		// Output order follows the HashMap and is unspecified.
		for (Map.Entry<String, Double> entry : map.entrySet()) {
			retorno.add(new VendasCPFCNPJDTO(entry.getKey(), entry.getValue()));
		}
		return retorno;
	}

	/**
	 * Builds one fiscal manifest for each service header the DAO finds for the service and date
	 * range, each with its ticket items. The agency's locality fills the local field of every
	 * manifest.
	 */
	public ManifestoFiscalDTOList buscarManifestoFiscal(Map<String, String> paramsBuscarManifestoFiscal) {

		Integer codigoAgencia = null;

		// Optional filters: absent or "null" means no value. A present value that is not an
		// integer throws NumberFormatException.
		if (paramsBuscarManifestoFiscal.get("codigoAgencia") != null
				&& !paramsBuscarManifestoFiscal.get("codigoAgencia").equals("null")) {
			codigoAgencia = Integer.valueOf(paramsBuscarManifestoFiscal.get("codigoAgencia"));
		}

		Integer servicioId = null;

		if (paramsBuscarManifestoFiscal.get("codigoServicio") != null
				&& !paramsBuscarManifestoFiscal.get("codigoServicio").equals("null")) {
			servicioId = Integer.valueOf(paramsBuscarManifestoFiscal.get("codigoServicio"));
		}

		String fechaServicioDe = null;

		if (paramsBuscarManifestoFiscal.get("fechaServicioDe") != null
				&& !paramsBuscarManifestoFiscal.get("fechaServicioDe").equals("null")) {
			fechaServicioDe = paramsBuscarManifestoFiscal.get("fechaServicioDe");
		}

		String fechaServicioAte = null;

		if (paramsBuscarManifestoFiscal.get("fechaServicioAte") != null
				&& !paramsBuscarManifestoFiscal.get("fechaServicioAte").equals("null")) {
			fechaServicioAte = paramsBuscarManifestoFiscal.get("fechaServicioAte");
		}

		// codigoAgencia is not part of this query; it is used only for the locality below.
		List<Object[]> cabecalhos = fiscalDao.buscarInformacoesServicoManifestoFiscal(servicioId, fechaServicioDe,
				fechaServicioAte);

		List<ManifestoFiscal> manifestos = new ArrayList<ManifestoFiscal>();
		// A null header list gives an empty result list. An empty list ends the same way through
		// the loop below.
		if (cabecalhos == null) {
			return new ManifestoFiscalDTOList();
		}

		for (Object[] cabecalho : cabecalhos) {

			ManifestoFiscal manifesto = new ManifestoFiscal();
			if (cabecalho != null) {

				// Looked up again for every header, with the same agency code each time. A null
				// locality would throw on the next line.
				Localidade localidadeAgencia = fiscalDao.buscarLocalidadeAgencia(codigoAgencia);

				// CABECALHO

				String codigoIBGE = localidadeAgencia.getCodigoIBGE();
				String nomeCidade = localidadeAgencia.getDescricao();
				// local joins the IBGE code and the city name, e.g. "1234567 - CITY". With only
				// one of them present it is that value alone; with neither it stays empty.
				String local = "";
				if (codigoIBGE != null) {
					local += codigoIBGE;
				}
				if (nomeCidade != null) {
					if (!local.equals("")) {
						local += " - ";
					}
					local += nomeCidade;
				}

				// LOCAL EMISSAO
				String empresa = cabecalho[0] == null ? "" : cabecalho[0].toString();
				// Header columns 0 to 6 are text, and null columns become empty strings, so the
				// DTO holds no null for them.
				String cnpj = cabecalho[1] == null ? "" : cabecalho[1].toString();
				String orgaoConcedente = "Agência Nacional de Transportes Terrestres - 04.898.488/0001-77";
				String prefixo = cabecalho[2] == null ? "" : cabecalho[2].toString();
				String linha = cabecalho[3] == null ? "" : cabecalho[3].toString();
				String dataHoraSaida = cabecalho[4] == null ? "" : cabecalho[4].toString();
				String tipoViagem = cabecalho[5] == null ? "" : cabecalho[5].toString();
				String tipoServico = cabecalho[6] == null ? "" : cabecalho[6].toString();
				// Service id used to fetch the items; a null column 7 becomes 0 for the item
				// query.
				Integer servico = cabecalho[7] == null ? 0 : Integer.valueOf(cabecalho[7].toString());

				manifesto.setEmpresa(empresa);
				manifesto.setCnpj(cnpj);
				manifesto.setLocal(local);
				manifesto.setOrgConcedente(orgaoConcedente);
				manifesto.setPrefixo(prefixo);
				manifesto.setLinha(linha);
				manifesto.setDataHoraSaida(dataHoraSaida);
				manifesto.setServico(cabecalho[7].toString());
				manifesto.setTipoViagem(tipoViagem);
				manifesto.setTipoServico(tipoServico);

				// ITEM MANIFESTO FISCAL
				List<Object[]> itens = fiscalDao.buscarItensManifestoFiscal(servico, fechaServicioDe, fechaServicioAte);

				// Tickets already seen in this manifest, so that items the query repeats are
				// emitted once.
				List<String> bilhetes = new ArrayList<String>(0);

				// Items are eleven positional columns; only column 10, the ticket, is used to
				// detect repeats.
				for (Object[] item : itens) {
					String marca = item[0] == null ? "" : item[0].toString();
					String serie = item[1] == null ? "" : item[1].toString();
					String origem = item[2] == null ? "" : item[2].toString();
					String destino = item[3] == null ? "" : item[3].toString();
					String valor = item[4] == null ? "" : item[4].toString();
					String situacao = item[5] == null ? "" : item[5].toString();
					String ccf = item[6] == null ? "" : item[6].toString();
					String coo = item[7] == null ? "" : item[7].toString();
					String poltrona = item[8] == null ? "" : item[8].toString();
					String tiposervico = item[9] == null ? "" : item[9].toString();
					String bilhete = item[10] == null ? "" : item[10].toString();

					// Ignora bilhete ja foi lido...
					if (bilhete != null) {
						// bilhete is never null at this point, because a null column was mapped to
						// "". All items without a ticket therefore share the key "", and only the
						// first of them is kept.
						if (bilhetes.contains(bilhete)) {
							continue;
						}
						bilhetes.add(bilhete);
					}

					// Traz somente o número da Origem
					if (origem.contains("-")) {
						// Keeps the text before the first " - ", e.g. "101 - CITY" gives "101".
						// The check looks only for "-", so "101-CITY" passes it but is not split
						// and stays whole.
						origem = origem.split(" - ")[0];
					}

					// Traz somente o número do Destino
					if (destino.contains("-")) {
						destino = destino.split(" - ")[0];
					}

					// Values are copied as text, with no padding and no removal of dots, unlike
					// the Embarcada variant.
					ItemManifestoFiscal det = new ItemManifestoFiscal();
					det.setMarca(marca);
					det.setSerie(serie);
					det.setOrigem(origem);
					det.setDestino(destino);
					det.setValor(valor);
					det.setSituacaoTributaria(situacao);
					det.setCcf(ccf);
					det.setCoo(coo);
					det.setPoltrona(poltrona);
					det.setTipoServico(tiposervico);
					manifesto.getItens().add(det);
				}
				// A manifest is added even when no items were found for it.
				manifestos.add(manifesto);
			}
		}
		return new ManifestoFiscalDTOList(manifestos);
	}

	/**
	 * Variant keyed on service and div that returns at most one manifest. Without sale headers, it
	 * still returns a manifest with no items, built from a separate header query. Otherwise only
	 * the first header is used, and its items are also filtered by printer serial.
	 */
	public ManifestoFiscalDTOList buscarManifestoFiscalEmbarcada(Map<String, String> paramsBuscarManifestoFiscal) {

		Integer codigoAgencia = null;

		if (paramsBuscarManifestoFiscal.get("codigoAgencia") != null
				&& !paramsBuscarManifestoFiscal.get("codigoAgencia").equals("null")) {
			codigoAgencia = Integer.valueOf(paramsBuscarManifestoFiscal.get("codigoAgencia"));
		}

		Integer servicioId = null;

		if (paramsBuscarManifestoFiscal.get("codigoServicio") != null
				&& !paramsBuscarManifestoFiscal.get("codigoServicio").equals("null")) {
			servicioId = Integer.valueOf(paramsBuscarManifestoFiscal.get("codigoServicio"));
		}

		// Same parsing rule as the other filters: absent or "null" gives null, and other
		// non-integer text throws.
		Integer codigoDiv = null;

		if (paramsBuscarManifestoFiscal.get("div") != null
				&& !paramsBuscarManifestoFiscal.get("div").equals("null")) {
			codigoDiv = Integer.valueOf(paramsBuscarManifestoFiscal.get("div"));
		}

		String serieImpressora = null;

		if (paramsBuscarManifestoFiscal.get("serieImpressora") != null
				&& !paramsBuscarManifestoFiscal.get("serieImpressora").equals("null")) {
			serieImpressora = (paramsBuscarManifestoFiscal.get("serieImpressora"));
		}

		// Unlike the other manifest search, no date range is applied; the headers are found by
		// service and div.
		List<Object[]> cabecalhos = fiscalDao.buscarInformacoesServicoManifestoFiscalEmbarcada(servicioId, codigoDiv);

		List<ManifestoFiscal> manifestos = new ArrayList<ManifestoFiscal>();
		// Only a null list takes this branch. An empty list skips it and returns an empty result.
		if (cabecalhos == null) {

			// Traz o proprio manifesto sem referencias as vendas..

			Localidade localidadeAgencia = fiscalDao.buscarLocalidadeAgencia(codigoAgencia);

			ManifestoFiscal manifesto = new ManifestoFiscal();

			// Header row without sales: eight columns, with div at index 7. The DAO must return a
			// row here and codigoServicio must have been given, since both are dereferenced below.
			Object[] cabecachoManifestoVazio = fiscalDao.buscarCabecalhoManifestoVazio(servicioId, codigoDiv);

			String codigoIBGE = localidadeAgencia.getCodigoIBGE();
			String nomeCidade = localidadeAgencia.getDescricao();
			String local = "";
			if (codigoIBGE != null) {
				local += codigoIBGE;
			}
			if (nomeCidade != null) {
				if (!local.equals("")) {
					local += " - ";
				}
				local += nomeCidade;
			}

			// LOCAL EMISSAO
			String empresa = cabecachoManifestoVazio[0] == null ? "" : cabecachoManifestoVazio[0].toString();
			String cnpj = cabecachoManifestoVazio[1] == null ? "" : cabecachoManifestoVazio[1].toString();
			String orgaoConcedente = "Agência Nacional de Transportes Terrestres - 04.898.488/0001-77";
			String prefixo = cabecachoManifestoVazio[2] == null ? "" : cabecachoManifestoVazio[2].toString();
			String linha = cabecachoManifestoVazio[3] == null ? "" : cabecachoManifestoVazio[3].toString();
			String dataHoraSaida = cabecachoManifestoVazio[4] == null ? "" : cabecachoManifestoVazio[4].toString();
			String tipoViagem = cabecachoManifestoVazio[5] == null ? "" : cabecachoManifestoVazio[5].toString();
			String tipoServico = cabecachoManifestoVazio[6] == null ? "" : cabecachoManifestoVazio[6].toString();
			String div = cabecachoManifestoVazio[7] == null ? "" : cabecachoManifestoVazio[7].toString();

			manifesto.setEmpresa(empresa);
			manifesto.setCnpj(cnpj);
			manifesto.setLocal(local);
			manifesto.setOrgConcedente(orgaoConcedente);
			manifesto.setPrefixo(prefixo);
			manifesto.setLinha(linha);
			manifesto.setDataHoraSaida(dataHoraSaida);
			manifesto.setServico(servicioId.toString());
			manifesto.setTipoViagem(tipoViagem);
			manifesto.setTipoServico(tipoServico);
			manifesto.setDiv(div);
			manifestos.add(manifesto);
			return new ManifestoFiscalDTOList(manifestos);
		}

		// Somente o primeiro cabecalho e considerado
		Iterator<Object[]> iterator = cabecalhos.iterator();
		// Only the first header is turned into a manifest; further headers are ignored.
		if (iterator.hasNext()) {
			Object[] cabecalho = iterator.next();

			ManifestoFiscal manifesto = new ManifestoFiscal();
			if (cabecalho != null) {

				Localidade localidadeAgencia = fiscalDao.buscarLocalidadeAgencia(codigoAgencia);

				// CABECALHO

				String codigoIBGE = localidadeAgencia.getCodigoIBGE();
				String nomeCidade = localidadeAgencia.getDescricao();
				String local = "";
				if (codigoIBGE != null) {
					local += codigoIBGE;
				}
				if (nomeCidade != null) {
					if (!local.equals("")) {
						local += " - ";
					}
					local += nomeCidade;
				}

				// LOCAL EMISSAO
				String empresa = cabecalho[0] == null ? "" : cabecalho[0].toString();
				String cnpj = cabecalho[1] == null ? "" : cabecalho[1].toString();
				String orgaoConcedente = "Agência Nacional de Transportes Terrestres - 04.898.488/0001-77";
				String prefixo = cabecalho[2] == null ? "" : cabecalho[2].toString();
				String linha = cabecalho[3] == null ? "" : cabecalho[3].toString();
				String dataHoraSaida = cabecalho[4] == null ? "" : cabecalho[4].toString();
				String tipoViagem = cabecalho[5] == null ? "" : cabecalho[5].toString();
				String tipoServico = cabecalho[6] == null ? "" : cabecalho[6].toString();
				Integer servico = cabecalho[7] == null ? 0 : Integer.valueOf(cabecalho[7].toString());
				// In a header with sales, div sits at index 8, after the service id at index 7.
				String div = cabecalho[8] == null ? "" : cabecalho[8].toString();

				manifesto.setEmpresa(empresa);
				manifesto.setCnpj(cnpj);
				manifesto.setLocal(local);
				manifesto.setOrgConcedente(orgaoConcedente);
				manifesto.setPrefixo(prefixo);
				manifesto.setLinha(linha);
				manifesto.setDataHoraSaida(dataHoraSaida);
				manifesto.setServico(cabecalho[7].toString());
				manifesto.setTipoViagem(tipoViagem);
				manifesto.setTipoServico(tipoServico);
				manifesto.setDiv(div);

				// ITEM MANIFESTO FISCAL
				List<Object[]> itens = fiscalDao.buscarItensManifestoFiscalEmbarcada(servicioId, codigoDiv,
						serieImpressora);

				// Same ticket-repeat rule as the other manifest search, including keeping only one
				// item among those without a ticket.
				List<String> bilhetes = new ArrayList<String>(0);

				for (Object[] item : itens) {
					String marca = item[0] == null ? "" : item[0].toString();
					String serie = item[1] == null ? "" : item[1].toString();
					String origem = item[2] == null ? "" : item[2].toString();
					String destino = item[3] == null ? "" : item[3].toString();
					String valor = item[4] == null ? "" : item[4].toString();
					String situacao = item[5] == null ? "" : item[5].toString();
					String ccf = item[6] == null ? "" : item[6].toString();
					String coo = item[7] == null ? "" : item[7].toString();
					String poltrona = item[8] == null ? "" : item[8].toString();
					String tiposervico = item[9] == null ? "" : item[9].toString();
					String bilhete = item[10] == null ? "" : item[10].toString();
					// Column 11 exists only in this query and is copied to the item.
					String numeroEmbarcada = item[11] == null ? "" : item[11].toString();

					// Ignora bilhete ja foi lido...
					if (bilhete != null) {
						if (bilhetes.contains(bilhete)) {
							continue;
						}
						bilhetes.add(bilhete);
					}

					// Traz somente o número da Origem
					if (origem.contains("-")) {
						origem = origem.split(" - ")[0];
					}
					// Ids are left-padded with zeros to three characters, e.g. "7" becomes "007";
					// longer ids are unchanged.
					origem = StringUtils.leftPad(origem, 3, "0");

					// Traz somente o número do Destino
					if (destino.contains("-")) {
						destino = destino.split(" - ")[0];
					}
					destino = StringUtils.leftPad(destino, 3, "0");

					// Every dot is removed, e.g. "12.50" becomes "1250"; a value without dots is
					// untouched.
					if (valor.contains(".")) {
						valor = valor.replace(".", "");
					}

					ItemManifestoFiscal det = new ItemManifestoFiscal();
					det.setMarca(marca);
					det.setSerie(serie);
					det.setOrigem(origem);
					det.setDestino(destino);
					det.setValor(valor);
					det.setSituacaoTributaria(situacao);
					det.setCcf(ccf);
					det.setCoo(coo);
					det.setPoltrona(poltrona);
					det.setTipoServico(tiposervico);
					det.setNumeroEmbarcada(numeroEmbarcada);
					manifesto.getItens().add(det);
				}
				// As in the other search, the manifest is returned even when it has no items.
				manifestos.add(manifesto);
			}
		}
		return new ManifestoFiscalDTOList(manifestos);
	}

	/**
	 * Fills the SPED/SINTEGRA header DTO from one positional DAO row for the agency. When the DAO
	 * returns null, the DTO is returned with all fields unset.
	 */
	public ItemSpedSintegra buscaInformacoesItemSpedSintegra(String codAgencia) {

		ItemSpedSintegra retorno = new ItemSpedSintegra();
		Object[] spedSintegra = fiscalDao.buscarItemSpedSintegra(codAgencia);

		if (spedSintegra != null) {

			// 0 NumDocPuntoVenta, 1 NumIe, 2 RazonSocial, 3 NombCidade, 4 CveEstado,
			// 5 NumFax, 6 DireccionCalle, 7 Direccion_Numero, 8 Comple, 9 DescColonia,
			// 10 CodPostal, 11 NomeTitular, 12 numtelefonouno, 13 codibge, 14 numim, 15
			// nombpuntoventa, 16 desccorreo, 17 codmod, 18 numserie20, 19 numseqecf

			retorno.setNumDocPuntoVenta(
					spedSintegra[0] == null ? null : stringHelper.retornaSomenteNumeros(spedSintegra[0].toString()));
			// NumDocPuntoVenta, NumIe, NumFax, Numtelefonouno, CodIBGE and NumIm pass through
			// retornaSomenteNumeros. The remaining columns are copied as text, and null columns
			// stay null.
			retorno.setNumIe(
					spedSintegra[1] == null ? null : stringHelper.retornaSomenteNumeros(spedSintegra[1].toString()));
			retorno.setRazonSocial(spedSintegra[2] == null ? null : spedSintegra[2].toString());
			retorno.setNombCidade(spedSintegra[3] == null ? null : spedSintegra[3].toString());
			retorno.setCveEstado(spedSintegra[4] == null ? null : spedSintegra[4].toString());
			retorno.setNumFax(
					spedSintegra[5] == null ? null : stringHelper.retornaSomenteNumeros(spedSintegra[5].toString()));
			retorno.setDireccionCalle(spedSintegra[6] == null ? null : spedSintegra[6].toString());
			retorno.setDireccionNumero(spedSintegra[7] == null ? null : spedSintegra[7].toString());
			retorno.setComple(spedSintegra[8] == null ? null : spedSintegra[8].toString());
			retorno.setDescColonia(spedSintegra[9] == null ? null : spedSintegra[9].toString());
			retorno.setCodPostal(spedSintegra[10] == null ? null : spedSintegra[10].toString());
			retorno.setNomeTitular(spedSintegra[11] == null ? null : spedSintegra[11].toString());
			retorno.setNumtelefonouno(spedSintegra[12] == null ? null
					: stringHelper.retornaSomenteNumeros(spedSintegra[12].toString()));
			retorno.setCodIBGE(
					spedSintegra[13] == null ? null : stringHelper.retornaSomenteNumeros(spedSintegra[13].toString()));
			retorno.setNumIm(
					spedSintegra[14] == null ? null : stringHelper.retornaSomenteNumeros(spedSintegra[14].toString()));
			retorno.setNombPuntoVenta(spedSintegra[15] == null ? null : spedSintegra[15].toString());
			retorno.setDescCorreo(spedSintegra[16] == null ? null : spedSintegra[16].toString());
			retorno.setModelo(spedSintegra[17] == null ? null : spedSintegra[17].toString());
			retorno.setNumSerie20(spedSintegra[18] == null ? null : spedSintegra[18].toString());
			retorno.setNumSeqECF(spedSintegra[19] == null ? null : spedSintegra[19].toString());
		}

		return retorno;
	}

	/**
	 * Maps each R2 found for the movement date and serial into a DTO; both filters are optional in
	 * the same way as elsewhere.
	 */
	public List<ItemFiscalR2> buscaInformacoesFiscalR2Periodo(Map<String, String> params) {

		String dataMov = null;
		if (params.get("dataMov") != null && !params.get("dataMov").equals("null")) {
			dataMov = params.get("dataMov");
		}

		String numSerie = null;
		if (params.get("numSerie") != null && !params.get("numSerie").equals("null")) {
			numSerie = params.get("numSerie");
		}

		// Fields are copied as stored, so counters remain strings in the client's raw format.
		List<FiscalR2> fiscal = fiscalDao.buscarFiscalR2Periodo(dataMov, numSerie);
		List<ItemFiscalR2> retorno = new ArrayList<ItemFiscalR2>();

		for (FiscalR2 fiscalR2 : fiscal) {

			ItemFiscalR2 it = new ItemFiscalR2();

			it.setDataMov(fiscalR2.getDataMov());
			it.setNumSerie20(fiscalR2.getNumSerie20());
			it.setNumUsuario(fiscalR2.getNumUsuario());
			it.setCooInicial(fiscalR2.getCooInicial());
			it.setCooFinal(fiscalR2.getCooFinal());
			it.setCrz(fiscalR2.getCrz());
			it.setCro(fiscalR2.getCro());
			it.setVendaBrutaDiaria(fiscalR2.getVendaBrutaDiaria());
			it.setNumCaixa(fiscalR2.getNumCaixa());

			it.setTotGeral(fiscalR2.getTotalGeral());

			retorno.add(it);

		}
		return retorno;
	}

	/**
	 * Lists the R3 rows for a date and serial, optionally limited by isValorMaiorZero.
	 */
	public List<ItemFiscalR3> buscaInformacoesFiscalR3Periodo(Map<String, String> params) {

		String dataMov = null;
		if (params.get("dataMov") != null && !params.get("dataMov").equals("null")) {
			dataMov = params.get("dataMov");
		}

		String serieImpressora = null;
		if (params.get("serieImpressora") != null && !params.get("serieImpressora").equals("null")) {
			serieImpressora = params.get("serieImpressora");
		}

		// Boolean.valueOf gives true only for "true" in any letter case. Any other present text
		// gives false, which differs from leaving the filter null.
		Boolean isValorMaiorZero = null;
		if (params.get("isValorMaiorZero") != null && !params.get("isValorMaiorZero").equals("null")) {
			isValorMaiorZero = Boolean.valueOf(params.get("isValorMaiorZero"));
		}

		List<FiscalR3> fiscal = fiscalDao.buscarFiscalR3Periodo(dataMov, serieImpressora, isValorMaiorZero);
		List<ItemFiscalR3> retorno = new ArrayList<ItemFiscalR3>();

		for (FiscalR3 fiscalR3 : fiscal) {

			ItemFiscalR3 it = new ItemFiscalR3();

			it.setDataMov(fiscalR3.getDatamov());
			it.setNumSerie20(fiscalR3.getNumSerie20());
			it.setTotParcial(fiscalR3.getTotParcial());
			it.setValorAcumulado(fiscalR3.getValorAcumulado());

			retorno.add(it);

		}
		return retorno;
	}

	/**
	 * R5 rows come back as eight positional columns: date, serial, product code, quantity, net
	 * total, base, totalizer and product description.
	 */
	public List<ItemFiscalR5> buscaInformacoesFiscalR5Periodo(Map<String, String> params) {

		String dataMov = null;
		if (params.get("dataMov") != null && !params.get("dataMov").equals("null")) {
			dataMov = params.get("dataMov");
		}

		String serieImpressora = null;
		if (params.get("serieImpressora") != null && !params.get("serieImpressora").equals("null")) {
			serieImpressora = params.get("serieImpressora");
		}

		List<Object[]> fiscal = fiscalDao.buscarFiscalR5Periodo(dataMov, serieImpressora);
		List<ItemFiscalR5> retorno = new ArrayList<ItemFiscalR5>();

		for (Object[] fiscalR5 : fiscal) {

			ItemFiscalR5 it = new ItemFiscalR5();

			// Null columns become null fields, not empty strings as in the manifest searches.
			it.setDataMov(fiscalR5[0] == null ? null : fiscalR5[0].toString());
			it.setNumSerie20(fiscalR5[1] == null ? null : fiscalR5[1].toString());
			it.setCodProduto(fiscalR5[2] == null ? null : fiscalR5[2].toString());
			it.setQuantidade(fiscalR5[3] == null ? null : fiscalR5[3].toString());
			it.setImpTotalLiquido(fiscalR5[4] == null ? null : fiscalR5[4].toString());
			it.setBase(fiscalR5[5] == null ? null : fiscalR5[5].toString());
			it.setTotParcial(fiscalR5[6] == null ? null : fiscalR5[6].toString());
			it.setDescricaoProduto(fiscalR5[7] == null ? null : fiscalR5[7].toString());

			retorno.add(it);

		}
		return retorno;
	}

	/**
	 * Copies every Fiscalm61 field returned for the date into the DTO, one to one.
	 */
	public List<ItemFiscalm61> buscaInformacoesFiscalm61(Map<String, String> params) {

		String dataMov = null;
		if (params.get("dataMov") != null && !params.get("dataMov").equals("null")) {
			dataMov = params.get("dataMov");
		}

		List<Fiscalm61> fiscal = fiscalDao.buscarFiscalm61(dataMov);
		List<ItemFiscalm61> retorno = new ArrayList<ItemFiscalm61>();

		for (Fiscalm61 item61 : fiscal) {

			ItemFiscalm61 it = new ItemFiscalm61();

			it.setFiscalm61Id(item61.getFiscalm61Id());
			it.setDatemissao(item61.getDatemissao());
			it.setModelo(item61.getModelo());
			it.setSerie(item61.getSerie());
			it.setSubserie(item61.getSubserie());
			it.setNuminiordem(item61.getNuminiordem());
			it.setNumfimordem(item61.getNumfimordem());
			it.setValortotal(item61.getValortotal());
			it.setBasecalculoicms(item61.getBasecalculoicms());
			it.setValoricms(item61.getValoricms());
			it.setValornaotributado(item61.getValornaotributado());
			it.setOutras(item61.getOutras());
			it.setAliquota(item61.getAliquota());
			it.setActivo(item61.getActivo());
			it.setCodUsuario(item61.getCodUsuario());
			it.setFecmodif(item61.getFecmodif());

			retorno.add(it);

		}
		return retorno;
	}

	/**
	 * Grouped R5 query over an optional date range; the rows carry only product code, description
	 * and totalizer.
	 */
	public List<ItemFiscalR5> buscaInformacoesFiscalR5Agrupado(Map<String, String> params) {

		String dataMovIni = null;
		if (params.get("dataMovIni") != null && !params.get("dataMovIni").equals("null")) {
			dataMovIni = params.get("dataMovIni");
		}

		String dataMovFim = null;
		if (params.get("dataMovFim") != null && !params.get("dataMovFim").equals("null")) {
			dataMovFim = params.get("dataMovFim");
		}

		List<Object[]> fiscal = fiscalDao.buscarFiscalR5Agrupado(dataMovIni, dataMovFim);
		List<ItemFiscalR5> retorno = new ArrayList<ItemFiscalR5>();

		for (Object[] fiscalR5 : fiscal) {

			ItemFiscalR5 it = new ItemFiscalR5();

			it.setCodProduto(fiscalR5[0] == null ? null : fiscalR5[0].toString());
			it.setDescricaoProduto(fiscalR5[1] == null ? null : fiscalR5[1].toString());
			it.setTotParcial(fiscalR5[2] == null ? null : fiscalR5[2].toString());

			retorno.add(it);

		}
		return retorno;
	}

	/**
	 * Takes an Integer map. The agency filter is passed to the DAO as given, and the rows hold
	 * model, serial and sequence number.
	 */
	public List<ItemImpressora> buscaInformacoesItemImpressora(Map<String, Integer> params) {
		Integer codAgencia = null;
		if (params.get("codAgencia") != null && !params.get("codAgencia").equals("null")) {
			codAgencia = params.get("codAgencia");
		}
		List<Object[]> fiscal = fiscalDao.buscarItemImpressora(codAgencia);
		List<ItemImpressora> retorno = new ArrayList<ItemImpressora>();
		for (Object[] itens : fiscal) {

			ItemImpressora it = new ItemImpressora();

			// 0 Modelo, 1 NumSerie20, 2 NumSeqECF

			it.setModelo(itens[0] == null ? null : itens[0].toString());
			it.setNumSerie20(itens[1] == null ? null : itens[1].toString());
			it.setNumSeqECF(itens[2] == null ? null : itens[2].toString());

			retorno.add(it);
		}
		return retorno;
	}

	/**
	 * Client listing over an optional movement date range. Column 0 is parsed as the client id and
	 * must be an integer when present.
	 */
	public List<ClienteItem> buscaCliente(Map<String, String> params) {
		String dataMovIni = null;
		if (params.get("dataMovIni") != null && !params.get("dataMovIni").equals("null")) {
			dataMovIni = params.get("dataMovIni");
		}

		String dataMovFim = null;
		if (params.get("dataMovFim") != null && !params.get("dataMovFim").equals("null")) {
			dataMovFim = params.get("dataMovFim");
		}

		List<Object[]> fiscal = fiscalDao.buscaCliente(dataMovIni, dataMovFim);
		List<ClienteItem> retorno = new ArrayList<ClienteItem>();
		for (Object[] cli : fiscal) {
			// Columns 1 to 8 are passed to the constructor as text, in their query order.
			ClienteItem c = new ClienteItem(
				cli[0] == null ? null : Integer.valueOf(cli[0].toString()),
				cli[1] == null ? null : cli[1].toString(),
				cli[2] == null ? null : cli[2].toString(),
				cli[3] == null ? null : cli[3].toString(),
				cli[4] == null ? null : cli[4].toString(),
				cli[5] == null ? null : cli[5].toString(),
				cli[6] == null ? null : cli[6].toString(),
				cli[7] == null ? null : cli[7].toString(),
				cli[8] == null ? null : cli[8].toString());
			retorno.add(c);
		}
		return retorno;
	}

	/**
	 * Per-totalizer sums for a date and serial: net total, totalizer and passage type, the same
	 * values gravaT2 groups by.
	 */
	public List<ItemFiscalR5> buscaInformacoesFiscalR5Soma(Map<String, String> params) {

		String dataMov = null;
		if (params.get("dataMov") != null && !params.get("dataMov").equals("null")) {
			dataMov = params.get("dataMov");
		}
		String serieImpressora = null;
		if (params.get("serieImpressora") != null && !params.get("serieImpressora").equals("null")) {
			serieImpressora = params.get("serieImpressora");
		}

		List<Object[]> fiscal = fiscalDao.buscarFiscalR5Soma(dataMov, serieImpressora);
		List<ItemFiscalR5> retorno = new ArrayList<ItemFiscalR5>();

		for (Object[] fiscalR5 : fiscal) {

			ItemFiscalR5 it = new ItemFiscalR5();

			it.setImpTotalLiquido(fiscalR5[0] == null ? null : fiscalR5[0].toString());
			it.setTotParcial(fiscalR5[1] == null ? null : fiscalR5[1].toString());
			it.setTipoPassagem(fiscalR5[2] == null ? null : fiscalR5[2].toString());

			retorno.add(it);
		}
		return retorno;
	}

	/**
	 * Copies each FiscalmD400 entity for the date into the DTO, one to one.
	 */
	public List<ItemFiscalmD400> buscaInformacoesFiscalmD400(Map<String, String> params) {

		String dataMov = null;
		if (params.get("dataMov") != null && !params.get("dataMov").equals("null")) {
			dataMov = params.get("dataMov");
		}

		List<FiscalmD400> fiscal = fiscalDao.buscarFiscalmD400(dataMov);
		List<ItemFiscalmD400> retorno = new ArrayList<ItemFiscalmD400>();

		for (FiscalmD400 itemd400 : fiscal) {

			ItemFiscalmD400 it = new ItemFiscalmD400();

			it.setFiscalmd400Id(itemd400.getFiscalmd400Id());
			it.setCodpart(itemd400.getCodpart());
			it.setCodmod(itemd400.getCodmod());
			it.setCodsit(itemd400.getCodsit());
			it.setSerie(itemd400.getSerie());
			it.setSubserie(itemd400.getSubserie());
			it.setNumdoc(itemd400.getNumdoc());
			it.setDtdoc(itemd400.getDtdoc());
			it.setVldoc(itemd400.getVldoc());
			it.setVldesc(itemd400.getVldesc());
			it.setVlserv(itemd400.getVlserv());
			it.setVlbcicms(itemd400.getVlbcicms());
			it.setVlicms(itemd400.getVlicms());
			it.setActivo(itemd400.getActivo());
			it.setCodUsuario(itemd400.getCodUsuario());
			it.setFecmodif(itemd400.getFecmodif());

			retorno.add(it);

		}
		return retorno;
	}

	/**
	 * Positional D400 query over a date range. CPF and CNPJ are reduced with
	 * retornaSomenteNumeros; all other columns are copied as text.
	 */
	public List<ItemFiscalmD400> buscaFiscalmD400(Map<String, String> params) {

		String dataMovIni = null;
		if (params.get("dataMovIni") != null && !params.get("dataMovIni").equals("null")) {
			dataMovIni = params.get("dataMovIni");
		}

		String dataMovFim = null;
		if (params.get("dataMovFim") != null && !params.get("dataMovFim").equals("null")) {
			dataMovFim = params.get("dataMovFim");
		}

		List<Object[]> fiscal = fiscalDao.buscaFiscalmD400(dataMovIni, dataMovFim);
		List<ItemFiscalmD400> retorno = new ArrayList<ItemFiscalmD400>();

		for (Object[] f : fiscal) {

			ItemFiscalmD400 it = new ItemFiscalmD400();

			// 0 numcpf, 1 numcnpj, 2 codmod, 3 codsit, 4 serie, 5 subserie, 6 numdoc, 7
			// dtdoc,
			// 8 vldoc, 9 vldesc, 10 vlbcicms, 11 vlicms

			it.setNumCPF(f[0] == null ? null : stringHelper.retornaSomenteNumeros(f[0].toString()));
			it.setNumCNPJ(f[1] == null ? null : stringHelper.retornaSomenteNumeros(f[1].toString()));
			it.setCodmod(f[2] == null ? null : f[2].toString());
			it.setCodsit(f[3] == null ? null : f[3].toString());
			it.setSerie(f[4] == null ? null : f[4].toString());
			it.setSubserie(f[5] == null ? null : f[5].toString());
			it.setNumdoc(f[6] == null ? null : f[6].toString());
			it.setDtdoc(f[7] == null ? null : f[7].toString());
			it.setVldoc(f[8] == null ? null : f[8].toString());
			it.setVldesc(f[9] == null ? null : f[9].toString());
			it.setVlbcicms(f[10] == null ? null : f[10].toString());
			it.setVlicms(f[11] == null ? null : f[11].toString());

			retorno.add(it);

		}
		return retorno;
	}

	/**
	 * D410 rows filtered by date and document number, copied field by field.
	 */
	public List<ItemFiscalmD410> buscaInformacoesFiscalmD410(Map<String, String> params) {

		String dataMov = null;
		if (params.get("dataMov") != null && !params.get("dataMov").equals("null")) {
			dataMov = params.get("dataMov");
		}

		String numDoc = null;
		if (params.get("numDoc") != null && !params.get("numDoc").equals("null")) {
			numDoc = params.get("numDoc");
		}

		List<FiscalmD410> fiscal = fiscalDao.buscarFiscalmD410(dataMov, numDoc);
		List<ItemFiscalmD410> retorno = new ArrayList<ItemFiscalmD410>();

		for (FiscalmD410 itemd410 : fiscal) {

			ItemFiscalmD410 it = new ItemFiscalmD410();

			it.setCodmod(itemd410.getCodmod());
			it.setSerie(itemd410.getSerie());
			it.setSubserie(itemd410.getSubserie());
			it.setNumdocini(itemd410.getNumdocini());
			it.setNumdocfim(itemd410.getNumdocfim());
			it.setDtdoc(itemd410.getDtdoc());
			it.setCsticms(itemd410.getCsticms());
			it.setCfop(itemd410.getCfop());
			it.setAliqicms(itemd410.getAliqicms());
			it.setVlopr(itemd410.getVlopr());
			it.setVldesc(itemd410.getVldesc());
			it.setVlserv(itemd410.getVlserv());
			it.setVlbcicms(itemd410.getVlbcicms());
			it.setVlicms(itemd410.getVlicms());
			it.setActivo(itemd410.getActivo());
			it.setCodUsuario(itemd410.getCodUsuario());
			it.setFecmodif(itemd410.getFecmodif());

			retorno.add(it);

		}
		return retorno;
	}

	/**
	 * D420 rows filtered by date and document number, copied field by field.
	 */
	public List<ItemFiscalmD420> buscaInformacoesFiscalmD420(Map<String, String> params) {

		String dataMov = null;
		if (params.get("dataMov") != null && !params.get("dataMov").equals("null")) {
			dataMov = params.get("dataMov");
		}

		String numDoc = null;
		if (params.get("numDoc") != null && !params.get("numDoc").equals("null")) {
			numDoc = params.get("numDoc");
		}

		List<FiscalmD420> fiscal = fiscalDao.buscarFiscalmD420(dataMov, numDoc);
		List<ItemFiscalmD420> retorno = new ArrayList<ItemFiscalmD420>();

		for (FiscalmD420 itemd420 : fiscal) {

			ItemFiscalmD420 it = new ItemFiscalmD420();

			it.setFiscalmd420Id(itemd420.getFiscalmd420Id());
			it.setCodmunorig(itemd420.getCodmunorig());
			it.setVlserv(itemd420.getVlserv());
			it.setVlbcicms(itemd420.getVlbcicms());
			it.setVlicms(itemd420.getVlicms());
			it.setActivo(itemd420.getActivo());
			it.setCodUsuario(itemd420.getCodUsuario());
			it.setFecmodif(itemd420.getFecmodif());

			retorno.add(it);

		}
		return retorno;
	}

	/**
	 * Positional query over a date range. Column 0 holds a buyer document that is routed to CPF or
	 * CNPJ by length; the other sixteen columns are copied as text.
	 */
	public List<ItemAtoCotep> buscaInfoAtoCotep(Map<String, String> params) {

		String dataMovIni = null;
		if (params.get("dataMovIni") != null && !params.get("dataMovIni").equals("null")) {
			dataMovIni = params.get("dataMovIni");
		}

		String dataMovFim = null;
		if (params.get("dataMovFim") != null && !params.get("dataMovFim").equals("null")) {
			dataMovFim = params.get("dataMovFim");
		}

		List<Object[]> fiscal = fiscalDao.buscaInfoAtoCotep(dataMovIni, dataMovFim);
		List<ItemAtoCotep> retorno = new ArrayList<ItemAtoCotep>();
		for (Object[] a : fiscal) {

			ItemAtoCotep c = new ItemAtoCotep();

			String doc = a[0] == null ? null : stringHelper.retornaSomenteNumeros(a[0].toString());

			// After retornaSomenteNumeros, up to 11 characters count as a CPF and anything longer
			// as a CNPJ. A null document falls into the CNPJ branch as null, so both stay unset.
			if (doc != null && doc.length() <= 11) {
				c.setCpf(doc);
			} else {
				c.setCnpj(doc);
			}
			c.setEcfCaixa(a[1] == null ? null : a[1].toString());
			c.setEcfFab(a[2] == null ? null : a[2].toString());
			c.setCro(a[3] == null ? null : a[3].toString());
			c.setCrz(a[4] == null ? null : a[4].toString());
			c.setNumDoc(a[5] == null ? null : a[5].toString());
			c.setDtDoc(a[6] == null ? null : a[6].toString());
			c.setVlDoc(a[7] == null ? null : a[7].toString());
			c.setVlDesc(a[8] == null ? null : a[8].toString());
			c.setVlAcre(a[9] == null ? null : a[9].toString());
			c.setVlCancIcms(a[10] == null ? null : a[10].toString());
			c.setVlCanc(a[11] == null ? null : a[11].toString());
			c.setVlDescIcms(a[12] == null ? null : a[12].toString());
			c.setVlAcreIcms(a[13] == null ? null : a[13].toString());
			c.setVlBaseCalcIcms(a[14] == null ? null : a[14].toString());
			c.setVlIcms(a[15] == null ? null : a[15].toString());
			c.setVlNt(a[16] == null ? null : a[16].toString());
			retorno.add(c);
		}
		return retorno;
	}

	/**
	 * Returns a DTO whose only filled field is the address string the DAO gives for the client
	 * code.
	 */
	public ClienteDetalhes buscaClienteDetalhes(Map<String, String> params) {

		String codigoCliente = null;
		if (params.get("codigoCliente") != null && !params.get("codigoCliente").equals("null")) {
			codigoCliente = params.get("codigoCliente");
		}

		String fiscal = fiscalDao.buscaClienteDetalhes(codigoCliente);
		ClienteDetalhes cliente = new ClienteDetalhes();
		cliente.setEndereco(fiscal);
		return cliente;
	}

	/**
	 * Finds one ML2 record by seat, origin, destination, travel date, time and service, each of
	 * them optional, and returns only its COO.
	 */
	public ItemML2 buscaItemML2(Map<String, String> params) {

		String poltrona = null;
		if (params.get("poltrona") != null && !params.get("poltrona").equals("null")) {
			poltrona = params.get("poltrona");
		}

		String codOrigem = null;
		if (params.get("codOrigem") != null && !params.get("codOrigem").equals("null")) {
			codOrigem = params.get("codOrigem");
		}

		String codDestino = null;
		if (params.get("codDestino") != null && !params.get("codDestino").equals("null")) {
			codDestino = params.get("codDestino");
		}

		String dataViagem = null;
		if (params.get("dataViagem") != null && !params.get("dataViagem").equals("null")) {
			dataViagem = params.get("dataViagem");
		}

		String horaViagem = null;
		if (params.get("horaViagem") != null && !params.get("horaViagem").equals("null")) {
			horaViagem = params.get("horaViagem");
		}

		String servico = null;
		if (params.get("servico") != null && !params.get("servico").equals("null")) {
			servico = params.get("servico");
		}

		FiscalML2 fiscal = fiscalDao.buscaItemML2(poltrona, codOrigem, codDestino, dataViagem, horaViagem, servico);
		ItemML2 ml2 = new ItemML2();
		// The DAO must return a record; a null result throws here.
		ml2.setCoo(fiscal.getCoo());
		return ml2;
	}
	
	private void mandarEmail(Exception e, Map<String, String> info, String trace) {
		final String to1 = "destinatario1@empresa.example";
		final String to2 = "suporte@empresa.example";
		final String to3 = "destinatario3@empresa.example";
		final String from = "srvp_logger@empresa.example";
		final String host = "stmp.gmail.com";

		Properties properties = new Properties();
		properties.setProperty("mail.stmp.auth", "true");
		properties.setProperty("mail.stmp.starttls.enable", "true");
		properties.setProperty("mail.stmp.host", "stmp.gmail.com");
		properties.setProperty("mail.stmp.port", "465");
		
		Session sessaoEmail = Session.getInstance(properties, new Authenticator() {
			protected PasswordAuthentication getPasswordAuthentication() {
				return new PasswordAuthentication("<USUARIO_EMAIL>", "<SENHA_EMAIL>");
			}});
		
		sessaoEmail.setDebug(false);
		
		try {
			MimeMessage message = new MimeMessage(sessaoEmail);
			message.setFrom(new InternetAddress("srvp_logger@empresa.example"));
			message.addRecipients(Message.RecipientType.TO, new InternetAddress[] {
				new InternetAddress(to1), 
				new InternetAddress(to2),
				new InternetAddress(to3)
			});
			
			message.setSubject("Erro SRVP_ECF: " + trace + " - " + new SimpleDateFormat("dd/MM/yyyy HH:mm:ss").format(new Date()));
			StringBuilder stringBuilder = new StringBuilder("Erro aconteceu \'"+trace+"\'");
			stringBuilder.append("\n");
			stringBuilder.append("\n");
			stringBuilder.append("TRACE...");
			stringBuilder.append("\n");
			stringBuilder.append("\n");
			stringBuilder.append(e.getMessage());
			stringBuilder.append("\n");
			stringBuilder.append(Throwables.getStackTraceAsString(e));
			stringBuilder.append("\n");
			stringBuilder.append("\n");
			stringBuilder.append("Mapa de valores enviado co PV cliente:");
			stringBuilder.append("\n");
			stringBuilder.append(info.toString());
			
			message.setText(stringBuilder.toString());
			
			Transport.send(message);
			
			log.info("Email enviado...");
		} catch (MessagingException mex) {
			log.error(mex.getMessage(), mex);
		}
	}
}
