package com.dalvador.jcti.entity;

import lombok.Data;

/**
 * 锁定会议，无字段
 */
@Data
public class CTILockMeetme {
}
