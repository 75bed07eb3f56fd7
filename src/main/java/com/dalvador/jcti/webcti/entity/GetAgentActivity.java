/*
 * Stores one activity record as text fields such as agent, queue, channel, event and several
 * seconds values, each read through a getter and written through a setter with no parsing, checks
 * or links between fields. An instance starts with every field null and changes only when a setter
 * is called, so code that reads it must allow for values that were never filled.
 */
package com.dalvador.jcti.webcti.entity;

public class GetAgentActivity {
  private String createtime;
  private String agent;
  private String agentname;
  private String queue;
  private String channel;
  private String uniqueid;
  private String logintime;
  private String event;
  private String actionid;
  /**
   * The seconds fields are strings like every other field, and nothing here checks that they hold
   * digits. A caller that adds them up must parse each one and handle null or non-numeric text
   * itself.
   */
  private String actionseconds;
  private String conseconds;
  private String unpauseseconds;
  private String pauseseconds;
  private String pausetype;

  /**
   * Leaves all fields null. Setters can be called in any order and any number of times, and the
   * last call wins.
   */
  public GetAgentActivity() {}

  public String getCreatetime() {
    return this.createtime;
  }

  public void setCreatetime(String createtime) {
    this.createtime = createtime;
  }

  public String getAgent() {
    return this.agent;
  }

  public void setAgent(String agent) {
    this.agent = agent;
  }

  public String getAgentname() {
    return this.agentname;
  }

  public void setAgentname(String agentname) {
    this.agentname = agentname;
  }

  public String getQueue() {
    return this.queue;
  }

  public void setQueue(String queue) {
    this.queue = queue;
  }

  public String getChannel() {
    return this.channel;
  }

  public void setChannel(String channel) {
    this.channel = channel;
  }

  public String getUniqueid() {
    return this.uniqueid;
  }

  public void setUniqueid(String uniqueid) {
    this.uniqueid = uniqueid;
  }

  public String getLogintime() {
    return this.logintime;
  }

  public void setLogintime(String logintime) {
    this.logintime = logintime;
  }

  public String getEvent() {
    return this.event;
  }

  public void setEvent(String event) {
    this.event = event;
  }

  public String getActionid() {
    return this.actionid;
  }

  public void setActionid(String actionid) {
    this.actionid = actionid;
  }

  public String getActionseconds() {
    return this.actionseconds;
  }

  public void setActionseconds(String actionseconds) {
    this.actionseconds = actionseconds;
  }

  public String getConseconds() {
    return this.conseconds;
  }

  public void setConseconds(String conseconds) {
    this.conseconds = conseconds;
  }

  public String getUnpauseseconds() {
    return this.unpauseseconds;
  }

  public void setUnpauseseconds(String unpauseseconds) {
    this.unpauseseconds = unpauseseconds;
  }

  public String getPauseseconds() {
    return this.pauseseconds;
  }

  public void setPauseseconds(String pauseseconds) {
    this.pauseseconds = pauseseconds;
  }

  public String getPausetype() {
    return this.pausetype;
  }

  public void setPausetype(String pausetype) {
    this.pausetype = pausetype;
  }
}
