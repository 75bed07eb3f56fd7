package com.dalvador.iframework.orm.service;

import java.util.List;
import java.util.Map;

/**
 * 回调接口  针对 分页查询大量数据 不爆内存了
 */
public interface QueryCallBack
{
    /**
     * Called once per batch of rows, each batch sized by the caller's resultSize.
     */
    void result(List<Map<String, Object>> rows);
}
