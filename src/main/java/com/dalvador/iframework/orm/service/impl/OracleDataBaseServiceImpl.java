/*
 * Runs SQL for an Oracle connection, taking one pooled connection from the DataSource for each
 * call and closing it in a finally block through closeConnection. Queries turn each row into a map
 * keyed by column label, with Timestamp values formatted by DateHelper. The list form of query
 * collects its rows through the batching callback form. SQL given to executeTransaction is only
 * queued in this instance's list until commit runs it on one connection and empties the list.
 * Execution, query and manager services are the MySQL implementations bound to this instance, and
 * table creation uses the static pass in SqlServerDataBaseServiceImpl.
 */
package com.dalvador.iframework.orm.service.impl;

import com.dalvador.iframework.helper.DateHelper;
import com.dalvador.iframework.helper.StringHelper;
import com.dalvador.iframework.orm.entity.DataSource;
import com.dalvador.iframework.orm.service.DataBaseService;
import com.dalvador.iframework.orm.service.ExecutionService;
import com.dalvador.iframework.orm.service.ManagerService;
import com.dalvador.iframework.orm.service.QueryCallBack;
import com.dalvador.iframework.orm.service.QueryService;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.sql.Statement;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.apache.log4j.Logger;

/**
 * Oracle 数据库辅助 实现类
 */
public class OracleDataBaseServiceImpl implements DataBaseService {
	private static Logger log = Logger.getLogger(MySQLDataBaseServiceImpl.class);
	/** 数据库配置信息 */
	private DataSource dataSource;
	/** 事务处理 */
	private List<String> transactionSQL = new ArrayList<String>();

	/**
	 * Keeps the given DataSource as is; a null one is only reported later, when getConnection
	 * throws. As in its siblings, tables are created or rebuilt from the entity XML files here;
	 * errors there are logged.
	 */
	public OracleDataBaseServiceImpl(DataSource dataSource) {
		this.dataSource = dataSource;
		try {
			// This call comes after the field is set because the pass reads getDataSource(). With
			// a null DataSource, getConnectInfo() throws a NullPointerException, which is caught
			// here and logged, so construction still succeeds.
			this.xml2ddl();
		} catch (Exception e) {
			log.error("xml2ddl 错误.", e);
		}
	}

	@Override
	public Connection getConnection() throws SQLException {
		// A missing DataSource is reported as an SQLException, so callers handle it like any other
		// database error.
		if (dataSource == null) {
			throw new SQLException("连接未初始化,或初始化失败.");
		}
		return dataSource.getComboPooledDataSource().getConnection();
	}

	@Override
	public int execute(String sql) throws SQLException {
		Connection connection = null;
		PreparedStatement preparedStatement = null;
		try {
			connection = getConnection();
			preparedStatement = connection.prepareStatement(sql);
			// JDBC returns the affected row count here, or 0 for statements that return nothing,
			// such as DDL.
			return preparedStatement.executeUpdate();
		} catch (SQLException e) {
			throw e;
		} finally {
			// No ResultSet is passed because executeUpdate does not produce one.
			closeConnection(null, preparedStatement, connection);
		}
	}

	/**
	 * All rows in one list, gathered through the callback query in a single batch.
	 */
	@Override
	public List<Map<String, Object>> query(String sql) throws SQLException {
		List<Map<String, Object>> result = new ArrayList<Map<String, Object>>();
		// With Integer.MAX_VALUE as the batch size, the in-loop flush is never reached, so all
		// rows arrive in the single final callback. addAll copies them before that list is
		// cleared. If there are no rows, the callback never runs and the empty list is returned.
		query(sql, rows -> result.addAll(rows), Integer.MAX_VALUE);
		return result;
	}

	@Override
	public Object singleQuery(String sql) throws SQLException {
		log.debug("singleQuery : " + sql);
		Connection connection = null;
		PreparedStatement preparedStatement = null;
		ResultSet resultSet = null;
		try {
			connection = getConnection();
			preparedStatement = connection.prepareStatement(sql);
			resultSet = preparedStatement.executeQuery();
			// Null is returned both when there is no row and when the first column is SQL NULL,
			// because getObject returns null for NULL.
			if (!resultSet.next())
				return null;
			return resultSet.getObject(1);
		} finally {
			closeConnection(resultSet, preparedStatement, connection);
		}
	}

	@Override
	public DataSource getDataSource() {
		return this.dataSource;
	}

	/**
	 * As in SqlServerDataBaseServiceImpl: "UPDATE" creates the missing tables, "REBUILD" drops and
	 * creates each table again.
	 */
	@Override
	public void xml2ddl() throws Exception {
		SqlServerDataBaseServiceImpl.xml2ddl(this);
	}

