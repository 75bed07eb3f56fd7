package com.dalvador.jcti.entity;

import lombok.Data;

/**
 * Entity:暂停队列
 */
@Data
public class CTIQueuePause {
	
}
