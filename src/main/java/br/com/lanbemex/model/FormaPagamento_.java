/*
 * Static metamodel for FormaPagamento. Its attribute types (BigDecimal, Integer, Character and
 * String) mirror the entity's fields so Criteria expressions built from them are type-checked.
 * Changing a field type in the entity must be matched here.
 */
package br.com.lanbemex.model;

import java.math.BigDecimal;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(FormaPagamento.class)
public abstract class FormaPagamento_ {

	public static volatile SingularAttribute<FormaPagamento, BigDecimal> jurosMensal;
	public static volatile SingularAttribute<FormaPagamento, BigDecimal> porcentagemAumento;
	public static volatile SingularAttribute<FormaPagamento, String> codigo;
	public static volatile SingularAttribute<FormaPagamento, Character> tipoInformacao;
	public static volatile SingularAttribute<FormaPagamento, Integer> parcelasSemJuros;
	public static volatile SingularAttribute<FormaPagamento, Integer> maximoParcelas;
	public static volatile SingularAttribute<FormaPagamento, String> descricao;

}
