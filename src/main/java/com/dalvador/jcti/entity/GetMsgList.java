/*
 * Data holder whose ten String fields get Lombok-generated getters, setters, equals, hashCode and
 * toString; nothing is parsed or checked.
 */
package com.dalvador.jcti.entity;

import lombok.Data;

@Data
public class GetMsgList {
    private String msgfile;
    private String msgdir;
    private String msgbox;
    private String msgcontext;
    private String msgmacrocontext;
    private String msgreason;
    private String msgchan;
    private String msgcallerid;
    private String msgdatetime;
    private String msgduration;
}
