/*
 * Holds one client row as nine nullable fields, filled either through the positional constructor
 * or through the no-arg constructor and setters.
 */
package br.com.lanbemex.server.rest.dto;

/**
 * Client with D400 documents, in the column order of FiscalDao.buscaCliente.
 */
public class ClienteItem {

	/**
	 * Integer, so a missing code stays null.
	 */
	private Integer codigo;
	private String nome;
	private String cpf;
	private String cnpj;
	private String inscricaoEstadual;
	private String endereco;
	private String localidade;
	private String observacao;
	private String inscricaoMunicipal;

	/**
	 * No-arg constructor for code that builds the object empty and fills it through setters.
	 */
	public ClienteItem() {
	}

	/**
	 * Parameter order must follow the query's column order; eight of the nine are String, so
	 * swapping cpf and cnpj still compiles and silently puts values in the wrong fields.
	 */
	public ClienteItem(Integer codigo, String nome, String cpf, String cnpj, String inscricaoEstadual, String endereco,
			String localidade, String observacao, String inscricaoMunicipal) {
		this.codigo = codigo;
		this.nome = nome;
		this.cpf = cpf;
		this.cnpj = cnpj;
		this.inscricaoEstadual = inscricaoEstadual;
		this.endereco = endereco;
		this.localidade = localidade;
		this.observacao = observacao;
		this.inscricaoMunicipal = inscricaoMunicipal;
	}

	public Integer getCodigo() {
		return codigo;
	}

	public void setCodigo(Integer codigo) {
		this.codigo = codigo;
	}

	public String getNome() {
		return nome;
	}

	public void setNome(String nome) {
		this.nome = nome;
	}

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

	public String getInscricaoEstadual() {
		return inscricaoEstadual;
	}

	public void setInscricaoEstadual(String inscricaoEstadual) {
		this.inscricaoEstadual = inscricaoEstadual;
	}

	public String getEndereco() {
		return endereco;
	}

	public void setEndereco(String endereco) {
		this.endereco = endereco;
	}

	public String getLocalidade() {
		return localidade;
	}

	public void setLocalidade(String localidade) {
		this.localidade = localidade;
	}

	public String getObservacao() {
		return observacao;
	}

	public void setObservacao(String observacao) {
		this.observacao = observacao;
	}

	public String getInscricaoMunicipal() {
		return inscricaoMunicipal;
	}

	public void setInscricaoMunicipal(String inscricaoMunicipal) {
		this.inscricaoMunicipal = inscricaoMunicipal;
	}
}
