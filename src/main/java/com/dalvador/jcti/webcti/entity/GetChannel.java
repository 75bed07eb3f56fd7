package com.dalvador.jcti.webcti.entity;

/**
 * Snapshot of one channel as flat String properties. It holds the channel's own identity and
 * caller id fields, a cause code and its text, hold flags, the application and its data, the last
 * event, and a parallel ref group describing a second channel. Every property is set and read
 * independently through its accessor pair, with no validation, no defaults beyond null and no
 * cross-field checks.
 */
public class GetChannel {

	private String createtime;
	private String channel;
	private String state;
	private String callerid;
	private String calleridname;
	private String uniqueid;
	private String callingpres;
	/**
	 * cause and causetxt have separate setters, and updating one leaves the other as it was. A
	 * caller changing the cause must set both to keep them in step.
	 */
	private String cause;
	private String causetxt;
	/**
	 * musichold and hold are both free text; nothing here relates one to the other.
	 */
	private String musichold;
	private String hold;
	private String application;
	private String appdata;
	private String lastevent;
	/**
	 * The ref fields mirror channel, uniqueid, callerid, calleridname and callingpres for a second
	 * channel. They stay null when no related channel is set.
	 */
	private String refchannel;
	private String refuniqueid;
	private String refcallerid;
	private String refcalleridname;
	private String refcallingpres;
	/**
	 * Held as text like createtime. A null hanguptime only means the setter was never called with
	 * a value.
	 */
	private String hanguptime;
	private String clearflag;

	public String getCreatetime() {
		return createtime;
	}
	public void setCreatetime(String createtime) {
		this.createtime = createtime;
	}
	public String getChannel() {
		return channel;
	}
	public void setChannel(String channel) {
		this.channel = channel;
	}
	public String getState() {
		return state;
	}
	public void setState(String state) {
		this.state = state;
	}
	public String getCallerid() {
		return callerid;
	}
	public void setCallerid(String callerid) {
		this.callerid = callerid;
	}
	public String getCalleridname() {
		return calleridname;
	}
	public void setCalleridname(String calleridname) {
		this.calleridname = calleridname;
	}
	public String getUniqueid() {
		return uniqueid;
	}
	public void setUniqueid(String uniqueid) {
		this.uniqueid = uniqueid;
	}
	public String getCallingpres() {
		return callingpres;
	}
	public void setCallingpres(String callingpres) {
		this.callingpres = callingpres;
	}
	public String getCause() {
		return cause;
	}
	public void setCause(String cause) {
		this.cause = cause;
	}
	public String getCausetxt() {
		return causetxt;
	}
	public void setCausetxt(String causetxt) {
		this.causetxt = causetxt;
	}
	public String getMusichold() {
		return musichold;
	}
	public void setMusichold(String musichold) {
		this.musichold = musichold;
	}
	public String getHold() {
		return hold;
	}
	public void setHold(String hold) {
		this.hold = hold;
	}
	public String getApplication() {
		return application;
	}
	public void setApplication(String application) {
		this.application = application;
	}
	public String getAppdata() {
		return appdata;
	}
	public void setAppdata(String appdata) {
		this.appdata = appdata;
	}
	public String getLastevent() {
		return lastevent;
	}
	public void setLastevent(String lastevent) {
		this.lastevent = lastevent;
	}
	public String getRefchannel() {
		return refchannel;
	}
	public void setRefchannel(String refchannel) {
		this.refchannel = refchannel;
	}
	public String getRefuniqueid() {
		return refuniqueid;
	}
	public void setRefuniqueid(String refuniqueid) {
		this.refuniqueid = refuniqueid;
	}
	public String getRefcallerid() {
		return refcallerid;
	}
	public void setRefcallerid(String refcallerid) {
		this.refcallerid = refcallerid;
	}
	public String getRefcalleridname() {
		return refcalleridname;
	}
	public void setRefcalleridname(String refcalleridname) {
		this.refcalleridname = refcalleridname;
	}
	public String getRefcallingpres() {
		return refcallingpres;
	}
	public void setRefcallingpres(String refcallingpres) {
		this.refcallingpres = refcallingpres;
	}
	public String getHanguptime() {
		return hanguptime;
	}
	public void setHanguptime(String hanguptime) {
		this.hanguptime = hanguptime;
	}
	public String getClearflag() {
		return clearflag;
	}
	public void setClearflag(String clearflag) {
		this.clearflag = clearflag;
	}

}
