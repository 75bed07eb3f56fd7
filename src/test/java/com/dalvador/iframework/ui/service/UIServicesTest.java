/*
 * Tests ModuleService and DynamicService together. ModuleService keeps a tree of Ext JS modules as
 * XML files below an ExtModule root and builds Ext.define code for them. DynamicService gives each
 * templated module a table "dy_<name>" whose columns are prefixed "dy_<name>_", and handles its
 * forms, queries and CSV export and import. setUp writes two module files and a bare folder,
 * registers the "h8-ui" database with an entity folder, seeds dictionary and district rows with
 * ids 8801 to 8803, initialises the modules, and adds the grid template h8tpl. The tests share
 * this state, and each one keeps to its own package prefix.
 */
package com.dalvador.iframework.ui.service;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.dalvador.iframework.TestDatabase;
import com.dalvador.iframework.helper.StringHelper;
import com.dalvador.iframework.orm.OrmFactory;
import com.dalvador.iframework.orm.entity.Column;
import com.dalvador.iframework.orm.entity.ConnectInfo;
import com.dalvador.iframework.orm.entity.ForeignKEY;
import com.dalvador.iframework.orm.entity.Index;
import com.dalvador.iframework.orm.entity.Total;
import com.dalvador.iframework.orm.service.DataBaseService;
import com.dalvador.iframework.ui.UIFactory;
import com.dalvador.iframework.ui.entity.Module;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * Module tree, Ext JS code and dynamic tables through UIFactory on MariaDB; one class, because the
 * module cache and its root folder are static and set by the first init.
 */
class UIServicesTest {
	/**
	 * The tables created for the dynamic modules h8emp, h8dept and h8geo.
	 */
	static final String[] TABLES = { "dy_h8emp", "dy_h8dept", "dy_h8geo" };
	@TempDir
	static Path dir;
	static File root;
	static DataBaseService db;
	static ModuleService modules;
	static DynamicService dynamic;

	@BeforeAll
	static void setUp() throws Exception {
		root = dir.resolve("ExtModule").toFile();
		File entity = dir.resolve("entity").toFile();
		entity.mkdirs();
		// A folder with no XML file of its own; init turns it into a doc_pkg node.
		new File(root, "h8init/Form/items").mkdirs();
		// Form has sort 2 and Grid sort 1, so findChildren lists Grid first, while show lists them
		// by name.
		write("h8init/Form.xml", "<module><packageName>h8init.Form</packageName><extend>Ext.form.Panel</extend><sort>2</sort></module>");
		write("h8init/Grid.xml", "<module><packageName>h8init.Grid</packageName><extend>Ext.grid.Panel</extend><sort>1</sort></module>");
		db = OrmFactory.create().createDataBaseService("h8-ui", TestDatabase.connectInfo(entity, ConnectInfo.MYSQL), null);
		// export and import look names up in these two tables; no schema for them ships with the code
		db.execute("CREATE TABLE IF NOT EXISTS base_dictionary (base_dictionary_id bigint PRIMARY KEY, base_dictionary_parent bigint,"
				+ " base_dictionary_name varchar(64), base_dictionary_value varchar(64))");
		db.execute("CREATE TABLE IF NOT EXISTS base_district (base_district_id int PRIMARY KEY, base_district_name varchar(64))");
		// Called before the inserts, so rows left by an aborted earlier run cannot cause duplicate
		// keys.
		dropTables();
		// 8801 is the parent entry named h8Colour, with children Red (value r) and Blue (value b);
		// a dictionary column points at the parent by that name.
		db.execute("INSERT INTO base_dictionary VALUES (8801, NULL, 'h8Colour', NULL), (8802, 8801, 'Red', 'r'), (8803, 8801, 'Blue', 'b')");
		db.execute("INSERT INTO base_district VALUES (8801, 'H8 Town')");
		modules = UIFactory.createModuleService(db);
		// Must come after the folders and files above are written, since init reads them from the
		// root.
		modules.init(root);
		dynamic = UIFactory.createDynamicService(db);
		Module template = module("h8tpl", "Ext.grid.Panel", null);
		template.setIsTemplate(true);
		// Values are JavaScript source text, hence the inner quotes; the "#" markers are what
		// dynamic build replaces with fields, columns and a query form.
		template.getConfigs().put("fields", "\"#fields\"");
		template.getConfigs().put("columns", "\"#columns\"");
		template.getConfigs().put("dockedItems", "\"#queryform\"");
		modules.add(template);
	}

