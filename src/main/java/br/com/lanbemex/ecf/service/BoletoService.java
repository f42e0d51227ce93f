/*
 * Stateless EJB that hands each boleto request, given as a map of string parameters, to the
 * injected BoletoDao and returns its result, keeping no state of its own.
 */
package br.com.lanbemex.ecf.service;

import br.com.lanbemex.ecf.dao.BoletoDao;

import java.io.Serializable;
import java.util.Map;

import javax.ejb.Stateless;
import javax.inject.Inject;

/**
 * EJB referente a atualizacao da Tabela Boletos
 * 
 */
@Stateless
public class BoletoService implements Serializable {
	private static final long serialVersionUID = 1L;

	@Inject
	private BoletoDao boletoDao;
		
	public void atualizaBoleto(Map<String, String> parametros) {
		// The update goes to the DAO's embarcada-specific update method.
		boletoDao.atualizaBoletoEmbarcada(parametros);
	}
	
	public Object checaBoleto(Map<String, String> parametros) {
		return boletoDao.checaBoleto(parametros);
	}
	
	public boolean checaBoletoExiste(Map<String, String> parametros) {
		return boletoDao.checaBoletoExiste(parametros);
	}
}
