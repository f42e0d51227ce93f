// Stand-in for the desktop UI framework's HasCodeAndDescription (a code and description pair); only what this build uses.
package br.com.lanbemex.rjfx.model;

import java.io.Serializable;

public class HasCodeAndDescription<T> implements IHasCodeAndDescription<T>, Serializable {

	private static final long serialVersionUID = 1L;

	private final T codigo;
	private final String description;

	public HasCodeAndDescription(T codigo, String description) {
		this.codigo = codigo;
		this.description = description;
	}

	@Override
	public T getCodigo() {
		return codigo;
	}

	@Override
	public String getDescription() {
		return description;
	}

}