	@AfterAll
	static void dropTables() throws Exception {
		for (String t : TABLES) {
			db.execute("DROP TABLE IF EXISTS `" + t + "`");
		}
		// Deletes only the seeded ids, leaving any other rows in these shared tables.
		db.execute("DELETE FROM base_dictionary WHERE base_dictionary_id BETWEEN 8801 AND 8803");
		db.execute("DELETE FROM base_district WHERE base_district_id = 8801");
	}

	static void write(String name, String xml) throws Exception {
		Files.write(new File(root, name).toPath(), xml.getBytes(StandardCharsets.UTF_8));
	}

	static Module module(String packageName, String extend, String xtype) {
		Module m = new Module();
		m.setPackageName(packageName);
		m.setExtend(extend);
		m.setXtype(xtype);
		// doc_method tells these modules apart from the doc_pkg nodes that init and add create for
		// bare packages.
		m.setIconCls("doc_method");
		return m;
	}

	static Column column(String name, String type, String dbtype, String length, int sort) {
		Column c = new Column();
		c.setName(name);
		// The capitalised name, e.g. "Name", becomes the CSV header and the name of the generated
		// column module.
		c.setComment(StringHelper.oneToUpper(name));
		c.setType(type);
		c.setDbtype(dbtype);
		c.setLength(length);
		c.setSort(sort);
		c.setGridLength("100");
		c.setFormLength("0.5");
		return c;
	}

	/**
	 * Takes key and value pairs in turn; an odd number of arguments throws
	 * ArrayIndexOutOfBoundsException.
	 */
	static Map<String, Object> map(Object... keyValues) {
		Map<String, Object> m = new HashMap<>();
		for (int i = 0; i < keyValues.length; i += 2) {
			m.put(keyValues[i].toString(), keyValues[i + 1]);
		}
		return m;
	}

	static List<String> names(List<Module> list) {
		return list.stream().map(Module::getPackageName).collect(Collectors.toList());
	}

	static Module dynamicTable(String packageName) throws Exception {
		Module m = new Module();
		m.setPackageName(packageName);
		// Only the template is set: adding the module copies the template into it and creates its
		// table, and the module is read back to see the result.
		m.setTemplate("h8tpl");
		m.setDescript(packageName);
		modules.add(m);
		return modules.findByPackageName(packageName);
	}

