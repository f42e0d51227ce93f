/*
 * Formats values into fixed-width text fields: strings and numbers padded to a size, dates and
 * times as digit strings. Null inputs become blanks or zeros instead of failing.
 */
package br.com.lanbemex.utils;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.SimpleDateFormat;
import java.util.Date;

import org.apache.commons.lang3.StringUtils;

public class CustomStringUtils {
	
	public String rightPad(String valor, int size) {
		if(valor == null) {
			valor = "";
		}
		// Truncates only when size is positive, then pads with spaces on the left: ("abcdef", 4)
		// gives "abcd" and ("ab", 4) gives "  ab".
		if(valor.length() > size && size > 0) {
			valor = valor.substring(0,size);
		}
		return StringUtils.leftPad(valor, size);
	}

	public String leftPad(String valor, int size) {
		if(valor == null) {
			valor = "";
		}
		// Drops every non-digit before zero-padding and never truncates: ("12-3", 6) gives
		// "000123".
		return StringUtils.leftPad(valor.toString().replaceAll("[^0-9]", ""), size, "0");
	}

	public String leftPad(BigDecimal valor, int casasDecimais, int size) {
		if(valor == null) {
			valor = BigDecimal.ZERO;
		}
		// Rounds before the non-digits are removed, so the sign and the point vanish: 12.345 at 2
		// places and size 6 gives 12.35, then "001235".
		valor = valor.setScale(casasDecimais, RoundingMode.HALF_UP);
		
		return StringUtils.leftPad(valor.toString().replaceAll("[^0-9]", ""), size, "0");
	}

	public String leftPad(Integer valor, int size) {
		if(valor == null) {
			valor = 0;
		}
		return StringUtils.leftPad(valor.toString(), size, "0");
	}
	
	
    public String dateToString(Date data, int size) {
       	if(data == null) {
       		return StringUtils.rightPad("", size);
       	}
        SimpleDateFormat sdf = new SimpleDateFormat("ddMMyyyy");
        // Size 6 gives a two-digit year; any other size keeps the four-digit pattern.
        if(size==6) {
        	sdf.applyLocalizedPattern("ddMMyy");
        }
        else if(size==8) {
        	sdf.applyLocalizedPattern("ddMMyyyy");
        }
        
        return sdf.format(data);    	
    }
    
    public String dateTimeHHMMSSToString(Date data) {
       	if(data == null) {
       		return StringUtils.rightPad("", 6);
       	}
        SimpleDateFormat sdf = new SimpleDateFormat("HHmmss");
        return  sdf.format(data);    	
    }
}
