/*
 * Static metamodel for Linha. Its orgaoConcendente and empresa attributes are entity-typed, which
 * lets Criteria queries join from a Linha root to those tables.
 */
package br.com.lanbemex.model;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(Linha.class)
public abstract class Linha_ {

	public static volatile SingularAttribute<Linha, String> codigo;
	public static volatile SingularAttribute<Linha, String> prefixoLinha;
	public static volatile SingularAttribute<Linha, OrgaoConcendente> orgaoConcendente;
	public static volatile SingularAttribute<Linha, Empresa> empresa;
	public static volatile SingularAttribute<Linha, String> descricao;

}
