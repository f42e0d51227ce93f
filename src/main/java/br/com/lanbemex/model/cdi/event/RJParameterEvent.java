/*
 * Event holding one final parameter of type T, fixed at construction.
 */
package br.com.lanbemex.model.cdi.event;

public class RJParameterEvent<T> extends RJEvent {

	private final T parameter;

	public RJParameterEvent(T parameter) {
		this.parameter = parameter;
	}

	public T getParameter() {
		return parameter;
	}

}
