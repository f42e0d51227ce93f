/*
 * Holds on-board device settings as nullable Character flags plus codigo and poltronaEmbarcada.
 * The getters and setters store values as given, and nothing here checks them.
 */
package br.com.lanbemex.server.rest.dto;

/**
 * Settings of the on-board devices.
 */
public class EmbarcadaPdaDTO {

	/**
	 * Integer, and null when not set. No equals or hashCode is defined, so two settings objects
	 * with the same codigo still compare by identity.
	 */
	private Integer codigo;
	/**
	 * Each flag is a Character with no allowed values defined in this class, so it is either null
	 * or whatever character was set. Compare it with a literal only after a null check, because
	 * unboxing null to char throws NullPointerException.
	 */
	private Character bloqueiaDispositivo;
	private Character cancelaBilhete;
	private Character cobraEmbarque;
	private Character exigeCelular;
	private Character exigeCPF;
	private Character exigeNome;
	private Character exigeRG;
	private Character exibeSeguroOpcional;
	private Character integraMoniitrip;
	/**
	 * Integer like codigo, so it reads null rather than 0 when absent.
	 */
	private Integer poltronaEmbarcada;

	public Integer getCodigo() {
		return codigo;
	}

	public void setCodigo(Integer codigo) {
		this.codigo = codigo;
	}

	public Character getBloqueiaDispositivo() {
		return bloqueiaDispositivo;
	}

	public void setBloqueiaDispositivo(Character bloqueiaDispositivo) {
		this.bloqueiaDispositivo = bloqueiaDispositivo;
	}

	public Character getCancelaBilhete() {
		return cancelaBilhete;
	}

	public void setCancelaBilhete(Character cancelaBilhete) {
		this.cancelaBilhete = cancelaBilhete;
	}

	public Character getCobraEmbarque() {
		return cobraEmbarque;
	}

	public void setCobraEmbarque(Character cobraEmbarque) {
		this.cobraEmbarque = cobraEmbarque;
	}

	public Character getExigeCelular() {
		return exigeCelular;
	}

	public void setExigeCelular(Character exigeCelular) {
		this.exigeCelular = exigeCelular;
	}

	public Character getExigeCPF() {
		return exigeCPF;
	}

	public void setExigeCPF(Character exigeCPF) {
		this.exigeCPF = exigeCPF;
	}

	public Character getExigeNome() {
		return exigeNome;
	}

	public void setExigeNome(Character exigeNome) {
		this.exigeNome = exigeNome;
	}

	public Character getExigeRG() {
		return exigeRG;
	}

	public void setExigeRG(Character exigeRG) {
		this.exigeRG = exigeRG;
	}

	public Character getExibeSeguroOpcional() {
		return exibeSeguroOpcional;
	}

	public void setExibeSeguroOpcional(Character exibeSeguroOpcional) {
		this.exibeSeguroOpcional = exibeSeguroOpcional;
	}

	public Character getIntegraMoniitrip() {
		return integraMoniitrip;
	}

	public void setIntegraMoniitrip(Character integraMoniitrip) {
		this.integraMoniitrip = integraMoniitrip;
	}

	public Integer getPoltronaEmbarcada() {
		return poltronaEmbarcada;
	}

	public void setPoltronaEmbarcada(Integer poltronaEmbarcada) {
		this.poltronaEmbarcada = poltronaEmbarcada;
	}
}
