/*
 * Stateless helpers that parse, format, compare and do arithmetic on java.util.Date values, mostly
 * through "dd/MM/yyyy HH:mm:ss" strings and the JVM default time zone. Each call builds its own
 * SimpleDateFormat or Calendar, so the only shared state is the public static fields. Several
 * methods chain others: formatting overloads feed parsing overloads, and a duration becomes a Date
 * on the FECHA_INICIO day (getHorasEntreFechasToDate) that getTiempoStr or sumarDosHoras then read
 * back through its calendar fields.
 */
package br.com.lanbemex.ecf.uteis.fiscal;

import java.math.BigDecimal;
import java.text.DateFormatSymbols;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.Locale;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

public class ManejaFecha {

	/**
	 * Milliseconds in a day, used as the divisor by quantidadeDias and getDiasEntreFechas; these
	 * fields are static but not final, so any assignment changes every caller.
	 */
	public static Integer DIA = 86400000;
	public static Integer UM_DIA = 1;
	public static Integer UM_MINUTO = 60000;
	public static Integer HORAS_DIA = 24;
	public static Integer UMA_HORA = 60;
	public static String PRIMEIRA_HORA_DIA = String.valueOf("00:01");

	/**
	 * Uses only the raw offset, which ignores daylight saving; an offset of -3 hours gives hours
	 * -3 and minutes 0, formatted as "GMT-0300".
	 */
	public TimeZone getGMT() {

		TimeZone tz = TimeZone.getTimeZone("America/Sao_Paulo");

		long hours = TimeUnit.MILLISECONDS.toHours(tz.getRawOffset());
		long minutes = TimeUnit.MILLISECONDS.toMinutes(tz.getRawOffset()) - TimeUnit.HOURS.toMinutes(hours);

		String timeZoneString = String.format("GMT%03d%02d", hours, minutes);

		return TimeZone.getTimeZone(timeZoneString);

	}

	/**
	 * Only the first 10 characters, parsed as dd/MM/yyyy, are used, so shorter input throws;
	 * getWeekdays is indexed by DAY_OF_WEEK (1 is Sunday) and names come from the default locale.
	 */
	public String getNombreDiaSemana(String d) throws ParseException {
		String[] dayNames = new DateFormatSymbols().getWeekdays();
		String dia = d.substring(0, 10);
		GregorianCalendar gc = new GregorianCalendar();

		SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy");
		gc.setTime(sdf.parse(dia));

		return (dayNames[gc.get(Calendar.DAY_OF_WEEK)]);
	}

	/**
	 * Expects data.toString() to begin with "yyyy-MM-dd HH:mm:ss", the form java.sql.Timestamp
	 * prints, and reorders it to dd/MM/yyyy HH:mm:ss by fixed character positions.
	 */
	public String cambiaFecha(Date data) {
		String[] dataAux = data.toString().substring(0, 10).split("-");
		String dia = dataAux[2];
		String mes = dataAux[1];
		String ano = dataAux[0];
		String hora = data.toString().substring(11, 19);
		String dataF = dia + "/" + mes + "/" + ano + " " + hora;
		return dataF;
	}

	/**
	 * Reduces a date-time string to its HHmm digits, so "... 14:05" gives 1405; a string without
	 * seconds is completed by getFechaHoraFormatadaToString.
	 */
	public BigDecimal getHoraFormatadaBigDecimal(String unaHora) throws Exception {
		BigDecimal hora = new BigDecimal(getFechaHoraFormatadaToString("HHmm", unaHora));
		return hora;
	}

	/**
	 * A null date becomes a null string, which then fails on length() in
	 * getFechaHoraFormatadaToString.
	 */
	public BigDecimal getHoraFormatadaBigDecimal(Date unaFecha) throws Exception {
		BigDecimal hora = new BigDecimal(
				getFechaHoraFormatadaToString("HHmm", getFechaHoraFormatada("dd/MM/yyyy HH:mm:ss", unaFecha)));
		return hora;
	}

	/**
	 * A 16-character "dd/MM/yyyy HH:mm" value gains ":00" to fit the 19-character parse pattern.
	 */
	public String getFechaHoraFormatadaToString(String miFormato, String unaFecha) throws Exception {
		if (unaFecha.length() < 19) {
			unaFecha += ":00";
		}
		return new SimpleDateFormat(miFormato).format(new SimpleDateFormat("dd/MM/yyyy HH:mm:ss").parse(unaFecha));
	}

