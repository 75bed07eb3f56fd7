package com.dalvador.jcti.entity;

import lombok.Data;

/**
 * Entity:设置通话变量
 */
@Data
public class CTISetVar {

}
