package com.dalvador.jcti.entity;

import lombok.Data;

/**
 * IVR日志对象
 */
@Data
public class GetIVRLog {

    /** IVR日志时间 */
    private String ivrdate;

    /** IVR上下文 */
    private String ivrcontext;

    /** IVR名称 */
    private String ivrname;

    /** IVR功能名 */
    private String funcname;

    /** 通道 */
    private String channel;

    /** 唯一ID */
    private String uniqueid;

    /** IVR按键输入 */
    private String keyinput;

    /** 主叫号码 */
    private String callerid;

    /** 被叫号码 */
    private String dnid;

    /** 外拨任务ID */
    private String obtaskid;

    /** 外拨任务列表ID */
    private String obdialid;
}
