/*
 * JPA static metamodel for FiscalF3, with one attribute per persistent field of the entity. The
 * provider populates these at startup so Criteria queries can refer to columns without string
 * names. Each name must match the entity field exactly, or that attribute stays null.
 */
package br.com.lanbemex.model.ecf;

import java.util.Date;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(FiscalF3.class)
public abstract class FiscalF3_ {

	public static volatile SingularAttribute<FiscalF3, String> codTipoServico;
	public static volatile SingularAttribute<FiscalF3, String> coo;
	public static volatile SingularAttribute<FiscalF3, String> codUsuario;
	public static volatile SingularAttribute<FiscalF3, String> codDestino;
	public static volatile SingularAttribute<FiscalF3, String> hashVTA;
	public static volatile SingularAttribute<FiscalF3, String> ccf;
	/**
	 * Typed Date to match fecmodif, the only temporal field of the entity.
	 */
	public static volatile SingularAttribute<FiscalF3, Date> fecmodif;
	public static volatile SingularAttribute<FiscalF3, String> modelo;
	public static volatile SingularAttribute<FiscalF3, String> poltrona;
	public static volatile SingularAttribute<FiscalF3, String> codOrigem;
	public static volatile SingularAttribute<FiscalF3, String> mfAdicional;
	public static volatile SingularAttribute<FiscalF3, String> datamov;
	public static volatile SingularAttribute<FiscalF3, String> sitTrib;
	public static volatile SingularAttribute<FiscalF3, String> numeroUsuario;
	/**
	 * Integer here mirrors the boxed impressoraId field in FiscalF3.
	 */
	public static volatile SingularAttribute<FiscalF3, Integer> impressoraId;
	public static volatile SingularAttribute<FiscalF3, String> hashBD;
	public static volatile SingularAttribute<FiscalF3, String> valorTotal;
	public static volatile SingularAttribute<FiscalF3, String> tipoServicoOriginal;
	/**
	 * Declared as Long although the entity field is a primitive long; the metamodel uses the
	 * wrapper type.
	 */
	public static volatile SingularAttribute<FiscalF3, Long> fiscalF3Id;
	public static volatile SingularAttribute<FiscalF3, String> hashTSBD;
	public static volatile SingularAttribute<FiscalF3, String> hashTSVTA;
	public static volatile SingularAttribute<FiscalF3, String> numSerie20;
	/**
	 * Boolean, matching the nullable activo column.
	 */
	public static volatile SingularAttribute<FiscalF3, Boolean> activo;

}
