package com.dalvador.jcti.entity;

import lombok.Data;

/**
 * 访问数据库短信状态
 */
@Data
public class GetRecvSmsStat {
	private String rows;    //数据库中短信余数
	/**
	 * maxid and minid are text, so parse them before comparing.
	 */
	private String maxid;   //最大短信编号
	private String minid;   //最小短信编号
	private String maxdate; //最新短信时间
	private String mindate; //最旧的短信时间
}
