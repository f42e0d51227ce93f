/*
 * Gives a fixed "/" path separator and reads the appHome and user.dir system properties, where an
 * unset property yields null.
 */
package br.com.lanbemex.utils.files;

import javax.inject.Singleton;

@Singleton
public class SystemFileUtils {
	
	private final String filePathSeparator;
	
	public SystemFileUtils() {
		filePathSeparator = "/";
	}
	
	public String getFilePathSeparator() {
		return filePathSeparator;
	}

	public final String getHomeApp() {
		return System.getProperty("appHome");
	}

	public final String getUserDir() {
		return System.getProperty("user.dir");
	}

}
