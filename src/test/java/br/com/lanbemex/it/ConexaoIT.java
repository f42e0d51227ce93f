/*
 * Checks the sign-in in front of both endpoints through Servidor. A valid user gets true from each
 * connection check, while a wrong password or no credentials at all gets HTTP 401.
 */
package br.com.lanbemex.it;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

/** The sign-in in front of both endpoints, and their connection checks. */
class ConexaoIT {

	@Test
	void umUsuarioValidoTemAsDuasConexoesConfirmadas() throws Exception {
		assertTrue(Servidor.get("/embarcada/validaconexao").asBoolean());
		assertTrue(Servidor.get("/fiscalimpressoras/validaConexao").asBoolean());
	}

	@Test
	void senhaErradaOuSemCredenciaisRecebe401() throws Exception {
		assertEquals(401, Servidor.chamar(Servidor.USUARIO, "errada", "GET", "/embarcada/validaconexao", null, null).statusCode());
		assertEquals(401, Servidor.chamar(null, null, "GET", "/fiscalimpressoras/validaConexao", null, null).statusCode());
	}
}
