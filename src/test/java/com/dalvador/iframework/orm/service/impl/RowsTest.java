/*
 * Exercises ExecutionService and QueryService on one table, orm_row, which every test drops and
 * recreates under the single registered name "orm-rows". ExecutionService queues insert, update
 * and delete until execution() runs them; insertIDENTITY runs at once and returns the generated
 * key. QueryService is a builder: columns, conditions, groups, ordering and paging stay on it
 * across count, list and singleResult calls until newQuery clears them.
 */
package com.dalvador.iframework.orm.service.impl;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.dalvador.iframework.TestDatabase;
import com.dalvador.iframework.exception.OrmException;
import com.dalvador.iframework.helper.DateHelper;
import com.dalvador.iframework.orm.OrmFactory;
import com.dalvador.iframework.orm.entity.ConnectInfo;
import com.dalvador.iframework.orm.service.DataBaseService;
import com.dalvador.iframework.orm.service.ExecutionService;
import com.dalvador.iframework.orm.service.QueryService;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

/**
 * L3.3: rows through ExecutionService and QueryService, on MariaDB.
 */
class RowsTest {

	private static DataBaseService open() throws Exception {
		// Each test registers the same name again; as OrmFactoryTest shows, the first registration
		// is kept, so this only hands back the existing service.
		DataBaseService db = OrmFactory.create().createDataBaseService("orm-rows", TestDatabase.connectInfo(null, ConnectInfo.MYSQL), null);
		db.execute("DROP TABLE IF EXISTS orm_row");
		// The key column is named after the table plus "_id"; the tests read generated keys under
		// "orm_row_id".
		db.execute("CREATE TABLE orm_row (orm_row_id BIGINT AUTO_INCREMENT PRIMARY KEY, name VARCHAR(20), grp INT)");
		return db;
	}

	private static List<Object> names(List<Map<String, Object>> rows) {
		return rows.stream().map(row -> row.get("name")).collect(Collectors.toList());
	}

	@Test
	void rowsAreInsertedUpdatedDeletedAndQueried() throws Exception {
		DataBaseService db = open();
		// Passed as a mutable HashMap rather than Map.of. The value contains a quote and a
		// backslash, to check that it is stored unchanged, and the generated key is read from the
		// returned map.
		Object id = db.getExecutionService("orm_row").insertIDENTITY(new HashMap<>(Map.of("name", "O'Neil \\ x", "grp", 1)))
				.get("orm_row_id");
		// The three chained inserts are only queued; execution() runs them together.
		db.getExecutionService("orm_row").insert(Map.of("name", "b", "grp", 1)).insert(Map.of("name", "c", "grp", 2))
				.insert(Map.of("name", "d", "grp", 2)).execution();
		QueryService query = db.getQueryService("orm_row");
		assertEquals("O'Neil \\ x", query.selectColumn("name").equal("orm_row_id", id).singleResult());
		// newQuery clears the column and condition set on the line before, so this query only
		// selects the key of row "d".
		Object d = query.newQuery().selectColumn("orm_row_id").equal("name", "d").singleResult();
		// The update finds its row by the key in the map and renames it to "a"; delete takes the
		// bare key value. Both run on execution().
		db.getExecutionService("orm_row").update(Map.of("orm_row_id", id, "name", "a")).delete(d).execution();

		// This builds name <> 'b' AND (grp > 1 OR name LIKE 'a'). The rows are now a (grp 1), b
		// (grp 1) and c (grp 2), so a matches through LIKE and c through grp, which gives a count
		// of 2.
		query.newQuery().noteq("name", "b").and().groupStart().greater("grp", 1).or().like("name", "a").groupEnd();
		assertEquals(2, query.count());
		// The conditions set before count are still in place for list; the ordering is added on
		// top of them.
		assertEquals(List.of("a", "c"), names(query.orderByAsc("name").list()));
		// Page 2 with one row per page is the second row of the same ordered, filtered set: c.
		assertEquals(List.of("c"), names(query.page(2, 1).list()));
		// newQuery drops the conditions, ordering and paging, so all three rows count again.
		assertEquals(3, query.newQuery().count());
	}

	@Test
	void descendingOrdersStandBesideAscendingOnesAndGroupByComesBeforeThem() throws Exception {
		DataBaseService db = open();
		ExecutionService execution = db.getExecutionService("orm_row");
		execution.insert(Map.of("name", "a", "grp", 1)).insert(Map.of("name", "b", "grp", 1)).insert(Map.of("name", "c", "grp", 2));
		execution.execution();
		QueryService query = db.getQueryService("orm_row");
		// Orders are added, not replaced: grp ascending first, then name descending within a grp,
		// giving b, a for grp 1 and then c for grp 2.
		assertEquals(List.of("b", "a", "c"), names(query.orderByAsc("grp").orderByDesc("name").list()));
		// GROUP BY must be written before ORDER BY in the SQL, or the statement would not run; grp
		// 2 comes first because of the descending order.
		assertEquals(List.of(Map.of("grp", 2), Map.of("grp", 1)),
				query.newQuery().selectColumn("grp").groupBy("grp").orderByDesc("grp").list());
	}

	@Test
	void queuedStatementsRunOnceAndOutliveInsertIdentity() throws Exception {
		DataBaseService db = open();
		ExecutionService execution = db.getExecutionService("orm_row");
		execution.insert(Map.of("name", "a", "grp", 1));
		// insertIDENTITY runs immediately, while the queued insert of "a" still waits for
		// execution().
		execution.insertIDENTITY(new HashMap<>(Map.of("name", "b", "grp", 1)));
		execution.execution();
		// This execution runs only "c". If "a" had stayed queued, it would be inserted again and
		// the list would read a, a, b, c.
		execution.insert(Map.of("name", "c", "grp", 1)).execution();
		assertEquals(List.of("a", "b", "c"), names(db.getQueryService("orm_row").orderByAsc("name").list()));
	}

	@Test
	void updateNeedsTheKeyAndDatesAreWrittenAsDates() throws Exception {
		DataBaseService db = open();
		db.execute("ALTER TABLE orm_row ADD at DATETIME");
		ExecutionService execution = db.getExecutionService("orm_row");
		// A Date value is written as a DATETIME and read back as a "yyyy-MM-dd HH:mm:ss" string.
		Object id = execution.insertIDENTITY(new HashMap<>(Map.of("name", "a", "at", DateHelper.parseDate("2024-05-01 10:30:00"))))
				.get("orm_row_id");
		QueryService query = db.getQueryService("orm_row");
		assertEquals("2024-05-01 10:30:00", query.selectColumn("at").singleResult());
		execution.update(Map.of("orm_row_id", id, "at", DateHelper.parseDate("2024-06-02 08:00:00"))).execution();
		// The query still selects "at", and the table has a single row, so this reads the updated
		// value.
		assertEquals("2024-06-02 08:00:00", query.singleResult());
		// An update map without the key column is refused with OrmException instead of being run
		// without a key.
		assertThrows(OrmException.class, () -> execution.update(Map.of("name", "all")));
	}

	@Test
	void emptyInListsMatchNoRowAndEmptyNotInListsEveryRow() throws Exception {
		DataBaseService db = open();
		db.getExecutionService("orm_row").insert(Map.of("name", "a", "grp", 1)).execution();
		// An empty IN list matches no row, while an empty NOT IN list matches every row, here the
		// single row inserted.
		assertEquals(0, db.getQueryService("orm_row").in("name", List.of()).count());
		assertEquals(1, db.getQueryService("orm_row").notin("name", List.of()).count());
	}
}
