// Stand-in for the desktop UI framework's IHasCodeAndDescription (code and text of a list item); only what this build uses.
package br.com.lanbemex.rjfx.model;

public interface IHasCodeAndDescription<T> extends IHasCode<T> {

	String getDescription();

}
