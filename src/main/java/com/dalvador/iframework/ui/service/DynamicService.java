/*
 * Declares the operations behind a module's dynamic table: creating and dropping it with the
 * module, and editing its columns, indexes and foreign keys. It also covers generating form and
 * grid code, writing and deleting rows, and moving rows to and from CSV. Schema and form methods
 * name the table by the module's packageName. Row and CSV methods take a tableName instead, and
 * creating or deleting a foreign key takes only the ForeignKEY.
 */
package com.dalvador.iframework.ui.service;

import com.dalvador.iframework.orm.entity.Column;
import com.dalvador.iframework.orm.entity.ForeignKEY;
import com.dalvador.iframework.orm.entity.Index;
import com.dalvador.iframework.orm.entity.Total;
import com.dalvador.iframework.ui.entity.Module;

import java.util.List;
import java.util.Map;

/**
 * Dynamic tables "dy_<packageName>" behind modules: fields, keys, generated forms and grids, rows
 * and CSV.
 */
public interface DynamicService {
	
	public void createDynamic(Module module) throws Exception;
	public void deleteDynamic(Module module) throws Exception;
	
	public void createDynamicField(Column column, String packageName) throws Exception;
	public void updateDynamicField(Column column, String packageName) throws Exception;
	public void deleteDynamicField(Column column, String packageName) throws Exception;
	public List<Column> findDynamicColumn(String packageName) throws Exception;
	
	public List<Index> findDynamicIndex(String packageName) throws Exception;
	public void createDynamicIndex(Index index, String packageName) throws Exception;
	/**
	 * Takes the index by its name as a String, whereas createDynamicIndex takes a whole Index
	 * object.
	 */
	public void deleteDynamicIndex(String index, String packageName) throws Exception;
	
	public List<ForeignKEY> findDynamicForeignKey(String packageName) throws Exception;
	public List<ForeignKEY> findDynamicForeignKeyByMain(String packageName) throws Exception;
	public void createDynamicForeignKey(ForeignKEY foreignKEY) throws Exception;
	public void deleteDynamicforeignKey(ForeignKEY foreignKEY) throws Exception;
	public List<Module> findSubModuleByForeignKey(String packageName) throws Exception;
	
	public void build(String packageName, boolean system) throws Exception;
	public String buildFields(String packageName) throws Exception;
	
	/**
	 * This method, getQueryFormData and templateCSV declare no checked exceptions, unlike every
	 * other method here, so implementations must handle failures inside them.
	 */
	public Map<String, Object> getFormData(String packageName, Map<String, Object> data);
	/**
	 * When total is not null, it receives the row count for paging.
	 */
	public List<Map<String, Object>> getQueryFormData(String packageName, Map<String, Object> params, Total total);
	
	/**
	 * Only insert hands back a row map; update and insertOrUpdate return nothing.
	 */
	public Map<String, Object> insert(Map<String, Object> data, String tableName, boolean header) throws Exception;
	public void insertOrUpdate(List<Map<String, Object>> datas, String tableName, boolean header) throws Exception;
	public void update(Map<String, Object> data, String tableName, boolean header) throws Exception;
	/**
	 * One overload deletes by a single Long id; the other takes an array, so several ids can be
	 * passed in one call.
	 */
	public void delete(Long id, String tableName) throws Exception;
	public void delete(Object[] id, String tableName) throws Exception;
	
	public String templateCSV(String tableName);
	public String export(List<Map<String, Object>> data, String tableName) throws Exception;
	/**
	 * Named with a trailing underscore because import is a reserved word in Java; one overload
	 * takes CSV text with a charset, the other rows already split into String arrays.
	 */
	public String import_(String tempCSV, String tableName, String charset) throws Exception;
	public String import_(List<String[]> list, String tableName) throws Exception;

}
