/*
 * Calls a WEBCTI HTTP service: builds a URL from ip, port, the action name and a key hashed with
 * today's date, turns the action's non-null getter values into lower-cased form parameters, posts
 * them, and maps the lower-cased JSON reply onto the caller's Result subclass. Three static maps,
 * each behind its own read-write lock, are shared by all instances and keyed by ip: status data, a
 * running flag and the event handler. The constructor registers the handler. start sets the flag
 * to true and launches a WEBCTIRunnable thread only when a handler is registered. stop only sets
 * the flag to false and neither joins nor interrupts that thread.
 */
package com.dalvador.jcti.webcti;

import com.dalvador.jcti.IJCTI;
import com.dalvador.jcti.action.Action;
import com.dalvador.jcti.entity.allstatus.Data;
import com.dalvador.jcti.event.IEvent;
import com.dalvador.jcti.result.Result;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.StringWriter;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

import org.apache.commons.codec.digest.DigestUtils;
import org.apache.commons.lang3.StringUtils;
import org.apache.log4j.Logger;
import org.codehaus.jackson.JsonFactory;
import org.codehaus.jackson.JsonGenerator;
import org.codehaus.jackson.map.ObjectMapper;

/**
 * 
 * @Title: WEBCTIHelper.java
 * @Package com.dalvador.jcti.webcti
 * @Description: 封装WEBCTI接口操作
 */
class WEBCTIHelper {

	private static final Logger log = Logger.getLogger(WEBCTIHelper.class);

	/** 座席状态数据 */
	private static Map<String, Data> data = new HashMap<String, Data>();
	/**
	 * Running flag per ip, written by start and stop; getFlag reads an absent key as false.
	 */
	private static Map<String, Boolean> flag = new HashMap<String, Boolean>();
	/**
	 * One handler per ip, so a second helper built with the same ip and a non-null event replaces
	 * the first one's handler.
	 */
	private static Map<String, IEvent> events = new HashMap<String, IEvent>();
	/**
	 * Each map has its own lock, so work on one map never waits on the others.
	 */
	private static ReadWriteLock dataLock = new ReentrantReadWriteLock();
	private static ReadWriteLock flagLock = new ReentrantReadWriteLock();
	private static ReadWriteLock eventsLock = new ReentrantReadWriteLock();

	// webcti 地址
	private String ip;
	// webcti 服务端口
	private Integer port;
	/** 开通webKey */
	private String webKey;
	/** 间隔 */
	private Integer interval;

	/**
	 * 添加dataMap数据
	 * 
	 * @param key
	 * @param value
	 */
	public static void addData(String key, Data value) {
		// put replaces any earlier value stored under the same key.
		dataLock.writeLock().lock();
		data.put(key, value);
		dataLock.writeLock().unlock();
	}

	/**
	 * 移出dataMap数据
	 * 
	 * @param key
	 * @param value
	 */
	public static void removeData(String key, Data value) {
		// Removal goes by key alone; an absent key leaves the map unchanged.
		dataLock.writeLock().lock();
		if (data.containsKey(key))
			data.remove(key);
		dataLock.writeLock().unlock();
	}

	/**
	 * 获取dataMap数据
	 * 
	 * @param key
	 */
	public static Data getData(String key) {
		// Returns null for an absent key.
		Data value = null;
		dataLock.readLock().lock();
		if (data.containsKey(key))
			value = data.get(key);
		dataLock.readLock().unlock();
		return value;
	}

	/**
	 * 添加flagMap数据
	 * 
	 * @param key
	 * @param value
	 */
	public static void addFlag(String key, Boolean value) {
		flagLock.writeLock().lock();
		flag.put(key, value);
		flagLock.writeLock().unlock();
	}

	/**
	 * 移除flagMap数据
	 * 
	 * @param key
	 * @param value
	 */
	public static void removeFlag(String key, Boolean value) {
		flagLock.writeLock().lock();
		if (flag.containsKey(key))
			flag.remove(key);
		flagLock.writeLock().unlock();
	}

	/**
	 * 获取flagMap数据
	 * 
	 * @param key
	 */
	public static Boolean getFlag(String key) {
		// An absent key yields false, but a key stored with a null value returns null.
		Boolean value = false;
		flagLock.readLock().lock();
		if (flag.containsKey(key))
			value = flag.get(key);
		flagLock.readLock().unlock();
		return value;
	}

