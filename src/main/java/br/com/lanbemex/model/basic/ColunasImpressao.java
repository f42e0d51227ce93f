/*
 * Groups a column's id, an active flag, an integer size and an alignment as private fields.
 */
package br.com.lanbemex.model.basic;

public class ColunasImpressao {

	private int id;
	private boolean ativo;
	private int tamanho;
	private String alinhamento;
}
