/*
 * JPA static metamodel for FiscalF4, populated by the provider for type-safe Criteria queries over
 * the entity's fields. An attribute whose name stops matching the entity field stays null.
 */
package br.com.lanbemex.model.ecf;

import java.util.Date;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(FiscalF4.class)
public abstract class FiscalF4_ {

	public static volatile SingularAttribute<FiscalF4, String> codTipoServico;
	public static volatile SingularAttribute<FiscalF4, String> hashBD;
	public static volatile SingularAttribute<FiscalF4, String> hashVTA;
	public static volatile SingularAttribute<FiscalF4, Integer> codAgencia;
	/**
	 * Wrapper Long for the entity's primitive long key.
	 */
	public static volatile SingularAttribute<FiscalF4, Long> fiscalF4Id;
	public static volatile SingularAttribute<FiscalF4, Date> fecmodif;
	public static volatile SingularAttribute<FiscalF4, String> quantidade;
	public static volatile SingularAttribute<FiscalF4, String> datamov;
	public static volatile SingularAttribute<FiscalF4, Boolean> activo;
}
