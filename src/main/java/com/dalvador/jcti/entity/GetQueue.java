/*
 * Plain data holder of ten string fields; counts and times are kept as text, so a caller must
 * parse them before doing arithmetic.
 */
package com.dalvador.jcti.entity;

import lombok.Data;

@Data
public class GetQueue {
	private String createtime;
	private String queue;
	private String max;
	private String calls;
	private String holdtime;
	private String completed;
	private String abandoned;
	private String servicelevel;
	private String servicelevelperf;
	private String weight;
}
