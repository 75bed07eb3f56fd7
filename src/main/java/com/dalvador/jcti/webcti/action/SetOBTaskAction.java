package com.dalvador.jcti.webcti.action;

/**
 * Request bean for "outcall/setobtask", which creates or updates an outbound calling task. All
 * values are Strings and are passed on without validation.
 */
public class SetOBTaskAction extends Action {
	/**
	 * An id of -1 creates a new task. In that case the dates, the start time, the maintenance time
	 * and the failure wait time must not be empty.
	 */
	private String id;	//必选，任务id (当id为-1时新增，日期开始，结束，任务开始时间，维护时间，失败等待时间等，不可置空)
	private String name;
	/**
	 * Uses yyyyMMdd, for example 20240101. It is paired with enddate.
	 */
	private String begindate;	//开始日期 格式yyyyMMdd
	private String enddate;	//结束日期 格式yyyyMMdd
	/**
	 * Morning call windows written as HH:mm ranges. Several windows are separated by commas.
	 */
	private String amrange;	//上午呼叫范围，HH:mm,HH=mm格式，支持多个逗号分开
	private String pmrange;	//下午呼叫范围，HH:mm,HH=mm格式，支持多个逗号分开
	/**
	 * Months 1-12, accepting commas and ranges such as "1-3,6", which selects Jan, Feb, Mar and
	 * Jun.
	 */
	private String monthlist;	//月份列表，(输入1-12选定) 支持逗号分开， 支持 "-".
	/**
	 * Hours 00-23. Commas and "-" ranges are accepted in the same way as monthlist.
	 */
	private String timelist;	//当日时间列表，(输入00-23选定) 支持逗号分开， 支持 "-".
	/**
	 * Weekdays 1-7 are accepted, and 0 also means Sunday. Ranges and commas are allowed.
	 */
	private String weeklist;	//星期天列表，(输入1-7选定) 支持逗号分开， 支持 "-".0 代表 星期日
	/**
	 * Days of the month from 1 to 31, where 1 is the first day. Ranges and commas are allowed.
	 */
	private String daylist;	//日期列表，(输入1-31选定) 支持逗号分开， 支持 "-". 1为1号
	/**
	 * This must be one of the listed run types. The type decides which of the later fields (trunk,
	 * queue, voice files) are used.
	 */
	private String runtype;	//呼叫类型(OutDN)内部外拨， (OutTK)中继外拨，(Measure)排队体验， (Blind)盲转， (OutExten)内部外拨，(OutIPTK)IPTrunk外拨  (OutCO)线路外拨 (IN)来电去电，(DBQ_0)队列外拨,自助语音为转接号码,(DBQ_Direct)队列外拨直接转接到空闲坐席,(VoiceLeave)语音留言,(DEMO)演示用
	/**
	 * This sets the number of calls per trunk, not the total for the task.
	 */
	private String maxcalls;	//可选，每条中继的呼叫总数
	/**
	 * The number of redial attempts after failure allowed for each number.
	 */
	private String maxretries;	//可选，每个号码允许的最大失败重呼次数
	private String timeout;	//可选每次呼叫的超时时间
	private String queuecallrate;	//可选返回队列节点呼叫率
	/**
	 * This takes comma-separated trunk ids. It must be set for extension-originated voice-file
	 * tasks.
	 */
	private String outtrunk;	//可选输入外线中继的trunkId  若为分机外拨语音文件任务，请将外线中继一定进来，多个外线中继用逗号分格
	private String needqs;	//可选含满意度评价
	private String neednotify;	//可选，含放音文件
	private String needinput;	//可选，是否需要按键
	private String agentvoice;	//可选，转坐席搜索语音
	private String voicefile1;	//可选，放音文件1
	private String voicefile2;	//可选，放音文件2
	/**
	 * The key pool. A value of 0 sends the pressed keys on to the dialled internal extension.
	 */
	private String validkey;	//可选，按键池 若为0，则将按键进入到拨打的分机内线
	private String inputtimeout;	//可选，按键超时时间
	private String inputerrorcount;	//可选，支持的按键错误次数
	private String inputtimeoutcount;	//可选，支持的按键超时次数
	private String callerid;	//可选,呼叫主叫
	private String account;	//可选,所属项目(account)
	private String application;	//可选,呼叫类型(OutDN)内部外拨， (OutTK)中继外拨，(Measure)排队体验， (Blind)盲转， (OutExten)内部外拨，(OutIPTK)IPTrunk外拨 (OutCO)线路外拨
	private String appdata;	//可选，呼叫数据/请参考ipxact标准接口
	/**
	 * To send DTMF digits on an outside trunk, set this to sendKey.
	 */
	private String variable;	//可选，呼叫变量，请参考ipxact标准接口 若呼叫外线中继号码拨打DTMF号码，请将variable指定为sendKey
	private String context;	//可选，进入的context/请参考ipxact标准接口
	private String exten;	//可选，进入的exten/请参考ipxact标准接口
	private String priority;	//可选，进入的优先级/请参考ipxact标准接口
	private String agentno;	//可选，拨打的分机/请参考ipxact标准接口
	private String agentchannel;	//可选，分机对应开户的channel/请参考ipxact标准接口
	private String createbyapp;	//可选，是否通过程序创建的云呼信用任务
	
