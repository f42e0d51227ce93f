package br.com.lanbemex.ecf.dao.sqlnative;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Column description for the generated native statements of fields without @Column: an empty
 * name means the field name; length and scale 0 mean no cut and no scaling; defaultValue is
 * written when a non-nullable field is null.
 */
@Target(ElementType.FIELD)
@Retention(RetentionPolicy.RUNTIME)
public @interface NativeCollumn {

	/**
	 * These values are read by reflection, which needs the RUNTIME retention; with CLASS or SOURCE
	 * retention the annotation would not be found.
	 */
	String name() default "";

	boolean nullable() default true;

	int length() default 0;

	int scale() default 0;

	String defaultValue() default "";

}
