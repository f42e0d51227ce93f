/*
 * Groups the three parts of a message, each a separate object that starts null and is stored by
 * reference. ItemFiscoReducaoZDTO holds one of these as mensagem, and ecf leads further down to
 * the counters.
 */
package br.com.lanbemex.server.rest.dto;

/**
 * Body of the reduction Z message.
 */
public class ItemFiscoReducaoZMensagemDTO {

	private ItemFiscoReducaoZEstabelecimentoDTO estabelecimento;
	private ItemFiscoReducaoZPafEcfDTO pafEcf;
	private ItemFiscoReducaoZEcfDTO ecf;

	public ItemFiscoReducaoZEstabelecimentoDTO getEstabelecimento() {
		return estabelecimento;
	}

	public void setEstabelecimento(ItemFiscoReducaoZEstabelecimentoDTO estabelecimento) {
		this.estabelecimento = estabelecimento;
	}

	public ItemFiscoReducaoZPafEcfDTO getPafEcf() {
		return pafEcf;
	}

	public void setPafEcf(ItemFiscoReducaoZPafEcfDTO pafEcf) {
		this.pafEcf = pafEcf;
	}

	public ItemFiscoReducaoZEcfDTO getEcf() {
		return ecf;
	}

	public void setEcf(ItemFiscoReducaoZEcfDTO ecf) {
		this.ecf = ecf;
	}
}
