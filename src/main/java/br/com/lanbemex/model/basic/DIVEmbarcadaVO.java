/*
 * Value object that pairs an Integer code with a description by passing both to
 * HasCodeAndDescription.
 */
package br.com.lanbemex.model.basic;

import br.com.lanbemex.rjfx.model.HasCodeAndDescription;

public class DIVEmbarcadaVO extends HasCodeAndDescription<Integer> {

	private static final long serialVersionUID = 1L;

	public DIVEmbarcadaVO(Integer codigo, String description) {
		super(codigo, description);
	}

}
