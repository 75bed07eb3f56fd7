package com.dalvador.iframework.function.entity;

import java.util.HashMap;
import java.util.Map;

import javax.xml.bind.annotation.XmlRootElement;

/**
 * A node of the function tree, stored as one XML file "<id>.xml".
 */
@XmlRootElement
public class Function {
	/** id, also the cache key and the file name */
	private String id;
	/** id of the parent function */
	private String parent;
	/** display name */
	private String name;
	/** opened by default */
	private boolean isDefaultOpen;
	/** shown as a pop-up */
	private boolean isPop;
	/** action id => action name */
	private Map<String, String> action;
	
	/**
	 * The no-argument constructor lets XmlHelper create the object when reading an XML file.
	 */
	public Function() {
	}
	
	public String getId() {
		return id;
	}
	
	public void setId(String id) {
		this.id = id;
	}
	
	/**
	 * Unset reads as "", since callers compare it with equals.
	 */
	public String getParent() {
		// Callers use "" to find top-level functions.
		return parent == null ? "" : parent;
	}
	
	public void setParent(String parent) {
		this.parent = parent;
	}
	
	public String getName() {
		return name;
	}
	
	public void setName(String name) {
		this.name = name;
	}
	
	/**
	 * A getter named getIsDefaultOpen gives the bean property the name isDefaultOpen; renaming it
	 * changes how the value is read and written.
	 */
	public boolean getIsDefaultOpen() {
		return isDefaultOpen;
	}
	
	public void setIsDefaultOpen(boolean isDefaultOpen) {
		this.isDefaultOpen = isDefaultOpen;
	}
	
	public boolean getIsPop() {
		return isPop;
	}
	
	public void setIsPop(boolean isPop) {
		this.isPop = isPop;
	}
	
	/**
	 * Never null; created empty on first use.
	 */
	public Map<String, String> getAction() {
		if (action == null) {
			action = new HashMap<String, String>();
		}
		return action;
	}
	
	/**
	 * Null is accepted here; the getter then replaces it with an empty map.
	 */
	public void setAction(Map<String, String> action) {
		this.action = action;
	}
}
