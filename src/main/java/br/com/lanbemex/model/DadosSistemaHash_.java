/*
 * Static JPA metamodel for DadosSistemaHash, filled by the provider at startup, giving Criteria
 * queries typed paths to its cnpj key and its two hash attributes.
 */
package br.com.lanbemex.model;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(DadosSistemaHash.class)
public abstract class DadosSistemaHash_ {

	public static volatile SingularAttribute<DadosSistemaHash, String> hashBD;
	public static volatile SingularAttribute<DadosSistemaHash, String> hashVTA;
	public static volatile SingularAttribute<DadosSistemaHash, String> cnpj;
	
}
