/*
 * Maps UI module definitions onto database tables and back: a package name becomes the table
 * "dy_<package>", and its columns are named "dy_<package>_<field>". The methods add that prefix on
 * the way into ManagerService, ExecutionService and QueryService, and findDynamicColumn strips it
 * on the way out. Schema calls create and alter tables, columns, indexes and foreign keys. build
 * then reads the column metadata back and regenerates Ext JS grid columns and form fields as child
 * modules through ModuleService. Row methods insert, update, delete and query data, converting
 * string form values by column type. The CSV methods export and import rows in one shared sort
 * order, translating dictionary and district values between stored codes and display names.
 */
package com.dalvador.iframework.ui.service;

import com.dalvador.iframework.exception.OrmException;
import com.dalvador.iframework.helper.DateHelper;
import com.dalvador.iframework.helper.JsonHelper;
import com.dalvador.iframework.helper.StringHelper;
import com.dalvador.iframework.orm.entity.Column;
import com.dalvador.iframework.orm.entity.ForeignKEY;
import com.dalvador.iframework.orm.entity.Index;
import com.dalvador.iframework.orm.entity.Table;
import com.dalvador.iframework.orm.entity.Total;
import com.dalvador.iframework.orm.service.DataBaseService;
import com.dalvador.iframework.orm.service.ExecutionService;
import com.dalvador.iframework.orm.service.ManagerService;
import com.dalvador.iframework.orm.service.QueryService;
import com.dalvador.iframework.ui.UIFactory;
import com.dalvador.iframework.ui.entity.Module;
import com.opencsv.CSVReader;
import com.opencsv.CSVWriter;

import java.io.FileInputStream;
import java.io.InputStreamReader;
import java.io.StringWriter;
import java.io.Writer;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Map.Entry;
import java.util.Optional;

import org.apache.log4j.Logger;

public class DynamicServiceImpl implements DynamicService {

	private static final Logger log = Logger.getLogger(DynamicServiceImpl.class);
	/**
	 * Prefix for every table this service creates. Followed by the package and an underscore, it
	 * also prefixes every column in that table; findDynamicColumn removes it again, so callers
	 * mostly see bare field names.
	 */
	private static final String tableHeader = "dy_";

	/**
	 * All three services work on the same database, since the ModuleService is built from the same
	 * DataBaseService in the constructor.
	 */
	private DataBaseService dataBaseService;
	private ManagerService managerService;
	private ModuleService moduleService;

	/**
	 * Derives the ManagerService and the ModuleService from the given DataBaseService, so schema
	 * changes and module storage both go through that one database.
	 */
	public DynamicServiceImpl(DataBaseService dataBaseService) {
		this.dataBaseService = dataBaseService;
		this.managerService = dataBaseService.getManagerService();
		this.moduleService = UIFactory.createModuleService(dataBaseService);
	}

	@Override
	public void createDynamic(Module module) throws Exception {
		if (managerService.findTable(tableHeader + module.getPackageName()) == null) {
			Table table = new Table();
			table.setTableName(tableHeader + module.getPackageName());
			table.setComment(module.getDescript());
			managerService.createTable(table);
			this.moduleService.copyDeep(module, module.getPackageName(), module.getTemplate());
		} else {
			throw new Exception("table is exists.");
		}
	}

	@Override
	public void deleteDynamic(Module module) throws Exception {
		// Only the table dy_<package> is dropped here; no ModuleService call is made.
		managerService.dropTable(tableHeader + module.getPackageName());
	}

	@Override
	public void createDynamicField(Column column, String packageName) throws Exception {
		// The caller's Column is renamed in place to its physical name: field "amount" in package
		// "order" becomes "dy_order_amount". The object keeps that name after the call, so passing
		// it in again would prefix it twice.
		column.setName(tableHeader + packageName + "_" + column.getName());
		managerService.createColumn(tableHeader + packageName, column);
	}

	@Override
	public void updateDynamicField(Column column, String packageName) throws Exception {
		// Same in-place renaming as createDynamicField before the column is altered.
		column.setName(tableHeader + packageName + "_" + column.getName());
		managerService.updateColumn(tableHeader + packageName, column);
	}

	@Override
	public void deleteDynamicField(Column column, String packageName) throws Exception {
		// The physical name is built first because deleteColumn receives only the name, not the
		// Column.
		column.setName(tableHeader + packageName + "_" + column.getName());
		managerService.deleteColumn(tableHeader + packageName, column.getName());
	}

	@Override
	public List<Column> findDynamicColumn(String packageName) throws Exception {
		final List<Column> list = managerService.findColumnByXML(tableHeader + packageName);
		for (Column column : list) {
			final String rep = tableHeader + packageName + "_";
			// The whole name is lower-cased before the prefix is removed, so "dy_Order_Amount" in
			// package "Order" comes back as "amount". Mixed case in field names is lost, and every
			// method here that rebuilds a physical name starts from this lower-cased form.
			column.setName(column.getName().toLowerCase().replace(rep.toLowerCase(), ""));
		}
		return list;
	}

	@Override
	public List<Index> findDynamicIndex(String packageName) throws Exception {
		// Indexes and foreign keys are returned with their physical, prefixed names, unlike
		// columns.
		return managerService.findIndexByXML(tableHeader + packageName);
	}

	@Override
	public List<ForeignKEY> findDynamicForeignKey(String packageName) throws Exception {
		return managerService.findForeignKEYByXML(tableHeader + packageName);
	}

	@Override
	public void createDynamicIndex(Index index, String packageName) throws Exception {
		// Each index key is a bare field name and is prefixed like a column, so "code" in package
		// "order" becomes "dy_order_code". The Index passed in is changed in place.
		final List<String> newKeys = new ArrayList<>();
		for (String s : index.getKeys()) {
			newKeys.add(tableHeader + packageName + "_" + s);
		}
		index.setKeys(newKeys);
		managerService.createIndex(tableHeader + packageName, index);
	}

	@Override
	public void deleteDynamicIndex(String index, String packageName) throws Exception {
		managerService.deleteIndex(tableHeader + packageName, index);
	}