	@Test
	void moduleTreeIsInitEditedBuiltAndReloaded() throws Exception {
		// init: a folder without its XML file is a doc_pkg node named after the path below ExtModule
		assertEquals("doc_pkg", modules.findByPackageName("h8init").getIconCls());
		// A folder's node is named by its path below the root, with dots between the parts.
		assertEquals("doc_pkg", modules.findByPackageName("h8init.Form.items").getIconCls());
		assertEquals(Arrays.asList("h8init.Form", "h8init.Grid"), names(modules.show("h8init")));
		assertNull(modules.findByPackageName("h8init.Form").getChildren());
		assertTrue(modules.findByPackageName("h8init.Grid").getChildren().isEmpty());
		// findChildren orders by the sort value, which is the reverse of the name order used by
		// show.
		assertEquals(Arrays.asList("h8init.Grid", "h8init.Form"), names(modules.findChildren("h8init")));

		Module main = module("h8app.Main", "Ext.panel.Panel", null);
		main.getConfigs().put("title", "\"h8app.Main <b>\"");
		modules.add(main);
		// The "items" part of the name makes Grid an item of Main.
		modules.add(module("h8app.Main.items.Grid", "Ext.grid.Panel", "grid"));
		modules.add(module("h8app.Main.Help", "Ext.window.Window", null));
		// h8app was never added; add made a package node for it.
		assertEquals("h8app", modules.findParent("h8app.Main").getPackageName());
		// add writes the file at the path given by the parts of the package name.
		assertTrue(new File(root, "h8app/Main/items/Grid.xml").exists());

		// a doc_pkg builds its children; "items" of a panel is nested, other children are built alone
		modules.build("h8app");
		String code = modules.findByPackageName("h8app.Main").getCode();
		// The code holds extend, i set to the package name, each config as written, and the items
		// as an array of xtype objects.
		assertEquals("Ext.define(\"h8app.Main\",{extend:\"Ext.panel.Panel\",i:\"h8app.Main\",title:\"h8app.Main <b>\""
				+ ",items: [{xtype:\"grid\",i:\"h8app.Main.items.Grid\" }]});", code);
		// Help is not under items, so it is built as a separate define.
		assertTrue(modules.findByPackageName("h8app.Main.Help").getCode().startsWith("Ext.define(\"h8app.Main.Help\""));

		// The copy renames "h8app.Main" to "h8app.Copy" inside config values and in the names of
		// the children, and the source keeps its own title.
		modules.copy(module("h8app.Copy", "Ext.panel.Panel", null), "h8app.Main");
		assertEquals("\"h8app.Copy <b>\"", modules.findByPackageName("h8app.Copy").getConfigs().get("title"));
		assertEquals("\"h8app.Main <b>\"", modules.findByPackageName("h8app.Main").getConfigs().get("title"));
		assertTrue(modules.findByPackageName("h8app.Copy.items.Grid").getCode().contains("i:\"h8app.Copy.items.Grid\""));

		// Deleting with true removes the children, the module's file, and its folder.
		modules.delete(modules.findByPackageName("h8app.Copy"), true);
		assertNull(modules.findByPackageName("h8app.Copy.items.Grid"));
		assertFalse(new File(root, "h8app/Copy.xml").exists());
		assertFalse(new File(root, "h8app/Copy").exists());

		// a fresh service on the same root reads the files back, code included
		ModuleService fresh = UIFactory.createModuleService(db);
		// clear empties the cache first, so the next init really reads the files instead of
		// keeping what is already loaded.
		fresh.clear();
		fresh.init(root);
		assertEquals(code, fresh.findByPackageName("h8app.Main").getCode());
		assertEquals("grid", fresh.findByPackageName("h8app.Main.items.Grid").getXtype());
		assertNull(fresh.findByPackageName("h8app.Copy"));
	}

	@Test
	void updateUnderANewNameMovesTheModuleWithItsChildren() throws Exception {
		modules.add(module("h8mv.Old", "Ext.panel.Panel", null));
		modules.add(module("h8mv.Old.items.Field", "Ext.form.field.Text", "textfield"));
		// The update is keyed by the old name and moves the children and files to the new name.
		modules.update(module("h8mv.New", "Ext.panel.Panel", null), "h8mv.Old");
		assertEquals(Arrays.asList("h8mv.New"), names(modules.show("h8mv")));
		assertEquals("textfield", modules.findByPackageName("h8mv.New.items.Field").getXtype());
		assertTrue(new File(root, "h8mv/New/items/Field.xml").exists());
		assertFalse(new File(root, "h8mv/Old.xml").exists());
		assertFalse(new File(root, "h8mv/Old").exists());
		// No TempModuleFolder module may be left behind once the update is done.
		assertNull(modules.findByPackageName("TempModuleFolder"));
	}

	@Test
	void aMenuIsNestedWithoutBrackets() throws Exception {
		modules.add(module("h8btn.Button", "Ext.button.Button", null));
		modules.add(module("h8btn.Button.menu.Menu", "Ext.menu.Menu", "menu"));
		modules.build("h8btn.Button");
		// A menu child is nested as a single object, without the array brackets that items gets.
		assertTrue(modules.findByPackageName("h8btn.Button").getCode().contains(",menu: {xtype:\"menu\",i:\"h8btn.Button.menu.Menu\" }});"));
	}

