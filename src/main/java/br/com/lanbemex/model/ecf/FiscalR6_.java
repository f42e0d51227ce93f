/*
 * Declares the static JPA metamodel for FiscalR6, giving Criteria API queries typed handles to its
 * fields; the provider sets them when the persistence unit starts, and they are null before that.
 */
package br.com.lanbemex.model.ecf;

import java.util.Date;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

/**
 * Metamodelo JPA da entidade FiscalR6.
 */
@StaticMetamodel(FiscalR6.class)
public abstract class FiscalR6_ {

    public static volatile SingularAttribute<FiscalR6, String> coo;
    public static volatile SingularAttribute<FiscalR6, String> cdc;
    public static volatile SingularAttribute<FiscalR6, String> codUsuario;
    public static volatile SingularAttribute<FiscalR6, String> hashVTA;
    public static volatile SingularAttribute<FiscalR6, String> denominacao;
    public static volatile SingularAttribute<FiscalR6, String> dataFinalEmissao;
    public static volatile SingularAttribute<FiscalR6, Date> fecmodif;
    public static volatile SingularAttribute<FiscalR6, String> modelo;
    /**
     * Refers to the Java field mfAdicional; the entity's column name MFADICIONL plays no part
     * here.
     */
    public static volatile SingularAttribute<FiscalR6, String> mfAdicional;
    /**
     * Named dataMov to match FiscalR6's field, whereas FiscalR5_ uses datamov, so string-based
     * lookups such as a root get call must use each entity's own casing.
     */
    public static volatile SingularAttribute<FiscalR6, String> dataMov;
    public static volatile SingularAttribute<FiscalR6, String> numeroUsuario;
    public static volatile SingularAttribute<FiscalR6, Integer> impressoraId;
    public static volatile SingularAttribute<FiscalR6, String> hashBD;
    public static volatile SingularAttribute<FiscalR6, String> horaFinalEmissao;
    public static volatile SingularAttribute<FiscalR6, String> grg;
    public static volatile SingularAttribute<FiscalR6, String> gnf;
    public static volatile SingularAttribute<FiscalR6, Long> fiscalR6Id;
    public static volatile SingularAttribute<FiscalR6, String> numSerie20;
    public static volatile SingularAttribute<FiscalR6, Boolean> activo;

}
