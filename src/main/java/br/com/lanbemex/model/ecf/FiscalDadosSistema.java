package br.com.lanbemex.model.ecf;

import br.com.lanbemex.service.util.MetadadosECFIgnore;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

@Entity
@Table(name = "FISCAL_DS")
@MetadadosECFIgnore
public class FiscalDadosSistema extends AbstractEqualsImpl implements Serializable {

	/**
	 * Changing this value makes previously serialized instances fail to deserialize.
	 */
	private static final long serialVersionUID = 9120672077308685206L;

	/**
	 * razaoSocial is the primary key, so renaming it through setRazaoSocial on a managed entity
	 * changes the row's identity.
	 */
	@Id
	@Column(name="RAZAOSOCIAL")
	private String razaoSocial;
	
	@Column(name="NUMCNPJ")
	private String CNPJ;
	
	@Column(name="NUMINSESTADUAL")
	private String inscricaoEstadual;
	
	@Column(name="NUMINSMUNICIPAL")
	private String inscricaoMunicipal;
	
	@Column(name="RAZAOSOCIAL1")
	private String razaoSocial1;
	
	@Column(name="NUMLAUDO")
	private String numeroLaudo;
	
	@Column(name="DESCENDERECO")
	private String endereco;
	
	@Column(name="DESCBAIRRO")
	private String bairro;
	
	@Column(name="NUMCEP")
	private String CEP;
	
	@Column(name="NUMTELEFONE")
	private String telefone;
	
	@Column(name="NOMCONTATO")
	private String contato;
	
	@Column(name="NOMSISTEMA")
	private String nomeSistema;
	
	@Column(name="NUMVERSAO")
	private String versao;
	
	@Column(name="NOMEXECUTAVEL")
	private String nomeExecutavel;
	
	/**
	 * Holds the MD5 text as given; nothing here computes or checks it.
	 */
	@Column(name="NUMMD5")
	private String MD5;
	
	@Column(name="NUMERPAFECF")
	private String numeroPafEcf;
	
	/**
	 * Stored apart from CNPJCliente at line 108; the two are never compared or synced here.
	 */
	@Column(name="CGCMFCLIENTE")
	private String CGCMFCliente;
	
	@Column(name="NUMINSESTADUALCLIENTE")
	private String inscricaoEstadualCliente;
	
	@Column(name="NOMECLIENTE")
	private String nomeCliente;
	
	@Column(name="MUNICIPIOCLIENTE")
	private String municipioCliente;
	
	@Column(name="UFCLIENTE")
	private String ufCliente;
	
	@Column(name="FAXCLIENTE")
	private String faxCliente;
	
	@Column(name="ENDERECOCLIENTE")
	private String enderecoCliente;
	
	@Column(name="ENDERECOCLIENTENUMERO")
	private String enderecoClienteNumero;
	
	@Column(name="ENDERECOCLIENTECOMPLEMENTO")
	private String enderecoClienteComplemento;
	
	@Column(name="ENDERECOCLIENTEBAIRRO")
	private String enderecoClienteBairro;
	
	@Column(name="ENDERECOCLIENTECEP")
	private String enderecoClienteCep;
	
	@Column(name="CONTATOCLIENTE")
	private String contatoCliente;
	
	@Column(name="TELEFONECLIENTE")
	private String telefoneCliente;
	
	@Column(name="CNPJCLIENTE")
	private String CNPJCliente;
	
	@Column(name="IBGECLIENTE")
	private String IBGECliente;
	
	@Column(name="NUMINSMUNICIPALCLIENTE")
	private String inscricaoMunicipalCliente;

	@Column(name="EMAILCLIENTE")
	private String emailCliente;
	
	@Column(name = "NOMECONTADOR")
	private String nomeContador;

	@Column(name = "CPFCONTADOR")
	private String CPFContador;

	@Column(name = "CRCCONTADOR")
	private String CRCContador;

	@Column(name = "CNPJCONTADOR")
	private String CNPJContador;

	@Column(name = "ENDERECOCONTADOR")
	private String enderecoContador;

	@Column(name = "ENDERECOCONTADORNUMERO")
	private String enderecoContadorNumero;

	@Column(name = "ENDERECOCONTADORCOMPLEMENTO")
	private String enderecoContadorComplemento;

	@Column(name = "ENDERECOCONTADORBAIRRO")
	private String enderecoContadorBairro;

	@Column(name = "ENDERECOCONTADORCEP")
	private String enderecoContadorCep;

