/*
 * Wraps a single trunk string; Lombok @Data generates its getter and setter.
 */
package com.dalvador.jcti.entity;

import lombok.Data;

@Data
public class GetTrunkList {
	private String trunk;

}
