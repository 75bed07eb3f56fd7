package com.dalvador.jcti.entity;

import lombok.Data;

/**
 * 移动消息，无字段
 */
@Data
public class MoveMsg {
}
