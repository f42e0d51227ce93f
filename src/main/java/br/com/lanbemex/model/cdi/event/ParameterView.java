/*
 * Empty interface that declares no methods, used only as a type.
 */
package br.com.lanbemex.model.cdi.event;

public interface ParameterView {

}
