package br.com.lanbemex.server.rest;

import java.util.concurrent.TimeUnit;

import javax.ws.rs.container.AsyncResponse;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;

/**
 * Base of the REST endpoints, whose handlers all answer through a suspended AsyncResponse.
 */
public abstract class ServiceEndpoint {

	// Longest time a suspended request waits for its answer.
	protected static final long TIMEOUT_SEGUNDOS = 60;

	/**
	 * Bounds the suspended response: if the handler has not resumed it within TIMEOUT_SEGUNDOS,
	 * the client gets 503 with a short text, and the handler's later resume is ignored.
	 */
	protected void trataTimeOut(AsyncResponse asyncResponse) {
		asyncResponse.setTimeout(TIMEOUT_SEGUNDOS, TimeUnit.SECONDS);
		// The timeout answer is sent as plain text, whatever media type the endpoint produces
		// otherwise.
		asyncResponse.setTimeoutHandler(resposta -> resposta.resume(Response.status(Response.Status.SERVICE_UNAVAILABLE)
				.entity("Tempo limite de processamento excedido").type(MediaType.TEXT_PLAIN).build()));
	}
}
