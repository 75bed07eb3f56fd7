package com.dalvador.jcti.entity;

import lombok.Data;

/**
 * Entity:移除队列
 */
@Data
public class CTIQueueRemove {
	
}
