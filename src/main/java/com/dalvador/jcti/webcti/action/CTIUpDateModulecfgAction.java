package com.dalvador.jcti.webcti.action;

/**
 * Request bean for "ctiupdatemodulecfg", which reloads the configuration of one module.
 */
public class CTIUpDateModulecfgAction extends Action {
	/**
	 * Holds one module name; null is neither rejected nor defaulted here.
	 */
	private String module;

	@Override
	public String getActionName() {
		return "ctiupdatemodulecfg";
	}

	public String getModule() {
		return module;
	}

	public void setModule(String module) {
		this.module = module;
	}
}
