/*
 * One-way JavaFX converter that shows a Grupo as its description. fromString always throws
 * IllegalStateException, so it requires a non-null Grupo.
 */
package br.com.lanbemex.model.basic.converters;

import br.com.lanbemex.model.basic.Grupo;

import javafx.util.StringConverter;

public class GrupoConverter extends StringConverter<Grupo> {

	@Override
	public String toString(Grupo grupo) {
  	return grupo.getDescription();
  }

	@Override
  public Grupo fromString(String string) {
	  throw new IllegalStateException();
  }

}
