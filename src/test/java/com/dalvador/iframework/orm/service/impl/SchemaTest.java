/*
 * Tests schema management in two ways. With the UPDATE or REBUILD auto mode, looking up a
 * registered name runs xml2ddl over the entity folder: UPDATE creates only the missing tables,
 * while REBUILD drops and recreates every table on each lookup. With ManagerService, tables,
 * columns, indexes and foreign keys are created, changed and dropped, and the entity XML in the
 * folder is kept in step; when the database refuses a drop, the XML is left as it was. Each test
 * gets its own folder and registers its own name, because a name keeps its first registration.
 */
package com.dalvador.iframework.orm.service.impl;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.dalvador.iframework.TestDatabase;
import com.dalvador.iframework.orm.OrmFactory;
import com.dalvador.iframework.orm.entity.Column;
import com.dalvador.iframework.orm.entity.ConnectInfo;
import com.dalvador.iframework.orm.entity.ForeignKEY;
import com.dalvador.iframework.orm.entity.Index;
import com.dalvador.iframework.orm.entity.Table;
import com.dalvador.iframework.orm.service.DataBaseService;
import com.dalvador.iframework.orm.service.ManagerService;

import java.io.File;
import java.nio.file.Files;
import java.sql.SQLException;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.ValueSource;

/**
 * L3.2: tables from entity XML files (xml2ddl) and from Table objects (ManagerService), on MariaDB.
 */
class SchemaTest {

	/**
	 * Not static, so each test starts from its own empty folder.
	 */
	@TempDir
	File entities;

	/** Registers the name on an entity folder that is still empty, so xml2ddl finds nothing yet. */
	private DataBaseService register(String name, String auto) throws Exception {
		return register(name, auto, ConnectInfo.MYSQL);
	}

	/**
	 * The auto mode is set as given; the manager tests pass null.
	 */
	private DataBaseService register(String name, String auto, int dbType) throws Exception {
		ConnectInfo info = TestDatabase.connectInfo(entities, dbType);
		info.setAuto(auto);
		return OrmFactory.create().createDataBaseService(name, info, null);
	}

	/**
	 * Writes one entity file named after its table; Files.writeString uses UTF-8, which the
	 * Chinese comment needs.
	 */
	private void entity(String table, String xml) throws Exception {
		Files.writeString(new File(entities, table + ".xml").toPath(), xml);
	}

	/**
	 * The length is kept as text, so a decimal can take "10,2".
	 */
	private static Column column(String name, String dbtype, String length) {
		Column column = new Column();
		column.setName(name);
		column.setDbtype(dbtype);
		column.setLength(length);
		return column;
	}

	private static Set<String> names(List<Column> columns) {
		return columns.stream().map(Column::getName).collect(Collectors.toSet());
	}

	@Test
	void xml2ddlUpdateCreatesTheMissingTablesOfTheEntityFolder() throws Exception {
		DataBaseService db = register("orm-xml-update", ConnectInfo.UPDATE);
		// Both tables are dropped, so the UPDATE run below really has to create them.
		db.execute("DROP TABLE IF EXISTS orm_emp, orm_dept");
		// The sub table may come first: its foreign key waits until every table exists.
		entity("orm_emp", """
				<table><tableName>orm_emp</tableName>
				<columns><name>dept</name><dbtype>bigint</dbtype></columns>
				<foreignKEYs><mainTable>orm_dept</mainTable><mainColumn>orm_dept_id</mainColumn>
				<subTable>orm_emp</subTable><subColumn>dept</subColumn><name>FK_emp_dept</name></foreignKEYs></table>""");
		// This file starts with an XML declaration and the other does not; both are expected to be
		// read.
		entity("orm_dept", """
				<?xml version="1.0" encoding="UTF-8"?>
				<table><tableName>orm_dept</tableName><comment>部门</comment>
				<columns><name>orm_dept_id</name><dbtype>bigint</dbtype><primarykey>true</primarykey><autoincrement>true</autoincrement><notnull>true</notnull></columns>
				<columns><name>title</name><dbtype>varchar</dbtype><length>32</length></columns>
				<indexs><keys>title</keys><name>UK_title</name><type>UNIQUE KEY</type></indexs></table>""");
		// The one-argument lookup runs xml2ddl over the folder, which now holds both files.
		db = OrmFactory.create().createDataBaseService("orm-xml-update");
		ManagerService manager = db.getManagerService();

		assertEquals("部门", manager.findTable("orm_dept").getComment());
		assertEquals(Set.of("orm_dept_id", "title"), names(manager.findColumn("orm_dept")));
		assertEquals(Index.UNIQUE_KEY, manager.findIndex("orm_dept", "UK_title").getType());
		// orm_emp also gets orm_emp_id, although its XML lists only dept: a key column named after
		// the table plus "_id" is added.
		assertEquals(Set.of("orm_emp_id", "dept"), names(manager.findColumn("orm_emp")));
		assertEquals("FK_emp_dept", manager.findForeignKeyByMain("orm_dept").get(0).getName());

		// A row is inserted and the name looked up again: UPDATE leaves existing tables alone, so
		// the count stays 1.
		db.execute("INSERT INTO orm_dept (title) VALUES ('kept')");
		OrmFactory.create().createDataBaseService("orm-xml-update");
		assertEquals(1L, (Long) db.singleQuery("SELECT COUNT(*) FROM orm_dept"));
	}

