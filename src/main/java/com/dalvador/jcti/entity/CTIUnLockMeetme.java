package com.dalvador.jcti.entity;

import lombok.Data;

/**
 * 解锁会议，无字段
 */
@Data
public class CTIUnLockMeetme {
}
