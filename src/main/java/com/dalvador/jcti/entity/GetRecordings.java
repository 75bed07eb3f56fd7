/*
 * Three String fields per recording; Lombok @Data generates the accessors and equality.
 */
package com.dalvador.jcti.entity;

import lombok.Data;

/**
 * 录音文件
 */
@Data
public class GetRecordings {
	private String id;
	private String filename;
	private String description;
}
