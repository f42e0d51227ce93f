/*
 * Runtime-retained CDI qualifier for types, methods and fields. It carries a DateFormatEnum choice
 * that defaults to PADRAO_DATA_DMA.
 */
package br.com.lanbemex.model.cdi.qualifiers;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import javax.enterprise.util.Nonbinding;
import javax.inject.Qualifier;

@Qualifier
@Retention(RetentionPolicy.RUNTIME)
@Target({ ElementType.TYPE, ElementType.METHOD, ElementType.FIELD })
public @interface RJDateFormat {

	// Being @Nonbinding, value is ignored when CDI matches beans, so one qualified bean serves
	// every format choice.
	@Nonbinding
	DateFormatEnum value() default DateFormatEnum.PADRAO_DATA_DMA;
}
