/*
 * Copies a URL resource's bytes into a file whose path is the destination minus its last four
 * characters, but only when that file does not exist yet.
 */
package br.com.lanbemex.utils.files;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

public class FilesUtils {
	
	public void copyFile(URL resource, File fileDest) throws IOException {
		String pathArq = fileDest.getPath();
		// Drops the last four characters, so "conf/app.xml.bak" becomes "conf/app.xml".
		Path path = Paths.get(fileDest.getPath().substring(0, pathArq.length() - 4));
		if (!Files.exists(path)) {				 
			URL urlFileSource = resource;
			InputStream is = urlFileSource.openStream();
			Files.copy(is, path);
			is.close();
		}
	}

}
