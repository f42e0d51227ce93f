package br.com.lanbemex.ecf;

import br.com.lanbemex.androidconnect.vo.TrechoEmbarcada;
import br.com.lanbemex.ecf.vo.ImpressoraFiscal;
import br.com.lanbemex.server.rest.dto.DadosEmpDesenvolvedoraECF;
import br.com.lanbemex.server.rest.dto.EmbarcadaServicoDTO;
import br.com.lanbemex.server.rest.dto.FiscalTotnaofiscalDTO;
import br.com.lanbemex.server.rest.exception.RestServiceException;

import com.lanbemex.srvp.comm.exceptions.AS400Exception;
import com.lanbemex.srvp.comm.exceptions.AS400MensagemException;
import com.lanbemex.srvp.comm.exceptions.AS400TimeOutException;
import com.lanbemex.srvp.comm.returns.transporte.FiscalProdutos;
import com.lanbemex.srvp.comm.returns.transporte.GeracaoAtoCotepe;

import java.io.IOException;
import java.sql.SQLException;
import java.util.Collection;
import java.util.List;

import javafx.stage.Window;

/**
 * Fiscal printer operations the cash desk calls; the javadoc lists per-model behaviour for
 * Triaxial CE, Bematech and MP-4000, which implementations must keep.
 */
public interface CtrlImpressaoFiscal {

	/**
	 * Valida a Impressora Fiscal, exibindo uma menssagem informando o status.
	 *
	 * @return String Dados da validação da Impressora Fiscal.
	 * @throws RestServiceException
	 */
	String validarImpressora() throws RestServiceException;

	/**
	 * Valida a Impressora Fiscal, exibindo ou não a menssagem com o status.
	 *
	 * <ol start="0">
	 * <li value="0"><b>Triaxial CE</b>: Valida se a impressora está conectada.</li>
	 * <li><b>Bematech</b>: Verifica conexão, abertura de CDR e ponto de impressão.</li>
	 * <li><b>MP-4000 TH FI II</b>: Verifica a presença de vários flags retornados de função
	 * Verifica Status, estão centralizados no método util do MP4000 "erroFlags(int iRetorno,
	 * ConstanteECF.TipoFlag tipo, boolean pVerificaPapel)".</li>
	 * </ol>
	 *
	 * @param exibirMsg Informamos se deverá ser exibida ou não a menssagem com o Status da
	 * Impressora Fiscal.
	 * @param verificarReducaoZPendente Informamos se deverá ou não verificar a validação da
	 * pendência de Redução Z.
	 * @return String Dados da validação da Impressora Fiscal.
	 * @throws RestServiceException
	 */
	String validarImpressora(boolean exibirMsg, boolean verificarReducaoZPendente) throws RestServiceException;

	/**
	 * Emite um cupon informando a leitura de dados acumulados dos Totalizadores (Geral e Parciais),
	 * e das alíquotas aplicadas.
	 */
	void imprimeLeituraX();

	/**
	 * Verifica a existência de pendência de Redução Z conforme parâmetros do Sistema.
	 *
	 * @return Boolean Informa se existe ou não a pendência do Redução Z.
	 * @throws RestServiceException
	 */
	Boolean verificaReducaoZPendente() throws RestServiceException;

	/**
	 * Exibe as alíquotas cadastradas na Impressora Fiscal.
	 */
	void exibeAliquotas();

        
	/* 8a) Tela ECF > Parâmetros */
	/**
	 * Faz a chamada para abertura da tela de <br/>
	 * <code>Leitura da Memória Fiscal</code>.
	 */
	void showLmf();

	/**
         * Emite, em papel continuo, a redução Z.
         *
         * @param intervaloDe Data Inicial
         * @param intervaloAte Data Final
         * @throws RestServiceException
         */
        void reducaoZ(String intervaloDe, String intervaloAte) throws RestServiceException;

	/**
	 * Imprime em papel contínuo a Leitura da Memória Fiscal por Data.
	 */
	boolean imprimirLeituraMemoriaFiscalPorData(String dataInicial, String dataFinal, String arquivo);

	/**
	 * Imprime em papel contínuo a Leitura da Memória Fiscal por Redução Z.
	 */
	boolean imprimirLeituraMemoriaFiscalPorCrz(String crzInicial, String crzFinal, String arquivo);

	/** Chama a função de impressão de Arquivo MF. */
	void geraArquivoMF();

