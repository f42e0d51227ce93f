/*
 * Maps one row of table IFDTA, keyed by the string cnpj, to a JPA entity. Its fields hold system
 * identification columns (IF prefix), the *Cliente columns (R10, R11 and B0 prefixes) and the
 * *Contador columns (CNT prefix). The mapping annotations sit on fields, so the provider reads and
 * writes the fields directly, and the getters and setters serve application code only. Two
 * associations leave the table: a lazy many-to-one to Empresa through IFEMP, and a one-to-one to
 * DadosSistemaHash that reuses the IFCNPJ key. The two hash values are read through getHashR1VTA
 * and getHashR1BD.
 */
package br.com.lanbemex.model;

import javax.persistence.Basic;
import javax.persistence.Cacheable;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.OneToOne;
import javax.persistence.Table;

@Entity
@Table(name="IFDTA")
@Cacheable
public class DadosSistema{

	@Column(name="IFRS")
	private String razaoSocial;
	
	/**
	 * The primary key is the IFCNPJ text and identity follows this string exactly, so the same
	 * number stored with and without punctuation makes two different rows.
	 */
	@Id
	@Column(name="IFCNPJ")
	private String cnpj;
	
	@Column(name="IFIE")
	private String inscricaoEstadual;
	
	@Column(name="IFIM")
	private String inscricaoMunicipal;
	
	@Column(name="IFRS1")
	private String razaoSocial1;
	
	@Column(name="IFNLAU")
	private String numeroLaudo;
	
	@Column(name="IFEND")
	private String endereco;
	
	@Column(name="IFBAI")
	private String bairro;
	
	@Column(name="IFMUN")
	private String municipio;
	
	@Column(name="IFEST")
	private String uf;
	
	@Column(name="IFCEP")
	private String cep;
	
	@Column(name="IFTEL")
	private String telefone;
	
	@Column(name="IFNOM")
	private String nomeContato;
	
	@Column(name="IFNOSI")
	private String nomeSistema;
	
	@Column(name="IFVER")
	private String versaoAplicativo;
	
	/**
	 * LAZY on a basic attribute is only a hint. Providers may still load nomeExecutavel together
	 * with the row unless they support lazy basic loading, which in Hibernate means bytecode
	 * enhancement.
	 */
	@Column(name="IFEXE")
	@Basic(fetch = FetchType.LAZY)
	private String nomeExecutavel;
	
	@Column(name="IFMD5")
	private String md5;
	
	@Column(name="IFEPE")
	private String versaoPafEcf;
	
	@Column(name="IFGRP")
	private String grupoOffline;
	
	/**
	 * The Empresa is loaded when empresaOffline is first accessed, not together with the row.
	 * Reading it after the persistence context has closed may fail, depending on the provider. The
	 * field is null when IFEMP is null.
	 */
	@ManyToOne(fetch=FetchType.LAZY)
	@JoinColumn(name="IFEMP")
	private Empresa empresaOffline;
	
	/**
	 * The join uses IFCNPJ, the same column that holds this entity's key, so the linked
	 * DadosSistemaHash is the IFDTAHS row with the same cnpj. insertable and updatable are false
	 * because cnpj already writes that column, which makes the association read-only from this
	 * side; the provider fills it on load. A one-to-one is fetched eagerly by default, so loading
	 * this entity also fetches the hash row. The field is null when IFDTAHS has no matching row.
	 */
	@OneToOne
	@JoinColumn(name = "IFCNPJ", insertable = false, updatable = false)
	private DadosSistemaHash dadosSistemaHash;
	
	/**
	 * cgcEstabelecimentoCliente, like the two fax fields, is numeric, so a value with leading
	 * zeros comes back without them. Any fixed-width formatting has to be applied when the value
	 * is output.
	 */
	@Column(name="R10CGC")
	private Long cgcEstabelecimentoCliente;
	
	@Column(name="R10IE")
	private String inscricaoEstadualCliente;
	