	/**
	 * 添加eventsMap数据
	 * 
	 * @param key
	 * @param value
	 */
	public static void addEvent(String key, IEvent value) {
		eventsLock.writeLock().lock();
		events.put(key, value);
		eventsLock.writeLock().unlock();
	}

	/**
	 * 移除eventsMap数据
	 * 
	 * @param key
	 * @param value
	 */
	public static void removeEvent(String key, IEvent value) {
		eventsLock.writeLock().lock();
		if (events.containsKey(key))
			events.remove(key);
		eventsLock.writeLock().unlock();
	}

	/**
	 * 获取eventsMap数据
	 * 
	 * @param key
	 */
	public static IEvent getEvent(String key) {
		IEvent value = null;
		eventsLock.readLock().lock();
		if (events.containsKey(key))
			value = events.get(key);
		eventsLock.readLock().unlock();
		return value;
	}

	/**
	 * Stores the settings and, when event is non-null, registers it under ip, replacing any
	 * handler already held for that ip.
	 */
	public WEBCTIHelper(String ip, Integer port, String webkey, Integer interval, IEvent event) {
		this.setIp(ip);
		this.setPort(port);
		this.setWebKey(webkey);
		this.setInterval(interval);
		if (event != null)
			addEvent(this.getIp(), event);
	}

	/**
	 * 获取每天更新的KEY
	 * 
	 * @return
	 * @throws Exception
	 */
	private String getNewWebKey() throws Exception {
		// An empty key gives null, and callers then append the text "null" to the URL.
		if (StringUtils.isEmpty(this.getWebKey()))
			return null;
		// The hash input is the key followed by the current date in the default time zone, so the
		// derived value changes when the local date changes.
		SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
		String toDay = format.format(new Date());
		return DigestUtils.md5Hex(this.getWebKey() + toDay);
	}

	/**
	 * 执行WEBCTI获取返回数据
	 * 
	 * @param action
	 * @return
	 */
	@SuppressWarnings("unchecked")
	<T> T sendAction(Action action, Result result) {
		// Missing settings only log a warning here. The method returns null when result is null,
		// when the reply is null or empty, or when any exception occurs. The unchecked cast means
		// a mismatched T fails with ClassCastException at the caller's assignment.
		String json = "";
		try {
			if (StringUtils.isEmpty(this.getIp()) || this.getPort() == null || StringUtils.isEmpty(this.getWebKey())) {
				log.warn("初始化失败.请设置ip,port,webkey");
			}
			json = this.execWebCTI(action);

			if (result != null && StringUtils.isNotEmpty(json))
				return (T) fromJson(json, result.getClass());
		} catch (Exception ex) {
			log.error("转json错误  " + json, ex);
		}
		return null;
	}

	/**
	 * 生成WEBCTI获取录音、传真的下载地址
	 * 
	 * @param action
	 * @return
	 */
	String sendActionDownload(Action action) throws Exception {
		// Unlike sendAction, missing settings throw. The action's values go into the query string,
		// so the caller gets a link instead of a response.
		if (StringUtils.isEmpty(this.getIp()) || this.getPort() == null || StringUtils.isEmpty(this.getWebKey())) {
			log.warn("初始化失败.请设置ip,port,webkey");
			throw new Exception("初始化失败.请设置ip,port,webkey");
		}

		StringBuilder requestUrl = new StringBuilder();
		requestUrl.append("http://");
		requestUrl.append(this.getIp());
		requestUrl.append(":");
		requestUrl.append(this.getPort());
		requestUrl.append("/webservice2/");
		requestUrl.append(action.getActionName() + ".php?json=2&");
		requestUrl.append("webkey=" + getNewWebKey());
		// getDeclaredFields covers only fields of the action's own class. Every one of them,
		// including any whose name contains '$', must have a public getter named get plus the
		// capitalised name, or getMethod throws NoSuchMethodException.
		Field[] fields = action.getClass().getDeclaredFields();
		for (Field field : fields) {
			String strMethod = "get" + this.getMethodName(field.getName());
			Method m = action.getClass().getMethod(strMethod);
			Object val = m.invoke(action);
			if (val != null) {
				requestUrl.append("&" + field.getName().toLowerCase() + "=" + val.toString());
			}
		}
		return requestUrl.toString();
	}

