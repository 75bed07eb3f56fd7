/*
 * Stores one entry of queue, channel, timing and process fields as text. Every getter returns the
 * stored reference and every setter replaces it, with no checks or conversions.
 */
package com.dalvador.jcti.webcti.entity;

public class GetBadCallList {
  private String createtime;
  private String calltime;
  private String queue;
  private String channel;
  /**
   * queuestart is not compared with calltime or createtime, so the class accepts these values in
   * any order.
   */
  private String queuestart;
  private String uniqueid;
  private String callerid;
  /**
   * waittime and times are text, and nothing here ensures they are numeric. Code that sums them
   * must parse them and handle null.
   */
  private String waittime;
  private String times;
  private String processapp;
  /**
   * The process fields start null and are set independently. Setting processflag does not fill
   * processtime or processapp, so an entry can show a flag with no time.
   */
  private String processtime;
  private String processflag;
  private String processmark;

  /**
   * Creates an entry with all fields null.
   */
  public GetBadCallList() {}

  public String getCreatetime() {
    return this.createtime;
  }

  public void setCreatetime(String createtime) {
    this.createtime = createtime;
  }

  public String getCalltime() {
    return this.calltime;
  }

  public void setCalltime(String calltime) {
    this.calltime = calltime;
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

  public String getQueuestart() {
    return this.queuestart;
  }

  public void setQueuestart(String queuestart) {
    this.queuestart = queuestart;
  }

  public String getUniqueid() {
    return this.uniqueid;
  }

  public void setUniqueid(String uniqueid) {
    this.uniqueid = uniqueid;
  }

  public String getCallerid() {
    return this.callerid;
  }

  public void setCallerid(String callerid) {
    this.callerid = callerid;
  }

  public String getWaittime() {
    return this.waittime;
  }

  public void setWaittime(String waittime) {
    this.waittime = waittime;
  }

  public String getTimes() {
    return this.times;
  }

  public void setTimes(String times) {
    this.times = times;
  }

  public String getProcessapp() {
    return this.processapp;
  }

  public void setProcessapp(String processapp) {
    this.processapp = processapp;
  }

  public String getProcesstime() {
    return this.processtime;
  }

  public void setProcesstime(String processtime) {
    this.processtime = processtime;
  }

  public String getProcessflag() {
    return this.processflag;
  }

  public void setProcessflag(String processflag) {
    this.processflag = processflag;
  }

  public String getProcessmark() {
    return this.processmark;
  }

  public void setProcessmark(String processmark) {
    this.processmark = processmark;
  }
}