	/**
	 * Returns null instead of throwing for a null date.
	 */
	public String getFechaHoraFormatada(String miFormato, Date unaFecha) throws Exception {
		if (unaFecha != null) {
			return new SimpleDateFormat(miFormato).format(unaFecha);
		} else {
			return null;
		}

	}

	public String cambiarFormatoFecha(String formatoActual, String nuevoFormato, String unaFecha) throws Exception {
		// The inner call is the String overload of getFechaHoraFormatada, which may append ":00";
		// DateFormat.parse ignores text after the pattern ends, so the suffix does no harm with
		// shorter patterns.
		return getFechaHoraFormatada(nuevoFormato, getFechaHoraFormatada(formatoActual, unaFecha));
	}

	/**
	 * Formats then reparses with one pattern, dropping every field the pattern lacks: with
	 * "dd/MM/yyyy" the time resets to midnight.
	 */
	public Date getFechaHoraFormatadaToDate(String miFormato, Date unaFecha) throws Exception {
		return getFechaHoraFormatada(miFormato, getFechaHoraFormatada(miFormato, unaFecha));
	}

	/**
	 * miFecHorFinal wraps miFechaHoraInicial and miFecHorInicial wraps miFechaHoraFinal; the
	 * start's day, month index, year, hour, minute and second are subtracted field by field
	 * through Calendar.add, which carries borrows into larger fields, so 10:30:00 minus 02:15:00
	 * leaves 08:15:00 as the time of day.
	 */
	public Date restarDosHoras(Date miFechaHoraFinal, Date miFechaHoraInicial) {
		Calendar miFecHorFinal = Calendar.getInstance();
		miFecHorFinal.setTime(miFechaHoraInicial);
		Calendar miFecHorInicial = Calendar.getInstance();
		miFecHorInicial.setTime(miFechaHoraFinal);

		miFecHorInicial.add(Calendar.DATE, -miFecHorFinal.get(Calendar.DATE));
		miFecHorInicial.add(Calendar.MONTH, -miFecHorFinal.get(Calendar.MONTH));
		miFecHorInicial.add(Calendar.YEAR, -miFecHorFinal.get(Calendar.YEAR));
		miFecHorInicial.add(Calendar.HOUR_OF_DAY, -miFecHorFinal.get(Calendar.HOUR_OF_DAY));
		miFecHorInicial.add(Calendar.MINUTE, -miFecHorFinal.get(Calendar.MINUTE));
		miFecHorInicial.add(Calendar.SECOND, -miFecHorFinal.get(Calendar.SECOND));

		return miFecHorInicial.getTime();
	}

	public Long getDiferencaHoras(Date dataInicio, Date dataFinal) {
		long diferenca = dataFinal.getTime() - dataInicio.getTime();
		// Integer division truncates toward zero before abs, so 90 minutes either way gives 1.
		return Math.abs(diferenca / 1000 / 60 / 60);
	}

	public String getFechaHoraFormatadaCadena(Date unaFecha) throws Exception {
		// Weekday and month are written out in full with Spanish (Mexico) names.
		SimpleDateFormat miFormatter = new SimpleDateFormat("EEEE dd MMMM yyyy", new Locale("ES", "MX"));
		return miFormatter.format(unaFecha);
	}

	public String getFechaHoraFormatadaFormatoEspecial(String miFormato, Date unaFecha, Locale unLocale)
			throws Exception {
		SimpleDateFormat miFormatter = new SimpleDateFormat(miFormato, unLocale);
		return miFormatter.format(unaFecha);
	}

	/**
	 * Rebuilds both dates at midnight of their calendar day so only the day counts; result is
	 * negative, zero or positive as d1 is before, on or after d2.
	 */
	public int compararFecha(Date d1, Date d2) {
		Calendar cal = Calendar.getInstance();
		cal.setTime(d1);

		GregorianCalendar g1 = new GregorianCalendar(
				cal.get(Calendar.YEAR), 
				cal.get(Calendar.MONTH),
				cal.get(Calendar.DAY_OF_MONTH));

		Calendar cal2 = Calendar.getInstance();
		cal2.setTime(d2);

		GregorianCalendar g2 = new GregorianCalendar(
				cal2.get(Calendar.YEAR), 
				cal2.get(Calendar.MONTH),
				cal2.get(Calendar.DAY_OF_MONTH));

		return g1.compareTo(g2);
	}

