package com.dalvador.jcti.entity;

import lombok.Data;

/**
 * Entity:警转
 */
@Data
public class CTIRedirect {

}
