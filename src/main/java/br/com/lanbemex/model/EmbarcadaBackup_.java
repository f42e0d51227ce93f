/*
 * Static JPA metamodel for the EmbarcadaBackup entity. Each public static field is a typed handle
 * that the persistence provider fills in when it starts. Criteria queries use these handles to
 * name attributes without string literals, and the compiler checks the value type. The class is
 * abstract and never instantiated; it only carries the handles. Each field name must match a
 * persistent attribute of EmbarcadaBackup, and its generic type must match that attribute's Java
 * type.
 */
package br.com.lanbemex.model;

import br.com.lanbemex.model.ecf.FiscalImpressora;

import java.util.Date;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(EmbarcadaBackup.class)
public abstract class EmbarcadaBackup_ {

	/**
	 * The fields are volatile static because the provider writes them once during initialization
	 * while query code on other threads reads them; until that write they are null.
	 */
	public static volatile SingularAttribute<EmbarcadaBackup, String> nomePassageiro;
	public static volatile SingularAttribute<EmbarcadaBackup, Integer> coo;
	public static volatile SingularAttribute<EmbarcadaBackup, Date> dataBackup;
	/**
	 * Typed Double, like the other valor attributes, so predicates built on it compare
	 * floating-point values rather than exact decimals.
	 */
	public static volatile SingularAttribute<EmbarcadaBackup, Double> valorPedagio;
	public static volatile SingularAttribute<EmbarcadaBackup, Integer> ccf;
	public static volatile SingularAttribute<EmbarcadaBackup, Integer> origem;
	public static volatile SingularAttribute<EmbarcadaBackup, Double> valorSeguro;
	/**
	 * Unlike the plain value attributes, fiscalImpressora and embarcadaSincronia point at other
	 * entities, so Criteria queries can join through them or navigate paths from them, for example
	 * root.get(fiscalImpressora).
	 */
	public static volatile SingularAttribute<EmbarcadaBackup, FiscalImpressora> fiscalImpressora;
	public static volatile SingularAttribute<EmbarcadaBackup, Date> horaAberturaCaixa;
	public static volatile SingularAttribute<EmbarcadaBackup, Double> valorTotalBilhete;
	public static volatile SingularAttribute<EmbarcadaBackup, String> codigoVeiculo;
	public static volatile SingularAttribute<EmbarcadaBackup, String> descricaoOrigem;
	public static volatile SingularAttribute<EmbarcadaBackup, String> codigoVenda;
	public static volatile SingularAttribute<EmbarcadaBackup, Double> valorOutros;
	public static volatile SingularAttribute<EmbarcadaBackup, Date> dataAberturaVenda;
	public static volatile SingularAttribute<EmbarcadaBackup, Date> horaFechamento;
	public static volatile SingularAttribute<EmbarcadaBackup, String> documentoRG;
	public static volatile SingularAttribute<EmbarcadaBackup, Integer> destino;
	public static volatile SingularAttribute<EmbarcadaBackup, Date> dataImpressao;
	public static volatile SingularAttribute<EmbarcadaBackup, Double> valorTaxaEmbarque;
	public static volatile SingularAttribute<EmbarcadaBackup, String> classe;
	public static volatile SingularAttribute<EmbarcadaBackup, String> tipoVenda;
	public static volatile SingularAttribute<EmbarcadaBackup, Integer> linha;
	public static volatile SingularAttribute<EmbarcadaBackup, Integer> numeroBilhete;
	public static volatile SingularAttribute<EmbarcadaBackup, Date> dataAberturaViagem;
	public static volatile SingularAttribute<EmbarcadaBackup, Integer> codigoSessao;
	public static volatile SingularAttribute<EmbarcadaBackup, Date> dataFechamento;
	public static volatile SingularAttribute<EmbarcadaBackup, Date> dataAberturaCaixa;
	public static volatile SingularAttribute<EmbarcadaBackup, Integer> pda;
	public static volatile SingularAttribute<EmbarcadaBackup, Integer> embarcadaBackupId;
	public static volatile SingularAttribute<EmbarcadaBackup, Integer> vendaCancelada;
	public static volatile SingularAttribute<EmbarcadaBackup, Date> horaAberturaVenda;
	public static volatile SingularAttribute<EmbarcadaBackup, String> codigoDispositivo;
	public static volatile SingularAttribute<EmbarcadaBackup, String> descricaoLinha;
	public static volatile SingularAttribute<EmbarcadaBackup, String> codigoUsuario;
	public static volatile SingularAttribute<EmbarcadaBackup, Integer> codigoHorario;
	public static volatile SingularAttribute<EmbarcadaBackup, String> documentoCPF;
	public static volatile SingularAttribute<EmbarcadaBackup, String> descricaoDestino;
	public static volatile SingularAttribute<EmbarcadaBackup, String> empresa;
	public static volatile SingularAttribute<EmbarcadaBackup, Integer> operador;
	public static volatile SingularAttribute<EmbarcadaBackup, EmbarcadaSincronia> embarcadaSincronia;

}
