/*
 * Plain data holder for one number to dial, with its caller, remark, external reference, campaign
 * id and two text fields; it has no behaviour beyond its getters and setters.
 */
package com.dalvador.jcti.webcti.action;

/**
 * One diallist entry of AddOBDiallistAction.data, serialised with Jackson; it is not an Action,
 * so no actionName is written.
 */
public class DiallistAction {
	/**
	 * Every field is a String that starts null, and each setter stores its argument unchanged, so
	 * a missing or malformed dial number is not rejected by this class.
	 */
	private String dialnumber;
	private String caller;
	private String remark;
	private String extrefid;
	private String campaignid;
	private String ttstext1;
	private String ttstext2;

	public String getDialnumber() {
		return dialnumber;
	}

	public void setDialnumber(String dialnumber) {
		this.dialnumber = dialnumber;
	}

	public String getCaller() {
		return caller;
	}

	public void setCaller(String caller) {
		this.caller = caller;
	}

	public String getRemark() {
		return remark;
	}

	public void setRemark(String remark) {
		this.remark = remark;
	}

	public String getExtrefid() {
		return extrefid;
	}

	public void setExtrefid(String extrefid) {
		this.extrefid = extrefid;
	}

	public String getCampaignid() {
		return campaignid;
	}

	public void setCampaignid(String campaignid) {
		this.campaignid = campaignid;
	}

	public String getTtstext1() {
		return ttstext1;
	}

	public void setTtstext1(String ttstext1) {
		this.ttstext1 = ttstext1;
	}

	public String getTtstext2() {
		return ttstext2;
	}

	public void setTtstext2(String ttstext2) {
		this.ttstext2 = ttstext2;
	}
}