	@Column(name = "TELEFONECONTADOR")
	private String telefoneContador;

	@Column(name = "FAXCONTADOR")
	private String faxContador;

	@Column(name = "EMAILCONTADOR")
	private String emailContador;

	@Column(name = "IBGECONTADOR")
	private String IBGEContador;
	
	/**
	 * The four hash columns pair VTA and BD values for R1 and F2; this class only stores them, and
	 * nothing here keeps them in step with FiscalF2 rows.
	 */
	@Column(name="HASHR1VTA")
	private String hashR1VTA;
	
	@Column(name="HASHR1BD")
	private String hashR1BD;
	
	@Column(name="HASHF2VTA")
	private String hashF2VTA;
	
	@Column(name="HASHF2BD")
	private String hashF2BD;

	/**
	 * @return the razaoSocial
	 */
	public String getRazaoSocial() {
		return razaoSocial;
	}

	/**
	 * @param razaoSocial the razaoSocial to set
	 */
	public void setRazaoSocial(String razaoSocial) {
		this.razaoSocial = razaoSocial;
	}

	/**
	 * @return the cNPJ
	 */
	public String getCNPJ() {
		return CNPJ;
	}

	/**
	 * @param cNPJ the cNPJ to set
	 */
	public void setCNPJ(String cNPJ) {
		CNPJ = cNPJ;
	}

	/**
	 * @return the inscricaoEstadual
	 */
	public String getInscricaoEstadual() {
		return inscricaoEstadual;
	}

	/**
	 * @param inscricaoEstadual the inscricaoEstadual to set
	 */
	public void setInscricaoEstadual(String inscricaoEstadual) {
		this.inscricaoEstadual = inscricaoEstadual;
	}

	/**
	 * @return the inscricaoMunicipal
	 */
	public String getInscricaoMunicipal() {
		return inscricaoMunicipal;
	}

	/**
	 * @param inscricaoMunicipal the inscricaoMunicipal to set
	 */
	public void setInscricaoMunicipal(String inscricaoMunicipal) {
		this.inscricaoMunicipal = inscricaoMunicipal;
	}

	/**
	 * @return the razaoSocial1
	 */
	public String getRazaoSocial1() {
		return razaoSocial1;
	}

	/**
	 * @param razaoSocial1 the razaoSocial1 to set
	 */
	public void setRazaoSocial1(String razaoSocial1) {
		this.razaoSocial1 = razaoSocial1;
	}

	/**
	 * @return the numeroLaudo
	 */
	public String getNumeroLaudo() {
		return numeroLaudo;
	}

	/**
	 * @param numeroLaudo the numeroLaudo to set
	 */
	public void setNumeroLaudo(String numeroLaudo) {
		this.numeroLaudo = numeroLaudo;
	}

	/**
	 * @return the endereco
	 */
	public String getEndereco() {
		return endereco;
	}

	/**
	 * @param endereco the endereco to set
	 */
	public void setEndereco(String endereco) {
		this.endereco = endereco;
	}

	/**
	 * @return the bairro
	 */
	public String getBairro() {
		return bairro;
	}

	/**
	 * @param bairro the bairro to set
	 */
	public void setBairro(String bairro) {
		this.bairro = bairro;
	}

	/**
	 * @return the cEP
	 */
	public String getCEP() {
		return CEP;
	}

	/**
	 * @param cEP the cEP to set
	 */
	public void setCEP(String cEP) {
		CEP = cEP;
	}

	/**
	 * @return the telefone
	 */
	public String getTelefone() {
		return telefone;
	}

	/**
	 * @param telefone the telefone to set
	 */
	public void setTelefone(String telefone) {
		this.telefone = telefone;
	}

	/**
	 * @return the contato
	 */
	public String getContato() {
		return contato;
	}

	/**
	 * @param contato the contato to set
	 */
	public void setContato(String contato) {
		this.contato = contato;
	}

	/**
	 * @return the nomeSistema
	 */
	public String getNomeSistema() {
		return nomeSistema;
	}

	/**
	 * @param nomeSistema the nomeSistema to set
	 */
	public void setNomeSistema(String nomeSistema) {
		this.nomeSistema = nomeSistema;
	}

	/**
	 * @return the versao
	 */
	public String getVersao() {
		return versao;
	}

	/**
	 * @param versao the versao to set
	 */
	public void setVersao(String versao) {
		this.versao = versao;
	}

