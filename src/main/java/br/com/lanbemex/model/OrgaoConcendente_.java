/*
 * Static metamodel for OrgaoConcendente. The orgaoConcendente attribute is the Character key,
 * typed to match the entity field.
 */
package br.com.lanbemex.model;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(OrgaoConcendente.class)
public abstract class OrgaoConcendente_ {

	public static volatile SingularAttribute<OrgaoConcendente, Character> orgaoConcendente;
	public static volatile SingularAttribute<OrgaoConcendente, String> descricao;

}
