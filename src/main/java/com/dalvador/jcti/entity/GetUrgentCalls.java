/*
 * Holds nine String fields with no validation; Lombok @Data generates their accessors, equals,
 * hashCode and toString.
 */
package com.dalvador.jcti.entity;

import lombok.Data;

/**
 * 紧急插入消息表
 */
@Data
public class GetUrgentCalls {
    private String id;
    private String calldate;
    private String calleridnum;
    private String channel;
    private String uniqueid;
    private String dnid;
    private String flag;
    private String appflag;
    private String remark;
}