	@Test
	void dynamicTableFieldsKeysFormsRowsAndCsv() throws Exception {
		// a module with a template gets its table and a copy of the template, once
		dynamicTable("h8dept");
		Module emp = dynamicTable("h8emp");
		assertEquals("h8tpl", emp.getTemplate());
		assertEquals("Ext.grid.Panel", emp.getExtend());
		// containsAll, because h8geo may also exist, depending on test order.
		assertTrue(names(modules.findDynamicTables()).containsAll(Arrays.asList("h8emp", "h8dept")));

		Column name = column("name", "String", "varchar", "32", 1);
		name.setNotnull(true);
		// Fields are given bare names; the table stores them as dy_h8emp_<name>.
		dynamic.createDynamicField(name, "h8emp");
		dynamic.createDynamicField(column("age", "int", "int", null, 2), "h8emp");
		dynamic.createDynamicField(column("hired", "date", "date", null, 3), "h8emp");
		dynamic.createDynamicField(column("dept", "long", "bigint", null, 4), "h8emp");
		Column wider = column("name", "String", "varchar", "64", 1);
		wider.setNotnull(true);
		dynamic.updateDynamicField(wider, "h8emp");
		List<Column> columns = dynamic.findDynamicColumn("h8emp");
		// An id column is added automatically, and the names are reported without their prefix.
		assertEquals(Arrays.asList("age", "dept", "hired", "id", "name"), columns.stream().map(Column::getName).sorted().collect(Collectors.toList()));
		// Index 4 of the unsorted list is expected to be name, now 64 long.
		assertEquals("64", columns.get(4).getLength());

		Index index = new Index();
		index.setName("h8emp_age");
		index.setKeys(Arrays.asList("age"));
		dynamic.createDynamicIndex(index, "h8emp");
		// The index was given the bare column "age"; the stored key carries the prefix.
		assertEquals(Arrays.asList("dy_h8emp_age"), dynamic.findDynamicIndex("h8emp").get(0).getKeys());
		dynamic.deleteDynamicIndex("h8emp_age", "h8emp");
		assertTrue(dynamic.findDynamicIndex("h8emp").isEmpty());

		ForeignKEY fk = new ForeignKEY();
		fk.setName("h8emp_dept");
		fk.setMainTable("h8dept");
		fk.setMainColumn("id");
		fk.setSubTable("h8emp");
		fk.setSubColumn("dept");
		// The key is given module names and bare columns, and it is stored with the dy_ table and
		// column names.
		dynamic.createDynamicForeignKey(fk);
		assertEquals("dy_h8emp_dept", dynamic.findDynamicForeignKey("h8emp").get(0).getSubColumn());
		assertEquals("dy_h8emp", dynamic.findDynamicForeignKeyByMain("h8dept").get(0).getSubTable());
		assertEquals(Arrays.asList("h8emp"), names(dynamic.findSubModuleByForeignKey("h8dept")));
		// Only the name and the sub table are needed to drop the key.
		ForeignKEY drop = new ForeignKEY();
		drop.setName("h8emp_dept");
		drop.setSubTable("h8emp");
		dynamic.deleteDynamicforeignKey(drop);
		assertTrue(dynamic.findDynamicForeignKeyByMain("h8dept").isEmpty());
		// dept can only be dropped after the foreign key on it is gone.
		dynamic.deleteDynamicField(column("dept", "long", "bigint", null, 4), "h8emp");
		// Four columns are left: id, name, age and hired.
		assertEquals(4, dynamic.findDynamicColumn("h8emp").size());

		// "#columns" and "#queryform" configs become modules, "#fields" the field names
		dynamic.build("h8emp", false);
		// Each column module is named after the capitalised field below h8emp.columns, and its
		// dataIndex holds the prefixed field name.
		assertEquals("\"dy_h8emp_name\"", modules.findByPackageName("h8emp.columns.Name").getConfigs().get("dataIndex"));
		// A date field gets a StartDate datefield in the query form, for the start of a range.
		assertEquals("datefield", modules.findByPackageName("h8emp.dockedItems.Hired.items.StartDate").getXtype());
		modules.build("h8emp");
		String code = modules.findByPackageName("h8emp").getCode();
		// The field list has no dept, since it was deleted, and it comes in this order.
		assertTrue(code.contains("fields:[\"dy_h8emp_id\",\"dy_h8emp_age\",\"dy_h8emp_hired\",\"dy_h8emp_name\"]"), code);
		assertTrue(code.contains("columns: [{xtype:\"gridcolumn\",i:\"h8emp.columns.Name\""), code);

		// getFormData converts form strings by column type, so "31" becomes the Integer 31.
		Map<String, Object> form = dynamic.getFormData("h8emp", map("dy_h8emp_name", "Ann", "dy_h8emp_age", "31", "dy_h8emp_hired", "2024-03-01"));
		assertEquals(31, form.get("dy_h8emp_age"));
		// With true, the keys are prefixed and the generated key is returned; with false, as on
		// the next line, bare names are used.
		Object ann = dynamic.insert(form, "h8emp", true).get("dy_h8emp_id");
		dynamic.insert(map("name", "Bob", "age", 40, "hired", "2023-05-01"), "h8emp", false);
		dynamic.update(map("id", ann, "age", 32), "h8emp", false);
		// A map with an id updates that row, and one without an id inserts a new row (Cid).
		dynamic.insertOrUpdate(Arrays.asList(map("id", ann, "name", "Ann A"), map("name", "Cid", "age", 20)), "h8emp", false);
		dynamic.insertOrUpdate(Arrays.asList(map("dy_h8emp_id", ann, "dy_h8emp_name", "Ann B")), "h8emp", true);

		Total total = new Total();
		// Sorting by age descending over Bob 40, Ann B 32 and Cid 20, page 1 with a limit of 2
		// gives Bob and Ann B; total still counts all 3 rows.
		List<Map<String, Object>> rows = dynamic.getQueryFormData("h8emp", map("page", 1, "limit", 2,
				"sort", "[{\"property\":\"dy_h8emp_age\",\"direction\":\"DESC\"}]"), total);
		assertEquals(3, total.getTotal());
		assertEquals(Arrays.asList("Bob", "Ann B"), rows.stream().map(r -> r.get("dy_h8emp_name")).collect(Collectors.toList()));
		// The date range, the partial name "n" and the exact age 32 together leave only Ann B.
		rows = dynamic.getQueryFormData("h8emp", map("dy_h8emp_hired_StartDate", "2024-01-01", "dy_h8emp_hired_EndDate", "2024-12-31",
				"dy_h8emp_name", "n", "dy_h8emp_age", "32"), total);
		assertEquals(1, total.getTotal());
		assertEquals("Ann B", rows.get(0).get("dy_h8emp_name"));

		// The header uses the column comments, and "*" marks the not-null column.
		assertEquals("*Name,Age,Hired", dynamic.templateCSV("h8emp"));
		String csv = dynamic.export(rows, "h8emp");
		// Every value is quoted, and each line ends with "\n".
		assertEquals("\"*Name\",\"Age\",\"Hired\"\n\"Ann B\",\"32\",\"2024-03-01\"\n", csv);
		File file = dir.resolve("h8emp.csv").toFile();
		// A line with only two values is appended to the exported file.
		Files.write(file.toPath(), (csv + "\"Dan\",\"7\"\n").getBytes(StandardCharsets.UTF_8));
		String reply = dynamic.import_(file.getPath(), "h8emp", "UTF-8");
		// The reply reports failure and quotes the bad line with its quotes escaped. The valid Ann
		// B line is still imported, which the later total of 5 counts (3 rows + Ann B + Eve).
		assertTrue(reply.startsWith("{\"success\":false,"), reply);
		assertTrue(reply.contains("\\\"Dan\\\",\\\"7\\\""), reply);
		// The list form takes the header row first; empty age and hired values are accepted.
		assertTrue(dynamic.import_(Arrays.asList(new String[] { "*Name", "Age", "Hired" }, new String[] { "Eve", "", "" }), "h8emp")
				.startsWith("{\"success\":true,"));
		dynamic.getQueryFormData("h8emp", map(), total);
		assertEquals(5, total.getTotal());

		dynamic.delete(Long.valueOf(ann.toString()), "h8emp");
		// total may be null when the count is not wanted.
		List<Object> ids = dynamic.getQueryFormData("h8emp", map(), null).stream().map(r -> r.get("dy_h8emp_id")).collect(Collectors.toList());
		// Deletes the first two of the remaining four rows, which leaves 2.
		dynamic.delete(ids.subList(0, 2).toArray(), "h8emp");
		dynamic.getQueryFormData("h8emp", map(), total);
		assertEquals(2, total.getTotal());

		// Deleting the module also removes its generated children and drops dy_h8emp.
		modules.delete(modules.findByPackageName("h8emp"), true);
		assertNull(modules.findByPackageName("h8emp.columns.Name"));
		assertNull(db.getManagerService().findTable("dy_h8emp"));
	}

