/*
 * JPA static metamodel for FiscalA2: the persistence provider fills each static SingularAttribute
 * when it starts, giving Criteria queries type-checked references to the entity's eleven
 * attributes.
 */
package br.com.lanbemex.model.ecf;

import java.util.Date;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(FiscalA2.class)
public abstract class FiscalA2_ {
	/**
	 * Typed Long, the boxed form of the entity's primitive long id.
	 */
	public static volatile SingularAttribute<FiscalA2, Long> fiscalA2Id;
	public static volatile SingularAttribute<FiscalA2, String> tipoDocumento;
	public static volatile SingularAttribute<FiscalA2, String> codUsuario;
	public static volatile SingularAttribute<FiscalA2, String> hashBD;
	public static volatile SingularAttribute<FiscalA2, String> hashVTA;
	public static volatile SingularAttribute<FiscalA2, Integer> codAgencia;
	public static volatile SingularAttribute<FiscalA2, String> valor;
	public static volatile SingularAttribute<FiscalA2, String> meioPagamento;
	public static volatile SingularAttribute<FiscalA2, Date> fecmodif;
	/**
	 * datamov is a String attribute, so Criteria comparisons on it are text comparisons.
	 */
	public static volatile SingularAttribute<FiscalA2, String> datamov;
	public static volatile SingularAttribute<FiscalA2, Boolean> activo;

}