	@Override
	public void createDynamicForeignKey(ForeignKEY foreignKEY) throws Exception {
		// Tables must be prefixed before the columns, because the column lines read the
		// already-prefixed table names. Main table "order" with column "id" thus becomes
		// "dy_order" and "dy_order_id"; swapping the steps would leave "dy_" off the column names.
		foreignKEY.setMainTable(tableHeader + foreignKEY.getMainTable());
		foreignKEY.setSubTable(tableHeader + foreignKEY.getSubTable());
		foreignKEY.setMainColumn(foreignKEY.getMainTable() + "_" + foreignKEY.getMainColumn());
		foreignKEY.setSubColumn(foreignKEY.getSubTable() + "_" + foreignKEY.getSubColumn());
		managerService.createForeignKey(foreignKEY);
	}

	@Override
	public void deleteDynamicforeignKey(ForeignKEY foreignKEY) throws Exception {
		// Only the sub table name is prefixed before the delete; the other fields are passed on as
		// given.
		foreignKEY.setSubTable(tableHeader + foreignKEY.getSubTable());
		managerService.deleteForeignKey(foreignKEY);
	}

	@Override
	public void build(String packageName, boolean system) throws Exception {
		// Collects all child modules plus the module itself, so every config slot in the tree is
		// scanned.
		final List<Module> modules = this.moduleService.findAllChildren(packageName);
		modules.add(this.moduleService.findByPackageName(packageName));
		for (Module m : modules) {
			for (Entry<String, String> e : m.getConfigs().entrySet()) {
				// Config values are stored as JavaScript source text, so a placeholder slot holds
				// the quoted string "#form", "#columns" or "#queryform". The slot's own path, such
				// as "order.Grid.columns", becomes the parent under which the generated children
				// are written.
				if (e.getValue().equals("\"#form\"")) {
					buildForm(m.getPackageName() + "." + e.getKey(), false, system);
				} else if (e.getValue().equals("\"#columns\"")) {
					buildColumn(m.getPackageName() + "." + e.getKey(), system);
				} else if (e.getValue().equals("\"#queryform\"")) {
					buildForm(m.getPackageName() + "." + e.getKey(), true, system);
				}
			}

		}

		// The table is named by the first package segment, so "order.Grid" and "order" both use
		// dy_order. Columns flagged with regex "deletemodule" are dropped only after the modules
		// are rebuilt, so the builders still see them and remove their old UI modules first.
		final String tableName = packageName.indexOf(".") != -1 ? packageName.substring(0, packageName.indexOf(".")) : packageName;
		final List<Column> columns = findDynamicColumn(tableName);
		for (Column column : columns) {
			if (column.getRegex().equals("deletemodule")) {
				deleteDynamicField(column, tableName);
			}
		}
	}

	@Override
	public String buildFields(String packageName) throws Exception {
		// Returns JSON array text of every physical column name of the root table, for example
		// ["dy_order_id","dy_order_name"].
		final String tableName = packageName.indexOf(".") != -1 ? packageName.substring(0, packageName.indexOf(".")) : packageName;
		final List<Column> columns = findDynamicColumn(tableName);
		final StringBuilder stringBuilder = new StringBuilder();
		stringBuilder.append("[");
		columns.forEach(c -> {
			stringBuilder.append("\"" + tableHeader + tableName + "_" + c.getName() + "\",");
		});
		// Removes the trailing comma. With no columns it removes the opening bracket instead,
		// which leaves the builder empty, so the method returns "[]".
		stringBuilder.deleteCharAt(stringBuilder.length() - 1);
		return stringBuilder.length() == 0 ? "[]" : stringBuilder + "]";
	}

	/**
	 * Regenerates the grid columns under parent from the table's columns, in ascending sort value.
	 */
	private void buildColumn(String parent, boolean system) throws Exception {
		final String tableName = parent.indexOf(".") != -1 ? parent.substring(0, parent.indexOf(".")) : parent;
		final List<Column> columns = findDynamicColumn(tableName);
		columns.sort(new Comparator<Column>() {
			@Override
			public int compare(Column o1, Column o2) {
				return o1.getSort().compareTo(o2.getSort());
			}
		});

		// A system build deletes the whole parent module with flag true, then builds children for
		// every column.
		if (system) {
			final Module parentModule = moduleService.findByPackageName(parent);
			moduleService.delete(parentModule, true);
		}
		for (final Column c : columns) {
			final String name = StringHelper.oneToUpper(c.getName());
			// Without the system flag, columns marked system are skipped. For every other column
			// the existing child "parent.<Name>" is deleted before it is recreated, and a column
			// marked "deletemodule" stops after that delete, so its module simply disappears.
			if (system || c.getSystem()) {
				if (!system) {
					continue;
				}
			} else {
				moduleService.delete(moduleService.findByPackageName(parent + "." + name), true);
				if (c.getRegex().equals("deletemodule")) {
					continue;
				}
			}

			// A grid column is made only for non-key columns whose grid length is neither empty
			// nor "0"; that length becomes the width.
			if (!c.getPrimarykey() && StringHelper.isNotEmpty(c.getGridLength()) && !c.getGridLength().equals("0")) {
				final Module newModule = new Module();
				newModule.setExtend("Ext.grid.column.Column");
				newModule.setXtype("gridcolumn");
				newModule.setIconCls("doc_method");
				newModule.setPackageName(parent + "." + name);
				newModule.setSort(c.getSort());
				newModule.setDescript(c.getComment());
				// dataIndex uses the physical name, which is the same key export reads from each
				// row map.
				newModule.getConfigs().put("dataIndex", "\"" + tableHeader + tableName + "_" + c.getName() + "\"");
				newModule.getConfigs().put("text", "\"" + c.getComment() + "\"");
				newModule.getConfigs().put("width", StringHelper.isEmpty(c.getGridLength()) ? "100" : c.getGridLength());
				// Renderers are JavaScript source stored as config text. Dictionary columns look
				// up the display name under their class path, district columns resolve an id to a
				// name, and booleans show the yes or no label.
				if (c.getType().equals("dictionary") && StringHelper.isNotEmpty(c.getClassPath())) {
					newModule.getConfigs().put("renderer", "function(value) {if (!Ext.isEmpty(value)) {return Ext.DictionaryHelper.findByParentPathAndValue(\"" + c.getClassPath() + "\", value).name;}}");
				} else if (c.getType().startsWith("district")) {
					newModule.getConfigs().put("renderer", "function(value) {if (value) {return Ext.DistrictHelper.getNameById(value);}}");
				} else if (c.getType().equals("boolean")) {
					newModule.getConfigs().put("renderer", "function(value) {return value?\"是\":\"否\";}");
				}
				moduleService.add(newModule);
			}
		}
	}

