/*
 * Shared string constants: SimpleDateFormat patterns with and without seconds, the FECHA_INICIO
 * anchor that ManejaFecha uses for duration dates, and the FORMA_PAGO codes that ConstantesUtil
 * tests.
 */
package br.com.lanbemex.ecf.uteis.fiscal;

public interface Constantes {
   
   public static final String FORMATO_DATE_TIME = "dd/MM/yyyy HH:mm:ss";
	public static final String FORMATO_DATE = "dd/MM/yyyy";
	public static final String FECHA_INICIO = "01/01/1970";
	public static final String FORMATO_DATE_TIME_NOSEC = "dd/MM/yyyy HH:mm";
	public static final String FORMA_PAGO_TRANSFERENCIA = "TT";
	public static final String FORMA_PAGO_EFECTIVO = "DI";
	public static final String FORMA_PAGO_DEBITO = "S1";
	public static final String FORMA_PAGO_CREDITO = "S";
	public static final String PTA_ATENDIDO = "Pta.Atendido";
	public static final String FORMA_PAGO_CARTAO_RIOCARD = "RC";
	
	
}
