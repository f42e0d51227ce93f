/*
 * Supplies two CDI injectables: a log4j Logger named after the class that declares the injection
 * point, and a DateTimeFormatter whose pattern comes from the @RJLocalDateFormatCustom value
 * written on that same injection point.
 */
package br.com.lanbemex.cdi.producer;

import br.com.lanbemex.cdi.qualifier.RJLocalDateFormatCustom;

import java.time.format.DateTimeFormatter;

import javax.enterprise.inject.Produces;
import javax.enterprise.inject.spi.InjectionPoint;

import org.apache.log4j.Logger;

public class CommonProducer {
	
	  @Produces
	  @RJLocalDateFormatCustom
	  public DateTimeFormatter producerLocalDateFormatterCustom(InjectionPoint injectionPoint){
		  // A field annotated @RJLocalDateFormatCustom(LocalDateFormatEnum.HOUR_CMD) receives the
		  // HHmm formatter, while a bare annotation gets the DATE_CMD default.
		  RJLocalDateFormatCustom annotation = (RJLocalDateFormatCustom) injectionPoint.getAnnotated().getAnnotation(RJLocalDateFormatCustom.class);
		  return annotation.value().getDateTimeFormatter();
	  }

	  @Produces
	  public Logger producerLogger(InjectionPoint injectionPoint){
		  return Logger.getLogger(injectionPoint.getMember().getDeclaringClass());
	  }
}
