/*
 * Static metamodel for Servico, with codigoServico typed as Integer for Criteria queries.
 */
package br.com.lanbemex.model;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(Servico.class)
public abstract class Servico_ {

	public static volatile SingularAttribute<Servico, Integer> codigoServico;

}
