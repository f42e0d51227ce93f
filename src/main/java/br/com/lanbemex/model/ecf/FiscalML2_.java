/*
 * Holds the JPA static metamodel for the FiscalML2 entity: one typed SingularAttribute per
 * single-valued persistent attribute, which the JPA provider fills in when the persistence unit
 * starts. Criteria queries use these fields instead of attribute-name strings, so a renamed or
 * retyped attribute shows up as a compile error rather than a runtime failure. The fields stay
 * null until the provider has initialised the metamodel, so they are usable only once the
 * EntityManagerFactory exists.
 */
package br.com.lanbemex.model.ecf;

import java.util.Date;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

/**
 * Binds this metamodel to FiscalML2; the provider matches each field here to the entity attribute
 * of the same name, so names and Java types must agree with the entity.
 */
@StaticMetamodel(FiscalML2.class)
public abstract class FiscalML2_ {
	/**
	 * Static and volatile, so the values the provider writes during startup are visible to every
	 * thread that later builds queries.
	 */
	public static volatile SingularAttribute<FiscalML2, String> nomePassageiro;
	public static volatile SingularAttribute<FiscalML2, String> coo;
	/**
	 * Typed Integer, unlike datamov, dataViagem and dataEmissao, which are String, so criteria
	 * comparisons on this attribute are numeric while those on the String dates compare text.
	 */
	public static volatile SingularAttribute<FiscalML2, Integer> dataVenda;
	public static volatile SingularAttribute<FiscalML2, String> imEmpTransp;
	public static volatile SingularAttribute<FiscalML2, String> ccf;
	public static volatile SingularAttribute<FiscalML2, String> codEmpresa;
	public static volatile SingularAttribute<FiscalML2, String> cveEstadoOrigem;
	/**
	 * The Long identifier attribute; its type parameter must match the entity's id type for typed
	 * path expressions to compile.
	 */
	public static volatile SingularAttribute<FiscalML2, Long> fiscalML2Id;
	public static volatile SingularAttribute<FiscalML2, String> tipopassagem;
	/**
	 * Held as text, so ordering by this attribute in a criteria query sorts character by
	 * character, not by time.
	 */
	public static volatile SingularAttribute<FiscalML2, String> datahoraEmissao;
	public static volatile SingularAttribute<FiscalML2, String> codOrigem;
	public static volatile SingularAttribute<FiscalML2, String> enderecoEmpTransp;
	public static volatile SingularAttribute<FiscalML2, String> marca;
	public static volatile SingularAttribute<FiscalML2, String> numDocIdentif2;
	public static volatile SingularAttribute<FiscalML2, String> aliquota;
	public static volatile SingularAttribute<FiscalML2, String> valorTotal;
	public static volatile SingularAttribute<FiscalML2, String> valorOutros;
	public static volatile SingularAttribute<FiscalML2, String> pedagio;
	public static volatile SingularAttribute<FiscalML2, String> cveEstadoDestino;
	public static volatile SingularAttribute<FiscalML2, String> tipoReg;
	public static volatile SingularAttribute<FiscalML2, String> numFidelidad;
	public static volatile SingularAttribute<FiscalML2, String> tipoServico;
	public static volatile SingularAttribute<FiscalML2, String> descTipoDoc;
	public static volatile SingularAttribute<FiscalML2, String> valorPago;
	public static volatile SingularAttribute<FiscalML2, String> valorTarifa;
	/**
	 * The only Date-typed attribute here, so it is the one that takes java.util.Date parameters in
	 * criteria predicates.
	 */
	public static volatile SingularAttribute<FiscalML2, Date> fecmodif;
	public static volatile SingularAttribute<FiscalML2, String> modelo;
	public static volatile SingularAttribute<FiscalML2, String> horaViagem;
	public static volatile SingularAttribute<FiscalML2, String> taxaEmbarque;
	public static volatile SingularAttribute<FiscalML2, String> datamov;
	public static volatile SingularAttribute<FiscalML2, String> descFormaPago1;
	public static volatile SingularAttribute<FiscalML2, String> claseServicio;
	public static volatile SingularAttribute<FiscalML2, String> tipoViagem;
	public static volatile SingularAttribute<FiscalML2, String> plataforma;
	public static volatile SingularAttribute<FiscalML2, Integer> numSessao;
	public static volatile SingularAttribute<FiscalML2, String> usuario;
	public static volatile SingularAttribute<FiscalML2, String> formaPago;
	public static volatile SingularAttribute<FiscalML2, String> descTipoDoc2;
	/**
	 * Boolean wrapper, so a criteria predicate may need to handle null separately from true and
	 * false.
	 */
	public static volatile SingularAttribute<FiscalML2, Boolean> activo;
	public static volatile SingularAttribute<FiscalML2, String> porcDescuento;
	public static volatile SingularAttribute<FiscalML2, String> bilhete;
	public static volatile SingularAttribute<FiscalML2, String> codUsuario;
	public static volatile SingularAttribute<FiscalML2, String> cooResp;
	public static volatile SingularAttribute<FiscalML2, String> valorSeguro;
	public static volatile SingularAttribute<FiscalML2, String> numUsuario;
	public static volatile SingularAttribute<FiscalML2, String> identLinha;
	public static volatile SingularAttribute<FiscalML2, String> dataEmissao;
	public static volatile SingularAttribute<FiscalML2, String> poltrona;
	public static volatile SingularAttribute<FiscalML2, String> codDesconto;
	public static volatile SingularAttribute<FiscalML2, String> descTelefone;
	public static volatile SingularAttribute<FiscalML2, String> agencia;
	public static volatile SingularAttribute<FiscalML2, Integer> dataServico;
	public static volatile SingularAttribute<FiscalML2, String> cnpjMatriz;
	public static volatile SingularAttribute<FiscalML2, String> dataViagem;
	public static volatile SingularAttribute<FiscalML2, String> embarque;
	public static volatile SingularAttribute<FiscalML2, String> valorTarifaSemProm;
	public static volatile SingularAttribute<FiscalML2, String> sac;
	public static volatile SingularAttribute<FiscalML2, String> hashBD;
	public static volatile SingularAttribute<FiscalML2, String> valorOutrosTrib;
	public static volatile SingularAttribute<FiscalML2, Integer> numPassagem;
	public static volatile SingularAttribute<FiscalML2, String> destino;
	public static volatile SingularAttribute<FiscalML2, String> grg;
	public static volatile SingularAttribute<FiscalML2, String> gnf;
	public static volatile SingularAttribute<FiscalML2, String> codDestino;
	public static volatile SingularAttribute<FiscalML2, String> hashVTA;
	public static volatile SingularAttribute<FiscalML2, String> categoria;
	public static volatile SingularAttribute<FiscalML2, Integer> numServico;
	public static volatile SingularAttribute<FiscalML2, String> tipoEcf;
	public static volatile SingularAttribute<FiscalML2, String> linha;
	public static volatile SingularAttribute<FiscalML2, String> ieEmpTransp;
	public static volatile SingularAttribute<FiscalML2, String> horaEmissao;
	public static volatile SingularAttribute<FiscalML2, String> mfAdicional;
	public static volatile SingularAttribute<FiscalML2, Integer> impressoraId;
	public static volatile SingularAttribute<FiscalML2, String> numDocIdentif;
	public static volatile SingularAttribute<FiscalML2, String> razaoSocialEmpTransp;
	public static volatile SingularAttribute<FiscalML2, String> servico;
	public static volatile SingularAttribute<FiscalML2, String> numSerie20;
	/**
	 * A new entity attribute needs a matching field in this class with the same name and type, or
	 * typed queries cannot reach it.
	 */
	public static volatile SingularAttribute<FiscalML2, String> modalidade;
}