	/**
	 * Action key for routing. Setters do not check the fields against runtype.
	 */
	public String getActionName() {
		return "outcall/setobtask";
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
	 * @return the name
	 */
	public String getName() {
		return name;
	}

	/**
	 * @param name the name to set
	 */
	public void setName(String name) {
		this.name = name;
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
	 * @return the amrange
	 */
	public String getAmrange() {
		return amrange;
	}

	/**
	 * @param amrange the amrange to set
	 */
	public void setAmrange(String amrange) {
		this.amrange = amrange;
	}

	/**
	 * @return the pmrange
	 */
	public String getPmrange() {
		return pmrange;
	}

	/**
	 * @param pmrange the pmrange to set
	 */
	public void setPmrange(String pmrange) {
		this.pmrange = pmrange;
	}

	/**
	 * @return the monthlist
	 */
	public String getMonthlist() {
		return monthlist;
	}

	/**
	 * @param monthlist the monthlist to set
	 */
	public void setMonthlist(String monthlist) {
		this.monthlist = monthlist;
	}

	/**
	 * @return the timelist
	 */
	public String getTimelist() {
		return timelist;
	}

	/**
	 * @param timelist the timelist to set
	 */
	public void setTimelist(String timelist) {
		this.timelist = timelist;
	}

	/**
	 * @return the weeklist
	 */
	public String getWeeklist() {
		return weeklist;
	}

	/**
	 * @param weeklist the weeklist to set
	 */
	public void setWeeklist(String weeklist) {
		this.weeklist = weeklist;
	}

	/**
	 * @return the daylist
	 */
	public String getDaylist() {
		return daylist;
	}

	/**
	 * @param daylist the daylist to set
	 */
	public void setDaylist(String daylist) {
		this.daylist = daylist;
	}

	/**
	 * @return the runtype
	 */
	public String getRuntype() {
		return runtype;
	}

	/**
	 * @param runtype the runtype to set
	 */
	public void setRuntype(String runtype) {
		this.runtype = runtype;
	}

	/**
	 * @return the maxcalls
	 */
	public String getMaxcalls() {
		return maxcalls;
	}

	/**
	 * @param maxcalls the maxcalls to set
	 */
	public void setMaxcalls(String maxcalls) {
		this.maxcalls = maxcalls;
	}

	/**
	 * @return the maxretries
	 */
	public String getMaxretries() {
		return maxretries;
	}

	/**
	 * @param maxretries the maxretries to set
	 */
	public void setMaxretries(String maxretries) {
		this.maxretries = maxretries;
	}

	/**
	 * @return the timeout
	 */
	public String getTimeout() {
		return timeout;
	}

	/**
	 * @param timeout the timeout to set
	 */
	public void setTimeout(String timeout) {
		this.timeout = timeout;
	}

	/**
	 * @return the queuecallrate
	 */
	public String getQueuecallrate() {
		return queuecallrate;
	}

	/**
	 * @param queuecallrate the queuecallrate to set
	 */
	public void setQueuecallrate(String queuecallrate) {
		this.queuecallrate = queuecallrate;
	}

	/**
	 * @return the outtrunk
	 */
	public String getOuttrunk() {
		return outtrunk;
	}

	/**
	 * @param outtrunk the outtrunk to set
	 */
	public void setOuttrunk(String outtrunk) {
		this.outtrunk = outtrunk;
	}

	/**
	 * @return the needqs
	 */
	public String getNeedqs() {
		return needqs;
	}

	/**
	 * @param needqs the needqs to set
	 */
	public void setNeedqs(String needqs) {
		this.needqs = needqs;
	}

	/**
	 * @return the neednotify
	 */
	public String getNeednotify() {
		return neednotify;
	}

	/**
	 * @param neednotify the neednotify to set
	 */
	public void setNeednotify(String neednotify) {
		this.neednotify = neednotify;
	}

	/**
	 * @return the needinput
	 */
	public String getNeedinput() {
		return needinput;
	}

	/**
	 * @param needinput the needinput to set
	 */
	public void setNeedinput(String needinput) {
		this.needinput = needinput;
	}

	/**
	 * @return the agentvoice
	 */
	public String getAgentvoice() {
		return agentvoice;
	}

	/**
	 * @param agentvoice the agentvoice to set
	 */
	public void setAgentvoice(String agentvoice) {
		this.agentvoice = agentvoice;
	}

	/**
	 * @return the voicefile1
	 */
	public String getVoicefile1() {
		return voicefile1;
	}

	/**
	 * @param voicefile1 the voicefile1 to set
	 */
	public void setVoicefile1(String voicefile1) {
		this.voicefile1 = voicefile1;
	}

	/**
	 * @return the voicefile2
	 */
	public String getVoicefile2() {
		return voicefile2;
	}

	/**
	 * @param voicefile2 the voicefile2 to set
	 */
	public void setVoicefile2(String voicefile2) {
		this.voicefile2 = voicefile2;
	}

	/**
	 * @return the validkey
	 */
	public String getValidkey() {
		return validkey;
	}

	/**
	 * @param validkey the validkey to set
	 */
	public void setValidkey(String validkey) {
		this.validkey = validkey;
	}

	/**
	 * @return the inputtimeout
	 */
	public String getInputtimeout() {
		return inputtimeout;
	}

	/**
	 * @param inputtimeout the inputtimeout to set
	 */
	public void setInputtimeout(String inputtimeout) {
		this.inputtimeout = inputtimeout;
	}

	/**
	 * @return the inputerrorcount
	 */
	public String getInputerrorcount() {
		return inputerrorcount;
	}

	/**
	 * @param inputerrorcount the inputerrorcount to set
	 */
	public void setInputerrorcount(String inputerrorcount) {
		this.inputerrorcount = inputerrorcount;
	}

	/**
	 * @return the inputtimeoutcount
	 */
	public String getInputtimeoutcount() {
		return inputtimeoutcount;
	}

	/**
	 * @param inputtimeoutcount the inputtimeoutcount to set
	 */
	public void setInputtimeoutcount(String inputtimeoutcount) {
		this.inputtimeoutcount = inputtimeoutcount;
	}

	/**
	 * @return the callerid
	 */
	public String getCallerid() {
		return callerid;
	}

	/**
	 * @param callerid the callerid to set
	 */
	public void setCallerid(String callerid) {
		this.callerid = callerid;
	}

	/**
	 * @return the account
	 */
	public String getAccount() {
		return account;
	}

	/**
	 * @param account the account to set
	 */
	public void setAccount(String account) {
		this.account = account;
	}

	/**
	 * @return the application
	 */
	public String getApplication() {
		return application;
	}

	/**
	 * @param application the application to set
	 */
	public void setApplication(String application) {
		this.application = application;
	}

	/**
	 * @return the appdata
	 */
	public String getAppdata() {
		return appdata;
	}

	/**
	 * @param appdata the appdata to set
	 */
	public void setAppdata(String appdata) {
		this.appdata = appdata;
	}

	/**
	 * @return the variable
	 */
	public String getVariable() {
		return variable;
	}

	/**
	 * @param variable the variable to set
	 */
	public void setVariable(String variable) {
		this.variable = variable;
	}

	/**
	 * @return the context
	 */
	public String getContext() {
		return context;
	}

	/**
	 * @param context the context to set
	 */
	public void setContext(String context) {
		this.context = context;
	}

	/**
	 * @return the exten
	 */
	public String getExten() {
		return exten;
	}

	/**
	 * @param exten the exten to set
	 */
	public void setExten(String exten) {
		this.exten = exten;
	}

	/**
	 * @return the priority
	 */
	public String getPriority() {
		return priority;
	}

	/**
	 * @param priority the priority to set
	 */
	public void setPriority(String priority) {
		this.priority = priority;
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
	 * @return the agentchannel
	 */
	public String getAgentchannel() {
		return agentchannel;
	}

	/**
	 * @param agentchannel the agentchannel to set
	 */
	public void setAgentchannel(String agentchannel) {
		this.agentchannel = agentchannel;
	}

	/**
	 * @return the createbyapp
	 */
	public String getCreatebyapp() {
		return createbyapp;
	}

	/**
	 * @param createbyapp the createbyapp to set
	 */
	public void setCreatebyapp(String createbyapp) {
		this.createbyapp = createbyapp;
	}
}
