/*
 * Static JPA metamodel for DadosSistema. The provider assigns each public static volatile field at
 * startup, and Criteria queries use them as typed paths; for example, root.get(DadosSistema_.cnpj)
 * yields a Path<String>. Fields are matched to entity attributes by name, so renaming a field in
 * DadosSistema needs the same rename here, while declaration order does not matter. Every field is
 * a SingularAttribute, and only the Empresa and DadosSistemaHash ones can be joined.
 */
package br.com.lanbemex.model;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(DadosSistema.class)
public abstract class DadosSistema_ {

	public static volatile SingularAttribute<DadosSistema, String> telefone;
	public static volatile SingularAttribute<DadosSistema, String> cepContador;
	public static volatile SingularAttribute<DadosSistema, String> municipioCliente;
	/**
	 * cnpj is the entity's identifier, yet the metamodel exposes it as an ordinary singular
	 * attribute usable in paths and predicates.
	 */
	public static volatile SingularAttribute<DadosSistema, String> cnpj;
	public static volatile SingularAttribute<DadosSistema, String> razaoSocial1;
	public static volatile SingularAttribute<DadosSistema, String> inscricaoEstadualCliente;
	public static volatile SingularAttribute<DadosSistema, String> ibgeCliente;
	public static volatile SingularAttribute<DadosSistema, String> versaoPafEcf;
	public static volatile SingularAttribute<DadosSistema, String> uf;
	public static volatile SingularAttribute<DadosSistema, String> nomeContribuinteCliente;
	/**
	 * Lets a query join from DadosSistema to its hash row, for example
	 * root.join(DadosSistema_.dadosSistemaHash, JoinType.LEFT). A left join keeps rows that have
	 * no IFDTAHS match, where an inner join would drop them.
	 */
	public static volatile SingularAttribute<DadosSistema, DadosSistemaHash> dadosSistemaHash;
	public static volatile SingularAttribute<DadosSistema, String> cepCliente;
	public static volatile SingularAttribute<DadosSistema, String> cnpjCliente;
	public static volatile SingularAttribute<DadosSistema, String> bairro;
	public static volatile SingularAttribute<DadosSistema, String> municipio;
	public static volatile SingularAttribute<DadosSistema, String> ufCliente;
	public static volatile SingularAttribute<DadosSistema, String> ibgeContador;
	public static volatile SingularAttribute<DadosSistema, String> telefoneCliente;
	public static volatile SingularAttribute<DadosSistema, String> emailContador;
	public static volatile SingularAttribute<DadosSistema, String> inscricaoEstadual;
	/**
	 * This path is Long typed, like faxContador and faxCliente, so predicates on these three need
	 * numeric arguments, not strings.
	 */
	public static volatile SingularAttribute<DadosSistema, Long> cgcEstabelecimentoCliente;
	public static volatile SingularAttribute<DadosSistema, String> nomeSistema;
	public static volatile SingularAttribute<DadosSistema, Long> faxContador;
	public static volatile SingularAttribute<DadosSistema, String> razaoSocial;
	public static volatile SingularAttribute<DadosSistema, Integer> numeroContador;
	public static volatile SingularAttribute<DadosSistema, String> crcContador;
	public static volatile SingularAttribute<DadosSistema, Integer> numeroCliente;
	public static volatile SingularAttribute<DadosSistema, String> cnpjContador;
	public static volatile SingularAttribute<DadosSistema, String> bairroCliente;
	public static volatile SingularAttribute<DadosSistema, String> cep;
	public static volatile SingularAttribute<DadosSistema, String> versaoAplicativo;
	/**
	 * empresaOffline is lazy in the entity, but joining or fetching it in a Criteria query loads
	 * the Empresa within that same query.
	 */
	public static volatile SingularAttribute<DadosSistema, Empresa> empresaOffline;
	public static volatile SingularAttribute<DadosSistema, String> bairroContador;
	public static volatile SingularAttribute<DadosSistema, String> nomeContato;
	public static volatile SingularAttribute<DadosSistema, String> complementoContador;
	public static volatile SingularAttribute<DadosSistema, Long> faxCliente;
	public static volatile SingularAttribute<DadosSistema, String> enderecoCliente;
	public static volatile SingularAttribute<DadosSistema, String> complementoEnderecoCliente;
	public static volatile SingularAttribute<DadosSistema, String> emailCliente;
	public static volatile SingularAttribute<DadosSistema, String> inscricaoMunicipalCliente;
	public static volatile SingularAttribute<DadosSistema, String> endereco;
	public static volatile SingularAttribute<DadosSistema, String> grupoOffline;
	public static volatile SingularAttribute<DadosSistema, String> inscricaoMunicipal;
	public static volatile SingularAttribute<DadosSistema, String> cpfContador;
	public static volatile SingularAttribute<DadosSistema, String> telefoneContador;
	public static volatile SingularAttribute<DadosSistema, String> numeroLaudo;
	/**
	 * Selecting nomeExecutavel through this path reads the column directly, even when the entity's
	 * lazy hint would defer it.
	 */
	public static volatile SingularAttribute<DadosSistema, String> nomeExecutavel;
	public static volatile SingularAttribute<DadosSistema, String> contatoCliente;
	public static volatile SingularAttribute<DadosSistema, String> enderecoContador;
	public static volatile SingularAttribute<DadosSistema, String> nomeContador;
	public static volatile SingularAttribute<DadosSistema, String> md5;
	
}
