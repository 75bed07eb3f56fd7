package com.dalvador.jcti.entity;

import lombok.Data;

/**
 * 代接，无字段
 */
@Data
public class CTIPickUp {
}
