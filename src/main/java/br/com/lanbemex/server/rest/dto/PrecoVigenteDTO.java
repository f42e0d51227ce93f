package br.com.lanbemex.server.rest.dto;

/**
 * Date of the prices in force.
 */
public class PrecoVigenteDTO {

	/**
	 * The date is held as an Integer, not a Date, and it is null when unset.
	 */
	private Integer date;

	public Integer getDate() {
		return date;
	}

	public void setDate(Integer date) {
		this.date = date;
	}
}
