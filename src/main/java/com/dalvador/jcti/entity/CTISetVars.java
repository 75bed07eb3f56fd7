package com.dalvador.jcti.entity;

import lombok.Data;

/**
 * 设置多个通话变量，无字段
 */
@Data
public class CTISetVars {
}
