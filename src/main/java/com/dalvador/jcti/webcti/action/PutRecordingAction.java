package com.dalvador.jcti.webcti.action;

import java.util.Map;

/**
 * Upload action "putrecordings". The file at localfilepath is sent under the form field
 * serverfieldname, and params supplies extra form values.
 */
public class PutRecordingAction extends Action {
	private String localfilepath;
	private String serverfieldname;
	/**
	 * This map is stored as the reference passed in, with no copy made, so later changes by the
	 * caller are visible here.
	 */
	private Map<String, String> params;

	public String getActionName() {
		return "putrecordings";
	}

	/**
	 * @return the localfilepath
	 */
	public String getLocalfilepath() {
		return localfilepath;
	}

	/**
	 * @param localfilepath the localfilepath to set
	 */
	public void setLocalfilepath(String localfilepath) {
		this.localfilepath = localfilepath;
	}

	/**
	 * @return the serverfieldname
	 */
	public String getServerfieldname() {
		return serverfieldname;
	}

	/**
	 * @param serverfieldname the serverfieldname to set
	 */
	public void setServerfieldname(String serverfieldname) {
		this.serverfieldname = serverfieldname;
	}

	/**
	 * @return the params
	 */
	public Map<String, String> getParams() {
		return params;
	}

	/**
	 * @param params the params to set
	 */
	public void setParams(Map<String, String> params) {
		this.params = params;
	}
}
