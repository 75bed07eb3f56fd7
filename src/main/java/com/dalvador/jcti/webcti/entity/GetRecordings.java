/*
 * Holds one three-field text row through plain getters and setters, with every field null until
 * set.
 */
package com.dalvador.jcti.webcti.entity;

/**
 * One recording file, every value kept as text.
 */
public class GetRecordings {

	/**
	 * Kept as text even when numeric, so "10" sorts before "9" unless parsed.
	 */
	private String id;
	private String filename;
	private String description;

	public String getId() {
		return id;
	}
	public void setId(String id) {
		this.id = id;
	}
	public String getFilename() {
		return filename;
	}
	public void setFilename(String filename) {
		this.filename = filename;
	}
	public String getDescription() {
		return description;
	}
	public void setDescription(String description) {
		this.description = description;
	}

}