	/**
	 * Regenerates form fields under parent. With queryForm true it builds a search form, whose
	 * range fields carry the _StartDate, _EndDate, _StartTime and _EndTime suffixes that
	 * getQueryFormData reads.
	 */
	private void buildForm(String parent, boolean queryForm, boolean system) throws Exception {
		final String tableName = parent.indexOf(".") != -1 ? parent.substring(0, parent.indexOf(".")) : parent;
		final List<Column> columns = findDynamicColumn(tableName);
		columns.sort(new Comparator<Column>() {
			@Override
			public int compare(Column o1, Column o2) {
				return o1.getSort().compareTo(o2.getSort());
			}
		});

		if (system) {
			final Module parentModule = moduleService.findByPackageName(parent);
			moduleService.delete(parentModule, true);
		}

		for (final Column c : columns) {
			final String name = StringHelper.oneToUpper(c.getName());
			// Same system and deletemodule rules as in buildColumn.
			if (system || c.getSystem()) {
				if (!system) {
					continue;
				}
			} else {
				moduleService.delete(moduleService.findByPackageName(parent + "." + name), true);
				if (c.getRegex().equals("deletemodule")) {
					continue;
				}
			}

			// District city and area columns get no module of their own, because they are nested
			// inside the province container built below; only district-province passes.
			if (c.getType().startsWith("district") && !c.getType().equals("district-province")) {
				continue;
			}
			// Long text columns are left off search forms. A column with an empty form length is
			// left off both kinds of form.
			if (c.getType().equals("text") && queryForm) {
				continue;
			}
			if (StringHelper.isEmpty(c.getFormLength())) {
				continue;
			}
			Module newModule = new Module();
			newModule.setIconCls("doc_method");
			newModule.setPackageName(parent + "." + name);
			newModule.setSort(c.getSort());
			newModule.setDescript(c.getComment());
			if (StringHelper.isNotEmpty(c.getFormLength())) {
				newModule.getConfigs().put("columnWidth", c.getFormLength());
			}
			if (!c.getType().startsWith("district")) {
				// District containers get no name, because each nested combo carries its own
				// physical name.
				newModule.getConfigs().put("name", "\"" + tableHeader + tableName + "_" + c.getName() + "\"");
			}
			newModule.getConfigs().put("fieldLabel", "\"" + c.getComment() + "\"");

			// The regex is wrapped in slashes to form a JavaScript regex literal. Regex checks and
			// required marking apply only to edit forms, so any search field may be left blank.
			if (StringHelper.isNotEmpty(c.getRegex()) && !queryForm) {
				newModule.getConfigs().put("regex", "/" + c.getRegex() + "/");
			}

			if (c.getNotnull() && !c.getPrimarykey() && !queryForm) {
				newModule.getConfigs().put("labelStyle", "Ext.FormHelper.requiredColor()");
				newModule.getConfigs().put("allowBlank", "false");
			}

			// Key columns become hidden fields so the record id is sent with the form. Below, min
			// and max mean value bounds for numbers and length bounds for strings and text.
			if (c.getPrimarykey()) {
				newModule.setExtend("Ext.form.field.Hidden");
				newModule.setXtype("hiddenfield");
			} else if (c.getType().equals("int") || c.getType().equals("long") || c.getType().equals("decimal")) {
				newModule.setExtend("Ext.form.field.Number");
				newModule.setXtype("numberfield");
				if (StringHelper.isNotEmpty(c.getMin())) {
					newModule.getConfigs().put("min", c.getMin());
				}
				if (StringHelper.isNotEmpty(c.getMax())) {
					newModule.getConfigs().put("max", c.getMax());
				}
			} else if (c.getType().equals("String")) {
				newModule.setExtend("Ext.form.field.Text");
				newModule.setXtype("textfield");
				if (StringHelper.isNotEmpty(c.getMin())) {
					newModule.getConfigs().put("minLength", c.getMin());
				}
				if (StringHelper.isNotEmpty(c.getMax())) {
					newModule.getConfigs().put("maxLength", c.getMax());
				}
			} else if (c.getType().equals("date")) {
				// On a search form a date column becomes a two-field range. "...items.StartDate"
				// and "...items.EndDate" are named <physical>_StartDate and <physical>_EndDate,
				// and each takes half the width.
				if (queryForm) {
					newModule.setExtend("Ext.form.FieldContainer");
					newModule.setXtype("fieldcontainer");
					newModule.getConfigs().put("layout", "\"column\"");

					Module date1 = new Module();
					date1.setPackageName(newModule.getPackageName() + ".items.StartDate");
					date1.setSort(1);
					date1.setIconCls("doc_method");
					date1.setExtend("Ext.form.field.Date");
					date1.setXtype("datefield");
					date1.getConfigs().put("columnWidth", "0.5");
					date1.getConfigs().put("name", "\"" + tableHeader + tableName + "_" + c.getName() + "_StartDate\"");

					Module date2 = new Module();
					date2.setPackageName(newModule.getPackageName() + ".items.EndDate");
					date2.setIconCls("doc_method");
					date2.setSort(2);
					date2.setExtend("Ext.form.field.Date");
					date2.setXtype("datefield");
					date2.getConfigs().put("columnWidth", "0.5");
					date2.getConfigs().put("name", "\"" + tableHeader + tableName + "_" + c.getName() + "_EndDate\"");

					moduleService.add(date1);
					moduleService.add(date2);
				} else {
					newModule.setExtend("Ext.form.field.Date");
					newModule.setXtype("datefield");
				}
			} else if (c.getType().equals("datetime")) {
				newModule.setExtend("Ext.form.FieldContainer");
				newModule.setXtype("fieldcontainer");
				newModule.getConfigs().put("layout", "\"column\"");
				// On a search form the four parts are ordered start date, start time, end date,
				// end time by sort 1 to 4. Their widths of 0.3 + 0.2 + 0.3 + 0.2 fill the row.
				if (queryForm) {
					newModule.getConfigs().put("columnWidth", "0.5");
					Module date1 = new Module();
					date1.setPackageName(newModule.getPackageName() + ".items.StartDate");
					date1.setSort(1);
					date1.setIconCls("doc_method");
					date1.setExtend("Ext.form.field.Date");
					date1.setXtype("datefield");
					date1.getConfigs().put("columnWidth", "0.3");
					date1.getConfigs().put("name", "\"" + tableHeader + tableName + "_" + c.getName() + "_StartDate\"");

					Module date2 = new Module();
					date2.setPackageName(newModule.getPackageName() + ".items.EndDate");
					date2.setIconCls("doc_method");
					date2.setSort(3);
					date2.setExtend("Ext.form.field.Date");
					date2.setXtype("datefield");
					date2.getConfigs().put("columnWidth", "0.3");
					date2.getConfigs().put("name", "\"" + tableHeader + tableName + "_" + c.getName() + "_EndDate\"");

					Module time1 = new Module();
					time1.setSort(2);
					time1.setIconCls("doc_method");
					time1.setExtend("Ext.form.field.Time");
					time1.setXtype("timefield");
					time1.setPackageName(newModule.getPackageName() + ".items.StartTime");
					time1.getConfigs().put("columnWidth", "0.2");
					time1.getConfigs().put("name", "\"" + tableHeader + tableName + "_" + c.getName() + "_StartTime\"");
					// The H:i:s format yields times such as 08:30:00, which getQueryFormData
					// appends to the matching date after a space.
					time1.getConfigs().put("format", "\"H:i:s\"");

					Module time2 = new Module();
					time2.setSort(4);
					time2.setIconCls("doc_method");
					time2.setExtend("Ext.form.field.Time");
					time2.setXtype("timefield");
					time2.setPackageName(newModule.getPackageName() + ".items.EndTime");
					time2.getConfigs().put("columnWidth", "0.2");
					time2.getConfigs().put("name", "\"" + tableHeader + tableName + "_" + c.getName() + "_EndTime\"");
					time2.getConfigs().put("format", "\"H:i:s\"");

					moduleService.add(date1);
					moduleService.add(date2);
					moduleService.add(time1);
					moduleService.add(time2);
				} else {
					Module date = new Module();
					Module time = new Module();

					date.setPackageName(newModule.getPackageName() + ".items.Date");
					date.setExtend("Ext.form.field.Date");
					date.setXtype("datefield");
					date.getConfigs().put("columnWidth", "0.6");
					date.getConfigs().put("name", "\"" + tableHeader + tableName + "_" + c.getName() + "_Date\"");

					time.setPackageName(newModule.getPackageName() + ".items.Time");
					time.setExtend("Ext.form.field.Time");
					time.setXtype("timefield");
					time.getConfigs().put("columnWidth", "0.4");
					time.getConfigs().put("name", "\"" + tableHeader + tableName + "_" + c.getName() + "_Time\"");
					time.getConfigs().put("format", "\"H:i:s\"");

					moduleService.add(date);
					moduleService.add(time);
				}
			} else if (c.getType().equals("text")) {
				newModule.setExtend("Ext.form.field.TextArea");
				newModule.setXtype("textareafield");
				if (StringHelper.isNotEmpty(c.getMin())) {
					newModule.getConfigs().put("minLength", c.getMin());
				}
				if (StringHelper.isNotEmpty(c.getMax())) {
					newModule.getConfigs().put("maxLength", c.getMax());
				}
			} else if (c.getType().equals("boolean")) {
				newModule.setExtend("Ext.form.field.Checkbox");
				newModule.setXtype("checkboxfield");
				newModule.getConfigs().put("inputValue", "\"true\"");
				newModule.getConfigs().put("uncheckedValue", "\"false\"");
			} else if (c.getType().equals("dictionary") && StringHelper.isNotEmpty(c.getClassPath())) {
				newModule.setExtend("Ext.form.field.ComboBox");
				newModule.setXtype("combo");
				// A dictionary column with a class path becomes a read-only local combo that
				// stores the entry's value and shows its name. After render on a new record (no
				// me.record), it preselects the store entry flagged defaultt.
				newModule.getConfigs().put("store", "Ext.DictionaryHelper.getStorePath(\"" + c.getClassPath() + "\")");
				newModule.getConfigs().put("displayField", "\"name\"");
				newModule.getConfigs().put("valueField", "\"value\"");
				newModule.getConfigs().put("queryMode", "\"local\"");
				newModule.getConfigs().put("editable", "false");
				newModule.getListeners().put("afterrender", "function(_me, o) {" + "\tif (!me.record) {" + "_me.getStore().each(function(record) {" + "if (record.get(\"defaultt\")) {" + "_me.select(record);" + "}" + "});" + "}" + "}");
			} else if (c.getType().equals("district-province")) {
				newModule.setExtend("Ext.form.FieldContainer");
				newModule.setXtype("fieldcontainer");
				newModule.getConfigs().put("layout", "\"column\"");
				Module province = new Module();
				province.setExtend("Ext.form.field.ComboBox");
				province.setXtype("combo");
				province.setSort(1);
				province.setPackageName(newModule.getPackageName() + ".items.Province");
				province.setIconCls("doc_method");
				province.getConfigs().put("name", "\"" + tableHeader + tableName + "_" + c.getName() + "\"");
				province.getConfigs().put("queryMode", "\"local\"");
				province.getConfigs().put("displayField", "\"name\"");
				province.getConfigs().put("valueField", "\"id\"");
				province.getConfigs().put("editable", "false");
				province.getConfigs().put("store", "Ext.DistrictHelper.getProvinceStore()");

				// The province combo takes the full row on its own. It shrinks to 0.5 when the
				// table has a district-city column and to 0.33 when it also has a district-area
				// column, with city and area sharing the rest.
				province.getConfigs().put("columnWidth", "1");

				// Only the first district-city column of the table is used, searched for across
				// the whole column list.
				Optional<Column> oc1 = columns.stream().filter(city1 -> city1.getType().equals("district-city")).findFirst();
				if (oc1.isPresent()) {
					province.getConfigs().put("columnWidth", "0.5");

					StringBuilder select = new StringBuilder();

					// The select handler, kept as JavaScript text, clears the next combo and fills
					// it with the districts under the chosen id, then clears the combo after that
					// one. It depends on the combos being siblings in sort order.
					select.append("function(combo, records, eOpts) {");
					select.append("var next = combo.nextNode();");
					select.append("var id = combo.getValue();");
					select.append("var store = Ext.DistrictHelper.getDistrictsStore(id);");
					select.append("next.setValue(null);");
					select.append("if (next.getStore().count() > 0) {");
					select.append("next.getStore().removeAll();");
					select.append("var records = [];");
					select.append("store.each(function(record) {");
					select.append("\trecords.push(record);");
					select.append("});");
					select.append("next.getStore().loadRecords(records);");
					select.append("} else {");
					select.append("next.store = store;");
					select.append("}");
					select.append("var nextnext = next.nextSibling();");
					select.append("if (nextnext) {");
					select.append("nextnext.setValue(null);");
					select.append("nextnext.getStore().removeAll();");
					select.append("}");
					select.append("}");
					province.getListeners().put("select", select.toString());

					Column cityCol = oc1.get();
					Module city = new Module();
					city.setExtend("Ext.form.field.ComboBox");
					city.setXtype("combo");
					city.setSort(2);
					city.setPackageName(newModule.getPackageName() + ".items." + StringHelper.oneToUpper(cityCol.getName()));
					city.getConfigs().put("name", "\"" + tableHeader + tableName + "_" + cityCol.getName() + "\"");
					city.setIconCls("doc_method");
					city.getConfigs().put("queryMode", "\"local\"");
					city.getConfigs().put("displayField", "\"name\"");
					city.getConfigs().put("valueField", "\"id\"");
					city.getConfigs().put("editable", "false");
					city.getConfigs().put("columnWidth", "0.5");
					// When an existing record is edited, the city combo loads the districts under
					// the value held by its previous sibling, the province.
					city.getListeners().put("afterrender", "function(combo) {" + "if (me.record && me.record.get(combo.name)) {" + "combo.store = Ext.DistrictHelper.getDistrictsStore(me.record.get(combo.previousSibling().name));" + "}" + "}");

					Optional<Column> oc2 = columns.stream().filter(area1 -> area1.getType().equals("district-area")).findFirst();
					if (oc2.isPresent()) {
						Column areaCol = oc2.get();
						province.getConfigs().put("columnWidth", "0.33");

						// With an area column present, the city reuses the same select handler, so
						// choosing a city refills the area combo.
						city.getListeners().put("select", select.toString());
						city.getConfigs().put("columnWidth", "0.33");

						Module area = new Module();
						area.setExtend("Ext.form.field.ComboBox");
						area.setXtype("combo");
						area.setSort(3);
						area.setPackageName(newModule.getPackageName() + ".items." + StringHelper.oneToUpper(areaCol.getName()));
						area.getConfigs().put("name", "\"" + tableHeader + tableName + "_" + areaCol.getName() + "\"");
						area.setIconCls("doc_method");
						area.getConfigs().put("queryMode", "\"local\"");
						area.getConfigs().put("displayField", "\"name\"");
						area.getConfigs().put("valueField", "\"id\"");
						area.getConfigs().put("editable", "false");
						area.getConfigs().put("columnWidth", "0.33");
						area.getListeners().put("afterrender", "function(combo) {" + "if (me.record && me.record.get(combo.name)) {" + "combo.store = Ext.DistrictHelper.getDistrictsStore(me.record.get(combo.previousSibling().name));" + "}" + "}");
						moduleService.add(area);
					}
					// Nested combos are added before the province, and the container itself is
					// added last, after the type branches.
					moduleService.add(city);
				}
				moduleService.add(province);
			}
			log.debug(newModule.getPackageName());
			moduleService.add(newModule);
		}
	}

