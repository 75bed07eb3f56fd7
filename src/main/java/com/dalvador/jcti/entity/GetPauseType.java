/*
 * A code and its name as Strings; @Data generates the accessors and equality.
 */
package com.dalvador.jcti.entity;

import lombok.Data;

/**
 * 坐席自定义原因代码
 */
@Data
public class GetPauseType {
	private String pausetype;
	private String pausename;
}
