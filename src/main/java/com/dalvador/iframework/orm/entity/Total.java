/*
 * Mutable holder that getQueryFormData fills with the full row count for paging.
 */
package com.dalvador.iframework.orm.entity;

/**
 * 分页查询的 总行数
 */
public class Total
{
    /**
     * 总行数
     */
    long total;

    public long getTotal()
    {
        return total;
    }

    public void setTotal(long total)
    {
        this.total = total;
    }
}
