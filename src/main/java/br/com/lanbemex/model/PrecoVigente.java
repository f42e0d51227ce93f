package br.com.lanbemex.model;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

/**
 * Date from which a price table is in force, stored as a yyMMdd number in FVFEC; the row dated
 * 010101 stands for the fixed price table.
 */
@Entity
@Table(name = "FECVIG")
public class PrecoVigente implements Serializable {

	private static final long serialVersionUID = 1L;

	/**
	 * The date is the key, so only one price table can take effect on a given day.
	 */
	@Id
	@Column(name = "FVFEC")
	private Integer date;

	public Integer getDate() {
		return date;
	}

	public void setDate(Integer date) {
		this.date = date;
	}
}
