package com.dalvador.iframework.helper;

import static org.junit.jupiter.api.Assertions.assertThrows;

import com.dalvador.iframework.TestDatabase;

import java.sql.SQLException;

import org.junit.jupiter.api.Test;

/**
 * L3.4: the MySQL connectivity probe against the MariaDB test server.
 */
class DBHelperTest {

	@Test
	void theMySQLProbePassesWithTheRightPasswordAndThrowsWithAWrongOne() throws Exception {
		DBHelper.TestMySQLConnect(TestDatabase.HOST, TestDatabase.PORT, TestDatabase.USER, TestDatabase.PASSWORD);
		assertThrows(SQLException.class,
				() -> DBHelper.TestMySQLConnect(TestDatabase.HOST, TestDatabase.PORT, TestDatabase.USER, "wrong"));
	}
}
