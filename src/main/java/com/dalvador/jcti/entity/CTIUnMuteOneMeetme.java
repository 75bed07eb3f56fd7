package com.dalvador.jcti.entity;

import lombok.Data;

/**
 * 会议成员解除禁言，无字段
 */
@Data
public class CTIUnMuteOneMeetme {
}
