/*
 * Static metamodel for Localidade. Its estado attribute is typed as Estado, so Criteria queries
 * can join to it and reach Estado_ attributes such as sigla.
 */
package br.com.lanbemex.model;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(Localidade.class)
public abstract class Localidade_ {

	public static volatile SingularAttribute<Localidade, Integer> codigo;
	public static volatile SingularAttribute<Localidade, Estado> estado;
	public static volatile SingularAttribute<Localidade, String> codigoIBGE;
	public static volatile SingularAttribute<Localidade, String> descricao;

}
