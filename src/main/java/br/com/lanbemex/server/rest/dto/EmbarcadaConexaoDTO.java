/*
 * Holds one connection record: place codes and descriptions, a discount, the ativo and semTaxa
 * values, and the EmbarcadaConexaoDetalheDTO entries that hang off it. The printer is reachable
 * both by fiscalImpressoraId and by the nested fiscalImpressora, and only the id takes part in
 * equality. All other fields are plain stored values.
 */
package br.com.lanbemex.server.rest.dto;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Connection on one printer; equal printer, origin, destination and connecting place mean the same one.
 */
public class EmbarcadaConexaoDTO {

	/**
	 * Primitive int, so an unset id reads 0, not null, unlike the Integer id of
	 * EmbarcadaServicoDTO.
	 */
	private int id;
	/**
	 * Setting this id does not update the nested fiscalImpressora, and setting that object does
	 * not update this id.
	 */
	private Long fiscalImpressoraId;
	private FiscalImpressoraDTO fiscalImpressora;
	private Integer ativo;
	private String descricaoOrigem;
	private String descricaoDestino;
	private String descricaoMeio;
	private Integer codigoOrigem;
	private Integer codigoDestino;
	private Integer codigoMeio;
	private String comentario;
	private Integer semTaxa;
	private BigDecimal desconto;
	/**
	 * Starts empty, but the setter keeps the caller's list, so it can become null. Adding a detail
	 * here does not set that detail's conexao back-reference.
	 */
	private List<EmbarcadaConexaoDetalheDTO> listEmbarcadaConexaoDetalheDTO = new ArrayList<>();

	public int getId() {
		return id;
	}

	public void setId(int id) {
		this.id = id;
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

	public String getDescricaoMeio() {
		return descricaoMeio;
	}

	public void setDescricaoMeio(String descricaoMeio) {
		this.descricaoMeio = descricaoMeio;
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

	public Integer getCodigoMeio() {
		return codigoMeio;
	}

	public void setCodigoMeio(Integer codigoMeio) {
		this.codigoMeio = codigoMeio;
	}

	public String getComentario() {
		return comentario;
	}

	public void setComentario(String comentario) {
		this.comentario = comentario;
	}

	public Integer getSemTaxa() {
		return semTaxa;
	}

	public void setSemTaxa(Integer semTaxa) {
		this.semTaxa = semTaxa;
	}

	public BigDecimal getDesconto() {
		return desconto;
	}

	public void setDesconto(BigDecimal desconto) {
		this.desconto = desconto;
	}

	public List<EmbarcadaConexaoDetalheDTO> getListEmbarcadaConexaoDetalheDTO() {
		return listEmbarcadaConexaoDetalheDTO;
	}

	public void setListEmbarcadaConexaoDetalheDTO(List<EmbarcadaConexaoDetalheDTO> listEmbarcadaConexaoDetalheDTO) {
		this.listEmbarcadaConexaoDetalheDTO = listEmbarcadaConexaoDetalheDTO;
	}

	@Override
	public int hashCode() {
		// Hashes exactly the four fields equals compares, null-safely, so equal objects share a
		// hash. Changing any of them while the object sits in a HashSet or HashMap key hides it
		// from lookups.
		return Objects.hash(fiscalImpressoraId, codigoOrigem, codigoDestino, codigoMeio);
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof EmbarcadaConexaoDTO)) {
			return false;
		}
		EmbarcadaConexaoDTO other = (EmbarcadaConexaoDTO) obj;
		// For example, printer 7, origin 10, destination 20 and codigoMeio null on both sides
		// compare equal even if id or desconto differ. The instanceof test lets a subclass
		// instance compare equal too.
		return Objects.equals(fiscalImpressoraId, other.fiscalImpressoraId)
				&& Objects.equals(codigoOrigem, other.codigoOrigem)
				&& Objects.equals(codigoDestino, other.codigoDestino)
				&& Objects.equals(codigoMeio, other.codigoMeio);
	}
}
