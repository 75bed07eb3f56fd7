package com.dalvador.iframework.orm;

import com.dalvador.iframework.exception.OrmException;
import com.dalvador.iframework.orm.entity.ConnectInfo;
import com.dalvador.iframework.orm.entity.DataSource;
import com.dalvador.iframework.orm.service.DataBaseService;
import com.dalvador.iframework.orm.service.impl.MySQLDataBaseServiceImpl;
import com.dalvador.iframework.orm.service.impl.OracleDataBaseServiceImpl;
import com.dalvador.iframework.orm.service.impl.SqlServerDataBaseServiceImpl;
import com.mchange.v2.c3p0.ComboPooledDataSource;

import java.beans.PropertyVetoException;
import java.sql.SQLException;
import java.util.Map;
import java.util.Properties;
import java.util.concurrent.ConcurrentHashMap;

import org.apache.log4j.Logger;

/**
 * Orm 工厂类 用于数据库的连接和拿到数据库的 Service
 */
public class OrmFactory
{
    static Logger log = Logger.getLogger(OrmFactory.class);

    /**
     * The only instance; the constructor is private, so every caller shares this one cache of
     * named data sources.
     */
    private final static OrmFactory FACTORY = new OrmFactory();

    /**
     * Keyed by connection name; an entry is never replaced or removed, so a name stays bound to
     * its first ConnectInfo and pool.
     */
    private Map<String, DataSource> dataSourceCache = new ConcurrentHashMap<String, DataSource>();

    /**
     * 单例的工厂对象
     * 
     * @return
     * @throws OrmException
     */
    public static OrmFactory create() throws OrmException
    {
        return FACTORY;
    }

    private OrmFactory()
    {

    }

    /**
     * 通过初始化连接的key 获取一个 数据库的service
     * 
     * @param name
     *            从缓冲里面拿取DataBaseService
     * @return
     * @throws SQLException
     */
    public DataBaseService createDataBaseService(String name) throws SQLException
    {
        // An unknown name fails fast instead of returning null, so callers must register the name
        // through the three-argument overload first.
        if (!FACTORY.dataSourceCache.containsKey(name))
        {
            throw new SQLException(name + " 连接未初始化,或初始化错误.");
        }
        // Each call builds a new service object, but all services for one name share the cached
        // pool.
        DataBaseService service = null;
        DataSource dataSource = FACTORY.dataSourceCache.get(name);
        Integer dbType = dataSource.getConnectInfo().getDbType();
        // A dbType matching none of the three constants leaves service null and null is returned;
        // a null dbType throws NullPointerException on equals.
        if (dbType.equals(ConnectInfo.MYSQL))
        {
            service = new MySQLDataBaseServiceImpl(dataSource);
        }
        else if (dbType.equals(ConnectInfo.SQLSERVER))
        {
            service = new SqlServerDataBaseServiceImpl(dataSource);
        }
        else if (dbType.equals(ConnectInfo.ORACLE))
        {
            service = new OracleDataBaseServiceImpl(dataSource);
        }
        return service;
    }

    /**
     * 初始化数据库连接 并且 拿到 DataBaseService 对象
     * 
     * @param name
     *            连接的key 唯一 不可以 为空
     * @param connectInfo
     *            连接信息 不可以为空
     * @param properties
     *            参考 C3P0 的属性说明 可为空
     * @return
     * @throws OrmException
     * @throws PropertyVetoException
     * @throws SQLException
     */
    public DataBaseService createDataBaseService(String name, ConnectInfo connectInfo, Properties properties)
            throws OrmException, PropertyVetoException, SQLException
    {
        // If the name is already cached, connectInfo and properties are ignored and the existing
        // pool is reused; the check and put are not atomic, so two concurrent first calls can each
        // build a pool, and the one that loses putIfAbsent is closed.
        if (!FACTORY.dataSourceCache.containsKey(name))
        {
            // 创建数据源 如果 已经创建 不可进行此操作
            ComboPooledDataSource source = initC3p0(name, connectInfo, properties);
            DataSource dataSource = new DataSource();
            dataSource.setName(name);
            dataSource.setConnectInfo(connectInfo);
            dataSource.setComboPooledDataSource(source);
            // 将初始化 数据源对象 缓存
            if (FACTORY.dataSourceCache.putIfAbsent(name, dataSource) != null)
            {
                source.close();
            }
        }
        return createDataBaseService(name);
    }

    /**
     * 初始化 C3P0连接池
     * 
     * @param name
     * @param connectInfo
     * @param properties
     * @return
     * @throws PropertyVetoException
     * @throws OrmException
     */
    private ComboPooledDataSource initC3p0(String name, ConnectInfo connectInfo, Properties properties)
            throws PropertyVetoException, OrmException
    {
        // 如果参数没有指定 默认使用 c3p0-config.xml 里面的 default
        ComboPooledDataSource comboPooledDataSource = new ComboPooledDataSource(true);
        if (properties != null)
        {
            // Properties go in before the explicit setters, so ConnectInfo's URL, driver, user and
            // password always override the same keys in properties.
            comboPooledDataSource.setProperties(properties);
        }
        comboPooledDataSource.setJdbcUrl(connectInfo.getJdbcUrl());
        comboPooledDataSource.setDriverClass(connectInfo.getJdbcDriverClass());
        comboPooledDataSource.setUser(connectInfo.getJdbcUser());
        comboPooledDataSource.setPassword(connectInfo.getJdbcPassword());
        // Example: name "main" with MySQL gives "iframework-c3p0-main-0".
        comboPooledDataSource.setDataSourceName("iframework-c3p0-" + name + "-" + connectInfo.getDbType());
        return comboPooledDataSource;
    }

}
