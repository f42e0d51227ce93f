/*
 * Static metamodel for FiscalTotnaofiscal, exposing its codigo and descricao String attributes to
 * Criteria queries.
 */
package br.com.lanbemex.model;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(FiscalTotnaofiscal.class)
public abstract class FiscalTotnaofiscal_ {

	public static volatile SingularAttribute<FiscalTotnaofiscal, String> codigo;
	public static volatile SingularAttribute<FiscalTotnaofiscal, String> descricao;

}
