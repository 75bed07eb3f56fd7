package com.dalvador.jcti.entity;

import lombok.Data;

/**
 * Entity:加入队列
 */
@Data
public class CTIQueueAdd {

}
