/*
 * Holds four text values, each with a plain getter and setter; nothing converts or checks them, so
 * a getter returns whatever was last set, or null if never set.
 */
package com.dalvador.jcti.entity;

import lombok.Data;

/**
 * Lombok skips the accessors written out below and still generates equals, hashCode and toString
 * from all four fields.
 */
@Data
public class GetCallDay {

  private String calldatehour;
  private String timesum;
  private String callscount;
  private String avgtime;

  public String getCalldatehour() {
    return calldatehour;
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

  public void setCalldatehour(String calldatehour) {
    this.calldatehour = calldatehour;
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
