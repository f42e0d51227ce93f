/*
 * Fixed set of eight table columns, each holding an id, a label key, a numeric size, an alignment
 * string and a bean property name; getters expose these and getById scans values() by id.
 */
package br.com.lanbemex.model.basic;

public enum RelatorioEmbarcadaTabelColsEnum {

	COL01(1, "relatorioEmbarcada.tabel.col.c01", 70.0d, "alinhar_centro","operadorDescricao"),
	COL02(2, "relatorioEmbarcada.tabel.col.c02", 90.0d, "alinhar_centro","div"),
	COL03(3, "relatorioEmbarcada.tabel.col.c03", 80.0d, "alinhar_direita","codigoHorario"),
	COL04(4, "relatorioEmbarcada.tabel.col.c04", 200.0d, "alinhar_centro","descricaoOrigem"),
	COL05(5, "relatorioEmbarcada.tabel.col.c05", 200.0d, "alinhar_centro","descricaoDestino"),
	COL06(4, "relatorioEmbarcada.tabel.col.c06", 190.0d, "alinhar_centro","descricaoLinha"),
	COL07(5, "relatorioEmbarcada.tabel.col.c07", 190.0d, "alinhar_centro","dataAberturaVenda"),
	COL08(6, "relatorioEmbarcada.tabel.col.c08",  80.0d, "alinhar_direita","valorTotalBilhete");
	

	private int id;
	private String campoLabel;
	private String campoBean;
	private String alinhamento;
	private double size;

	/**
	 * Arguments come as id, label key, size, alignment, bean property, which is not field order,
	 * so each constant gives size third and property last.
	 */
	private RelatorioEmbarcadaTabelColsEnum(int id, String campoLabel, double size, String alinhamento, String campoBean) {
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

	public RelatorioEmbarcadaTabelColsEnum getById(int id){
		// Scans in declaration order and returns the first match; getById(3) passes COL01 and
		// COL02, then returns COL03.
		for (RelatorioEmbarcadaTabelColsEnum e : values()) {
			if(e.getId()==id)
				return e;
		}
		// Reached when no constant has the id, such as 9, so callers get null.
		return null;
	}
}
