package br.com.lanbemex.model;

import java.util.Date;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

/**
 * The Class EmbarcadaSincronia_.
 */
@StaticMetamodel(EmbarcadaSincronia.class)
public abstract class EmbarcadaSincronia_ {

	/** The embarcada sincronia id. */
	public static volatile SingularAttribute<EmbarcadaSincronia, Integer> embarcadaSincroniaId;
	
	/** The codigo dispositivo. */
	public static volatile SingularAttribute<EmbarcadaSincronia, String> codigoDispositivo;
	
	/** The data sincronia. */
	public static volatile SingularAttribute<EmbarcadaSincronia, Date> dataSincronia;
	
	/** The coo. */
	public static volatile SingularAttribute<EmbarcadaSincronia, Integer> coo;
	
	/** The embarcada servico. */
	public static volatile SingularAttribute<EmbarcadaSincronia, EmbarcadaServico> embarcadaServico;
	
	/** The embarcada sincronia substituido. */
	public static volatile SingularAttribute<EmbarcadaSincronia, EmbarcadaSincronia> embarcadaSincroniaSubstituido;
	
	/** The embarcada encerramento. */
	public static volatile SingularAttribute<EmbarcadaSincronia, EmbarcadaEncerramento> embarcadaEncerramento;
	
	/** The embarcada conexao detalhe. */
	public static volatile SingularAttribute<EmbarcadaSincronia, EmbarcadaConexaoDetalhe> embarcadaConexaoDetalhe;

}
