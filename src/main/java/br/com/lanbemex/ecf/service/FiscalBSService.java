/*
 * Records fiscal entries for manual sales. gravarNotaManual can first add payment-method amounts
 * to daily totals through gravarA2, then writes one Fiscalm61, one FiscalmD400 and two FiscalmD410
 * records for the document, plus a FiscalmD420 when an IBGE code is found. Totals records
 * (FiscalA2, Fiscalm61, FiscalmD420) are looked up by key through pafDao and are either created or
 * increased in place; FiscalmD400 and FiscalmD410 rows are always new inserts. Every save or
 * update result from pafDao is handed to editFiscalService: saveIterceptor for inserts,
 * updateIterceptor for updates. Amounts use BigDecimal for arithmetic and are stored as numeric
 * strings built by utileriasFiscal.formataNumerico.
 */
package br.com.lanbemex.ecf.service;

import br.com.lanbemex.cdi.logger.LoggerSRVP;
import br.com.lanbemex.ecf.dao.FiscalImpressoraDao;
import br.com.lanbemex.ecf.dao.PafDao;
import br.com.lanbemex.editfiscal.service.EditFiscalService;
import br.com.lanbemex.model.ecf.FiscalA2;
import br.com.lanbemex.model.ecf.FiscalImpressora;
import br.com.lanbemex.model.ecf.Fiscalm61;
import br.com.lanbemex.model.ecf.FiscalmD400;
import br.com.lanbemex.model.ecf.FiscalmD410;
import br.com.lanbemex.model.ecf.FiscalmD420;
import br.com.lanbemex.utils.MoneyUtils;
import br.com.lanbemex.utils.StringHelper;
import br.com.lanbemex.utils.UtileriasFiscal;

import java.io.Serializable;
import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.Date;

import javax.ejb.Stateless;
import javax.ejb.TransactionAttribute;
import javax.ejb.TransactionAttributeType;
import javax.inject.Inject;

import org.apache.commons.lang3.StringUtils;

/**
 * A stateless EJB whose fields hold only injected collaborators, so no state is kept between calls
 * on a pooled instance.
 */
@Stateless
public class FiscalBSService implements Serializable {

    private static final long serialVersionUID = 1L;

    @Inject
    private MoneyUtils moneyUtils;

    @Inject
    protected PafDao pafDao;

    @Inject
    protected UtileriasFiscal utileriasFiscal;

    @Inject
    private StringHelper stringHelper;
   
    @Inject
    private FiscalImpressoraDao fiscalImpressoraDao;
    
    @Inject
    protected LoggerSRVP log;
    
    /**
     * Receives each entity returned by pafDao.save or pafDao.update. Inserts go through
     * saveIterceptor and updates through updateIterceptor.
     */
    @Inject
    private EditFiscalService editFiscalService;    

    /**
     * Adds importe to the running total for one date, payment description, document type and
     * agency. If no total exists for that key, a new one is created.
     */
    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public void gravarA2(String dataMov, String descPago, String tipoDocumento, String importe, Integer codAgencia, String codUsuario) throws Exception {
        // Finds the existing total by the key dataMov, descPago, tipoDocumento and codAgencia. A
        // null result means this is the first amount for that key.
        FiscalA2 a2 = pafDao.buscarTotalizadorDiarioMeioPagamento(dataMov, descPago, tipoDocumento, codAgencia);

        BigDecimal valor = BigDecimal.ZERO;
        
        if(a2 == null) {
            a2 = new FiscalA2();
            a2.setDatamov(dataMov);
            a2.setTipoDocumento(tipoDocumento);
            a2.setMeioPagamento(descPago);
            a2.setCodAgencia(codAgencia);
        } else {
            // The stored value and importe are both treated as cents and divided by 100 before
            // being combined. A stored "1050" plus an importe of "250" gives 10.5 and 2.5, which
            // moneyUtils.somar then combines.
            valor = moneyUtils.somar(valor, BigDecimal.valueOf(Double.valueOf(a2.getValor())/100));
        }
        valor = moneyUtils.somar(valor, BigDecimal.valueOf(Double.valueOf(importe)/100));
        // The combined amount is written back through formataNumerico with width 12. Each later
        // call for the same key reads this string back in.
        a2.setValor(utileriasFiscal.formataNumerico(valor.toString(), 12));

        a2.setCodUsuario(codUsuario);
        a2.setActivo(true);
        a2.setFecmodif(new Date());
        
        log.info("FiscalBS :: "+a2);
        
        // A record whose id is 0 has not been persisted yet, so it is saved. Any other id means an
        // update of the row found at the start.
        if(a2.getFiscalA2Id()==0){
            editFiscalService.saveIterceptor(pafDao.save(log, a2));
        }else{
            editFiscalService.updateIterceptor(pafDao.update(log, a2));
        }         
    }    
    
