/*
 * Keeps one row of four text values: calldatehour, timesum, callscount and avgtime.
 */
package com.dalvador.jcti.webcti.entity;

public class GetCallDay {
  private String calldatehour;
  private String timesum;
  private String callscount;
  /**
   * avgtime is set on its own, and the class never divides timesum by callscount.
   */
  private String avgtime;

  public GetCallDay() {}

  public String getCalldatehour() {
    return this.calldatehour;
  }

  public void setCalldatehour(String calldatehour) {
    this.calldatehour = calldatehour;
  }

  public String getTimesum() {
    return this.timesum;
  }

  public void setTimesum(String timesum) {
    this.timesum = timesum;
  }

  public String getCallscount() {
    return this.callscount;
  }

  public void setCallscount(String callscount) {
    this.callscount = callscount;
  }

  public String getAvgtime() {
    return this.avgtime;
  }

  public void setAvgtime(String avgtime) {
    this.avgtime = avgtime;
  }
}
