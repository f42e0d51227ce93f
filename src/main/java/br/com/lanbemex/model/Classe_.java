/*
 * Static JPA metamodel for Classe, giving Criteria queries typed paths to its Character codigo and
 * String descricao.
 */
package br.com.lanbemex.model;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(Classe.class)
public abstract class Classe_ {

	public static volatile SingularAttribute<Classe, Character> codigo;
	public static volatile SingularAttribute<Classe, String> descricao;
	
}
