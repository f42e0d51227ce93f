package br.com.lanbemex.service.util;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marks the String field of an ECF entity that is filled with marker characters when a logged
 * value of the row was changed; tamanhoCampo is the width of that field.
 */
@Target(ElementType.FIELD)
@Retention(RetentionPolicy.RUNTIME)
public @interface CharField {

	/**
	 * This is the number of marker characters that fill the field. It should match the field's
	 * column width.
	 */
	int tamanhoCampo();

}
