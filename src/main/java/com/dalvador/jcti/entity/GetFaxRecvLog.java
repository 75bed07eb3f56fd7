/*
 * Holds one received-fax log record as a plain data object; every field is a String, so nothing
 * here parses, converts or validates the values.
 */
package com.dalvador.jcti.entity;

import lombok.Data;

/**
 * Lombok generates getters, setters, equals, hashCode and toString over all these fields, and the
 * no-argument constructor stays usable because no field is final.
 */
@Data
public class GetFaxRecvLog {

    private String id;
    private String faxtimestamp;
    private String rcvtime;
    private String callerid;
    private String callername;
    private String nid;
    private String did;
    private String filename;
    private String timetorcv;
    private String pages;
    private String sender;
    private String rate;
    private String device;
    private String commid;
    private String status;
    private String msg;
    private String filesize;
    private String fax2000file;
    private String fax2000uid;
    private String comments;
    private String amount;
    private String appflag1;
    private String appflag2;
    private String remark;
}