	@ParameterizedTest
	@ValueSource(ints = { ConnectInfo.MYSQL, ConnectInfo.SQLSERVER, ConnectInfo.ORACLE })
	void xml2ddlRebuildDropsAndRecreatesOnEveryCall(int dbType) throws Exception {
		String name = "orm-xml-rebuild-" + dbType;
		DataBaseService db = register(name, ConnectInfo.REBUILD, dbType);
		db.execute("DROP TABLE IF EXISTS orm_note");
		entity("orm_note", "<table><tableName>orm_note</tableName>"
				+ "<columns><name>text</name><dbtype>varchar</dbtype><length>20</length></columns></table>");
		// This first lookup creates orm_note from its file.
		OrmFactory.create().createDataBaseService(name);
		db.getExecutionService("orm_note").insert(Map.of("text", "gone")).execution();
		assertEquals("gone", db.getQueryService("orm_note").selectColumn("text").singleResult());

		// The second lookup drops and recreates the table, so the row inserted above is gone.
		OrmFactory.create().createDataBaseService(name);
		assertEquals(0L, (Long) db.singleQuery("SELECT COUNT(*) FROM orm_note"));
		// The entity file, deleted with the table, is written again with it.
		assertTrue(new File(entities, "orm_note.xml").exists());
	}

	@Test
	void managerCreatesAndAltersTablesColumnsIndexesAndForeignKeysAndKeepsTheEntityXml() throws Exception {
		DataBaseService db = register("orm-manager", null);
		db.execute("DROP TABLE IF EXISTS orm_part, orm_item");
		ManagerService manager = db.getManagerService();
		Table item = new Table();
		item.setTableName("orm_item");
		item.getColumns().add(column("code", "varchar", "16"));
		// orm_item is given only "code"; the key column orm_item_id is expected to be added as
		// primary key and auto-increment.
		manager.createTable(item);
		Table part = new Table();
		part.setTableName("orm_part");
		part.getColumns().add(column("item", "bigint", null));
		manager.createTable(part);

		// A decimal length of "10,2" is expected back unchanged from findColumn.
		manager.createColumn("orm_item", column("price", "decimal", "10,2"));
		// Widens code from 16 to 40.
		manager.updateColumn("orm_item", column("code", "varchar", "40"));
		Index index = new Index();
		index.setName("UK_code");
		index.setType(Index.UNIQUE_KEY);
		index.setKeys(List.of("code"));
		manager.createIndex("orm_item", index);
		// This index has no name and no type; the name it receives is read back from the entity
		// XML, where it sits after UK_code.
		Index unnamed = new Index();
		unnamed.setKeys(List.of("price"));
		manager.createIndex("orm_item", unnamed);
		// dropped by the name the entity XML holds
		manager.deleteIndex("orm_item", manager.findTableByXML("orm_item").getIndexs().get(1).getName());
		// Only UK_code is left in the database after the unnamed index is dropped.
		assertEquals(1, manager.findIndex("orm_item").size());
		manager.repair("orm_item");
		ForeignKEY fk = new ForeignKEY();
		fk.setMainTable("orm_item");
		fk.setMainColumn("orm_item_id");
		fk.setSubTable("orm_part");
		fk.setSubColumn("item");
		// The foreign key goes from orm_part.item to orm_item.orm_item_id; it is recorded in the
		// sub table's entity XML.
		manager.createForeignKey(fk);

		Column key = manager.findColumn("orm_item", "orm_item_id");
		assertTrue(key.getPrimarykey() && key.getAutoincrement());
		assertEquals("40", manager.findColumn("orm_item", "code").getLength());
		assertEquals("10,2", manager.findColumn("orm_item", "price").getLength());
		assertEquals(Index.UNIQUE_KEY, manager.findIndex("orm_item").get(0).getType());
		assertEquals("orm_item", manager.findForeignKeyBySub("orm_part").get(0).getMainTable());
		Table xml = manager.findTableByXML("orm_item");
		assertEquals(Set.of("orm_item_id", "code", "price"), names(xml.getColumns()));
		assertEquals("UK_code", xml.getIndexs().get(0).getName());
		assertEquals(fk.getName(), manager.findForeignKEYByXML("orm_part").get(0).getName());

		// Dropped in this order, foreign key first, because the database refuses the other drops
		// while the key exists, as the next test shows.
		manager.deleteForeignKey(fk);
		manager.deleteIndex("orm_item", "UK_code");
		manager.deleteColumn("orm_item", "price");
		manager.dropTable("orm_part");
		assertEquals(List.of(), manager.findForeignKeyByMain("orm_item"));
		assertNull(manager.findIndex("orm_item", "UK_code"));
		assertNull(manager.findColumn("orm_item", "price"));
		assertNull(manager.findTable("orm_part"));
		xml = manager.findTableByXML("orm_item");
		assertEquals(Set.of("orm_item_id", "code"), names(xml.getColumns()));
		assertEquals(List.of(), xml.getIndexs());
		// Dropping a table also deletes its entity file.
		assertTrue(!new File(entities, "orm_part.xml").exists());
	}

