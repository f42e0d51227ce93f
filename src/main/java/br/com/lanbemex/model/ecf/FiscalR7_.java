/*
 * Static JPA metamodel for FiscalR7. The persistence provider fills each volatile
 * SingularAttribute when the persistence unit starts. Criteria queries then name attributes with
 * checked types through these fields, as in cb.equal(root.get(FiscalR7_.coo), value). The fields
 * are null before that bootstrap, and each name and type must match an entity field for it to be
 * populated.
 */
package br.com.lanbemex.model.ecf;

import java.util.Date;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@SuppressWarnings("all")
@StaticMetamodel(FiscalR7.class)
public abstract class FiscalR7_ {
	public static volatile SingularAttribute<FiscalR7, String> gnf;
	public static volatile SingularAttribute<FiscalR7, String> codUsuario;
	public static volatile SingularAttribute<FiscalR7, String> importeEstorno;
	public static volatile SingularAttribute<FiscalR7, String> datamov;
	public static volatile SingularAttribute<FiscalR7, Integer> impressoraId;
	public static volatile SingularAttribute<FiscalR7, String> hashVTA;
	public static volatile SingularAttribute<FiscalR7, String> ccf;
	public static volatile SingularAttribute<FiscalR7, Date> fecmodif;
	public static volatile SingularAttribute<FiscalR7, String> descPago;
	public static volatile SingularAttribute<FiscalR7, String> modelo;
	public static volatile SingularAttribute<FiscalR7, String> importe;
	public static volatile SingularAttribute<FiscalR7, String> mfAdicional;
	public static volatile SingularAttribute<FiscalR7, String> numSerie20;
	public static volatile SingularAttribute<FiscalR7, String> numeroUsuario;
	public static volatile SingularAttribute<FiscalR7, String> hashBD;
	public static volatile SingularAttribute<FiscalR7, String> indEstorno;
	/**
	 * Typed Long even though the entity field is a primitive long, because metamodel attributes
	 * use the boxed type.
	 */
	public static volatile SingularAttribute<FiscalR7, Long> fiscalR7Id;
	public static volatile SingularAttribute<FiscalR7, String> coo;
	public static volatile SingularAttribute<FiscalR7, Boolean> activo;
}