	@Override
	public Map<String, Object> getFormData(String packageName, Map<String, Object> data) {
		try {
			final Table table = managerService.findTableByXML(tableHeader + packageName);
			final Map<String, Object> newData = new HashMap<>();
			for (Column c : table.getColumns()) {
				// An empty key column is left out of the result; a filled one is kept and
				// converted like any other value.
				if (c.getPrimarykey() && StringHelper.isEmpty(data.get(c.getName()))) {
					continue;
				}

				// A datetime column arrives in two parts: date part D and time part T become "D
				// T". A date part with no time part is used on its own.
				if (c.getType().equals("datetime") && data.containsKey(c.getName() + "_Date")) {
					String datetime = data.get(c.getName() + "_Date").toString();
					if (data.containsKey(c.getName() + "_Time")) {
						datetime = datetime + " " + data.get(c.getName() + "_Time");
					}
					newData.put(c.getName(), convert(datetime, c.getType()));
					continue;
				}

				if (data.containsKey(c.getName())) {
					newData.put(c.getName(), convert(data.get(c.getName()), c.getType()));
				}
			}
			return newData;
		} catch (OrmException e) {
			log.error("getFormData OrmException", e);
		} catch (Exception e) {
			log.error("getFormData Exception", e);
		}
		return null;
	}

