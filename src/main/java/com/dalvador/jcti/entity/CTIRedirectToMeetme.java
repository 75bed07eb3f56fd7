package com.dalvador.jcti.entity;

import lombok.Data;

/**
 * Entity:警转到会议
 */
@Data
public class CTIRedirectToMeetme {
	
}
