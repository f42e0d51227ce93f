/*
 * Defines the remote contract for the fiscal table editor: listing the registered tables with
 * their column metadata and filters, creating blank instances, saving, updating, deleting and
 * querying rows, and resetting the log. EditFiscalService implements it on LogFiscal records.
 */
package br.com.lanbemex.editfiscal.remote;

import br.com.lanbemex.server.rest.dto.EditFiscalDTO;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

import javax.ejb.Remote;

@Remote
public interface EditFiscalClientRemote {

	Map<String, Class<? extends Serializable>> getTableMap();

	Map<String, String> getTableCollunm(Class<? extends Serializable> classTable);

	public <T> T newInstance(Class<? extends Serializable> tableClass) throws Exception;

	public <T> List<T> save(List<T> toSave);

	public <T> T update(T toUpdate);

	public <T> boolean delete(T toDelete);

	public <T> List<T> findAll(Class<? extends Serializable> tableClass);

	public <T> List<T> findByFilter(EditFiscalDTO filter);

	public EditFiscalDTO getFilter(Class<? extends Serializable> classTable);
	
	public void resetLog();

}
