/*
 * Fixed strings for PAF-ECF output: a key, a version code, and the ceding agency's name and CNPJ,
 * the CNPJ also given as the formatted value stripped of '.', '/' and '-'.
 */
package br.com.lanbemex.model.ecf;

import br.com.lanbemex.service.util.MetadadosECFIgnore;

@MetadadosECFIgnore
public class ConstantesPaf {

	// CONSTANTES ER PAF ECF 
	public static final String CHAVE = "CHAVE_PLACEHOLDER";
	public static final String VERSAO_ER_PAF_ECF = "0203";
	public static final String DESC_ORGAO_CEDENTE = "Agência Nacional de Transportes Terrestres";
	public static final String CNPJ_ORGAO_CEDENTE = "04.898.488/0001-77";
	public static final String CNPJ_ORGAO_CEDENTE_NUMEROS = "04898488000177";
	
	
}
