/*
 * Two-string key whose equals and hashCode both use rzecf and zcoo, treating a null field as
 * matching only another null.
 */
package br.com.lanbemex.model.ecf;

import java.io.Serializable;

/**
 * Composite key of Reducaoz: printer serial (rzecf) and COO of the reduction (zcoo).
 */
public class ReducaoZPK implements Serializable {

	private static final long serialVersionUID = 1L;

	private String rzecf;

	private String zcoo;

	public ReducaoZPK() {
	}

	public String getRzecf() {
		return rzecf;
	}

	public void setRzecf(String rzecf) {
		this.rzecf = rzecf;
	}

	public String getZcoo() {
		return zcoo;
	}

	public void setZcoo(String zcoo) {
		this.zcoo = zcoo;
	}

	/**
	 * Null fields count as 0, so a key with both fields null hashes to 31*(31*1+0)+0 = 961.
	 */
	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		result = prime * result + ((rzecf == null) ? 0 : rzecf.hashCode());
		result = prime * result + ((zcoo == null) ? 0 : zcoo.hashCode());
		return result;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		// Compares with getClass, not instanceof, so an instance of a subclass never equals a
		// ReducaoZPK.
		if (obj == null || getClass() != obj.getClass()) {
			return false;
		}
		ReducaoZPK other = (ReducaoZPK) obj;
		if (rzecf == null ? other.rzecf != null : !rzecf.equals(other.rzecf)) {
			return false;
		}
		return zcoo == null ? other.zcoo == null : zcoo.equals(other.zcoo);
	}

}
