/*
 * Mutable holder for one TEF configuration: company code, TEF company, branch, point of sale,
 * coupon printing, pinpad use, server IP and group. For IHasCodeAndDescription it exposes the
 * group name as both code and description, so two configurations with the same group look
 * identical through that interface.
 */
package br.com.lanbemex.service.domain.vo;

import br.com.lanbemex.rjfx.model.IHasCodeAndDescription;

public class ConfiguracaoTEFVO implements IHasCodeAndDescription<String> {

	private String codEmpresa;
	private Integer empresaTef;
	private Integer filial;
	private Integer pdv;
	private Boolean imprimeCupom;
	private Boolean pinpad;
	private String servidorIP;
	private String grupo;

	/**
	 * Takes grupo first, unlike the field order, so callers must pass arguments in this order. No
	 * value is checked, and nulls are stored as given.
	 */
	public ConfiguracaoTEFVO(String grupo, String codEmpresa, Integer empresaTef, Integer filial, Integer pdv, Boolean imprimeCupom,
			Boolean pinpad, String servidorIP) {
		super();
		this.codEmpresa = codEmpresa;
		this.empresaTef = empresaTef;
		this.filial = filial;
		this.pdv = pdv;
		this.imprimeCupom = imprimeCupom;
		this.pinpad = pinpad;
		this.servidorIP = servidorIP;
		this.grupo = grupo;
	}

	public Integer getEmpresaTef() {
		return empresaTef;
	}

	public void setEmpresaTef(Integer empresaTef) {
		this.empresaTef = empresaTef;
	}

	public Integer getFilial() {
		return filial;
	}

	public void setFilial(Integer filial) {
		this.filial = filial;
	}

	public Integer getPdv() {
		return pdv;
	}

	public void setPdv(Integer pdv) {
		this.pdv = pdv;
	}

	/**
	 * Boxed Boolean, so this can return null when null was passed in; unboxing it directly would
	 * throw.
	 */
	public Boolean getImprimeCupom() {
		return imprimeCupom;
	}

	public void setImprimeCupom(Boolean imprimeCupom) {
		this.imprimeCupom = imprimeCupom;
	}

	public Boolean getPinpad() {
		return pinpad;
	}

	public void setPinpad(Boolean pinpad) {
		this.pinpad = pinpad;
	}

	public String getServidorIP() {
		return servidorIP;
	}

	public void setServidorIP(String servidorIP) {
		this.servidorIP = servidorIP;
	}

	public String getGrupo() {
		return grupo;
	}

	public void setGrupo(String grupo) {
		this.grupo = grupo;
	}

	/**
	 * Changing the group through setGrupo also changes the code and description seen through the
	 * interface.
	 */
	@Override
	public String getCodigo() {
		return getGrupo();
	}

	public String getDescription() {
		return getGrupo();
	}

	public String getCodEmpresa() {
		return codEmpresa;
	}

	public void setCodEmpresa(String codEmpresa) {
		this.codEmpresa = codEmpresa;
	}
}
