/*
 * Keeps seven text values, from eventtime to uniqueid, each behind a getter and setter pair that
 * stores and returns the reference unchanged.
 */
package com.dalvador.jcti.webcti.entity;

public class GetAgentCallRptDetail {
  private String eventtime;
  private String agentno;
  private String queuename;
  private String dialstatus;
  private String caller;
  /**
   * billsecs is text like the rest, and the class performs no conversion. Any caller totalling it
   * must convert it and deal with null.
   */
  private String billsecs;
  private String uniqueid;

  public GetAgentCallRptDetail() {}

  public String getEventtime() {
    return this.eventtime;
  }

  public void setEventtime(String eventtime) {
    this.eventtime = eventtime;
  }

  public String getAgentno() {
    return this.agentno;
  }

  public void setAgentno(String agentno) {
    this.agentno = agentno;
  }

  public String getQueuename() {
    return this.queuename;
  }

  public void setQueuename(String queuename) {
    this.queuename = queuename;
  }

  public String getDialstatus() {
    return this.dialstatus;
  }

  public void setDialstatus(String dialstatus) {
    this.dialstatus = dialstatus;
  }

  public String getCaller() {
    return this.caller;
  }

  public void setCaller(String caller) {
    this.caller = caller;
  }

  public String getBillsecs() {
    return this.billsecs;
  }

  public void setBillsecs(String billsecs) {
    this.billsecs = billsecs;
  }

  public String getUniqueid() {
    return this.uniqueid;
  }

  public void setUniqueid(String uniqueid) {
    this.uniqueid = uniqueid;
  }
}
