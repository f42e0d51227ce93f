/*
 * Maps each named pattern to one DateTimeFormatter, built once when the enum loads and shared by
 * every caller of the getter.
 */
package br.com.lanbemex.cdi.javafx.formats;

import java.time.format.DateTimeFormatter;

public enum LocalDateFormatEnum {

    DATE_CMD("yyMMdd"),
    YEAR_MONTH_DATE("yyyyMMdd"),
    DATE_BR("ddMMyyyy"),
    DATE_SIMP_BR("ddMMyy"),
    DATE_BR_FORMATADO("dd/MM/yyyy"),
    /**
     * Hour fields here need a value that carries a time; formatting a bare LocalDate with this
     * pattern or the next one fails.
     */
    DATE_HOUR_BD("HHmmssddMMyy"),
    DATE_HOUR_VIEW("dd/MM/yyyy HH:mm:ss");

    private final DateTimeFormatter dateTimeFormatter;

    LocalDateFormatEnum(String pattern) {
        this.dateTimeFormatter = DateTimeFormatter.ofPattern(pattern);
    }

    public DateTimeFormatter getDateTimeFormatter() {
        return dateTimeFormatter;
    }

    
    
}
