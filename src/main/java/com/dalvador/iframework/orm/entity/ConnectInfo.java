/*
 * Holds the settings for one database connection. OrmFactory compares dbType with MYSQL, SQLSERVER
 * and ORACLE to choose the service class, and hands jdbcUrl, jdbcDriverClass, jdbcUser and
 * jdbcPassword to the c3p0 pool. The getters for useUnicode and characterEncoding fill in defaults
 * when the field was never set.
 */
package com.dalvador.iframework.orm.entity;

/**
 * 连接创建的 连接信息
 */
public class ConnectInfo
{
    /**
     * MySQL
     */
    public static final int MYSQL = 0;
    /**
     * SQLServer
     */
    public static final int SQLSERVER = 1;
    /**
     * oracle
     */
    public static final int ORACLE = 2;
    /**
     * 将结构直接同步到数据库
     */
    public static final String UPDATE = "UPDATE";
    /**
     * 销毁原来表结构 建立新的表结构
     */
    public static final String REBUILD = "REBUILD";
    /**
     * 不作操作
     */
    public static final String NONE = null;
    /**
     * 数据库类型 必填 参考上文的常量定义
     */
    Integer dbType;

    /**
     * IP地址
     */
    String ip;
    /**
     * 数据库端口
     */
    Integer port;
    /**
     * 数据库的实例
     */
    String database;
    /**
     * 生成 Entity 的路径 可为空
     */
    String entityPath;

    /**
     * 一般用不到
     */
    Boolean useUnicode;
    /**
     * 一般用不到
     */
    String characterEncoding;
    /**
     * 驱动 必填 查看驱动 包引入
     */
    String jdbcDriverClass;
    /**
     * 用户名 必填
     */
    String jdbcUser;
    /**
     * 密码 必填 所有设备都不要设置空密码
     */
    String jdbcPassword;

    /**
     * 自动处理资源 
     */
    String auto;

    /**
     * JDBC 连接地址
     */
    String jdbcUrl;

    /**
     * Returned as stored, with no default. An unset value equals the NONE constant, because NONE
     * is null.
     */
    public String getAuto()
    {
        return auto;
    }

    public void setAuto(String auto)
    {
        this.auto = auto;
    }

    /**
     * OrmFactory passes this URL straight to the pool; ip, port and database are not used to build
     * it there.
     */
    public String getJdbcUrl()
    {
        return jdbcUrl;
    }

    public void setJdbcUrl(String jdbcUrl)
    {
        this.jdbcUrl = jdbcUrl;
    }

    public String getEntityPath()
    {
        return entityPath;
    }

    public void setEntityPath(String entityPath)
    {
        this.entityPath = entityPath;
    }

    public String getIp()
    {
        return ip;
    }

    public void setIp(String ip)
    {
        this.ip = ip;
    }

    public Integer getPort()
    {
        return port;
    }

    public void setPort(Integer port)
    {
        this.port = port;
    }

    /**
     * A null field reads as true, so this getter never returns null. An explicit false is returned
     * as given.
     */
    public Boolean getUseUnicode()
    {
        if(useUnicode!=null)
        {
            return useUnicode;
        }else
        {
            return true;
        }
    }

    public void setUseUnicode(Boolean useUnicode)
    {
        this.useUnicode = useUnicode;
    }

    /**
     * Only null falls back to "utf-8". An empty string is returned unchanged.
     */
    public String getCharacterEncoding()
    {
        if(characterEncoding!=null)
        {
            return characterEncoding;
        }
        return "utf-8";
    }

    public void setCharacterEncoding(String characterEncoding)
    {
        this.characterEncoding = characterEncoding;
    }

    /**
     * OrmFactory calls equals on this value, so a null dbType throws NullPointerException there. A
     * number other than 0, 1 or 2 makes createDataBaseService return null.
     */
    public Integer getDbType()
    {
        return dbType;
    }

    public void setDbType(Integer dbType)
    {
        this.dbType = dbType;
    }

    public String getJdbcDriverClass()
    {
        return jdbcDriverClass;
    }

    public void setJdbcDriverClass(String jdbcDriverClass)
    {
        this.jdbcDriverClass = jdbcDriverClass;
    }

    public String getJdbcUser()
    {
        return jdbcUser;
    }

    public void setJdbcUser(String jdbcUser)
    {
        this.jdbcUser = jdbcUser;
    }

    public String getJdbcPassword()
    {
        return jdbcPassword;
    }

    public void setJdbcPassword(String jdbcPassword)
    {
        this.jdbcPassword = jdbcPassword;
    }

    public String getDatabase()
    {
        return database;
    }

    public void setDatabase(String database)
    {
        this.database = database;
    }
}
