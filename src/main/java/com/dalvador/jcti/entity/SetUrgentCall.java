package com.dalvador.jcti.entity;

import lombok.Data;

/**
 * 设置紧急插线，无字段
 */
@Data
public class SetUrgentCall {
}
