/*
 * Carries thirty-five independent text fields: company, accountant and client addresses, the
 * program's name, version and report number, an md5 and two hashes. Every accessor is a plain
 * get/set with no checks, so nulls and any formatting pass through unchanged. Six accessor pairs
 * spell their acronym in capitals while the field is lower camel case, which matters to any tool
 * that names properties after accessors instead of fields.
 */
package br.com.lanbemex.server.rest.dto;

/**
 * Data of the PAF-ECF developer, its accountant and its user.
 */
public class DadosEmpDesenvolvedoraECF {

	/**
	 * Three CNPJ values live here (this one, cnpjContador and usuarioPAFCNPJ), each set on its
	 * own; nothing in the class relates them.
	 */
	private String cnpj;
	private String cnpjContador;
	private String cpfContador;
	private String crcContador;
	private String emailContador;
	/**
	 * The client address is split into street, number, complement, district and CEP, with
	 * municipioCliente and ufCliente further down; all are text, so a CEP keeps its leading zeros.
	 */
	private String enderecoCliente;
	private String enderecoClienteBairro;
	private String enderecoClienteCep;
	private String enderecoClienteComplemento;
	private String enderecoClienteNumero;
	private String enderecoContador;
	private String enderecoContadorBairro;
	private String enderecoContadorCep;
	private String enderecoContadorComplemento;
	private String enderecoContadorNumero;
	private String faxContador;
	/**
	 * The accountant's IBGE code is text like every other field, so leading zeros survive.
	 */
	private String ibgeContador;
	private String inscricaoEstadual;
	private String inscricaoMunicipal;
	/**
	 * md5 is only stored here; this class never computes it or compares it with anything.
	 */
	private String md5;
	private String municipioCliente;
	private String nomeCliente;
	private String nomeContador;
	/**
	 * nomeExecutavel, nomeSistema, numeroLaudo and versao are independent strings; no version
	 * format is checked.
	 */
	private String nomeExecutavel;
	private String nomeSistema;
	private String numeroLaudo;
	private String razaoSocial;
	private String telefoneContador;
	private String ufCliente;
	private String versao;
	/**
	 * Both hash values are stored as given; no hashing happens in this class.
	 */
	private String hashR1BD;
	private String hashR1VTA;
	private String usuarioPAFCNPJ;
	private String usuarioPAFInscricaoEstadual;
	private String usuarioPAFInscricaoMunicipal;

	/**
	 * java.beans.Introspector derives the property name "CNPJ" from getCNPJ, not "cnpj" as the
	 * field is named, so accessor-based and field-based mapping see different names.
	 */
	public String getCNPJ() {
		return cnpj;
	}

	public void setCNPJ(String cnpj) {
		this.cnpj = cnpj;
	}

	/**
	 * The accessor-derived property name is "CNPJContador", while the field is cnpjContador.
	 */
	public String getCNPJContador() {
		return cnpjContador;
	}

	public void setCNPJContador(String cnpjContador) {
		this.cnpjContador = cnpjContador;
	}

	/**
	 * The property derived from these accessors is "CPFContador", unlike the field name
	 * cpfContador.
	 */
	public String getCPFContador() {
		return cpfContador;
	}

	public void setCPFContador(String cpfContador) {
		this.cpfContador = cpfContador;
	}

	/**
	 * These accessors yield the property "CRCContador" for the field crcContador.
	 */
	public String getCRCContador() {
		return crcContador;
	}

	public void setCRCContador(String crcContador) {
		this.crcContador = crcContador;
	}

	public String getEmailContador() {
		return emailContador;
	}

	public void setEmailContador(String emailContador) {
		this.emailContador = emailContador;
	}

	public String getEnderecoCliente() {
		return enderecoCliente;
	}

	public void setEnderecoCliente(String enderecoCliente) {
		this.enderecoCliente = enderecoCliente;
	}

	public String getEnderecoClienteBairro() {
		return enderecoClienteBairro;
	}

	public void setEnderecoClienteBairro(String enderecoClienteBairro) {
		this.enderecoClienteBairro = enderecoClienteBairro;
	}

	public String getEnderecoClienteCep() {
		return enderecoClienteCep;
	}

	public void setEnderecoClienteCep(String enderecoClienteCep) {
		this.enderecoClienteCep = enderecoClienteCep;
	}

	public String getEnderecoClienteComplemento() {
		return enderecoClienteComplemento;
	}

	public void setEnderecoClienteComplemento(String enderecoClienteComplemento) {
		this.enderecoClienteComplemento = enderecoClienteComplemento;
	}

	public String getEnderecoClienteNumero() {
		return enderecoClienteNumero;
	}

	public void setEnderecoClienteNumero(String enderecoClienteNumero) {
		this.enderecoClienteNumero = enderecoClienteNumero;
	}

	public String getEnderecoContador() {
		return enderecoContador;
	}

	public void setEnderecoContador(String enderecoContador) {
		this.enderecoContador = enderecoContador;
	}

	public String getEnderecoContadorBairro() {
		return enderecoContadorBairro;
	}

