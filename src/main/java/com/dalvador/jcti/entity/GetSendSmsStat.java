/*
 * Summary of SMS rows: a row count plus minimum and maximum id and dates, all strings.
 */
package com.dalvador.jcti.entity;

import lombok.Data;

@Data
public class GetSendSmsStat {
	private String rows;
	private String maxid;
	private String minid;
	private String maxdate;
	private String mindate;
	private String maxprocdate;
	private String minprocdate;
}
