/*
 * Keeps one snapshot of text values: requesttime and responsetime plus devices, users, queues,
 * conferences and parks. Each is a single String behind a plain getter and setter.
 */
package com.dalvador.jcti.webcti.entity;

public class GetAllStatus {
  private String requesttime;
  /**
   * Each of these plural-named fields is one string, and the class does not split or parse it. Its
   * inner format is set by the code that fills it.
   */
  private String devices;
  private String users;
  private String queues;
  private String conferences;
  private String parks;
  private String responsetime;

  public GetAllStatus() {}

  public String getRequesttime() {
    return this.requesttime;
  }

  public void setRequesttime(String requesttime) {
    this.requesttime = requesttime;
  }

  public String getDevices() {
    return this.devices;
  }

  public void setDevices(String devices) {
    this.devices = devices;
  }

  public String getUsers() {
    return this.users;
  }

  public void setUsers(String users) {
    this.users = users;
  }

  public String getQueues() {
    return this.queues;
  }

  public void setQueues(String queues) {
    this.queues = queues;
  }

  public String getConferences() {
    return this.conferences;
  }

  public void setConferences(String conferences) {
    this.conferences = conferences;
  }

  public String getParks() {
    return this.parks;
  }

  public void setParks(String parks) {
    this.parks = parks;
  }

  public String getResponsetime() {
    return this.responsetime;
  }

  public void setResponsetime(String responsetime) {
    this.responsetime = responsetime;
  }
}
