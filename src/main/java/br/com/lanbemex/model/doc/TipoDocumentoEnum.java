/*
 * Fixed set of three document kinds: RG, CPF and CNPJ.
 */
package br.com.lanbemex.model.doc;

public enum TipoDocumentoEnum {
    RG, CPF, CNPJ;
}
