/*
 * JPA entity for table IFDTAHS that holds two hash strings per cnpj. Its IFCNPJ key is the same
 * column DadosSistema joins on, so each DadosSistema row matches at most one row here.
 */
package br.com.lanbemex.model;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

@Entity
@Table(name="IFDTAHS")
public class DadosSistemaHash  {
	
	@Id
	@Column(name="IFCNPJ")
	private String cnpj;
	
	@Column(name="HASHVTA")
	private String hashVTA;
	
	@Column(name="HASHBD")
	private String hashBD;

	public String getCnpj() {
		return cnpj;
	}

	public void setCnpj(String cnpj) {
		this.cnpj = cnpj;
	}

	public String getHashVTA() {
		return hashVTA;
	}

	public void setHashVTA(String hashVTA) {
		this.hashVTA = hashVTA;
	}

	public String getHashBD() {
		return hashBD;
	}

	public void setHashBD(String hashBD) {
		this.hashBD = hashBD;
	}

	@Override
	public String toString() {
		return "DadosSistemaHash [cnpj=" + cnpj + ", hashVTA=" + hashVTA + ", hashBD=" + hashBD + "]";
	}
}
