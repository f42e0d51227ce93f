/*
 * Overlays edits stored as LogFiscal records onto entities loaded from their tables. Each log's
 * content is rebuilt into an entity through LogFiscalUtil and merged over the original with the
 * same id. A log with action "D" drops the entity, and the logs from
 * fiscalEditDao.findAllSemOriginal are appended as extra entities. When desativado is true, each
 * public method returns its input unchanged, or false.
 */
package br.com.lanbemex.editfiscal.service;

import br.com.lanbemex.ecf.dao.FiscalEditDao;
import br.com.lanbemex.model.ecf.AbstractEqualsImpl;
import br.com.lanbemex.model.ecf.FiscalP2;
import br.com.lanbemex.model.ecf.LogFiscal;
import br.com.lanbemex.service.tenant.SessionParameter;

import java.util.ArrayList;
import java.util.List;

import javax.ejb.TransactionAttribute;
import javax.ejb.TransactionAttributeType;
import javax.inject.Inject;

import org.apache.log4j.MDC;

public class ComparadorFiscalService {

	@Inject
	private FiscalEditDao fiscalEditDao;

	@Inject
	private LogFiscalUtil logFiscalUtil;

	@Inject
	private SessionParameter sessionParameter;

	/**
	 * Walks the logs, not the originals, so a P2 enters the result only when a log's table id
	 * matches it and P2s with no log are left out. A failed content copy is printed, and the blank
	 * log entity is still merged.
	 */
	public List<FiscalP2> getModifiedsP2(List<FiscalP2> p2s, List<LogFiscal> logP2s) {
		if(desativado()) {
			return p2s;

		}
		List<FiscalP2> mergeds = new ArrayList<>();
		for (LogFiscal log : logP2s) {
			FiscalP2 p2Log = new FiscalP2();
			try {
				logFiscalUtil.setConteudo(p2Log, log);
			} catch (Exception e) {
				e.printStackTrace();
			}
			for (FiscalP2 p2 : p2s) {
				if (p2.getFiscalP2Id() == log.getTabelaId()) {
					mergeds.add(logFiscalUtil.merge(p2, p2Log));
					break;
				}

			}
		}

		return findAllSemOriginal(mergeds, FiscalP2.class);

	}

	public <T> List<T> getModifieds(List<T> entities, Class classEntityFiscal) {
		if(desativado()) {
			return entities;
		}
		List<T> merged = new ArrayList<>();

		for (T entityOriginal : entities) {
			// A null result means a log marked "D". An exception, such as one from an entity that
			// is not an AbstractEqualsImpl, also drops the entity silently.
			try {
				T temp = getModified(entityOriginal);
				if (temp != null)
					merged.add(temp);
			} catch (Exception e) {
			}
		}

		return findAllSemOriginal(merged, classEntityFiscal);
	}

	public <T> List<T> getModifiedsML2(List<T> entities, Class classEntityFiscal) {
		if(desativado()) {
			return entities;
		}
		List<T> merged = new ArrayList<>();

		for (T entityOriginal : entities) {
			try {
				T temp = getModified(entityOriginal);
				if (temp != null)
					merged.add(temp);
			} catch (Exception e) {
			}
		}

		return merged;
	}

	@TransactionAttribute(TransactionAttributeType.REQUIRES_NEW)
	public <T> List<T> findAllSemOriginal(List<T> merged, Class classEntityFiscal) {
		if(desativado()) {
			return merged;
	
		}
		List<LogFiscal> logs = fiscalEditDao.findAllSemOriginal(classEntityFiscal);
		T tableEntityLog;
		for (LogFiscal entityLog : logs) {
			try {
				tableEntityLog = (T) logFiscalUtil.getIntance(classEntityFiscal);
				logFiscalUtil.setConteudo(tableEntityLog, entityLog);
				merged.add(tableEntityLog);
			} catch (Exception e) {
			}
		}
		return merged;

	}

	@TransactionAttribute(TransactionAttributeType.REQUIRES_NEW)
	public <T> T getModified(T entityOriginal) throws Exception {
		if(desativado()) {
			return entityOriginal;
	
		}
		T merged = null;
		LogFiscal log = fiscalEditDao.find(entityOriginal, ((AbstractEqualsImpl) entityOriginal).getId());
		if (log == null) {
			return entityOriginal;
		}
		if (log.getAcao().equals("D")) {
			return null;
		}
		T tableEntityLog = (T) logFiscalUtil.getIntance(entityOriginal.getClass());
		logFiscalUtil.setConteudo(tableEntityLog, log);
		merged = logFiscalUtil.merge(entityOriginal, tableEntityLog);

		return merged;
	}

	public boolean houveInsercaoDelecao() {
		if(desativado()) {
			return false;
	
		}
		
		return fiscalEditDao.houveInsercaoDelecao();
	}
	/**
	 * False only when a user is authenticated and the MDC value "empresaInfo" equals "Homol"
	 * case-sensitively; a null user or absent MDC value throws, and the catch reports disabled.
	 */
	private boolean desativado() {
		try {
			String empresa = sessionParameter.getUserAutenticado();
			if(empresa!=null) {
				empresa = MDC.get("empresaInfo").toString();
			}
			return !empresa.equals("Homol");
			
		}catch (Exception e) {
			return true;
		}
   
	}
	

}
