package com.dalvador.jcti.action;

/**
 * Adds a number to the blacklist. Its fields are those of the second client's AddBlackListAction.
 */
public class CTIAddBlackListAction extends Action {
	/**
	 * All four fields stay null until set, and setters store values unchecked.
	 */
	private String id;
	private String name;
	private String extension;
	private String reason;

	@Override
	public String getActionName() {
		// Every instance reports this same fixed name, whatever its fields hold.
		return "ctiaddblacklist";
	}

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getExtension() {
		return extension;
	}

	public void setExtension(String extension) {
		this.extension = extension;
	}

	public String getReason() {
		return reason;
	}

	public void setReason(String reason) {
		this.reason = reason;
	}
}
