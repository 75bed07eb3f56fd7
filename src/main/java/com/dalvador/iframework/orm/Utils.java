package com.dalvador.iframework.orm;

import com.dalvador.iframework.helper.StringHelper;
import com.dalvador.iframework.helper.XmlHelper;
import com.dalvador.iframework.orm.entity.Column;
import com.dalvador.iframework.orm.entity.Table;

import java.io.File;

/**
 * Orm的 Utils
 */
public class Utils
{
    /**
     * 创建或者修改表的时候 生成 XML 实体
     * 
     * @param table
     * @param entityPath
     * @throws Exception
     */
    public static void createEntityXml(Table table, String entityPath) throws Exception
    {
        // entity 路径为空不生成实体
        if (StringHelper.isEmpty(entityPath))
        {
            // An empty path is a supported way to turn entity files off, not an error.
            return;
        }
        // 设置 默认排序
        for (Column c : table.getColumns())
        {
            // Columns without a sort value are written with sort 1, and this mutates the caller's
            // Table before serialising.
            if (c.getSort() == null)
            {
                c.setSort(1);
            }
        }
        // 创建XML POJO
        XmlHelper.objectToXml(table, Table.class,
                new File(entityPath + "/" + table.getTableName() + ".xml"), "UTF-8", true, false);

    }

    /**
     * 删除表的时候 删除  对应的 XML 实体
     * @param tableName
     * @param entityPath
     * @throws Exception
     */
    public static void dropEntityXml(String tableName, String entityPath) throws Exception
    {
        // entity 路径为空不删除实体
        if (StringHelper.isEmpty(entityPath))
        {
            return;
        }
        File entityFile = new File(entityPath + "/" + tableName + ".xml");
        if (entityFile.exists())
        {
            // The result of delete is ignored, so a file that cannot be removed is left in place
            // silently.
            entityFile.delete();
        }
    }
}
