package br.com.lanbemex.server.rest.dto;

/**
 * ML2 row found for a seat and trip.
 */
public class ItemML2 {

	/**
	 * Held as String, so any leading zeros of coo are kept.
	 */
	private String coo;

	public String getCoo() {
		return coo;
	}

	public void setCoo(String coo) {
		this.coo = coo;
	}
}
