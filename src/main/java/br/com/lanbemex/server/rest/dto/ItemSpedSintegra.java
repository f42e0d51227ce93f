package br.com.lanbemex.server.rest.dto;

/**
 * Establishment and printer data for the SPED/Sintegra files.
 */
public class ItemSpedSintegra {

	/**
	 * Everything is held as given; the fixed-width formatting of the record fields is done by
	 * UtileriasFiscal. For example, formataNumerico with somenteNumeros turns 04.898.488/0001-77
	 * into 04898488000177.
	 */
	private String numDocPuntoVenta;
	/**
	 * numIe and numIm may carry dots, dashes and slashes. UtileriasFiscal.formataCaracter with
	 * somenteAlfanumericos removes them before the value is padded.
	 */
	private String numIe;
	private String razonSocial;
	private String nombCidade;
	private String cveEstado;
	private String numFax;
	/**
	 * The address is held in separate parts (street, number, comple, descColonia, codPostal)
	 * rather than as one line.
	 */
	private String direccionCalle;
	private String direccionNumero;
	private String comple;
	private String descColonia;
	private String codPostal;
	private String nomeTitular;
	private String numtelefonouno;
	/**
	 * IBGE code as text, matching LocalidadeDTO.codigoIBGE, so leading zeros are kept.
	 */
	private String codIBGE;
	private String numIm;
	private String nombPuntoVenta;
	private String descCorreo;
	/**
	 * The printer fields repeat the names used in ItemImpressora, so values can be copied field by
	 * field between the two classes.
	 */
	private String modelo;
	private String numSerie20;
	private String numSeqECF;

	public String getNumDocPuntoVenta() {
		return numDocPuntoVenta;
	}

	public void setNumDocPuntoVenta(String numDocPuntoVenta) {
		this.numDocPuntoVenta = numDocPuntoVenta;
	}

	public String getNumIe() {
		return numIe;
	}

	public void setNumIe(String numIe) {
		this.numIe = numIe;
	}

	public String getRazonSocial() {
		return razonSocial;
	}

	public void setRazonSocial(String razonSocial) {
		this.razonSocial = razonSocial;
	}

	public String getNombCidade() {
		return nombCidade;
	}

	public void setNombCidade(String nombCidade) {
		this.nombCidade = nombCidade;
	}

	public String getCveEstado() {
		return cveEstado;
	}

	public void setCveEstado(String cveEstado) {
		this.cveEstado = cveEstado;
	}

	public String getNumFax() {
		return numFax;
	}

	public void setNumFax(String numFax) {
		this.numFax = numFax;
	}

	public String getDireccionCalle() {
		return direccionCalle;
	}

	public void setDireccionCalle(String direccionCalle) {
		this.direccionCalle = direccionCalle;
	}

	public String getDireccionNumero() {
		return direccionNumero;
	}

	public void setDireccionNumero(String direccionNumero) {
		this.direccionNumero = direccionNumero;
	}

	public String getComple() {
		return comple;
	}

	public void setComple(String comple) {
		this.comple = comple;
	}

	public String getDescColonia() {
		return descColonia;
	}

	public void setDescColonia(String descColonia) {
		this.descColonia = descColonia;
	}

	public String getCodPostal() {
		return codPostal;
	}

	public void setCodPostal(String codPostal) {
		this.codPostal = codPostal;
	}

	public String getNomeTitular() {
		return nomeTitular;
	}

	public void setNomeTitular(String nomeTitular) {
		this.nomeTitular = nomeTitular;
	}

	public String getNumtelefonouno() {
		return numtelefonouno;
	}

	public void setNumtelefonouno(String numtelefonouno) {
		this.numtelefonouno = numtelefonouno;
	}

	public String getCodIBGE() {
		return codIBGE;
	}

	public void setCodIBGE(String codIBGE) {
		this.codIBGE = codIBGE;
	}

	public String getNumIm() {
		return numIm;
	}

	public void setNumIm(String numIm) {
		this.numIm = numIm;
	}

	public String getNombPuntoVenta() {
		return nombPuntoVenta;
	}

	public void setNombPuntoVenta(String nombPuntoVenta) {
		this.nombPuntoVenta = nombPuntoVenta;
	}

	public String getDescCorreo() {
		return descCorreo;
	}

	public void setDescCorreo(String descCorreo) {
		this.descCorreo = descCorreo;
	}

	public String getModelo() {
		return modelo;
	}

	public void setModelo(String modelo) {
		this.modelo = modelo;
	}

	public String getNumSerie20() {
		return numSerie20;
	}

	public void setNumSerie20(String numSerie20) {
		this.numSerie20 = numSerie20;
	}

	public String getNumSeqECF() {
		return numSeqECF;
	}

	public void setNumSeqECF(String numSeqECF) {
		this.numSeqECF = numSeqECF;
	}
}
