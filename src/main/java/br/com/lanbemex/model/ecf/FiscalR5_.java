/*
 * Declares the static JPA metamodel for the FiscalR5 entity, with one typed attribute handle per
 * persistent field that Criteria API queries can use instead of field-name strings. The
 * persistence provider fills these static fields when the persistence unit starts, so they stay
 * null until then and any code that reads them earlier gets null.
 */
package br.com.lanbemex.model.ecf;

import java.util.Date;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

/**
 * Metamodelo JPA da entidade FiscalR5.
 */

@StaticMetamodel(FiscalR5.class)
public abstract class FiscalR5_ {

    /**
     * Each attribute name must match the entity's Java field name exactly, not its column name,
     * and its second type argument must match that field's type; renaming a field in FiscalR5
     * without the same change here breaks the lookup.
     */
    public static volatile SingularAttribute<FiscalR5, String> tipoPassagem;
    public static volatile SingularAttribute<FiscalR5, String> coo;
    public static volatile SingularAttribute<FiscalR5, String> codUsuario;
    public static volatile SingularAttribute<FiscalR5, String> unidade;
    public static volatile SingularAttribute<FiscalR5, String> numItem;
    public static volatile SingularAttribute<FiscalR5, String> indProdPropTerc;
    public static volatile SingularAttribute<FiscalR5, String> hashBD;
    public static volatile SingularAttribute<FiscalR5, String> contador;
    public static volatile SingularAttribute<FiscalR5, String> indArredTrunc;
    public static volatile SingularAttribute<FiscalR5, String> impDesconto;
    public static volatile SingularAttribute<FiscalR5, String> indCancelamento;
    public static volatile SingularAttribute<FiscalR5, String> quantCancelada;
    public static volatile SingularAttribute<FiscalR5, String> quantidade;
    public static volatile SingularAttribute<FiscalR5, String> impCancAcrescimo;
    public static volatile SingularAttribute<FiscalR5, String> impTotalLiquido;
    public static volatile SingularAttribute<FiscalR5, String> hashVTA;
    /**
     * Typed as Date, so criteria comparisons on fecmodif use date ordering, unlike datamov, which
     * is a String and compares as text.
     */
    public static volatile SingularAttribute<FiscalR5, Date> fecmodif;
    public static volatile SingularAttribute<FiscalR5, String> modelo;
    public static volatile SingularAttribute<FiscalR5, String> mfAdicional;
    public static volatile SingularAttribute<FiscalR5, String> codProduto;
    public static volatile SingularAttribute<FiscalR5, String> descricao;
    public static volatile SingularAttribute<FiscalR5, String> impAcrescimo;
    public static volatile SingularAttribute<FiscalR5, String> impCancelamento;
    public static volatile SingularAttribute<FiscalR5, String> numCasasDecQuant;
    public static volatile SingularAttribute<FiscalR5, String> datamov;
    public static volatile SingularAttribute<FiscalR5, String> totParcial;
    public static volatile SingularAttribute<FiscalR5, String> numeroUsuario;
    public static volatile SingularAttribute<FiscalR5, Integer> impressoraId;
    public static volatile SingularAttribute<FiscalR5, String> numCasasValUnitario;
    public static volatile SingularAttribute<FiscalR5, String> impUnitario;
    /**
     * The entity field is a primitive long, but metamodel attributes use the wrapper type Long.
     */
    public static volatile SingularAttribute<FiscalR5, Long> fiscalR5Id;
    public static volatile SingularAttribute<FiscalR5, String> numSerie20;
    public static volatile SingularAttribute<FiscalR5, Boolean> activo;

}
