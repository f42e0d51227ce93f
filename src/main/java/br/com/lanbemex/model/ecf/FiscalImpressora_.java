/*
 * Static JPA metamodel for FiscalImpressora. The provider fills each public static attribute when
 * the persistence unit starts, and criteria queries use these for type-checked paths instead of
 * string field names. Each attribute's name and type must match the entity field, so renaming or
 * retyping a field there needs the same change here.
 */
package br.com.lanbemex.model.ecf;

import br.com.lanbemex.model.Empresa;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(FiscalImpressora.class)
public abstract class FiscalImpressora_ {

   /**
    * Volatile so that values assigned at startup are visible to every thread. Before the
    * persistence unit is initialized they are null, and building a path from them fails.
    */
   public static volatile SingularAttribute<FiscalImpressora, String> numeroSerie;
   public static volatile SingularAttribute<FiscalImpressora, String> versionSB;
   public static volatile SingularAttribute<FiscalImpressora, Long> fiscalImpressoraId;
   /**
    * codEmp and empresa both describe the CODEMP column: filter on codEmp to compare the raw code,
    * or join through empresa to reach Empresa attributes.
    */
   public static volatile SingularAttribute<FiscalImpressora, String> codEmp;
   public static volatile SingularAttribute<FiscalImpressora, String> cnpj;
   public static volatile SingularAttribute<FiscalImpressora, Boolean> incProgConcessaoCredito;
   public static volatile SingularAttribute<FiscalImpressora, String> hashP2VTA;
   public static volatile SingularAttribute<FiscalImpressora, String> marca;
   public static volatile SingularAttribute<FiscalImpressora, String> hashBD;
   public static volatile SingularAttribute<FiscalImpressora, String> numeroSerie20;
   public static volatile SingularAttribute<FiscalImpressora, String> cniee;
   public static volatile SingularAttribute<FiscalImpressora, Boolean> geraArquivoGrandeTotal;
   public static volatile SingularAttribute<FiscalImpressora, String> iat;
   public static volatile SingularAttribute<FiscalImpressora, String> hashP2BD;
   public static volatile SingularAttribute<FiscalImpressora, String> hashVTA;
   public static volatile SingularAttribute<FiscalImpressora, String> inscricaoMunicipal;
   public static volatile SingularAttribute<FiscalImpressora, String> tipoEcf;
   public static volatile SingularAttribute<FiscalImpressora, String> dataInstalacao;
   public static volatile SingularAttribute<FiscalImpressora, String> modelo;
   public static volatile SingularAttribute<FiscalImpressora, String> mfAdicional;
   public static volatile SingularAttribute<FiscalImpressora, String> numeroUsuario;
   public static volatile SingularAttribute<FiscalImpressora, String> horaInstalacao;
   public static volatile SingularAttribute<FiscalImpressora, String> codigoIF;
   public static volatile SingularAttribute<FiscalImpressora, String> estadoConfigImpressora;
   public static volatile SingularAttribute<FiscalImpressora, String> razaoSocialPontoImpressora;
   public static volatile SingularAttribute<FiscalImpressora, String> inscricaoEstadual;
   public static volatile SingularAttribute<FiscalImpressora, String> estadoImpressora;
   public static volatile SingularAttribute<FiscalImpressora, Integer> codAgencia;
   public static volatile SingularAttribute<FiscalImpressora, String> numeroSeqEcf;
   public static volatile SingularAttribute<FiscalImpressora, Empresa> empresa;

}
