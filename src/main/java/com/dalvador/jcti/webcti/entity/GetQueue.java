package com.dalvador.jcti.webcti.entity;

/**
 * Queue statistics; counts and times are kept as text.
 */
public class GetQueue {

	/**
	 * Holds ten text values of statistics for one queue through plain accessors. Counts such as
	 * calls, completed and abandoned are strings that the class neither totals nor relates to one
	 * another. Each must be parsed before arithmetic, and none is kept within the bounds of
	 * another.
	 */
	private String createtime;
	private String queue;
	/**
	 * max is text, and the class never compares it with calls, so a calls value above max is
	 * stored without complaint.
	 */
	private String max;
	private String calls;
	private String holdtime;
	private String completed;
	private String abandoned;
	private String servicelevel;
	/**
	 * servicelevelperf is stored as given; it is not computed from servicelevel or from the
	 * counts.
	 */
	private String servicelevelperf;
	private String weight;

	public String getCreatetime() {
		return createtime;
	}
	public void setCreatetime(String createtime) {
		this.createtime = createtime;
	}
	public String getQueue() {
		return queue;
	}
	public void setQueue(String queue) {
		this.queue = queue;
	}
	public String getMax() {
		return max;
	}
	public void setMax(String max) {
		this.max = max;
	}
	public String getCalls() {
		return calls;
	}
	public void setCalls(String calls) {
		this.calls = calls;
	}
	public String getHoldtime() {
		return holdtime;
	}
	public void setHoldtime(String holdtime) {
		this.holdtime = holdtime;
	}
	public String getCompleted() {
		return completed;
	}
	public void setCompleted(String completed) {
		this.completed = completed;
	}
	public String getAbandoned() {
		return abandoned;
	}
	public void setAbandoned(String abandoned) {
		this.abandoned = abandoned;
	}
	public String getServicelevel() {
		return servicelevel;
	}
	public void setServicelevel(String servicelevel) {
		this.servicelevel = servicelevel;
	}
	public String getServicelevelperf() {
		return servicelevelperf;
	}
	public void setServicelevelperf(String servicelevelperf) {
		this.servicelevelperf = servicelevelperf;
	}
	public String getWeight() {
		return weight;
	}
	public void setWeight(String weight) {
		this.weight = weight;
	}

}