    /**
     * Entry point for a manual sale. The payment totals are written only when ehVendaManualECF is
     * true. The per-document records are written on every call, dated with the current day rather
     * than with data.
     */
    public void gravarNotaManual(String numSerie20, String descTotalizadores,
            BigDecimal miValorFP1, BigDecimal miValorFP2, BigDecimal miValorFP3, String codUsuario,
            String aSerie, String aSubSerie, String aNumFolio,
            BigDecimal aValorTarifa, BigDecimal aValorTaxaEmbarque, BigDecimal aValorSeguro,
            BigDecimal aValorPedagio, BigDecimal aValorOutro, BigDecimal aIcms, BigDecimal vIcms,
            String codigoLinha, String codLugar, Integer aClienteId, boolean ehVendaManualECF, String data) throws Exception {

        if (ehVendaManualECF) {
            // data is used only here, as the movement date for the payment totals.
            gravarA2VendaManualDiversa(numSerie20, descTotalizadores, miValorFP1, miValorFP2, miValorFP3, codUsuario, data);
        }

        // The result is unboxed when gravaFiscalmD410 picks the CFOP, so a null would throw
        // NullPointerException there.
        Boolean ehInterMunicipal = pafDao.ehTrechoIntermunicipal(codigoLinha);

        gravarDadosVendaManualComum(aSerie, aSubSerie, aNumFolio, aValorTarifa, aValorTaxaEmbarque, aValorSeguro, aValorPedagio, aValorOutro, aIcms, vIcms, codLugar, aClienteId, ehInterMunicipal, codUsuario);
    }

    /**
     * Each of the first three totalizer slots is paired with the amount in the same position: slot
     * 0 with miValorFP1, slot 1 with miValorFP2 and slot 2 with miValorFP3. Each non-blank slot
     * becomes a gravarA2 call using the printer's agency.
     */
    private void gravarA2VendaManualDiversa(String numSerie20, String descTotalizadores, BigDecimal miValorFP1,
            BigDecimal miValorFP2, BigDecimal miValorFP3, String codUsuario, String dataMov) throws Exception {

        // The printer found by serial number supplies the agency. If no printer is found,
        // getCodAgencia below throws NullPointerException.
        FiscalImpressora impressora = fiscalImpressoraDao.buscarImpressora(numSerie20);

        // descTotalizadores is pipe-separated and must yield at least three elements. Blank slots
        // are skipped, but fewer than three elements throws ArrayIndexOutOfBoundsException. A
        // trailing empty slot is kept by split, so "PIX||" gives three elements.
        String[] totalizadores = descTotalizadores.split("\\|", -1);
        Integer puntoventaId = impressora.getCodAgencia();
        // Every payment total written from this method uses the same document type, "3".
        String tipoDocumento = "3"; 

        if (StringUtils.isNotBlank(totalizadores[0])) {

            // The amount is rounded, then formatted to width 12 before gravarA2 divides it by 100.
            String importe = utileriasFiscal.formataNumerico(moneyUtils.arredondar(miValorFP1).toString(), 12);
            String descPago = StringUtils.trim(totalizadores[0]);

            gravarA2(dataMov, descPago, tipoDocumento, importe, puntoventaId, codUsuario);
        }

        if (StringUtils.isNotBlank(totalizadores[1])) {

            String importe = utileriasFiscal.formataNumerico(moneyUtils.arredondar(miValorFP2).toString(), 12);

            String descPago = StringUtils.trim(totalizadores[1]);

            gravarA2(dataMov, descPago, tipoDocumento, importe, puntoventaId, codUsuario);
        }

        if (StringUtils.isNotBlank(totalizadores[2])) {

            String importe = utileriasFiscal.formataNumerico(moneyUtils.arredondar(miValorFP3).toString(), 12);

            String descPago = StringUtils.trim(totalizadores[2]);

            gravarA2(dataMov, descPago, tipoDocumento, importe, puntoventaId, codUsuario);
        }
    }

