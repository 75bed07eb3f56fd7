/*
 * Runs SQL against a MySQL connection pool and, on construction, creates or rebuilds tables from
 * XML entity definitions. Each query or update takes a pooled connection, runs one statement and
 * hands every resource back through closeConnection in a finally block. Query rows become maps
 * from column label to value, with timestamps turned into formatted strings. Statements passed to
 * executeTransaction pile up in one list held by this instance until commit runs them together on
 * a single connection and empties the list. The execution, query and manager services it hands out
 * are built around this instance and call back into it.
 */
package com.dalvador.iframework.orm.service.impl;

import com.dalvador.iframework.helper.DateHelper;
import com.dalvador.iframework.helper.StringHelper;
import com.dalvador.iframework.helper.XmlHelper;
import com.dalvador.iframework.orm.entity.ConnectInfo;
import com.dalvador.iframework.orm.entity.DataSource;
import com.dalvador.iframework.orm.entity.ForeignKEY;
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
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.apache.log4j.Logger;

/**
 * MySQL数据库操作
 */
public class MySQLDataBaseServiceImpl implements DataBaseService {

	private static Logger log = Logger.getLogger(MySQLDataBaseServiceImpl.class);

	/**
	 * 数据库连接资源
	 */
	private DataSource dataSource;

	/**
	 * Statements queued by executeTransaction; they stay here across calls on this instance until
	 * commit runs them, and commit clears the list whether it succeeds or fails.
	 */
	private List<String> transactionSQL = new ArrayList<String>();

	/**
	 * 构造函数
	 * 
	 * @param dataSource
	 *            数据库基础信息
	 */
	public MySQLDataBaseServiceImpl(DataSource dataSource) {
		this.dataSource = dataSource;
		// A failure while building tables is only logged, so the service is still created and
		// getConnection works as long as the data source does.
		try {
			// 扫描实体路径，创建表
			xml2ddl();
		} catch (Exception e) {
			log.error("xml2ddl 错误.", e);
		}
	}

