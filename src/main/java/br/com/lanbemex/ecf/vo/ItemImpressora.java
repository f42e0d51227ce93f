package br.com.lanbemex.ecf.vo;

/**
 * One tax rate (aliquota) item of a fiscal printer as held by ImpressoraFiscal; no code in this
 * build reads its contents.
 */
public class ItemImpressora {

}
