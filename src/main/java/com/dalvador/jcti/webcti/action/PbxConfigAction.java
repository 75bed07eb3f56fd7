package com.dalvador.jcti.webcti.action;

/**
 * Request bean for "report/pbxconfig". Which operation runs is decided by item.
 */
public class PbxConfigAction extends Action {
	/**
	 * pbxlist only queries and pbxadd adds. Any other value, including null, is treated as a
	 * modification of pbxid.
	 */
	private String item; //类别 (pbxlist)-仅查询 (pbxadd)-新增 默认修改
	/**
	 * This is the id that the API returns. Modifications need it, because it identifies the entry
	 * to change.
	 */
	private String pbxid ; //中继编号(API返回)
	private String pbxname ; //中继名称
	private String remark ; //备注
	
	public String getActionName() {
		return "report/pbxconfig";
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
	 * @return the pbxname
	 */
	public String getPbxname() {
		return pbxname;
	}

	/**
	 * @param pbxname the pbxname to set
	 */
	public void setPbxname(String pbxname) {
		this.pbxname = pbxname;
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