	@Column(name="R10NC")
	private String nomeContribuinteCliente;
	
	@Column(name="R10MUN")
	private String municipioCliente;
	
	@Column(name="R10UF")
	private String ufCliente;
	
	@Column(name="R10FAX")
	private Long faxCliente;
	
	@Column(name="R11END")
	private String enderecoCliente;
	
	/**
	 * numeroCliente is an Integer that is null when the column is null, so unboxing it into an int
	 * throws NullPointerException.
	 */
	@Column(name="R11EN")
	private Integer numeroCliente;
	
	@Column(name="R11COM")
	private String complementoEnderecoCliente;
	
	@Column(name="R11BAI")
	private String bairroCliente;
	
	@Column(name="R11CEP")
	private String cepCliente;
	
	@Column(name="R11CTO")
	private String contatoCliente;
	
	@Column(name="R11TEL")
	private String telefoneCliente;
	
	/**
	 * cnpjCliente is separate from the cnpj key. Changing it does not change which row or which
	 * hash row this entity is tied to.
	 */
	@Column(name="B0CNPJ")
	private String cnpjCliente;
	
	@Column(name="B0CMUN")
	private String ibgeCliente;
	
	@Column(name="B0IMUN")
	private String inscricaoMunicipalCliente;
	
	@Column(name="B0EMAI")
	private String emailCliente;
	
	@Column(name="CNTNC")
	private String nomeContador;
	
	@Column(name="CNTCPF")
	private String cpfContador;
	
	@Column(name="CNTCRC")
	private String crcContador;
	
	@Column(name="CNTNPJ")
	private String cnpjContador;
	
	@Column(name="CNTCEP")
	private String cepContador;
	
	@Column(name="CNTEND")
	private String enderecoContador;
	
	@Column(name="CNTEN")
	private Integer numeroContador;
	
	@Column(name="CNTCOM")
	private String complementoContador;
	
	@Column(name="CNTBAI")
	private String bairroContador;
	
	@Column(name="CNTTEL")
	private String telefoneContador;
	
	@Column(name="CNTFAX")
	private Long faxContador;
	
	@Column(name="CNTMAI")
	private String emailContador;
	
	@Column(name="CNTMUN")
	private String ibgeContador;