	/**
	 * 执行WEBCTI
	 * 
	 * @param action
	 * @return
	 */
	private String execWebCTI(Action action) throws Exception {
		// A null return here makes sendAction skip parsing and return null.
		if (StringUtils.isEmpty(this.getIp()))
			return null;
		StringBuilder requestUrl = new StringBuilder();
		requestUrl.append("http://");
		requestUrl.append(this.getIp());
		requestUrl.append(":");
		requestUrl.append(this.getPort());
		requestUrl.append("/webservice2/");
		requestUrl.append(action.getActionName() + ".php?json=2&");
		requestUrl.append("webkey=" + getNewWebKey());

		Field[] fields = action.getClass().getDeclaredFields();
		// LinkedHashMap keeps the order in which reflection lists the fields, and the JDK does not
		// fix that order.
		Map<String, String> map = new LinkedHashMap<String, String>();
		for (Field field : fields) {
			// 跳过编译器生成的字段
			if (field.getName().contains("$"))
				continue;
			String strMethod = "get" + this.getMethodName(field.getName());
			Method m = action.getClass().getMethod(strMethod);
			Object val = m.invoke(action);
			if (val != null) {
				// Keys are lower-cased field names, and null values are left out. For example, a
				// field userId holding 7 posts as userid=7.
				map.put(field.getName().toLowerCase(), val.toString());
			}
		}
		return httpPost(requestUrl.toString(), map, "utf-8");
	}

	/**
	 * 将返回json转换成对象
	 * 
	 * @param json
	 * @param pclass
	 * @return
	 */
	<T> T fromJson(String json, Class<T> pclass) {
		// Strips the two-character escapes \r and \n and real tab characters, then lower-cases the
		// whole text so keys match lower-case properties such as data. String values are
		// lower-cased too. For example, {"Data":[{"Name":"AB"}]} becomes {"data":[{"name":"ab"}]}.
		// Any exception is logged and gives null.
		try {
			ObjectMapper m = new ObjectMapper();
			if (StringUtils.isNotEmpty(json)) {
				json = json.replace("\\r", "");
				json = json.replace("\\n", "");
				json = json.replace("\t", "");
				json = json.toLowerCase();
			}
			return m.readValue(json, pclass);
		} catch (Exception ex) {
			log.error("转json错误  " + json, ex);
			System.out.println("转json错误  " + json);
			return null;
		}
	}

	/**
	 * 将对象转换成数据字符串
	 * 
	 * @param pojo
	 * @param prettyPrint
	 * @return
	 */
	String toJson(Object pojo, boolean prettyPrint) {
		// Returns "" on failure. httpPost uses it only to log the parameters at debug level.
		String json = "";
		try {
			StringWriter sw = new StringWriter();
			JsonGenerator jg = new JsonFactory().createJsonGenerator(sw);
			if (prettyPrint) {
				jg.useDefaultPrettyPrinter();
			}
			new ObjectMapper().writeValue(jg, pojo);
			json = sw.toString();
		} catch (Exception ex) {
			log.error("toJson错误.", ex);
		}
		return json;
	}

	/**
	 * 采用Get方法访问网络
	 * 
	 * @param url
	 * @param charset
	 * @return
	 */
	private String httpGet(String url, String charset) {
		// Lines are joined with no separator. On an IOException it returns whatever was read,
		// possibly "".
		StringBuffer response = new StringBuffer();
		try {
			URL target = new URL(url);
			URLConnection connection = target.openConnection();
			connection.connect();

			BufferedReader in = new BufferedReader(new InputStreamReader(connection.getInputStream(), charset));
			String line;
			while ((line = in.readLine()) != null) {
				response.append(line);
			}
			in.close();
		} catch (IOException e) {
			log.error("httpGet错误.", e);
		}
		return response.toString();
	}

