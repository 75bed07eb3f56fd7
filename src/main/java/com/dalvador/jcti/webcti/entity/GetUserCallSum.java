/*
 * Holds one five-field text row. Setters store values unchanged, and every field starts null.
 */
package com.dalvador.jcti.webcti.entity;

/**
 * Call totals of one agent; sums and averages are kept as text.
 */
public class GetUserCallSum {

	private String agentno;
	private String direct;
	private String callscount;
	private String timesum;
	/**
	 * Set independently of timesum and callscount, never derived here. From timesum "300" and
	 * callscount "4" a caller would compute 75 after parsing, and must guard a zero count.
	 */
	private String avgtime;

	public String getAgentno() {
		return agentno;
	}
	public void setAgentno(String agentno) {
		this.agentno = agentno;
	}
	public String getDirect() {
		return direct;
	}
	public void setDirect(String direct) {
		this.direct = direct;
	}
	public String getCallscount() {
		return callscount;
	}
	public void setCallscount(String callscount) {
		this.callscount = callscount;
	}
	public String getTimesum() {
		return timesum;
	}
	public void setTimesum(String timesum) {
		this.timesum = timesum;
	}
	public String getAvgtime() {
		return avgtime;
	}
	public void setAvgtime(String avgtime) {
		this.avgtime = avgtime;
	}

}
