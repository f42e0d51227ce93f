package br.com.lanbemex.model;

import br.com.lanbemex.model.ecf.FiscalImpressora;

import java.util.Date;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

/**
 * Classe de metamodelo da entidade EmbarcadaServico.
 */
@StaticMetamodel(EmbarcadaServico.class)
public abstract class EmbarcadaServico_ {

	/** A constante representando o atributo embarcadaServicoId. */
	public static volatile SingularAttribute<EmbarcadaServico, Integer> embarcadaServicoId;
	
	/** A constante representando o atributo codigoServico. */
	public static volatile SingularAttribute<EmbarcadaServico, String> codigoServico;
	
	/** A constante representando o atributo codigoLinha. */
	public static volatile SingularAttribute<EmbarcadaServico, Integer> codigoLinha;
	
	/** A constante representando o atributo origem. */
	public static volatile SingularAttribute<EmbarcadaServico, String> origem;
	
	/** A constante representando o atributo destino. */
	public static volatile SingularAttribute<EmbarcadaServico, String> destino;
	
	/** A constante representando o atributo horaSaida. */
	public static volatile SingularAttribute<EmbarcadaServico, Date> horaSaida;
	
	/** A constante representando o atributo conexao. */
	public static volatile SingularAttribute<EmbarcadaServico, Integer> conexao;
	
	/** A constante representando o atributo dataCadastro. */
	public static volatile SingularAttribute<EmbarcadaServico, Date> dataCadastro;
	
	/** A constante representando o atributo ativo. */
	public static volatile SingularAttribute<EmbarcadaServico, Integer> ativo;
	
	/** A constante representando o atributo fiscalImpressora. */
	public static volatile SingularAttribute<EmbarcadaServico, FiscalImpressora> fiscalImpressora;
	
	/** A constante representando o atributo codigoUsuario. */
	public static volatile SingularAttribute<EmbarcadaServico, String> codigoUsuario;
	
}
