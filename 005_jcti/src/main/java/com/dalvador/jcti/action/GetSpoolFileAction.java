package com.dalvador.jcti.action;

/**
 * Names a spool file, used both as a download URL and as a query. No request field is known.
 */
public class GetSpoolFileAction extends Action {
	@Override
	public String getActionName() {
		return "getspoolfile";
	}
}
