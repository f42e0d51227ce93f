/*
 * Static metamodel for Empresa, filled in by the persistence provider at startup and used to name
 * its attributes in Criteria queries.
 */
package br.com.lanbemex.model;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(Empresa.class)
public abstract class Empresa_ {

	public static volatile SingularAttribute<Empresa, String> codEmpresa;
	public static volatile SingularAttribute<Empresa, String> inscricaoEstadual;
	public static volatile SingularAttribute<Empresa, String> inscricaoMunicipal;
	/**
	 * Typed as the EmpresaComp entity rather than as a plain value, so Criteria code can join
	 * through it and reach EmpresaComp_ attributes.
	 */
	public static volatile SingularAttribute<Empresa, EmpresaComp> empresaComplemento;
	public static volatile SingularAttribute<Empresa, String> cnpj;
	public static volatile SingularAttribute<Empresa, String> empRea;
	public static volatile SingularAttribute<Empresa, String> descricao;

}
