/*
 * Records six text values for one extension, with getters and setters only. createtime and
 * statustime are separate fields set independently. A reader that wants the latest state must
 * compare them itself, and since both are strings, that comparison goes by characters unless they
 * are parsed first.
 */
package com.dalvador.jcti.webcti.entity;

/**
 * Status of one extension, every value kept as text.
 */
public class GetExtensionStatus {

	private String createtime;
	private String exten;
	private String channel;
	private String context;
	private String status;
	private String statustime;

	public String getCreatetime() {
		return createtime;
	}
	public void setCreatetime(String createtime) {
		this.createtime = createtime;
	}
	public String getExten() {
		return exten;
	}
	public void setExten(String exten) {
		this.exten = exten;
	}
	public String getChannel() {
		return channel;
	}
	public void setChannel(String channel) {
		this.channel = channel;
	}
	public String getContext() {
		return context;
	}
	public void setContext(String context) {
		this.context = context;
	}
	public String getStatus() {
		return status;
	}
	public void setStatus(String status) {
		this.status = status;
	}
	public String getStatustime() {
		return statustime;
	}
	public void setStatustime(String statustime) {
		this.statustime = statustime;
	}

}
