/*
 * Static metamodel for EstadoMensagem. Its estado and empresa attributes are typed as entities, so
 * Criteria queries can join from it to Estado and Empresa, while the remaining attributes are
 * plain values.
 */
package br.com.lanbemex.model;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(EstadoMensagem.class)
public abstract class EstadoMensagem_ {

	public static volatile SingularAttribute<EstadoMensagem, Estado> estado;
	public static volatile SingularAttribute<EstadoMensagem, Integer> bil;
	public static volatile SingularAttribute<EstadoMensagem, Empresa> empresa;
	public static volatile SingularAttribute<EstadoMensagem, String> mensagem2;
	public static volatile SingularAttribute<EstadoMensagem, String> mensagem1;

}
