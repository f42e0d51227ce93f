/*
 * Singleton bean that reads connection and login settings from as400.properties in the server
 * configuration directory, once after injection. It keeps them for As400Producer, which reads them
 * through plain getters. Load failures are only logged, leaving unset fields at null or 0, so such
 * problems surface later when the values are used.
 */
package br.com.lanbemex.ecf.batch.producer;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

import javax.annotation.PostConstruct;
import javax.inject.Inject;
import javax.inject.Singleton;

import org.apache.log4j.Logger;

@Singleton
public class As400Configuration {

    @Inject
    private Logger log;
    
	private String server;
	private int port;
	private String user;
	private String password;
	private String codPV;
	private String numAutorizacao;
	private String major;
	private String minor;
	private String revision;

	/**
	 * Runs after log is injected, and loadConfig relies on log for its error reports.
	 */
	@PostConstruct
    public void loadConfig() {
        InputStream resourceAsStream = null;
        try
        {
            // If the config-directory system property is unset, concatenation yields a path
            // beginning with "null", the open fails, and only the log entry remains.
            String as400Properties = System.getProperty("jboss.server.config.dir") +File.separator+ "as400.properties";
            resourceAsStream = new FileInputStream(as400Properties);

            Properties properties = new Properties();
            properties.load(resourceAsStream);

            // Assignment runs in key order, so a failure partway through keeps the earlier values:
            // with as400.port missing, server is set, parseInt(null) throws NumberFormatException,
            // and user through revision stay null.
            configLoad(properties);
        }      
        catch (Exception e)
        {
            log.error(e.getMessage(), e);
        }
        finally
        {
            // The stream is null when the FileInputStream constructor itself threw, and then there
            // is nothing to close.
            if(resourceAsStream != null)
            {
                try {
                    resourceAsStream.close();
                } catch (IOException e) {
                    log.error(e.getMessage(), e);
                }
            }
        }
    }

    private void configLoad(Properties properties) {

		server = properties.getProperty("as400.server");
		// Properties.load keeps trailing whitespace in values, so a port written with a trailing
		// space also fails to parse.
		port = Integer.parseInt(properties.getProperty("as400.port"));
		user = properties.getProperty("as400.user");
		password = properties.getProperty("as400.password");
		codPV = properties.getProperty("as400.codPV");
		numAutorizacao = properties.getProperty("as400.numAutorizacao");
		major = properties.getProperty("as400.major");
		minor = properties.getProperty("as400.minor");
		revision = properties.getProperty("as400.revision");
    }

    public Logger getLog() {
		return log;
	}

	public String getServer() {
		return server;
	}

	public int getPort() {
		return port;
	}

	public String getUser() {
		return user;
	}

	public String getPassword() {
		return password;
	}

	public String getCodPV() {
		return codPV;
	}

	public String getNumAutorizacao() {
		return numAutorizacao;
	}

	public String getMajor() {
		return major;
	}

	public String getMinor() {
		return minor;
	}

	public String getRevision() {
		return revision;
	}

}
