/*
 * Checks the three connectivity probes. The MySQL probe must return normally against the test
 * database with the right password and throw SQLException with a wrong one; the SQL Server and
 * Oracle probes are aimed at a local port that was free a moment ago and must fail with
 * SQLException.
 */
package com.dalvador.iframework.helper;

import static org.junit.jupiter.api.Assertions.assertThrows;

import com.dalvador.iframework.TestDatabase;

import java.net.ServerSocket;
import java.sql.SQLException;

import org.junit.jupiter.api.Test;

/**
 * L3.4: the connectivity probes, MySQL against the MariaDB test server, SQL Server and Oracle
 * against a closed port.
 */
class DBHelperTest {

	@Test
	void theMySQLProbePassesWithTheRightPasswordAndThrowsWithAWrongOne() throws Exception {
		// No assertion is needed: the test fails if this call throws.
		DBHelper.TestMySQLConnect(TestDatabase.HOST, TestDatabase.PORT, TestDatabase.USER, TestDatabase.PASSWORD);
		assertThrows(SQLException.class,
				() -> DBHelper.TestMySQLConnect(TestDatabase.HOST, TestDatabase.PORT, TestDatabase.USER, "wrong"));
	}

	@Test
	void theSqlServerAndOracleProbesFailOnAClosedPortWithAnSQLException() throws Exception {
		String port;
		// Port 0 lets the operating system pick a free port; the socket is closed at the end of
		// the try block, so nothing is expected to be listening on that port when the probes
		// connect.
		try (ServerSocket socket = new ServerSocket(0)) {
			port = String.valueOf(socket.getLocalPort());
		}
		assertThrows(SQLException.class, () -> DBHelper.TestSQLServerConnect("127.0.0.1", port, "sa", "x"));
		assertThrows(SQLException.class, () -> DBHelper.TestOracleConnect("127.0.0.1", port, "system", "x", "orcl"));
	}
}