    /**
     * Builds the per-document records from the fare components. The same formatted strings are
     * reused across all of them so that they report identical amounts.
     */
    private void gravarDadosVendaManualComum(String aSerie, String aSubSerie, String aNumFolio,
            BigDecimal aValorTarifa, BigDecimal aValorTaxaEmbarque,
            BigDecimal aValorSeguro, BigDecimal aValorPedagio, BigDecimal aValorOutro,
            BigDecimal aIcms, BigDecimal vIcms, String codLugar, Integer aClienteId,
            Boolean ehInterMunicipal, String codUsuario) throws Exception {

        // The emission date comes from the clock in ddMMyyyy form, so two sales on the same day
        // share the Fiscalm61 key.
        String datEmissao = new SimpleDateFormat("ddMMyyyy").format(new Date());
        // aIcms is dereferenced here, so a null rate throws before any record is written.
        String aliquota = utileriasFiscal.formataNumerico(aIcms.toString(), 4);
        // valorTotal and valorTotalSemTarifa both include aValorOutro. With tariff
        // 100, boarding fee 5, insurance 2, toll 3 and other 1, that gives a total of 111 and an
        // amount without tariff of 11.
        BigDecimal valorTotal = moneyUtils.somar(aValorTarifa, aValorTaxaEmbarque, aValorSeguro, aValorPedagio, aValorOutro);
        
        // valorTotalSemTarifa não inclui a tarifa
        BigDecimal valorTotalSemTarifa = moneyUtils.somar(aValorTaxaEmbarque, aValorSeguro, aValorPedagio, aValorOutro);
        BigDecimal valorIcms = vIcms;

        // The total and the tariff use width 13. The ICMS value and the amount without tariff use
        // width 12.
        String strValorTotal = utileriasFiscal.formataNumerico(valorTotal, 13);
        String strValorTarifa = utileriasFiscal.formataNumerico(aValorTarifa, 13);
        String strValorIcms = utileriasFiscal.formataNumerico(valorIcms, 12);
        String strValorTotalSemTarifa = utileriasFiscal.formataNumerico(valorTotalSemTarifa, 12);

        gravaFiscalm61(aSerie, aSubSerie, aNumFolio, aValorTarifa, datEmissao, 
                aliquota, valorTotal, valorTotalSemTarifa, valorIcms, strValorTotal, 
                strValorTarifa, strValorIcms, strValorTotalSemTarifa, codUsuario);

        gravaFiscalmD400(aSerie, aSubSerie, aNumFolio, aClienteId, 
                datEmissao, strValorTotal, strValorTarifa, strValorIcms, codUsuario);

        // First FiscalmD410: the tariff carries the ICMS rate and value under CST "000".
        gravaFiscalmD410(aSerie, aSubSerie, aNumFolio, aIcms, ehInterMunicipal, 
                datEmissao, strValorTarifa, strValorIcms, "000", codUsuario);

        // Second FiscalmD410: the non-tariff amount (11 in the example above) is written under CST
        // "041", with a zero rate and ICMS "0".
        gravaFiscalmD410(aSerie, aSubSerie, aNumFolio, BigDecimal.ZERO, ehInterMunicipal, 
                datEmissao, strValorTotalSemTarifa, "0", "041", codUsuario);

        gravaFiscalmD420(aValorTarifa, codLugar, valorIcms, strValorTarifa, strValorIcms, codUsuario, datEmissao, aNumFolio);

    }

