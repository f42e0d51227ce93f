/*
 * Stateless bean with a single lookup that passes a service id straight to ServicoDao and returns
 * the entity it finds unchanged.
 */
package br.com.lanbemex.ecf.service;

import br.com.lanbemex.ecf.dao.ServicoDao;
import br.com.lanbemex.model.Servico;

import java.io.Serializable;

import javax.ejb.Stateless;
import javax.inject.Inject;

@Stateless
public class ServicoService implements Serializable {

	private static final long serialVersionUID = 1L;
	
	@Inject
	private ServicoDao servicoDao;
	
	public Servico findById(int id) {
		return servicoDao.findById(id);
	}

}
