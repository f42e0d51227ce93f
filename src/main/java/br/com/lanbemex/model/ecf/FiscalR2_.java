/*
 * Holds the JPA static metamodel for the FiscalR2 entity: one typed SingularAttribute handle per
 * persistent attribute, which Criteria API queries use in place of attribute-name strings. The
 * persistence provider assigns these static fields while the persistence unit starts, so they read
 * as null before then. Every field is volatile, so an assignment made on the bootstrap thread is
 * seen by threads that build queries.
 */
package br.com.lanbemex.model.ecf;

import java.util.Date;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(value=FiscalR2.class)
public abstract class FiscalR2_ {

	public static volatile SingularAttribute<FiscalR2, String> totalGeral;
	public static volatile SingularAttribute<FiscalR2, String> coo;
	public static volatile SingularAttribute<FiscalR2, String> codUsuario;
	public static volatile SingularAttribute<FiscalR2, String> ccf;
	public static volatile SingularAttribute<FiscalR2, String> vendaBrutaDiaria;
	public static volatile SingularAttribute<FiscalR2, String> numUsuario;
	public static volatile SingularAttribute<FiscalR2, String> dataReducao;
	public static volatile SingularAttribute<FiscalR2, String> dataMov;
	/**
	 * dataModificacao is typed Date, while dataMov, dataReducao and horaReducao are String
	 * attributes, so criteria comparisons on those three compare text, not time.
	 */
	public static volatile SingularAttribute<FiscalR2, Date> dataModificacao;
	public static volatile SingularAttribute<FiscalR2, String> numCaixa;
	/**
	 * The identifier attribute is named id here, while FiscalR3_ and FiscalR4_ expose theirs as
	 * fiscalR3Id and fiscalR4Id, so queries must use the name each metamodel declares.
	 */
	public static volatile SingularAttribute<FiscalR2, Long> id;
	public static volatile SingularAttribute<FiscalR2, String> grg;
	public static volatile SingularAttribute<FiscalR2, String> modo;
	public static volatile SingularAttribute<FiscalR2, String> gnf;
	public static volatile SingularAttribute<FiscalR2, String> cfd;
	public static volatile SingularAttribute<FiscalR2, String> cro;
	public static volatile SingularAttribute<FiscalR2, String> cfc;
	public static volatile SingularAttribute<FiscalR2, String> hashVta;
	public static volatile SingularAttribute<FiscalR2, String> crz;
	public static volatile SingularAttribute<FiscalR2, String> nfc;
	public static volatile SingularAttribute<FiscalR2, String> horaReducao;
	public static volatile SingularAttribute<FiscalR2, String> modelo;
	public static volatile SingularAttribute<FiscalR2, String> cooFinal;
	public static volatile SingularAttribute<FiscalR2, String> mfAdicional;
	public static volatile SingularAttribute<FiscalR2, Integer> impressoraId;
	public static volatile SingularAttribute<FiscalR2, String> hashBd;
	public static volatile SingularAttribute<FiscalR2, String> cooInicial;
	public static volatile SingularAttribute<FiscalR2, String> numReducoes;
	public static volatile SingularAttribute<FiscalR2, Integer> codigoAgencia;
	public static volatile SingularAttribute<FiscalR2, String> numSerie20;
	public static volatile SingularAttribute<FiscalR2, Boolean> activo;

}
