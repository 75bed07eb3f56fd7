/*
 * Keeps one summary row: an item label, a callcount, and sum and average values for waittime and
 * times, all stored as text through plain accessors.
 */
package com.dalvador.jcti.webcti.entity;

public class GetBadCallReport {
	private String item;
	private String callcount;
	private String waittime_sum;
	/**
	 * The _avg fields are not derived from the _sum fields and callcount. With waittime_sum "90"
	 * and callcount "3", waittime_avg stays as last set rather than becoming "30".
	 */
	private String waittime_avg;
	private String times_sum;
	private String times_avg;

	public GetBadCallReport() {
	}

	public String getItem() {
		return this.item;
	}

	public void setItem(String item) {
		this.item = item;
	}

	public String getCallcount() {
		return this.callcount;
	}

	public void setCallcount(String callcount) {
		this.callcount = callcount;
	}

	public String getWaittime_sum() {
		return this.waittime_sum;
	}

	public void setWaittime_sum(String waittime_sum) {
		this.waittime_sum = waittime_sum;
	}

	public String getWaittime_avg() {
		return this.waittime_avg;
	}

	public void setWaittime_avg(String waittime_avg) {
		this.waittime_avg = waittime_avg;
	}

	public String getTimes_sum() {
		return this.times_sum;
	}

	public void setTimes_sum(String times_sum) {
		this.times_sum = times_sum;
	}

	public String getTimes_avg() {
		return this.times_avg;
	}

	public void setTimes_avg(String times_avg) {
		this.times_avg = times_avg;
	}
}
