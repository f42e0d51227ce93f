/*
 * JPA entity for TIPEVEXTRA: one flat row of codes, flags, amounts and a date. Every reference to
 * another record is kept as a raw column value, not a mapped association, so loading it reads no
 * other table. The key comes from a custom identifier generator. Three constructors cover the
 * no-argument form JPA needs, a key-only form and a form that sets every column at once.
 */
package br.com.lanbemex.model;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

import org.hibernate.annotations.GenericGenerator;

@Entity
@Table(name = "TIPEVEXTRA")
public class TipoEventoExtra implements Serializable {

	private static final long serialVersionUID = 1L;

	/**
	 * TriggerAssignedIdentityGenerator supplies the key at persist time. Until then a new instance
	 * holds the int default 0.
	 */
	@Id
	@GenericGenerator(name = "triggerAssignedTE", strategy = "br.com.lanbemex.service.util.generator.TriggerAssignedIdentityGenerator")
	@GeneratedValue(generator = "triggerAssignedTE")
	@Column(name = "TEXTRA_ID")
	private int tipoeventoextraId;

	/**
	 * Integer rather than int, so a NULL column maps to null. The same holds for every
	 * wrapper-typed field below.
	 */
	@Column(name = "PATICULID")
	private Integer paramarticuloId;
	
	@Column(name = "INDTIPO")
	private String indtipo;
	
	/**
	 * BigDecimal keeps the stored decimal digits exactly; porciva uses the same type.
	 */
	@Column(name = "IMPMAX")
	private BigDecimal impmax;
	
	/**
	 * These Boolean wrappers have three states: true, false, and null for a NULL column. Unboxing
	 * a null one into a boolean throws NullPointerException.
	 */
	@Column(name = "INDVALCORT")
	private Boolean indvalidacorte;
	
	@Column(name = "INDVALDOC")	
	private Boolean indvalidadocumento;
	
	@Column(name = "INDCONPART")
	private Boolean indcontrapartida;
	
	@Column(name = "INDBOLETO")
	private Boolean indboleto;
	
	@Column(name = "INDRDSERV")
	private Boolean indordenservicio;
	
	@Column(name = "PORCIVA")
	private BigDecimal porciva;
	
	/**
	 * Stored as a plain String code, not as a FormaPagamento association, so this mapping neither
	 * loads nor checks a FORPAG row.
	 */
	@Column(name = "FORMPGCOD")
	private String codformaPagamento;
	
	@Column(name = "CODUSUARIO")
	private String codUsuario;
	
	/**
	 * TemporalType.DATE stores only the calendar day, so any time of day set on the Date is not
	 * kept through a write and reload.
	 */
	@Column(name = "FECMODIF")
	@Temporal(TemporalType.DATE)
	private Date fecmodif;
	
	@Column(name = "ACTIVO")
	private Boolean activo;
	
	/**
	 * paramarticulo2Id, indtipo2 and codformaPagamento2 form a second set parallel to
	 * paramarticuloId, indtipo and codformaPagamento, with the same types. Nothing here ties the
	 * two sets together.
	 */
	@Column(name = "PATICULID2")
	private Integer paramarticulo2Id;
	
	@Column(name = "INDTIPO2")
	private String indtipo2;
	
	@Column(name = "FORMPGCOD2")
	private String codformaPagamento2;
	
	/**
	 * Short can hold only values from -32768 to 32767.
	 */
	@Column(name = "INDOPERAC")
	private Short indoperacion;
	
	@Column(name = "DESCTIPEV")
	private String desctipoevento;
	
	@Column(name = "PROVEEDOR")
	private String proveedor;
	
	/**
	 * No-argument constructor that JPA uses to create the instances it loads.
	 */
	public TipoEventoExtra() {
	}
	
	/**
	 * Sets only the key; every other field stays null.
	 */
	public TipoEventoExtra(int tipoeventoextraId) {
		this.tipoeventoextraId = tipoeventoextraId;
	}
	
	/**
	 * Assigns all twenty columns in declaration order. Several neighbouring parameters share a
	 * type, such as five Booleans in a row and two Strings at the end, so swapping two of them
	 * still compiles and stores the values in the wrong columns.
	 */
	public TipoEventoExtra(int tipoeventoextraId, Integer paramarticuloId, String indtipo, BigDecimal impmax,
			Boolean indvalidacorte, Boolean indvalidadocumento, Boolean indcontrapartida, Boolean indboleto,
			Boolean indordenservicio, BigDecimal porciva, String codFormaPagamento, String codUsuario, Date fecmodif,
			Boolean activo, Integer paramarticulo2Id, String indtipo2, String codFormaPagamento2, Short indoperacion,
			String desctipoevento, String proveedor) {
		this.tipoeventoextraId = tipoeventoextraId;
		this.paramarticuloId = paramarticuloId;
		this.indtipo = indtipo;
		this.impmax = impmax;
		this.indvalidacorte = indvalidacorte;
		this.indvalidadocumento = indvalidadocumento;
		this.indcontrapartida = indcontrapartida;
		this.indboleto = indboleto;
		this.indordenservicio = indordenservicio;
		this.porciva = porciva;
		// The parameter is spelled codFormaPagamento but the field is codformaPagamento. Mapping
		// and Criteria paths use the field name.
		this.codformaPagamento = codFormaPagamento;
		this.codUsuario = codUsuario;
		// The Date reference is kept as given, so if the caller later changes that Date object,
		// this entity sees the change.
		this.fecmodif = fecmodif;
		this.activo = activo;
		this.paramarticulo2Id = paramarticulo2Id;
		this.indtipo2 = indtipo2;
		this.codformaPagamento2 = codFormaPagamento2;
		this.indoperacion = indoperacion;
		this.desctipoevento = desctipoevento;
		this.proveedor = proveedor;
	}