	@Override
	public void closeConnection(ResultSet resultSet, Statement statement, Connection connection) {
		// Each resource is closed in its own try block, and failures are only logged, so an error
		// closing one does not stop the others from closing.
		if (resultSet != null) {
			try {
				resultSet.close();
			} catch (SQLException e) {
				log.error("", e);
			}
			resultSet = null;
		}
		if (statement != null) {
			try {
				statement.close();
			} catch (SQLException e) {
				log.error("", e);
			}
			statement = null;
		}
		if (null != connection) {
			try {
				connection.close();
			} catch (SQLException e) {
				log.error("", e);
			}
			connection = null;
		}
	}

	@Override
	public void executeTransaction(String sql) throws SQLException {
		// Nothing reaches the database here; the statement only runs when commit is called.
		transactionSQL.add(sql);
	}

	@Override
	public void commit() throws SQLException {
		// The default isolation level is READ_COMMITTED.
		commit(Connection.TRANSACTION_READ_COMMITTED);
	}

	@Override
	public void commit(int level) throws SQLException {
		Connection connection = null;
		PreparedStatement preparedStatement = null;
		try {
			connection = getConnection();
			// With auto-commit off, every queued statement joins one transaction, and the
			// isolation level is set before the first statement runs.
			connection.setAutoCommit(false);
			connection.setTransactionIsolation(level);
			for (String sql : transactionSQL) {
				log.debug("exec Transaction : " + sql);
				preparedStatement = connection.prepareStatement(sql);
				preparedStatement.executeUpdate();
				// Each statement is closed after its update. If an update throws, the statement
				// still open is the one the finally block closes.
				preparedStatement.close();
			}
			connection.commit();
		} catch (SQLException e) {
			log.error("", e);
			if (connection != null) {
				connection.rollback();
			}
			throw e;
		} finally {
			closeConnection(null, preparedStatement, connection);
			// The queue is cleared whether commit succeeds or fails, so a failed batch is not run
			// again on the next commit.
			transactionSQL.clear();
		}
	}

	@Override
	public ExecutionService getExecutionService(String tableName) throws SQLException {
		return new MySQLExecutionServiceImpl(this, tableName);
	}

	@Override
	public QueryService getQueryService(String tableName) {
		return new MySQLQueryServiceImpl(this, tableName);
	}

	@Override
	public ManagerService getManagerService() {
		return new MySQLManagerServiceImpl(this);
	}

	@Override
	public void query(String sql, QueryCallBack callBack, int size) throws SQLException {
		log.debug("query : " + sql);
		Connection connection = null;
		PreparedStatement preparedStatement = null;
		ResultSet resultSet = null;
		try {
			connection = getConnection();
			// Forward-only and read-only, so the driver can stream the rows instead of buffering them.
			preparedStatement = connection.prepareStatement(sql, ResultSet.TYPE_FORWARD_ONLY, ResultSet.CONCUR_READ_ONLY);
			resultSet = preparedStatement.executeQuery();
			// Column metadata is read once, since the columns are the same for every row.
			ResultSetMetaData metaData = resultSet.getMetaData();
			List<Map<String, Object>> list = new ArrayList<Map<String, Object>>();
			while (resultSet.next()) {
				// Label first, so SQL aliases become the map keys; NULL columns are left out.
				Map<String, Object> data = new ConcurrentHashMap<String, Object>();
				for (int i = 1; i <= metaData.getColumnCount(); i++) {
					String columnName = (StringHelper.isNotEmpty(metaData.getColumnLabel(i)) ? metaData.getColumnLabel(i) : metaData.getColumnName(i));
					Object value = resultSet.getObject(i);
					if (value != null) {
						// Only values whose class is exactly Timestamp are formatted. If
						// formatting throws, the column is left out of that row and the error is
						// logged.
						if (value.getClass().equals(Timestamp.class)) {
							try {
								data.put(columnName, DateHelper.formatDate((Timestamp) value));
							} catch (Exception e) {
								log.error("", e);
							}
						} else {
							data.put(columnName, value);
						}
					}
				}
				list.add(data);
				// The same list is handed over batch after batch, so a callback that keeps rows
				// copies them.
				if (list.size() >= size) {
					callBack.result(list);
					list.clear();
				}
			}
			// Trailing rows are flushed here. For example, size 100 with 250 rows calls back at
			// 100 and 200 rows and then here with 50. A size of 0 or less makes the check above
			// true after every row, giving batches of one.
			if (list.size() > 0) {
				callBack.result(list);
				list.clear();
			}
		} finally {
			// Resources are still closed if the callback throws.
			closeConnection(resultSet, preparedStatement, connection);
		}
	}

}
