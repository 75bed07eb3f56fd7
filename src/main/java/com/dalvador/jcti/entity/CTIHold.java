package com.dalvador.jcti.entity;

import lombok.Data;

/**
 * Entity:通话保持
 */
@Data
public class CTIHold {

}
