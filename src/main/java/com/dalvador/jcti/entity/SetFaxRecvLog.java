package com.dalvador.jcti.entity;

import lombok.Data;

/**
 * 传真接收记录，无字段
 */
@Data
public class SetFaxRecvLog {
}
