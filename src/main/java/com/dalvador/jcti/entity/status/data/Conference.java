/*
 * One conference member as six Strings, with plain accessors and a public clone. Every field is an
 * immutable String, so the field-by-field copy from Object.clone is already a full independent
 * copy.
 */
package com.dalvador.jcti.entity.status.data;

/**
 * 对应 conferences 的一个会议成员
 */
public class Conference implements Cloneable {

	private String createtime;
	private String callerid;
	private String channel;
	private String uniqueid;
	private String confno;
	private String usernum;

	public String getCreatetime() {
		return createtime;
	}
	public void setCreatetime(String createtime) {
		this.createtime = createtime;
	}
	public String getCallerid() {
		return callerid;
	}
	public void setCallerid(String callerid) {
		this.callerid = callerid;
	}
	public String getChannel() {
		return channel;
	}
	public void setChannel(String channel) {
		this.channel = channel;
	}
	public String getUniqueid() {
		return uniqueid;
	}
	public void setUniqueid(String uniqueid) {
		this.uniqueid = uniqueid;
	}
	public String getConfno() {
		return confno;
	}
	public void setConfno(String confno) {
		this.confno = confno;
	}
	public String getUsernum() {
		return usernum;
	}
	public void setUsernum(String usernum) {
		this.usernum = usernum;
	}

	@Override
	public Object clone() throws CloneNotSupportedException{
		// The class implements Cloneable, so super.clone succeeds. The declared exception still
		// obliges Data.clone to catch it or declare it.
		Conference o = (Conference) super.clone();
		return o;
	}
}
