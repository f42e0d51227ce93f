/*
 * Named date and time pattern strings, each fixed at construction and returned by getFormato.
 */
package br.com.lanbemex.model.cdi.qualifiers;

public enum DateFormatEnum {
	/**
	 * DATA_HORA_CUPOM joins two earlier constants, giving dd/MM/yyyy - HH:mm:ss. This works only
	 * because PADRAO_DATA_DMA and PADRAO_HORA_HMSS are declared, and so constructed, before it.
	 */
	PADRAO_DATA_DMA("dd/MM/yyyy"), PADRAO_HORA_HM("HH:mm"), PADRAO_HORA_HMSS("HH:mm:ss"), PADRAO_DATA_HORA_DMA_HM(
			"dd/MM/yyyy HH:mm"), DATA_SEM_DIVISAO_AMD("yyyyMMdd"), DATA_SEM_DIVISAO_DMA(
					"ddMMyyyy"), DATA_SEM_DIVISAO_DDMMAA("ddMMyy"), HORA_SEM_DIVISAO_HMS(
							"HHmmss"), DATA_BANCO_DEMON("yyMMdd"), DATA_HORA_MIN_SEG("dd/MM/yyyy HH:mm:ss"), DATA_HORA_BANCO_DEMON("yyMMddHHmm"), DATA_HORA_BANCO_SQLITE("yyyy-MM-dd HH:mm:ss.SSSS"), DATA_HORA_CUPOM(PADRAO_DATA_DMA
					.getFormato() + " - " + PADRAO_HORA_HMSS.getFormato());

	private String formato;

	private DateFormatEnum(String aFormato) {
		formato = aFormato;
	}

	public String getFormato() {
		return formato;
	}

}
