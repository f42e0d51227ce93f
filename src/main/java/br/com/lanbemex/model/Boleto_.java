/*
 * Static JPA metamodel for the Boleto entity. The persistence provider fills each public static
 * volatile field with a SingularAttribute when the persistence unit starts. Criteria queries then
 * use these fields as type-checked paths, such as root.get(Boleto_.valorTotal), instead of string
 * attribute names. Every field is single-valued, so only the entity-typed ones can be joined. All
 * fields stay null until the provider has built the metamodel.
 */
package br.com.lanbemex.model;

import java.math.BigDecimal;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

/**
 * The annotation ties this class to Boleto, and the provider binds each field only if its name
 * matches a Boleto attribute exactly, case included.
 */
@StaticMetamodel(Boleto.class)
public abstract class Boleto_ {

	/**
	 * Dates and times such as dataVenda are String attributes, so Criteria comparisons like
	 * greaterThan or between order them as text, one character at a time, and not by calendar
	 * value; "9" sorts after "10".
	 */
	public static volatile SingularAttribute<Boleto, String> dataVenda;
	public static volatile SingularAttribute<Boleto, String> numeroBilheteEstado;
	public static volatile SingularAttribute<Boleto, BigDecimal> desconto;
	public static volatile SingularAttribute<Boleto, BigDecimal> valorPedagio;
	public static volatile SingularAttribute<Boleto, Long> numeroBilhetePreImpresso;
	public static volatile SingularAttribute<Boleto, BigDecimal> valorSeguro;
	/**
	 * Entity-typed attributes like estadoAgencia can be passed to root.join to reach the related
	 * Estado; the scalar attributes cannot be joined.
	 */
	public static volatile SingularAttribute<Boleto, Estado> estadoAgencia;
	public static volatile SingularAttribute<Boleto, Integer> codigoAutorizacao2Parte1;
	public static volatile SingularAttribute<Boleto, Integer> codigoAutorizacao2Parte2;
	public static volatile SingularAttribute<Boleto, String> subSeriePassagem;
	public static volatile SingularAttribute<Boleto, String> poltrona;
	public static volatile SingularAttribute<Boleto, String> codigoBilheteiro;
	public static volatile SingularAttribute<Boleto, Agencia> agencia;
	public static volatile SingularAttribute<Boleto, String> dataServico;
	public static volatile SingularAttribute<Boleto, String> dataViagem;
	/**
	 * Character attributes are compared with char or Character values, not with one-character
	 * strings.
	 */
	public static volatile SingularAttribute<Boleto, Character> codigoAnulacao;
	public static volatile SingularAttribute<Boleto, Character> codigoVenda;
	public static volatile SingularAttribute<Boleto, BigDecimal> valorTotal;
	public static volatile SingularAttribute<Boleto, BigDecimal> valorOutros;
	public static volatile SingularAttribute<Boleto, String> serieBilhete;
	public static volatile SingularAttribute<Boleto, Character> codigoCategoriaVenda;
	public static volatile SingularAttribute<Boleto, Integer> porcentagemFormaPagamento2;
	public static volatile SingularAttribute<Boleto, Localidade> localidadeOrigem;
	public static volatile SingularAttribute<Boleto, Integer> porcentagemFormaPagamento1;
	public static volatile SingularAttribute<Boleto, Integer> codigoAutorizacao1Parte2;
	public static volatile SingularAttribute<Boleto, String> horaVenda;
	public static volatile SingularAttribute<Boleto, BigDecimal> valorTaxaEmbarque;
	public static volatile SingularAttribute<Boleto, Integer> codigoAutorizacao1Parte1;
	/**
	 * NSU1 and NSU2 keep their upper-case spelling because they must match the Boleto attribute
	 * names as written there.
	 */
	public static volatile SingularAttribute<Boleto, String> NSU1;
	public static volatile SingularAttribute<Boleto, String> NSU2;
	public static volatile SingularAttribute<Boleto, String> codigoServico;
	public static volatile SingularAttribute<Boleto, Linha> linha;
	public static volatile SingularAttribute<Boleto, String> horaViagem;
	public static volatile SingularAttribute<Boleto, BigDecimal> valorFormaPagamento2;
	public static volatile SingularAttribute<Boleto, String> prefixoLinha;
	public static volatile SingularAttribute<Boleto, BigDecimal> valorFormaPagamento1;
	public static volatile SingularAttribute<Boleto, String> tipoViagem;
	public static volatile SingularAttribute<Boleto, TipoImpressao> tipoImpressao;
	public static volatile SingularAttribute<Boleto, String> codigoAIDF;
	public static volatile SingularAttribute<Boleto, Localidade> localidadeDestino;
	/**
	 * formaPagamento1 and formaPagamento2 both target FormaPagamento, so a query that needs both
	 * must join each one separately, giving two joins to the same entity type.
	 */
	public static volatile SingularAttribute<Boleto, FormaPagamento> formaPagamento1;
	public static volatile SingularAttribute<Boleto, Empresa> empresa;
	public static volatile SingularAttribute<Boleto, FormaPagamento> formaPagamento2;
	public static volatile SingularAttribute<Boleto, Integer> codigoLinha;

}
