/*
 * Collects the settings of a new outbound task as independent String properties with plain getters
 * and setters; nothing here derives, defaults or cross-checks a value, so unset properties stay
 * null and each getter returns what its setter last stored. Unlike CTIAddMeetmeAction, which
 * builds variable and data itself, this class passes variable through unchanged.
 */
package com.dalvador.jcti.webcti.action;

/**
 * Request bean for "outcall/addobtask", which creates an outbound task; the fields are those of
 * SetOBTaskAction without id.
 */
public class AddOBTaskAction extends Action {
	private String name;
	/**
	 * begindate and enddate are opaque text: no date format is parsed here and nothing checks that
	 * begindate comes before enddate.
	 */
	private String begindate;
	private String enddate;
	/**
	 * amrange and pmrange are stored as given; no range syntax is parsed or checked here.
	 */
	private String amrange;
	private String pmrange;
	/**
	 * The four list properties are independent Strings; setting one never clears or adjusts the
	 * others, so a caller changing the schedule must reset each list it means to drop.
	 */
	private String timelist;
	private String weeklist;
	private String daylist;
	private String monthlist;
	/**
	 * actiontype and runtype are free text here, with no fixed set of allowed values enforced.
	 */
	private String actiontype;
	private String runtype;
	/**
	 * The agent properties are separate Strings; this class does not require agentchannel and
	 * agentno to be set together.
	 */
	private String agentchannel;
	private String agentno;
	private String agentvoice;
	private String appdata;
	private String application;
	private String callerid;
	private String account;
	private String context;
	private String createbyapp;
	private String creater;
	private String exten;
	/**
	 * The input counters and the input timeout are Strings, e.g. inputtimeout "5" is stored as the
	 * text "5" and never turned into a number, so a non-numeric value is kept just the same.
	 */
	private String inputerrorcount;
	private String inputtimeout;
	private String inputtimeoutcount;
	/**
	 * maxcalls and maxretries carry no bounds here; zero, negative or empty text is stored the
	 * same as any other value.
	 */
	private String maxcalls;
	private String maxretries;
	/**
	 * needinput, neednotify and needqs are flag-like Strings rather than booleans, unlike the
	 * boolean options of CTIAddMeetmeAction, so the caller decides their text form.
	 */
	private String needinput;
	private String neednotify;
	private String needqs;
	private String outtrunk;
	private String priority;
	private String queuecallrate;
	private String timeout;
	private String validkey;
	/**
	 * variable is returned exactly as set, with no separator or prefix added, so a caller wanting
	 * several variables must join them itself.
	 */
	private String variable;
	/**
	 * Both voice file names are independent and may be left null.
	 */
	private String voicefile1;
	private String voicefile2;

