/*
 * Static JPA metamodel for FiscalT2. The provider populates these volatile attributes at
 * persistence-unit startup, and type-checked Criteria queries use them, for example
 * cb.between(root.get(FiscalT2_.cooInicial), a, b). They are null until then. Renaming an entity
 * field without updating the matching entry here leaves that entry unpopulated.
 */
package br.com.lanbemex.model.ecf;

import java.util.Date;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@SuppressWarnings("all")
@StaticMetamodel(FiscalT2.class)
public abstract class FiscalT2_ {
	public static volatile SingularAttribute<FiscalT2, String> valorOutras;
	public static volatile SingularAttribute<FiscalT2, String> codUsuario;
	public static volatile SingularAttribute<FiscalT2, String> baseCalculo;
	public static volatile SingularAttribute<FiscalT2, String> valorImposto;
	public static volatile SingularAttribute<FiscalT2, String> hashVTA;
	public static volatile SingularAttribute<FiscalT2, String> crz;
	public static volatile SingularAttribute<FiscalT2, String> cfop;
	public static volatile SingularAttribute<FiscalT2, Date> fecmodif;
    /**
     * fecmodif is the only Date attribute, so criteria on dataMov compare strings while criteria
     * on fecmodif compare dates.
     */
    public static volatile SingularAttribute<FiscalT2, String> valorIsentas;
    public static volatile SingularAttribute<FiscalT2, String> numSerie20;
    public static volatile SingularAttribute<FiscalT2, String> aliquota;
    public static volatile SingularAttribute<FiscalT2, String> tipoDocumento;
    public static volatile SingularAttribute<FiscalT2, String> dataMov;
    public static volatile SingularAttribute<FiscalT2, String> cooInicial;
    /**
     * Declared as Long because the metamodel uses the boxed form of the entity's primitive long
     * key.
     */
    public static volatile SingularAttribute<FiscalT2, Long> fiscalT2Id;
    public static volatile SingularAttribute<FiscalT2, String> valorContabil;
    public static volatile SingularAttribute<FiscalT2, Integer> impressoraId;
    public static volatile SingularAttribute<FiscalT2, String> cooFinal;
    public static volatile SingularAttribute<FiscalT2, String> serieBilhete;
    public static volatile SingularAttribute<FiscalT2, String> hashBD;
    public static volatile SingularAttribute<FiscalT2, String> cnpj;
    public static volatile SingularAttribute<FiscalT2, Boolean> activo;
}
