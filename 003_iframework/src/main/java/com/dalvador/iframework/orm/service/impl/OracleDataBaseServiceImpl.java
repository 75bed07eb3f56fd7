package com.dalvador.iframework.orm.service.impl;

import com.dalvador.iframework.orm.entity.DataSource;
import com.dalvador.iframework.orm.service.DataBaseService;
import com.dalvador.iframework.orm.service.ExecutionService;
import com.dalvador.iframework.orm.service.ManagerService;
import com.dalvador.iframework.orm.service.QueryCallBack;
import com.dalvador.iframework.orm.service.QueryService;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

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
	 * throws.
	 */
	public OracleDataBaseServiceImpl(DataSource dataSource) {
		this.dataSource = dataSource;
	}

	@Override
	public Connection getConnection() throws SQLException {
		// Every operation gets its connection here, so a null data source fails each call with an
		// SQLException rather than a NullPointerException.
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
			return connection.prepareStatement(sql).executeUpdate();
		} catch (SQLException e) {
			throw e;
		} finally {
			// Runs on success and on failure, so the pooled connection goes back to the pool
			// whichever way the update ends.
			closeConnection(null, preparedStatement, connection);
		}
	}

	@Override
	public List<Map<String, Object>> query(String sql) {
		
		return null;
	}

	@Override
	public Object singleQuery(String sql) {
		return null;
	}

	@Override
	public DataSource getDataSource() {
		return this.dataSource;
	}

	@Override
	public void xml2ddl() throws Exception {
		
	}

	/**
	 * Each resource is closed in its own try, so a failure closing one is logged and the next is
	 * still closed. Null arguments are skipped.
	 */
	@Override
	public void closeConnection(ResultSet resultSet, Statement statement, Connection connection) {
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

	/**
	 * Only queues the statement. Nothing reaches the database until commit runs the whole list on
	 * one connection.
	 */
	@Override
	public void executeTransaction(String sql) throws SQLException {
		transactionSQL.add(sql);
	}

	@Override
	public void commit() throws SQLException {
		// The default isolation level for a queued batch is READ COMMITTED.
		commit(Connection.TRANSACTION_READ_COMMITTED);
	}

	@Override
	public void commit(int level) throws SQLException {
		Connection connection = null;
		PreparedStatement preparedStatement = null;
		try {
			connection = getConnection();
			connection.setAutoCommit(false);
			connection.setTransactionIsolation(level);
			for (String sql : transactionSQL) {
				log.debug("exec Transaction : " + sql);
				connection.prepareStatement(sql).executeUpdate();
			}
			connection.commit();
		} catch (SQLException e) {
			log.error("", e);
			if (connection != null) {
				connection.rollback();
			}
		} finally {
			closeConnection(null, preparedStatement, connection);
			// The queue is emptied even after a rollback, so failed statements are not run again
			// by the next commit.
			transactionSQL.clear();
		}
	}

	@Override
	public ExecutionService getExecutionService(String tableName) throws SQLException {
		return null;
	}

	@Override
	public QueryService getQueryService(String tableName) {
		return null;
	}

	@Override
	public ManagerService getManagerService() {
		return null;
	}

	@Override
	public void query(String sql, QueryCallBack callBack, int size) throws SQLException {
		
	}

}
