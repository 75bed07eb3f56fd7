/*
 * Bundles a connection name, its ConnectInfo and the c3p0 pool built from it. OrmFactory fills all
 * three, caches one per name, and passes the whole object to the per-database service it creates.
 */
package com.dalvador.iframework.orm.entity;

import com.mchange.v2.c3p0.ComboPooledDataSource;

/**
 * 数据源对象
 */
public class DataSource
{
    /**
     * 数据连接的名字
     */
    private String name;
    /**
     * 数据连接的信息
     */
    private ConnectInfo connectInfo;
    /**
     * C3p0数据源
     */
    private ComboPooledDataSource comboPooledDataSource;

    public String getName()
    {
        return name;
    }

    public void setName(String name)
    {
        this.name = name;
    }

    public ConnectInfo getConnectInfo()
    {
        return connectInfo;
    }

    public void setConnectInfo(ConnectInfo connectInfo)
    {
        this.connectInfo = connectInfo;
    }

    /**
     * The cached entry owns the pool. OrmFactory closes a newly built pool only when another entry
     * already holds the same name.
     */
    public ComboPooledDataSource getComboPooledDataSource()
    {
        return comboPooledDataSource;
    }

    public void setComboPooledDataSource(ComboPooledDataSource comboPooledDataSource)
    {
        this.comboPooledDataSource = comboPooledDataSource;
    }

}
