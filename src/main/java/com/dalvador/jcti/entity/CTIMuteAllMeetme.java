package com.dalvador.jcti.entity;

import lombok.Data;

/**
 * 会议全体禁言，无字段
 */
@Data
public class CTIMuteAllMeetme {
}