	/** Chama a função de impressão de Arquivo MFD. */
	void geraArquivoMFD();

	/** Esta função deve imprimir uma listagem da manifestação fiscal de todas as viagens do
	 * dia atual.
	 */
	void manifestoFiscalViagens();

	/* 8b) Tela ECF > Horário de Verão */
	/**
	 * Faz a verificação necessária para a função "Horário de Verão" da Impressora Fiscal. Vai
	 * verificar se deve colocar a opção HV habilitada ou desabilitada, baseado no dia atual.
	 *
	 * <ol start="1">
	 * <li><b>Bematech</b>: Valida se HV possui Data Inválida ( verificando o retorno -274 a nível
	 * de base ) ou em branco. Se HV = Data Inválida ou em branco, então forço
	 * "#horarioVerao" = Programado, caso contrário seguirá o valor Programado/Não-Programado
	 * conforme a base DLL ( Este valor é devolvido após chamada à função no DLL e o
	 * preenchimento leitura COM do valor no campo "#horarioVerao").</li>
	 * <li><b>MP-4000 TH FI II</b>: Valida as Informações referente ao Horário de Verão do
	 * Cadastro de Usuário do PAF-ECF, e divide as informações, conforme suas representações
	 * (Data/Hora Inicial e Data/Hora Final) para atualizar os campos do objeto Fisco conforme
	 * necessários, a saber: #horarioVerao,#dataHoraInicialHorarioVerao, #dataInicial,
	 * #dataFinal, #habilitaDesabilita</li>
	 * </ol>
	 * <p/>
	 * <b>**** ATENÇÃO ****</b>
	 * <p/>
	 * <i style="color:red">Alterações nesse método tem que ser espelhadas entre os métodos Bematech e MP4000</i>
	 *
	 * @return Boolean Retorna verdadeiro (true), se HV estiver programado ou falso (false), se não
	 * programado.
	 */
	Boolean verificaHorarioVeraoSelecionado();

	/**
	 * Permite a programação ou retirada do Horário de Verão da Impressora Fiscal.
	 * <p/>
	 * <b>**** ATENÇÃO ****</b>
	 * <p/>
	 * <i style="color:red">Alterações nesse método tem que ser espelhadas entre os métodos Bematech e MP4000</i>
	 *
	 * @return Boolean Informa o status da programação do Horário de Verão.
	 */
	boolean programaHorarioVerao();

	/**
	 * Permite o cancelamento do último cupom emitido.
	 */
	void cancelaCupom() throws RestServiceException;

	/**
	 * Imprime o cupom de embarque da viagem informada.
	 *
	 * @param origem
	 * @param destino
	 * @param data
	 * @param viagem
	 * @throws RestServiceException
	 */
	void imprimeCupomEmbarque(String origem, String destino, Long data, int viagem) throws RestServiceException;

	/**
	 * Emite um cupon não-fiscal com os passageiros gratuitos.
	 *
	 */
	void cupomEmbarqueGratuidade();

	/**
	 * Emite um cupon não-fiscal do último embarque, após o fechamento do mesmo.
	 *
	 */
	void cupomEmbarque();

	/**
	 * Chama o método de impressão da Identificação do PAF-ECF
	 */
	void imprimirIdentificacaoPafEcf();

	/**
	 * Chama o método de identificação das Vendas CPF | CNPJ
	 */
	void vendasIdentCPFCNPJ();

	/**
	 * Por Identificação do Consumidor
	 *
	 * @param dataVendasDe
	 * @param dataVendasAte
	 * @param cpfCnpj
	 * @throws RestServiceException
	 */
	void imprimirVendasIdentCPFCNPJ(Integer dataVendasDe, Integer dataVendasAte, String cpfCnpj) throws RestServiceException;

	/**
	 * Chama o método de impressão de Vendas por Período
	 */
	void vendasPeriodo();

	/**
	 * Chama o método de efetuar a emissão de Ato do COTEPE
	 */
	void atoCotep();

	/**
	 * Imprime os parâmetros de configuração.
	 *
	 * @throws RestServiceException
	 */
	void imprimirParametrosConfiguracao() throws RestServiceException;

	/**
	 * Imprime a identificação TP/BP.
	 *
	 * @throws RestServiceException
	 */
	void imprimirIdentificacaoTpBp() throws RestServiceException;

