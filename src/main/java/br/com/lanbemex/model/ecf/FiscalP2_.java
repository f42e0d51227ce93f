/*
 * JPA static metamodel for FiscalP2, filled in by the provider at startup; it lists only the five
 * persisted attributes, because the t* fields are transient.
 */
package br.com.lanbemex.model.ecf;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(FiscalP2.class)
public abstract class FiscalP2_ {
	public static volatile SingularAttribute<FiscalP2, String> p2Info;
	public static volatile SingularAttribute<FiscalP2, String> p2Chg;
	public static volatile SingularAttribute<FiscalP2, String> hashBD;
	public static volatile SingularAttribute<FiscalP2, String> hashVTA;
	public static volatile SingularAttribute<FiscalP2, Long> fiscalP2Id;
}
