/*
 * Wraps the injected log4j Logger so that messages carry a prefix built from the
 * SessionParameter's authenticated user. info and the error methods pass the prefixed message to
 * the matching Logger level, and the Throwable overloads also forward the exception.
 */
package br.com.lanbemex.cdi.logger;

import br.com.lanbemex.service.tenant.SessionParameter;

import javax.inject.Inject;

import org.apache.log4j.Logger;
import org.apache.log4j.MDC;

public class LoggerSRVP {
	
	@Inject private SessionParameter sessionParameter;
	
	@Inject private Logger log;
	
	public void info(Object message) {
		log.info(decorar() + message);
	}

	public void error(Object message) {
		log.error(decorar() + message);
	}
	
	public void error(Object message, Throwable t) {
		log.error(decorar() + message,t);
	}

	public void warn(Object message) {
		log.info(decorar() + message);
	}
	
	public void warn(Object message, Throwable t) {
		log.error(decorar() + message,t);
	}

	private String decorar() {
		String empresa = sessionParameter.getUserAutenticado();
		if (empresa != null) {
			try {
				empresa = MDC.get("empresaInfo").toString();
			} catch (Exception e) { }
		}
		// A user "op1" and a message "x" give "<op1> x"; a null user gives "<null> x".
		return "<"+sessionParameter.getUserAutenticado()+"> ";
	}
}
