package com.dalvador.iframework.helper;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

/**
 * File helpers; text is always read and written as UTF-8.
 */
public class FileHelper {
	
	/**
	 * Reads the whole file as UTF-8 text.
	 * 
	 * @param path
	 * @return
	 * @throws IOException
	 */
	public static String readFile(String path) throws IOException {
		return new String(Files.readAllBytes(Paths.get(path)), StandardCharsets.UTF_8);
	}
	
	/**
	 * Writes the text as UTF-8, replacing the file.
	 * 
	 * @param file
	 * @param text
	 * @throws IOException
	 */
	public static void writeUtfText(File file, String text) throws IOException {
		// The parent folder must already exist.
		Files.write(file.toPath(), text.getBytes(StandardCharsets.UTF_8));
	}
	
	/**
	 * Deletes a folder and everything under it; does nothing when it does not exist.
	 * 
	 * @param folder
	 */
	public static void deleteFolder(File folder) {
		if (folder == null || !folder.exists()) {
			return;
		}
		// listFiles gives null for a plain file or an I/O error. The loop is then skipped and only
		// the final delete runs, which also removes a plain file.
		File[] files = folder.listFiles();
		if (files != null) {
			for (File f : files) {
				if (f.isDirectory()) {
					deleteFolder(f);
				} else {
					// Delete results are ignored, so an entry that cannot be removed leaves its
					// folder in place and raises no error.
					f.delete();
				}
			}
		}
		folder.delete();
	}
}
