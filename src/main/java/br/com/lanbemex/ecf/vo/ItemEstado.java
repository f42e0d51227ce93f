package br.com.lanbemex.ecf.vo;

/**
 * State of a fiscal printer as held by ImpressoraFiscal; no code in this build reads its contents.
 */
public class ItemEstado {

}
