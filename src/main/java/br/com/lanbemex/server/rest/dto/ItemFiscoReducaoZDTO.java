package br.com.lanbemex.server.rest.dto;

/**
 * Reduction Z message for the tax authority.
 */
public class ItemFiscoReducaoZDTO {

	/**
	 * Root of the message tree. It is null until set, so readers must check it first.
	 */
	private ItemFiscoReducaoZMensagemDTO mensagem;

	public ItemFiscoReducaoZMensagemDTO getMensagem() {
		return mensagem;
	}

	public void setMensagem(ItemFiscoReducaoZMensagemDTO mensagem) {
		this.mensagem = mensagem;
	}
}
