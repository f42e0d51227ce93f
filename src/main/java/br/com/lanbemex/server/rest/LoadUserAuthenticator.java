/*
 * Keeps two in-memory tables, user to password and user to tenant, filled from two properties
 * files in the JBoss server config directory. The tables are loaded once after injection and then
 * reloaded on demand. A failed credential check or an unknown tenant user triggers loadConfig and
 * one more lookup, so edits to the files apply without a restart.
 */
package br.com.lanbemex.server.rest;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.PostConstruct;
import javax.inject.Inject;
import javax.inject.Singleton;

import org.apache.log4j.Logger;

@Singleton
public class LoadUserAuthenticator {
	
	/**
	 * Both maps are final and are only cleared and refilled, never replaced, so the reference
	 * returned by getSingletonMapUserPassword stays current.
	 */
	private final Map<String, String> singletonMapUserPassword = Collections.synchronizedMap(new HashMap<String, String>());
	private final Map<String, String> singletonMapTenant = Collections.synchronizedMap(new HashMap<String, String>());

	@Inject
	private Logger log;


	/**
	 * A read failure at startup is only logged and leaves the tables empty, so the next lookup
	 * retries the load.
	 */
	@PostConstruct
	public void initialize(){
		try {
			loadConfig();
		} catch (IOException e) {
			log.error(e);
		}
	}
	
	
	// Each line of both files is read as "key=value".
	public synchronized void loadConfig() throws IOException{
		List<String> readAllLinesConfig = Files.readAllLines(Paths.get(System.getProperty("jboss.server.config.dir") + File.separator + "srvp_config.properties"));
		List<String> readAllLinesContexto = Files.readAllLines(Paths.get(System.getProperty("jboss.server.config.dir") + File.separator + "srvp_config_contexto.properties"));
		
		// Both files are read before either map is cleared, so a missing file leaves the previous
		// contents intact.
		try {
			singletonMapUserPassword.clear();
			for (String lineUserPassword : readAllLinesConfig) {
				// Example: "alice=secret" gives key "alice" and value "secret". A blank line or
				// "alice=" splits into one element and is skipped, and "a=b=c" keeps only "b".
				String[] userPassword = lineUserPassword.trim().split("=");
				if(userPassword.length < 2) continue;
				singletonMapUserPassword.put(userPassword[0], userPassword[1]);
			}
			
			singletonMapTenant.clear();
			for (String lineTenant : readAllLinesContexto) {
				String[] tenantContext = lineTenant.trim().split("=");
				if(tenantContext.length < 2) continue;
				singletonMapTenant.put(tenantContext[0], tenantContext[1]);
			}
		} catch (Exception e) {
			throw new IOException("Erro ao ler o arquivo de configuracao do SRVP. " + e.getMessage() ,e); 
		}
		
	}
	
	private Map<String,String> getSingletonMapUserPassword() throws IOException{
		if(singletonMapUserPassword.isEmpty()){
			loadConfig();
		}
		return singletonMapUserPassword;
	}


	/**
	 * Returns false only after a reload still finds no match.
	 */
	public boolean containUserPassword(String user, String password) throws IOException {
		if(!containsUserPass(user, password)){
			loadConfig();
			return containsUserPass(user, password);	
		}else{
			return true;
		}
	}


	private boolean containsUserPass(String user, String password) throws IOException {
		Map<String, String> singletonMapUserPassword = getSingletonMapUserPassword();
		if(singletonMapUserPassword.containsKey(user) && singletonMapUserPassword.get(user).equals(password)){
			return true;
		}else{
			return false;
		}
	}

	/**
	 * Returns null when the user is still absent after the reload.
	 */
	public String getTenant(String user) throws IOException {
		if(!singletonMapTenant.containsKey(user)){
			loadConfig();
		}
		
		return singletonMapTenant.get(user);
	}


}
