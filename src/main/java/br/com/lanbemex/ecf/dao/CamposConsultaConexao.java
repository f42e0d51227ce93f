/*
 * Package-private catalogue of the fourteen columns of a connection query, each paired with its
 * position in a result row and its alias-qualified column name.
 */
package br.com.lanbemex.ecf.dao;

enum CamposConsultaConexao {
	
	ORIGEM_CODIGO (0, "L.LCDE"),
	ORIGEM_DESCRICAO (1, "DE.LODES"),
	DESTINO_CODIGO (2, "L.LCHA"),
	DESTINO_DESCRICAO (3, "HA.LODES"),
	MEIO_CODIGO (4, "L.LCLO"),
	MEIO_DESCRICAO (5, "LO.LODES"),
	SERVICO_INICIAL (6, "L.LCSRV1"),
	SERVICO_FINAL (7, "L.LCSRV2"),
	SEM_TAXA (8, "L.LCS2STX"),
	DESCONTO (9, "L.LCDTO"),
	SAIDA_INICIAL (10, "B1.THO01"),
	LINHA_INICIAL (11, "B1.TRUTA"),
	SAIDA_FINAL (12, "B2.THO01"),
	LINHA_FINAL (13, "B2.TRUTA");
	
	/**
	 * Runs from 0 to 13 in declaration order, equal to ordinal() for every constant.
	 */
	private Integer indice;
	private String descricao;
	
	private CamposConsultaConexao(Integer indice, String descricao){
		this.indice = indice;
		this.descricao = descricao;
	}

	public final Integer getIndice() {
		return indice;
	}

	public final String getDescricao() {
		return descricao;
	}

}
