/*
 * Carries one item of a session's movement list as serializable fields: origin, destination, date,
 * service, seat, price, ticket number, type and cco as text, plus a Date kept as chave. Values are
 * stored exactly as given with no parsing or validation, so date and price formats depend on
 * whoever fills them.
 */
package br.com.lanbemex.service.domain.vo;

import java.io.Serializable;
import java.util.Date;

public class DadosSessaoItemMovimentacaoVO implements Serializable {

	/**
	 * The only non-text field; Date is mutable and the getter returns this same instance, so
	 * changing it through that reference alters the item.
	 */
	private Date chave;
	private String origem;
	private String destino;
	private String data;
	private String servico;
	private String poltrona;
	private String preco;
	private String numPassagem;
	private String tipo;
	private String cco;

	public String getOrigem() {
		return origem;
	}

	public void setOrigem(String origem) {
		this.origem = origem;
	}

	public String getDestino() {
		return destino;
	}

	public void setDestino(String destino) {
		this.destino = destino;
	}

	public String getData() {
		return data;
	}

	public void setData(String data) {
		this.data = data;
	}

	public String getServico() {
		return servico;
	}

	public void setServico(String servico) {
		this.servico = servico;
	}

	public String getPoltrona() {
		return poltrona;
	}

	public void setPoltrona(String poltrona) {
		this.poltrona = poltrona;
	}

	public String getPreco() {
		return preco;
	}

	public void setPreco(String preco) {
		this.preco = preco;
	}

	public String getNumPassagem() {
		return numPassagem;
	}

	public void setNumPassagem(String numPassagem) {
		this.numPassagem = numPassagem;
	}

	public String getTipo() {
		return tipo;
	}

	public void setTipo(String tipo) {
		this.tipo = tipo;
	}

	public Date getChave() {
		return chave;
	}

	public void setChave(Date chave) {
		this.chave = chave;
	}

	public String getCco() {
		return cco;
	}

	public void setCco(String cco) {
		this.cco = cco;
	}
}
