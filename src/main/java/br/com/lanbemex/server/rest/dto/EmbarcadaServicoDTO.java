/*
 * Holds one service record: code, user, registration date, line, departure time, places, and a
 * printer given both as an id and as a nested FiscalImpressoraDTO. equals and hashCode read only
 * codigoServico and fiscalImpressoraId. The id, ativo and every other field are therefore ignored
 * when services are compared or hashed.
 */
package br.com.lanbemex.server.rest.dto;

import java.util.Date;
import java.util.Objects;

/**
 * Service of an on-board printer; equal code and printer mean the same service (see localizaEmbarcadaServico).
 */
public class EmbarcadaServicoDTO {

	/**
	 * Integer and null until set; it takes no part in equality.
	 */
	private Integer id;
	private String codigoServico;
	private String codigoUsuario;
	private Date dataCadastro;
	private Long fiscalImpressoraId;
	/**
	 * Setting this nested printer does not change fiscalImpressoraId. Since equality reads only
	 * the id, two services with the same code, null ids and different nested printers are equal.
	 */
	private FiscalImpressoraDTO fiscalImpressora;
	private Integer ativo;
	private Integer codigoLinha;
	private Date horaSaida;
	/**
	 * A plain Integer, not an EmbarcadaConexaoDTO reference; nothing here links it to a connection
	 * object.
	 */
	private Integer conexao;
	private String descricaoOrigem;
	private String descricaoDestino;
	private Integer codigoOrigem;
	private Integer codigoDestino;

	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}

	public String getCodigoServico() {
		return codigoServico;
	}

	public void setCodigoServico(String codigoServico) {
		this.codigoServico = codigoServico;
	}

	public String getCodigoUsuario() {
		return codigoUsuario;
	}

	public void setCodigoUsuario(String codigoUsuario) {
		this.codigoUsuario = codigoUsuario;
	}

	public Date getDataCadastro() {
		return dataCadastro;
	}

	public void setDataCadastro(Date dataCadastro) {
		this.dataCadastro = dataCadastro;
	}

	public Long getFiscalImpressoraId() {
		return fiscalImpressoraId;
	}

	public void setFiscalImpressoraId(Long fiscalImpressoraId) {
		this.fiscalImpressoraId = fiscalImpressoraId;
	}

	public FiscalImpressoraDTO getFiscalImpressora() {
		return fiscalImpressora;
	}

	public void setFiscalImpressora(FiscalImpressoraDTO fiscalImpressora) {
		this.fiscalImpressora = fiscalImpressora;
	}

	public Integer getAtivo() {
		return ativo;
	}

	public void setAtivo(Integer ativo) {
		this.ativo = ativo;
	}

	public Integer getCodigoLinha() {
		return codigoLinha;
	}

	public void setCodigoLinha(Integer codigoLinha) {
		this.codigoLinha = codigoLinha;
	}

	public Date getHoraSaida() {
		return horaSaida;
	}

	public void setHoraSaida(Date horaSaida) {
		this.horaSaida = horaSaida;
	}

	public Integer getConexao() {
		return conexao;
	}

	public void setConexao(Integer conexao) {
		this.conexao = conexao;
	}

	public String getDescricaoOrigem() {
		return descricaoOrigem;
	}

	public void setDescricaoOrigem(String descricaoOrigem) {
		this.descricaoOrigem = descricaoOrigem;
	}

	public String getDescricaoDestino() {
		return descricaoDestino;
	}

	public void setDescricaoDestino(String descricaoDestino) {
		this.descricaoDestino = descricaoDestino;
	}

	public Integer getCodigoOrigem() {
		return codigoOrigem;
	}

	public void setCodigoOrigem(Integer codigoOrigem) {
		this.codigoOrigem = codigoOrigem;
	}

	public Integer getCodigoDestino() {
		return codigoDestino;
	}

	public void setCodigoDestino(Integer codigoDestino) {
		this.codigoDestino = codigoDestino;
	}

	@Override
	public int hashCode() {
		// Hashes exactly the fields equals compares, so equal services share a hash. Changing
		// codigoServico or fiscalImpressoraId while the object is a HashSet member or HashMap key
		// hides it from lookups.
		return Objects.hash(codigoServico, fiscalImpressoraId);
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof EmbarcadaServicoDTO)) {
			return false;
		}
		EmbarcadaServicoDTO other = (EmbarcadaServicoDTO) obj;
		// For example, code "S1" with printer 3 on both sides is equal even if ativo or horaSaida
		// differ, while printer 3 against printer 4 is not. Null matches null in either field.
		return Objects.equals(codigoServico, other.codigoServico)
				&& Objects.equals(fiscalImpressoraId, other.fiscalImpressoraId);
	}
}
