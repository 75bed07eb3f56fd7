package com.dalvador.iframework.ui.service;

import java.util.Map;

/**
 * Knowledge about Ext JS classes used when generating module code.
 */
public interface ExtjsService {
	
	/**
	 * Configs of the Ext JS class that hold child components (items, tbar, buttons, ...), keyed by
	 * config name; empty for an unknown class.
	 */
	public Map<String, String> showConfigs(String extjsClassName);

}
