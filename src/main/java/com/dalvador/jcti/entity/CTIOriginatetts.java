package com.dalvador.jcti.entity;

import lombok.Data;

/**
 * 发起TTS呼叫，无字段
 */
@Data
public class CTIOriginatetts {
}