	/**
	 * @return the nomeExecutavel
	 */
	public String getNomeExecutavel() {
		return nomeExecutavel;
	}

	/**
	 * @param nomeExecutavel the nomeExecutavel to set
	 */
	public void setNomeExecutavel(String nomeExecutavel) {
		this.nomeExecutavel = nomeExecutavel;
	}

	/**
	 * @return the mD5
	 */
	public String getMD5() {
		return MD5;
	}

	/**
	 * @param mD5 the mD5 to set
	 */
	public void setMD5(String mD5) {
		MD5 = mD5;
	}

	/**
	 * @return the numeroPafEcf
	 */
	public String getNumeroPafEcf() {
		return numeroPafEcf;
	}

	/**
	 * @param numeroPafEcf the numeroPafEcf to set
	 */
	public void setNumeroPafEcf(String numeroPafEcf) {
		this.numeroPafEcf = numeroPafEcf;
	}

	/**
	 * @return the cGCMFCliente
	 */
	public String getCGCMFCliente() {
		return CGCMFCliente;
	}

	/**
	 * @param cGCMFCliente the cGCMFCliente to set
	 */
	public void setCGCMFCliente(String cGCMFCliente) {
		CGCMFCliente = cGCMFCliente;
	}

	/**
	 * @return the nomeCliente
	 */
	public String getNomeCliente() {
		return nomeCliente;
	}

	/**
	 * @param nomeCliente the nomeCliente to set
	 */
	public void setNomeCliente(String nomeCliente) {
		this.nomeCliente = nomeCliente;
	}

	/**
	 * @return the municipioCliente
	 */
	public String getMunicipioCliente() {
		return municipioCliente;
	}

	/**
	 * @param municipioCliente the municipioCliente to set
	 */
	public void setMunicipioCliente(String municipioCliente) {
		this.municipioCliente = municipioCliente;
	}

	/**
	 * @return the ufCliente
	 */
	public String getUfCliente() {
		return ufCliente;
	}

	/**
	 * @param ufCliente the ufCliente to set
	 */
	public void setUfCliente(String ufCliente) {
		this.ufCliente = ufCliente;
	}

	/**
	 * @return the faxCliente
	 */
	public String getFaxCliente() {
		return faxCliente;
	}

	/**
	 * @param faxCliente the faxCliente to set
	 */
	public void setFaxCliente(String faxCliente) {
		this.faxCliente = faxCliente;
	}

	/**
	 * @return the enderecoCliente
	 */
	public String getEnderecoCliente() {
		return enderecoCliente;
	}

	/**
	 * @param enderecoCliente the enderecoCliente to set
	 */
	public void setEnderecoCliente(String enderecoCliente) {
		this.enderecoCliente = enderecoCliente;
	}

	/**
	 * @return the enderecoClienteNumero
	 */
	public String getEnderecoClienteNumero() {
		return enderecoClienteNumero;
	}

	/**
	 * @param enderecoClienteNumero the enderecoClienteNumero to set
	 */
	public void setEnderecoClienteNumero(String enderecoClienteNumero) {
		this.enderecoClienteNumero = enderecoClienteNumero;
	}

	/**
	 * @return the enderecoClienteComplemento
	 */
	public String getEnderecoClienteComplemento() {
		return enderecoClienteComplemento;
	}

	/**
	 * @param enderecoClienteComplemento the enderecoClienteComplemento to set
	 */
	public void setEnderecoClienteComplemento(String enderecoClienteComplemento) {
		this.enderecoClienteComplemento = enderecoClienteComplemento;
	}

	/**
	 * @return the enderecoClienteBairro
	 */
	public String getEnderecoClienteBairro() {
		return enderecoClienteBairro;
	}

	/**
	 * @param enderecoClienteBairro the enderecoClienteBairro to set
	 */
	public void setEnderecoClienteBairro(String enderecoClienteBairro) {
		this.enderecoClienteBairro = enderecoClienteBairro;
	}

	/**
	 * @return the enderecoClienteCep
	 */
	public String getEnderecoClienteCep() {
		return enderecoClienteCep;
	}

	/**
	 * @param enderecoClienteCep the enderecoClienteCep to set
	 */
	public void setEnderecoClienteCep(String enderecoClienteCep) {
		this.enderecoClienteCep = enderecoClienteCep;
	}

	/**
	 * @return the contatoCliente
	 */
	public String getContatoCliente() {
		return contatoCliente;
	}