	/**
	 * 采用POST方法访问网络
	 * 
	 * @param reqUrl
	 * @param parameters
	 * @param recvEncoding
	 * @return
	 */
	public String httpPost(String reqUrl, Map<String, String> parameters, String recvEncoding) {
		// toJson runs before log.debug is called, so the parameters are serialised even when debug
		// output is off.
		log.debug(reqUrl + " 参数:" + toJson(parameters, true));
		HttpURLConnection url_con = null;
		String responseContent = null;
		try {
			// Joins the entries as key=value pairs, each followed by '&', and then drops the last
			// '&'. For example, {a=1, b=2} gives "a=1&b=2", and an empty map gives "".
			StringBuffer params = new StringBuffer();
			for (Map.Entry<String, String> element : parameters.entrySet()) {
				params.append(element.getKey());
				params.append("=");
				params.append(element.getValue());
				params.append("&");
			}

			if (params.length() > 0) {
				params = params.deleteCharAt(params.length() - 1);
			}
			// Removes line breaks so that a multi-line value does not split the body.
			String formatParams = params.toString().replace("\r\n", "").replace("\n", "");
			URL url = new URL(reqUrl);
			url_con = (HttpURLConnection) url.openConnection();
			url_con.setRequestMethod("POST");
			// Reads that stall for more than 5000 ms throw SocketTimeoutException, an IOException,
			// so the method returns null. No connect timeout is set.
			url_con.setReadTimeout(5000);
			url_con.setDoOutput(true);
			// The body is encoded with the platform default charset; only the response is decoded
			// with recvEncoding.
			byte[] b = formatParams.getBytes();
			url_con.getOutputStream().write(b, 0, b.length);
			url_con.getOutputStream().flush();
			url_con.getOutputStream().close();

			InputStream in = url_con.getInputStream();
			BufferedReader rd = new BufferedReader(new InputStreamReader(in, recvEncoding));
			// Lines are rejoined with the platform line separator, which leaves a trailing
			// separator that the JSON parser skips as whitespace.
			String tempLine = rd.readLine();
			StringBuffer tempStr = new StringBuffer();
			String crlf = System.getProperty("line.separator");
			while (tempLine != null) {
				tempStr.append(tempLine);
				tempStr.append(crlf);
				tempLine = rd.readLine();
			}
			responseContent = tempStr.toString();
			rd.close();
			in.close();
		} catch (IOException e) {
			// An IOException, including the one getInputStream throws on an HTTP error status,
			// leaves responseContent null.
			log.error("POST提交错误.", e);
		} finally {
			if (url_con != null) {
				url_con.disconnect();
			}
		}
		return responseContent;
	}

	/**
	 * 采用Get方法访问网络
	 * 
	 * @param url
	 * @return
	 */
	private String httpGet(String url) {
		log.debug(url);
		return httpGet(url, "UTF-8");
	}

	/**
	 * Shifts the first byte by 'A' - 'a', which gives the upper-case letter only when the name
	 * starts with an ASCII lower-case letter. For example, userId becomes UserId.
	 */
	private String getMethodName(String fieldName) throws Exception {
		byte[] items = fieldName.getBytes();
		items[0] = (byte) ((char) items[0] - 'a' + 'A');
		return new String(items);
	}

	/**
	 * 启动WEBCTI
	 * 
	 * @param jcti
	 * @throws Exception
	 */
	public void start(IJCTI jcti) throws Exception {
		// Only null values are rejected here; empty strings pass this check.
		if (this.getIp() == null || this.getPort() == null || this.getWebKey() == null) {
			throw new Exception("初始化参数失败.");
		}
		// 启动线程
		addFlag(this.getIp(), true);
		// The flag is set to true even when no handler exists and no thread starts. Each call with
		// a handler starts another thread, named "JCTI-" plus the ip.
		if (getEvent(this.getIp()) != null) {
			Thread t = new Thread(new WEBCTIRunnable(this.getIp(), this.getInterval(), jcti), "JCTI-" + this.getIp());
			t.start();
		}

	}

	/**
	 * 停止WEBCTI
	 * 
	 * @throws Exception
	 */
	public void stop() throws Exception {
		// Sets the flag to false instead of removing it, and getFlag reads both cases as false.
		if (this.getIp() == null || this.getPort() == null || this.getWebKey() == null) {
			throw new Exception("初始化参数失败.");
		}
		addFlag(this.getIp(), false);
	}

	/******************** get set *******************/

	public String getIp() {
		return ip;
	}

	public void setIp(String ip) {
		this.ip = ip;
	}

	public void setPort(Integer port) {
		this.port = port;
	}

	public Integer getPort() {
		return port;
	}

	public void setWebKey(String webKey) {
		this.webKey = webKey;
	}

	public String getWebKey() {
		return webKey;
	}

	public Integer getInterval() {
		return interval;
	}

	public void setInterval(Integer interval) {
		this.interval = interval;
	}
}
