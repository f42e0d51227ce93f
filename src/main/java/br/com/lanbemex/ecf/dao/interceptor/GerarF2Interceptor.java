/*
 * JPA post-persist callback for FiscalR4 entities; its body takes no action.
 */
package br.com.lanbemex.ecf.dao.interceptor;

import br.com.lanbemex.model.ecf.FiscalR4;

import javax.persistence.PostPersist;

public class GerarF2Interceptor {

	@PostPersist
	void onPostPersist(FiscalR4 fiscalR4) {
	}

}
