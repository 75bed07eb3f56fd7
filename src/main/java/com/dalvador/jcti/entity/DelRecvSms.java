package com.dalvador.jcti.entity;

import lombok.Data;

/**
 * 删除短信
 */
@Data
public class DelRecvSms {
}
