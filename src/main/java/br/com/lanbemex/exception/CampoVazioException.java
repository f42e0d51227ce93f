package br.com.lanbemex.exception;

/**
 * Checked exception, so callers must catch or declare it, unlike the CommonException subclasses in
 * this package.
 */
public class CampoVazioException extends Exception {

	private static final long serialVersionUID = 1L;

	/**
	 *
	 * @param mensagem
	 *     ex.: ("DescricCao vazia"), ("Preco vazio")
	 */
	public CampoVazioException(String mensagem) {
		super(mensagem);
	}
	
	public CampoVazioException(String mensagem, Throwable throwable) {
		super(mensagem, throwable);
	}
	
	/**
	 * 
	 * @param campo
	 *     ex.: "Descricao", "Preco"
	 * @param mensagem
	 *     ex.: "nao pode ser vazio!", "nao pode ser vazio!"
	 */
	public CampoVazioException(String campo, String mensagem) {
		// Joins field and message with one space, for example "Preco" and "nao pode ser vazio!"
		// give "Preco nao pode ser vazio!".
		super(campo + " " + mensagem);
	}

}
