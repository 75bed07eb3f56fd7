/*
 * Data holder of thirteen String fields; Lombok's @Data generates accessors, equals, hashCode and
 * toString.
 */
package com.dalvador.jcti.entity;

import lombok.Data;

@Data
public class GetPeers {
    private String createtime;
    private String channeltype;
    private String objectname;
    private String chanobjecttype;
    private String ipaddress;
    private String mask;
    /**
     * The port is kept as text, so numeric use needs parsing first.
     */
    private String ipport;
    private String dynamic;
    private String natsupport;
    private String acl;
    private String trunk;
    private String encrypt;
    private String status;
}
