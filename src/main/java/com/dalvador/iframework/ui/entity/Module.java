package com.dalvador.iframework.ui.entity;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.xml.bind.annotation.XmlRootElement;

/**
 * An Ext JS module (tree node), stored as "<parent/path>/<lastSegment>.xml" under the ExtModule root.
 */
@XmlRootElement
public class Module implements Cloneable {
	/** dotted tree path, also the cache key, e.g. a.b.c */
	private String packageName;
	/** tree icon: doc_pkg for a folder node, doc_method, ... */
	private String iconCls;
	/** generated Ext JS code, stored as CDATA */
	private String code;
	/** package of the template module; not empty means the module has a dynamic table */
	private String template;
	/** Ext JS class extended, e.g. Ext.panel.Panel */
	private String extend;
	private String xtype;
	private String descript;
	/** constructor parameters "a=1|b=2" */
	private String params;
	private String group;
	private String dynamicTable;
	/** order among siblings */
	private Integer sort;
	/** the module is a template for dynamic tables */
	private boolean isTemplate;
	/** config name => Ext JS value */
	private Map<String, String> configs;
	/** event name => Ext JS handler */
	private Map<String, String> listeners;
	/** null marks a tree node with children, an empty list a leaf */
	private List<Module> children;
	
	/**
	 * JAXB needs the no-argument constructor to build the module from its XML file.
	 */
	public Module() {
	}
	
	/**
	 * These getters turn null into an empty string, so callers can concatenate without checks. The
	 * setters still store null.
	 */
	public String getPackageName() {
		return packageName == null ? "" : packageName;
	}
	
	public void setPackageName(String packageName) {
		this.packageName = packageName;
	}
	
	public String getIconCls() {
		return iconCls == null ? "" : iconCls;
	}
	
	public void setIconCls(String iconCls) {
		this.iconCls = iconCls;
	}
	
	public String getCode() {
		return code == null ? "" : code;
	}
	
	public void setCode(String code) {
		this.code = code;
	}
	
	public String getTemplate() {
		return template;
	}
	
	public void setTemplate(String template) {
		this.template = template;
	}
	
	public String getExtend() {
		return extend == null ? "" : extend;
	}
	
	public void setExtend(String extend) {
		this.extend = extend;
	}
	
	public String getXtype() {
		return xtype;
	}
	
	public void setXtype(String xtype) {
		this.xtype = xtype;
	}
	
	public String getDescript() {
		return descript;
	}
	
	public void setDescript(String descript) {
		this.descript = descript;
	}
	
	public String getParams() {
		return params == null ? "" : params;
	}
	
	public void setParams(String params) {
		this.params = params;
	}
	
	public String getGroup() {
		return group;
	}
	
	public void setGroup(String group) {
		this.group = group;
	}
	
	public String getDynamicTable() {
		return dynamicTable;
	}
	
	public void setDynamicTable(String dynamicTable) {
		this.dynamicTable = dynamicTable;
	}
	
	/**
	 * Unset reads as 0, since siblings are sorted with compareTo.
	 */
	public Integer getSort() {
		return sort == null ? Integer.valueOf(0) : sort;
	}
	
	public void setSort(Integer sort) {
		this.sort = sort;
	}
	
	/**
	 * Named getIsTemplate rather than isTemplate, so the bean property is called isTemplate.
	 */
	public boolean getIsTemplate() {
		return isTemplate;
	}
	
	public void setIsTemplate(boolean isTemplate) {
		this.isTemplate = isTemplate;
	}
	
	/**
	 * Never null; callers put into it on a new module.
	 */
	public Map<String, String> getConfigs() {
		if (configs == null) {
			configs = new LinkedHashMap<String, String>();
		}
		return configs;
	}
	
	public void setConfigs(Map<String, String> configs) {
		this.configs = configs;
	}
	
	/**
	 * Never null; callers put into it on a new module.
	 */
	public Map<String, String> getListeners() {
		if (listeners == null) {
			listeners = new LinkedHashMap<String, String>();
		}
		return listeners;
	}
	
	public void setListeners(Map<String, String> listeners) {
		this.listeners = listeners;
	}
	
	public List<Module> getChildren() {
		return children;
	}
	
	public void setChildren(List<Module> children) {
		this.children = children;
	}
	
	/**
	 * Copies the module with its own configs, listeners and children list, so that editing the
	 * copy does not change the original.
	 */
	@Override
	public Module clone() throws CloneNotSupportedException {
		Module clone = (Module) super.clone();
		// getConfigs and getListeners create empty maps on the original when they are null. After
		// cloning, the original holds empty maps instead of null.
		clone.configs = new LinkedHashMap<String, String>(getConfigs());
		clone.listeners = new LinkedHashMap<String, String>(getListeners());
		if (children != null) {
			// Only the list is copied. The child modules in it are the same objects, so editing a
			// child through the copy also changes the original's child. A null children list stays
			// null in the copy and keeps its meaning.
			clone.children = new ArrayList<Module>(children);
		}
		return clone;
	}
}
