package com.dalvador.jcti.entity;

import lombok.Data;

/**
 * Entity:分机挂断
 */
@Data
public class CTIHangUp {
	
}
