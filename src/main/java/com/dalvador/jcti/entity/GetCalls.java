/*
 * Carries sixteen String fields, mostly in src/dst pairs, each with a getter and setter that store
 * and return the value unchanged; nothing validates, trims or converts, so null or empty values
 * pass straight through.
 */
package com.dalvador.jcti.entity;

import lombok.Data;

/**
 * Lombok leaves the hand-written accessors in place and adds equals and hashCode over all sixteen
 * fields, so two instances are equal only when every field matches, nulls included.
 */
@Data
public class GetCalls {

  /**
   * Kept as raw text like the other time fields; no parsing happens here, so its format is
   * whatever the caller stored.
   */
  private String createtime;
  private String srcchannel;
  private String dstchannel;
  private String callstate;
  private String srccallerid;
  private String srccalleridname;
  private String dstcallerid;
  private String dstcalleridname;
  private String srcchannelstate;
  private String dstchannelstate;
  /**
   * The unique id fields are plain strings; equality between instances still depends on all
   * fields, not on these ids alone.
   */
  private String srcuniqueid;
  private String dstuniqueid;
  /**
   * dialtime, linktime and unlinktime are independent strings with no ordering enforced between
   * them.
   */
  private String dialtime;
  private String linktime;
  private String unlinktime;
  /**
   * Stored as text rather than a boolean, so any value, not just true or false, can be set and
   * read back.
   */
  private String clearflag;

  public String getCreatetime() {
    return createtime;
  }

  public String getSrcchannel() {
    return srcchannel;
  }

  public String getDstchannel() {
    return dstchannel;
  }

  public String getCallstate() {
    return callstate;
  }

  public String getSrccallerid() {
    return srccallerid;
  }

  public String getSrccalleridname() {
    return srccalleridname;
  }

  public String getDstcallerid() {
    return dstcallerid;
  }

  public String getDstcalleridname() {
    return dstcalleridname;
  }

  public String getSrcchannelstate() {
    return srcchannelstate;
  }

  public String getDstchannelstate() {
    return dstchannelstate;
  }

  public String getSrcuniqueid() {
    return srcuniqueid;
  }

  public String getDstuniqueid() {
    return dstuniqueid;
  }

  public String getDialtime() {
    return dialtime;
  }

  public String getLinktime() {
    return linktime;
  }

  public String getUnlinktime() {
    return unlinktime;
  }

  public String getClearflag() {
    return clearflag;
  }

  public void setCreatetime(String createtime) {
    this.createtime = createtime;
  }

  public void setSrcchannel(String srcchannel) {
    this.srcchannel = srcchannel;
  }

  public void setDstchannel(String dstchannel) {
    this.dstchannel = dstchannel;
  }

  public void setCallstate(String callstate) {
    this.callstate = callstate;
  }

  public void setSrccallerid(String srccallerid) {
    this.srccallerid = srccallerid;
  }

  public void setSrccalleridname(String srccalleridname) {
    this.srccalleridname = srccalleridname;
  }

  public void setDstcallerid(String dstcallerid) {
    this.dstcallerid = dstcallerid;
  }

  public void setDstcalleridname(String dstcalleridname) {
    this.dstcalleridname = dstcalleridname;
  }

  public void setSrcchannelstate(String srcchannelstate) {
    this.srcchannelstate = srcchannelstate;
  }

  public void setDstchannelstate(String dstchannelstate) {
    this.dstchannelstate = dstchannelstate;
  }

  public void setSrcuniqueid(String srcuniqueid) {
    this.srcuniqueid = srcuniqueid;
  }

  public void setDstuniqueid(String dstuniqueid) {
    this.dstuniqueid = dstuniqueid;
  }

  public void setDialtime(String dialtime) {
    this.dialtime = dialtime;
  }

  public void setLinktime(String linktime) {
    this.linktime = linktime;
  }

  public void setUnlinktime(String unlinktime) {
    this.unlinktime = unlinktime;
  }

  public void setClearflag(String clearflag) {
    this.clearflag = clearflag;
  }
}