	@Test
	void dropsTheDatabaseRefusesReachTheCallerAndLeaveTheEntityXml() throws Exception {
		DataBaseService db = register("orm-manager-refused", null);
		db.execute("DROP TABLE IF EXISTS orm_line, orm_order");
		ManagerService manager = db.getManagerService();
		Table order = new Table();
		order.setTableName("orm_order");
		manager.createTable(order);
		Table line = new Table();
		line.setTableName("orm_line");
		line.getColumns().add(column("ord", "bigint", null));
		manager.createTable(line);
		Index index = new Index();
		index.setName("IX_ord");
		index.setType(Index.KEY);
		index.setKeys(List.of("ord"));
		manager.createIndex("orm_line", index);
		ForeignKEY fk = new ForeignKEY();
		fk.setMainTable("orm_order");
		fk.setMainColumn("orm_order_id");
		fk.setSubTable("orm_line");
		fk.setSubColumn("ord");
		manager.createForeignKey(fk);

		// While the foreign key stands, the database refuses to drop the referenced table, the
		// referencing column, and the index on that column, and each refusal reaches the caller as
		// SQLException.
		assertThrows(SQLException.class, () -> manager.dropTable("orm_order"));
		assertThrows(SQLException.class, () -> manager.deleteColumn("orm_line", "ord"));
		assertThrows(SQLException.class, () -> manager.deleteIndex("orm_line", "IX_ord"));
		// After the refusals, the entity files still describe the tables as they stand.
		assertTrue(new File(entities, "orm_order.xml").exists());
		Table xml = manager.findTableByXML("orm_line");
		assertEquals(Set.of("orm_line_id", "ord"), names(xml.getColumns()));
		assertEquals("IX_ord", xml.getIndexs().get(0).getName());
	}

	@Test
	void createTableKeepsAVarcharKeyWithItsLengthAndFindTableReadsTheCharset() throws Exception {
		DataBaseService db = register("orm-manager-key", null);
		db.execute("DROP TABLE IF EXISTS orm_code");
		Table code = new Table();
		code.setTableName("orm_code");
		// The charset is set here and expected back from findTable.
		code.setCharset("latin1");
		Column key = column("code", "varchar", "5");
		// A varchar primary key is expected to keep its length of 5.
		key.setPrimarykey(true);
		code.getColumns().add(key);
		db.getManagerService().createTable(code);
		// Reads information_schema directly, to see the column type the database actually created.
		assertEquals("varchar(5)", db.singleQuery("SELECT COLUMN_TYPE FROM information_schema.COLUMNS"
				+ " WHERE TABLE_SCHEMA = DATABASE() AND TABLE_NAME = 'orm_code' AND COLUMN_NAME = 'code'"));
		assertEquals("latin1", db.getManagerService().findTable("orm_code").getCharset());
	}
}
