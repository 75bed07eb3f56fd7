package com.dalvador.jcti.entity;

import lombok.Data;

/**
 * 收到短信，无字段
 */
@Data
public class SetRecvSms {
}