	@Override
	public List<Map<String, Object>> getQueryFormData(String packageName, Map<String, Object> params, Total total) {
		try {
			List<Map<String, Object>> result = null;
			QueryService queryService = dataBaseService.getQueryService(tableHeader + packageName);
			// Paging applies only when both page and limit are present; a non-numeric value throws
			// and ends in the null return.
			if (params.containsKey("page") && params.containsKey("limit")) {
				queryService.page(Integer.parseInt(params.get("page").toString()), Integer.parseInt(params.get("limit").toString()));
			}

			if (params.containsKey("sort")) {
				// The sort parameter is a JSON list of property and direction objects, and only
				// its first entry is used. Any direction other than ASC sorts descending.
				List<Map<String, String>> sort = JsonHelper.fromJson(params.get("sort").toString(), List.class);
				if (sort.get(0).get("direction").equals("ASC")) {
					queryService.orderByAsc(sort.get(0).get("property"));
				} else {
					queryService.orderByDesc(sort.get(0).get("property"));
				}
			}

			Table table = managerService.findTableByXML(tableHeader + packageName);
			for (Entry<String, Object> e : params.entrySet()) {
				if (StringHelper.isEmpty(e.getValue())) {
					continue;
				}

				// A key such as "dy_order_created_StartDate" filters column "dy_order_created"
				// with >=. If "dy_order_created_StartTime" is present, its value is appended after
				// a space; _EndDate works the same way with <=.
				if (e.getKey().endsWith("_StartDate")) {
					String start = e.getValue().toString();
					if (params.containsKey(e.getKey().replace("_StartDate", "_StartTime"))) {
						start = start + " " + params.get(e.getKey().replace("_StartDate", "_StartTime"));
					}
					queryService.greaterOrEquery(e.getKey().replace("_StartDate", ""), start);
					// Every condition is followed by and(), so the chain always ends with an open
					// conjunction, which the final equal("1", 1) completes.
					queryService.and();
					continue;
				}

				if (e.getKey().endsWith("_EndDate")) {
					String end = e.getValue().toString();
					if (params.containsKey(e.getKey().replace("_EndDate", "_EndTime"))) {
						end = end + " " + params.get(e.getKey().replace("_EndDate", "_EndTime"));
					}
					queryService.lessOrEquery(e.getKey().replace("_EndDate", ""), end);
					queryService.and();
					continue;
				}

				// Time keys were already consumed together with their date keys.
				if (e.getKey().endsWith("_StartTime") || e.getKey().endsWith("_EndTime")) {
					continue;
				}

				// Other keys are matched by exact column name. Keys that match no column, and key
				// columns, add no condition.
				final Optional<Column> opt = table.getColumns().stream().filter(col -> col.getName().equals(e.getKey())).findFirst();
				if (opt.isPresent()) {
					Column c = opt.get();
					if (!StringHelper.isEmpty(params.get(c.getName()))) {
						if (c.getPrimarykey()) {
							continue;
						}
						Object value = convert(e.getValue(), c.getType());

						// Values that are still strings after convert are matched with like,
						// except dictionary values, which use an exact match. Numbers and booleans
						// use equal.
						if (value.getClass().equals(String.class) && !c.getType().equals("dictionary")) {
							queryService.like(e.getKey(), value.toString());
							queryService.and();
						} else {
							queryService.equal(e.getKey(), value);
							queryService.and();
						}
					}
				}
			}
			queryService.equal("1", 1);
			result = queryService.list();
			for (Map<String, Object> map : result) {
				for (Entry<String, Object> e : map.entrySet()) {
					// Date values are replaced by their DateHelper text. Overwriting an existing
					// key is not a structural change to the map, so the entrySet iteration
					// continues.
					if (e.getValue().getClass().equals(Date.class)) {
						map.put(e.getKey(), DateHelper.formatDate((Date) e.getValue()));
					}
				}
			}

			// The count query runs only when a Total holder is passed.
			if (total != null) {
				total.setTotal(queryService.count());
			}
			return result;
		} catch (OrmException e) {
			log.error("getFormData OrmException", e);
		} catch (Exception e) {
			log.error("getFormData Exception", e);
		}
		return null;
	}

