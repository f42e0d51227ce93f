// Stand-in for the desktop UI framework's IHasCode (items shown in lists by code); only what this build uses.
package br.com.lanbemex.rjfx.model;

public interface IHasCode<T> {

	T getCodigo();

}
