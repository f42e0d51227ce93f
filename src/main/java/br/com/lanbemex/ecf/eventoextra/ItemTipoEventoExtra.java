/*
 * Holds one row of settings keyed by tipoeventoextraId, with a second set of article, type and
 * payment ids suffixed with 2, and exposes its id and desctipoevento through
 * IHasCodeAndDescription. Apart from the id, every field is a reference type that may be null.
 * Both interface accessors read the same fields as the plain getters, so changing either field
 * through its setter changes what the interface reports.
 */
package br.com.lanbemex.ecf.eventoextra;

import br.com.lanbemex.rjfx.model.IHasCodeAndDescription;

import java.math.BigDecimal;

public class ItemTipoEventoExtra implements IHasCodeAndDescription<Integer> {

	/**
	 * Only primitive field, so it defaults to 0 rather than null when the no-arg constructor is
	 * used.
	 */
	private int tipoeventoextraId;
	private Integer paramarticuloId;
	private String indtipo;
	private BigDecimal impmax;
	/**
	 * These flags are Boolean objects, not primitives; they stay null until set, so unboxing one
	 * directly in a condition throws NullPointerException.
	 */
	private Boolean indvalidacorte;
	private Boolean indvalidadocumento;
	private Boolean indcontrapartida;
	private Boolean indboleto;
	private Boolean indordenservicio;
	private BigDecimal porciva;
	private Integer formapagoId;
	private Integer paramarticulo2Id;
	private String indtipo2;
	private Integer formapago2Id;
	private Short indoperacion;
	private String desctipoevento;
	private String proveedor;

	/**
	 * Leaves every field at its default, null or 0 for the id, until the setters fill it.
	 */
	public ItemTipoEventoExtra() {
	}

	/**
	 * Assigns the seventeen arguments in order to the matching fields without checks; same-typed
	 * arguments, such as the five Booleans or the Integer ids, are told apart only by position, so
	 * callers must keep this order.
	 */
	public ItemTipoEventoExtra(int tipoeventoextraId, Integer paramarticuloId, String indtipo, BigDecimal impmax, Boolean indvalidacorte, Boolean indvalidadocumento,
			Boolean indcontrapartida, Boolean indboleto, Boolean indordenservicio, BigDecimal porciva, Integer formapagoId, Integer paramarticulo2Id, String indtipo2,
			Integer formapago2Id, Short indoperacion, String desctipoevento, String proveedor) {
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
		this.formapagoId = formapagoId;
		this.paramarticulo2Id = paramarticulo2Id;
		this.indtipo2 = indtipo2;
		this.formapago2Id = formapago2Id;
		this.indoperacion = indoperacion;
		this.desctipoevento = desctipoevento;
		this.proveedor = proveedor;
	}

	public int getTipoeventoextraId() {
		return this.tipoeventoextraId;
	}

	public void setTipoeventoextraId(int tipoeventoextraId) {
		this.tipoeventoextraId = tipoeventoextraId;
	}

	public Integer getParamarticuloId() {
		return this.paramarticuloId;
	}

	public void setParamarticuloId(Integer paramarticuloId) {
		this.paramarticuloId = paramarticuloId;
	}

	public String getIndtipo() {
		return this.indtipo;
	}

	public void setIndtipo(String indtipo) {
		this.indtipo = indtipo;
	}

	public BigDecimal getImpmax() {
		return this.impmax;
	}

	public void setImpmax(BigDecimal impmax) {
		this.impmax = impmax;
	}

	public Boolean getIndvalidacorte() {
		return this.indvalidacorte;
	}

	public void setIndvalidacorte(Boolean indvalidacorte) {
		this.indvalidacorte = indvalidacorte;
	}

	public Boolean getIndvalidadocumento() {
		return this.indvalidadocumento;
	}

	public void setIndvalidadocumento(Boolean indvalidadocumento) {
		this.indvalidadocumento = indvalidadocumento;
	}

	public Boolean getIndcontrapartida() {
		return this.indcontrapartida;
	}

	public void setIndcontrapartida(Boolean indcontrapartida) {
		this.indcontrapartida = indcontrapartida;
	}

	public Boolean getIndboleto() {
		return this.indboleto;
	}

	public void setIndboleto(Boolean indboleto) {
		this.indboleto = indboleto;
	}

	public Boolean getIndordenservicio() {
		return this.indordenservicio;
	}

	public void setIndordenservicio(Boolean indordenservicio) {
		this.indordenservicio = indordenservicio;
	}

	public BigDecimal getPorciva() {
		return this.porciva;
	}

	public void setPorciva(BigDecimal porciva) {
		this.porciva = porciva;
	}

	public Integer getFormapagoId() {
		return this.formapagoId;
	}

	public void setFormapagoId(Integer formapagoId) {
		this.formapagoId = formapagoId;
	}

	public String getProveedor() {
		return proveedor;
	}

	public void setProveedor(String proveedor) {
		this.proveedor = proveedor;
	}

	public Integer getParamarticulo2Id() {
		return this.paramarticulo2Id;
	}

	public void setParamarticulo2Id(Integer paramarticulo2Id) {
		this.paramarticulo2Id = paramarticulo2Id;
	}

	public String getIndtipo2() {
		return this.indtipo2;
	}

	public void setIndtipo2(String indtipo2) {
		this.indtipo2 = indtipo2;
	}

	public Integer getFormapago2Id() {
		return this.formapago2Id;
	}

	public void setFormapago2Id(Integer formapago2Id) {
		this.formapago2Id = formapago2Id;
	}

	public Short getIndoperacion() {
		return this.indoperacion;
	}

	public void setIndoperacion(Short indoperacion) {
		this.indoperacion = indoperacion;
	}

	public String getDesctipoevento() {
		return this.desctipoevento;
	}

	public void setDesctipoevento(String desctipoevento) {
		this.desctipoevento = desctipoevento;
	}

	/**
	 * Boxes the primitive id into the Integer the interface expects, so this code is never null.
	 */
	@Override
	public Integer getCodigo() {
		return tipoeventoextraId;
	}

	/**
	 * Returns desctipoevento as is, so it is null when never set, and values set through
	 * setDesctipoevento show up here.
	 */
	public String getDescription() {
		return desctipoevento;
	}
}
