package br.com.lanbemex.model;

import java.util.Date;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

/**
 * The Class EmbarcadaEncerramento_.
 */
@StaticMetamodel(EmbarcadaEncerramento.class)
public abstract class EmbarcadaEncerramento_ {

	/** The embarcada encerramento id. */
	public static volatile SingularAttribute<EmbarcadaEncerramento, Integer> embarcadaEncerramentoId;
	
	/** The codigo dispositivo. */
	public static volatile SingularAttribute<EmbarcadaEncerramento, String> codigoDispositivo;
	
	/** The coo. */
	public static volatile SingularAttribute<EmbarcadaEncerramento, Integer> coo;
	
	/** The data encerramento. */
	public static volatile SingularAttribute<EmbarcadaEncerramento, Date> dataEncerramento;
	
	/** The embarcada sincronia. */
	public static volatile SingularAttribute<EmbarcadaEncerramento, EmbarcadaSincronia> embarcadaSincronia;
	
}
