/*
 * Collects a large set of text figures: counts, second totals, averages, maxima, rates and the qm
 * fields, each a String with a getter and setter that store and return the value unchanged. None
 * of the averages, rates or maxima is computed here from other fields, so the object holds
 * whatever the filling code assigned and its fields can contradict each other. Accessor order
 * differs from field order, which has no effect on behaviour.
 */
package com.dalvador.jcti.webcti.entity;

public class GetAgentReport {
	/**
	 * Nothing requires rptdate, pbxid or agentno to be set before the figures, so an object can
	 * exist with no identifying values.
	 */
	private String rptdate;
	private String pbxid;
	private String agentno;
	private String incomingcalls;
	private String incallanswered;
	/**
	 * incominganswerrate is independent of incomingcalls and incallanswered. After
	 * setIncomingcalls("10") and setIncallanswered("8") it still holds whatever was last passed to
	 * its own setter, or null. It is never a value worked out from 8 and 10.
	 */
	private String incominganswerrate;
	private String outboundcalls;
	private String outcallanswered;
	/**
	 * The same holds for outboundansweredrate relative to outboundcalls and outcallanswered,
	 * because no setter updates another field.
	 */
	private String outboundansweredrate;
	private String transfercalls;
	private String agenthangup;
	private String callerhangup;
	private String pickupcalls;
	private String outboundbillsecs;
	/**
	 * outboundavg is not worked out from outboundbillsecs and outboundcalls. With "300" and "5"
	 * set, it stays unset until setOutboundavg supplies a value, for example "60".
	 */
	private String outboundavg;
	private String incomingbillsecs;
	private String incomingavg;
	private String ringsecs;
	private String holdsecs;
	/**
	 * ringavg and holdavg are likewise separate from ringsecs and holdsecs. Keeping them
	 * consistent falls to whatever populates the object.
	 */
	private String ringavg;
	private String holdavg;
	private String maxoutboundbillsec;
	private String maxincomingbillsec;
	private String onlineduration;
	private String logintimes;
	private String pauseduration;
	/**
	 * pauseduration and unpauseduration are not summed or checked against onlineduration, and each
	 * is returned exactly as set.
	 */
	private String unpauseduration;
	private String pausetimes;
	private String wrappedsecs;
	private String othworksecs;
	private String ringnoanswer;
	/**
	 * occupancyrate is plain text with no range check. It may hold a fraction, a percentage or any
	 * other text the caller supplies.
	 */
	private String occupancyrate;
	private String qmcounts;
	private String qmscore;
	/**
	 * qmresult is stored separately from qmcounts and qmscore, and the class draws no result from
	 * the score.
	 */
	private String qmresult;
	private String musicholdsecs;
	private String musicholdcounts;
	private String musicholdavg;
	/**
	 * maxmusicholdsec, like the other max fields, is not compared against any other value here.
	 */
	private String maxmusicholdsec;

	/**
	 * Leaves every field null. No constructor fills values, so each field needs its own setter
	 * call.
	 */
	public GetAgentReport() {
	}

	/**
	 * Reads the field without the this. prefix that the other getters use, and the result is the
	 * same.
	 */
	public String getMaxmusicholdsec() {
		return maxmusicholdsec;
	}

	public void setMaxmusicholdsec(String maxmusicholdsec) {
		this.maxmusicholdsec = maxmusicholdsec;
	}

	public String getMusicholdavg() {
		return musicholdavg;
	}

	public void setMusicholdavg(String musicholdavg) {
		this.musicholdavg = musicholdavg;
	}

	public String getRptdate() {
		return this.rptdate;
	}

	public void setRptdate(String rptdate) {
		this.rptdate = rptdate;
	}

	public String getPbxid() {
		return this.pbxid;
	}

	public void setPbxid(String pbxid) {
		this.pbxid = pbxid;
	}

	public String getAgentno() {
		return this.agentno;
	}

	public void setAgentno(String agentno) {
		this.agentno = agentno;
	}

	public String getIncomingcalls() {
		return this.incomingcalls;
	}

	public void setIncomingcalls(String incomingcalls) {
		this.incomingcalls = incomingcalls;
	}

	public String getIncallanswered() {
		return this.incallanswered;
	}

	public void setIncallanswered(String incallanswered) {
		this.incallanswered = incallanswered;
	}

	public String getIncominganswerrate() {
		return this.incominganswerrate;
	}

	public void setIncominganswerrate(String incominganswerrate) {
		this.incominganswerrate = incominganswerrate;
	}

	public String getOutboundcalls() {
		return this.outboundcalls;
	}

	public void setOutboundcalls(String outboundcalls) {
		this.outboundcalls = outboundcalls;
	}

	public String getOutcallanswered() {
		return this.outcallanswered;
	}

	public void setOutcallanswered(String outcallanswered) {
		this.outcallanswered = outcallanswered;
	}

	public String getOutboundansweredrate() {
		return this.outboundansweredrate;
	}