	/**
	 * Compares to the millisecond, unlike compararFecha.
	 */
	public int compararFechaDateTime(Date d1, Date d2) {
		GregorianCalendar g1 = (GregorianCalendar) GregorianCalendar.getInstance();     
		g1.setTime(d1);
		GregorianCalendar g2 = (GregorianCalendar) GregorianCalendar.getInstance();     
		g2.setTime(d2);
		return g1.compareTo(g2);
	}

	/**
	 * Current moment as "WEEKDAY dd/MONTH/yyyy HH:mm" in uppercase, with default-locale names;
	 * fechaCalendar only supplies the weekday.
	 */
	public String cargaFechaActual() throws Exception {
		String unaFecha = "";
		Date fechaDate = new Date();
		Calendar fechaCalendar = Calendar.getInstance();
		fechaCalendar.setTime(fechaDate);

		String strDate = getFechaHoraFormatada("dd/MMMM/yyyy", fechaDate);
		String[] dayNames = new DateFormatSymbols().getWeekdays();
		unaFecha = dayNames[fechaCalendar.get(Calendar.DAY_OF_WEEK)].toUpperCase() + " " + strDate + " "
				+ getFechaHoraFormatada("HH:mm", fechaDate);
		return unaFecha.toUpperCase();
	}


	/**
	 * Shares the ":00" rule of getFechaHoraFormatadaToString and parses with the caller's pattern;
	 * unused trailing text is ignored.
	 */
	public Date getFechaHoraFormatada(String miFormato, String unaFecha) throws Exception {
		if (unaFecha.length() < 19) {
			unaFecha += ":00";
		}
		return new SimpleDateFormat(miFormato).parse(unaFecha);
	}

	/**
	 * Spaces become "--" and getFechaHoraToParameter turns them back; a value already holding "--"
	 * does not survive the round trip unchanged.
	 */
	public String getFechaHoraToXML(String unaFecha) throws Exception {
		return unaFecha.replaceAll(" ", "--");
	}


	public static String getFechaHoraToParameter(String unaFecha) throws Exception {
		return unaFecha.replaceAll("--", " ");
	}

	/**
	 * Turns elapsed time into a Date on the FECHA_INICIO day read in the default zone; a null
	 * argument gives midnight of that day, and a parse failure returns null.
	 */
	public Date getHorasEntreFechasToDate(Date miFechaInicial, Date miFechaFinal) {
		String miStrResult = "00:00:00";
		if (miFechaInicial != null && miFechaFinal != null) {
			Calendar miCalendario = Calendar.getInstance();
			miCalendario.setTime(new Date(miFechaFinal.getTime() - miFechaInicial.getTime()));
			// Long division truncates to whole hours before the Double is made, so 2h59m gives 2.
			Double miCantidadHoras = new Double((miFechaFinal.getTime() - miFechaInicial.getTime()) / (3600000));
			// MINUTE of the elapsed milliseconds read as a local Date equals the elapsed minutes
			// mod 60 when the default offset is a whole number of hours.
			miStrResult = miCantidadHoras.intValue() + ":" + miCalendario.get(Calendar.MINUTE);

			// A one-digit hour has its colon at index 1, so "2:5" becomes "02:5"; "12:5" is kept.
			miStrResult = miStrResult.indexOf(":") >= 2 ? miStrResult : "0" + miStrResult;
			// A one-digit minute gets a zero before its last character, so "02:5" becomes "02:05"
			// and then "02:05:00".
			if (miStrResult.substring(miStrResult.indexOf(":") + 1, miStrResult.length()).length() < 2) {
				miStrResult = miStrResult.substring(0, miStrResult.length() - 1)
						.concat("0" + miStrResult.substring(miStrResult.length() - 1, miStrResult.length()));
			}
			miStrResult = miStrResult.concat(":00");
		}
		Date miResult = null;
		try {
			// SimpleDateFormat is lenient by default, so 26 hours parses as 02:xx on the day after
			// FECHA_INICIO, which getTiempoStr folds back into hours.
			miResult = new SimpleDateFormat("dd/MM/yyyy HH:mm:ss").parse(Constantes.FECHA_INICIO.concat(" " + miStrResult));
		} catch (ParseException e) {
			e.printStackTrace();
		}
		return miResult;
	}

