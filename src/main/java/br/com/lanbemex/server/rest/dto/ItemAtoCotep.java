/*
 * Carries one document line as eighteen string fields: cpf and cnpj, the two ecf fields, cro and
 * crz, numDoc and dtDoc, and ten vl amounts. Every field, numbers and the date included, is a
 * String, so this class neither parses nor checks any format, and empty or null text passes
 * through unchanged. Callers must build the exact text they need before setting it.
 */
package br.com.lanbemex.server.rest.dto;

/**
 * Document line of the Ato COTEP file.
 */
public class ItemAtoCotep {

	/**
	 * Both cpf and cnpj are kept, and nothing here forces exactly one of them to be set, so
	 * either, both or neither may be null.
	 */
	private String cpf;
	private String cnpj;
	private String ecfCaixa;
	private String ecfFab;
	private String cro;
	private String crz;
	private String numDoc;
	private String dtDoc;
	/**
	 * The ten vl fields hold amounts as text, so sums or comparisons need parsing by the caller,
	 * and details such as the decimal separator are whatever the setter was given.
	 */
	private String vlDoc;
	private String vlDesc;
	private String vlAcre;
	private String vlCancIcms;
	private String vlCanc;
	private String vlDescIcms;
	private String vlAcreIcms;
	private String vlBaseCalcIcms;
	private String vlIcms;
	private String vlNt;

	public String getCpf() {
		return cpf;
	}

	public void setCpf(String cpf) {
		this.cpf = cpf;
	}

	public String getCnpj() {
		return cnpj;
	}

	public void setCnpj(String cnpj) {
		this.cnpj = cnpj;
	}

	public String getEcfCaixa() {
		return ecfCaixa;
	}

	public void setEcfCaixa(String ecfCaixa) {
		this.ecfCaixa = ecfCaixa;
	}

	public String getEcfFab() {
		return ecfFab;
	}

	public void setEcfFab(String ecfFab) {
		this.ecfFab = ecfFab;
	}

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

	public String getNumDoc() {
		return numDoc;
	}

	public void setNumDoc(String numDoc) {
		this.numDoc = numDoc;
	}

	public String getDtDoc() {
		return dtDoc;
	}

	public void setDtDoc(String dtDoc) {
		this.dtDoc = dtDoc;
	}

	public String getVlDoc() {
		return vlDoc;
	}

	public void setVlDoc(String vlDoc) {
		this.vlDoc = vlDoc;
	}

	public String getVlDesc() {
		return vlDesc;
	}

	public void setVlDesc(String vlDesc) {
		this.vlDesc = vlDesc;
	}

	public String getVlAcre() {
		return vlAcre;
	}

	public void setVlAcre(String vlAcre) {
		this.vlAcre = vlAcre;
	}

	public String getVlCancIcms() {
		return vlCancIcms;
	}

	public void setVlCancIcms(String vlCancIcms) {
		this.vlCancIcms = vlCancIcms;
	}

	public String getVlCanc() {
		return vlCanc;
	}

	public void setVlCanc(String vlCanc) {
		this.vlCanc = vlCanc;
	}

	public String getVlDescIcms() {
		return vlDescIcms;
	}

	public void setVlDescIcms(String vlDescIcms) {
		this.vlDescIcms = vlDescIcms;
	}

	public String getVlAcreIcms() {
		return vlAcreIcms;
	}

	public void setVlAcreIcms(String vlAcreIcms) {
		this.vlAcreIcms = vlAcreIcms;
	}

	public String getVlBaseCalcIcms() {
		return vlBaseCalcIcms;
	}

	public void setVlBaseCalcIcms(String vlBaseCalcIcms) {
		this.vlBaseCalcIcms = vlBaseCalcIcms;
	}

	public String getVlIcms() {
		return vlIcms;
	}

	public void setVlIcms(String vlIcms) {
		this.vlIcms = vlIcms;
	}

	public String getVlNt() {
		return vlNt;
	}

	public void setVlNt(String vlNt) {
		this.vlNt = vlNt;
	}
}