    /**
     * Keeps one FiscalmD420 total per municipality code, date and folio. If pafDao.buscarCodIBGE
     * returns null for codLugar, nothing is written.
     */
    private void gravaFiscalmD420(BigDecimal aValorTarifa, String codLugar, BigDecimal valorIcms, String strValorTarifa,
            String strValorIcms, String codUsuario, String datEmissao, String aNumFolio) throws Exception {

        Integer codIBGE = pafDao.buscarCodIBGE(codLugar);

        if (codIBGE != null) {
            // The code is padded to seven digits, so 3550 becomes "0003550" both for the lookup
            // and for storage.
            String strCodIBGE = StringUtils.leftPad(codIBGE.toString(), 7, "0");
            FiscalmD420 fiscalmD420 = pafDao.buscarTotalizadorVendaManualIBGE(strCodIBGE, datEmissao, aNumFolio);

            if (fiscalmD420 == null) {
                fiscalmD420 = new FiscalmD420();

                fiscalmD420.setCodmunorig(strCodIBGE);
                fiscalmD420.setVlserv("0");
                // A new record stores the formatted tariff and ICMS with leading zeros stripped.
                fiscalmD420.setVlbcicms(stringHelper.removeStringEsquerda(strValorTarifa, "0"));
                fiscalmD420.setVlicms(stringHelper.removeStringEsquerda(strValorIcms, "0"));
                fiscalmD420.setDtdoc(datEmissao);
                fiscalmD420.setNumdoc(aNumFolio);
                fiscalmD420.setActivo(true);
                fiscalmD420.setFecmodif(new Date());
                fiscalmD420.setCodUsuario(codUsuario);

                log.info("FiscalBS :: "+fiscalmD420);
                
                editFiscalService.saveIterceptor(pafDao.save(log, fiscalmD420));
            }else {
                
                // An existing record's stored strings are converted back to BigDecimal so the new
                // tariff and ICMS can be added. The sums are formatted with width 0.
                BigDecimal vlbcicmsBanco = utileriasFiscal.converterBigDecimal(fiscalmD420.getVlbcicms());
                BigDecimal vlicmsBanco = utileriasFiscal.converterBigDecimal(fiscalmD420.getVlicms());
                
                fiscalmD420.setVlbcicms(utileriasFiscal.formataNumerico(moneyUtils.somar(aValorTarifa,vlbcicmsBanco),0));
                fiscalmD420.setVlicms(utileriasFiscal.formataNumerico(moneyUtils.somar(valorIcms,vlicmsBanco),0));
                fiscalmD420.setActivo(true);
                fiscalmD420.setFecmodif(new Date());
                fiscalmD420.setCodUsuario(codUsuario);
                
                log.info("FiscalBS :: "+fiscalmD420);
                
                editFiscalService.updateIterceptor(pafDao.update(log, fiscalmD420));
            }
        }
    }