	public void setEnderecoContadorBairro(String enderecoContadorBairro) {
		this.enderecoContadorBairro = enderecoContadorBairro;
	}

	public String getEnderecoContadorCep() {
		return enderecoContadorCep;
	}

	public void setEnderecoContadorCep(String enderecoContadorCep) {
		this.enderecoContadorCep = enderecoContadorCep;
	}

	public String getEnderecoContadorComplemento() {
		return enderecoContadorComplemento;
	}

	public void setEnderecoContadorComplemento(String enderecoContadorComplemento) {
		this.enderecoContadorComplemento = enderecoContadorComplemento;
	}

	public String getEnderecoContadorNumero() {
		return enderecoContadorNumero;
	}

	public void setEnderecoContadorNumero(String enderecoContadorNumero) {
		this.enderecoContadorNumero = enderecoContadorNumero;
	}

	public String getFaxContador() {
		return faxContador;
	}

	public void setFaxContador(String faxContador) {
		this.faxContador = faxContador;
	}

	/**
	 * These accessors yield the property "IBGEContador" for the field ibgeContador.
	 */
	public String getIBGEContador() {
		return ibgeContador;
	}

	public void setIBGEContador(String ibgeContador) {
		this.ibgeContador = ibgeContador;
	}

	public String getInscricaoEstadual() {
		return inscricaoEstadual;
	}

	public void setInscricaoEstadual(String inscricaoEstadual) {
		this.inscricaoEstadual = inscricaoEstadual;
	}

	public String getInscricaoMunicipal() {
		return inscricaoMunicipal;
	}

	public void setInscricaoMunicipal(String inscricaoMunicipal) {
		this.inscricaoMunicipal = inscricaoMunicipal;
	}

	/**
	 * These accessors yield the property "MD5" for the field md5; renaming the getter or setter
	 * changes that name for any accessor-based mapper.
	 */
	public String getMD5() {
		return md5;
	}

	public void setMD5(String md5) {
		this.md5 = md5;
	}

	public String getMunicipioCliente() {
		return municipioCliente;
	}

	public void setMunicipioCliente(String municipioCliente) {
		this.municipioCliente = municipioCliente;
	}

	public String getNomeCliente() {
		return nomeCliente;
	}

	public void setNomeCliente(String nomeCliente) {
		this.nomeCliente = nomeCliente;
	}

	public String getNomeContador() {
		return nomeContador;
	}

	public void setNomeContador(String nomeContador) {
		this.nomeContador = nomeContador;
	}

	public String getNomeExecutavel() {
		return nomeExecutavel;
	}

	public void setNomeExecutavel(String nomeExecutavel) {
		this.nomeExecutavel = nomeExecutavel;
	}

	public String getNomeSistema() {
		return nomeSistema;
	}

	public void setNomeSistema(String nomeSistema) {
		this.nomeSistema = nomeSistema;
	}

	public String getNumeroLaudo() {
		return numeroLaudo;
	}

	public void setNumeroLaudo(String numeroLaudo) {
		this.numeroLaudo = numeroLaudo;
	}

	public String getRazaoSocial() {
		return razaoSocial;
	}

	public void setRazaoSocial(String razaoSocial) {
		this.razaoSocial = razaoSocial;
	}

	public String getTelefoneContador() {
		return telefoneContador;
	}

	public void setTelefoneContador(String telefoneContador) {
		this.telefoneContador = telefoneContador;
	}

	public String getUfCliente() {
		return ufCliente;
	}

	public void setUfCliente(String ufCliente) {
		this.ufCliente = ufCliente;
	}

	public String getVersao() {
		return versao;
	}

	public void setVersao(String versao) {
		this.versao = versao;
	}

	public String getHashR1BD() {
		return hashR1BD;
	}

	public void setHashR1BD(String hashR1BD) {
		this.hashR1BD = hashR1BD;
	}

	public String getHashR1VTA() {
		return hashR1VTA;
	}

	public void setHashR1VTA(String hashR1VTA) {
		this.hashR1VTA = hashR1VTA;
	}

	/**
	 * Unlike the six capitalised pairs above, this property name matches its field usuarioPAFCNPJ,
	 * because the accessor name goes on with "Usuario", whose second letter is lower case.
	 */
	public String getUsuarioPAFCNPJ() {
		return usuarioPAFCNPJ;
	}

	public void setUsuarioPAFCNPJ(String usuarioPAFCNPJ) {
		this.usuarioPAFCNPJ = usuarioPAFCNPJ;
	}

	public String getUsuarioPAFInscricaoEstadual() {
		return usuarioPAFInscricaoEstadual;
	}

	public void setUsuarioPAFInscricaoEstadual(String usuarioPAFInscricaoEstadual) {
		this.usuarioPAFInscricaoEstadual = usuarioPAFInscricaoEstadual;
	}

	public String getUsuarioPAFInscricaoMunicipal() {
		return usuarioPAFInscricaoMunicipal;
	}

	public void setUsuarioPAFInscricaoMunicipal(String usuarioPAFInscricaoMunicipal) {
		this.usuarioPAFInscricaoMunicipal = usuarioPAFInscricaoMunicipal;
	}
}
