/*
 * Packs one module into a jar. It asks on the console for a version, a minimum version, a package
 * and a module name, moves the module's XML files and class folder out of a versioned tree two
 * levels up into a staging folder under the given path, runs the jar tool there through a shell
 * and then deletes the staged files. The shell methods run a command through the platform's shell
 * and echo its output.
 */
package com.dalvador.iframework.helper;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.Scanner;

import org.apache.commons.lang3.ArrayUtils;
import org.apache.log4j.Logger;

public class BuildHelper {
	private static final Logger log = Logger.getLogger(BuildHelper.class);
	
	/**
	 * The path is used both as a directory and with names appended directly, so it must end with a
	 * separator.
	 */
	public static void buildModule(String path) throws IOException{
		System.out.println("请输入当前项目版本号.");
		Scanner scanner = new Scanner(System.in);
		String version = scanner.nextLine();
		scanner.reset();
		System.out.println("请输入最低支持版本号.");
		String lowVersion = scanner.nextLine();
		scanner.reset();
		System.out.println("请输入功能包名.");
		String packageName = scanner.nextLine();
		System.out.println("请输入功能名,注意大小写.");
		scanner.reset();
		String module = scanner.nextLine();
		scanner.close();
		
		// Two levels above path: "/a/b/build/" with version "1.2" gives
		// "/a/r3-1.2/WEB-INF/classes/".
		String newpath = new File(path).getParentFile().getParentFile().getPath() + "/r3-" + version + "/WEB-INF/classes/";
				
		String extmodulePath = newpath + "/opt/ipxchina/javaapp/r3/ExtModule/";
		String functionPath = newpath + "/opt/dalvador/javaapp/r3/function/";
		String ormPath = newpath + "/opt/dalvador/javaapp/r3/orm/"; 
		// Dots become slashes, so "com.x.y" maps to the folder "com/x/y".
		String classPath = newpath + packageName.replaceAll("\\.", "/");
		String temp = path + module + "/";
		
		File moduleXmlFile = new File(extmodulePath + module + ".xml");
		File functionXmlFile = new File(functionPath + module + ".xml");
		File ormXmlFile = new File(ormPath + "dy_" + module + ".xml");
		File classFile = new File(classPath);
		
		System.out.println(moduleXmlFile.getPath() + " - " + moduleXmlFile.exists());
		System.out.println(functionXmlFile.getPath() + " - " + functionXmlFile.exists());
		System.out.println(ormXmlFile.getPath() + " - " + ormXmlFile.exists());
		System.out.println(classPath);
		
		File tempFile = new File(temp);
		if(tempFile.exists()){
			tempFile.delete();
		}
		tempFile.mkdirs();
		
		if(moduleXmlFile.exists()){
			File mkdir = new File(tempFile.getPath() + "/module/");
			mkdir.mkdirs();
			moduleXmlFile.renameTo(new File(mkdir.getPath() + "/" + module + ".xml"));
			// Also moves a file or folder named like the module XML without its extension.
			moduleXmlFile = new File(moduleXmlFile.getPath().replace(".xml", ""));
			moduleXmlFile.renameTo(new File(mkdir.getPath() + "/" + module ));
		}
		if(functionXmlFile.exists()){
			File mkdir = new File(tempFile.getPath() +  "/" + "/function/");
			mkdir.mkdirs();
			functionXmlFile.renameTo(new File(mkdir.getPath() + "/" + module + ".xml"));
		}
		if(ormXmlFile.exists()){
			File mkdir = new File(tempFile.getPath() +  "/" + "/orm/");
			mkdir.mkdirs();
			// The ORM file is stored under the module name, dropping its "dy_" prefix.
			ormXmlFile.renameTo(new File(mkdir.getPath() + "/" + module + ".xml"));
		}
		if(classFile.exists()){
			// The class folder lands under path with the same package layout; the jar command only
			// takes the top-level "com" folder, so it is packed only when the package begins with
			// "com".
			File pck = new File(path +  "/" + packageName.replaceAll("\\.", "/")).getParentFile();
			pck.mkdirs();
			classFile.renameTo(new File(path +  "/" + packageName.replaceAll("\\.", "/")));
		}
		
		// An empty minimum version gives a marker named "lowVersion0", and "2" gives
		// "lowVersion2"; it sits beside the module folder so the jar command can name it.
		File lowVersionFile = new File(tempFile.getParentFile().getPath() + "/lowVersion" + (StringHelper.isEmpty(lowVersion)?"0":lowVersion));
		lowVersionFile.createNewFile();
				
		String cmd = null;
		if(System.getProperty("os.name").toLowerCase().contains("windows")){
			// Drops the first and last characters, turning a path such as "/C:/x/build/" into
			// "C:/x/build" for cmd.
			String buildPath = path.substring(1, path.length()-1);
			cmd = "cd " + buildPath + " && " + "jar cvf " + module + ".jar com " + module  + " " + lowVersionFile.getName();
		}else{
			cmd = "cd " + path + " && " + "jar cvf " + module + ".jar com " + module  + " " + lowVersionFile.getName();
		}
		try {
			shell(cmd);
		} catch (IOException e) {e.printStackTrace(); throw e;
		} catch (InterruptedException e) {e.printStackTrace(); throw new IOException(e);}
		
		lowVersionFile.delete();
		File com = new File(path + "/com");
		// Cleanup runs only after the jar command succeeded; on a failure the moved files stay in
		// the temp folder.
		FileHelper.deleteFolder(com);
		FileHelper.deleteFolder(tempFile);
	}
	
	public static void shell(String shell) throws IOException, InterruptedException{
		shell(new String[]{shell});
	}
	/**
	 * Runs the command through "cmd /c" or "sh -c" and echoes its merged output; a non-zero exit
	 * code throws an IOException.
	 */
	public static void shell(String[] shell) throws IOException, InterruptedException{
		String[] cmd;
		
		if(System.getProperty("os.name").contains("Windows")){
			cmd = new String[]{"cmd", "/c"};
			cmd = ArrayUtils.addAll(cmd, shell);
		}else{
			cmd = new String[]{"sh", "-c"};
			cmd = ArrayUtils.addAll(cmd, shell);
		}
		ProcessBuilder builder = new ProcessBuilder(cmd);
		builder.redirectErrorStream(true);
		Process process = builder.start();
		// Output is decoded as GBK; stderr was merged into stdout, so this one reader drains both.
		BufferedReader r = new BufferedReader(new InputStreamReader(process.getInputStream(),"gbk"));
	    // The output is read to its end before waitFor, so the process cannot stall on a full
	    // pipe.
	    while (true) {
		      String line = r.readLine();
      if (line == null) {
			  break;
      }
		      System.out.println(line);
    }
		r.close();
		int exit = process.waitFor();
		process.destroy();
		if(exit != 0){
			throw new IOException("shell exited with " + exit + ": " + ArrayUtils.toString(cmd));
		}
		// Reached, and logged, only when the exit code was zero.
		log.debug("执行Shell: " + ArrayUtils.toString(cmd));
	}
}
