/*
 * Tests OrmFactory's registry of named DataBaseService instances and the plain SQL methods on
 * them. Most tests run once for each of the MYSQL, SQLSERVER and ORACLE types, each on a table
 * whose name ends in the type number, so the runs do not collide. The open helper registers a
 * name, looks it up, checks which implementation class the type selects, and recreates the table.
 * Queued statements run only on commit, and a failed commit discards the whole queue. A name keeps
 * its first registration, and looking up a name that was never registered throws SQLException.
 */
package com.dalvador.iframework.orm;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.dalvador.iframework.TestDatabase;
import com.dalvador.iframework.orm.entity.ConnectInfo;
import com.dalvador.iframework.orm.service.DataBaseService;
import com.dalvador.iframework.orm.service.impl.MySQLDataBaseServiceImpl;
import com.dalvador.iframework.orm.service.impl.OracleDataBaseServiceImpl;
import com.dalvador.iframework.orm.service.impl.SqlServerDataBaseServiceImpl;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.ValueSource;

/**
 * L3.1: named pooled connections and SQL, for the MySQL, SQL Server and Oracle implementations,
 * all three on MariaDB.
 */
class OrmFactoryTest {

	/**
	 * Indexed by dbType, so the positions in this array must match the values of
	 * ConnectInfo.MYSQL, SQLSERVER and ORACLE.
	 */
	private static final Class<?>[] IMPLEMENTATION = { MySQLDataBaseServiceImpl.class,
			SqlServerDataBaseServiceImpl.class, OracleDataBaseServiceImpl.class };

	/** Registers the name, then asks for it as callers do, on a fresh table of its own. */
	private static DataBaseService open(int dbType, String table) throws Exception {
		String name = "orm-" + table;
		// Registration takes the ConnectInfo; the one-argument lookup on the next line is how
		// callers later get the same service back by name.
		OrmFactory.create().createDataBaseService(name, TestDatabase.connectInfo(null, dbType), null);
		DataBaseService db = OrmFactory.create().createDataBaseService(name);
		assertInstanceOf(IMPLEMENTATION[dbType], db);
		// Dropped and recreated, so rows left by an earlier run cannot change the counts asserted
		// later.
		db.execute("DROP TABLE IF EXISTS " + table);
		db.execute("CREATE TABLE " + table + " (id INT PRIMARY KEY, name VARCHAR(20), at DATETIME NULL)");
		return db;
	}

	@ParameterizedTest
	@ValueSource(ints = { ConnectInfo.MYSQL, ConnectInfo.SQLSERVER, ConnectInfo.ORACLE })
	void aNamedConnectionRunsSql(int dbType) throws Exception {
		String t = "orm_sql_" + dbType;
		DataBaseService db = open(dbType, t);
		// execute returns the number of affected rows: one for this insert.
		assertEquals(1, db.execute("INSERT INTO " + t + " VALUES (1, 'a', '2024-05-06 07:08:09')"));
		db.executeTransaction("INSERT INTO " + t + " (id, name) VALUES (2, 'b')");
		db.executeTransaction("INSERT INTO " + t + " (id, name) VALUES (3, 'c')");
		// Before commit, only row 1 is counted: the two executeTransaction inserts are still
		// waiting. COUNT(*) comes back as a Long.
		assertEquals(1L, (Long) db.singleQuery("SELECT COUNT(*) FROM " + t));
		db.commit();

		List<Map<String, Object>> rows = db.query("SELECT id, name, at AS stamp FROM " + t + " ORDER BY id");
		// Each row is a map keyed by column label, so "stamp" replaces "at". A NULL column is left
		// out of the map entirely, as in rows 2 and 3. The id comes back as an Integer and the
		// DATETIME as a "yyyy-MM-dd HH:mm:ss" string.
		assertEquals(List.of(Map.of("id", 1, "name", "a", "stamp", "2024-05-06 07:08:09"), Map.of("id", 2, "name", "b"),
				Map.of("id", 3, "name", "c")), rows);
		assertEquals("c", db.singleQuery("SELECT name FROM " + t + " WHERE id = 3"));
		// A query that finds no row gives null instead of throwing.
		assertNull(db.singleQuery("SELECT name FROM " + t + " WHERE id = 9"));

		List<Integer> batches = new ArrayList<>();
		List<Object> names = new ArrayList<>();
		// With a batch size of 2, the callback is called once per batch in row order: the three
		// rows arrive as a batch of 2 followed by a batch of 1.
		db.query("SELECT name FROM " + t + " ORDER BY id", batch -> {
			batches.add(batch.size());
			batch.forEach(row -> names.add(row.get("name")));
		}, 2);
		assertEquals(List.of(2, 1), batches);
		assertEquals(List.of("a", "b", "c"), names);
	}

	@ParameterizedTest
	@ValueSource(ints = { ConnectInfo.MYSQL, ConnectInfo.SQLSERVER, ConnectInfo.ORACLE })
	void aFailedCommitRollsBackTheWholeBatchAndForgetsIt(int dbType) throws Exception {
		String t = "orm_tx_" + dbType;
		DataBaseService db = open(dbType, t);
		db.execute("INSERT INTO " + t + " (id, name) VALUES (1, 'a')");
		db.executeTransaction("INSERT INTO " + t + " (id, name) VALUES (2, 'b')");
		// Reuses primary key 1, so the commit fails on this statement.
		db.executeTransaction("INSERT INTO " + t + " (id, name) VALUES (1, 'duplicate')");
		assertThrows(SQLException.class, db::commit);
		// Still one row: row 2 was rolled back as well, even though it was queued before the
		// failing statement.
		assertEquals(1L, (Long) db.singleQuery("SELECT COUNT(*) FROM " + t));
		// The failed batch is expected to be forgotten: if it were still queued, this commit would
		// hit the duplicate key again. Instead, only row 3 is added, which gives two rows.
		db.executeTransaction("INSERT INTO " + t + " (id, name) VALUES (3, 'c')");
		db.commit();
		assertEquals(2L, (Long) db.singleQuery("SELECT COUNT(*) FROM " + t));
	}

	@Test
	void aNameKeepsItsFirstPoolAndAnUnknownNameFails() throws Exception {
		OrmFactory factory = OrmFactory.create();
		// The first registration of "orm-bound" uses the MySQL type and the right password.
		DataBaseService first = factory.createDataBaseService("orm-bound", TestDatabase.connectInfo(null, ConnectInfo.MYSQL), null);
		ConnectInfo other = TestDatabase.connectInfo(null, ConnectInfo.ORACLE);
		other.setJdbcPassword("wrong");
		// A second registration under the same name, with another type and a wrong password, is
		// ignored. It returns the MySQL implementation on the same data source, and the query that
		// follows still succeeds.
		DataBaseService again = factory.createDataBaseService("orm-bound", other, null);
		assertInstanceOf(MySQLDataBaseServiceImpl.class, again);
		assertSame(first.getDataSource(), again.getDataSource());
		// The result is read through Number, so the check does not depend on which integer class
		// the driver returns.
		assertEquals(1L, ((Number) again.singleQuery("SELECT 1")).longValue());
		// A name that was never registered throws SQLException.
		assertThrows(SQLException.class, () -> factory.createDataBaseService("orm-unknown"));
	}
}