	/**
	 * Converts one raw value to the Java type for a column type. "42" becomes Integer 42 for int
	 * and district columns, Long for bigint and long, and Double for decimal. bit and boolean give
	 * true only for "true", ignoring case. Empty input gives null, other types such as date return
	 * the source unchanged, and unparseable numbers throw NumberFormatException.
	 */
	private Object convert(Object source, String type) throws Exception {
		if (StringHelper.isEmpty(source)) {
			return null;
		} else if (type.equals("int") || type.startsWith("district")) {
			return Integer.parseInt(source.toString());
		} else if (type.equals("varchar") || type.equals("dictionary")) {
			return source.toString();
		} else if (type.equals("decimal")) {
			return Double.parseDouble(source.toString());
		} else if (type.equals("bigint") || type.equals("long")) {
			return Long.parseLong(source.toString());
		} else if (type.equals("bit") || type.equals("boolean")) {
			return Boolean.parseBoolean(source.toString());
		} else {
			return source;
		}
	}

	@Override
	public Map<String, Object> insert(Map<String, Object> data, String tableName, boolean header) throws Exception {
		Map<String, Object> newData = new HashMap<>();
		if (!header) {
			for (Entry<String, Object> e : data.entrySet()) {
				newData.put(tableHeader + tableName + "_" + e.getKey(), e.getValue());
			}
		} else {
			newData = data;
		}
		return dataBaseService.getExecutionService(tableHeader + tableName).insertIDENTITY(newData);
	}

	@Override
	public void insertOrUpdate(List<Map<String, Object>> datas, String tableName, boolean header) throws Exception {
		// Queues all rows on one ExecutionService and runs them together. A table without a key
		// column makes the method do nothing.
		final ExecutionService executionService = dataBaseService.getExecutionService(tableHeader + tableName);
		List<Column> columns = findDynamicColumn(tableName);
		Optional<Column> opt = columns.stream().filter(c -> c.getPrimarykey()).findFirst();
		if (opt.isPresent()) {
			final String pk = opt.get().getName();
			for (Map<String, Object> data : datas) {
				Map<String, Object> newData = new HashMap<>();
				if (!header) {
					for (Entry<String, Object> e : data.entrySet()) {
						newData.put(tableHeader + tableName + "_" + e.getKey(), e.getValue());
					}
				} else {
					newData = data;
				}
				// A row whose physical key value is empty is inserted; any other row is updated.
				if (StringHelper.isEmpty(newData.get(tableHeader + tableName + "_" + pk))) {
					executionService.insert(newData);
				} else {
					executionService.update(newData);
				}
			}
			// The queued statements run here, once for the whole list.
			executionService.execution();
		}
	}

	@Override
	public void update(Map<String, Object> data, String tableName, boolean header) throws Exception {
		Map<String, Object> newData = new HashMap<>();
		if (!header) {
			for (Entry<String, Object> e : data.entrySet()) {
				newData.put(tableHeader + tableName + "_" + e.getKey(), e.getValue());
			}
		} else {
			newData = data;
		}
		// As in the other write methods, the statement is queued first and run by execution().
		dataBaseService.getExecutionService(tableHeader + tableName).update(newData).execution();
	}

	@Override
	public void delete(Long id, String tableName) throws Exception {
		dataBaseService.getExecutionService(tableHeader + tableName).delete(id).execution();
	}

	@Override
	public void delete(Object[] id, String tableName) throws Exception {
		ExecutionService executionService = dataBaseService.getExecutionService(tableHeader + tableName);
		// Each id is queued, and all deletes run in the one execution() call below.
		for (Object i : id) {
			executionService.delete(i);
		}
		executionService.execution();
	}

	@Override
	public String templateCSV(String tableName) {
		try {
			final List<Column> columns = findDynamicColumn(tableName);
			columns.sort(new Comparator<Column>() {
				@Override
				public int compare(Column o1, Column o2) {
					return o1.getSort().compareTo(o2.getSort());
				}
			});
			StringBuilder csv = new StringBuilder();

			for (Column column : columns) {
				if (column.getPrimarykey()) {
					continue;
				}
				if (column.getNotnull()) {
					csv.append("*" + column.getComment() + ",");
				} else {
					csv.append(column.getComment() + ",");
				}
			}
			// Drops the trailing comma. With no non-key columns the builder is empty, so this call
			// throws and the catch below returns null.
			csv.deleteCharAt(csv.length() - 1);
			return csv.toString();
		} catch (Exception e) {
			log.error("", e);
		}
		return null;
	}