	public int getTipoeventoextraId() {
		return tipoeventoextraId;
	}

	public void setTipoeventoextraId(int tipoeventoextraId) {
		this.tipoeventoextraId = tipoeventoextraId;
	}

	public Integer getParamarticuloId() {
		return paramarticuloId;
	}

	public void setParamarticuloId(Integer paramarticuloId) {
		this.paramarticuloId = paramarticuloId;
	}

	public String getIndtipo() {
		return indtipo;
	}

	public void setIndtipo(String indtipo) {
		this.indtipo = indtipo;
	}

	public BigDecimal getImpmax() {
		return impmax;
	}

	public void setImpmax(BigDecimal impmax) {
		this.impmax = impmax;
	}

	public Boolean getIndvalidacorte() {
		return indvalidacorte;
	}

	public void setIndvalidacorte(Boolean indvalidacorte) {
		this.indvalidacorte = indvalidacorte;
	}

	public Boolean getIndvalidadocumento() {
		return indvalidadocumento;
	}

	public void setIndvalidadocumento(Boolean indvalidadocumento) {
		this.indvalidadocumento = indvalidadocumento;
	}

	public Boolean getIndcontrapartida() {
		return indcontrapartida;
	}

	public void setIndcontrapartida(Boolean indcontrapartida) {
		this.indcontrapartida = indcontrapartida;
	}

	public Boolean getIndboleto() {
		return indboleto;
	}

	public void setIndboleto(Boolean indboleto) {
		this.indboleto = indboleto;
	}

	public Boolean getIndordenservicio() {
		return indordenservicio;
	}

	public void setIndordenservicio(Boolean indordenservicio) {
		this.indordenservicio = indordenservicio;
	}

	public BigDecimal getPorciva() {
		return porciva;
	}

	public void setPorciva(BigDecimal porciva) {
		this.porciva = porciva;
	}

	public String getCodUsuario() {
		return codUsuario;
	}

	public void setCodUsuario(String codUsuario) {
		this.codUsuario = codUsuario;
	}

	public Date getFecmodif() {
		return fecmodif;
	}

	public void setFecmodif(Date fecmodif) {
		this.fecmodif = fecmodif;
	}

	public Boolean getActivo() {
		return activo;
	}

	public void setActivo(Boolean activo) {
		this.activo = activo;
	}

	public Integer getParamarticulo2Id() {
		return paramarticulo2Id;
	}

	public void setParamarticulo2Id(Integer paramarticulo2Id) {
		this.paramarticulo2Id = paramarticulo2Id;
	}

	public String getIndtipo2() {
		return indtipo2;
	}

	public void setIndtipo2(String indtipo2) {
		this.indtipo2 = indtipo2;
	}

	public Short getIndoperacion() {
		return indoperacion;
	}

	public void setIndoperacion(Short indoperacion) {
		this.indoperacion = indoperacion;
	}

	public String getDesctipoevento() {
		return desctipoevento;
	}

	public void setDesctipoevento(String desctipoevento) {
		this.desctipoevento = desctipoevento;
	}

	public String getProveedor() {
		return proveedor;
	}

	public void setProveedor(String proveedor) {
		this.proveedor = proveedor;
	}

	public String getCodformaPagamento() {
		return codformaPagamento;
	}

	public void setCodformaPagamento(String codformaPagamento) {
		this.codformaPagamento = codformaPagamento;
	}

	public String getCodformaPagamento2() {
		return codformaPagamento2;
	}

	public void setCodformaPagamento2(String codformaPagamento2) {
		this.codformaPagamento2 = codformaPagamento2;
	}

	/**
	 * Lists every field by name. fecmodif prints through Date.toString, null fields print as null,
	 * and no other table is read.
	 */
	@Override
	public String toString() {
		return "TipoEventoExtra [tipoeventoextraId=" + tipoeventoextraId + ", paramarticuloId=" + paramarticuloId
				+ ", indtipo=" + indtipo + ", impmax=" + impmax + ", indvalidacorte=" + indvalidacorte
				+ ", indvalidadocumento=" + indvalidadocumento + ", indcontrapartida=" + indcontrapartida
				+ ", indboleto=" + indboleto + ", indordenservicio=" + indordenservicio + ", porciva=" + porciva
				+ ", codformaPagamento=" + codformaPagamento + ", codUsuario=" + codUsuario + ", fecmodif=" + fecmodif
				+ ", activo=" + activo + ", paramarticulo2Id=" + paramarticulo2Id + ", indtipo2=" + indtipo2
				+ ", codformaPagamento2=" + codformaPagamento2 + ", indoperacion=" + indoperacion + ", desctipoevento="
				+ desctipoevento + ", proveedor=" + proveedor + "]";
	}
	
}