	/**
	 * @param contatoCliente the contatoCliente to set
	 */
	public void setContatoCliente(String contatoCliente) {
		this.contatoCliente = contatoCliente;
	}

	/**
	 * @return the telefoneCliente
	 */
	public String getTelefoneCliente() {
		return telefoneCliente;
	}

	/**
	 * @param telefoneCliente the telefoneCliente to set
	 */
	public void setTelefoneCliente(String telefoneCliente) {
		this.telefoneCliente = telefoneCliente;
	}

	/**
	 * @return the cNPJCliente
	 */
	public String getCNPJCliente() {
		return CNPJCliente;
	}

	/**
	 * @param cNPJCliente the cNPJCliente to set
	 */
	public void setCNPJCliente(String cNPJCliente) {
		CNPJCliente = cNPJCliente;
	}

	/**
	 * @return the iBGECliente
	 */
	public String getIBGECliente() {
		return IBGECliente;
	}

	/**
	 * @param iBGECliente the iBGECliente to set
	 */
	public void setIBGECliente(String iBGECliente) {
		IBGECliente = iBGECliente;
	}

	/**
	 * @return the emailCliente
	 */
	public String getEmailCliente() {
		return emailCliente;
	}

	/**
	 * @param emailCliente the emailCliente to set
	 */
	public void setEmailCliente(String emailCliente) {
		this.emailCliente = emailCliente;
	}

	/**
	 * @return the nomeContador
	 */
	public String getNomeContador() {
		return nomeContador;
	}

	/**
	 * @param nomeContador the nomeContador to set
	 */
	public void setNomeContador(String nomeContador) {
		this.nomeContador = nomeContador;
	}

	/**
	 * @return the cPFContador
	 */
	public String getCPFContador() {
		return CPFContador;
	}

	/**
	 * @param cPFContador the cPFContador to set
	 */
	public void setCPFContador(String cPFContador) {
		CPFContador = cPFContador;
	}

	/**
	 * @return the cRCContador
	 */
	public String getCRCContador() {
		return CRCContador;
	}

	/**
	 * @param cRCContador the cRCContador to set
	 */
	public void setCRCContador(String cRCContador) {
		CRCContador = cRCContador;
	}

	/**
	 * @return the cNPJContador
	 */
	public String getCNPJContador() {
		return CNPJContador;
	}

	/**
	 * @param cNPJContador the cNPJContador to set
	 */
	public void setCNPJContador(String cNPJContador) {
		CNPJContador = cNPJContador;
	}

	/**
	 * @return the enderecoContador
	 */
	public String getEnderecoContador() {
		return enderecoContador;
	}

	/**
	 * @param enderecoContador the enderecoContador to set
	 */
	public void setEnderecoContador(String enderecoContador) {
		this.enderecoContador = enderecoContador;
	}

	/**
	 * @return the enderecoContadorNumero
	 */
	public String getEnderecoContadorNumero() {
		return enderecoContadorNumero;
	}

	/**
	 * @param enderecoContadorNumero the enderecoContadorNumero to set
	 */
	public void setEnderecoContadorNumero(String enderecoContadorNumero) {
		this.enderecoContadorNumero = enderecoContadorNumero;
	}

	/**
	 * @return the enderecoContadorComplemento
	 */
	public String getEnderecoContadorComplemento() {
		return enderecoContadorComplemento;
	}

	/**
	 * @param enderecoContadorComplemento the enderecoContadorComplemento to set
	 */
	public void setEnderecoContadorComplemento(
			String enderecoContadorComplemento) {
		this.enderecoContadorComplemento = enderecoContadorComplemento;
	}

	/**
	 * @return the enderecoContadorBairro
	 */
	public String getEnderecoContadorBairro() {
		return enderecoContadorBairro;
	}

	/**
	 * @param enderecoContadorBairro the enderecoContadorBairro to set
	 */
	public void setEnderecoContadorBairro(String enderecoContadorBairro) {
		this.enderecoContadorBairro = enderecoContadorBairro;
	}

	/**
	 * @return the enderecoContadorCep
	 */
	public String getEnderecoContadorCep() {
		return enderecoContadorCep;
	}

	/**
	 * @param enderecoContadorCep the enderecoContadorCep to set
	 */
	public void setEnderecoContadorCep(String enderecoContadorCep) {
		this.enderecoContadorCep = enderecoContadorCep;
	}

	/**
	 * @return the telefoneContador
	 */
	public String getTelefoneContador() {
		return telefoneContador;
	}

