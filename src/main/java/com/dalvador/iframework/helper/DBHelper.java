/*
 * Connection checks for MySQL, SQL Server and Oracle. Each loads its driver, opens a connection,
 * runs a trivial query and closes both objects, so returning normally means the check passed and
 * any failure surfaces as an exception. main runs the SQL Server check with fixed values.
 */
package com.dalvador.iframework.helper;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.SQLException;

public class DBHelper {
	
	
	public static void TestMySQLConnect(String ip, String port, String username,
			String password) throws Exception, SQLException {
		Connection conn = null;
		PreparedStatement ps = null;
		try {
			String driver = "com.mysql.jdbc.Driver";
			String url = "jdbc:mysql://" + ip + ":" + port + "/mysql";
			String sql = "select 1";
			Class.forName(driver);
			// socketTimeout is given in milliseconds, so a stalled read fails after five seconds.
			conn = DriverManager.getConnection(url + "?socketTimeout=5000",
					username, password);

			ps = conn.prepareStatement(sql);
			ps.execute();
		} finally {
			// The statement closes before the connection; both are null-checked because either
			// step may fail before assignment.
			if (ps != null) {
				ps.close();
			}
			if (conn != null) {
				conn.close();
			}
		}
	}
	
	public static void main(String[] args) throws SQLException, Exception {
		String ip="192.168.0.10";
		String port="1433";
		String username="sa";
		String password="<password>";
		
		TestSQLServerConnect(ip, port, username, password);
	}
	
	public static void TestSQLServerConnect(String ip, String port, String username,
			String password) throws Exception, SQLException {
		Connection conn = null;
		PreparedStatement ps = null;
		try {
			String driver = "com.microsoft.sqlserver.jdbc.SQLServerDriver";
			// The database name is fixed here rather than taken from a parameter.
			String url = "jdbc:sqlserver://" + ip + ":" + port+";DatabaseName=agi";
			String sql = "select 1";
			Class.forName(driver);
			// setLoginTimeout is a JVM-wide setting, so it also changes the wait for every later
			// DriverManager connection.
			DriverManager.setLoginTimeout(30);
			conn = DriverManager.getConnection(url, username, password);
			ps = conn.prepareStatement(sql);
			ps.execute();
		} finally {
			if (ps != null) {
				ps.close();
			}
			if (conn != null) {
				conn.close();
			}
		}
	}
	
	
	public static void TestOracleConnect(String ip, String port, String username,
			String password,String newDbName) throws Exception, SQLException {
		Connection conn = null;
		PreparedStatement ps = null;
		try {
			String driver = "oracle.jdbc.driver.OracleDriver";
			// newDbName fills the SID slot of the thin URL, after host and port.
			String url = "jdbc:oracle:thin:@" + ip + ":" + port+":"+newDbName;
			String sql = "select 1";
			Class.forName(driver);
			DriverManager.setLoginTimeout(5);
			conn = DriverManager.getConnection(url,
					username, password);

			ps = conn.prepareStatement(sql);
			ps.execute();
		} finally {
			if (ps != null) {
				ps.close();
			}
			if (conn != null) {
				conn.close();
			}
		}
	}

}
