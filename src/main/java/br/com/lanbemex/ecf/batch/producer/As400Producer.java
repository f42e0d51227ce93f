/*
 * CDI producer and disposer for the @As400Service AS400Comm. Producing connects to the configured
 * server and logs in with the values from As400Configuration, and disposing logs out and then
 * disconnects. With no scope declared, the product is dependent, so disposal happens when the bean
 * it was injected into is destroyed.
 */
package br.com.lanbemex.ecf.batch.producer;

import br.com.lanbemex.ecf.batch.qualifier.As400Service;

import com.lanbemex.srvp.comm.AS400Comm;
import com.lanbemex.srvp.comm.exceptions.AS400Exception;
import com.lanbemex.srvp.comm.exceptions.AS400MensagemException;
import com.lanbemex.srvp.comm.exceptions.AS400TimeOutException;

import javax.enterprise.inject.Disposes;
import javax.enterprise.inject.Produces;
import javax.enterprise.inject.spi.InjectionPoint;
import javax.inject.Inject;

public class As400Producer {

	@Inject private As400Configuration as400Configuration;

	@Produces @As400Service
	public AS400Comm producesAs400(InjectionPoint injectionPoint) throws AS400Exception, AS400MensagemException, AS400TimeOutException { 

		AS400Comm as400Comm = AS400Comm.getInstance(); 
		as400Comm.conectar(as400Configuration.getServer(), as400Configuration.getPort()); 
		// Any exception from conectar or logar propagates, so the injecting bean is not created
		// and no disposer call follows for it.
		as400Comm.logar(as400Configuration.getUser(), as400Configuration.getPassword() ,as400Configuration.getCodPV(), as400Configuration.getNumAutorizacao(), as400Configuration.getMajor(), as400Configuration.getMinor(), as400Configuration.getRevision(), "0");  
		return as400Comm;
	}
	
	public void destroyAs400(@Disposes @As400Service AS400Comm as400Comm) throws AS400Exception, AS400TimeOutException {

		as400Comm.deslogar();
		as400Comm.desconectar();
	}
	
}
