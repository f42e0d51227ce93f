/*
 * Static metamodel for Estado, filled in by the persistence provider and used by Criteria queries
 * to name its attributes with checked types.
 */
package br.com.lanbemex.model;

import javax.persistence.metamodel.ListAttribute;
import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(Estado.class)
public abstract class Estado_ {

	public static volatile SingularAttribute<Estado, Double> icms;
	public static volatile SingularAttribute<Estado, Integer> codigo;
	public static volatile SingularAttribute<Estado, String> sigla;
	public static volatile SingularAttribute<Estado, String> indiceAliquotaImpressora;
	public static volatile SingularAttribute<Estado, String> tributo;
	/**
	 * A ListAttribute, not a SingularAttribute, so Criteria code reaches the messages through a
	 * collection join; Estado itself exposes no getter for them.
	 */
	public static volatile ListAttribute<Estado, EstadoMensagem> estadoMensagens;
	public static volatile SingularAttribute<Estado, String> descricao;

}
