package br.com.lanbemex.ecf.impressaofiscal;

import java.io.Serializable;

/**
 * Counters of a printer's last stored Z reduction (Fiscal_R2), which the client checks against
 * the printer. All fields stay null when no reduction is stored.
 */
public class ItemValidacaoUltimaRZ implements Serializable {

	private static final long serialVersionUID = 1L;

	/**
	 * All three counters are kept as text exactly as set; nothing here parses or checks them.
	 */
	private String cro;
	private String crz;
	private String vendaBruta;

	public String getCro() {
		return cro;
	}

	public void setCro(String cro) {
		this.cro = cro;
	}

	public String getCrz() {
		return crz;
	}

	public void setCrz(String crz) {
		this.crz = crz;
	}

	public String getVendaBruta() {
		return vendaBruta;
	}

	public void setVendaBruta(String vendaBruta) {
		this.vendaBruta = vendaBruta;
	}
}
