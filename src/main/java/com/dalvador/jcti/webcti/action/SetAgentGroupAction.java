package com.dalvador.jcti.webcti.action;

/**
 * Request bean for "outcall/setagentgroup". It either adds an agent group or modifies one.
 */
public class SetAgentGroupAction extends Action {
	/**
	 * A numeric id means the existing group is modified. An absent id or -1 means a new group is
	 * added.
	 */
	private String id; //必选，若数字没有，则修改，若无或-1则增加
	private String groupname;	//必选，坐席组名称
	/**
	 * A comma-separated list of agents, such as agent1,agent2.
	 */
	private String grouplist;	//必选，坐席组人员列表agent1,agent2 etc
	private String ackcall;	//是否自动应答
	private String autologoff;	//是否自动登出
	/**
	 * The wrap-up duration. The unit is not given here.
	 */
	private String wrapuptime;	//整理时长
	private String musiconhold;	//等待音乐
	private String asexten;	//应答是否振铃
	
	public String getActionName() {
		return "outcall/setagentgroup";
	}

	/**
	 * @return the id
	 */
	public String getId() {
		return id;
	}

	/**
	 * @param id the id to set
	 */
	public void setId(String id) {
		this.id = id;
	}

	/**
	 * @return the groupname
	 */
	public String getGroupname() {
		return groupname;
	}

	/**
	 * @param groupname the groupname to set
	 */
	public void setGroupname(String groupname) {
		this.groupname = groupname;
	}

	/**
	 * @return the grouplist
	 */
	public String getGrouplist() {
		return grouplist;
	}

	/**
	 * @param grouplist the grouplist to set
	 */
	public void setGrouplist(String grouplist) {
		this.grouplist = grouplist;
	}

	/**
	 * @return the ackcall
	 */
	public String getAckcall() {
		return ackcall;
	}

	/**
	 * @param ackcall the ackcall to set
	 */
	public void setAckcall(String ackcall) {
		this.ackcall = ackcall;
	}

	/**
	 * @return the autologoff
	 */
	public String getAutologoff() {
		return autologoff;
	}

	/**
	 * @param autologoff the autologoff to set
	 */
	public void setAutologoff(String autologoff) {
		this.autologoff = autologoff;
	}

	/**
	 * @return the wrapuptime
	 */
	public String getWrapuptime() {
		return wrapuptime;
	}

	/**
	 * @param wrapuptime the wrapuptime to set
	 */
	public void setWrapuptime(String wrapuptime) {
		this.wrapuptime = wrapuptime;
	}

	/**
	 * @return the musiconhold
	 */
	public String getMusiconhold() {
		return musiconhold;
	}

	/**
	 * @param musiconhold the musiconhold to set
	 */
	public void setMusiconhold(String musiconhold) {
		this.musiconhold = musiconhold;
	}

	/**
	 * @return the asexten
	 */
	public String getAsexten() {
		return asexten;
	}

	/**
	 * @param asexten the asexten to set
	 */
	public void setAsexten(String asexten) {
		this.asexten = asexten;
	}
}
