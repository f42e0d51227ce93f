/*
 * Registers one ticket sale on the SRVP host through an AS400Comm session and returns the host's
 * confirmation. retornaVenda runs a fixed order of calls: connect, sign in, look up the detailed
 * service, build the transaction (process, seat, passenger, value, mode, ticket), finalize it,
 * confirm the sale, patch the BOLTO rows over JDBC, then call fecharCaixa for the operator. The
 * host and credentials come from the config Properties loaded when an instance is built. The JDBC
 * step opens and closes its own connection on each call, and sign-out runs in finally whatever
 * happened before it.
 */
package br.com.lanbemex.embarcada.service.impl;

import br.com.lanbemex.embarcada.service.RetornoVendasSrvpService;
import br.com.lanbemex.server.rest.dto.PassagemEmbarcadaDTO;

import com.lanbemex.srvp.comm.AS400Comm;
import com.lanbemex.srvp.comm.enums.Modalidade;
import com.lanbemex.srvp.comm.enums.TipoDesconto;
import com.lanbemex.srvp.comm.enums.TipoVenda;
import com.lanbemex.srvp.comm.exceptions.AS400Exception;
import com.lanbemex.srvp.comm.exceptions.AS400MensagemException;
import com.lanbemex.srvp.comm.exceptions.AS400TimeOutException;
import com.lanbemex.srvp.comm.returns.transporte.ConfirmacaoVendaReservaPassagem;
import com.lanbemex.srvp.comm.returns.transporte.ServicoDetalhado;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

public class RetornoVendasSrvpServiceImpl implements RetornoVendasSrvpService {

	// The SRVP host and its sign-in are settings of as400.properties, in jboss.server.config.dir.
	private final Properties config = carregaConfig();
	/**
	 * These initializers run in textual order after config, so config must stay declared above
	 * them; if it were moved below, getProperty would run on null. A key missing from the file
	 * leaves its field null.
	 */
	private final String servidorSrvp = config.getProperty("srvp.servidor");
	private final String usuarioSrvp = config.getProperty("srvp.usuario");
	private final String senhaSrvp = config.getProperty("srvp.senha");
	private final String grupo = "VTADEMON";
	
	@Override
	public ConfirmacaoVendaReservaPassagem retornaVenda(PassagemEmbarcadaDTO passagemEmbarcadaDTO) throws Exception {
		// The session is obtained before the try so that the finally block can call deslogar on it
		// even when connecting or signing in fails.
		AS400Comm as400Comm = AS400Comm.getInstance();
		
		try {
			// Produces six digits, two each for year, month and day. This is the form the BOLTO
			// update compares against BOFEC.
			SimpleDateFormat dataSrvpFormater = new SimpleDateFormat("yyMMdd");
			
			// a consulta de servico usa o grupo sem o prefixo "VTA"
			String lib = this.grupo;
			// With the fixed group "VTADEMON" this yields "DEMON". replace removes every
			// occurrence of "VTA", not just a leading one.
			lib = lib.replace("VTA", "");
			as400Comm.conectar(this.servidorSrvp, 1119);
			// Sign-in uses the connection opened on the previous line. The branch password is read
			// from config on every call, unlike the other credentials, which are held in fields.
			as400Comm.logarMaquinaFixa(this.usuarioSrvp, this.senhaSrvp, "GM1001", config.getProperty("srvp.senhaFilial"), "7", "6", "4", "0");
			
			// The lookup uses the current moment from Calendar.getInstance(), not the DTO's sale
			// date, and the service number it returns feeds iniciarProcesso on the next line.
			ServicoDetalhado servicoDetalhado = as400Comm.consultarServicoDetalhado(passagemEmbarcadaDTO.getOrigem(), passagemEmbarcadaDTO.getDestino(), passagemEmbarcadaDTO.getCodigoHorario(), 
					Calendar.getInstance(), Modalidade.VendaNormal, lib, "0");
			as400Comm.getTransacao().iniciarProcesso(Modalidade.VendaEmbarcada, servicoDetalhado.getServico(), passagemEmbarcadaDTO.getAgencia());
			as400Comm.getTransacao().atribuirPoltrona("", "00");
			as400Comm.getTransacao().atribuirPassageiroProxyObrigatorioEmbarcada("OPSRVP", "", "", "", "", null, null, "", "", null, "", "", "", "CPF", passagemEmbarcadaDTO.getDocumentoCPF(), 
					passagemEmbarcadaDTO.getOperadorDescricao());
			// The third flag is true whenever getValorTaxaEmbarque is non-null, even if the value
			// is zero. The total is converted with doubleValue, so a null total throws
			// NullPointerException here, before anything is confirmed.
			as400Comm.getTransacao().atribuirComposicaoValor(false, false, passagemEmbarcadaDTO.getValorTaxaEmbarque() != null, false, false, 1, 0, TipoDesconto.Usuario, 0d, passagemEmbarcadaDTO.getValorTotalBilhete().doubleValue(), 
					0d, 0, 0d, TipoVenda.Venda, "", false);
			as400Comm.getTransacao().getPassageiro().setSexo("");
			as400Comm.getTransacao().atribuirModo(false, false, false, "0000000");
			// The same ticket-number string is passed in three positions. A null getNumeroBilhete
			// fails here with NullPointerException.
			as400Comm.getTransacao().atribuirBilheteEmbarcada(passagemEmbarcadaDTO.getNumeroBilhete().toString(), Boolean.FALSE, "", null, "", "", "1110", passagemEmbarcadaDTO.getNumeroBilhete().toString(),
					passagemEmbarcadaDTO.getNumeroBilhete().toString(), passagemEmbarcadaDTO.getIdMee(), 0);
			as400Comm.getTransacao().finalizarProcesso();
			
			// This confirmation is what the method returns; the steps after it run only if this
			// call returns without throwing.
			ConfirmacaoVendaReservaPassagem confirmacaoVendaReservaPassagem = as400Comm.confirmarVendaPassagem(null);
			
			// ccf fills both BOBOES and BONPP in the update. bofec matches BOFEC, and bocj matches
			// BOCJ and also names the second table.
			Map<String, String> parametros = new HashMap<>();
			parametros.put("ccf", passagemEmbarcadaDTO.getNumeroBilhete().toString());
			parametros.put("bofec",  dataSrvpFormater.format(passagemEmbarcadaDTO.getDataAberturaVenda()));
			parametros.put("bocj", passagemEmbarcadaDTO.getOperadorDescricao());
			// Passes the full group, not the stripped lib, as the JDBC library.
			try{
				atualizaBoleto(parametros, this.servidorSrvp, this.grupo, this.usuarioSrvp, this.senhaSrvp);
			}catch(SQLException e){
				e.printStackTrace();
			}
			
			as400Comm.fecharCaixa(passagemEmbarcadaDTO.getOperadorDescricao());
			
			return confirmacaoVendaReservaPassagem;
		} catch (AS400Exception | AS400MensagemException | AS400TimeOutException e) {
			// Only the three AS400 exception types are wrapped. Any other exception, such as a
			// NullPointerException from the DTO, propagates unchanged.
			throw new Exception(e);
		} finally {
			// Runs after success, after any exception and after the return statement, so deslogar
			// is called once per call.
			as400Comm.deslogar();
		}
	}
	
