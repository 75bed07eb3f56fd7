package com.dalvador.iframework.orm.service;

import com.dalvador.iframework.exception.OrmException;

import java.sql.SQLException;
import java.util.List;
import java.util.Map;

/**
 * 查询服务 
 */
public interface QueryService
{
    /**
     * 实现 自定义 SQL 可实现子查询 或者其他 SQL 语句
     * @param sql
     * @return
     * @throws SQLException
     */
    public <T> T executeSQL(String sql) throws SQLException;

    /**
     * 统计 结果集 符合条件的 所有记录数
     * @return
     * @throws SQLException
     */
    public long count() throws SQLException,OrmException;
    
    /**
     * 查询条件 符合的  结果集
     * @return 
     * @throws SQLException 
     */
    public List<Map<String, Object>> list() throws SQLException,OrmException;
    
    /**
     * 查询条件 符合的 单一结果
     * @return
     * @throws SQLException
     */
    public Object singleResult() throws SQLException,OrmException;
    
    /**
     * 等于条件
     * 
     * @param column
     * @param value
     * @return
     */
    public QueryService equal(String column, Object value);
    
    /**
     * 大于条件
     * @param column
     * @param value
     * @return
     */
    public QueryService greater(String column, Object value);
    
    /**
     * 大于等于条件
     * @param column
     * @param value
     * @return
     */
    public QueryService greaterOrEquery(String column, Object value);
    
    /**
     * 小于条件
     * @param column
     * @param value
     * @return
     */
    public QueryService less(String column, Object value);
    
    /**
     * 小于等于条件
     * @param column
     * @param value
     * @return
     */
    public QueryService lessOrEquery(String column, Object value);
    
    
    /**
     * 不等于条件
     * @param column
     * @param value
     * @return
     */
    public QueryService noteq(String column, Object value);
    /**
     * in 条件
     * @param column
     * @param value
     * @return
     */
    public QueryService in(String column, List<Object> value);
    
    
    /**
     * not in 条件
     * @param column
     * @param value
     * @return
     */
    public QueryService notin(String column, List<Object> value);
    
    /**
     * like 条件
     * @param column
     * @param pattern
     * @return
     */
    public QueryService like(String column, String pattern);
    
    /**
     * and 连接
     * @return
     */
    public QueryService and();
    
    /**
     * or 连接
     * @return
     */
    public QueryService or();
    
    /**
     * 条件分组开始
     * @return
     */
    public QueryService groupStart();
    
    /**
     * 条件分组结束
     * @return
     */
    public QueryService groupEnd();
    
    /**
     * 升序排序
     * @param column
     * @return
     */
    public QueryService orderByAsc(String column);
    
    /**
     * 降序排序
     * @param column
     * @return
     */
    public QueryService orderByDesc(String column);
    
    /**
     * 分组
     * @param column
     * @return
     */
    public QueryService groupBy(String column);
    
    
    /**
     * 查询的字段
     * @param column
     * @return
     */
    public QueryService selectColumn(String column);
    
    /**
     * 分页
     * @param pageNow
     * @param pageSize
     * @return
     */
    public QueryService page(Integer pageNow, Integer pageSize);
    
    /**
     * 新建查询
     * @return
     */
    public QueryService newQuery();
    
    /**
     * 通过 SQL 直接 拿到单一对象
     * @param sql
     * @return
     * @throws Exception 
     * @throws OrmException 
     */
    public <T> T singleSQL( String sql) throws OrmException, Exception;
    
    
    /**
     * 通过 SQL 直接拿到 Map 结果集
     * @param sql
     * @return
     * @throws OrmException 
     * @throws Exception 
     */
    public List<Map<String, Object>> listSQLToMap(String sql) throws OrmException, Exception;

}
