/*
 * JPA entity for BONDT identified only by the int TSRV column; equality and hashing both use that
 * one value.
 */
package br.com.lanbemex.model;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

@Entity
@Table(name = "BONDT")
public class Servico implements Serializable {

	private static final long serialVersionUID = 1L;

	@Id
	@Column(name = "TSRV")
	private int codigoServico;

	public int getCodigoServico() {
		return codigoServico;
	}

	public void setCodigoServico(int codigoServico) {
		this.codigoServico = codigoServico;
	}

	@Override
	public int hashCode() {
		// Equals the code plus 31. For example, codigoServico 5 gives 31 * 1 + 5 = 36.
		final int prime = 31;
		int result = 1;
		result = prime * result + codigoServico;
		return result;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (obj == null) {
			return false;
		}
		// Requires an exact class match, so a subclass instance such as a Hibernate proxy never
		// equals a plain Servico, even with the same code.
		if (getClass() != obj.getClass()) {
			return false;
		}
		Servico other = (Servico) obj;
		if (codigoServico != other.codigoServico) {
			return false;
		}
		return true;
	}

	@Override
	public String toString() {
		return "Servico [codigoServico=" + codigoServico + "]";
	}

}
