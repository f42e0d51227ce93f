/*
 * CDI qualifier that marks DateTimeFormatter injection points and carries the LocalDateFormatEnum
 * pattern they want, defaulting to DATE_CMD; runtime retention lets the producer read it
 * reflectively.
 */
package br.com.lanbemex.cdi.qualifier;

import br.com.lanbemex.cdi.producer.LocalDateFormatEnum;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import javax.enterprise.util.Nonbinding;
import javax.inject.Qualifier;

@Qualifier
@Retention(value=RetentionPolicy.RUNTIME)
@Target(value={ElementType.TYPE, ElementType.METHOD, ElementType.FIELD})
public @interface RJLocalDateFormatCustom {
	
	 // Nonbinding keeps the value out of bean resolution, so one producer method matches every
	 // chosen format and reads the value itself.
	 @Nonbinding
	 LocalDateFormatEnum value() default LocalDateFormatEnum.DATE_CMD;

}
