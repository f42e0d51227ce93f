/*
 * Event whose parameter is typed as Object, passed to the generic parent.
 */
package br.com.lanbemex.model.cdi.event;

public class RJParameterObjectEvent extends RJParameterEvent<Object> {

	public RJParameterObjectEvent(Object parameter) {
		super(parameter);
	}
}