	@Override
	public String export(List<Map<String, Object>> data, String tableName) throws Exception {
		final List<Column> columns = findDynamicColumn(tableName);
		columns.sort(new Comparator<Column>() {
			@Override
			public int compare(Column o1, Column o2) {
				return o1.getSort().compareTo(o2.getSort());
			}
		});
		String[] title = templateCSV(tableName).split(",");
		Writer writer = new StringWriter();
		CSVWriter csvWriter = new CSVWriter(writer, ',');
		csvWriter.writeNext(title);
		for (Map<String, Object> d : data) {
			List<String> lineList = new ArrayList<>();
			for (Column c : columns) {
				if (c.getPrimarykey()) {
					continue;
				}
				String key = tableHeader + tableName + "_" + c.getName();
				// Row maps are read by physical column name; null and empty values both become an
				// empty cell.
				String value = d.get(key) != null ? d.get(key).toString() : "";

				if (value.equals("")) {
					lineList.add("");
					continue;
				}

				// Stored codes are turned into display text, which import reverses: dictionary
				// values become names, district ids become names, and booleans become the yes/no
				// labels.
				if (c.getType().equals("dictionary") && StringHelper.isNotEmpty(c.getClassPath())) {
					lineList.add(getDictionaryNameByValuePath(d.get(key).toString(), c.getClassPath()));
				} else if (c.getType().startsWith("district")) {
					lineList.add(getDistrictNameById(d.get(key).toString()));
				} else if (c.getType().equals("boolean")) {
					lineList.add(d.get(key).toString().equalsIgnoreCase("true") ? "是" : "否");
				} else {
					lineList.add(value);
				}

			}
			csvWriter.writeNext(lineList.toArray(new String[] {}));
		}

		// Closing flushes the CSVWriter into the StringWriter before its text is read.
		csvWriter.close();
		return writer.toString();
	}

	/**
	 * Follows a ">"-separated path of dictionary names down the parent links and returns the name
	 * of the child with the given value. For path "A>B" it joins d0, d1 and d2, requires d0 named
	 * A and d1 named B, and selects d2's name where d2's value matches. Single quotes are doubled
	 * inside the literals, and no match gives an empty string.
	 */
	private String getDictionaryNameByValuePath(String value, String path) throws OrmException, Exception {
		String[] p = path.split(">");
		StringBuffer sql = new StringBuffer();
		sql.append("select d" + p.length + ".base_dictionary_name from base_dictionary d0 ");
		String where = " where 1=1 ";
		for (int i = 0; i < p.length; i++) {
			sql.append(" INNER JOIN base_dictionary d" + (i + 1) + " on ");
			sql.append(" d" + i + ".base_dictionary_id = d" + (i + 1) + ".base_dictionary_parent  ");
			where = where + " and d" + i + ".base_dictionary_name = '" + p[i].replace("'", "''") + "' ";
		}
		where = where + " and d" + p.length + ".base_dictionary_value = '" + value.replace("'", "''") + "'";
		final QueryService queryService = dataBaseService.getQueryService("base_dictionary");
		Object result = queryService.singleSQL(sql + where);
		if (result != null) {
			return result.toString();
		}
		return "";
	}

	/**
	 * The path here ends with the display name itself, so there is one join fewer than segments.
	 * "A>B>Label" joins d0 to d1 to d2, requires those names, and selects d2's value. No match
	 * gives null.
	 */
	private String getDictionaryValueByPath(String path) throws OrmException, Exception {
		final QueryService queryService = dataBaseService.getQueryService("base_dictionary");
		String[] p = path.split(">");
		StringBuffer sql = new StringBuffer();
		sql.append("select d" + (p.length - 1) + ".base_dictionary_value from base_dictionary d0 ");
		String where = " where 1=1 ";
		for (int i = 0; i < p.length; i++) {
			if (i < p.length - 1) {
				sql.append(" INNER JOIN base_dictionary d" + (i + 1) + " on ");
				sql.append(" d" + i + ".base_dictionary_id = d" + (i + 1) + ".base_dictionary_parent  ");
			}
			where = where + " and d" + i + ".base_dictionary_name = '" + p[i].replace("'", "''") + "' ";
		}

		Object result = queryService.singleSQL(sql + where);
		if (result != null) {
			return result.toString();
		}
		return null;
	}

	/**
	 * The id is parsed as a long before it is placed in the SQL, so a non-numeric id throws
	 * NumberFormatException. No match gives an empty string.
	 */
	private String getDistrictNameById(String id) throws OrmException, Exception {
		final QueryService queryService = dataBaseService.getQueryService("base_dictionary");
		Object result = queryService.singleSQL("select base_district_name from base_district where base_district_id=" + Long.parseLong(id.trim()));
		if (result != null) {
			return result.toString();
		}
		return "";
	}

	/**
	 * Looks up a district id by exact name, with single quotes doubled; no match gives an empty
	 * string.
	 */
	private String getDistrictIdByName(String name) throws OrmException, Exception {
		final QueryService queryService = dataBaseService.getQueryService("base_dictionary");
		Object result = queryService.singleSQL("select base_district_id from base_district where base_district_name='" + name.replace("'", "''") + "'");
		if (result != null) {
			return result.toString();
		}
		return "";
	}

