/*
 * Fixed set of twenty-one column descriptors. Each constant pairs a numeric id with a dotted label
 * key and a bean field name, all set by the constructor and read through getters. getById maps an
 * id back to its constant. Unlike the agency column set, these carry no size or alignment. Ids run
 * from 1 to 21 in declaration order, so each id equals ordinal() plus one.
 */
package br.com.lanbemex.model.basic;

public enum ConsultaPassagemTabelColsEnum {

	/**
	 * In every constant, the bean field name matches the last segment of its label key. For
	 * example, COL11 pairs consultaPassagem.table.col.preco with preco. Adding a column means
	 * keeping both the next id and this pairing.
	 */
	COL01(1, "consultaPassagem.table.col.data", "data"), COL02(2, "consultaPassagem.table.col.servico",
			"servico"), COL03(3, "consultaPassagem.table.col.origem", "origem"), COL04(4,
					"consultaPassagem.table.col.destino", "destino"), COL05(5,
							"consultaPassagem.table.col.poltrona", "poltrona"), COL06(6,
									"consultaPassagem.table.col.numpassagem",
									"numpassagem"), COL07(7,
											"consultaPassagem.table.col.passagempreimpresso",
											"passagempreimpresso"), COL08(8,
													"consultaPassagem.table.col.nome",
													"nome"), COL09(9,
															"consultaPassagem.table.col.tipodoc",
															"tipodoc"), COL10(10,
																	"consultaPassagem.table.col.documento",
																	"documento"), COL11(11,
																			"consultaPassagem.table.col.preco",
																			"preco"), COL12(12,
																					"consultaPassagem.table.col.anulado",
																					"anulado"), COL13(13,
																							"consultaPassagem.table.col.tipovenda",
																							"tipovenda"), COL14(14,
																									"consultaPassagem.table.col.agencia",
																									"agencia"), COL15(15,
																											"consultaPassagem.table.col.bilheteiro",
																											"bilheteiro"), COL16(16,
																													"consultaPassagem.table.col.datavenda",
																													"datavenda"), COL17(17,
																															"consultaPassagem.table.col.sessao",
																															"sessao"), COL18(18,
																																	"consultaPassagem.table.col.fp1",
																																	"fp1"), COL19(19,
																																			"consultaPassagem.table.col.fp2",
																																			"fp2"), COL20(20,
																																					"consultaPassagem.table.col.serie",
																																					"serie"), COL21(21,
																																							"consultaPassagem.table.col.coo",
																																							"coo");

	/**
	 * Unique across constants, which getById relies on to return a single match.
	 */
	private int id;
	private String campoLabel;
	private String campoBean;

	/**
	 * Constructor argument order is id, label key, bean name.
	 */
	private ConsultaPassagemTabelColsEnum(int id, String campoLabel, String campoBean) {
		this.id = id;
		this.campoLabel = campoLabel;
		this.campoBean = campoBean;
	}

	public int getId() {
		return id;
	}

	public String getCampoLabel() {
		return campoLabel;
	}

	public String getCampoBean() {
		return campoBean;
	}

	/**
	 * Loops over values() and returns the first constant with an equal id, or null when none
	 * matches. For example, getById(21) yields COL21, and getById(22) yields null. The constant it
	 * is called on does not affect the outcome.
	 */
	public ConsultaPassagemTabelColsEnum getById(int id) {
		for (ConsultaPassagemTabelColsEnum e : ConsultaPassagemTabelColsEnum.values())
			if (e.getId() == id) return e;
		return null;
	}
}
