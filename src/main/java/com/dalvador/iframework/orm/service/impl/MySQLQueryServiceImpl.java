/*
 * Builds a SELECT for one table from chained calls and runs it through DataBaseService.query.
 * Condition methods append raw text fragments to a where list, and createSQL joins them with no
 * separator before adding group by, order by and limit. Columns, grouping, ordering and paging
 * stay in fields until newQuery resets them, so one instance serves one query at a time. count,
 * singleResult and list each build their SQL in the shared sql field.
 */
package com.dalvador.iframework.orm.service.impl;

import com.dalvador.iframework.exception.OrmException;
import com.dalvador.iframework.orm.service.DataBaseService;
import com.dalvador.iframework.orm.service.QueryService;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * 根据  Mysql  进行语句的实现
 *
 */
public class MySQLQueryServiceImpl implements QueryService {

	private String sql = null;

	private String columns = null;

	private String tableName = null;

	private List<String> orderbyasc = new ArrayList<String>();

	private List<String> orderbydesc = new ArrayList<String>();

	private String groupby = null;

	private String limit = null;

	/**
	 * Fragments are joined exactly as they were added, so conditions need and() or or() between
	 * them: equal("a",1).and().like("b","x") gives where a = 1 and b like '%x%'.
	 */
	private List<String> where = new ArrayList<String>();
	
	private DataBaseService dataBaseService;

	public MySQLQueryServiceImpl(DataBaseService dataBaseService, String tableName) {
		this.tableName = tableName;
		this.dataBaseService = dataBaseService;
	}

	private String createSQL() {
		// The table is aliased to its own name so the tableName. prefixes added by group by and
		// order by resolve.
		sql = "select " + (columns == null ? "*" : columns) + " from " + tableName + " as " + tableName;

		if (this.where != null && this.where.size() > 0) {
			sql = sql + " where ";
			for (String string : this.where) {
				sql = sql + string;
			}
		}

		if (groupby != null) {
			sql += " group by " + tableName + "." + groupby;
		}
		// All ascending columns come before all descending ones, whatever the call order, and the
		// last trailing comma is then cut off. For example, orderByDesc(a) then orderByAsc(b) on
		// table t gives order by t.`b` ASC,t.`a` DESC.
		if (orderbyasc.size() > 0 || orderbydesc.size() > 0) {
			sql += " order by ";
			if (orderbyasc.size() > 0) {
				for (String string : orderbyasc) {
					sql += tableName + "." + string + " ASC,";
				}
			}
			if (orderbydesc.size() > 0) {
				for (String string : orderbydesc) {
					sql += tableName + "." + string + " DESC,";
				}
			}
			sql = sql.substring(0, sql.length() - 1);
		}

		if (limit != null) {
			sql += " " + limit;
		}
		return sql;
	}

	@Override
	public QueryService newQuery() {
		// Clears every clause but keeps the table and the service, so the instance can be reused
		// for another query.
		sql = null;
		columns = null;
		orderbyasc = new ArrayList<String>();
		orderbydesc = new ArrayList<String>();
		groupby = null;
		limit = null;
		where = new ArrayList<String>();
		return this;
	}

	@Override
	public long count() throws SQLException, OrmException {
		// Counts using only the where clause, ignoring selected columns, grouping, order and
		// paging; the first value of the first row is parsed as a long.
		sql = "select count(*) from " + tableName;
		if (this.where != null && this.where.size() > 0) {
			sql += " where ";
			for (String string : this.where) {
				sql += string;
			}
		}
		List<Map<String, Object>> list = dataBaseService.query(sql);
		if (list != null && list.size() > 0) {
			Object result = list.get(0).entrySet().iterator().next().getValue();
			return Long.parseLong(result.toString());
		}
		return 0;
	}

	@Override
	public List<Map<String, Object>> list() throws SQLException, OrmException {
		this.createSQL();
		return dataBaseService.query(sql);
	}

	@Override
	public Object singleResult() throws SQLException, OrmException {
		this.createSQL();
		// Adds a first-row limit unless the SQL text already contains limit anywhere, checked
		// without regard to case.
		if (!sql.toLowerCase().contains("limit")) {
			sql += " LIMIT 0,1 ";
		}
		List<Map<String, Object>> list = dataBaseService.query(sql);
		if (list != null && list.size() > 0) {
			// The row map's iteration order does not follow column order, so this method is meant
			// for a single selected column.
			return list.get(0).entrySet().iterator().next().getValue();
		} else {
			return null;
		}
	}

	@Override
	public QueryService equal(String column, Object value) {
		// A null value becomes is null. Other values are written with toString, and only an exact
		// String class is escaped and quoted.
		if (value == null) {
			where.add(column + " is null ");
		} else {
			if (value.getClass().equals(String.class))
				where.add(column + " = '" + escape(value.toString()) + "'");
			else
				where.add(column + " = " + value);
		}
		return this;
	}

