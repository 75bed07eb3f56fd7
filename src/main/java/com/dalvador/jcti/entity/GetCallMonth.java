/*
 * Holds five text values with plain getters and setters and no checks; since every field is a
 * String, any sorting or arithmetic on them compares text unless the caller parses it first.
 */
package com.dalvador.jcti.entity;

import lombok.Data;

/**
 * Because the accessors are written out, Lombok generates only equals, hashCode, toString and the
 * no-argument constructor here, all over the five fields.
 */
@Data
public class GetCallMonth {

  private String newcalldate;
  private String yeardate;
  private String timesum;
  private String callscount;
  private String avgtime;

  public String getNewcalldate() {
    return newcalldate;
  }

  public String getYeardate() {
    return yeardate;
  }

  public String getTimesum() {
    return timesum;
  }

  public String getCallscount() {
    return callscount;
  }

  public String getAvgtime() {
    return avgtime;
  }

  public void setNewcalldate(String newcalldate) {
    this.newcalldate = newcalldate;
  }

  public void setYeardate(String yeardate) {
    this.yeardate = yeardate;
  }

  public void setTimesum(String timesum) {
    this.timesum = timesum;
  }

  public void setCallscount(String callscount) {
    this.callscount = callscount;
  }

  public void setAvgtime(String avgtime) {
    this.avgtime = avgtime;
  }


}
