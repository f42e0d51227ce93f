/*
 * JPA static metamodel for EmbarcadaUsuarios. The persistence provider fills these static
 * attributes at startup, and Criteria queries use them to name entity fields with checked types.
 */
package br.com.lanbemex.model;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(EmbarcadaUsuarios.class)
public abstract class EmbarcadaUsuarios_ {

	public static volatile SingularAttribute<EmbarcadaUsuarios, String> senha;
	public static volatile SingularAttribute<EmbarcadaUsuarios, String> codigoUsuario;
	public static volatile SingularAttribute<EmbarcadaUsuarios, String> nome;
	public static volatile SingularAttribute<EmbarcadaUsuarios, Integer> agencia;

}