	@Override
	public QueryService greater(String column, Object value) {
		// value must not be null here, because getClass is called on it. The same holds for less,
		// the or-equal variants, and the elements passed to in and notin.
		if (value.getClass().equals(String.class))
			where.add(column + " > '" + escape(value.toString()) + "'");
		else
			where.add(column + " > " + value);
		return this;
	}

	@Override
	public QueryService less(String column, Object value) {
		if (value.getClass().equals(String.class))
			where.add(column + " < '" + escape(value.toString()) + "'");
		else
			where.add(column + " < " + value);
		return this;
	}

	@Override
	public QueryService greaterOrEquery(String column, Object value) {
		if (value.getClass().equals(String.class))
			where.add(column + " >= '" + escape(value.toString()) + "'");
		else
			where.add(column + " >= " + value);
		return this;
	}

	@Override
	public QueryService lessOrEquery(String column, Object value) {
		if (value.getClass().equals(String.class))
			where.add(column + " <= '" + escape(value.toString()) + "'");
		else
			where.add(column + " <= " + value);
		return this;
	}

	@Override
	public QueryService noteq(String column, Object value) {
		if (value == null) {
			where.add(column + " is not null ");
		} else {
			if (value.getClass().equals(String.class))
				where.add(column + " != '" + escape(value.toString()) + "'");
			else
				where.add(column + " != " + value);
		}
		return this;
	}

	@Override
	public QueryService in(String column, List<Object> values) {
		String inStr = "";
		for (Object value : values) {
			inStr += "," + (value.getClass().equals(String.class) ? "'" + escape(value.toString()) + "'" : value);
		}
		where.add(inStr.isEmpty() ? " 1 = 0 " : column + " in (" + inStr.substring(1) + ")");
		return this;
	}

	@Override
	public QueryService notin(String column, List<Object> values) {
		String inStr = "";
		for (Object value : values) {
			inStr += "," + (value.getClass().equals(String.class) ? "'" + escape(value.toString()) + "'" : value);
		}
		where.add(inStr.isEmpty() ? " 1 = 1 " : column + " not in (" + inStr.substring(1) + ")");
		return this;
	}

	@Override
	public QueryService like(String column, String value) {
		if (value.getClass().equals(String.class))
			where.add(column + " like '%" + escape(value) + "%'");
		return this;
	}

	@Override
	public QueryService and() {
		where.add(" and ");
		return this;
	}

	@Override
	public QueryService or() {
		where.add(" or ");
		return this;
	}

	@Override
	public QueryService groupStart() {
		where.add(" ( ");
		return this;
	}

	@Override
	public QueryService groupEnd() {
		where.add(" ) ");
		return this;
	}

	@Override
	public QueryService orderByAsc(String column) {
		// The column name is wrapped in backticks here, and createSQL adds the table name in
		// front.
		this.orderbyasc.add("`" + column + "`");
		return this;
	}

	@Override
	public QueryService orderByDesc(String column) {
		this.orderbydesc.add("`" + column + "`");
		return this;
	}

	@Override
	public QueryService groupBy(String column) {
		// Repeated calls build a comma-separated list, but only the first column gets the table
		// prefix: groupBy(a) then groupBy(b) on table t gives group by t.`a`,`b`.
		this.groupby = groupby == null ? "`" + column + "`"
				: new StringBuilder().append(groupby).append(",").append("`").append(column).append("`").toString();
		return this;
	}

	@Override
	public QueryService page(Integer pageNow, Integer pageSize) {
		// pageNow counts from 1, so page(3,10) gives LIMIT 20,10. Both arguments must be non-null
		// because they are unboxed.
		this.limit = " LIMIT " + ((pageNow - 1) * pageSize) + "," + pageSize;
		return this;
	}

	@Override
	public QueryService selectColumn(String column) {
		// If selectColumn is never called, the query selects *.
		this.columns = columns == null ? "`" + column + "`"
				: new StringBuilder().append(columns).append(",").append("`").append(column).append("`").toString();
		return this;
	}

	@Override
	public Object singleSQL(String sql) throws SQLException, OrmException {
		// Runs the caller's SQL as given and returns a value from the first row, or null when
		// there are no rows.
		List<Map<String, Object>> result = dataBaseService.query(sql.toString());
		if (result != null && result.size() > 0) {
			return result.get(0).entrySet().iterator().next().getValue();
		} else {
			return null;
		}
	}

	@Override
	public List<Map<String, Object>> listSQLToMap(String sql) throws OrmException, Exception {
		return dataBaseService.query(sql.toString());
	}

	@Override
	public <T> T executeSQL(String sql) throws SQLException {
		return (T) dataBaseService.query(sql);
	}

	private static String escape(String value) {
		return value.replace("\\", "\\\\").replace("'", "''");
	}

}