	@Test
	void dictionaryDistrictAndBooleanValuesAreExportedAsNamesAndImportedBack() throws Exception {
		dynamicTable("h8geo");
		// A dictionary column is given no dbtype; its classPath names the dictionary parent seeded
		// in setUp.
		Column colour = column("colour", "dictionary", null, "8", 1);
		colour.setClassPath("h8Colour");
		dynamic.createDynamicField(colour, "h8geo");
		dynamic.createDynamicField(column("city", "district", null, null, 2), "h8geo");
		dynamic.createDynamicField(column("vip", "boolean", "bit", null, 3), "h8geo");
		// Stored raw: the dictionary value "r", the district id 8801 and the boolean true.
		dynamic.insert(map("colour", "r", "city", 8801, "vip", true), "h8geo", false);

		List<Map<String, Object>> rows = dynamic.getQueryFormData("h8geo", map(), null);
		// Export turns "r" into its dictionary name, 8801 into the district name, and true into
		// "是".
		assertEquals("\"Colour\",\"City\",\"Vip\"\n\"Red\",\"H8 Town\",\"是\"\n", dynamic.export(rows, "h8geo"));
		// Import turns the names back: Blue becomes b, H8 Town becomes 8801, and "否" becomes
		// false.
		dynamic.import_(Arrays.asList(new String[] { "Colour", "City", "Vip" }, new String[] { "Blue", "H8 Town", "否" }), "h8geo");
		Map<String, Object> imported = dynamic.getQueryFormData("h8geo", map("dy_h8geo_colour", "b"), null).get(0);
		assertEquals(8801, imported.get("dy_h8geo_city"));
		assertEquals(false, imported.get("dy_h8geo_vip"));
		// the form's checkbox sends "true": saved as a boolean and filtered on as one
		dynamic.insert(dynamic.getFormData("h8geo", map("dy_h8geo_colour", "b", "dy_h8geo_vip", "true")), "h8geo", true);
		// The colour b and vip true filter leaves out the imported false row and matches only the
		// new one.
		rows = dynamic.getQueryFormData("h8geo", map("dy_h8geo_colour", "b", "dy_h8geo_vip", "true"), null);
		assertEquals(1, rows.size());
		assertEquals(true, rows.get(0).get("dy_h8geo_vip"));
		// a long field is saved as a Long and filtered on by equality, not as text
		dynamic.createDynamicField(column("num", "long", "bigint", null, 4), "h8geo");
		Map<String, Object> form = dynamic.getFormData("h8geo", map("dy_h8geo_num", "13"));
		// A long field's form string becomes the Long 13.
		assertEquals(13L, form.get("dy_h8geo_num"));
		dynamic.insert(form, "h8geo", true);
		// "3" does not match 13, which a text LIKE match would.
		assertEquals(0, dynamic.getQueryFormData("h8geo", map("dy_h8geo_num", "3"), null).size());
		assertEquals(1, dynamic.getQueryFormData("h8geo", map("dy_h8geo_num", "13"), null).size());
	}
}
