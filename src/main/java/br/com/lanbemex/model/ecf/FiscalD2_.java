/*
 * JPA static metamodel for FiscalD2: one SingularAttribute per mapped field, populated by the
 * persistence provider at startup and used by Criteria queries to reference attributes with their
 * Java types.
 */
package br.com.lanbemex.model.ecf;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(FiscalD2.class)
public abstract class FiscalD2_ {
	public static volatile SingularAttribute<FiscalD2, String> modeloECF;
	public static volatile SingularAttribute<FiscalD2, Integer> coo;
	/**
	 * Keeps the entity's upper-case field name MFAdicional, since metamodel names must match the
	 * attribute names.
	 */
	public static volatile SingularAttribute<FiscalD2, Character> MFAdicional;
	public static volatile SingularAttribute<FiscalD2, Integer> numeroDAV;
	public static volatile SingularAttribute<FiscalD2, Integer> valorTotal;
	public static volatile SingularAttribute<FiscalD2, String> marcaECF;
	public static volatile SingularAttribute<FiscalD2, String> tipoECF;
	public static volatile SingularAttribute<FiscalD2, String> cnpj;
	public static volatile SingularAttribute<FiscalD2, String> dataDAV;
	public static volatile SingularAttribute<FiscalD2, String> tituloDAV;
	public static volatile SingularAttribute<FiscalD2, Long> fiscald2Id;
	public static volatile SingularAttribute<FiscalD2, String> numSerie20;

}
