/*
 * Plain bean of a state's code, description, sigla, printer rate index and ICMS rate, each stored
 * as given.
 */
package br.com.lanbemex.server.rest.dto;

/**
 * State with its ICMS rate and printer rate index.
 */
public class EstadoDTO {

	private Integer codigo;
	private String descricao;
	private String sigla;
	private Integer indiceAliquotaImpressora;
	/**
	 * A Double, unlike the BigDecimal money fields of EmbarcadaBackupDTO. The rate is binary
	 * floating point and may not hold a decimal value such as 0.17 exactly. It is null when not
	 * set.
	 */
	private Double aliquotaIcms;

	public Integer getCodigo() {
		return codigo;
	}

	public void setCodigo(Integer codigo) {
		this.codigo = codigo;
	}

	public String getDescricao() {
		return descricao;
	}

	public void setDescricao(String descricao) {
		this.descricao = descricao;
	}

	public String getSigla() {
		return sigla;
	}

	public void setSigla(String sigla) {
		this.sigla = sigla;
	}

	public Integer getIndiceAliquotaImpressora() {
		return indiceAliquotaImpressora;
	}

	public void setIndiceAliquotaImpressora(Integer indiceAliquotaImpressora) {
		this.indiceAliquotaImpressora = indiceAliquotaImpressora;
	}

	public Double getAliquotaIcms() {
		return aliquotaIcms;
	}

	public void setAliquotaIcms(Double aliquotaIcms) {
		this.aliquotaIcms = aliquotaIcms;
	}
}
