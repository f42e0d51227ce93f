package br.com.lanbemex.service.services;

import java.io.Serializable;

/**
 * Interface superior dos Services.
 */
public interface IService extends Serializable {
	 
}
