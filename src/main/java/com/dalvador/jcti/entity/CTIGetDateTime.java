/*
 * Lombok @Data bean keeping each date and time part as a separate String; the sample values show
 * unpadded numbers, so parse before doing arithmetic.
 */
package com.dalvador.jcti.entity;

import lombok.Data;

@Data
public class CTIGetDateTime {

	private String mvb_datetime;
	
	private String mvb_date;
	
	//17:00:20
	private String mvb_time;
	
	private String mvb_timestamp;
	
	private String mvb_year;
	
	//5
	private String mvb_month;
	
	//26
	private String mvb_month_day;

	private String mvb_year_day;
	
	//2
	private String mvb_week;
	
	//17
	private String mvb_hour;
	
	//0
	private String mvb_minute;
	
	//20
	private String mvb_second;
	
	
}
