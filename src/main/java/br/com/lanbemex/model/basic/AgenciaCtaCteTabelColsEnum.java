/*
 * Fixed set of thirteen column descriptors. Each constant holds a numeric id, a dotted label key,
 * a size, an alignment key and a bean field name. The constructor sets all five once, and the
 * getters only read them back. getById turns a stored id back into its constant. Ids run from 1 to
 * 13 in declaration order, so each id equals ordinal() plus one.
 */
package br.com.lanbemex.model.basic;

public enum AgenciaCtaCteTabelColsEnum {

	/**
	 * Constructor arguments run id, label key, size, alignment, bean name. This differs from the
	 * field declaration order. For example, COL03 gets size 100.0, alignment alinhar_direita and
	 * bean field debito.
	 */
	COL01(1, "agenciaCtaCte.tabel.col.c01", 60.0, "alinhar_centro", "data1"),
	COL02(2, "agenciaCtaCte.tabel.col.c02", 27.0, "alinhar_centro", "tipo"), COL03(3,
			"agenciaCtaCte.tabel.col.c03", 100.0, "alinhar_direita", "debito"),
	COL04(4, "agenciaCtaCte.tabel.col.c04", 100.0,
			"alinhar_direita", "credito"), COL05(5,
			"agenciaCtaCte.tabel.col.c05", 100.0, "alinhar_direita", "pago"), COL06(6,
			"agenciaCtaCte.tabel.col.c06", 60.0, "alinhar_centro", "data2"), COL07(7,
			"agenciaCtaCte.tabel.col.c07", 80.0, "alinhar_esquerda", "usuario"), COL08(8,
			"agenciaCtaCte.tabel.col.c08", 80.0, "alinhar_centro", "horario"), COL09(9,
			"agenciaCtaCte.tabel.col.c09", 80.0, "alinhar_esquerda", "comentario1"), COL10(10,
			"agenciaCtaCte.tabel.col.c10", 80.0, "alinhar_esquerda", "empresa"), COL11(11,
			"agenciaCtaCte.tabel.col.c11", 25.0, "alinhar_esquerda", "bbe"), COL12(12,
			"agenciaCtaCte.tabel.col.c12", 80.0, "alinhar_esquerda", "comentario2"), COL13(13,
			"agenciaCtaCte.tabel.col.c13", 80.0, "alinhar_esquerda", "comentario3");

	private int id;
	private String campoLabel;
	private String campoBean;
	private String alinhamento;
	/**
	 * Kept as a double, so fractional sizes are allowed, though every constant here uses whole
	 * numbers such as 25.0, 60.0 or 100.0.
	 */
	private double size;

	private AgenciaCtaCteTabelColsEnum(int id, String campoLabel, double size, String alinhamento,
			String campoBean) {
		this.id = id;
		this.campoLabel = campoLabel;
		this.campoBean = campoBean;
		this.size = size;
		this.alinhamento = alinhamento;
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

	public double getSize() {
		return size;
	}

	public String getAlinhamento() {
		return alinhamento;
	}

	/**
	 * Scans values() in declaration order and returns the first constant whose id matches. For
	 * example, getById(4) returns COL04, and getById(0) or getById(14) returns null. The receiver
	 * plays no part in the result, so any constant can be used to call it.
	 */
	public AgenciaCtaCteTabelColsEnum getById(int id) {
		for (AgenciaCtaCteTabelColsEnum e : AgenciaCtaCteTabelColsEnum.values())
			if (e.getId() == id) return e;
		return null;
	}
}
