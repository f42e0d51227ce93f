package br.com.lanbemex.service.tenant;

import java.io.Serializable;

import javax.enterprise.context.RequestScoped;

/**
 * Request-scoped holder of the tenant and of the authenticated user of the current call.
 */
@RequestScoped
public class SessionParameter implements Serializable {

	private static final long serialVersionUID = 1L;

	/**
	 * These values are null until set for the request. Each request gets its own instance, so they
	 * do not carry over between calls.
	 */
	private String tenantId;

	private String userAutenticado;

	public SessionParameter() {
	}

	public String getTenantId() {
		return tenantId;
	}

	public void setTenantId(String tenantId) {
		this.tenantId = tenantId;
	}

	public String getUserAutenticado() {
		return userAutenticado;
	}

	public void setUserAutenticado(String userAutenticado) {
		this.userAutenticado = userAutenticado;
	}

}
