/*
 * Runs SQL for SQL Server, taking one pooled connection from the DataSource for each call and
 * closing it in a finally block. Rows become maps keyed by column label, with NULL columns left
 * out and Timestamps formatted. The callback form of query first builds the whole list in memory
 * and then hands it over in slices. Statements are queued by executeTransaction and run together
 * by commit. The static xml2ddl pass reads entity XML files and creates or drops tables through a
 * manager service, and the Oracle service uses the same pass.
 */
package com.dalvador.iframework.orm.service.impl;

import com.dalvador.iframework.helper.DateHelper;
import com.dalvador.iframework.helper.StringHelper;
import com.dalvador.iframework.helper.XmlHelper;
import com.dalvador.iframework.orm.entity.ConnectInfo;
import com.dalvador.iframework.orm.entity.DataSource;
import com.dalvador.iframework.orm.entity.Table;
import com.dalvador.iframework.orm.service.DataBaseService;
import com.dalvador.iframework.orm.service.ExecutionService;
import com.dalvador.iframework.orm.service.ManagerService;
import com.dalvador.iframework.orm.service.QueryCallBack;
import com.dalvador.iframework.orm.service.QueryService;

import java.io.File;
import java.io.FileFilter;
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
 * SqlServer 数据库辅助 实现类
 */
public class SqlServerDataBaseServiceImpl implements DataBaseService {
	private static Logger log = Logger.getLogger(MySQLDataBaseServiceImpl.class);
	/** 数据库配置信息 */
	private DataSource dataSource;
	/** 事务处理 */
	private List<String> transactionSQL = new ArrayList<String>();

	/**
	 * Tables are created or rebuilt during construction, before the instance is returned. Any
	 * error there is logged and does not stop construction.
	 */
	public SqlServerDataBaseServiceImpl(DataSource dataSource) {
		this.dataSource = dataSource;
		try {
			this.xml2ddl();
		} catch (Exception e) {
			log.error("xml2ddl 错误.", e);
		}
	}

	@Override
	public Connection getConnection() throws SQLException {
		if (dataSource == null) {
			throw new SQLException("连接未初始化,或初始化失败.");
		}
		return dataSource.getComboPooledDataSource().getConnection();
	}

	@Override
	public int execute(String sql) throws SQLException {
		log.debug("execute : " + sql);
		Connection connection = null;
		PreparedStatement preparedStatement = null;
		try {
			connection = getConnection();
			preparedStatement = connection.prepareStatement(sql);
			return preparedStatement.executeUpdate();
		} catch (SQLException e) {
			throw e;
		} finally {
			closeConnection(null, preparedStatement, connection);
		}
	}

	@Override
	@SuppressWarnings("unchecked")
	public <T> List<T> query(String sql) throws SQLException {
		log.debug("query : " + sql);
		Connection connection = null;
		PreparedStatement preparedStatement = null;
		ResultSet resultSet = null;
		try {
			connection = getConnection();
			preparedStatement = connection.prepareStatement(sql);
			resultSet = preparedStatement.executeQuery();
			List<Map<String, Object>> result = new ArrayList<Map<String, Object>>();
			while (resultSet.next()) {
				Map<String, Object> m = new ConcurrentHashMap<String, Object>();
				ResultSetMetaData metaData = resultSet.getMetaData(); // 获取列元数据
				for (int i = 1; i <= metaData.getColumnCount(); i++) {
					// The SQL alias is used when the label is non-empty; otherwise the column name
					// is used.
					String columnName = (StringHelper.isNotEmpty(metaData.getColumnLabel(i)) ? metaData.getColumnLabel(i) : metaData.getColumnName(i));
					Object value = resultSet.getObject(i);
					// NULL columns are left out because a ConcurrentHashMap rejects null values,
					// so a missing key stands for SQL NULL.
					if (value != null) {
						// Only values whose class is exactly Timestamp are formatted. If
						// formatting throws, that column is left out of the row.
						if (value.getClass().equals(Timestamp.class)) {
							try {
								m.put(columnName, DateHelper.formatDate((Timestamp) value));
							} catch (Exception e) {
								log.error("", e);
								// 无法直接转换为String 不处理
							}
						} else {
							m.put(columnName, value);
						}
					}
				}
				result.add(m);
			}
			return (List<T>) result;
		} catch (SQLException e) {
			throw e;
		} finally {
			closeConnection(resultSet, preparedStatement, connection);
		}
	}

