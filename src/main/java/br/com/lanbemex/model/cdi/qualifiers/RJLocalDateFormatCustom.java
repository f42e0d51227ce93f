/*
 * Runtime-retained CDI qualifier for types, methods and fields, carrying a LocalDateFormatEnum
 * choice.
 */
package br.com.lanbemex.model.cdi.qualifiers;

import br.com.lanbemex.cdi.javafx.formats.LocalDateFormatEnum;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import javax.enterprise.util.Nonbinding;
import javax.inject.Qualifier;

@Qualifier
@Retention(RetentionPolicy.RUNTIME)
@Target({ ElementType.TYPE, ElementType.METHOD, ElementType.FIELD })
public @interface RJLocalDateFormatCustom {

	// Defaults to DATE_CMD. Being @Nonbinding, value does not take part in bean matching, so
	// injection points with different values resolve to the same bean.
	@Nonbinding
	LocalDateFormatEnum value() default LocalDateFormatEnum.DATE_CMD;
}
