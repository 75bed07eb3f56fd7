package com.dalvador.jcti.entity;

import lombok.Data;

/**
 * 会议全体解除禁言，无字段
 */
@Data
public class CTIUnMuteAllMeetme {
}
