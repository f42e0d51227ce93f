/*
 * Runtime field marker that makes NativeQueryBuilder leave a field out of its generated INSERT,
 * SELECT, UPDATE and id lookups.
 */
package br.com.lanbemex.ecf.dao.sqlnative;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.FIELD)
@Retention(RetentionPolicy.RUNTIME)
public @interface IgnoreNativeCollumn {

}
