/*
 * Declares one service operation that returns the list of category values.
 */
package br.com.lanbemex.service.services;

import com.lanbemex.srvp.comm.returns.transporte.CategoriaVO;

import java.util.List;

public interface CategoriaService extends IService {

	List<CategoriaVO> getCategorias();
	
}