	/**
	 * 获取connection对象 <br>
	 * 通过 {@link com.dalvador.iframework.orm.service.DataBaseService#getDataSource()}
	 * 获取连接池对象,关闭 connection 不会关闭 连接池 <br>
	 * 禁止使用 connection.close() 释放连接池,必须使用
	 * {@link com.dalvador.iframework.orm.service.DataBaseService#closeConnection(ResultSet, Statement, Connection)}
	 * 释放connection资源 <br>
	 * 
	 * @return Connection MySQL网络连接Client
	 * @throws SQLException
	 *             连接失败
	 */
	@Override
	public Connection getConnection() throws SQLException {
		if (dataSource == null)
			throw new SQLException("连接未初始化,或初始化失败.");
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
			log.error("执行错误语句: " + sql);
			throw e;
		} finally {
			closeConnection(null, preparedStatement, connection);
		}
	}

	@Override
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
				// Each row gets a fresh map. ConcurrentHashMap rejects null values, so NULL
				// columns are left out of the map instead of being stored.
				Map<String, Object> m = new ConcurrentHashMap<String, Object>();
				ResultSetMetaData metaData = resultSet.getMetaData();
				for (int i = 1; i <= metaData.getColumnCount(); i++) {
					// The label is preferred over the name so that a SQL alias becomes the key;
					// for example, select id as uid gives the key uid.
					String columnName = StringHelper.isNotEmpty(metaData.getColumnLabel(i)) ? metaData.getColumnLabel(i)
							: metaData.getColumnName(i);
					Object value = resultSet.getObject(i);
					if (value != null) {
						// Timestamps are stored as DateHelper's formatted string; if formatting
						// throws, the column is dropped from the row and the error is only logged.
						if (value.getClass().equals(Timestamp.class)) {
							try {
								m.put(columnName, DateHelper.formatDate((Timestamp) value));
							} catch (Exception e) {
								log.error("", e);
							}
							continue;
						}
						m.put(columnName, value);
					}
				}
				result.add(m);
			}
			return (List<T>) result;
		} catch (SQLException e) {
			log.error("执行错误语句: " + sql);
			throw e;
		} finally {
			closeConnection(resultSet, preparedStatement, connection);
		}
	}

	@Override
	public <T> T singleQuery(String sql) throws SQLException {
		log.debug("singleQuery : " + sql);
		Connection connection = null;
		PreparedStatement preparedStatement = null;
		ResultSet resultSet = null;
		try {
			connection = getConnection();
			preparedStatement = connection.prepareStatement(sql);
			resultSet = preparedStatement.executeQuery();
			// The result is the first column of the first row, or null when there are no rows; any
			// further rows and columns are ignored.
			if(!resultSet.next()){
				return null; 
			}
			return (T) resultSet.getObject(1);
		} catch (SQLException e) {
			log.error("执行错误语句: " + sql);
			throw e;
		} finally {
			closeConnection(resultSet, preparedStatement, connection);
		}
	}

	@Override
	public DataSource getDataSource() {
		return dataSource;
	}

	/**
	 * 读取 Entity 路径下 xml，进行创建表操作.
	 * 
	 * @return void
	 */
	@Override
	public void xml2ddl() throws Exception {
		// Nothing happens unless an auto mode is set and an entity path is given; the path is read
		// as a directory of .xml files.
		log.info("xml2ddl准备.");
		// 如果不是自动管理模式或 entity 路径为空则不扫描
		if (dataSource.getConnectInfo().getAuto() == null
				|| !StringHelper.isNotEmpty(dataSource.getConnectInfo().getEntityPath()))
			return;
		// listFiles returns null when the path is not a directory or cannot be read, and the check
		// below treats that like an empty folder.
		log.info("xml2ddl开始.");
		// 扫描文件存放的绝对路径
		File file = new File(dataSource.getConnectInfo().getEntityPath());
		// 扫描存储 xml 文件
		File[] entities = file.listFiles(new FileFilter() {
			@Override
			public boolean accept(File pathname) {
				return pathname.getName().toLowerCase().endsWith(".xml");
			}
		});

		// 如果没有配置文件不进行下面的操作
		if (entities == null || entities.length <= 0)
			return;

		// 创建 manager 服务
		ManagerService service = getManagerService();

		// 查询当前db 所有表名
		List<String> tables = service.findTableNames();

		// Tables with foreign keys are collected and their keys added only after the loop, so a
		// key can point at a table created later in the same scan.
		List<Table> foreignKeyTables = new ArrayList<Table>();

		// 循环所有的配置表
		for (File f : entities) {
			// Table names are compared case-insensitively with the existing ones. An auto value
			// other than UPDATE or REBUILD still parses every file but changes nothing.
			Table table = XmlHelper.xmlToObject(f, Table.class);
			// 自动模式为更新模式
			if (dataSource.getConnectInfo().getAuto().equals(ConnectInfo.UPDATE)) {
				// 创建当前表
				if (tables.stream().filter(t -> t.toLowerCase().equals(table.getTableName().toLowerCase())).count() == 0) {
					// This runs only for a table missing from the database: UPDATE never alters an
					// existing table, and only newly created tables get their foreign keys.
					log.debug("xml2ddl UPDATE 建表 " + table.getTableName());
					service.createTable(table);
					// 附加外键
					if (table.getForeignKEYs() != null && table.getForeignKEYs().size() > 0) {
						foreignKeyTables.add(table);
					}
				}
				continue;
			}
			// 自动模式为重建模式
			if (dataSource.getConnectInfo().getAuto().equals(ConnectInfo.REBUILD)) {
				// 删除表
				if (tables.stream().filter(t -> t.toLowerCase().equals(table.getTableName().toLowerCase())).count() > 0) {
					// REBUILD drops any existing table of that name and creates it again from the
					// XML, so its rows are lost.
					log.debug("xml2ddl REMOVE 表 " + table.getTableName());
					service.dropTable(table.getTableName());
				}
				// 重建表
				log.debug("xml2ddl REBUILD 建表 " + table.getTableName());
				service.createTable(table);
				// 附加外键
				if (table.getForeignKEYs() != null && table.getForeignKEYs().size() > 0) {
					foreignKeyTables.add(table);
				}
			}
		}
		
		// 附加外键
		for (Table table : foreignKeyTables) {
			for (ForeignKEY fk : table.getForeignKEYs()) {
				service.createForeignKey(fk);
			}
		}
	}

	/**
	 * 关闭数据库相关连接 <br>
	 * 
	 * @param resultSet
	 *            SQL 语句返回的结果集
	 * @param statement
	 *            SQL 语句的执行连接
	 * @param connection
	 *            网络连接
	 * @return void
	 */
	@Override
	public void closeConnection(ResultSet resultSet, Statement statement, Connection connection) {
		// Closes the result set, then the statement, then the connection, which goes back to the
		// pool. Any argument may be null, and a failed close is logged while the later closes
		// still run.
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
				connection.close();// 释放连接
			} catch (SQLException e) {
				log.error("", e);
			}
			connection = null;
		}
	}

	@Override
	public void executeTransaction(String sql) throws SQLException {
		// This only queues the statement; nothing reaches the database until commit.
		transactionSQL.add(sql);
	}

	@Override
	public void commit() throws SQLException {
		// The default isolation level is READ COMMITTED.
		commit(Connection.TRANSACTION_READ_COMMITTED);
	}

	@Override
	public void commit(int level) throws SQLException {
		Connection connection = null;
		PreparedStatement preparedStatement = null;
		try {
			connection = getConnection();
			// Autocommit is turned off so all queued statements join one transaction. The first
			// statement that fails rolls back every statement before it, and the exception is
			// rethrown.
			connection.setAutoCommit(false);
			connection.setTransactionIsolation(level);
			Iterator<String> iter = transactionSQL.iterator();
			while (iter.hasNext()) {
				String sql = iter.next();
				preparedStatement = connection.prepareStatement(sql);
				preparedStatement.executeUpdate();
				preparedStatement.close();
			}
			connection.commit();
		} catch (SQLException e) {
			log.error(transactionSQL, e);
			if (connection != null) {
				connection.rollback();
			}
			throw e;
		} finally {
			closeConnection(null, preparedStatement, connection);
			// The queue is emptied even after a failure, so the next commit does not retry the
			// failed statements.
			transactionSQL.clear();
		}
	}

	@Override
	public ExecutionService getExecutionService(String tableName) throws SQLException {
		// The constructor looks up the table's primary key through findColumn, which is why this
		// call can throw SQLException.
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
			// Uses a forward-only, read-only cursor: rows are read one at a time and handed on in
			// batches instead of being collected in one list.
			preparedStatement = connection.prepareStatement(sql, ResultSet.TYPE_FORWARD_ONLY,
					ResultSet.CONCUR_READ_ONLY);
			resultSet = preparedStatement.executeQuery();
			List<Map<String, Object>> list = new ArrayList<Map<String, Object>>();
			while (resultSet.next()) {
				Map<String, Object> data = new ConcurrentHashMap<String, Object>();
				ResultSetMetaData metaData = resultSet.getMetaData();
				for (int i = 1; i <= metaData.getColumnCount(); i++) {
					String columnName = StringHelper.isNotEmpty(metaData.getColumnLabel(i)) ? metaData.getColumnLabel(i)
							: metaData.getColumnName(i);
					Object value = resultSet.getObject(i);
					if (value != null) {
						if (value.getClass().equals(Timestamp.class)) {
							try {
								data.put(columnName, DateHelper.formatDate((Timestamp) value));
							} catch (Exception e) {
								log.error("", e);
							}
							continue;
						}
						data.put(columnName, value);
					}
				}
				list.add(data);
				// The callback gets the same list object every time, and the list is cleared right
				// after, so the callback must copy any rows it keeps. For example, 25 rows with
				// size 10 give calls with 10, 10 and 5 rows.
				if (list.size() >= size) {
					callBack.result(list);
					list.clear();
				}
			}
			// Delivers the last partial batch; a query with no rows never calls the callback.
			if (list.size() > 0) {
				callBack.result(list);
				list.clear();
			}
		} catch (SQLException e) {
			log.error("执行错误语句: " + sql);
			throw e;
		} finally {
			closeConnection(resultSet, preparedStatement, connection);
		}
	}

}
