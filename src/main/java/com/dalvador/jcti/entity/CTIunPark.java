package com.dalvador.jcti.entity;

import lombok.Data;

/**
 * 取回停靠，无字段
 */
@Data
public class CTIunPark {
}
