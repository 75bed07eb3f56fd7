/*
 * Request named "ctimailboxstatus" whose only parameter is the mailbox set by the caller.
 */
package com.dalvador.jcti.action;

public class CTIMailboxStatusAction extends Action {
	
	private String mailbox;
	@Override
	public String getActionName() {
		return "ctimailboxstatus";
	}
	public String getMailbox() {
		return mailbox;
	}
	public void setMailbox(String mailbox) {
		this.mailbox = mailbox;
	}
}
