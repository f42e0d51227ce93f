/*
 * JPA static metamodel for Agencia; the provider fills these static attributes at startup so
 * Criteria queries can name Agencia's attributes with checked types.
 */
package br.com.lanbemex.model;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(Agencia.class)
public abstract class Agencia_ {

	public static volatile SingularAttribute<Agencia, Integer> codigo;
	public static volatile SingularAttribute<Agencia, Localidade> localidade;
	public static volatile SingularAttribute<Agencia, Empresa> empresa;
	public static volatile SingularAttribute<Agencia, String> descricao;
	public static volatile SingularAttribute<Agencia, Character> status;
	
}
