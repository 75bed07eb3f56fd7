package com.dalvador.jcti.entity;

import lombok.Data;

/**
 * 会议踢出成员，无字段
 */
@Data
public class CTIKickOneMeetme {
}