    /**
     * Always inserts a new row covering a single document, with the same folio as both start and
     * end number. indTributado decides whether the tariff also becomes the ICMS base.
     */
    private void gravaFiscalmD410(String aSerie, String aSubSerie, String aNumFolio, BigDecimal aIcms,
            Boolean ehInterMunicipal, String datEmissao, String strValorTarifa,
            String strValorIcms, String indTributado, String codUsuario) throws Exception {

        FiscalmD410 fiscalmD410 = new FiscalmD410();

        fiscalmD410.setCodmod("13");
        fiscalmD410.setSerie(aSerie);
        fiscalmD410.setSubserie(aSubSerie);
        fiscalmD410.setNumdocini(aNumFolio);
        fiscalmD410.setNumdocfim(aNumFolio);
        fiscalmD410.setDtdoc(datEmissao);
        fiscalmD410.setCsticms(indTributado);
        // The CFOP is "5357" when ehInterMunicipal is true and "6357" otherwise.
        fiscalmD410.setCfop(ehInterMunicipal ? "5357" : "6357");
        fiscalmD410.setAliqicms((aIcms == null) ? "" : utileriasFiscal.formataNumerico(aIcms, 0));
        String valor = stringHelper.removeStringEsquerda(strValorTarifa, "0");
        fiscalmD410.setVlopr(valor.isEmpty() ? "0" : valor);
        fiscalmD410.setVldesc("0");
        fiscalmD410.setVlserv("0");
        // The ICMS base equals the tariff only for CST "000". Any other CST stores "0".
        String valorIcms = indTributado.equals("000") ? stringHelper.removeStringEsquerda(strValorTarifa, "0") : "0";
        fiscalmD410.setVlbcicms(valorIcms.isEmpty() ? "0" : valorIcms);
        // Stripping leading zeros from an all-zero value leaves an empty string, so "0" is stored
        // in its place, as for vlopr and vlbcicms above.
        fiscalmD410.setVlicms(stringHelper.removeStringEsquerda(strValorIcms, "0").isEmpty() ? "0" : stringHelper.removeStringEsquerda(strValorIcms, "0"));
        fiscalmD410.setActivo(true);
        fiscalmD410.setFecmodif(new Date());
        fiscalmD410.setCodUsuario(codUsuario);

        log.info("FiscalBSService :: "+fiscalmD410);
        
        editFiscalService.saveIterceptor(pafDao.save(log, fiscalmD410));
    }

    /**
     * Inserts one document row. The total, tariff and ICMS strings have leading zeros stripped,
     * and the discount is fixed at "0".
     */
    private void gravaFiscalmD400(String aSerie, String aSubSerie, String aNumFolio,
            Integer aClienteId, String datEmissao, String strValorTotal,
            String strValorTarifa, String strValorIcms, String codUsuario) throws Exception {
        FiscalmD400 fiscalmD400 = new FiscalmD400();

        // With no client id, the participant code is an empty string rather than null.
        fiscalmD400.setCodpart(aClienteId == null ? "" : aClienteId.toString());
        fiscalmD400.setCodmod("18");
        fiscalmD400.setCodsit("00");
        fiscalmD400.setSerie(aSerie);
        fiscalmD400.setSubserie(aSubSerie);
        fiscalmD400.setNumdoc(aNumFolio);
        fiscalmD400.setDtdoc(datEmissao);
        fiscalmD400.setVldoc(stringHelper.removeStringEsquerda(strValorTotal, "0"));
        fiscalmD400.setVldesc("0");
        fiscalmD400.setVlserv("0000");
        fiscalmD400.setVlbcicms(stringHelper.removeStringEsquerda(strValorTarifa, "0"));
        fiscalmD400.setVlicms(stringHelper.removeStringEsquerda(strValorIcms, "0"));

        fiscalmD400.setActivo(true);
        fiscalmD400.setFecmodif(new Date());
        fiscalmD400.setCodUsuario(codUsuario);

        log.info("FiscalBSService :: "+fiscalmD400);
        
        editFiscalService.saveIterceptor(pafDao.save(log, fiscalmD400));
    }

