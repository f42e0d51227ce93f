/*
 * Runs Ler_SQL in its own JVM inside a temp folder that holds two .sql files. It checks that the
 * program exits with 0 and prints each file numbered in name order, with a header above it and a
 * dashed line below.
 */
package br.com.lanbemex.sql;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** Ler_SQL run as a command in a folder that holds the SQL folder it reads. */
class LerSqlTest {

	@Test
	void imprimeOsArquivosSqlEmOrdemDeNomeComCabecalho(@TempDir Path pasta) throws Exception {
		Path sql = Files.createDirectories(pasta.resolve("C:/ambiente/dados/srvp_workspace/SRVP-Server/SRVP-Ejb/src/main/sql"));
		// Written before 01_tabela.sql, so the expected order shows the files are sorted by name.
		Files.write(sql.resolve("02_dados.sql"), "INSERT INTO T VALUES (1);\n".getBytes(StandardCharsets.UTF_8));
		Files.write(sql.resolve("01_tabela.sql"), "CREATE TABLE T (C INT);\n".getBytes(StandardCharsets.UTF_8));

		Process processo = new ProcessBuilder(System.getProperty("java.home") + File.separator + "bin" + File.separator + "java",
				"-cp", System.getProperty("java.class.path"), "Ler_SQL").directory(pasta.toFile()).redirectErrorStream(true).start();
		// Read to the end before waitFor, so the child cannot stall on a full pipe; stderr is
		// merged in, so any error text breaks the match.
		String saida = new String(processo.getInputStream().readAllBytes(), StandardCharsets.UTF_8);

		assertEquals(0, processo.waitFor());
		assertEquals("--1 = 01_tabela.sql\n\nCREATE TABLE T (C INT);\n--------------------------------\n\n"
				+ "--2 = 02_dados.sql\n\nINSERT INTO T VALUES (1);\n--------------------------------\n\n\n", saida);
	}
}
