package com.dalvador.iframework.orm.service;

import java.sql.SQLException;
import java.util.Map;

/**
 * 插入更新 对象
 */
public interface ExecutionService
{
    /**
     * Runs raw SQL directly, outside the queued insert, update and delete actions.
     */
    void executeSQL(String sql)throws SQLException;
    /**
     * 根据 map 的数据进行插入动作
     * @param param
     * @return
     */
    ExecutionService insert(Map<String, Object> param)throws Exception;

    /**
     * 插入一条数据 并且 拿到主键
     * @param param
     * @return
     * @throws Exception
     */
    Map<String, Object> insertIDENTITY(Map<String, Object> param)throws Exception;
    /**
     * 根据 map 的数据进行更新动作
     * @param param
     * @return
     */
    ExecutionService update(Map<String, Object> param)throws Exception;
    
    /**
     * 如果 更新or 插入不满足需求 可以删除在插入
     * @param key 注意 根据主键 也就是 Table 定义的主键是什么 这里就是什么 
     * @return
     */
    ExecutionService delete(Object key)throws Exception;
    
    /**
     * 执行 插入更新 或者删除
     * @throws Exception
     */
    void execution()throws Exception;

}