    /**
     * Keeps one running Fiscalm61 total per emission date, series and ICMS rate string. A new
     * record opens with this folio as both first and last order number; later sales add their
     * amounts to it.
     */
    private void gravaFiscalm61(String aSerie, String aSubSerie, String aNumFolio,
            BigDecimal aValorTarifa, String datEmissao, String aliquota, BigDecimal valorTotal,
            BigDecimal valorTotalSemTarifa, BigDecimal valorIcms, String strValorTotal,
            String strValorTarifa, String strValorIcms, String strValorTotalSemTarifa,
            String codUsuario) throws Exception {

        // aliquota is part of the key, so sales with different ICMS rates on the same day and
        // series go to separate totals.
        Fiscalm61 totalizadorVendaManual = pafDao.buscarTotalizadorVendaManual(datEmissao, aSerie, aliquota);

        if (totalizadorVendaManual == null) {
            
            totalizadorVendaManual = new Fiscalm61();
            
            totalizadorVendaManual.setDatemissao(datEmissao);
            totalizadorVendaManual.setModelo("02");
            totalizadorVendaManual.setSerie(aSerie);
            totalizadorVendaManual.setSubserie(aSubSerie);
            totalizadorVendaManual.setNuminiordem(aNumFolio);
            totalizadorVendaManual.setNumfimordem(aNumFolio);
            totalizadorVendaManual.setValortotal(strValorTotal);
            totalizadorVendaManual.setBasecalculoicms(strValorTarifa);
            totalizadorVendaManual.setValoricms(strValorIcms);
            totalizadorVendaManual.setValornaotributado(strValorTotalSemTarifa);
            // outras is always created as thirteen zeros and is not changed on later updates.
            totalizadorVendaManual.setOutras("0000000000000");
            totalizadorVendaManual.setAliquota(aliquota);
            
            totalizadorVendaManual.setActivo(true);
            totalizadorVendaManual.setFecmodif(new Date());
            totalizadorVendaManual.setCodUsuario(codUsuario);
            
            log.info("FiscalBS :: "+totalizadorVendaManual);
            
            editFiscalService.saveIterceptor(pafDao.save(log, totalizadorVendaManual));
        } else {
            // Stored strings are converted back to BigDecimal, and each is summed with this sale's
            // matching amount. The results are reformatted with widths 13, 13, 12 and 13.
            BigDecimal valorTotalBanco = utileriasFiscal.converterBigDecimal(totalizadorVendaManual.getValortotal());
            BigDecimal basecalculoicmsBanco = utileriasFiscal.converterBigDecimal(totalizadorVendaManual.getBasecalculoicms());
            BigDecimal valoricmsBanco = utileriasFiscal.converterBigDecimal(totalizadorVendaManual.getValoricms());
            BigDecimal valornaotributadoBanco  = utileriasFiscal.converterBigDecimal(totalizadorVendaManual.getValornaotributado());
            @SuppressWarnings("unused")
            Integer numiniordem  = totalizadorVendaManual.getNuminiordem() != null ? Integer.valueOf(totalizadorVendaManual.getNuminiordem()) : 0;
            // Folio strings are parsed with Integer.valueOf, so a non-numeric folio throws
            // NumberFormatException before the update.
            Integer numfimordem  = totalizadorVendaManual.getNumfimordem() != null ? Integer.valueOf(totalizadorVendaManual.getNumfimordem()) : 0;
            
            Integer intNumFolio = aNumFolio != null ? Integer.valueOf(aNumFolio) : 0;
            
            totalizadorVendaManual.setValortotal(utileriasFiscal.formataNumerico(moneyUtils.somar(valorTotalBanco, valorTotal),13));
            totalizadorVendaManual.setBasecalculoicms(utileriasFiscal.formataNumerico(moneyUtils.somar(basecalculoicmsBanco,aValorTarifa),13));
            totalizadorVendaManual.setValoricms(utileriasFiscal.formataNumerico(moneyUtils.somar(valoricmsBanco,valorIcms),12));  
            totalizadorVendaManual.setValornaotributado(utileriasFiscal.formataNumerico(moneyUtils.somar(valornaotributadoBanco,valorTotalSemTarifa),13));
            // The last order number only moves forward. With a stored "120", folio "118" leaves it
            // unchanged, while "125" replaces it. The first order number is never changed here.
            if (intNumFolio > numfimordem) {
                totalizadorVendaManual.setNumfimordem(aNumFolio);
            }
            totalizadorVendaManual.setActivo(true);
            totalizadorVendaManual.setFecmodif(new Date());
            totalizadorVendaManual.setCodUsuario(codUsuario);
            
            log.info("FiscalBS :: "+totalizadorVendaManual);
            
            editFiscalService.updateIterceptor(pafDao.update(log, totalizadorVendaManual));
        }
    }
    
}
