/*
 * Holds one row of per-period call totals as String properties. Each value is read and written
 * through a matching getter and setter, with no validation or conversion.
 */
package com.dalvador.jcti.webcti.entity;

public class GetCallMonth {
	
	private String newcalldate;
	private String yeardate;
	private String timesum;
	private String callscount;
	/**
	 * Stored exactly as given. Nothing here computes it from timesum and callscount, so a caller
	 * that sets those must set this as well.
	 */
	private String avgtime;
	
	public String getNewcalldate() {
		return newcalldate;
	}
	public void setNewcalldate(String newcalldate) {
		this.newcalldate = newcalldate;
	}
	public String getYeardate() {
		return yeardate;
	}
	public void setYeardate(String yeardate) {
		this.yeardate = yeardate;
	}
	public String getTimesum() {
		return timesum;
	}
	public void setTimesum(String timesum) {
		this.timesum = timesum;
	}
	public String getCallscount() {
		return callscount;
	}
	public void setCallscount(String callscount) {
		this.callscount = callscount;
	}
	public String getAvgtime() {
		return avgtime;
	}
	public void setAvgtime(String avgtime) {
		this.avgtime = avgtime;
	}

}
