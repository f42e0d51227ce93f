/*
 * JPA static metamodel for TipoEventoExtra: the persistence provider fills each static
 * SingularAttribute when the persistence unit starts, after which Criteria queries can refer to
 * the entity's twenty attributes with checked Java types instead of string names. The fields are
 * null before that point.
 */
package br.com.lanbemex.model;

import java.math.BigDecimal;
import java.util.Date;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(TipoEventoExtra.class)
public abstract class TipoEventoExtra_ {
	/**
	 * volatile makes the provider's one-time assignment visible to threads that read these fields
	 * later.
	 */
	public static volatile SingularAttribute<TipoEventoExtra, String> codUsuario;
	public static volatile SingularAttribute<TipoEventoExtra, Integer> paramarticuloId;
	public static volatile SingularAttribute<TipoEventoExtra, Integer> tipoeventoextraId;
	public static volatile SingularAttribute<TipoEventoExtra, String> indtipo;
	public static volatile SingularAttribute<TipoEventoExtra, Date> fecmodif;
	public static volatile SingularAttribute<TipoEventoExtra, Integer> paramarticulo2Id;
	public static volatile SingularAttribute<TipoEventoExtra, Boolean> indboleto;
	public static volatile SingularAttribute<TipoEventoExtra, Boolean> indvalidacorte;
	public static volatile SingularAttribute<TipoEventoExtra, String> codformaPagamento;
	public static volatile SingularAttribute<TipoEventoExtra, String> codformaPagamento2;
	public static volatile SingularAttribute<TipoEventoExtra, String> desctipoevento;
	public static volatile SingularAttribute<TipoEventoExtra, Boolean> indvalidadocumento;
	public static volatile SingularAttribute<TipoEventoExtra, Boolean> indcontrapartida;
	public static volatile SingularAttribute<TipoEventoExtra, Boolean> indordenservicio;
	/**
	 * Amount-like attributes are BigDecimal, so Criteria comparisons on them keep exact decimal
	 * values.
	 */
	public static volatile SingularAttribute<TipoEventoExtra, BigDecimal> impmax;
	public static volatile SingularAttribute<TipoEventoExtra, String> proveedor;
	public static volatile SingularAttribute<TipoEventoExtra, BigDecimal> porciva;
	/**
	 * indoperacion is a Short, unlike the other ind attributes, which are Boolean or String.
	 */
	public static volatile SingularAttribute<TipoEventoExtra, Short> indoperacion;
	public static volatile SingularAttribute<TipoEventoExtra, String> indtipo2;
	public static volatile SingularAttribute<TipoEventoExtra, Boolean> activo;
}