	public void setOutboundansweredrate(String outboundansweredrate) {
		this.outboundansweredrate = outboundansweredrate;
	}

	public String getTransfercalls() {
		return this.transfercalls;
	}

	public void setTransfercalls(String transfercalls) {
		this.transfercalls = transfercalls;
	}

	public String getAgenthangup() {
		return this.agenthangup;
	}

	public void setAgenthangup(String agenthangup) {
		this.agenthangup = agenthangup;
	}

	public String getCallerhangup() {
		return this.callerhangup;
	}

	public void setCallerhangup(String callerhangup) {
		this.callerhangup = callerhangup;
	}

	public String getPickupcalls() {
		return this.pickupcalls;
	}

	public void setPickupcalls(String pickupcalls) {
		this.pickupcalls = pickupcalls;
	}

	public String getOutboundbillsecs() {
		return this.outboundbillsecs;
	}

	public void setOutboundbillsecs(String outboundbillsecs) {
		this.outboundbillsecs = outboundbillsecs;
	}

	public String getOutboundavg() {
		return this.outboundavg;
	}

	public void setOutboundavg(String outboundavg) {
		this.outboundavg = outboundavg;
	}

	public String getIncomingbillsecs() {
		return this.incomingbillsecs;
	}

	public void setIncomingbillsecs(String incomingbillsecs) {
		this.incomingbillsecs = incomingbillsecs;
	}

	public String getIncomingavg() {
		return this.incomingavg;
	}

	public void setIncomingavg(String incomingavg) {
		this.incomingavg = incomingavg;
	}

	public String getRingsecs() {
		return this.ringsecs;
	}

	public void setRingsecs(String ringsecs) {
		this.ringsecs = ringsecs;
	}

	public String getHoldsecs() {
		return this.holdsecs;
	}

	public void setHoldsecs(String holdsecs) {
		this.holdsecs = holdsecs;
	}

	public String getRingavg() {
		return this.ringavg;
	}

	public void setRingavg(String ringavg) {
		this.ringavg = ringavg;
	}

	public String getHoldavg() {
		return this.holdavg;
	}

	public void setHoldavg(String holdavg) {
		this.holdavg = holdavg;
	}

	public String getMaxoutboundbillsec() {
		return this.maxoutboundbillsec;
	}

	public void setMaxoutboundbillsec(String maxoutboundbillsec) {
		this.maxoutboundbillsec = maxoutboundbillsec;
	}

	public String getMaxincomingbillsec() {
		return this.maxincomingbillsec;
	}

	public void setMaxincomingbillsec(String maxincomingbillsec) {
		this.maxincomingbillsec = maxincomingbillsec;
	}

	public String getOnlineduration() {
		return this.onlineduration;
	}

	public void setOnlineduration(String onlineduration) {
		this.onlineduration = onlineduration;
	}

	public String getLogintimes() {
		return this.logintimes;
	}

	public void setLogintimes(String logintimes) {
		this.logintimes = logintimes;
	}

	public String getPauseduration() {
		return this.pauseduration;
	}

	public void setPauseduration(String pauseduration) {
		this.pauseduration = pauseduration;
	}

	public String getUnpauseduration() {
		return this.unpauseduration;
	}

	public void setUnpauseduration(String unpauseduration) {
		this.unpauseduration = unpauseduration;
	}

	public String getPausetimes() {
		return this.pausetimes;
	}

	public void setPausetimes(String pausetimes) {
		this.pausetimes = pausetimes;
	}

	public String getWrappedsecs() {
		return this.wrappedsecs;
	}

	public void setWrappedsecs(String wrappedsecs) {
		this.wrappedsecs = wrappedsecs;
	}

	public String getOthworksecs() {
		return this.othworksecs;
	}

	public void setOthworksecs(String othworksecs) {
		this.othworksecs = othworksecs;
	}

	public String getRingnoanswer() {
		return this.ringnoanswer;
	}

	public void setRingnoanswer(String ringnoanswer) {
		this.ringnoanswer = ringnoanswer;
	}

	public String getOccupancyrate() {
		return this.occupancyrate;
	}

	public void setOccupancyrate(String occupancyrate) {
		this.occupancyrate = occupancyrate;
	}

	public String getQmcounts() {
		return this.qmcounts;
	}

	public void setQmcounts(String qmcounts) {
		this.qmcounts = qmcounts;
	}

	public String getQmscore() {
		return this.qmscore;
	}

	public void setQmscore(String qmscore) {
		this.qmscore = qmscore;
	}

	public String getQmresult() {
		return this.qmresult;
	}

	public void setQmresult(String qmresult) {
		this.qmresult = qmresult;
	}

	public String getMusicholdsecs() {
		return this.musicholdsecs;
	}

	public void setMusicholdsecs(String musicholdsecs) {
		this.musicholdsecs = musicholdsecs;
	}

	public String getMusicholdcounts() {
		return this.musicholdcounts;
	}

	public void setMusicholdcounts(String musicholdcounts) {
		this.musicholdcounts = musicholdcounts;
	}
}
