/*
 * Mutable holder for a servivo text, a Calendar, an exception text and a CategoriaVO, filled
 * either by the full constructor or by setters after the empty one.
 */
package br.com.lanbemex.ecf;

import com.lanbemex.srvp.comm.returns.transporte.CategoriaVO;

import java.util.Calendar;

public class TermoDeRecusaVO {

	private String servivo;
	private Calendar data;
	private String textoException;
	private CategoriaVO categoriaVO;

	public TermoDeRecusaVO() {
	}

	public TermoDeRecusaVO(String servivo, Calendar data, String textoException, CategoriaVO categoriaVO) {
		this.servivo = servivo;
		this.data = data;
		this.textoException = textoException;
		this.categoriaVO = categoriaVO;
	}

	public String getServivo() {
		return servivo;
	}

	public void setServivo(String servivo) {
		this.servivo = servivo;
	}

	/**
	 * Returns the stored Calendar itself, so any change a caller makes to it shows up in this
	 * object.
	 */
	public Calendar getData() {
		return data;
	}

	public void setData(Calendar data) {
		this.data = data;
	}

	public String getTextoException() {
		return textoException;
	}

	public void setTextoException(String message) {
		this.textoException = message;
	}

	public CategoriaVO getCategoriaVO() {
		return categoriaVO;
	}

	public void setCategoriaVO(CategoriaVO categoriaVO) {
		this.categoriaVO = categoriaVO;
	}
}
