package com.dalvador.jcti.entity;

import lombok.Data;

/**
 * Entity:独立通话
 */
@Data
public class CTISplitDevice {
	
}