	/**
	 * Constant name under the same outcall prefix as the other outbound-task requests, unaffected
	 * by any field.
	 */
	@Override
	public String getActionName() {
		return "outcall/addobtask";
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getBegindate() {
		return begindate;
	}

	public void setBegindate(String begindate) {
		this.begindate = begindate;
	}

	public String getEnddate() {
		return enddate;
	}

	public void setEnddate(String enddate) {
		this.enddate = enddate;
	}

	public String getAmrange() {
		return amrange;
	}

	public void setAmrange(String amrange) {
		this.amrange = amrange;
	}

	public String getPmrange() {
		return pmrange;
	}

	public void setPmrange(String pmrange) {
		this.pmrange = pmrange;
	}

	public String getTimelist() {
		return timelist;
	}

	public void setTimelist(String timelist) {
		this.timelist = timelist;
	}

	public String getWeeklist() {
		return weeklist;
	}

	public void setWeeklist(String weeklist) {
		this.weeklist = weeklist;
	}

	public String getDaylist() {
		return daylist;
	}

	public void setDaylist(String daylist) {
		this.daylist = daylist;
	}

	public String getMonthlist() {
		return monthlist;
	}

	public void setMonthlist(String monthlist) {
		this.monthlist = monthlist;
	}

	public String getActiontype() {
		return actiontype;
	}

	public void setActiontype(String actiontype) {
		this.actiontype = actiontype;
	}

	public String getRuntype() {
		return runtype;
	}

	public void setRuntype(String runtype) {
		this.runtype = runtype;
	}

	public String getAgentchannel() {
		return agentchannel;
	}

	public void setAgentchannel(String agentchannel) {
		this.agentchannel = agentchannel;
	}

	public String getAgentno() {
		return agentno;
	}

	public void setAgentno(String agentno) {
		this.agentno = agentno;
	}

	public String getAgentvoice() {
		return agentvoice;
	}

	public void setAgentvoice(String agentvoice) {
		this.agentvoice = agentvoice;
	}

	public String getAppdata() {
		return appdata;
	}

	public void setAppdata(String appdata) {
		this.appdata = appdata;
	}

	public String getApplication() {
		return application;
	}

	public void setApplication(String application) {
		this.application = application;
	}

	public String getCallerid() {
		return callerid;
	}

	public void setCallerid(String callerid) {
		this.callerid = callerid;
	}

	public String getAccount() {
		return account;
	}

	public void setAccount(String account) {
		this.account = account;
	}

	public String getContext() {
		return context;
	}

	public void setContext(String context) {
		this.context = context;
	}

	public String getCreatebyapp() {
		return createbyapp;
	}

	public void setCreatebyapp(String createbyapp) {
		this.createbyapp = createbyapp;
	}

	public String getCreater() {
		return creater;
	}

	public void setCreater(String creater) {
		this.creater = creater;
	}

	public String getExten() {
		return exten;
	}

	public void setExten(String exten) {
		this.exten = exten;
	}

	public String getInputerrorcount() {
		return inputerrorcount;
	}

	public void setInputerrorcount(String inputerrorcount) {
		this.inputerrorcount = inputerrorcount;
	}

	public String getInputtimeout() {
		return inputtimeout;
	}

	public void setInputtimeout(String inputtimeout) {
		this.inputtimeout = inputtimeout;
	}

	public String getInputtimeoutcount() {
		return inputtimeoutcount;
	}

	public void setInputtimeoutcount(String inputtimeoutcount) {
		this.inputtimeoutcount = inputtimeoutcount;
	}

	public String getMaxcalls() {
		return maxcalls;
	}

	public void setMaxcalls(String maxcalls) {
		this.maxcalls = maxcalls;
	}

	public String getMaxretries() {
		return maxretries;
	}

	public void setMaxretries(String maxretries) {
		this.maxretries = maxretries;
	}

	public String getNeedinput() {
		return needinput;
	}

	public void setNeedinput(String needinput) {
		this.needinput = needinput;
	}

	public String getNeednotify() {
		return neednotify;
	}

	public void setNeednotify(String neednotify) {
		this.neednotify = neednotify;
	}

	public String getNeedqs() {
		return needqs;
	}

	public void setNeedqs(String needqs) {
		this.needqs = needqs;
	}

	public String getOuttrunk() {
		return outtrunk;
	}

	public void setOuttrunk(String outtrunk) {
		this.outtrunk = outtrunk;
	}

	public String getPriority() {
		return priority;
	}

	public void setPriority(String priority) {
		this.priority = priority;
	}

	public String getQueuecallrate() {
		return queuecallrate;
	}

	public void setQueuecallrate(String queuecallrate) {
		this.queuecallrate = queuecallrate;
	}

	public String getTimeout() {
		return timeout;
	}

	public void setTimeout(String timeout) {
		this.timeout = timeout;
	}

	public String getValidkey() {
		return validkey;
	}

	public void setValidkey(String validkey) {
		this.validkey = validkey;
	}

	public String getVariable() {
		return variable;
	}

	public void setVariable(String variable) {
		this.variable = variable;
	}

	public String getVoicefile1() {
		return voicefile1;
	}

	public void setVoicefile1(String voicefile1) {
		this.voicefile1 = voicefile1;
	}

	public String getVoicefile2() {
		return voicefile2;
	}

	public void setVoicefile2(String voicefile2) {
		this.voicefile2 = voicefile2;
	}
}
