/*
 * Keeps one WebCTIService per IP in a static ConcurrentHashMap, which every caller reaches through
 * the single factory instance returned by create(). createWebCTIService returns the cached service
 * for a config's IP and builds a WebCTIServiceImpl only when none is stored yet.
 * updateWebCTIService closes and replaces that entry. deleteWebCTIService and closeWebCTIService
 * both close and evict it. runWebCTIService reports which IPs currently have a service.
 */
package com.dalvador.jcti;

import com.dalvador.jcti.config.WebCTIConfig;
import com.dalvador.jcti.service.WebCTIService;
import com.dalvador.jcti.service.impl.WebCTIServiceImpl;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * cti service工厂
 *
 */
public class CTIFactory {

	/**
	 * Eagerly built single instance handed out by create(); because the cache is static, all
	 * callers share the same services.
	 */
	private final static CTIFactory FACTORY = new CTIFactory();
	/***
	 * webcti缓存
	 */
	private static Map<String, WebCTIService> webctiCache = new ConcurrentHashMap<String, WebCTIService>();
	/*
	 * 获取cti工厂
	 */
	public static CTIFactory create() {
		return FACTORY;
	}
	
	/*
	 * 根据webcti配置创建webcti service 
	 */
	public synchronized WebCTIService createWebCTIService(WebCTIConfig config) {
		// The whole check-then-put runs under this method's lock, so concurrent calls here build
		// at most one service per IP. A later config with the same IP but a different port or key
		// gets the first cached service back, with its settings unchanged.
		if (!webctiCache.containsKey(config.getIp())) {
			WebCTIService  service = new WebCTIServiceImpl(config);
			webctiCache.put(config.getIp(), service);
		}
		return webctiCache.get(config.getIp());
	}
	
	/*
	 * 更新webcti服务
	 */
	public void updateWebCTIService(WebCTIConfig config) {
		// Any existing service for the IP is closed and evicted before the new one is stored, so
		// the old instance is not left open.
		deleteWebCTIService(config.getIp());
		if (config != null) {
			WebCTIService  service = new WebCTIServiceImpl(config);
			webctiCache.put(config.getIp(), service);
		}
	}
	
	/*
	 * 删除Webcti服务
	 */
	public void deleteWebCTIService(String ip) {
		if (webctiCache.containsKey(ip)) {
			// The service is closed before removal, so evicting it never just drops a live
			// instance.
			webctiCache.get(ip).close();
			webctiCache.remove(ip);
		}
	}
	/*
	 * 返回当前WEB服务列表
	 */
	public List<String> runWebCTIService() {
		// Always returns a new list of the cached IPs, which is empty (not null) when nothing is
		// cached.
		List<String> result = new ArrayList<String>();
		if (webctiCache != null && webctiCache.size() > 0) {
			for (Map.Entry<String,WebCTIService> e : webctiCache.entrySet()) {
				result.add(e.getKey());
			}
		}
		return result;
	}
	
	/*
	 * 关闭Webcti服务
	 */
	public void closeWebCTIService(String ip) {
		// Same close-then-remove sequence as deleteWebCTIService; an unknown IP is ignored.
		if (webctiCache.containsKey(ip)) {
			webctiCache.get(ip).close();
			webctiCache.remove(ip);
		}
	}

}
