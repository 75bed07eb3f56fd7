package com.dalvador.iframework.ui.service;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Properties;

import org.apache.log4j.Logger;

/**
 * Reads the child-component configs of Ext JS classes from extjs-configs.properties on the
 * classpath.
 */
public class ExtjsServiceImpl implements ExtjsService {
	private static final Logger log = Logger.getLogger(ExtjsServiceImpl.class);
	/** one line per Ext JS class: class name = comma-separated config names */
	private static final String CONFIGS_RESOURCE = "/com/dalvador/iframework/ui/extjs-configs.properties";
	/** loaded once, on first use */
	private static Properties configs = null;
	
	public ExtjsServiceImpl() {
	}
	
	/**
	 * Returns config name => extjsClassName for the configs of the class that hold child
	 * components, e.g. items, tbar, buttons; an unknown or empty class name gives an empty map.
	 */
	@Override
	public Map<String, String> showConfigs(String extjsClassName) {
		Map<String, String> result = new LinkedHashMap<String, String>();
		if (extjsClassName == null) {
			return result;
		}
		String line = loadConfigs().getProperty(extjsClassName.trim());
		if (line == null) {
			return result;
		}
		for (String name : line.split(",")) {
			name = name.trim();
			// Skips blanks left by doubled or trailing commas; a repeated name keeps its first
			// position.
			if (!name.isEmpty()) {
				// The value keeps the class name as passed, untrimmed.
				result.put(name, extjsClassName);
			}
		}
		return result;
	}
	
	/**
	 * Synchronized so that concurrent first calls read the file only once.
	 */
	private static synchronized Properties loadConfigs() {
		if (configs == null) {
			Properties p = new Properties();
			try (InputStream in = ExtjsServiceImpl.class.getResourceAsStream(CONFIGS_RESOURCE)) {
				if (in == null) {
					log.error("Ext JS configs not found on the classpath: " + CONFIGS_RESOURCE);
				} else {
					p.load(new InputStreamReader(in, StandardCharsets.UTF_8));
				}
			} catch (IOException e) {
				log.error(CONFIGS_RESOURCE, e);
			}
			// Cached even when the resource is missing or fails to load, so the error is logged
			// once and every class then gives an empty map.
			configs = p;
		}
		return configs;
	}
}
