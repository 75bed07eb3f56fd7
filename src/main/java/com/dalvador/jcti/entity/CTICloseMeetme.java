package com.dalvador.jcti.entity;

import lombok.Data;

/**
 * 关闭会议，无字段
 */
@Data
public class CTICloseMeetme {
}
