package com.dalvador.jcti.webcti.action;

/**
 * Report request for "report/getusercallsum", which gives per-agent call totals between calldate1
 * and calldate2.
 */
public class GetUserCallSumAction extends Action {
	private String calldate1;	//开始日期
	private String calldate2;	//结束日期
	/**
	 * This takes a comma-separated list of extensions, such as "801,802". If empty, all extensions
	 * are included.
	 */
	private String agentno;	//分机号 可以用逗号分开，或置空,默认取全部分机
	/**
	 * Accepted values are Incoming, Outgoing or empty. Empty means both directions.
	 */
	private String direct;	//呼叫方向 (Incoming) 呼入， (Outgoing) 呼出， (?) 可置空，默认取全部
	/**
	 * "No" excludes archived records, a year value selects that year's archive, and empty or "yes"
	 * takes all records.
	 */
	private String history;	//是否取归档记录 (No) - 否，404 - N年前那一年，空或 (yes) - 都取
	/**
	 * This must be one of the listed column names; the default is agentno. Any other value is
	 * passed on unchecked.
	 */
	private String sort;	//排序字段 默认:(agentno)，可选 (agentno)-员工号  (inbound)-呼入数  (outbound)-呼出数 (talktotal)-通话总时长(秒) (qstotal)-参与排队次数 (satisfy)-满意次数 (unsatisfy)-不满意次数 (novote)-未点评次数  (manual)-有按键接入次数  (autocall)-自动接入次数  (swi_in)-呼入转接次数 (ringtotal)-振铃总时长 (swi_out)-转接出次数 (readytotal)-就绪时长 (queuewait)-队列等待时长 (acwtotal)-acw时长  (acdcount)-acd 次数 (longest_tt)-最长通话时长 (endbyagent)-坐席结束通话次数 (longest_qt)-最长等待时长  (endbyother)-其它结束  (ringout_total)-座席主动呼出时长  (ringout_count)-座席主动呼出次数 (acw_out_total )-外线呼出 acw 时长  
	/**
	 * Use asc or desc. The default is asc.
	 */
	private String sens;	//排序方式， 升序asc, 降序desc，默认 asc
	
	public String getActionName() {
		return "report/getusercallsum";
	}

	/**
	 * @return the calldate1
	 */
	public String getCalldate1() {
		return calldate1;
	}

	/**
	 * @param calldate1 the calldate1 to set
	 */
	public void setCalldate1(String calldate1) {
		this.calldate1 = calldate1;
	}

	/**
	 * @return the calldate2
	 */
	public String getCalldate2() {
		return calldate2;
	}

	/**
	 * @param calldate2 the calldate2 to set
	 */
	public void setCalldate2(String calldate2) {
		this.calldate2 = calldate2;
	}

	/**
	 * @return the agentno
	 */
	public String getAgentno() {
		return agentno;
	}

	/**
	 * @param agentno the agentno to set
	 */
	public void setAgentno(String agentno) {
		this.agentno = agentno;
	}

	/**
	 * @return the direct
	 */
	public String getDirect() {
		return direct;
	}

	/**
	 * @param direct the direct to set
	 */
	public void setDirect(String direct) {
		this.direct = direct;
	}

	/**
	 * @return the history
	 */
	public String getHistory() {
		return history;
	}

	/**
	 * @param history the history to set
	 */
	public void setHistory(String history) {
		this.history = history;
	}

	/**
	 * @return the sort
	 */
	public String getSort() {
		return sort;
	}

	/**
	 * @param sort the sort to set
	 */
	public void setSort(String sort) {
		this.sort = sort;
	}

	/**
	 * @return the sens
	 */
	public String getSens() {
		return sens;
	}

	/**
	 * @param sens the sens to set
	 */
	public void setSens(String sens) {
		this.sens = sens;
	}
}
