package com.dalvador.jcti.webcti.action;

/**
 * Request bean for "report/queuelistconfig". The item field selects whether it lists, adds,
 * deletes or modifies.
 */
public class QueueListConfigAction extends Action {
	/**
	 * queuelist queries, queueadd adds and queuedel deletes. Any other value modifies an existing
	 * queue.
	 */
	private String item; //类别 (queuelist)-仅查询 (queueadd)-新增 (queuedel)-删除 默认修改
	private String pbxid ; //中继编号(API返回)
	/**
	 * This is the number that binds a queue to its agents, so changing it affects those bindings.
	 */
	private String queueno ; //队列号，即用作队列和坐席绑定那个号
	private String queuename ; //队列名称
	private String remark ; //备注
	
	public String getActionName() {
		return "report/queuelistconfig";
	}

	/**
	 * @return the item
	 */
	public String getItem() {
		return item;
	}

	/**
	 * @param item the item to set
	 */
	public void setItem(String item) {
		this.item = item;
	}

	/**
	 * @return the pbxid
	 */
	public String getPbxid() {
		return pbxid;
	}

	/**
	 * @param pbxid the pbxid to set
	 */
	public void setPbxid(String pbxid) {
		this.pbxid = pbxid;
	}

	/**
	 * @return the queueno
	 */
	public String getQueueno() {
		return queueno;
	}

	/**
	 * @param queueno the queueno to set
	 */
	public void setQueueno(String queueno) {
		this.queueno = queueno;
	}

	/**
	 * @return the queuename
	 */
	public String getQueuename() {
		return queuename;
	}

	/**
	 * @param queuename the queuename to set
	 */
	public void setQueuename(String queuename) {
		this.queuename = queuename;
	}

	/**
	 * @return the remark
	 */
	public String getRemark() {
		return remark;
	}

	/**
	 * @param remark the remark to set
	 */
	public void setRemark(String remark) {
		this.remark = remark;
	}
}
