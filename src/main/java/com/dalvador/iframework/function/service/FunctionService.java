/*
 * Contract for storing function entries and querying them by parent, by a list of allowed ids, or
 * by their open and pop flags.
 */
package com.dalvador.iframework.function.service;

import com.dalvador.iframework.function.entity.Function;

import java.util.List;

public interface FunctionService {
	
	public void add(Function function) throws Exception;
	public void update(Function function, String oldId) throws Exception;
	public void delete(Function function) throws Exception;
	
	public List<Function> find(String parent);
	public List<Function> findToActions(String parent);
	/**
	 * The action list restricts results to functions whose ids it contains.
	 */
	public List<Function> find(String parent, List<String> action);
	public List<Function> findSub(String id);
	public List<Function> findSub(String id, List<String> action);
	
	public List<Function> findOpenFunction();
	public List<Function> findPopFunction();

}
