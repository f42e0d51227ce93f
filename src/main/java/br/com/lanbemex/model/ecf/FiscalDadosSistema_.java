/*
 * Gives JPA Criteria queries typed handles to each persistent field of FiscalDadosSistema, so a
 * query can name an attribute without a string literal. The JPA provider fills these static fields
 * when the persistence unit starts. Before then every field is null, so code that uses them must
 * run after the entity manager factory exists. Each name must match the entity field exactly,
 * including case such as CNPJ and MD5, or the provider leaves that handle unset.
 */
package br.com.lanbemex.model.ecf;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

/**
 * Binds this class to the entity, so the provider matches each field here to the entity attribute
 * of the same name and type.
 */
@StaticMetamodel(FiscalDadosSistema.class)
public abstract class FiscalDadosSistema_ {
	/**
	 * Each handle is volatile so that, once the provider assigns it, other threads building
	 * queries see the value. Every attribute is String because every mapped column in the entity
	 * is String.
	 */
	public static volatile SingularAttribute<FiscalDadosSistema, String> telefone;
	public static volatile SingularAttribute<FiscalDadosSistema, String> enderecoContadorBairro;
	public static volatile SingularAttribute<FiscalDadosSistema, String> municipioCliente;
	public static volatile SingularAttribute<FiscalDadosSistema, String> razaoSocial1;
	public static volatile SingularAttribute<FiscalDadosSistema, String> inscricaoEstadualCliente;
	public static volatile SingularAttribute<FiscalDadosSistema, String> enderecoClienteBairro;
	public static volatile SingularAttribute<FiscalDadosSistema, String> IBGECliente;
	public static volatile SingularAttribute<FiscalDadosSistema, String> contato;
	public static volatile SingularAttribute<FiscalDadosSistema, String> CPFContador;
	public static volatile SingularAttribute<FiscalDadosSistema, String> CRCContador;
	public static volatile SingularAttribute<FiscalDadosSistema, String> enderecoContadorCep;
	public static volatile SingularAttribute<FiscalDadosSistema, String> bairro;
	public static volatile SingularAttribute<FiscalDadosSistema, String> ufCliente;
	public static volatile SingularAttribute<FiscalDadosSistema, String> numeroPafEcf;
	public static volatile SingularAttribute<FiscalDadosSistema, String> CNPJCliente;
	public static volatile SingularAttribute<FiscalDadosSistema, String> CEP;
	public static volatile SingularAttribute<FiscalDadosSistema, String> hashF2BD;
	public static volatile SingularAttribute<FiscalDadosSistema, String> telefoneCliente;
	public static volatile SingularAttribute<FiscalDadosSistema, String> emailContador;
	public static volatile SingularAttribute<FiscalDadosSistema, String> inscricaoEstadual;
	public static volatile SingularAttribute<FiscalDadosSistema, String> IBGEContador;
	/**
	 * CNPJ is the only field that the entity's equals and hashCode compare, so two rows with the
	 * same CNPJ count as equal even when their razaoSocial keys differ.
	 */
	public static volatile SingularAttribute<FiscalDadosSistema, String> CNPJ;
	public static volatile SingularAttribute<FiscalDadosSistema, String> nomeSistema;
	public static volatile SingularAttribute<FiscalDadosSistema, String> nomeCliente;
	public static volatile SingularAttribute<FiscalDadosSistema, String> faxContador;
	public static volatile SingularAttribute<FiscalDadosSistema, String> razaoSocial;
	public static volatile SingularAttribute<FiscalDadosSistema, String> hashF2VTA;
	public static volatile SingularAttribute<FiscalDadosSistema, String> enderecoContadorComplemento;
	public static volatile SingularAttribute<FiscalDadosSistema, String> enderecoClienteComplemento;
	public static volatile SingularAttribute<FiscalDadosSistema, String> CNPJContador;
	public static volatile SingularAttribute<FiscalDadosSistema, String> enderecoClienteNumero;
	public static volatile SingularAttribute<FiscalDadosSistema, String> faxCliente;
	public static volatile SingularAttribute<FiscalDadosSistema, String> enderecoCliente;
	public static volatile SingularAttribute<FiscalDadosSistema, String> emailCliente;
	public static volatile SingularAttribute<FiscalDadosSistema, String> inscricaoMunicipalCliente;
	public static volatile SingularAttribute<FiscalDadosSistema, String> endereco;
	public static volatile SingularAttribute<FiscalDadosSistema, String> enderecoContadorNumero;
	public static volatile SingularAttribute<FiscalDadosSistema, String> inscricaoMunicipal;
	/**
	 * The four hash handles (hashR1VTA, hashR1BD, hashF2VTA, hashF2BD) map the HASH columns that
	 * sit at the end of the entity.
	 */
	public static volatile SingularAttribute<FiscalDadosSistema, String> hashR1VTA;
	public static volatile SingularAttribute<FiscalDadosSistema, String> enderecoClienteCep;
	public static volatile SingularAttribute<FiscalDadosSistema, String> telefoneContador;
	public static volatile SingularAttribute<FiscalDadosSistema, String> CGCMFCliente;
	public static volatile SingularAttribute<FiscalDadosSistema, String> numeroLaudo;
	public static volatile SingularAttribute<FiscalDadosSistema, String> nomeExecutavel;
	public static volatile SingularAttribute<FiscalDadosSistema, String> contatoCliente;
	public static volatile SingularAttribute<FiscalDadosSistema, String> enderecoContador;
	public static volatile SingularAttribute<FiscalDadosSistema, String> nomeContador;
	public static volatile SingularAttribute<FiscalDadosSistema, String> hashR1BD;
	public static volatile SingularAttribute<FiscalDadosSistema, String> versao;
	/**
	 * The uppercase name follows the entity field MD5 as declared; renaming either side alone
	 * breaks the match.
	 */
	public static volatile SingularAttribute<FiscalDadosSistema, String> MD5;
}
