/*
 * Static JPA metamodel for EmbarcadaConexao, holding typed attribute handles that the provider
 * fills in at startup for building Criteria queries over conexao rows.
 */
package br.com.lanbemex.model;

import br.com.lanbemex.model.ecf.FiscalImpressora;

import java.math.BigDecimal;

import javax.persistence.metamodel.ListAttribute;
import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(EmbarcadaConexao.class)
public abstract class EmbarcadaConexao_ {

	public static volatile SingularAttribute<EmbarcadaConexao, Integer> ativo;
	public static volatile SingularAttribute<EmbarcadaConexao, BigDecimal> desconto;
	public static volatile SingularAttribute<EmbarcadaConexao, Integer> embarcadaConexaoId;
	public static volatile SingularAttribute<EmbarcadaConexao, FiscalImpressora> fiscalImpressora;
	/**
	 * This is a ListAttribute rather than a SingularAttribute because the entity field is a List
	 * of details. Use it with root.join to filter conexoes by their details. Such a join can
	 * repeat a conexao once for each matching detail unless the query is marked distinct.
	 */
	public static volatile ListAttribute<EmbarcadaConexao, EmbarcadaConexaoDetalhe> listEmbarcadaConexaoDetalhe;
	public static volatile SingularAttribute<EmbarcadaConexao, String> descricaoMeio;
	public static volatile SingularAttribute<EmbarcadaConexao, String> comentario;
	public static volatile SingularAttribute<EmbarcadaConexao, String> descricaoOrigem;
	public static volatile SingularAttribute<EmbarcadaConexao, Integer> codigoMeio;
	public static volatile SingularAttribute<EmbarcadaConexao, Integer> codigoDestino;
	public static volatile SingularAttribute<EmbarcadaConexao, Integer> codigoOrigem;
	public static volatile SingularAttribute<EmbarcadaConexao, String> descricaoDestino;
	public static volatile SingularAttribute<EmbarcadaConexao, Integer> semTaxa;

}