	/**
	 * Gera os registros do PAF-ECF.
	 */
	void registrosPafEcf();

	/**
	 * Gera o arquivo AC.
	 */
	void arqAc();

	/**
	 * Método responsável por montar o objeto {@link DadosEmpDesenvolvedoraECF}, com os dados
	 * necessários para ser adicionado nos arquivos gerados pelas impressoras fiscais.
	 * @return {@link DadosEmpDesenvolvedoraECF} para os comandos de imprimir MF e MFD.
	 * @throws RestServiceException
	 */
	DadosEmpDesenvolvedoraECF getDadosEmpDesenvolvedoraECF() throws RestServiceException;

	/**
	 * Atualiza a lista de Totalizadores não Fiscais da Caixa conforme lista obtida da Impressora
	 * Fiscal.
	 */
	void atualizaTotalizadoresNaoFiscais(boolean validaTotalizadoresCaixa);


        /**
         * Declared to throw RestServiceException, unlike atualizaTotalizadoresNaoFiscais, so
         * callers must handle the failure themselves.
         */
        void carregaTotalizadoresNaoFiscais() throws RestServiceException;
        
	/**
	 * Atualiza a lista de Formas de Pagamento da Caixa conforme lista obtida da Impressora Fiscal.
	 */
	void atualizaFormasPagamento();

	/**
	 * Atualiza a lista de Relatórios Gerenciais da Caixa conforme lista obtida da Impressora
	 * Fiscal.
	 */
	void atualizaRelatoriosGerenciais();

	/**
	 * Retorna o nome do arquivo gerado.
	 *
	 * @return O nome do arquivo gerado.
	 * @throws RestServiceException
	 */
	String getNomeArquivoGerado() throws RestServiceException;

	/**
	 * Declared with a bare Exception, so any checked failure while signing the named file reaches
	 * the caller.
	 */
	void adicionaAssinaturaEAD(String nomeDoArquivo) throws Exception;

	void configuracaoEcf();

	/**
	 * Gives the printer descriptor held by the implementation; callers depend on it for
	 * model-specific choices.
	 */
	ImpressoraFiscal getImpressoraFiscal();

	/**
	 * Executa um teste de impressão de passagem.
	 */
	void testeImpressaoPassagem();

	/**
	 * Verifica se o sistema está configurado para utilizar a impressora fiscal.
	 *
	 * @return True - Se a impressora esta habilitada.
	 */
	boolean usaImpressoraFiscal();

	/**
	 * Gerar os registros do ato cotepe para cada data
	 *
	 * @param dataGeracao - Data de geração
	 * @throws AS400MensagemException
	 * @throws AS400Exception
	 */
	GeracaoAtoCotepe gerarAtoCotepe(String dataGeracao) throws AS400MensagemException, AS400Exception;
	
	/**
	 * Retorna a última data de geração do ato cotepe
	 *
	 * @return - Data última data de geração
	 * @throws AS400Exception
	 */
	String dataUltimaGeracaoAtoCotepe() throws AS400Exception;

	/**
	 * Insere a última data de geração do icms.
	 *
	 * @param data - Data de geração
	 * @param limpaUltimaGeracao - Identifica se deve sobrescrever campo lastupdate
	 * @throws AS400Exception
	 */
	void insereUltimaGeracaoAtoCotepe(String data, boolean limpaUltimaGeracao) throws AS400Exception;

	/**
	 * Exclui a moviementação do fiscalP2
	 *
	 * @throws AS400Exception
	 */
	void deleteFiscalP2() throws AS400Exception;

	/**
	 * insere a movimentação do fiscalP2
	 *
	 * @param fiscalProdutos - Movimentação conforme relatórios
	 * @throws AS400Exception
	 */
	void insertFiscalP2(List<FiscalProdutos> fiscalProdutos) throws AS400Exception;

	/**
	 * Transmite em lote para OS400 o ato cotepe icms.
	 *
	 * @throws AS400Exception
	 * @throws AS400MensagemException
	 */
	List<FiscalProdutos> transmiteAtoCotepeIcms() throws AS400Exception, AS400TimeOutException, AS400MensagemException;

	/**
	 * Gera o arquivo para impressão do Ato Cotepe.
	 *
	 * @param linhaLayoutCotepe - Linha de escrita no arquivo.
	 * @throws AS400Exception
	 */
	void gerarArquivoProdutos(List<String> linhaLayoutCotepe) throws AS400Exception;

