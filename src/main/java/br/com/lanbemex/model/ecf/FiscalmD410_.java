/*
 * Static JPA metamodel for FiscalmD410, with one attribute for each of its twenty persistent
 * fields. Criteria queries can refer to those fields through these typed constants, which the
 * provider assigns when the persistence unit starts.
 */
package br.com.lanbemex.model.ecf;

import java.util.Date;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(FiscalmD410.class)
public abstract class FiscalmD410_ {

	/**
	 * The provider matches each constant to an entity field by name, so the order here is
	 * irrelevant, but a renamed entity field must be renamed here too.
	 */
	public static volatile SingularAttribute<FiscalmD410, String> subserie;
	public static volatile SingularAttribute<FiscalmD410, String> codUsuario;
	public static volatile SingularAttribute<FiscalmD410, String> hashVTA;
	public static volatile SingularAttribute<FiscalmD410, String> vlicms;
	public static volatile SingularAttribute<FiscalmD410, String> cfop;
	public static volatile SingularAttribute<FiscalmD410, String> vlopr;
	public static volatile SingularAttribute<FiscalmD410, Date> fecmodif;
	public static volatile SingularAttribute<FiscalmD410, String> vlserv;
	public static volatile SingularAttribute<FiscalmD410, String> codmod;
	public static volatile SingularAttribute<FiscalmD410, String> hashBD;
	public static volatile SingularAttribute<FiscalmD410, String> numdocini;
	/**
	 * This attribute uses the Long wrapper for the entity's primitive long key, as metamodel
	 * attributes do for primitive types.
	 */
	public static volatile SingularAttribute<FiscalmD410, Long> fiscalmd410Id;
	public static volatile SingularAttribute<FiscalmD410, String> serie;
	public static volatile SingularAttribute<FiscalmD410, String> aliqicms;
	public static volatile SingularAttribute<FiscalmD410, String> vldesc;
	public static volatile SingularAttribute<FiscalmD410, String> vlbcicms;
	public static volatile SingularAttribute<FiscalmD410, String> csticms;
	public static volatile SingularAttribute<FiscalmD410, String> numdocfim;
	public static volatile SingularAttribute<FiscalmD410, String> dtdoc;
	public static volatile SingularAttribute<FiscalmD410, Boolean> activo;

}
