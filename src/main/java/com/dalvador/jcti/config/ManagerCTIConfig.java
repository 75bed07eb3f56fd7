/*
 * Mutable settings for a manager connection: IP, port, connection-check interval, event handler
 * and a key. The key is never returned as stored. getWebKey hashes it together with the current
 * date, so the value a caller sees changes each day. Port and interval are Integer and stay null
 * until set.
 */
package com.dalvador.jcti.config;

import com.dalvador.jcti.commons.EncryptHelper;
import com.dalvador.jcti.commons.StringHelper;
import com.dalvador.jcti.webcti.IEvent;

import java.security.NoSuchAlgorithmException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Manager CTI 配置
 *
 */
public class ManagerCTIConfig {
	/**
	 * * ip
	 */
	private String ip;

	public String getIp() {
		return ip;
	}
	public void setIp(String ip) {
		this.ip = ip;
	}
	/**
	 * 网单key
	 */
	private String webKey;
	/**
	 * Returns the MD5 hex of the stored key with today's date appended in yyyy-MM-dd form, using
	 * the default time zone. The result therefore changes at local midnight.
	 */
	public String getWebKey() throws NoSuchAlgorithmException {
		// A null or whitespace-only key returns null instead of hashing the date on its own.
		if (StringHelper.isEmpty(webKey)) {
			return null;
		}
		String toDay =  new SimpleDateFormat("yyyy-MM-dd").format(new Date());
		return EncryptHelper.MD5(webKey + toDay);
	}
	public void setWebKey(String webKey) {
		this.webKey = webKey;
	}
	
	/**
	 * 网单端口
	 */
	private Integer port;
	public Integer getPort() {
		return port;
	}
	public void setPort(Integer port) {
		this.port = port;
	}
	
	/**
	 * * 事件处理
	 */
	private IEvent event;
	/**
	* @return the event
	*/
	public IEvent getEvent() {
		return event;
	}
	/**
	* @param event the event to set
	*/
	public void setEvent(IEvent event) {
		this.event = event;
	}
	/**
	 * 网单连接检查频率
	 */
	private Integer interval;

	/**
	 * @return the interval
	 */
	public Integer getInterval() {
		return interval;
	}

	/**
	 * @param interval the interval to set
	 */
	public void setInterval(Integer interval) {
		this.interval = interval;
	}
}
