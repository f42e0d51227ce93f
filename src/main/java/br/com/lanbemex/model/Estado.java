/*
 * JPA entity for the ESTADO table, marked cacheable for the second-level cache, with a lazily
 * loaded list of EstadoMensagem rows and two values cut out of the ESDES column by SQL formulas.
 * Hibernate computes the formula fields inside the SELECT and never writes them. They therefore
 * show the stored row, not unsaved changes to descricao, and their setters change only the
 * in-memory object.
 */
package br.com.lanbemex.model;

import br.com.lanbemex.service.util.usertype.DefaultStringConverter;

import java.io.Serializable;
import java.util.List;

import javax.persistence.Cacheable;
import javax.persistence.Column;
import javax.persistence.Convert;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.OneToMany;
import javax.persistence.Table;

import org.hibernate.annotations.Formula;
import org.hibernate.annotations.GenericGenerator;

@Entity
@Table(name = "ESTADO")
@Cacheable
public class Estado implements Serializable {

	private static final long serialVersionUID = 1L;

	/**
	 * The increment strategy has Hibernate read the column's current maximum and count up from it
	 * in memory. The named generator takes the place of the SEQUENCE strategy written beside it.
	 */
	@Id
	@GenericGenerator(name = "generatorEstado", strategy = "increment")
	@GeneratedValue(generator = "generatorEstado", strategy = GenerationType.SEQUENCE)
	@Column(name = "ESCOD")
	private int codigo;

	@Column(name = "ESDES")
	private String descricao;

	@Column(name = "ESSIG")
	private String sigla;

	@Column(name = "ESICMS")
	private Double icms;

	/**
	 * Unidirectional mapping, so the ESEST foreign key sits in the EstadoMensagem table. This
	 * class has no getter for the list, so it is reached through the metamodel's estadoMensagens
	 * attribute.
	 */
	@JoinColumn(name = "ESEST")
	@OneToMany(fetch = FetchType.LAZY)
	private List<EstadoMensagem> estadoMensagens;

	/**
	 * SUBSTR counts from 1. For a 30-character ESDES, characters 27 and 28 land here and
	 * characters 29 and 30 go to tributo. A shorter ESDES yields fewer characters or none.
	 */
	@Formula("SUBSTR(ESDES,27,2)")
	@Column(name = "ESDES")
	@Convert(converter = DefaultStringConverter.class)
	private String indiceAliquotaImpressora;

	@Formula("SUBSTR(ESDES,29,2)")
	@Column(name = "ESDES")
	@Convert(converter = DefaultStringConverter.class)
	private String tributo;

	public int getCodigo() {
		return codigo;
	}

	public void setCodigo(int codigo) {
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

	public String getIndiceAliquotaImpressora() {
		return indiceAliquotaImpressora;
	}

	public void setIndiceAliquotaImpressora(String indiceAliquotaImpressora) {
		this.indiceAliquotaImpressora = indiceAliquotaImpressora;
	}

	public String getTributo() {
		return tributo;
	}

	public void setTributo(String tributo) {
		this.tributo = tributo;
	}

	public Double getIcms() {
		return icms;
	}

	public void setIcms(Double icms) {
		this.icms = icms;
	}

}