	@Override
	@SuppressWarnings("unchecked")
	public <T> T singleQuery(String sql) throws SQLException {
		log.debug("singleQuery : " + sql);
		Connection connection = null;
		PreparedStatement preparedStatement = null;
		ResultSet resultSet = null;
		try {
			connection = getConnection();
			preparedStatement = connection.prepareStatement(sql);
			resultSet = preparedStatement.executeQuery();
			// Null means there is no row or the first column is SQL NULL; the two cases cannot be
			// told apart.
			if (!resultSet.next())
				return null;
			return (T) resultSet.getObject(1);
		} catch (SQLException e) {
			// The failing SQL text is logged with the exception before it is rethrown.
			log.error(sql, e);
			throw e;
		} finally {
			closeConnection(resultSet, preparedStatement, connection);
		}
	}

	@Override
	public DataSource getDataSource() {
		return this.dataSource;
	}

	@Override
	public void xml2ddl() throws Exception {
		xml2ddl(this);
	}

	/**
	 * The pass of xml2ddl() for the given service; OracleDataBaseServiceImpl runs it too.
	 */
	static void xml2ddl(DataBaseService db) throws Exception {
		// The pass runs only when an auto mode is set and an entity path is given; otherwise it
		// does nothing.
		if (db.getDataSource().getConnectInfo().getAuto() != null && StringHelper.isNotEmpty(db.getDataSource().getConnectInfo().getEntityPath())) {
			File file = new File(db.getDataSource().getConnectInfo().getEntityPath());
			File[] entities = file.listFiles(new FileFilter() {
				@Override
				public boolean accept(File pathname) {
					// The extension is matched case-insensitively, so both a.xml and A.XML are
					// read.
					return pathname.getName().toLowerCase().endsWith(".xml");
				}
			});
			ManagerService service = db.getManagerService();
			// Existing table names are read once, before any file is processed.
			List<String> tables = service.findTableNames();
			for (File f : entities) {
				Table table = XmlHelper.xmlToObject(f, Table.class);
				// UPDATE and REBUILD are the only modes acted on; any other auto value leaves the
				// tables untouched.
				if (db.getDataSource().getConnectInfo().getAuto().equals(ConnectInfo.UPDATE)) {
					// Names are compared case-insensitively. For example, an existing table USERS
					// matches an entity table users, so nothing is created.
					if (tables.stream().filter(t -> t.toLowerCase().equals(table.getTableName().toLowerCase())).count() == 0) {
						// 创建表
						service.createTable(table);
					}
				} else if (db.getDataSource().getConnectInfo().getAuto().equals(ConnectInfo.REBUILD)) {
					// Under REBUILD an existing table is dropped first, and the table is then
					// always created, whether or not it existed.
					if (tables.stream().filter(t -> t.toLowerCase().equals(table.getTableName().toLowerCase())).count() > 0) {
						// 删除表
						service.dropTable(table.getTableName());
					}
					service.createTable(table);
				}
			}
		}
	}

	@Override
	public void closeConnection(ResultSet resultSet, Statement statement, Connection connection) {
		// Each resource is closed separately and failures are only logged, so one failure does not
		// stop the rest from closing.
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
		// The statement is only queued; it runs when commit is called.
		transactionSQL.add(sql);
	}

	@Override
	public void commit() throws SQLException {
		commit(Connection.TRANSACTION_READ_COMMITTED);
	}

	/**
	 * All queued statements run on one connection with auto-commit off, so either all of them are
	 * committed or, on the first SQLException, all are rolled back. That exception is logged and
	 * rethrown to the caller.
	 */
	@Override
	public void commit(int level) throws SQLException {
		Connection connection = null;
		PreparedStatement preparedStatement = null;
		try {
			connection = getConnection();
			// With auto-commit off, all queued statements share one transaction at the given
			// isolation level.
			connection.setAutoCommit(false);
			connection.setTransactionIsolation(level);
			for (String sql : transactionSQL) {
				log.debug("exec Transaction : " + sql);
				preparedStatement = connection.prepareStatement(sql);
				preparedStatement.executeUpdate();
				// Each statement is closed after its update, so only one is open at a time.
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
			// The queue is emptied after both success and failure, so statements never carry over
			// to the next commit.
			transactionSQL.clear();
		}
	}

	@Override
	public ExecutionService getExecutionService(String tableName) throws SQLException {
		// Services for SQL Server are the MySQL implementations bound to this instance.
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
		// The rows of query(sql), handed over in batches of at most size rows.
		List<Map<String, Object>> rows = query(sql);
		// For example, 250 rows with size 100 are handed over as rows 0 to 99, 100 to 199 and 200
		// to 249. Each slice is copied into a new list. Empty results produce no callback.
		for (int i = 0; i < rows.size(); i += size) {
			callBack.result(new ArrayList<Map<String, Object>>(rows.subList(i, Math.min(i + size, rows.size()))));
		}
	}

}
