/*
 * Static metamodel for PrecoVigente, exposing its Integer date attribute to Criteria queries.
 */
package br.com.lanbemex.model;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(PrecoVigente.class)
public abstract class PrecoVigente_ {

	public static volatile SingularAttribute<PrecoVigente, Integer> date;

}