	/**
	 * Returns a String rather than a flag; callers read the validation outcome from its text.
	 */
	String validarDataHoraECF() throws RestServiceException;

	/**
	 * Pairs printer validation with the pending Z reduction check, as validarImpressora(boolean,
	 * boolean) does with both flags on.
	 */
	String validarImpressoraReducaoZPendente() throws RestServiceException;

	/**
	 * Overload without the flag; its message behaviour is left to the implementation.
	 */
	Boolean validaConexao() throws RestServiceException;

	/**
	 * A Boolean parameter, so a null argument is possible and its meaning depends on the
	 * implementation.
	 */
	Boolean validaConexao(Boolean mostraMensagem) throws RestServiceException;

	/**
	 * The owner window lets any dialog raised while printing be modal to the calling screen.
	 */
	void imprimirManifestoFiscal(String pOrigem, String pDestino, String pIdData, Integer pNumViagem, Window owner) throws
		RestServiceException;

	/**
	 * The value arrives as text; the implementation is responsible for parsing and formatting it.
	 */
	void imprimirSuprimento(String pValorSuprimento, String vendedor) throws RestServiceException;

	/**
	 * The parameter name is shared with imprimirSuprimento, but here it carries the withdrawal
	 * (sangria) value.
	 */
	void imprimirSangria(String pValorSuprimento) throws RestServiceException;

	/**
	 * The amount, description and CPF text are all passed as strings without parsing here.
	 */
	void imprimeRecebimentoNaoFiscal(String pValorSuprimento, String pTextoDescricao, String pTextoCPF) throws RestServiceException;

	List<FiscalTotnaofiscalDTO> getTotalizadoresNaoFiscaisECF();

	void espelhoMFD();

	void inicializaImpressaoFiscal() throws RestServiceException;

	List<String> getArquivoProdutos() throws IOException;

	/**
	 * Declares both RestServiceException and Exception, so callers in effect must catch Exception.
	 */
	void imprimeAberturaDNF(Collection<TrechoEmbarcada> trechoSelecionados, List<EmbarcadaServicoDTO> listEmbarcada) throws RestServiceException, Exception;

	void testeBematechRJ();

	/**
	 * SQLException is listed next to Exception but adds no obligation, since Exception already
	 * covers it.
	 */
	void imprimeFechamentoDNF(Collection<PassagemEmbarcadaVO> selectedItens) throws Exception, SQLException;

	/**
	 * Returns an array holding series and sub-series; callers depend on the element order the
	 * implementation uses.
	 */
	String[] getSerieSubSerieImpressoraFiscal() throws RestServiceException;

	/**
	 * The flag controls only whether an error message is shown; the boolean result reports success
	 * either way.
	 */
	boolean geraArquivoRelacaoMd5(boolean mostraMsgErro);

	void carregaMeiosPagamento();

	/**
	 * Compares the payment methods loaded by carregaMeiosPagamento with the printer, so that load
	 * has to run first.
	 */
	boolean validaMeiosPagamentoComImpressora();

	void carregaItensRelatorioGerencial();

	/**
	 * Depends on carregaItensRelatorioGerencial having loaded the items before the comparison.
	 */
	boolean validaItensRelatorioGerencialComImpressora();

	/**
	 * Compares the cash desk totalizers with the printer list, the same list
	 * carregaTotalizadoresNaoFiscais loads.
	 */
	boolean validaTotalizadoresNaoFiscaisComImpressora();

	/**
	 * Metodo que prepara e faz a chamada das rotinas do ecf para preenchimento o TXT
	 */
	void geraArquivoEmpresa();

	/**
	 * Metodo que prepara e faz a chamada das rotinas do ecf.
	 */
	void geraArquivoEmpresaDesenvolvedora();

	void validaComprovanteNaoFiscalAberto();

	/**
	 * Valida se existe uma redução Z pendente com a impressora fiscal.
	 */
	boolean reducaoZPendente(boolean mostraMsgErro);

        /**
         * Z reduction check meant for the Triaxial CE model, matching the CE branch of
         * validarImpressora.
         */
        void validarReducaoZCE() throws RestServiceException;
        
        String getStatusImpressoraCE() throws RestServiceException;
	
        /**
         * Emite um cupom de substituição a pagar
         * @throws Exception 
         */
        void emiteDivSubstituitiva() throws Exception;
}
