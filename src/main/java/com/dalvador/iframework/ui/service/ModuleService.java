package com.dalvador.iframework.ui.service;

import com.dalvador.iframework.orm.entity.Column;
import com.dalvador.iframework.ui.entity.Module;

import java.io.File;
import java.util.List;

/**
 * Tree of Ext JS modules kept in memory and as XML files, with Ext JS code generation.
 */
public interface ModuleService {
	
	/**
	 * Matches ignoring case and returns the first hit; null when nothing matches.
	 */
	public Module findByPackageName(String packageName);
	/**
	 * Direct children of packageName; a null packageName gives the top-level modules.
	 */
	public List<Module> show(String packageName);
	public Module findParent(String packageName);
	/**
	 * Every descendant at any depth, not packageName itself.
	 */
	public List<Module> findAllChildren(String packageName);
	/**
	 * Only the next level down, ordered by sort.
	 */
	public List<Module> findChildren(String packageName);
	public List<Module> findTemplate();
	public List<Module> findDynamicTables();
	public List<Column> findDynamicColumns(String packageName);
	
	public void clear();
	/**
	 * Clears the generated code of the module and of all its children.
	 */
	public void clear(String packageName) throws Exception;
	/**
	 * Only the first root given sets the base path that later saves use.
	 */
	public void init(File root) throws Exception;
	
	public Module add(Module module) throws Exception;
	/**
	 * Saves the module that was stored under raw; a different package name moves it.
	 */
	public Module update(Module module, String raw) throws Exception;
	public Module copy(Module module, String copy) throws Exception;
	public void copyDeep(Module module, String packageName, String copy) throws Exception;
	public void delete(Module module, boolean removeFolder) throws Exception;
	
	public void build(String packageName) throws Exception;

}
