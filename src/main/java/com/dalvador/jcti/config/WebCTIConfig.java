package com.dalvador.jcti.config;

import com.dalvador.jcti.commons.EncryptHelper;
import com.dalvador.jcti.webcti.IEvent;

import java.security.NoSuchAlgorithmException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * WEB CTI 配置
 *
 */
public class WebCTIConfig {
	
	/**
	 * These are complete scheme prefixes, including the "://" separator.
	 */
	public static final String HTTP = "http://";
	public static final String HTTPS = "https://"; 
	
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
	 * Gives the MD5 hex of key plus today's yyyy-MM-dd date, so the value changes daily. A null
	 * key is concatenated as the text "null" and still hashed.
	 */
	public String getWebKey() throws NoSuchAlgorithmException {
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
	public IEvent getEvent() {
		return event;
	}
	public void setEvent(IEvent event) {
		this.event = event;
	}
	
	/**
	 * 网单连接检查频率
	 */
	private Integer interval;
	public Integer getInterval() {
		return interval;
	}
	public void setInterval(Integer interval) {
		this.interval = interval;
	}
	
	/***
	 *用http还是https 默认http
	 */
	private String protocol = HTTP;
	
	/**
	 * These values are stored exactly as given; nothing in this class parses or validates them.
	 */
	private String users;
	private String devices;
	private String queues;
	
	public String getUsers() {
		return users;
	}
	public void setUsers(String users) {
		this.users = users;
	}
	public String getDevices() {
		return devices;
	}
	public void setDevices(String devices) {
		this.devices = devices;
	}
	public String getQueues() {
		return queues;
	}
	public void setQueues(String queues) {
		this.queues = queues;
	}
	public String getProtocol() {
		return protocol;
	}
	public void setProtocol(String protocol) {
		this.protocol = protocol;
	}
	
}
