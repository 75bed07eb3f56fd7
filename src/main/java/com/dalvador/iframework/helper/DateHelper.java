/*
 * Date parsing, formatting and shifting on top of SimpleDateFormat and Calendar. A null or empty
 * format falls back to "yyyy-MM-dd HH:mm:ss", and the string variants parse with that default
 * before shifting.
 */
package com.dalvador.iframework.helper;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import org.apache.log4j.Logger;

public class DateHelper {
	private static final Logger log = Logger.getLogger(DateHelper.class);
	
	public static final String DATETIME_FORMAT_NO = "yyyyMMddHHmmss";
	public static final String DATETIME_FORMAT = "yyyy-MM-dd HH:mm:ss";
	public static final String DATE_FORMAT = "yyyy-MM-dd";
	public static final String TIME_FORMAT = "HH:mm:ss";
		
	public static Date parseDate(String date) throws Exception{
		return parseDate(null, date);
	}

	public static Date parseDate(String format, String date) throws Exception{
		if(StringHelper.isNotEmpty(format)) {
			// A new formatter per call, because SimpleDateFormat keeps mutable state and must not
			// be shared between threads.
			return new SimpleDateFormat(format).parse(date);
		}else {
			return new SimpleDateFormat(DATETIME_FORMAT).parse(date);
		}
	}
	
	public static String formatDate(Date date) throws Exception{
		return formatDate(null, date);
	}
	
	public static String formatDate(String format, Date date) throws Exception{
		if(StringHelper.isNotEmpty(format)) {
			return new SimpleDateFormat(format).format(date);
		}else {
			return new SimpleDateFormat(DATETIME_FORMAT).format(date);
		}
	}
	
	/**
	 * 减少时间 注意：此方法返回的是Date类型
	 * @param date
	 * @param unit
	 * @param count
	 * @return
	 */
	public static Date minusDate(Date date, int unit, int count){
		Calendar calendar = Calendar.getInstance();
		calendar.setTime(date);
		// unit is a Calendar field; the lenient Calendar rolls out-of-range values over, so day 1
		// minus one day becomes the previous month's last day.
		calendar.set(unit, calendar.get(unit)-count);
		return calendar.getTime();
	}
	/**
	 * 减少时间 注意：此方法返回的是Date类型
	 * @param date
	 * @param unit
	 * @param count
	 * @return
	 * @throws Exception 
	 */
	public static Date minusStringDate(String date, int unit, int count) throws Exception{
		Calendar calendar = Calendar.getInstance();
		// Input must match the default pattern; a date-only string throws ParseException.
		calendar.setTime(parseDate(date));
		calendar.set(unit, calendar.get(unit)-count);
		return calendar.getTime();
	}
	
	/**
	 * 添加时间 注意：此方法返回的是Date类型
	 * @param date
	 * @param unit
	 * @param count
	 * @return
	 */
	public static Date addDate(Date date, int unit, int count){
		Calendar calendar = Calendar.getInstance();
		calendar.setTime(date);
		// Unlike Calendar.add, set does not clamp: the 31st moved one month into February rolls
		// into early March.
		calendar.set(unit, calendar.get(unit)+count);
		return calendar.getTime();
	}
	
	/**
	 * 添加时间 注意：此方法返回的是Date类型
	 * @param date
	 * @param unit
	 * @param count
	 * @return
	 */
	public static Date addStringDate(String date, int unit, int count) throws Exception{
		Calendar calendar = Calendar.getInstance();
		calendar.setTime(parseDate(date));
		calendar.set(unit, calendar.get(unit)+count);
		return calendar.getTime();
	}

	/**
	 * 当前时间按指定格式输出
	 * @param format 指定显示格式
	 */
	public static String nowDateString(String format) {
		try {
            return formatDate(format, new Date());
        } catch (Exception e) {
            // An invalid pattern is logged here and the caller gets null instead of an exception.
            log.error("", e);
        }
		return null;
	}
	
	/**
	 * 当前时间按默认格式输出
	 */
	public static String nowDateString() {
		return nowDateString(DATETIME_FORMAT);
	}
	/**
	 * 当前时间转换为无格式字符串
	 * @return
	 */
	public static String nowDateStringSimple(){
		return nowDateString(DATETIME_FORMAT_NO);
	}
	
}
