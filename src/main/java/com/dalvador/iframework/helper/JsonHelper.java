package com.dalvador.iframework.helper;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

import com.fasterxml.jackson.databind.ObjectMapper;

/**
 * JSON helpers over Jackson; replies follow the Ext JS form style {success, msg, data}.
 */
public class JsonHelper {
	/**
	 * One shared mapper. ObjectMapper is thread-safe once configured, and this one is never
	 * reconfigured.
	 */
	private static final ObjectMapper MAPPER = new ObjectMapper();
	
	/**
	 * Parses JSON, e.g. fromJson("[{\"property\":\"id\",\"direction\":\"ASC\"}]", List.class)
	 * 
	 * @param json
	 * @param clazz
	 * @return
	 * @throws IOException
	 */
	public static <T> T fromJson(String json, Class<T> clazz) throws IOException {
		return MAPPER.readValue(json, clazz);
	}
	
	/**
	 * Failure reply {"success":false,"msg":msg,"data":data}
	 * 
	 * @param msg
	 * @param data
	 * @return
	 * @throws IOException
	 */
	public static String getErrorJson(String msg, String data) throws IOException {
		// LinkedHashMap keeps insertion order, so the JSON always reads success, msg, data.
		Map<String, Object> json = new LinkedHashMap<String, Object>();
		json.put("success", false);
		json.put("msg", msg);
		// A null data is written as "data":null rather than left out.
		json.put("data", data);
		return MAPPER.writeValueAsString(json);
	}
	
	/**
	 * Success reply {"success":true,"msg":msg}
	 * 
	 * @param msg
	 * @return
	 * @throws IOException
	 */
	public static String getSuccessJson(String msg) throws IOException {
		Map<String, Object> json = new LinkedHashMap<String, Object>();
		json.put("success", true);
		json.put("msg", msg);
		return MAPPER.writeValueAsString(json);
	}
}
