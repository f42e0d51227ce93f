/*
 * Static JPA metamodel for FiscalmD400, with one typed attribute per persistent field of that
 * entity. Criteria queries against FISCM_D400 can use these constants instead of attribute-name
 * strings, and the provider fills them when the persistence unit starts.
 */
package br.com.lanbemex.model.ecf;

import java.util.Date;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(FiscalmD400.class)
public abstract class FiscalmD400_ {

	/**
	 * These declarations do not follow the entity's field order. The provider binds each one by
	 * name, so every name must match an entity field exactly.
	 */
	public static volatile SingularAttribute<FiscalmD400, String> codpart;
	public static volatile SingularAttribute<FiscalmD400, String> subserie;
	public static volatile SingularAttribute<FiscalmD400, String> codUsuario;
	public static volatile SingularAttribute<FiscalmD400, String> hashVTA;
	public static volatile SingularAttribute<FiscalmD400, String> vlicms;
	public static volatile SingularAttribute<FiscalmD400, String> numdoc;
	public static volatile SingularAttribute<FiscalmD400, Date> fecmodif;
	public static volatile SingularAttribute<FiscalmD400, String> vlserv;
	public static volatile SingularAttribute<FiscalmD400, String> codmod;
	public static volatile SingularAttribute<FiscalmD400, String> vldoc;
	public static volatile SingularAttribute<FiscalmD400, String> hashBD;
	public static volatile SingularAttribute<FiscalmD400, String> serie;
	/**
	 * This attribute is typed Long while the entity field is a primitive long, because metamodel
	 * attributes use the wrapper type for primitives.
	 */
	public static volatile SingularAttribute<FiscalmD400, Long> fiscalmd400Id;
	public static volatile SingularAttribute<FiscalmD400, String> vldesc;
	public static volatile SingularAttribute<FiscalmD400, String> codsit;
	public static volatile SingularAttribute<FiscalmD400, String> vlbcicms;
	public static volatile SingularAttribute<FiscalmD400, String> dtdoc;
	public static volatile SingularAttribute<FiscalmD400, Boolean> activo;

}
