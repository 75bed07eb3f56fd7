package com.dalvador.jcti.entity;

import lombok.Data;

/**
 * 发送短信，无字段
 */
@Data
public class SendSms {
}