	/**
	 * Only the time-of-day fields of the second date are added, its date part is ignored; 10:30
	 * plus 02:45:00 rolls over to 13:15.
	 */
	public Date sumarDosHoras(Date miFechaHoraUno, Date miFechaHoraDos) {
		Calendar miFecHorUno = Calendar.getInstance();
		miFecHorUno.setTime(miFechaHoraUno);
		Calendar miFecHorDos = Calendar.getInstance();
		miFecHorDos.setTime(miFechaHoraDos);

		miFecHorUno.add(Calendar.HOUR_OF_DAY, miFecHorDos.get(Calendar.HOUR_OF_DAY));
		miFecHorUno.add(Calendar.MINUTE, miFecHorDos.get(Calendar.MINUTE));
		miFecHorUno.add(Calendar.SECOND, miFecHorDos.get(Calendar.SECOND));

		return miFecHorUno.getTime();
	}

	public Long diferenca(Date inicio, Date fim) {
		// Subtracts fim from inicio, so a later inicio gives a positive count, the reverse order
		// of getTiempoEntreFechas.
		return inicio.getTime() - fim.getTime();
	}

	public Date somarIncrementoDoTempo(Date date, Long incremento) {
		return new Date(date.getTime() + incremento);
	}

	/**
	 * Whole days, truncated toward zero: 47 hours gives 1.
	 */
	public int quantidadeDias(Date inicio, Date fim) {
		long quantidadeHoras = fim.getTime() - inicio.getTime();
		return (int) (quantidadeHoras / ManejaFecha.DIA);
	}
	
	

	/**
	 * miTiempo counts as milliseconds since the epoch, so only a Date whose getTime() equals the
	 * intended duration adds as expected.
	 */
	public Date sumarTiempo(Date miFechaHora, Date miTiempo) {
		return new Date(miFechaHora.getTime() + miTiempo.getTime());
	}

	public Date restarTiempo(Date miFechaHora, Date miTiempo) {
		return new Date(miFechaHora.getTime() - miTiempo.getTime());
	}

	public Date getFechaHoraLocal(Date miFechaHoraGMT) {
		// Offset is taken at the current instant, not at the given date, so daylight saving
		// follows today; with a default zone at -3 hours this adds 3 hours.
		return new Date(-TimeZone.getDefault()
				.getOffset(Calendar.getInstance(new Locale("ES", "MX")).getTime().getTime())
				+ miFechaHoraGMT.getTime());
	}

	public Date getFechaHoraLocalRaw(Date miFechaHoraGMT) {
		// Raw offset ignores daylight saving entirely.
		return new Date(-TimeZone.getDefault().getRawOffset() + miFechaHoraGMT.getTime());
	}

	/**
	 * Inverse of getFechaHoraLocal when both see the same offset; at -3 hours this subtracts 3
	 * hours.
	 */
	public Date getFechaHoraGMT(Date miFechaHoraLocal) {
		return new Date(TimeZone.getDefault().getOffset(Calendar.getInstance(new Locale("ES", "MX")).getTime().getTime())
				+ miFechaHoraLocal.getTime());
	}

	public Date getFechaHoraGMTRaw(Date miFechaHoraLocal) {
		return new Date(TimeZone.getDefault().getRawOffset() + miFechaHoraLocal.getTime());
	}
	
	/**
	 * Calendar.add carries into larger fields, so adding days crosses months and years, and
	 * negative counts subtract.
	 */
	public Date sumarFechaMasDias(Date unaFecha, int unosDias){
		Calendar c = Calendar.getInstance();
		c.setTime(unaFecha); 
		c.add(Calendar.DAY_OF_YEAR, unosDias);
		return c.getTime();
	}
	
	public Date sumarFechaMasHoras(Date unaFecha, int unasHoras){
		Calendar c = Calendar.getInstance();
		c.setTime(unaFecha); 
		c.add(Calendar.HOUR_OF_DAY, unasHoras);
		return c.getTime();
	}
	
	public Date sumarFechaMasMinutos(Date unaFecha, int unosMins){
		Calendar c = Calendar.getInstance();
		c.setTime(unaFecha); 
		c.add(Calendar.MINUTE, unosMins);
		return c.getTime();
	}
	
	public Date sumarFechaMasSegndos(Date unaFecha, int unosSegs){
		Calendar c = Calendar.getInstance();
		c.setTime(unaFecha); 
		c.add(Calendar.SECOND, unosSegs);
		return c.getTime();
	}