	public String getRazaoSocial() {
		return razaoSocial;
	}
	public void setRazaoSocial(String razaoSocial) {
		this.razaoSocial = razaoSocial;
	}
	public String getCnpj() {
		return cnpj;
	}
	/**
	 * JPA does not support changing the key of an entity that is already managed, so set it only
	 * on a new instance before persist. The key also decides which DadosSistemaHash row is joined
	 * through IFCNPJ.
	 */
	public void setCnpj(String cnpj) {
		this.cnpj = cnpj;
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
	public String getRazaoSocial1() {
		return razaoSocial1;
	}
	public void setRazaoSocial1(String razaoSocial1) {
		this.razaoSocial1 = razaoSocial1;
	}
	public String getNumeroLaudo() {
		return numeroLaudo;
	}
	public void setNumeroLaudo(String numeroLaudo) {
		this.numeroLaudo = numeroLaudo;
	}
	public String getEndereco() {
		return endereco;
	}
	public void setEndereco(String endereco) {
		this.endereco = endereco;
	}
	public String getBairro() {
		return bairro;
	}
	public void setBairro(String bairro) {
		this.bairro = bairro;
	}
	public String getMunicipio() {
		return municipio;
	}
	public void setMunicipio(String municipio) {
		this.municipio = municipio;
	}
	public String getUf() {
		return uf;
	}
	public void setUf(String uf) {
		this.uf = uf;
	}
	public String getCep() {
		return cep;
	}
	public void setCep(String cep) {
		this.cep = cep;
	}
	public String getTelefone() {
		return telefone;
	}
	public void setTelefone(String telefone) {
		this.telefone = telefone;
	}
	public String getNomeContato() {
		return nomeContato;
	}
	public void setNomeContato(String nomeContato) {
		this.nomeContato = nomeContato;
	}
	public String getNomeSistema() {
		return nomeSistema;
	}
	public void setNomeSistema(String nomeSistema) {
		this.nomeSistema = nomeSistema;
	}
	public String getVersaoAplicativo() {
		return versaoAplicativo;
	}
	public void setVersaoAplicativo(String versaoAplicativo) {
		this.versaoAplicativo = versaoAplicativo;
	}
	public String getNomeExecutavel() {
		return nomeExecutavel;
	}
	public void setNomeExecutavel(String nomeExecutavel) {
		this.nomeExecutavel = nomeExecutavel;
	}
	public String getMd5() {
		return md5;
	}
	public void setMd5(String md5) {
		this.md5 = md5;
	}
	public String getVersaoPafEcf() {
		return versaoPafEcf;
	}
	public void setVersaoPafEcf(String versaoPafEcf) {
		this.versaoPafEcf = versaoPafEcf;
	}
	public String getGrupoOffline() {
		return grupoOffline;
	}
	public void setGrupoOffline(String grupoOffline) {
		this.grupoOffline = grupoOffline;
	}
	public Empresa getEmpresaOffline() {
		return empresaOffline;
	}
	/**
	 * This sets the association only; the IFEMP foreign key is written from the Empresa's
	 * identifier when the change is flushed. No cascade is declared, so a new, unsaved Empresa
	 * must be persisted first or the flush fails.
	 */
	public void setEmpresaOffline(Empresa empresaOffline) {
		this.empresaOffline = empresaOffline;
	}
	public Long getCgcEstabelecimentoCliente() {
		return cgcEstabelecimentoCliente;
	}
	public void setCgcEstabelecimentoCliente(Long cgcEstabelecimentoCliente) {
		this.cgcEstabelecimentoCliente = cgcEstabelecimentoCliente;
	}
	public String getInscricaoEstadualCliente() {
		return inscricaoEstadualCliente;
	}
	public void setInscricaoEstadualCliente(String inscricaoEstadualCliente) {
		this.inscricaoEstadualCliente = inscricaoEstadualCliente;
	}
	public String getNomeContribuinteCliente() {
		return nomeContribuinteCliente;
	}
	public void setNomeContribuinteCliente(String nomeContribuinteCliente) {
		this.nomeContribuinteCliente = nomeContribuinteCliente;
	}
	public String getMunicipioCliente() {
		return municipioCliente;
	}
	public void setMunicipioCliente(String municipioCliente) {
		this.municipioCliente = municipioCliente;
	}
	public String getUfCliente() {
		return ufCliente;
	}
	public void setUfCliente(String ufCliente) {
		this.ufCliente = ufCliente;
	}
	public Long getFaxCliente() {
		return faxCliente;
	}
	public void setFaxCliente(Long faxCliente) {
		this.faxCliente = faxCliente;
	}
	public String getEnderecoCliente() {
		return enderecoCliente;
	}
	public void setEnderecoCliente(String enderecoCliente) {
		this.enderecoCliente = enderecoCliente;
	}
	public Integer getNumeroCliente() {
		return numeroCliente;
	}
	public void setNumeroCliente(Integer numeroCliente) {
		this.numeroCliente = numeroCliente;
	}
	public String getComplementoEnderecoCliente() {
		return complementoEnderecoCliente;
	}
	public void setComplementoEnderecoCliente(String complementoEnderecoCliente) {
		this.complementoEnderecoCliente = complementoEnderecoCliente;
	}
	public String getBairroCliente() {
		return bairroCliente;
	}
	public void setBairroCliente(String bairroCliente) {
		this.bairroCliente = bairroCliente;
	}
	public String getCepCliente() {
		return cepCliente;
	}
	public void setCepCliente(String cepCliente) {
		this.cepCliente = cepCliente;
	}
	public String getContatoCliente() {
		return contatoCliente;
	}
	public void setContatoCliente(String contatoCliente) {
		this.contatoCliente = contatoCliente;
	}
	public String getTelefoneCliente() {
		return telefoneCliente;
	}
	public void setTelefoneCliente(String telefoneCliente) {
		this.telefoneCliente = telefoneCliente;
	}
	public String getCnpjCliente() {
		return cnpjCliente;
	}
	public void setCnpjCliente(String cnpjCliente) {
		this.cnpjCliente = cnpjCliente;
	}
	public String getIbgeCliente() {
		return ibgeCliente;
	}
	public void setIbgeCliente(String ibgeCliente) {
		this.ibgeCliente = ibgeCliente;
	}
	public String getInscricaoMunicipalCliente() {
		return inscricaoMunicipalCliente;
	}
	public void setInscricaoMunicipalCliente(String inscricaoMunicipalCliente) {
		this.inscricaoMunicipalCliente = inscricaoMunicipalCliente;
	}
	public String getEmailCliente() {
		return emailCliente;
	}
	public void setEmailCliente(String emailCliente) {
		this.emailCliente = emailCliente;
	}
	public String getNomeContador() {
		return nomeContador;
	}
	public void setNomeContador(String nomeContador) {
		this.nomeContador = nomeContador;
	}
	public String getCpfContador() {
		return cpfContador;
	}
	public void setCpfContador(String cpfContador) {
		this.cpfContador = cpfContador;
	}
	public String getCrcContador() {
		return crcContador;
	}
	public void setCrcContador(String crcContador) {
		this.crcContador = crcContador;
	}
	public String getCnpjContador() {
		return cnpjContador;
	}
	public void setCnpjContador(String cnpjContador) {
		this.cnpjContador = cnpjContador;
	}
	public String getCepContador() {
		return cepContador;
	}
	public void setCepContador(String cepContador) {
		this.cepContador = cepContador;
	}
	public String getEnderecoContador() {
		return enderecoContador;
	}
	public void setEnderecoContador(String enderecoContador) {
		this.enderecoContador = enderecoContador;
	}
	public Integer getNumeroContador() {
		return numeroContador;
	}
	public void setNumeroContador(Integer numeroContador) {
		this.numeroContador = numeroContador;
	}
	public String getComplementoContador() {
		return complementoContador;
	}
	public void setComplementoContador(String complementoContador) {
		this.complementoContador = complementoContador;
	}
	public String getBairroContador() {
		return bairroContador;
	}
	public void setBairroContador(String bairroContador) {
		this.bairroContador = bairroContador;
	}
	public String getTelefoneContador() {
		return telefoneContador;
	}
	public void setTelefoneContador(String telefoneContador) {
		this.telefoneContador = telefoneContador;
	}
	public Long getFaxContador() {
		return faxContador;
	}
	public void setFaxContador(Long faxContador) {
		this.faxContador = faxContador;
	}
	public String getEmailContador() {
		return emailContador;
	}
	public void setEmailContador(String emailContador) {
		this.emailContador = emailContador;
	}
	public String getIbgeContador() {
		return ibgeContador;
	}
	public void setIbgeContador(String ibgeContador) {
		this.ibgeContador = ibgeContador;
	}
	/**
	 * Returns the HASHVTA value of the linked IFDTAHS row, or null when no such row exists. A null
	 * result therefore cannot tell a missing row apart from a row whose HASHVTA column is null.
	 */
	public String getHashR1VTA() {
		return dadosSistemaHash != null ? dadosSistemaHash.getHashVTA() : null;
	}
	/**
	 * Works like getHashR1VTA but reads the HASHBD column, with the same rule for null.
	 */
	public String getHashR1BD() {
		return dadosSistemaHash != null ? dadosSistemaHash.getHashBD() : null;
	}

}
