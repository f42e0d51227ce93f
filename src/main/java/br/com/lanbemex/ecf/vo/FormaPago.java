/*
 * Holds a payment method's id, description and impFiscal flag. Equality and hashing rest on the id
 * alone, while toString and getDescription both return the description.
 */
package br.com.lanbemex.ecf.vo;

import br.com.lanbemex.rjfx.model.IHasCodeAndDescription;

public class FormaPago implements IHasCodeAndDescription<Integer> {

	private Integer formapagoId;
	private String descpago;
	private Boolean impFiscal;

	public FormaPago() {
	}

	public FormaPago(Integer formapagoId) {
		this.formapagoId = formapagoId;
	}

	public FormaPago(Integer formapagoId, String descpago) {
		this.formapagoId = formapagoId;
		this.descpago = descpago;
	}

	public Integer getFormapagoId() {
		return formapagoId;
	}

	public void setFormapagoId(Integer formapagoId) {
		this.formapagoId = formapagoId;
	}

	public String getDescpago() {
		return descpago;
	}

	public void setDescpago(String descpago) {
		this.descpago = descpago;
	}

	public Boolean getImpFiscal() {
		return impFiscal;
	}

	public void setImpFiscal(Boolean impFiscal) {
		this.impFiscal = impFiscal;
	}

	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		// Only formapagoId feeds the hash, matching equals; a null id gives 31 (31 * 1 + 0), the
		// same as an id whose hashCode is 0.
		result = prime * result + ((formapagoId == null) ? 0 : formapagoId.hashCode());
		return result;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		// Classes are compared exactly, so a subclass instance never equals a FormaPago with the
		// same id.
		if (getClass() != obj.getClass())
			return false;
		FormaPago other = (FormaPago) obj;
		if (formapagoId == null) {
			if (other.formapagoId != null)
				return false;
		} else if (!formapagoId.equals(other.formapagoId))
			return false;
		return true;
	}

	@Override
	public String toString() {
		// Returns null when descpago was never set, as with the one-argument constructor.
		return descpago;
	}

	@Override
	public Integer getCodigo() {
		// Returns the same value as getFormapagoId.
		return this.formapagoId;
	}

	public String getDescription() {
		return this.descpago;
	}

}
