/*
 * Hands out UI services. Extjs, module and dynamic services are built anew on each call, the last
 * two bound to the given DataBaseService, while the function service is a single cached instance.
 */
package com.dalvador.iframework.ui;

import com.dalvador.iframework.function.service.FunctionService;
import com.dalvador.iframework.function.service.FunctionServiceImpl;
import com.dalvador.iframework.orm.service.DataBaseService;
import com.dalvador.iframework.ui.service.DynamicService;
import com.dalvador.iframework.ui.service.DynamicServiceImpl;
import com.dalvador.iframework.ui.service.ExtjsService;
import com.dalvador.iframework.ui.service.ExtjsServiceImpl;
import com.dalvador.iframework.ui.service.ModuleService;
import com.dalvador.iframework.ui.service.ModuleServiceImpl;

public class UIFactory {
	/** 函数缓存 */
	private static FunctionService functionService = null;
	
	public static ExtjsService createExtjsService() {
		return new ExtjsServiceImpl();
	}
	
	public static ModuleService createModuleService(DataBaseService dataBaseService) {
		return new ModuleServiceImpl(dataBaseService);
	}
	
	public static DynamicService createDynamicService(DataBaseService dataBaseService) {
		return new DynamicServiceImpl(dataBaseService);
	}
	
	public static FunctionService createFunctionService() {
		// Returns null until createFunctionService(path) has run once.
		return functionService;
	}
	/**
	 * 创建公共函数 服务
	 * @param path 路径 如：D:\\Code\\
	 */
	public static FunctionService createFunctionService(String path) {
		// Only the first path is used. A later call with another path returns the instance built
		// from the first path.
		if (functionService == null) {
			functionService = new FunctionServiceImpl(path);
		}
		return functionService;
	}	
}
