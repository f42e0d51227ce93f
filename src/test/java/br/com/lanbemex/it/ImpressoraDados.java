package br.com.lanbemex.it;

import static br.com.lanbemex.it.Servidor.linhas;
import static br.com.lanbemex.it.Servidor.sql;

import java.sql.SQLException;

/** Rows of the fiscal printer tests: company B4, printers with serials "B4...", the single system-data row. */
final class ImpressoraDados {

	private ImpressoraDados() {
	}

	static void empresaB4() throws SQLException {
		// MERGE keeps repeated runs and several test classes from duplicating company B4.
		sql("MERGE INTO EMPRE (EMCOD, EMNOM, EMCNPJ) KEY(EMCOD) VALUES ('B4', 'EMPRESA B4', '44444444000144')");
		sql("MERGE INTO EMPCOMP (ECCOD, ECEND, ECSAC) KEY(ECCOD) VALUES ('B4', 'RUA B4, 40', '0800404040')");
	}

	/** A printer of company B4 (put back afresh); its key. */
	static long impressora(String serie20, int agencia, String estado, String cnpj) throws SQLException {
		sql("DELETE FROM IFIMPR WHERE IISER2 = ?", serie20);
		// The serial must have at least 18 characters. For "B4000000000000000011", IISER gets
		// "000011" (from index 14), and IE and IM get "IE011" and "IM011" (from index 17).
		sql("INSERT INTO IFIMPR (IFIMPRID, IISER, IISER2, IIMARC, IIMOD, IINUSR, IICNPJ, IIIE, IIIMUN, IIESTA, CODEMP, CODAGENCIA) "
				+ "VALUES (0, ?, ?, 'MARCA B4', 'MODELO B4', '01', ?, ?, ?, ?, 'B4', ?)", serie20.substring(14), serie20, cnpj,
				"IE" + serie20.substring(17), "IM" + serie20.substring(17), estado, agencia);
		// The key is read back by serial, not taken from the insert.
		return ((Number) linhas("SELECT IFIMPRID FROM IFIMPR WHERE IISER2 = ?", serie20).get(0)[0]).longValue();
	}

	/** IFDTA holds one row (the system's): put one only when there is none; the row's CNPJ, name and IE. */
	static Object[] dadosSistema() throws SQLException {
		// An existing row wins over this one, so callers must compare against the returned values
		// and not against these literals.
		if (linhas("SELECT 1 FROM IFDTA").isEmpty()) {
			sql("INSERT INTO IFDTA (IFCNPJ, IFRS, IFIE, IFIM, IFNOSI, IFVER, IFMD5) VALUES "
					+ "('40404040000140', 'DESENVOLVEDORA B4', 'IE-B4', 'IM-B4', 'SISTEMA B4', '1.0.4', 'MD5B4')");
		}
		return linhas("SELECT IFCNPJ, IFRS, IFIE FROM IFDTA").get(0);
	}
}
