/*
 * Static JPA metamodel for FiscalR3, filled in by the persistence provider at startup so Criteria
 * queries can name attributes with compile-time types.
 */
package br.com.lanbemex.model.ecf;

import java.util.Date;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(value=FiscalR3.class)
public abstract class FiscalR3_ {

	public static volatile SingularAttribute<FiscalR3, String> codUsuario;
	public static volatile SingularAttribute<FiscalR3, String> hashVTA;
	public static volatile SingularAttribute<FiscalR3, String> crz;
	public static volatile SingularAttribute<FiscalR3, Date> fecmodif;
	public static volatile SingularAttribute<FiscalR3, String> modelo;
	public static volatile SingularAttribute<FiscalR3, String> mfAdicional;
	public static volatile SingularAttribute<FiscalR3, String> datamov;
	public static volatile SingularAttribute<FiscalR3, String> totParcial;
	public static volatile SingularAttribute<FiscalR3, String> numeroUsuario;
	public static volatile SingularAttribute<FiscalR3, Integer> impressoraId;
	public static volatile SingularAttribute<FiscalR3, String> hashBD;
	public static volatile SingularAttribute<FiscalR3, String> valorAcumulado;
	/**
	 * The primitive long key appears as Long. Attribute names follow the entity's field names,
	 * such as numeroUsuario and datamov, not the column names NUMUSUARIO and DATAMOV.
	 */
	public static volatile SingularAttribute<FiscalR3, Long> fiscalR3Id;
	public static volatile SingularAttribute<FiscalR3, String> numSerie20;
	public static volatile SingularAttribute<FiscalR3, Boolean> activo;

}