	/**
	 * Same as the Locale overload with Spanish (Mexico) fixed.
	 */
	public String getFechaHoraFormatadaFormatoEspecial(String miFormato, Date unaFecha) throws Exception{
		SimpleDateFormat miFormatter = new SimpleDateFormat(miFormato, new Locale("ES", "MX"));
		return miFormatter.format(unaFecha);
	}
	
    /**
     * Reads a duration Date such as getHorasEntreFechasToDate returns: a lenient parse of 26:05
     * lands on day 2 at 02:05, giving 2 + 24 = 26 and "26:05"; days restart at 1 each year, so
     * this holds only for spans under a year.
     */
    public String getTiempoStr(Date fecha) {
        String tiempo = "";
          Calendar miCalendario = Calendar.getInstance();   
          miCalendario.setTime(fecha);
         int diaAnio = miCalendario.get(Calendar.DAY_OF_YEAR);
         int horaDia = miCalendario.get(Calendar.HOUR_OF_DAY);
         int minHora = miCalendario.get(Calendar.MINUTE);
        
          // each day past the first adds 24 hours to the total
          if (diaAnio > 1) {
                 horaDia += (diaAnio-1)*24;
          } 
          // Zero-pads below 10 only; three-digit hours are kept whole, such as "120:00".
          tiempo = (horaDia>=10?"":"0")+horaDia+":"+(minHora>=10?"":"0")+minHora;

          return tiempo;
    }

	/**
	 * Zero when either date is null; negative when the final date is earlier.
	 */
	public long getTiempoEntreFechas(Date miFechaInicial, Date miFechaFinal) {
		long misMilisegundos = 0;
		if (miFechaInicial != null && miFechaFinal != null) {
			misMilisegundos = miFechaFinal.getTime() - miFechaInicial.getTime();
		}
		return misMilisegundos;
	}
	
	public long getTeimpoMinutoEntreFechas(Date miFechaInicial, Date miFechaFinal) {
		long tiempoEntreFechas = getTiempoEntreFechas(miFechaInicial, miFechaFinal);
		// Truncates, so 119999 ms gives 1 minute.
		return tiempoEntreFechas / 1000 / 60;
	}
	
	public int getDiasEntreFechas(Date mifechaInicial, Date mifechaFinal) {
		int dias = 0;
		long tiempoEntreFechas = getTiempoEntreFechas(mifechaInicial, mifechaFinal);
		// Truncates toward zero, and null input gives 0 days through getTiempoEntreFechas.
		dias = new Long(tiempoEntreFechas / ManejaFecha.DIA).intValue();
		return dias;
	}
	
    /**
     * Start of the given day in the default zone, at 00:00:00.000.
     */
    public Date diaComPrimeiraHoraDoDia(Date dia) {
           
           GregorianCalendar auxDataInicio = (GregorianCalendar) GregorianCalendar.getInstance();
           auxDataInicio.setTime(dia);
           int year = auxDataInicio.get(Calendar.YEAR);
           int month = auxDataInicio.get(Calendar.MONTH);
           int date = auxDataInicio.get(Calendar.DATE);
           int hourOfDay = 0;
           int minute = 0;
           int second = 0;
           // set leaves MILLISECOND untouched, so it is cleared separately.
           auxDataInicio.set(year, month, date, hourOfDay, minute, second);
           auxDataInicio.set(Calendar.MILLISECOND, 0);

           return auxDataInicio.getTime();
    }

    /**
     * Last millisecond of the given day in the default zone, pairing with diaComPrimeiraHoraDoDia
     * to bound a whole day.
     */
    public Date diaComUltimaHoraDoDia(Date dia) {
           
           GregorianCalendar auxDataFinal = (GregorianCalendar) GregorianCalendar.getInstance();
           auxDataFinal.setTime(dia);
           int year = auxDataFinal.get(Calendar.YEAR);
           int month = auxDataFinal.get(Calendar.MONTH);
           int date = auxDataFinal.get(Calendar.DATE);
           int hourOfDay = 23;
           int minute = 59;
           int second = 59;
           // set leaves MILLISECOND untouched, so it is set separately to the last instant of the day.
           auxDataFinal.set(year, month, date, hourOfDay, minute, second);
           auxDataFinal.set(Calendar.MILLISECOND, 999);

           return auxDataFinal.getTime();
    }

    /**
     * Wraps the date in a Calendar for the default zone and locale.
     */
    public Calendar DateToCalendar(Date date)
    {
        Calendar cal = Calendar.getInstance();
        cal.setTime( date );
        return cal;
    }
    
}
