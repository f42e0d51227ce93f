/*
 * Holds the state of one fiscal printer: its identification fields, CNPJ/IE/IM numbers, a separate
 * set of cad-prefixed values with a loaded flag, a list of ItemImpressora entries and an
 * ItemEstado. Identity, code and description all rest on the full serial number. Setting the
 * serial also derives a short form of up to six characters. The constructor sets serieImpressora,
 * serieReduzidaImpressora and marca to empty strings and the loaded flag to false. Every other
 * field stays null until its setter runs.
 */
package br.com.lanbemex.ecf.vo;

import br.com.lanbemex.rjfx.model.IHasCodeAndDescription;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class ImpressoraFiscal implements IHasCodeAndDescription<String> {

	private String serieImpressora;
	private String marca;
	private String modelo;
	private String tipoEcf;
	private Date dataHoraSB;
	private String mfAdicional;
	private String numeroUsuario;
	private String ufProprietario;
	/**
	 * Derived from serieImpressora by setSerieImpressora, but its own setter can overwrite it;
	 * whichever setter runs last decides the value.
	 */
	private String serieReduzidaImpressora;
	private Integer tipoImpressora;
	private String versaoSB;
	private String numeroSeqEcf;
	private String numeroCNPJ;
	private String numeroIE;
	private String numeroIM;
	private String iat;
	private String cniee;

	/**
	 * The cad-prefixed values are kept apart from numeroCNPJ, numeroIE and numeroIM; nothing in
	 * this class copies between the two sets.
	 */
	private Boolean cadConfigCarregado;
	private String cadNumeroCNPJ;
	private String cadNumeroIE;
	private String cadNumeroIM;
	private Boolean cadGeraArquivoGT;
	private Boolean incProgConcessaoCredito;

	/** Items relativos a embarcada **/
	private List<ItemImpressora> aliquotas;

	private ItemEstado estado;

	/**
	 * The empty strings mean a fresh instance hashes and compares by "" rather than null, so any
	 * two new instances are equal.
	 */
	public ImpressoraFiscal() {
		this.marca = "";
		this.serieImpressora = "";
		this.serieReduzidaImpressora = "";
		this.cadConfigCarregado = Boolean.FALSE;
	}

	public String getSerieImpressora() {
		return serieImpressora;
	}

	/**
	 * The short form takes the last six characters: "ABC1234567" (length 10) gives substring(4,
	 * 10) = "234567". For "12345", max(0, -1) = 0 keeps the whole string. Null stores null as the
	 * serial and "" as the short form.
	 */
	public void setSerieImpressora(String serieImpressora) {
		this.serieImpressora = serieImpressora;
		if (serieImpressora != null) {
			// last six characters of the serial number
			this.serieReduzidaImpressora = serieImpressora.substring(Math.max(0, serieImpressora.length() - 6), serieImpressora.length());
		} else {
			this.serieReduzidaImpressora = "";
		}
	}

	public String getSerieReduzidaImpressora() {
		return serieReduzidaImpressora;
	}

	/**
	 * Calling this before setSerieImpressora is useless, because that setter recomputes the short
	 * form.
	 */
	public void setSerieReduzidaImpressora(String serieReduzidaImpressora) {
		this.serieReduzidaImpressora = serieReduzidaImpressora;
	}

	public Integer getTipoImpressora() {
		return tipoImpressora;
	}

	public void setTipoImpressora(Integer tipoImpressora) {
		this.tipoImpressora = tipoImpressora;
	}

	public String getNumeroCNPJ() {
		return numeroCNPJ;
	}

	public void setNumeroCNPJ(String numeroCNPJ) {
		this.numeroCNPJ = numeroCNPJ;
	}

	public String getNumeroIE() {
		return numeroIE;
	}

	public void setNumeroIE(String numeroIE) {
		this.numeroIE = numeroIE;
	}

	public String getNumeroIM() {
		return numeroIM;
	}

	public void setNumeroIM(String numeroIM) {
		this.numeroIM = numeroIM;
	}

	public Boolean getCadConfigCarregado() {
		return cadConfigCarregado;
	}

	public void setCadConfigCarregado(Boolean cadConfigCarregado) {
		this.cadConfigCarregado = cadConfigCarregado;
	}

	public String getCadNumeroCNPJ() {
		return cadNumeroCNPJ;
	}

	public void setCadNumeroCNPJ(String cadNumeroCNPJ) {
		this.cadNumeroCNPJ = cadNumeroCNPJ;
	}

	public String getCadNumeroIE() {
		return cadNumeroIE;
	}

	public void setCadNumeroIE(String cadNumeroIE) {
		this.cadNumeroIE = cadNumeroIE;
	}

	public String getCadNumeroIM() {
		return cadNumeroIM;
	}

	public void setCadNumeroIM(String cadNumeroIM) {
		this.cadNumeroIM = cadNumeroIM;
	}

	public Boolean getCadGeraArquivoGT() {
		return cadGeraArquivoGT;
	}

	public void setCadGeraArquivoGT(Boolean cadGeraArquivoGT) {
		this.cadGeraArquivoGT = cadGeraArquivoGT;
	}

	public String getMarca() {
		return marca;
	}

	public void setMarca(String marca) {
		this.marca = marca;
	}

	public String getModelo() {
		return modelo;
	}

	public void setModelo(String modelo) {
		this.modelo = modelo;
	}

	public String getTipoEcf() {
		return tipoEcf;
	}

	public void setTipoEcf(String tipoEcf) {
		this.tipoEcf = tipoEcf;
	}

	public String getMfAdicional() {
		return mfAdicional;
	}

	public void setMfAdicional(String mfAdicional) {
		this.mfAdicional = mfAdicional;
	}

	public String getNumeroUsuario() {
		return numeroUsuario;
	}

	public void setNumeroUsuario(String numeroUsuario) {
		this.numeroUsuario = numeroUsuario;
	}

	public String getVersaoSB() {
		return versaoSB;
	}

	public void setVersaoSB(String versaoSB) {
		this.versaoSB = versaoSB;
	}

	public Date getDataHoraSB() {
		return dataHoraSB;
	}

	public void setDataHoraSB(Date dataHoraSB) {
		this.dataHoraSB = dataHoraSB;
	}

	public String getNumeroSeqEcf() {
		return numeroSeqEcf;
	}

	public void setNumeroSeqEcf(String numeroSeqEcf) {
		this.numeroSeqEcf = numeroSeqEcf;
	}

	public String getUfProprietario() {
		return ufProprietario;
	}

	public void setUfProprietario(String ufProprietario) {
		this.ufProprietario = ufProprietario;
	}

	public List<ItemImpressora> getAliquotas() {
		return aliquotas;
	}

	/**
	 * The given list is stored as passed, not copied; callers that later change it change this
	 * object's list.
	 */
	public void setAliquotas(List<ItemImpressora> aliquotas) {
		if (aliquotas == null) {
			// A null argument becomes an empty list, so callers can iterate getAliquotas without a
			// null check once the setter has run.
			aliquotas = new ArrayList<ItemImpressora>(0);
		}
		this.aliquotas = aliquotas;
	}

	public String getIat() {
		return iat;
	}

	public void setIat(String iat) {
		this.iat = iat;
	}

	public String getCniee() {
		return cniee;
	}

	public void setCniee(String cniee) {
		this.cniee = cniee;
	}

	public ItemEstado getEstado() {
		return estado;
	}

	public void setEstado(ItemEstado estado) {
		this.estado = estado;
	}

	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		// Only the serial feeds the hash, matching equals; both "" and null yield 31.
		result = prime * result + ((serieImpressora == null) ? 0 : serieImpressora.hashCode());
		return result;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		if (getClass() != obj.getClass())
			return false;
		ImpressoraFiscal other = (ImpressoraFiscal) obj;
		// A null serial equals only another null serial; every other field, including the short
		// form, is ignored.
		if (serieImpressora == null) {
			if (other.serieImpressora != null)
				return false;
		} else if (!serieImpressora.equals(other.serieImpressora))
			return false;
		return true;
	}

	@Override
	public String toString() {
		// Leaves out aliquotas, estado and incProgConcessaoCredito.
		return "ImpressoraFiscal [serieImpressora=" + serieImpressora + ", marca=" + marca + ", modelo=" + modelo + ", tipoEcf=" + tipoEcf + ", dataHoraSB=" + dataHoraSB + ", mfAdicional=" + mfAdicional + ", numeroUsuario=" + numeroUsuario + ", ufProprietario=" + ufProprietario + ", serieReduzidaImpressora=" + serieReduzidaImpressora + ", tipoImpressora=" + tipoImpressora + ", versaoSB=" + versaoSB + ", numeroSeqEcf=" + numeroSeqEcf + ", numeroCNPJ=" + numeroCNPJ + ", numeroIE=" + numeroIE + ", numeroIM=" + numeroIM + ", iat=" + iat + ", cniee=" + cniee + ", cadConfigCarregado=" + cadConfigCarregado + ", cadNumeroCNPJ=" + cadNumeroCNPJ + ", cadNumeroIE=" + cadNumeroIE
				+ ", cadNumeroIM=" + cadNumeroIM + ", cadGeraArquivoGT=" + cadGeraArquivoGT + "]";
	}

	@Override
	public String getCodigo() {
		// The code and the description are both the full serial, read through the getter.
		return this.getSerieImpressora();
	}

	public String getDescription() {
		return this.getSerieImpressora();
	}

}
