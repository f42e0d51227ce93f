/*
 * Named date and time patterns, each compiled once into an immutable DateTimeFormatter when the
 * enum loads, so every injection of a given constant shares one instance.
 */
package br.com.lanbemex.cdi.producer;

import java.time.format.DateTimeFormatter;

public enum LocalDateFormatEnum {
	
	DATE_CMD("yyMMdd"),
	YEAR_MONTH_DATE("yyyyMMdd"),
	HOUR_CMD("HHmm");

	private final DateTimeFormatter dateTimeFormatter;

	private LocalDateFormatEnum(String dateTimeFormatter) {
		// An invalid pattern makes ofPattern throw IllegalArgumentException, which fails enum
		// initialisation.
		this.dateTimeFormatter = DateTimeFormatter.ofPattern(dateTimeFormatter);
	}

	public DateTimeFormatter getDateTimeFormatter() {
		return dateTimeFormatter;
	}

}
