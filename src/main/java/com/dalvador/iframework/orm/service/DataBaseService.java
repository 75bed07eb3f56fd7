package com.dalvador.iframework.orm.service;

import com.dalvador.iframework.orm.entity.DataSource;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.List;

/**
 * 数据库的服务接口 基础
 */
public interface DataBaseService
{
    /**
     * 从连接池里面获取链接
     * @return
     * @throws SQLException
     */
    Connection getConnection() throws SQLException;

    
    /**
     * 关闭链接或者将链接归还给 连接池
     * @param rs
     * @param statement
     * @param conn
     */
    void closeConnection(ResultSet rs, Statement statement, Connection conn);
    
    /**
     * 拿到DataSource 
     * @return
     */
    DataSource getDataSource();
    
    
    /**
     * 执行SQL 
     * @param sql
     * @return
     * @throws SQLException
     */
    int execute(String sql)throws SQLException;
    
    /**
     * 执行事务 如果失败 自动回滚事务
     * @param sql
     * @throws SQLException
     */
    void executeTransaction(String sql)throws SQLException;


    /**
     * 事务直接提交 假如是 轻量级的事务 可以在插入SQl的时候提交
     * @throws SQLException
     */
    void commit()throws SQLException;
    
    /**
     * 事务提交 level 为事务隔离级别 (Connection.TRANSACTION_*)
     * @throws SQLException
     */
    void commit(int level)throws SQLException;

    /**
     * 执行SQL 查询 接口
     * @param sql
     * @return
     * @throws SQLException
     */
    <T> List<T> query(String sql)throws SQLException;
    
    /**
     * 大量数据处理 回调函数 定义 回调接口 resultSize 每次上调多少条件数据
     * @param sql
     * @param queryCallBack
     * @param resultSize
     * @throws SQLException
     */
    void query(String sql,QueryCallBack queryCallBack,int resultSize)throws SQLException;
    
    /**
     * 执行 单条 SQL
     * @param sql
     * @return
     * @throws SQLException
     */
    <T> T singleQuery(String sql)throws SQLException;
    
    
    /**
     * 将xml 同步到 数据库
     * @throws Exception
     */
    void xml2ddl()throws Exception;


    /**
     * 针对 表名字获取 实际行操作
     * @param tableName
     * @return
     */
    ExecutionService getExecutionService(String tableName) throws SQLException;


    /**
     * 针对 表名字 获取查询
     * @param tableName
     * @return
     */
    QueryService getQueryService(String tableName);
    
    /**
     * 创建表等操作
     * @return
     */
    ManagerService getManagerService();
    
}
