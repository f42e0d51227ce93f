/*
 * Static JPA metamodel for EmbarcadaConexaoDetalhe, giving Criteria queries typed handles to its
 * id and to its two many-to-one associations, which can be joined.
 */
package br.com.lanbemex.model;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(EmbarcadaConexaoDetalhe.class)
public abstract class EmbarcadaConexaoDetalhe_ {

	public static volatile SingularAttribute<EmbarcadaConexaoDetalhe, EmbarcadaConexao> embarcadaConexao;
	public static volatile SingularAttribute<EmbarcadaConexaoDetalhe, Integer> embarcadaConexaoDetalheId;
	public static volatile SingularAttribute<EmbarcadaConexaoDetalhe, EmbarcadaServico> embarcadaServico;

}
