/*
 * JPA static metamodel for FiscalF2, whose attributes are filled in by the persistence provider
 * and used to build type-safe Criteria queries. Until the provider initialises them they stay
 * null, and a name that no longer matches an entity field is left null.
 */
package br.com.lanbemex.model.ecf;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(FiscalF2.class)
public abstract class FiscalF2_ {

	public static volatile SingularAttribute<FiscalF2, String> codigoLocalEmissao;
	public static volatile SingularAttribute<FiscalF2, String> descricaoLinha;
	public static volatile SingularAttribute<FiscalF2, String> hashBd;
	public static volatile SingularAttribute<FiscalF2, String> identificacaoLinha;
	public static volatile SingularAttribute<FiscalF2, String> hashVta;
	public static volatile SingularAttribute<FiscalF2, Long> fiscalF2Id;
	public static volatile SingularAttribute<FiscalF2, String> codigoTipoViagem;
	public static volatile SingularAttribute<FiscalF2, String> dataPartida;
	public static volatile SingularAttribute<FiscalF2, String> cnpj;
	public static volatile SingularAttribute<FiscalF2, String> horaPartida;

}
