/*
 * Keeps seven text fields that are set and read through plain accessors, with every field null
 * until assigned.
 */
package com.dalvador.jcti.webcti.entity;

public class GetAgentQmrRptDetail {
  private String queuename;
  private String caller;
  private String agentno;
  private String calltime;
  /**
   * selkey and score are plain strings. The class does not compute score from selkey or check
   * either one as a number, so any mapping between them lives in the code that fills the object.
   */
  private String selkey;
  private String score;
  private String uniqueid;

  public GetAgentQmrRptDetail() {}

  public String getQueuename() {
    return this.queuename;
  }

  public void setQueuename(String queuename) {
    this.queuename = queuename;
  }

  public String getCaller() {
    return this.caller;
  }

  public void setCaller(String caller) {
    this.caller = caller;
  }

  public String getAgentno() {
    return this.agentno;
  }

  public void setAgentno(String agentno) {
    this.agentno = agentno;
  }

  public String getCalltime() {
    return this.calltime;
  }

  public void setCalltime(String calltime) {
    this.calltime = calltime;
  }

  public String getSelkey() {
    return this.selkey;
  }

  public void setSelkey(String selkey) {
    this.selkey = selkey;
  }

  public String getScore() {
    return this.score;
  }

  public void setScore(String score) {
    this.score = score;
  }

  public String getUniqueid() {
    return this.uniqueid;
  }

  public void setUniqueid(String uniqueid) {
    this.uniqueid = uniqueid;
  }
}
