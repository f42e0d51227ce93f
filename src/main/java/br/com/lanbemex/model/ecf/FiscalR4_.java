/*
 * Static JPA metamodel for FiscalR4, giving Criteria queries typed handles, such as
 * SingularAttribute<FiscalR4, Integer> for dataVenda, instead of attribute-name strings. The
 * provider sets the volatile static fields at startup, and they are null until then.
 */
package br.com.lanbemex.model.ecf;

import java.util.Date;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(value=FiscalR4.class)
public abstract class FiscalR4_ {

	public static volatile SingularAttribute<FiscalR4, String> coo;
	public static volatile SingularAttribute<FiscalR4, String> codUsuario;
	/**
	 * Types here mirror the entity fields, so in a query dataVenda and dataServico compare as
	 * integers while dataMov and dataInicialEmissao compare as text.
	 */
	public static volatile SingularAttribute<FiscalR4, Integer> dataVenda;
	public static volatile SingularAttribute<FiscalR4, String> horaInicialEmissao;
	public static volatile SingularAttribute<FiscalR4, String> indTipoAcrescimo;
	public static volatile SingularAttribute<FiscalR4, String> cpfCnpjCliente;
	public static volatile SingularAttribute<FiscalR4, String> codEmpresa;
	public static volatile SingularAttribute<FiscalR4, String> poltrona;
	public static volatile SingularAttribute<FiscalR4, String> dataMov;
	public static volatile SingularAttribute<FiscalR4, Integer> dataServico;
	public static volatile SingularAttribute<FiscalR4, String> hashBD;
	public static volatile SingularAttribute<FiscalR4, String> contador;
	public static volatile SingularAttribute<FiscalR4, String> indTipoDesconto;
	public static volatile SingularAttribute<FiscalR4, Integer> numPassagem;
	public static volatile SingularAttribute<FiscalR4, String> impDesconto;
	public static volatile SingularAttribute<FiscalR4, String> indCancelamento;
	public static volatile SingularAttribute<FiscalR4, String> dataInicialEmissao;
	public static volatile SingularAttribute<FiscalR4, String> tipoServico;
	public static volatile SingularAttribute<FiscalR4, String> impTotalLiquido;
	public static volatile SingularAttribute<FiscalR4, String> hashVTA;
	public static volatile SingularAttribute<FiscalR4, Integer> numServico;
	public static volatile SingularAttribute<FiscalR4, Date> fecmodif;
	public static volatile SingularAttribute<FiscalR4, String> modelo;
	public static volatile SingularAttribute<FiscalR4, String> mfAdicional;
	public static volatile SingularAttribute<FiscalR4, String> impAcrescimo;
	public static volatile SingularAttribute<FiscalR4, String> impCancelamento;
	public static volatile SingularAttribute<FiscalR4, String> numeroUsuario;
	public static volatile SingularAttribute<FiscalR4, Integer> impressoraId;
	public static volatile SingularAttribute<FiscalR4, String> indDescontoAcrescimo;
	/**
	 * Spelled claseservicio to match the entity field. The attribute binds by name, so renaming
	 * the entity field requires renaming this one too.
	 */
	public static volatile SingularAttribute<FiscalR4, String> claseservicio;
	/**
	 * The primitive long key appears as Long, the boxed type the metamodel uses for primitives.
	 */
	public static volatile SingularAttribute<FiscalR4, Long> fiscalR4Id;
	public static volatile SingularAttribute<FiscalR4, String> nomeCliente;
	public static volatile SingularAttribute<FiscalR4, String> numSerie20;
	public static volatile SingularAttribute<FiscalR4, String> impSubtotal;
	/**
	 * activo is Boolean, so a criteria test for true excludes rows where the column is NULL as
	 * well as rows where it is false.
	 */
	public static volatile SingularAttribute<FiscalR4, Boolean> activo;

}
