package com.dalvador.iframework.orm.service;

import com.dalvador.iframework.orm.entity.Column;
import com.dalvador.iframework.orm.entity.ForeignKEY;
import com.dalvador.iframework.orm.entity.Index;
import com.dalvador.iframework.orm.entity.Table;

import java.sql.SQLException;
import java.util.List;

/**
 * 管理接口信息 管理底层数据结构
 */
public interface ManagerService
{
    /**
     * 创建数据库表
     * @param table
     * @throws SQLException
     */
    void createTable(Table table) throws SQLException;
     
    /**
     * 销毁数据库表
     * @param tableName
     * @throws SQLException
     */
    void dropTable(String tableName) throws SQLException;
     
    /**
     * 创建 表字段
     * @param tableName
     * @param column
     * @throws SQLException
     */
    void createColumn(String tableName, Column column) throws SQLException;
     
    /**
     * 更新数据表字段 无此字段会执行插入
     * @param tableName
     * @param column
     * @throws SQLException
     */
    void updateColumn(String tableName, Column column) throws SQLException;
     
    /**
     * 删除数据表根据字段名字
     * @param tableName
     * @param columnName
     * @throws SQLException
     */
    void deleteColumn(String tableName, String columnName) throws SQLException;
     
     
    /**
     * 新增 索引 索引的字段会自动校验不可存在 否则抛出异常
     * @param tableName
     * @param index
     * @throws SQLException
     */
    void createIndex(String tableName,Index index) throws SQLException;

    /**
     * 删除 索引
     * @param tableName
     * @param indexName
     * @throws SQLException
     */
    void deleteIndex(String tableName,String indexName) throws SQLException;
     
    /**
     * 修复指定的表名字
     * @param tableName
     * @throws SQLException
     */
    void repair(String tableName) throws SQLException;
    /**
     * 创建外键 根据 ForeignKEY
     * @param foreignKey
     * @throws SQLException
     */
    void createForeignKey(ForeignKEY foreignKey) throws SQLException;
     
    /**
     * 删除外键  根据 ForeignKEY
     * @param foreignKey
     * @throws SQLException
     */
    void deleteForeignKey(ForeignKEY foreignKey)throws SQLException;
     
    /**
     * 通过主表表名字 拿到 外键的 所有的约束
     * @param mainTable
     * @return
     * @throws SQLException
     */
    List<ForeignKEY> findForeignKeyByMain(String mainTable)throws SQLException;
     
    /**
     * 通过从表的表名字 拿到  外键的约束
     * @param subTable
     * @return
     * @throws SQLException
     */
    List<ForeignKEY> findForeignKeyBySub(String subTable)throws SQLException;
     
    /**
     * 通过主表和从表的表名 拿到  相关的外键的约束
     * @param mainTable
     * @param subTable
     * @return
     * @throws SQLException
     */
    List<ForeignKEY> findForeignKeyByMainAndSub(String mainTable,String subTable)throws SQLException;
     
    /**
     * 根据表名字 查询 表对象 POJO
     * @param tableName
     * @return
     * @throws SQLException
     */
    Table findTable(String tableName) throws SQLException;
     
    /**
     * 根据表的名字 查找 该表下面 所有的数据表字段对象 集合 POJO
     * @param tableName
     * @return
     * @throws SQLException
     */
    List<Column> findColumn(String tableName) throws SQLException;
    
    /**
     * 根据数据表名字和字段名字  查询该表下面  指定的字段 POJO
     * @param tableName
     * @param columnName
     * @return
     * @throws SQLException
     */
    Column  findColumn(String tableName,String columnName) throws SQLException;
    
    /**
     * 根据数据表名字  查询该表下面  所有的 索引 POJO
     * @param tableName
     * @return
     * @throws SQLException
     */
    List<Index>  findIndex(String tableName) throws SQLException;
    
    /**
     * 根据数据表名字和索引名字  查询该表下面  指定的 索引 POJO
     * @param tableName
     * @param indexName
     * @return
     * @throws SQLException
     */
    Index  findIndex(String tableName,String indexName) throws SQLException;
     
     
    /**
     * 根据表名字 拿到 Table 表结构 数据 POJO
     * @param tableName
     * @return
     * @throws Exception
     */
    Table  findTableByXML(String tableName) throws Exception;
     
    /**
     * 通过表名字 获取这张表下面 所有的字段 POJO
     * @param tableName
     * @return
     * @throws Exception
     */
    List<Column> findColumnByXML(String tableName) throws Exception;

    /**
     * 根据表名字 获取从XML里面获取这个表的 所有 索引
     * @param tableName
     * @return
     * @throws Exception
     */
    List<Index>  findIndexByXML(String tableName) throws Exception;
     
    /**
     * 根据表名字获取 所有的外键
     * @param tableName
     * @return
     * @throws Exception
     */
    List<ForeignKEY>  findForeignKEYByXML(String tableName) throws Exception;
    
    /**
     * 查询数据表
     * @return 
     * @throws SQLException
     */
    List<Table> findTables() throws SQLException;
    /**
     * 查询数据库表的名字
     * @return
     * @throws SQLException
     */
    List<String> findTableNames() throws SQLException;

}