	@Override
	public String import_(String tempCSV, String tableName, String charset) throws Exception {
		final List<Column> columns = findDynamicColumn(tableName);
		// The key column is removed so the remaining sorted columns line up one to one with the
		// cells written by templateCSV and export. A table with no key column makes get() throw.
		Column removeCol = columns.stream().filter(c1 -> c1.getPrimarykey()).findAny().get();
		columns.remove(removeCol);
		columns.sort(new Comparator<Column>() {
			@Override
			public int compare(Column o1, Column o2) {
				return o1.getSort().compareTo(o2.getSort());
			}
		});
		long count = 0;
		long errorcount = 0;
		List<String[]> errordata = new ArrayList<>();
		List<String[]> list;
		try (FileInputStream in = new FileInputStream(tempCSV); CSVReader csvreader = new CSVReader(new InputStreamReader(in, charset))) {
			list = csvreader.readAll();
		}
		log.debug("导入 :" + list.size());
		for (String[] strings : list) {
			// the first row is the header and is kept as the header of the error report
			if (errordata.size() == 0) {
				errordata.add(strings);
				continue;
			}
			count++;
			try {
				Map<String, Object> data = new HashMap<>();
				// A row with a different cell count fails as a whole, and nothing from it is
				// inserted.
				if (strings.length != columns.size()) {
					throw new Exception("数据格式错误. 数据列于数据模型长度不匹配.");
				}
				for (int i = 0; i < columns.size(); i++) {
					if (!StringHelper.isEmpty(strings[i])) {
						Column c = columns.get(i);
						String key = tableHeader + tableName + "_" + c.getName();
						String value = strings[i];
						if (!c.getPrimarykey()) {
							if (c.getType().equals("dictionary") && StringHelper.isNotEmpty(c.getClassPath())) {
								// Display text is mapped back to stored codes. A dictionary cell
								// becomes the last segment of the class path, so class path "A"
								// and cell "Label" look up "A>Label". District names become ids,
								// and the yes label becomes true while anything else becomes
								// false.
								value = getDictionaryValueByPath(c.getClassPath() + ">" + value);
							} else if (c.getType().startsWith("district")) {
								value = getDistrictIdByName(value);
							} else if (c.getType().equals("boolean")) {
								value = value.equals("是") ? "true" : "false";
							}
							data.put(key, value);
						}
					}
				}
				// A row with every cell empty inserts nothing. Other rows have their strings typed
				// by convert(Map, ...) and are inserted with physical keys.
				if (data.size() > 0) {
					this.insert(convert(data, tableName), tableName, true);
				}
			} catch (Exception e) {
				// A failing row is counted and copied unchanged into the error report after the
				// header.
				errorcount++;
				errordata.add(strings);
				log.error("导入出错,错误行:" + errorcount, e);
			}
		}
		// More than the header in errordata means at least one row failed. The error JSON carries
		// the counts and the CSV of failed rows, so 10 data rows with 2 failures report 8 imported
		// and 2 failed.
		if (errordata.size() > 1) {
			Writer writer = new StringWriter();
			CSVWriter csvWriter = new CSVWriter(writer, ',');
			for (String[] strings : errordata) {
				csvWriter.writeNext(strings);
			}
			csvWriter.close();
			return JsonHelper.getErrorJson("导入失败,共导入 " + (count - errorcount) + " 条. 失败 " + errorcount + " 条.", writer.toString());
		} else {
			return JsonHelper.getSuccessJson("导入成功,共导入 " + count + " 条.");
		}
	}

	@Override
	public String import_(List<String[]> list, String tableName) throws Exception {
		final List<Column> columns = findDynamicColumn(tableName);
		Column removeCol = columns.stream().filter(c1 -> c1.getPrimarykey()).findAny().get();
		columns.remove(removeCol);
		columns.sort(new Comparator<Column>() {
			@Override
			public int compare(Column o1, Column o2) {
				return o1.getSort().compareTo(o2.getSort());
			}
		});
		long count = 0;
		long errorcount = 0;
		List<String[]> errordata = new ArrayList<>();
		log.debug("导入 :" + list.size());
		for (String[] strings : list) {
			// the first row is the header and is kept as the header of the error report
			if (errordata.size() == 0) {
				errordata.add(strings);
				continue;
			}
			count++;
			try {
				Map<String, Object> data = new HashMap<>();
				if (strings.length != columns.size()) {
					throw new Exception("数据格式错误. 数据列于数据模型长度不匹配.");
				}
				for (int i = 0; i < columns.size(); i++) {
					if (!StringHelper.isEmpty(strings[i])) {
						Column c = columns.get(i);
						String key = tableHeader + tableName + "_" + c.getName();
						String value = strings[i];
						if (!c.getPrimarykey()) {
							if (c.getType().equals("dictionary") && StringHelper.isNotEmpty(c.getClassPath())) {
								value = getDictionaryValueByPath(c.getClassPath() + ">" + value);
							} else if (c.getType().startsWith("district")) {
								value = getDistrictIdByName(value);
							} else if (c.getType().equals("boolean")) {
								value = value.equals("是") ? "true" : "false";
							}
							data.put(key, value);
						}
					}
				}
				if (data.size() > 0) {
					this.insert(convert(data, tableName), tableName, true);
				}
			} catch (Exception e) {
				errorcount++;
				errordata.add(strings);
				log.error("导入出错,错误行:" + errorcount, e);
			}
		}
		if (errordata.size() > 1) {
			Writer writer = new StringWriter();
			CSVWriter csvWriter = new CSVWriter(writer, ',');
			for (String[] strings : errordata) {
				csvWriter.writeNext(strings);
			}
			csvWriter.close();
			return JsonHelper.getErrorJson("导入失败,共导入 " + (count - errorcount) + " 条. 失败 " + errorcount + " 条.", writer.toString());
		} else {
			return JsonHelper.getSuccessJson("导入成功,共导入 " + count + " 条.");
		}
	}

	/**
	 * Types a row in place by column type, using physical keys. district and int values become
	 * Integer, boolean becomes Boolean and long becomes Long, while decimal, date and text values
	 * stay as given. The same map is returned.
	 */
	public Map<String, Object> convert(Map<String, Object> data, String tableName) throws Exception {
		final List<Column> columns = findDynamicColumn(tableName);
		for (Column column : columns) {
			String key = tableHeader + tableName + "_" + column.getName();
			Object value = data.get(key);
			if (value != null) {
				if (column.getType().startsWith("district") || column.getType().equals("int")) {
					data.put(key, Integer.parseInt(value.toString()));
				} else if (column.getType().equals("boolean")) {
					data.put(key, Boolean.parseBoolean(value.toString()));
				} else if (column.getType().equals("long")) {
					data.put(key, Long.parseLong(value.toString()));
				}
			}
		}
		return data;
	}

	@Override
	public List<ForeignKEY> findDynamicForeignKeyByMain(String packageName) throws Exception {
		// Returns foreign keys whose main table is dy_<package>.
		return managerService.findForeignKeyByMain(tableHeader + packageName);
	}

	@Override
	public List<Module> findSubModuleByForeignKey(String packageName) throws Exception {
		final List<ForeignKEY> keys = managerService.findForeignKeyByMain(tableHeader + packageName);
		List<Module> result = new ArrayList<>();
		for (ForeignKEY k : keys) {
			Module m = moduleService.findByPackageName(k.getSubTable().replace(tableHeader, ""));
			if (m != null) {
				result.add(m);
			}
		}
		return result;
	}

}
