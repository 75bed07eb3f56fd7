/*
 * Keeps five text values, including queuename, agentno, eventtime and onlinetime. Each has a
 * getter that returns the stored reference and a setter that replaces it.
 */
package com.dalvador.jcti.webcti.entity;

public class GetAgentOnlineRptDetail {
  private String queuename;
  private String agentno;
  private String eventtime;
  /**
   * onlinetime is not derived from eventtime or any other field. The two are set independently and
   * may disagree.
   */
  private String onlinetime;
  private String dialstatus;

  public GetAgentOnlineRptDetail() {}

  public String getQueuename() {
    return this.queuename;
  }

  public void setQueuename(String queuename) {
    this.queuename = queuename;
  }

  public String getAgentno() {
    return this.agentno;
  }

  public void setAgentno(String agentno) {
    this.agentno = agentno;
  }

  public String getEventtime() {
    return this.eventtime;
  }

  public void setEventtime(String eventtime) {
    this.eventtime = eventtime;
  }

  public String getOnlinetime() {
    return this.onlinetime;
  }

  public void setOnlinetime(String onlinetime) {
    this.onlinetime = onlinetime;
  }

  public String getDialstatus() {
    return this.dialstatus;
  }

  public void setDialstatus(String dialstatus) {
    this.dialstatus = dialstatus;
  }
}
