package com.dalvador.iframework;

import com.dalvador.iframework.helper.FileHelper;
import com.dalvador.iframework.orm.OrmFactory;
import com.dalvador.iframework.orm.entity.ConnectInfo;
import com.dalvador.iframework.orm.service.DataBaseService;

import java.io.File;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;

/**
 * Example program of the ORM, not part of the library: a named connection, a table from an entity XML, a row.
 */
public class Example {

	public static void main(String[] args) throws Exception {
		// c3p0 closes the pooled connections, so Connector/J's clean-up thread (which would outlive main) is not needed.
		System.setProperty("com.mysql.cj.disableAbandonedConnectionCleanup", "true");
		// The host and port come from the environment, falling back to a local server on 3306.
		String host = System.getenv().getOrDefault("IFRAMEWORK_DB_HOST", "127.0.0.1");
		String port = System.getenv().getOrDefault("IFRAMEWORK_DB_PORT", "3306");

		// One entity XML file per table; with auto UPDATE, xml2ddl creates the tables that are missing.
		File entities = Files.createTempDirectory("iframework-entities").toFile();
		// The only column declared is text, a varchar of length 64; the key column is added by the
		// ORM.
		Files.writeString(new File(entities, "example_note.xml").toPath(), "<table><tableName>example_note</tableName>"
				+ "<columns><name>text</name><dbtype>varchar</dbtype><length>64</length></columns></table>");

		ConnectInfo info = new ConnectInfo();
		info.setDbType(ConnectInfo.MYSQL);
		info.setDatabase("iframework_test");
		info.setEntityPath(entities.getPath() + File.separator);
		info.setAuto(ConnectInfo.UPDATE);
		info.setJdbcDriverClass("com.mysql.cj.jdbc.Driver");
		info.setJdbcUrl("jdbc:mysql://" + host + ":" + port + "/iframework_test");
		info.setJdbcUser("iframework");
		info.setJdbcPassword("iframework");
		// Registered once by name; afterwards createDataBaseService("example") gives a service on the same pool.
		OrmFactory.create().createDataBaseService("example", info, null);
		DataBaseService db = OrmFactory.create().createDataBaseService("example");

		// The table has no key in its XML, so it got example_note_id, an auto-increment primary key.
		Map<String, Object> row = new HashMap<String, Object>();
		row.put("text", "Hello from iframework");
		// insertIDENTITY returns the row with the generated key, which is read back here under
		// example_note_id.
		Object id = db.getExecutionService("example_note").insertIDENTITY(row).get("example_note_id");
		Object text = db.getQueryService("example_note").selectColumn("text").equal("example_note_id", id).singleResult();
		System.out.println("table example_note: " + db.getManagerService().findTable("example_note").getColumns().size() + " columns");
		System.out.println("written: example_note_id = " + id);
		System.out.println("read back: " + text);

		// Closing the pool before the program ends releases its connections; the table and row
		// stay in the database.
		db.getDataSource().getComboPooledDataSource().close();
		// Only the temporary entity files are removed; example_note itself is not dropped.
		FileHelper.deleteFolder(entities);
	}
}
