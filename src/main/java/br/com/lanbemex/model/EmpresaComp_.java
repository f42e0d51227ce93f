/*
 * Static metamodel for EmpresaComp. Once the persistence provider has populated them, its three
 * String attributes give Criteria queries typed references.
 */
package br.com.lanbemex.model;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(EmpresaComp.class)
public abstract class EmpresaComp_ {

	public static volatile SingularAttribute<EmpresaComp, String> codigo;
	public static volatile SingularAttribute<EmpresaComp, String> endereco;
	public static volatile SingularAttribute<EmpresaComp, String> numSac;

}