	/**
	 * Called from the config field initializer, so a missing or unreadable file aborts
	 * construction with UncheckedIOException. If jboss.server.config.dir is unset, the
	 * concatenated path starts with the text null.
	 */
	private static Properties carregaConfig() {
		Properties properties = new Properties();
		try (InputStream in = new FileInputStream(System.getProperty("jboss.server.config.dir") + File.separator + "as400.properties")) {
			properties.load(in);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
		return properties;
	}
	
	/**
	 * Owns the connection it opens and closes it in finally whether or not the updates succeed. A
	 * null connection is turned into an SQLException, so the caller's catch handles it too.
	 */
	private void atualizaBoleto(Map<String, String> parametros, String ip, String lib, String usuarioSrvp, String senhaSrvp) throws SQLException {
		Connection connection = getConnection(ip, lib, usuarioSrvp, senhaSrvp);
		if (connection == null) {
			throw new SQLException("Conexao indisponivel: " + ip);
		}
		try {
			atualizaBolto(parametros, connection);
		} finally {
			connection.close();
		}
	}
	
	/**
	 * Any failure, including a missing driver class, is printed and yields null rather than an
	 * exception; atualizaBoleto relies on that null check.
	 */
	private Connection getConnection(String ip, String lib, String usuarioSrvp, String senhaSrvp) {
		Connection con = null;
		// The URL names the host and the library; prompt=false stops the driver from prompting
		// interactively for sign-in details.
		final String url = "jdbc:as400://" + ip + ":23/" + lib + ";prompt=false";
		final String driver = "com.ibm.as400.access.AS400JDBCDriver";
		
		try {
			Class.forName(driver);
			con = DriverManager.getConnection(url, usuarioSrvp, senhaSrvp);
			
			// With auto-commit on, each UPDATE in atualizaBolto commits by itself, so if the
			// second one fails the first stays applied.
			con.setAutoCommit(true);
		} catch (Exception e) {
			System.out.println(e);
		}
		
		return con;
	}
	
	/**
	 * Runs the same UPDATE twice, first on BOLTO and then on a table named by the operator value.
	 * The ticket number is bound both as the new BOBOES value and as the BONPP filter.
	 */
	private void atualizaBolto(Map<String, String> parametros, Connection connection) throws SQLException {
		String sql = "UPDATE BOLTO B SET B.BOBOES = ? WHERE B.BOFEC  = ? AND B.BONPP = ? AND B.BOCJ = ?";
		PreparedStatement ps = connection.prepareStatement(sql);
		
		ps.setString(1, parametros.get("ccf"));
		ps.setString(2, parametros.get("bofec"));
		ps.setString(3, parametros.get("ccf"));		
		ps.setString(4, parametros.get("bocj"));
		
		ps.executeUpdate();
		ps.close();
		
		// a mesma atualizacao e repetida na tabela com o nome do operador
		String tabela = parametros.get("bocj");
		// A table name cannot be a bound parameter, so it is checked before concatenation. "OP01"
		// passes, while "OP 01" or null throws, and by then the BOLTO update has already
		// committed.
		if (tabela == null || !tabela.matches("[A-Za-z0-9_#@$]+")) {
			throw new SQLException("Nome de tabela invalido: " + tabela);
		}
		sql = "UPDATE " + tabela + " B SET B.BOBOES = ? WHERE B.BOFEC  = ? AND B.BONPP = ? AND B.BOCJ = ?";
		
		ps = connection.prepareStatement(sql);
		
		ps.setString(1, parametros.get("ccf"));
		ps.setString(2, parametros.get("bofec"));
		ps.setString(3, parametros.get("ccf"));		
		ps.setString(4, parametros.get("bocj"));
		
		ps.executeUpdate();
		ps.close();
	}
}
