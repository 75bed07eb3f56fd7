package com.dalvador.jcti.action;

/**
 * this is the action for getting fax document
 * 
 */
public class GetFaxAction extends Action {
	/**
	 * The file name is stored as given; this class does not check it or change its path.
	 */
	private String filename;

	@Override
	public String getActionName() {
		// This name is fixed whatever the file name is.
		return "getfax";
	}

	public String getFilename() {
		return filename;
	}

	public void setFilename(String filename) {
		this.filename = filename;
	}

}