	/**
	 * @param telefoneContador the telefoneContador to set
	 */
	public void setTelefoneContador(String telefoneContador) {
		this.telefoneContador = telefoneContador;
	}

	/**
	 * @return the faxContador
	 */
	public String getFaxContador() {
		return faxContador;
	}

	/**
	 * @param faxContador the faxContador to set
	 */
	public void setFaxContador(String faxContador) {
		this.faxContador = faxContador;
	}

	/**
	 * @return the emailContador
	 */
	public String getEmailContador() {
		return emailContador;
	}

	/**
	 * @param emailContador the emailContador to set
	 */
	public void setEmailContador(String emailContador) {
		this.emailContador = emailContador;
	}

	/**
	 * @return the iBGEContador
	 */
	public String getIBGEContador() {
		return IBGEContador;
	}

	/**
	 * @param iBGEContador the iBGEContador to set
	 */
	public void setIBGEContador(String iBGEContador) {
		IBGEContador = iBGEContador;
	}

	/**
	 * @return the inscricaoEstadualCliente
	 */
	public String getInscricaoEstadualCliente() {
		return inscricaoEstadualCliente;
	}

	/**
	 * @param inscricaoEstadualCliente the inscricaoEstadualCliente to set
	 */
	public void setInscricaoEstadualCliente(String inscricaoEstadualCliente) {
		this.inscricaoEstadualCliente = inscricaoEstadualCliente;
	}

	/**
	 * @return the inscricaoMunicipalCliente
	 */
	public String getInscricaoMunicipalCliente() {
		return inscricaoMunicipalCliente;
	}

	/**
	 * @param inscricaoMunicipalCliente the inscricaoMunicipalCliente to set
	 */
	public void setInscricaoMunicipalCliente(String inscricaoMunicipalCliente) {
		this.inscricaoMunicipalCliente = inscricaoMunicipalCliente;
	}

	/**
	 * getId always returns null because the row key is the String razaoSocial, not a numeric id,
	 * so callers of the Long id from AbstractEqualsImpl get nothing usable here.
	 */
	@Override
	public Long getId() {
		return null;
	}

	/* (non-Javadoc)
	 * @see java.lang.Object#hashCode()
	 */
	@Override
	public int hashCode() {
		// Hash depends only on CNPJ, matching equals; a null CNPJ hashes to 31. Changing CNPJ
		// while the object sits in a HashSet or HashMap strands it in the wrong bucket.
		int prime = 31;
		int result = 1;
		result = prime * result + ((CNPJ == null) ? 0 : CNPJ.hashCode());
		return result;
	}

	/* (non-Javadoc)
	 * @see java.lang.Object#equals(java.lang.Object)
	 */
	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		// getClass rather than instanceof keeps subclasses from being equal to this class, which
		// keeps equals symmetric.
		if (getClass() != obj.getClass())
			return false;
		FiscalDadosSistema other = (FiscalDadosSistema) obj;
		// Two null CNPJ values count as equal; a null on one side only does not.
		if (CNPJ == null) {
			if (other.CNPJ != null)
				return false;
		} else if (!CNPJ.equals(other.CNPJ))
			return false;
		return true;
	}

	/**
	 * @return the hashR1BD
	 */
	public String getHashR1BD() {
		return hashR1BD;
	}

	/**
	 * @param hashR1BD the hashR1BD to set
	 */
	public void setHashR1BD(String hashR1BD) {
		this.hashR1BD = hashR1BD;
	}

	/**
	 * @return the hashR1VTA
	 */
	public String getHashR1VTA() {
		return hashR1VTA;
	}

	/**
	 * @param hashR1VTA the hashR1VTA to set
	 */
	public void setHashR1VTA(String hashR1VTA) {
		this.hashR1VTA = hashR1VTA;
	}

	/**
	 * @return the hashF2BD
	 */
	public String getHashF2BD() {
		return hashF2BD;
	}

	/**
	 * @param hashF2BD the hashF2BD to set
	 */
	public void setHashF2BD(String hashF2BD) {
		this.hashF2BD = hashF2BD;
	}

	/**
	 * @return the hashF2VTA
	 */
	public String getHashF2VTA() {
		return hashF2VTA;
	}

	/**
	 * @param hashF2VTA the hashF2VTA to set
	 */
	public void setHashF2VTA(String hashF2VTA) {
		this.hashF2VTA = hashF2VTA;
	}

	
}
