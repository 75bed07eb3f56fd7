package com.dalvador.jcti.entity;

import lombok.Data;

/**
 * 执行CLI命令，无字段
 */
@Data
public class CTICommand {
}
