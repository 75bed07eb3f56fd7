/*
 * Keeps one shared factory and one shared function service; the path-taking create call must run
 * first, since it stores the folder and builds the service from it.
 */
package com.dalvador.iframework.function;

import com.dalvador.iframework.function.service.FunctionService;
import com.dalvador.iframework.function.service.FunctionServiceImpl;

public class FunctionFactory {
	private static final FunctionFactory FACTORY = new FunctionFactory();
	
	private static FunctionService functionService = null;
	
	private String path = null;

	private FunctionFactory(){}
	
	public static FunctionFactory createFunctionFactory(){
		// Null until a path has been set through the other create call.
		return FACTORY.path==null? null: FACTORY;
	}

	public static FunctionFactory createFunctionFactory(String path){
		FACTORY.path = path;
		FACTORY.createFunctionService();
		return FACTORY;
	}
	
	public FunctionService createFunctionService(){
		// Built on the first call only; later calls return the same service even if the path has
		// changed since.
		functionService = functionService== null? new FunctionServiceImpl(path): functionService;
		return functionService;
	}
}
