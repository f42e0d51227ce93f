package br.com.lanbemex.it;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import org.junit.jupiter.api.Test;

/** The price table in force (FECVIG, dates as yyMMdd), chosen by the DEMAN2 flag. */
class EmbarcadaPrecoIT {

	private static int preco() throws Exception {
		return Servidor.get("/embarcada/buscaPrecoVigente").get("precoVigenteDTOs").get(0).get("date").asInt();
	}

	@Test
	void vigenteEAUltimaDataAteHojeOuAFixaQuandoOIndicadorE1() throws Exception {
		int hoje = Integer.parseInt(new SimpleDateFormat("yyMMdd").format(new Date()));
		// Tomorrow is after today, so with the flag '0' it must not be chosen.
		int amanha = Integer.parseInt(new SimpleDateFormat("yyMMdd").format(new Date(System.currentTimeMillis() + 86_400_000L)));
		// 10101 is yyMMdd 010101 read as a number, the oldest date in the table.
		for (int data : new int[] { 10101, hoje, amanha }) {
			Servidor.sql("MERGE INTO FECVIG (FVFEC) KEY (FVFEC) VALUES (?)", data);
		}
		// DEMAN2 holds one row: added if missing, its flag put back afterwards.
		List<Object[]> indicador = Servidor.linhas("SELECT D2D177 FROM DEMAN2");
		if (indicador.isEmpty()) {
			Servidor.sql("INSERT INTO DEMAN2 (D2D177) VALUES ('0')");
		}
		try {
			Servidor.sql("UPDATE DEMAN2 SET D2D177 = '0'");
			assertEquals(hoje, preco());
			Servidor.sql("UPDATE DEMAN2 SET D2D177 = '1'");
			// With the flag '1' the answer is 10101, not today.
			assertEquals(10101, preco());
		} finally {
			// Puts back the value read before the test, or '0' if the row was added here.
			Servidor.sql("UPDATE DEMAN2 SET D2D177 = ?", indicador.isEmpty() ? "0" : indicador.get(0)[0]);
		}
	}
}
