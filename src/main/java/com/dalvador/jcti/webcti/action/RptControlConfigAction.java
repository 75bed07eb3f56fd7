package com.dalvador.jcti.webcti.action;

/**
 * Request bean for "report/rptcontrol". It lists reports or changes their run state.
 */
public class RptControlConfigAction extends Action {
	/**
	 * rptlist queries. rptstart, rptpause, rptresume and rptstop start, pause, resume and stop a
	 * report.
	 */
	private String item; //类别 (rptlist)-仅查询 (rptstart,rptpause,rptresume,rptstop)-启动 暂停 继续 停止
	private String pbxid ; //中继编号(API返回)
	private String rpttype ; //报表类型
	private String rptname ; //报表名
	/**
	 * This uses the yyyyMMdd format, for example 20240131. The same applies to enddate and
	 * finishdate.
	 */
	private String begindate ; //开始日期 (yyyyMMdd格式)
	private String enddate ; //结束日期 (yyyyMMdd格式)
	private String finishdate ; //归档日期 (yyyyMMdd格式)
	private String enabled ; //是否启用
	
	public String getActionName() {
		return "report/rptcontrol";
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
	 * @return the rpttype
	 */
	public String getRpttype() {
		return rpttype;
	}

	/**
	 * @param rpttype the rpttype to set
	 */
	public void setRpttype(String rpttype) {
		this.rpttype = rpttype;
	}

	/**
	 * @return the rptname
	 */
	public String getRptname() {
		return rptname;
	}

	/**
	 * @param rptname the rptname to set
	 */
	public void setRptname(String rptname) {
		this.rptname = rptname;
	}

	/**
	 * @return the begindate
	 */
	public String getBegindate() {
		return begindate;
	}

	/**
	 * @param begindate the begindate to set
	 */
	public void setBegindate(String begindate) {
		this.begindate = begindate;
	}

	/**
	 * @return the enddate
	 */
	public String getEnddate() {
		return enddate;
	}

	/**
	 * @param enddate the enddate to set
	 */
	public void setEnddate(String enddate) {
		this.enddate = enddate;
	}

	/**
	 * @return the finishdate
	 */
	public String getFinishdate() {
		return finishdate;
	}

	/**
	 * @param finishdate the finishdate to set
	 */
	public void setFinishdate(String finishdate) {
		this.finishdate = finishdate;
	}

	/**
	 * @return the enabled
	 */
	public String getEnabled() {
		return enabled;
	}

	/**
	 * @param enabled the enabled to set
	 */
	public void setEnabled(String enabled) {
		this.enabled = enabled;
	}
}
