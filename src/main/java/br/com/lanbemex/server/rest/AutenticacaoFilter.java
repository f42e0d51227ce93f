/*
 * Runs before resource methods at authentication priority: a valid Basic header stores the user
 * name and the tenant from LoadUserAuthenticator in the injected SessionParameter and puts the
 * user into the log4j MDC under empresaInfo; any other request is aborted with 401.
 */
package br.com.lanbemex.server.rest;

import br.com.lanbemex.service.tenant.SessionParameter;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.Base64;

import javax.annotation.Priority;
import javax.inject.Inject;
import javax.ws.rs.Priorities;
import javax.ws.rs.container.ContainerRequestContext;
import javax.ws.rs.container.ContainerRequestFilter;
import javax.ws.rs.core.HttpHeaders;
import javax.ws.rs.core.Response;
import javax.ws.rs.ext.Provider;

import org.apache.log4j.MDC;

/**
 * Sign-in of every REST call: HTTP Basic credentials checked against the users that
 * LoadUserAuthenticator reads; a good pair fills the request's SessionParameter.
 */
@Provider
@Priority(Priorities.AUTHENTICATION)
public class AutenticacaoFilter implements ContainerRequestFilter {

	@Inject
	private LoadUserAuthenticator loadUserAuthenticator;

	@Inject
	private SessionParameter sessionParameter;

	@Override
	public void filter(ContainerRequestContext requestContext) throws IOException {
		String authorization = requestContext.getHeaderString(HttpHeaders.AUTHORIZATION);
		if (authorization != null && authorization.startsWith("Basic ")) {
			// substring(6) drops the "Basic " prefix, and split with limit 2 cuts only at the
			// first colon, so "user:pa:ss" gives user "user" and password "pa:ss".
			String[] userPassword = new String(Base64.getDecoder().decode(authorization.substring(6).trim()),
					StandardCharsets.UTF_8).split(":", 2);
			if (userPassword.length == 2 && loadUserAuthenticator.containUserPassword(userPassword[0], userPassword[1])) {
				sessionParameter.setUserAutenticado(userPassword[0]);
				sessionParameter.setTenantId(loadUserAuthenticator.getTenant(userPassword[0]));
				MDC.put("empresaInfo", userPassword[0]);
				// Returning lets the request go on; without it the abort below would also run.
				return;
			}
		}
		// Reached for a missing header, another scheme, a decoded value without a colon, or a
		// rejected pair; the header asks the client for Basic credentials.
		requestContext.abortWith(Response.status(Response.Status.UNAUTHORIZED)
				.header(HttpHeaders.WWW_AUTHENTICATE, "Basic realm=\"SRVP\"").build());
	}
}
