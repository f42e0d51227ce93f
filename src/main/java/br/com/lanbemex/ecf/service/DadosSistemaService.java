/*
 * Builds a DadosEmpDesenvolvedoraECF transfer object from the DadosSistema record that the DAO
 * returns, copying it field by field in toDto. The overload that takes an agency id also looks up
 * that agency's fiscal printer. When a printer is found, its CNPJ, state registration and
 * municipal registration replace the three PAF user fields. Both variants read the system data
 * again on every call, and the service keeps nothing between calls.
 */
package br.com.lanbemex.ecf.service;

import br.com.lanbemex.ecf.dao.DadosSistemaDao;
import br.com.lanbemex.ecf.dao.FiscalImpressoraDao;
import br.com.lanbemex.model.DadosSistema;
import br.com.lanbemex.model.ecf.FiscalImpressora;
import br.com.lanbemex.server.rest.dto.DadosEmpDesenvolvedoraECF;

import java.io.Serializable;

import javax.ejb.Stateless;
import javax.inject.Inject;

@Stateless
public class DadosSistemaService implements Serializable {

	private static final long serialVersionUID = 1L;

	@Inject
	private DadosSistemaDao dadosSistemaDao;
	
	@Inject
	private FiscalImpressoraDao fiscalImpressoraDao;
	
	/**
	 * toDto sets none of the PAF user fields, so this variant leaves them at whatever a new DTO
	 * holds.
	 */
	public DadosEmpDesenvolvedoraECF getDadosDesencolvedoraEcf() {
		DadosSistema dadosSistema = dadosSistemaDao.getDadosSistema();
		return toDto(dadosSistema);
	}
	
	/**
	 * The DTO is built from the system data first, so the printer values below are written over it
	 * and not the other way round.
	 */
	public DadosEmpDesenvolvedoraECF getDadosDesencolvedoraEcf(Integer agenciaId) {
		DadosSistema dadosSistema = dadosSistemaDao.getDadosSistema();
		DadosEmpDesenvolvedoraECF dados = toDto(dadosSistema);
		// A null, zero or negative agency id skips the printer lookup, so the result is the same
		// as the no-argument overload; for example, agenciaId 0 returns only the system data.
		if(agenciaId != null && agenciaId > 0) {
			FiscalImpressora imp = fiscalImpressoraDao.buscarImpressoraAgencia(agenciaId);
			// If no printer is registered for the agency, the PAF user fields stay as toDto left
			// them.
			if(imp != null) {
				dados.setUsuarioPAFCNPJ(imp.getCnpj());
				dados.setUsuarioPAFInscricaoEstadual(imp.getInscricaoEstadual());
				dados.setUsuarioPAFInscricaoMunicipal(imp.getInscricaoMunicipal());
			}
		}
		return dados;
	}
	
	/**
	 * dadosSistema must not be null, because its first getter is called right away. Numbers that
	 * the DTO holds as text are converted with toString only when present, which avoids a
	 * NullPointerException and leaves the DTO field unset when the source is null.
	 */
	private DadosEmpDesenvolvedoraECF toDto(DadosSistema dadosSistema) {		
		DadosEmpDesenvolvedoraECF dadosEmpDesenvolvedoraECF = new DadosEmpDesenvolvedoraECF();
		dadosEmpDesenvolvedoraECF.setCNPJ(dadosSistema.getCnpj());
		dadosEmpDesenvolvedoraECF.setCNPJContador(dadosSistema.getCnpjContador());
		dadosEmpDesenvolvedoraECF.setCPFContador(dadosSistema.getCpfContador());
		dadosEmpDesenvolvedoraECF.setCRCContador(dadosSistema.getCrcContador());
		dadosEmpDesenvolvedoraECF.setEmailContador(dadosSistema.getEmailContador());
		dadosEmpDesenvolvedoraECF.setEnderecoCliente(dadosSistema.getEnderecoCliente());
		dadosEmpDesenvolvedoraECF.setEnderecoClienteBairro(dadosSistema.getBairroCliente());
		dadosEmpDesenvolvedoraECF.setEnderecoClienteCep(dadosSistema.getCepCliente());
		dadosEmpDesenvolvedoraECF.setEnderecoClienteComplemento(dadosSistema.getComplementoEnderecoCliente());
		// The same null guard applies to the client number, the accountant number and the
		// accountant fax below.
		if(dadosSistema.getNumeroCliente() != null)
			dadosEmpDesenvolvedoraECF.setEnderecoClienteNumero(dadosSistema.getNumeroCliente().toString());
		dadosEmpDesenvolvedoraECF.setEnderecoContador(dadosSistema.getEnderecoContador());
		dadosEmpDesenvolvedoraECF.setEnderecoContadorBairro(dadosSistema.getBairroContador());
		dadosEmpDesenvolvedoraECF.setEnderecoContadorCep(dadosSistema.getCepContador());
		dadosEmpDesenvolvedoraECF.setEnderecoContadorComplemento(dadosSistema.getComplementoContador());
		if(dadosSistema.getNumeroContador() != null)
			dadosEmpDesenvolvedoraECF.setEnderecoContadorNumero(dadosSistema.getNumeroContador().toString());
		if(dadosSistema.getFaxContador() != null)
			dadosEmpDesenvolvedoraECF.setFaxContador(dadosSistema.getFaxContador().toString());
		dadosEmpDesenvolvedoraECF.setIBGEContador(dadosSistema.getIbgeContador());
		dadosEmpDesenvolvedoraECF.setInscricaoEstadual(dadosSistema.getInscricaoEstadual());
		dadosEmpDesenvolvedoraECF.setInscricaoMunicipal(dadosSistema.getInscricaoMunicipal());
		dadosEmpDesenvolvedoraECF.setMD5(dadosSistema.getMd5());
		dadosEmpDesenvolvedoraECF.setMunicipioCliente(dadosSistema.getMunicipioCliente());
		dadosEmpDesenvolvedoraECF.setNomeCliente(dadosSistema.getNomeContribuinteCliente());
		dadosEmpDesenvolvedoraECF.setNomeContador(dadosSistema.getNomeContato());
		dadosEmpDesenvolvedoraECF.setNomeExecutavel(dadosSistema.getNomeExecutavel());
		dadosEmpDesenvolvedoraECF.setNomeSistema(dadosSistema.getNomeSistema());
		dadosEmpDesenvolvedoraECF.setNumeroLaudo(dadosSistema.getNumeroLaudo());
		dadosEmpDesenvolvedoraECF.setRazaoSocial(dadosSistema.getRazaoSocial());
		dadosEmpDesenvolvedoraECF.setTelefoneContador(dadosSistema.getTelefoneContador());
		dadosEmpDesenvolvedoraECF.setUfCliente(dadosSistema.getUfCliente());
		dadosEmpDesenvolvedoraECF.setVersao(dadosSistema.getVersaoAplicativo());
		dadosEmpDesenvolvedoraECF.setHashR1BD(dadosSistema.getHashR1BD());
		dadosEmpDesenvolvedoraECF.setHashR1VTA(dadosSistema.getHashR1VTA());
		return dadosEmpDesenvolvedoraECF;
	}

}
