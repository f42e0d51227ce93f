/*
 * Lists every entry of one fixed directory and sorts them by file name. It then appends each
 * file's lines to a single buffer, between a numbered header and a dashed separator. The whole
 * text is printed to standard output once at the end, so any exception ends the run with only the
 * stack trace printed by main.
 */
import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.util.Arrays;
import java.util.List;

public class Ler_SQL {

	private final String LOCAL_PATH = "C:/ambiente/dados/srvp_workspace/SRVP-Server/SRVP-Ejb/src/main/sql/";
	
	public static void main(String[] args)
	{
		try
		{
			new Ler_SQL().exe();
		}
		catch(Exception exe)
		{
			exe.printStackTrace();
		}
	}
	
	public void exe() throws Exception
	{
		File dir = new File(LOCAL_PATH);
		File[] arqs = dir.listFiles();
		
		List<File> files = Arrays.asList(arqs);

		// Plain string order, so "10.sql" comes before "2.sql"; the header counter follows this
		// sorted order.
		files.sort((o1,o2) -> o1.getName().compareTo(o2.getName()));
		
		StringBuffer appender = new StringBuffer();
		
		int i = 1;

		for(File file : files)
		{
			FileReader is = new FileReader(file);
			BufferedReader br = new BufferedReader(is);
			
			appender.append("--"+i++ + " = "+file.getName()+"\n\n");
			
			if(br.ready())
			{
				String linha = br.readLine();
				while (null != linha) 
				{
					appender.append(linha).append("\n");
					linha = br.readLine();
				}
				br.readLine();
			}
			
			appender.append("--------------------------------\n\n");
			
			br.close();
			is.close();
		}
		
		System.out.println(appender.toString());
	}
	
}
