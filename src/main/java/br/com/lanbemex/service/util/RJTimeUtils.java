package br.com.lanbemex.service.util;

import java.time.LocalDate;
import java.time.ZoneId;
import java.util.Date;

import javax.enterprise.context.ApplicationScoped;

/**
 * Conversions between java.time and java.util dates.
 */
@ApplicationScoped
public class RJTimeUtils {

	/**
	 * Start of the given day in the server's default time zone; null gives null.
	 */
	public Date toDate(LocalDate localDate) {
		if (localDate == null) {
			return null;
		}
		// The instant depends on the server's zone, so the same day gives different instants on
		// hosts set to different zones.
		return Date.from(localDate.atStartOfDay(ZoneId.systemDefault()).toInstant());
	}

}
