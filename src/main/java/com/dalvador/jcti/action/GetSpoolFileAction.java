package com.dalvador.jcti.action;

/**
 * Names a spool file, used both as a download URL and as a query.
 */
public class GetSpoolFileAction extends Action {
	/**
	 * The file name is stored as given, as in GetFaxAction.
	 */
	private String filename;

	/**
	 * The name is fixed; the filename field is the only request value.
	 */
	@Override
	public String getActionName() {
		return "getspoolfile";
	}

	public String getFilename() {
		return filename;
	}

	public void setFilename(String filename) {
		this.filename = filename;
	}
}
