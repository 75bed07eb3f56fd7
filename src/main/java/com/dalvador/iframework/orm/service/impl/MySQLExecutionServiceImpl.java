/*
 * Builds INSERT, UPDATE and DELETE statements for one table as SQL text with the values written
 * inline, and queues them in a local list until execution passes them to the DataBaseService's
 * transaction queue and commits them together. The table's primary key column is looked up once at
 * construction; it supplies the WHERE clause of updates and deletes and the key under which
 * generated ids are stored. insertIDENTITY is the exception, since it runs its insert at once on
 * its own connection.
 */
package com.dalvador.iframework.orm.service.impl;

import com.dalvador.iframework.exception.OrmException;
import com.dalvador.iframework.helper.DateHelper;
import com.dalvador.iframework.orm.entity.Column;
import com.dalvador.iframework.orm.service.DataBaseService;
import com.dalvador.iframework.orm.service.ExecutionService;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;

public class MySQLExecutionServiceImpl implements ExecutionService {

	/**
	 * 表名
	 */
	private String tableName = null;

	/**
	 * Name of the first column flagged as primary key; it stays null when the table has none.
	 */
	private String primarykey = null;

	/**
	 * 存放脚本
	 */
	private List<String> sqls = new ArrayList<String>();

	private DataBaseService dataBaseService;

	public MySQLExecutionServiceImpl(DataBaseService dataBaseService, String tableName) throws SQLException {
		this.dataBaseService = dataBaseService;
		this.tableName = tableName;
		List<Column> columns = dataBaseService.getManagerService().findColumn(tableName);
		for (Column c : columns) {
			if (c.getPrimarykey()) {
				primarykey = c.getName();
				break;
			}
		}
	}

	@Override
	public ExecutionService insert(Map<String, Object> entity) throws Exception {
		StringBuilder keys = new StringBuilder();
		StringBuilder values = new StringBuilder();
		for (Map.Entry<String, Object> e : entity.entrySet()) {
			Object value = e.getValue();
			String key = new StringBuilder().append("`").append(e.getKey()).append("`").append(",").toString();
			// Null values are left out, so the column takes its default. Numbers and booleans go
			// in bare, dates as formatted quoted strings, and everything else escaped and quoted.
			// For example, {id=1, name=O'Neil} gives (`id`,`name`) VALUES (1,'O''Neil'), in the
			// map's iteration order.
			if (value != null) {
				keys.append(key);
				values.append(value instanceof Number || value instanceof Boolean ? value
						: "'" + escape(value instanceof Date ? DateHelper.formatDate((Date) value) : value.toString()) + "'");
				values.append(",");
			}
		}
		// Drops the trailing comma. A map with no non-null value leaves both builders empty, and
		// this line then throws StringIndexOutOfBoundsException.
		keys.deleteCharAt(keys.length() - 1);
		values.deleteCharAt(values.length() - 1);
		StringBuilder sql = new StringBuilder();
		sql.append("INSERT INTO `" + this.tableName + "` ");
		sql.append(" (" + keys.toString() + ") ");
		sql.append(" VALUES ");
		sql.append(" (" + values.toString() + ") ");
		sqls.add(sql.toString());
		return this;
	}

	@Override
	public Map<String, Object> insertIDENTITY(Map<String, Object> entity) throws Exception {
		insert(entity);
		Connection connection = null;
		PreparedStatement preparedStatement = null;
		ResultSet resultSet = null;
		try {
			connection = dataBaseService.getConnection();
			// Runs the statement that insert just queued, outside the batch, and asks the driver
			// for the generated key.
			preparedStatement = connection.prepareStatement(sqls.get(sqls.size() - 1), Statement.RETURN_GENERATED_KEYS);
			preparedStatement.executeUpdate();
			resultSet = preparedStatement.getGeneratedKeys();
			if (resultSet.next()) {
				Object identity = resultSet.getObject(1);
				// The generated key is written back into the caller's map under the primary key
				// column.
				entity.put(primarykey, identity);
			}
		} catch (SQLException e) {
			throw e;
		} finally {
			dataBaseService.closeConnection(null, preparedStatement, connection);
			// The insert is removed from the queue whether it worked or not, so execution never
			// runs it a second time.
			sqls.remove(sqls.size() - 1);
		}
		return entity;
	}

	@Override
	public ExecutionService update(Map<String, Object> entity) throws Exception {
		StringBuilder sql = new StringBuilder();
		String pk = "";
		sql.append("UPDATE `" + this.tableName + "` SET ");
		for (Map.Entry<String, Object> e : entity.entrySet()) {
			// The primary key entry, matched case-insensitively, becomes the WHERE clause, and its
			// value is quoted only when it is a String. A null value in any other column is
			// written as col=null.
			if (!e.getKey().toLowerCase().equals(this.primarykey.toLowerCase())) {
				String v = e.getValue() == null ? null
						: e.getValue() instanceof Number || e.getValue() instanceof Boolean ? e.getValue().toString()
								: "'" + escape(e.getValue() instanceof Date ? DateHelper.formatDate((Date) e.getValue())
										: e.getValue().toString()) + "'";
				sql.append("`" + e.getKey() + "`" + "=" + v + ",");
			} else {
				pk = " WHERE `" + e.getKey() + "`=" + (e.getValue() instanceof String
						? "'" + escape(e.getValue().toString()) + "'" : e.getValue());
			}
		}
		if (pk.isEmpty()) {
			throw new OrmException("update without the primary key " + this.primarykey + " of " + this.tableName);
		}
		sql.deleteCharAt(sql.length() - 1);
		sqls.add(sql.toString() + pk);
		return this;
	}

	@Override
	public ExecutionService delete(Object key) throws Exception {
		String sql = "DELETE FROM `" + this.tableName + "` where ";
		sql = sql + this.primarykey + " = "
				+ (key instanceof String ? "'" + escape(key.toString()) + "'" : key);
		sqls.add(sql);
		return this;
	}

	@Override
	public void execution() throws Exception {
		// Statements move to the shared queue in the order they were added, and the local list is
		// cleared before commit, so a failed commit leaves nothing here.
		String[] sql = this.sqls.toArray(new String[0]);
		for (String s : sql) {
			dataBaseService.executeTransaction(s);
		}
		this.sqls.clear();
		dataBaseService.commit();
	}

	@Override
	public void executeSQL(String sql) throws SQLException {
		dataBaseService.execute(sql);
	}

	private static String escape(String value) {
		// Doubles backslashes and single quotes; for example, a\'b becomes a\\''b.
		return value.replace("\\", "\\\\").replace("'", "''");
	}

}
