/*
 * Static JPA metamodel for the Fiscalm61 entity, with one typed attribute constant per persistent
 * field so criteria queries can refer to fields without string names. The JPA provider assigns
 * these static fields when the persistence unit starts, and until then each one is null.
 */
package br.com.lanbemex.model.ecf;

import java.util.Date;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(Fiscalm61.class)
public abstract class Fiscalm61_ {

	/**
	 * Most attributes here are typed String, including datemissao and valortotal, so criteria
	 * comparisons on them are textual. Only fecmodif is a Date, fiscalm61Id a Long and activo a
	 * Boolean.
	 */
	public static volatile SingularAttribute<Fiscalm61, String> datemissao;
	public static volatile SingularAttribute<Fiscalm61, String> subserie;
	public static volatile SingularAttribute<Fiscalm61, String> codUsuario;
	public static volatile SingularAttribute<Fiscalm61, String> hashVTA;
	public static volatile SingularAttribute<Fiscalm61, String> outras;
	public static volatile SingularAttribute<Fiscalm61, Date> fecmodif;
	public static volatile SingularAttribute<Fiscalm61, String> numiniordem;
	public static volatile SingularAttribute<Fiscalm61, String> valornaotributado;
	public static volatile SingularAttribute<Fiscalm61, String> modelo;
	public static volatile SingularAttribute<Fiscalm61, Long> fiscalm61Id;
	public static volatile SingularAttribute<Fiscalm61, String> hashBD;
	public static volatile SingularAttribute<Fiscalm61, String> numfimordem;
	public static volatile SingularAttribute<Fiscalm61, String> aliquota;
	public static volatile SingularAttribute<Fiscalm61, String> basecalculoicms;
	public static volatile SingularAttribute<Fiscalm61, String> serie;
	public static volatile SingularAttribute<Fiscalm61, String> valortotal;
	public static volatile SingularAttribute<Fiscalm61, String> valoricms;
	public static volatile SingularAttribute<Fiscalm61, Boolean> activo;

}
