package br.com.lanbemex.model;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

/**
 * The Class EmbarcadaPda_.
 */
@StaticMetamodel(EmbarcadaPda.class)
public abstract class EmbarcadaPda_ {

	/** The integra moniitrip. */
	public static volatile SingularAttribute<EmbarcadaPda, Character> integraMoniitrip;
	
	/** The codigo. */
	public static volatile SingularAttribute<EmbarcadaPda, Integer> codigo;
	
	/** The exige celular. */
	public static volatile SingularAttribute<EmbarcadaPda, Character> exigeCelular;
	
	/** The poltrona embarcada. */
	public static volatile SingularAttribute<EmbarcadaPda, Integer> poltronaEmbarcada;
	
	/** The cancela bilhete. */
	public static volatile SingularAttribute<EmbarcadaPda, Character> cancelaBilhete;
	
	/** The exige RG. */
	public static volatile SingularAttribute<EmbarcadaPda, Character> exigeRG;
	
	/** The cobra embarque. */
	public static volatile SingularAttribute<EmbarcadaPda, Character> cobraEmbarque;
	
	/** The exige CPF. */
	public static volatile SingularAttribute<EmbarcadaPda, Character> exigeCPF;
	
	/** The exibe seguro opcional. */
	public static volatile SingularAttribute<EmbarcadaPda, Character> exibeSeguroOpcional;
	
	/** The bloqueia dispositivo. */
	public static volatile SingularAttribute<EmbarcadaPda, Character> bloqueiaDispositivo;
	
	/** The exige nome. */
	public static volatile SingularAttribute<EmbarcadaPda, Character> exigeNome;

}
