/*
 * Declares a service that lists localities and looks one up by name.
 */
package br.com.lanbemex.service.services;

import com.lanbemex.srvp.comm.returns.transporte.Localidade;

import java.util.List;

public interface LugarService extends IService {

	List<Localidade> getLugares();
	
	Localidade getLocalidadePorNome(String nome);
}
