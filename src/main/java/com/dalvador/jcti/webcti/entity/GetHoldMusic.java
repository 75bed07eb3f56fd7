/*
 * Pairs a name with a directory string. Neither is checked, so directory need not name a folder
 * that exists.
 */
package com.dalvador.jcti.webcti.entity;

/**
 * One music-on-hold class and its folder.
 */
public class GetHoldMusic {

	private String name;
	private String directory;

	public String getName() {
		return name;
	}
	public void setName(String name) {
		this.name = name;
	}
	public String getDirectory() {
		return directory;
	}
	public void setDirectory(String directory) {
		this.directory = directory;
	}

}
