package br.com.lanbemex.model.ecf;

/**
 * PAF-ECF record types that can be requested by name (matched upper-case with valueOf).
 */
public enum Registros {
	/**
	 * Renaming or removing a constant changes which request names are accepted.
	 */
	U1, A2, P2, F2, F3, F4, T2, ML, R01, R02, R03, R04, R05, R06, R07
}
