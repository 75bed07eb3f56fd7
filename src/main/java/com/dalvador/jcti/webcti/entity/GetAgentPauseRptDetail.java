/*
 * Carries six text values behind getter and setter pairs, with no validation and no derived
 * fields.
 */
package com.dalvador.jcti.webcti.entity;

public class GetAgentPauseRptDetail {
  private String eventtime;
  private String agentno;
  private String queuename;
  private String dialstatus;
  /**
   * actiontime and actiontype are stored as given. Nothing here restricts actiontype to a fixed
   * set of values or parses actiontime, so both may be null or any text.
   */
  private String actiontime;
  private String actiontype;

  public GetAgentPauseRptDetail() {}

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

  public String getActiontime() {
    return this.actiontime;
  }

  public void setActiontime(String actiontime) {
    this.actiontime = actiontime;
  }

  public String getActiontype() {
    return this.actiontype;
  }

  public void setActiontype(String actiontype) {
    this.actiontype = actiontype;
  }
}
