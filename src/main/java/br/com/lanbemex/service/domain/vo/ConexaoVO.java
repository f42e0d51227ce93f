/*
 * Holds a two-leg connection parsed from a service comment and tracks which leg is current and
 * which legs are sold. The factory fills the fixed route data and starts on leg 1. The leg methods
 * switch idConexao between 1 and 2, and confirmarVendaTrechoAtual marks the current leg sold.
 * vendaConcluida and podeTrocar read the two sold flags.
 */
package br.com.lanbemex.service.domain.vo;

public class ConexaoVO {
	private final Integer servico1;
	private final Integer servico2;
	private final Integer addDia;
	private final Integer codOrigem;
	private final Integer codConexao;
	private final Integer codDestino;
	
	/**
	 * Current leg: 1 or 2 once built by the factory. At 0, every leg switch and sale confirmation
	 * does nothing.
	 */
	private Integer idConexao = 0;
	private boolean trecho1Vendido = false;
	private boolean trecho2Vendido = false;
	
	private ConexaoVO(Integer servico1, Integer servico2, Integer addHora, Integer codOrigem, Integer codConexao, Integer codDestino, Integer idConexao) {
		super();
		this.servico1 = servico1;
		this.servico2 = servico2;
		this.addDia = addHora;
		this.codOrigem = codOrigem;
		this.codConexao = codConexao;
		this.codDestino = codDestino;
		this.idConexao = idConexao;
	}
	
	private ConexaoVO(){
		servico1 = null;
		servico2 = null;
		addDia = null;
		codOrigem = null;
		codConexao = null;
		codDestino = null;
		idConexao = 0;
	}

	public static ConexaoVO createInstanceFromComentarioServico(Integer servico, String comentarioDoServico, Integer codOrigem, Integer codDestino){
		String template = "CNX SRV=";
		// Without the marker the result is null, so callers must treat null as no connection.
		if(comentarioDoServico != null && !comentarioDoServico.isEmpty() && comentarioDoServico.contains(template)){
			// Cuts from the marker's position by the marker's length, so the marker may appear
			// anywhere in the comment.
			String[] parsed = comentarioDoServico.substring(comentarioDoServico.indexOf(template) + template.length()).split(" ");
			// Expects three space-separated tokens after the marker: "CNX SRV=123 +1 45" gives
			// servico2 123, addDia 1 and codConexao 45. Fewer tokens or a doubled space throw
			// instead of returning null.
			return new ConexaoVO(servico, Integer.valueOf(parsed[0].trim()), Integer.valueOf(parsed[1].replaceAll("\\+", "").trim()),
									codOrigem, Integer.valueOf(parsed[2].trim()), codDestino, 1);
		}else{
			return null;
		}
	}
	
	public final Integer getServicoTrexo1() {
		return servico1;
	}

	public final Integer getServicoTrexo2() {
		return servico2;
	}

	public final Integer getAddDia() {
		return addDia;
	}

	public final Integer getCodOrigem() {
		return codOrigem;
	}

	public final Integer getCodConexao() {
		return codConexao;
	}

	public final Integer getCodDestino() {
		return codDestino;
	}

	public Integer getIdConexao() {
		return idConexao;
	}

	/**
	 * Only moves from leg 1 to leg 2; any other value is left unchanged.
	 */
	public void setarTrechoFinal(){
		if(idConexao == 1) idConexao = 2;
	}
	
	public void setarTrechoInicial(){
		if(idConexao == 2) idConexao = 1;
	}
	
	public void trocarTrecho(){
		if(idConexao == 2) idConexao = 1;
		else if(idConexao ==1) idConexao = 2;
	}
	
	/**
	 * Records the sale against whichever leg idConexao currently points to.
	 */
	public void confirmarVendaTrechoAtual() {
		if(idConexao == 2) trecho2Vendido = true;
		else if(idConexao == 1) trecho1Vendido = true;
	}

	public boolean isTrecho1Vendido() {
		return trecho1Vendido;
	}

	public boolean isTrecho2Vendido() {
		return trecho2Vendido;
	}
	
	public boolean vendaConcluida(){
		return isTrecho1Vendido() && isTrecho2Vendido();
	}
	
	/**
	 * Goes back to leg 1 before clearing both sales, so the next sale starts from the first leg.
	 */
	public void resetConexao(){
		setarTrechoInicial();
		trecho1Vendido = false;		
		trecho2Vendido = false;		
	}
	
	/**
	 * True when both legs or neither leg is sold; after selling exactly one leg it is false.
	 */
	public boolean podeTrocar(){
		return trecho1Vendido == trecho2Vendido;
	}
}
