package com.dalvador.jcti.entity;

import lombok.Data;

/**
 * 读取IVR进程列表
 */
@Data
public class GetIVRList {

    /** IVR进程ID */
    private String id;

    /** IVR名称 */
    private String ivrname;


}
