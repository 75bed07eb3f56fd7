/*
 * Manages a MySQL schema (tables, columns, indexes, foreign keys). It builds DDL strings, runs
 * them through the DataBaseService, and reads the schema back from INFORMATION_SCHEMA, scoped to
 * the connection's database through TABLE_SCHEMA. Each changing method first asks the matching
 * find method whether there is anything to do and returns quietly if not, then executes the DDL,
 * then rewrites the table's XML entity file under the configured entity path. An error in that XML
 * step is logged and swallowed, so the database change stays in place even when the XML file is
 * not updated. Identifiers go inside backticks after escapeIdentifier, and values inside single
 * quotes after escapeLiteral.
 */
package com.dalvador.iframework.orm.service.impl;

import com.dalvador.iframework.helper.StringHelper;
import com.dalvador.iframework.helper.XmlHelper;
import com.dalvador.iframework.orm.Utils;
import com.dalvador.iframework.orm.entity.Column;
import com.dalvador.iframework.orm.entity.ForeignKEY;
import com.dalvador.iframework.orm.entity.Index;
import com.dalvador.iframework.orm.entity.Table;
import com.dalvador.iframework.orm.service.DataBaseService;
import com.dalvador.iframework.orm.service.ManagerService;

import java.io.File;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;

import org.apache.log4j.Logger;

/**
 * mysql数据管理器
 * 
 */
public class MySQLManagerServiceImpl implements ManagerService{

	private static final Logger log = Logger.getLogger(MySQLManagerServiceImpl.class);

	/**
	 * Runs every query and statement, and supplies the connection info: the database name used in
	 * all TABLE_SCHEMA filters, and the entity path used for the XML files.
	 */
	private DataBaseService dataBaseService;
	
	public MySQLManagerServiceImpl(DataBaseService dataBaseService) {
		super();
		this.dataBaseService = dataBaseService;
	}

	@Override
	public void createTable(Table table) throws SQLException {
		// An existing table is left untouched. Its columns, indexes and foreign keys are not
		// compared with the argument.
		if (findTable(table.getTableName())!=null) {
			return;
		}
		Column column = null;
		// A primary key column is synthesized only when the table declares none. For table "order"
		// it is "order_id", a NOT NULL auto-increment bigint marked as a system column. It is
		// appended to the caller's column list, so the list passed in is changed.
		if (table.getColumns()==null||table.getColumns().size()==0||table.getColumns().stream().filter(c1->c1.getPrimarykey()).count()==0) {
			column = new Column();
			column.setName(table.getTableName()+"_id");
			column.setAutoincrement(true);
			column.setComment("PK");
			column.setType("bigint");
			column.setDbtype("bigint");
			column.setPrimarykey(true);
			column.setNotnull(true);
			column.setSystem(true);
			table.getColumns().add(column);
		}else {
			// With several columns flagged as primary key, only the first one reaches the CREATE
			// statement. The others are skipped by the loop below, because it only adds non-key
			// columns.
			column = table.getColumns().stream().filter(c1->c1.getPrimarykey()).findFirst().get();
		}
		// CREATE TABLE carries just the key column. Every other column is added afterwards with
		// its own ALTER TABLE through createColumn.
		String sqlColumns = " `"+escapeIdentifier(column.getName())+"` ",
			sql = "";
		sqlColumns += " "+column.getDbtype();
		if (StringHelper.isNotEmpty(column.getLength())) {
			sqlColumns+=" ("+column.getLength()+") ";
		}
		if (column.getNotnull()) {
			sqlColumns+=" NOT NULL ";
		}
		if (column.getPrimarykey()) {
			sqlColumns+=" PRIMARY KEY ";
			if (column.getAutoincrement()) {
				sqlColumns+=" AUTO_INCREMENT ";
			}
		}
		if (StringHelper.isNotEmpty(column.getComment())) {
			sqlColumns+=" COMMENT '"+escapeLiteral(column.getComment())+"' ";
		}
		sql = "CREATE TABLE `"+escapeIdentifier(table.getTableName())+"` ("+sqlColumns+") ";
		sql+=" ENGINE = "+table.getEngine()+" ";
		// An empty or null charset falls back to utf8. The engine is inserted as given, even when
		// it is null.
		sql+=(StringHelper.isNotEmpty(table.getCharset()))?" DEFAULT CHARSET="+table.getCharset():" DEFAULT CHARSET=utf8";
		if (StringHelper.isNotEmpty(table.getComment())) {
			sql+=" COMMENT '"+escapeLiteral(table.getComment())+"'";
		}
		dataBaseService.execute(sql);
		// Order matters: columns are added before indexes that list them, and foreign keys come
		// last because they need both the sub column and the referenced table. Each createColumn,
		// createIndex and createForeignKey call also tries its own XML rewrite.
		if (table.getColumns()!=null&&table.getColumns().size()>0) {
			for (Column c : table.getColumns()) {
				if (!c.getPrimarykey()) {
					createColumn(table.getTableName(), c);
				}
			}
		}
		if (table.getIndexs()!=null&&table.getIndexs().size()>0) {
			for (Index index : table.getIndexs()) {
				createIndex(table.getTableName(), index);
			}
		}
		if (table.getForeignKEYs()!=null&&table.getForeignKEYs().size()>0) {
			for (ForeignKEY fk : table.getForeignKEYs()) {
				createForeignKey(fk);
			}
		}
		// Writes the whole table, including any synthesized key column, to the entity XML as the
		// final step, after the per-object rewrites done above.
		try {
			Utils.createEntityXml(table,dataBaseService.getDataSource().getConnectInfo().getEntityPath());
		} catch (Exception e) {
			log.error("Xml实体文件操作错误.", e);
		}
	}

	@Override
	public void dropTable(String tableName) throws SQLException {
		// No existence check here, so dropping a missing table surfaces the SQLException from
		// execute, and the XML file is then not removed.
		String sql = "DROP TABLE `"+escapeIdentifier(tableName)+"`";
		dataBaseService.execute(sql);
		try {
			Utils.dropEntityXml(tableName, dataBaseService.getDataSource().getConnectInfo().getEntityPath());
		} catch (Exception e) {
			log.error("Xml实体文件操作错误.", e);
		}
	}

	@Override
	public void createColumn(String tableName,Column column)throws SQLException {
		// Returns without error if the column already exists in the database.
		if (findColumn(tableName, column.getName())!=null) {
			return;
		}
		// Framework types are mapped to a storage type before the DDL is built. Any type starting
		// with "district" is stored as int, and "dictionary" as varchar. Both overwrite dbtype on
		// the caller's object.
		if (column.getType().startsWith("district")) {
			column.setDbtype("int");
		}else if (column.getType().equals("dictionary")) {
			column.setDbtype("varchar");
		}
		StringBuilder sql = new StringBuilder();
		sql.append("ALTER TABLE `"+escapeIdentifier(tableName)+"` ADD COLUMN ");
		sql.append(" `"+escapeIdentifier(column.getName())+"` ");
		sql.append(" "+column.getDbtype()+" ");
		if (StringHelper.isNotEmpty(column.getLength())) {
			sql.append(" ("+column.getLength()+") ");
		}
		if (column.getNotnull()) {
			sql.append(" NOT NULL ");
		}
		// Unlike updateColumn, this path can add PRIMARY KEY. AUTO_INCREMENT is only emitted
		// together with it.
		if (column.getPrimarykey()) {
			sql.append(" PRIMARY KEY  ");
			if (column.getAutoincrement()) {
				sql.append(" AUTO_INCREMENT ");
			}
		}
		if (StringHelper.isNotEmpty(column.getComment())) {
			sql.append(" COMMENT '"+escapeLiteral(column.getComment())+"' ");
		}
		dataBaseService.execute(sql.toString());
		// Re-reads the new column from INFORMATION_SCHEMA so the XML keeps the length the server
		// reports. For DECIMAL(10,2) that is "10,2", as derived in findColumn. The caller's column
		// object gets that length and is appended to the XML table.
		try {
			Table t = findTableByXML(tableName);
			Column col = findColumn(tableName).stream().filter(c -> c.getName().equals(column.getName())).findFirst().get();
			column.setLength(col.getLength());
			t.getColumns().add(column);
			Utils.createEntityXml(t, dataBaseService.getDataSource().getConnectInfo().getEntityPath());
		} catch (Exception e) {
			log.error("Xml实体文件操作错误.", e);
		}
	}

	@Override
	public void updateColumn(String tableName, Column column) throws SQLException{
		// Only existing columns are modified; an unknown name is ignored.
		if (findColumn(tableName, column.getName())==null) {
			return;
		}
		if (column.getType().startsWith("district")) {
			column.setDbtype("int");
		}else if (column.getType().equals("dictionary")) {
			column.setDbtype("varchar");
		}
		StringBuilder sql = new StringBuilder();
		String type = column.getDbtype();
		// MODIFY COLUMN restates the full definition. Attributes left out here (nullability,
		// comment) are dropped by MySQL, so the passed column must be complete.
		sql.append("ALTER TABLE `"+escapeIdentifier(tableName)+"` MODIFY COLUMN ");
		sql.append(" `"+escapeIdentifier(column.getName())+"` ");
		sql.append(" "+type+" ");
		if (StringHelper.isNotEmpty(column.getLength())) {
			sql.append(" ("+column.getLength()+") ");
		}
		if (column.getNotnull()) {
			sql.append(" NOT NULL ");
		}
		// AUTO_INCREMENT is emitted whenever the flag is set, with no PRIMARY KEY clause, which
		// MySQL accepts only on a column that is already a key.
		if (column.getAutoincrement()) {
			sql.append(" AUTO_INCREMENT ");
		}
		if (StringHelper.isNotEmpty(column.getComment())) {
			sql.append(" COMMENT '"+escapeLiteral(column.getComment())+"' ");
		}
		dataBaseService.execute(sql.toString());
		try {
			Table t = findTableByXML(tableName);
			// The XML is rewritten only when the column is already listed there. The old entry is
			// removed and the new one appended, so the column moves to the end of the list.
			Optional<Column> col = t.getColumns().stream().filter(c->c.getName().equals(column.getName())).findFirst();
			Column dbcol = findColumn(tableName).stream().filter(c -> c.getName().equals(column.getName())).findFirst().get();
			if(col.isPresent()){
				t.getColumns().remove(col.get());
				column.setLength(dbcol.getLength());
				t.getColumns().add(column);
				Utils.createEntityXml(t, dataBaseService.getDataSource().getConnectInfo().getEntityPath());
			}
		} catch (Exception e) {
			log.error("",e);
		}
	}

	@Override
	public void deleteColumn(String tableName, String columnName)
			throws SQLException {
		// A missing column is ignored. Otherwise the column is dropped and its entry removed from
		// the XML, if present.
		if (findColumn(tableName, columnName)==null) {
			return;
		}
		String sql = "ALTER TABLE `"+escapeIdentifier(tableName)+"` DROP COLUMN `"+escapeIdentifier(columnName)+"`";
		dataBaseService.execute(sql);
		try {
			Table t = findTableByXML(tableName);
			Optional<Column> col = t.getColumns().stream().filter(c->c.getName().equals(columnName)).findFirst();
			if(col.isPresent()){
				t.getColumns().remove(col.get());
				Utils.createEntityXml(t, dataBaseService.getDataSource().getConnectInfo().getEntityPath());
			}
		} catch (Exception e) {
			log.error("",e);
		}
	}

	@Override
	public void createIndex(String tableName, Index index) throws SQLException {
		if (findIndex(tableName, index.getName())!=null) {
			return;
		}
		// Builds a comma list of quoted keys. ["a","b"] first gives " `a` , `b` ," and the
		// substring then cuts the trailing comma. At least one key is required; with none,
		// substring(0,-1) throws StringIndexOutOfBoundsException.
		String keys = "";
		for (String k : index.getKeys()) {
			keys+=" `"+escapeIdentifier(k)+"` ,";
		}
		keys = keys.substring(0,keys.length()-1);
		// index.getType() is inserted unquoted as the DDL keyword. findIndex produces
		// Index.UNIQUE_KEY or Index.KEY for this slot.
		String sql = "ALTER TABLE `"+escapeIdentifier(tableName)+"` ADD "+index.getType()+" `"+escapeIdentifier(index.getName())+"` ("+keys+")";
		dataBaseService.execute(sql);
		try {
			// The index is appended to the XML list without checking whether an entry of the same
			// name is already there.
			Table t = findTableByXML(tableName);
			t.getIndexs().add(index);
			Utils.createEntityXml(t, dataBaseService.getDataSource().getConnectInfo().getEntityPath());
		} catch (Exception e) {
			log.error("",e);
		}
	}

	@Override
	public void deleteIndex(String tableName, String indexName) throws SQLException {
		// Existence is checked against STATISTICS, and the PRIMARY index is excluded there, so the
		// primary key cannot be dropped through this method.
		if (findIndex(tableName, indexName)==null) {
			return;
		}
		String sql = "ALTER TABLE `"+escapeIdentifier(tableName)+"` DROP INDEX `"+escapeIdentifier(indexName)+"`";
		dataBaseService.execute(sql);
		try {
			Table t = findTableByXML(tableName);
			Optional<Index> o = t.getIndexs().stream().filter(c -> c.getName().equals(indexName)).findFirst();
			if(o.isPresent()){
				t.getIndexs().remove(o.get());
				Utils.createEntityXml(t, dataBaseService.getDataSource().getConnectInfo().getEntityPath());
			}
		} catch (Exception e) {
			log.error("",e);
		}
	}

	@Override
	public void repair(String tableName) throws SQLException {
		// Runs REPAIR TABLE … QUICK through query, so the server's status rows are fetched but
		// discarded.
		String sql = "REPAIR TABLE `"+escapeIdentifier(tableName)+"` QUICK";
		dataBaseService.query(sql);
	}

	@Override
	public void createForeignKey(ForeignKEY foreignKEY) throws SQLException {
		// Runs only when no index with the constraint's name exists on the sub table and the
		// referenced table exists. Otherwise the call does nothing and raises no error.
		if (findIndex(foreignKEY.getSubTable(),foreignKEY.getName())==null&&findTable(foreignKEY.getMainTable())!=null) {
			StringBuffer sql = new StringBuffer();
			sql.append(" ALTER TABLE `"+escapeIdentifier(foreignKEY.getSubTable())+"`");
			sql.append(" ADD CONSTRAINT `"+escapeIdentifier(foreignKEY.getName())+"`");
			sql.append(" FOREIGN KEY (`"+escapeIdentifier(foreignKEY.getSubColumn())+"`) ");
			sql.append(" REFERENCES `"+escapeIdentifier(foreignKEY.getMainTable())+"`(`"+escapeIdentifier(foreignKEY.getMainColumn())+"`) ");
			// onDelete and onUpdate are inserted verbatim as the referential actions. The
			// ForeignKEY objects built by findForeignKey leave them unset.
			sql.append(" ON DELETE "+foreignKEY.getOnDelete());
			sql.append(" ON UPDATE "+foreignKEY.getOnUpdate());
			dataBaseService.execute(sql.toString());
			try {
				Table t = findTableByXML(foreignKEY.getSubTable());
				t.getForeignKEYs().add(foreignKEY);
				Utils.createEntityXml(t, dataBaseService.getDataSource().getConnectInfo().getEntityPath());
			} catch (Exception e) {
				log.error("",e);
			}
		}
	}

	@Override
	public void deleteForeignKey(ForeignKEY foreignKEY) throws SQLException {
		// Existence is judged by an index of the constraint's name in the sub table's STATISTICS,
		// not by a constraint lookup.
		if (findIndex(foreignKEY.getSubTable(),foreignKEY.getName())!=null) {
			String sql = "ALTER TABLE `"+escapeIdentifier(foreignKEY.getSubTable())+"` DROP FOREIGN KEY `"+escapeIdentifier(foreignKEY.getName())+"`";
			dataBaseService.execute(sql);
			try {
				Table t = findTableByXML(foreignKEY.getSubTable());
				Optional<ForeignKEY> o = t.getForeignKEYs().stream().filter(c -> c.getName().equals(foreignKEY.getName())).findFirst();
				if(o.isPresent()){
					t.getForeignKEYs().remove(o.get());
					Utils.createEntityXml(t, dataBaseService.getDataSource().getConnectInfo().getEntityPath());
				}
			} catch (Exception e) {
				log.error("",e);
			}
			
		}
	}

	@Override
	public List<ForeignKEY> findForeignKeyByMain(String tableName)
			throws SQLException {
		// Lists constraints whose REFERENCED_TABLE_NAME is this table, meaning the table is the
		// main side. The column aliases match the keys read in findForeignKey.
		String sql = "SELECT CONSTRAINT_NAME as `name`,REFERENCED_TABLE_NAME as `maintable`,REFERENCED_COLUMN_NAME as `maincolumn`,TABLE_NAME as `subtable`,COLUMN_NAME as `subcolumn` FROM information_schema.KEY_COLUMN_USAGE WHERE REFERENCED_TABLE_NAME='"+escapeLiteral(tableName)+"'"
				+" and TABLE_SCHEMA = '"+escapeLiteral(dataBaseService.getDataSource().getConnectInfo().getDatabase())+"'";
		return findForeignKey(sql);
	}

	@Override
	public List<ForeignKEY> findForeignKeyBySub(String tableName) throws SQLException {
		// The "REFERENCED_TABLE_NAME is not null" filter keeps only foreign key rows. Without it,
		// KEY_COLUMN_USAGE would also return primary and unique key columns of the table.
		String sql = "SELECT CONSTRAINT_NAME as `name`,REFERENCED_TABLE_NAME as `maintable`,REFERENCED_COLUMN_NAME as `maincolumn`,TABLE_NAME as `subtable`,COLUMN_NAME as `subcolumn` FROM information_schema.KEY_COLUMN_USAGE WHERE TABLE_NAME='"+escapeLiteral(tableName)+"' AND REFERENCED_TABLE_NAME is not null"
				+" and TABLE_SCHEMA = '"+escapeLiteral(dataBaseService.getDataSource().getConnectInfo().getDatabase())+"'";
		return findForeignKey(sql);
	}

	@Override
	public List<ForeignKEY> findForeignKeyByMainAndSub(String mainTableName,String subTableName) throws SQLException {
		String sql = "SELECT CONSTRAINT_NAME as `name`,REFERENCED_TABLE_NAME as `maintable`,REFERENCED_COLUMN_NAME as `maincolumn`,TABLE_NAME as `subtable`,COLUMN_NAME as `subcolumn` FROM information_schema.KEY_COLUMN_USAGE WHERE REFERENCED_TABLE_NAME='"+escapeLiteral(mainTableName)+"' and TABLE_NAME = '"+escapeLiteral(subTableName)+"'"
				+" and TABLE_SCHEMA = '"+escapeLiteral(dataBaseService.getDataSource().getConnectInfo().getDatabase())+"'";
		return findForeignKey(sql);
	}
	
	/**
	 * Turns each row into a ForeignKEY with name, main table and column, and sub table and column.
	 * Null cells stay null. A composite key yields one entry per column, all with the same name.
	 */
	private List<ForeignKEY> findForeignKey(String sql) throws SQLException {
		List<Map<String, Object>> result = dataBaseService.query(sql);
		List<ForeignKEY> list = new ArrayList<>();
		for (Map<String,Object> map : result) {
			ForeignKEY foreignKEY = new ForeignKEY();
			foreignKEY.setName(map.get("name")!=null?map.get("name").toString():null);
			foreignKEY.setMainTable(map.get("maintable")!=null?map.get("maintable").toString():null);
			foreignKEY.setMainColumn(map.get("maincolumn")!=null?map.get("maincolumn").toString():null);
			foreignKEY.setSubTable(map.get("subtable")!=null?map.get("subtable").toString():null);
			foreignKEY.setSubColumn(map.get("subcolumn")!=null?map.get("subcolumn").toString():null);
			list.add(foreignKEY);
		}
		return list;
	}

	@Override
	public List<Table> findTables() throws SQLException {
		List<Table> result = new ArrayList<>();
		// Lists all tables of the connection's database. For each one, three more queries follow
		// (foreign keys, columns, indexes), so the cost grows with the table count. findTableNames
		// is the cheaper choice when only names are needed.
		List<Map<String,Object>> resultSet = dataBaseService.query("SELECT TABLE_COMMENT,ENGINE,TABLE_NAME,TABLE_COLLATION FROM INFORMATION_SCHEMA.`TABLES` WHERE"
				+" TABLE_SCHEMA = '"+escapeLiteral(dataBaseService.getDataSource().getConnectInfo().getDatabase())+"'");
		for (Map<String,Object> map : resultSet) {
			Table table = new Table();
			table.setComment(map.get("TABLE_COMMENT")!=null?map.get("TABLE_COMMENT").toString():null);
			table.setEngine(map.get("ENGINE").toString());
			table.setTableName(map.get("TABLE_NAME").toString());
			// The charset is the collation's prefix before the first underscore:
			// "utf8mb4_general_ci" gives "utf8mb4". A null collation would throw here.
			table.setCharset(map.get("TABLE_COLLATION").toString().split("_")[0]);
			table.setForeignKEYs(findForeignKeyBySub(map.get("TABLE_NAME").toString()));
			table.setColumns(findColumn(map.get("TABLE_NAME").toString()));
			table.setIndexs(findIndex(map.get("TABLE_NAME").toString()));
			result.add(table);
		}
		return result;
	}

	@Override
	public Table findTable(String tableName) throws SQLException {
		String sql = "SELECT `TABLE_NAME`,`ENGINE`,`TABLE_COMMENT`,`TABLE_COLLATION` FROM INFORMATION_SCHEMA.`TABLES`"
				   +" WHERE TABLE_NAME = '"+escapeLiteral(tableName)+"'"
				   +" and TABLE_SCHEMA = '"+escapeLiteral(dataBaseService.getDataSource().getConnectInfo().getDatabase())+"'";
		// No row means the table does not exist, and null is returned. createTable and
		// createForeignKey use that null as their existence test.
		List<Map<String,Object>> result = dataBaseService.query(sql);
		if (result!=null&&result.size()>0) {
				Table table = new Table();
				table.setComment(result.get(0).get("TABLE_COMMENT")!=null?result.get(0).get("TABLE_COMMENT").toString():null);
				table.setEngine(result.get(0).get("ENGINE").toString());
				// The name is set from the argument, not from the row, so it keeps the caller's
				// spelling.
				table.setTableName(tableName);
				table.setCharset(result.get(0).get("TABLE_COLLATION").toString().split("_")[0]);
				table.setForeignKEYs(findForeignKeyBySub(tableName));
				table.setColumns(findColumn(tableName));
				table.setIndexs(findIndex(tableName));
				return table;
		}
		return null;
	}

	@Override
	public List<Column> findColumn(String tableName) throws SQLException {
		String sql = "SELECT COLUMN_NAME,IS_NULLABLE,DATA_TYPE,CHARACTER_MAXIMUM_LENGTH,COLUMN_COMMENT,EXTRA,COLUMN_KEY,NUMERIC_PRECISION,NUMERIC_SCALE FROM INFORMATION_SCHEMA.COLUMNS WHERE TABLE_NAME='"+escapeLiteral(tableName)+"'"
				+" and TABLE_SCHEMA = '"+escapeLiteral(dataBaseService.getDataSource().getConnectInfo().getDatabase())+"'";
		List<Map<String,Object>> result = dataBaseService.query(sql);
		List<Column> list = new ArrayList<>();
		if (result!=null&&result.size()>0) {
			for (Map<String,Object> map : result) {
				Column column = new Column();
				column.setComment(map.get("COLUMN_COMMENT")!=null?map.get("COLUMN_COMMENT").toString():null);
				// String.valueOf turns a null EXTRA into "null" instead of throwing, so such a
				// column simply reads as not auto-increment.
				column.setAutoincrement(String.valueOf(map.get("EXTRA")).contains("auto_increment"));
				column.setName(map.get("COLUMN_NAME").toString());
				// NOT NULL is derived from IS_NULLABLE = "NO", and primary key from COLUMN_KEY =
				// "PRI". A column in a composite primary key is also flagged.
				column.setNotnull(map.get("IS_NULLABLE").equals("NO"));
				column.setType(map.get("DATA_TYPE").toString());
				column.setLength(StringHelper.isNotEmpty(map.get("CHARACTER_MAXIMUM_LENGTH"))?map.get("CHARACTER_MAXIMUM_LENGTH").toString():null);
				column.setPrimarykey(map.get("COLUMN_KEY").equals("PRI"));
				// Without a character length, the length is built from numeric precision and
				// scale. Precision 10 with scale 2 gives "10,2", and precision 11 with scale 0
				// gives "11". With both null the result is "", which StringHelper treats as empty
				// when the DDL is later built.
				if (StringHelper.isEmpty(column.getLength())) {
					String scale = map.get("NUMERIC_SCALE")==null?"0":map.get("NUMERIC_SCALE").toString(),
							precision = map.get("NUMERIC_PRECISION")==null?"":map.get("NUMERIC_PRECISION").toString();
					String length = scale.equals("0")?precision:(precision+","+scale);
					column.setLength(length);
				}
				list.add(column);
			}
		}
		return list;
	}

	@Override
	public Column findColumn(String tableName, String columnName)
			throws SQLException {
		// Same query and mapping as the list version, narrowed to one COLUMN_NAME. Null means the
		// column does not exist, which createColumn, updateColumn and deleteColumn rely on.
		String sql = "SELECT COLUMN_NAME,IS_NULLABLE,DATA_TYPE,CHARACTER_MAXIMUM_LENGTH,COLUMN_COMMENT,EXTRA,COLUMN_KEY,NUMERIC_PRECISION,NUMERIC_SCALE FROM INFORMATION_SCHEMA.COLUMNS WHERE TABLE_NAME='"+escapeLiteral(tableName)+"'"
				   +" and COLUMN_NAME = '"+escapeLiteral(columnName)+"'"
				   +" and TABLE_SCHEMA = '"+escapeLiteral(dataBaseService.getDataSource().getConnectInfo().getDatabase())+"'";
		List<Map<String,Object>> result = dataBaseService.query(sql);
		if (result!=null&&result.size()>0) {
			    Map<String,Object> map = result.get(0);
				Column column = new Column();
				column.setComment(map.get("COLUMN_COMMENT")!=null?map.get("COLUMN_COMMENT").toString():null);
				column.setAutoincrement(String.valueOf(map.get("EXTRA")).contains("auto_increment"));
				column.setName(map.get("COLUMN_NAME").toString());
				column.setNotnull(map.get("IS_NULLABLE").equals("NO"));
				column.setType(map.get("DATA_TYPE").toString());
				column.setLength(StringHelper.isNotEmpty(map.get("CHARACTER_MAXIMUM_LENGTH"))?map.get("CHARACTER_MAXIMUM_LENGTH").toString():null);
				column.setPrimarykey(map.get("COLUMN_KEY").equals("PRI"));
				if (StringHelper.isEmpty(column.getLength())) {
					String scale = map.get("NUMERIC_SCALE")==null?"0":map.get("NUMERIC_SCALE").toString(),
							precision = map.get("NUMERIC_PRECISION")==null?"":map.get("NUMERIC_PRECISION").toString();
					String length = scale.equals("0")?precision:(precision+","+scale);
					column.setLength(length);
				}
				return column;
		}
		return null;
	}

	@Override
	public List<Index> findIndex(String tableName) throws SQLException {
		String sql = "SELECT INDEX_NAME,NON_UNIQUE,COLUMN_NAME FROM INFORMATION_SCHEMA.STATISTICS"
				+ " WHERE TABLE_SCHEMA = '"+escapeLiteral(dataBaseService.getDataSource().getConnectInfo().getDatabase())+"' AND TABLE_NAME = '"+escapeLiteral(tableName)+"' AND INDEX_NAME != 'PRIMARY'"
				+ " and TABLE_SCHEMA = '"+escapeLiteral(dataBaseService.getDataSource().getConnectInfo().getDatabase())+"'";
		List<Map<String,Object>> result = dataBaseService.query(sql);
		List<Index> list = new ArrayList<>();
		if (result!=null&&result.size()>0) {
			// STATISTICS returns one row per indexed column, and this map folds the rows by
			// INDEX_NAME. Rows (idx_ab, a) and (idx_ab, b) become one entry with COLUMN_NAME
			// "a,b". The first row's map is reused and mutated in place.
			Map<String, Map<String,Object>> indexRows = new HashMap<>();
			for (Map<String, Object> map : result) {
				if (indexRows.containsKey(map.get("INDEX_NAME"))) {
					Map<String,Object> temp = indexRows.get(map.get("INDEX_NAME"));
					String col = temp.get("COLUMN_NAME")+","+map.get("COLUMN_NAME");
					temp.put("COLUMN_NAME", col);
					indexRows.put(map.get("INDEX_NAME").toString(),temp);
				}else {
					indexRows.put(map.get("INDEX_NAME").toString(),map);
				}
			}
			
			// HashMap iteration gives the indexes in no fixed order. Key order inside an index
			// follows the row order returned by the query.
			for (Map.Entry<String, Map<String, Object>> e : indexRows.entrySet()) {
				Index index = new Index();
				index.setName(e.getValue().get("INDEX_NAME").toString());
				// NON_UNIQUE "0" maps to Index.UNIQUE_KEY and anything else to Index.KEY. Other
				// index kinds such as FULLTEXT are reported as one of these two.
				index.setType(e.getValue().get("NON_UNIQUE").toString().equals("0")?Index.UNIQUE_KEY:Index.KEY);
				List<String> keys = new ArrayList<>();
				String[] ks = e.getValue().get("COLUMN_NAME").toString().split(",");
				Collections.addAll(keys, ks);
				index.setKeys(keys);
				list.add(index);
			}
		}
		return list;
	}

	@Override
	public Index findIndex(String tableName, String indexName)
			throws SQLException {
		String sql = "SELECT INDEX_NAME,NON_UNIQUE,COLUMN_NAME FROM INFORMATION_SCHEMA.STATISTICS"
				   + " WHERE TABLE_SCHEMA = '"+escapeLiteral(dataBaseService.getDataSource().getConnectInfo().getDatabase())+"' AND INDEX_NAME='"+escapeLiteral(indexName)+"'"
				   + " and TABLE_NAME = '"+escapeLiteral(tableName)+"' AND INDEX_NAME != 'PRIMARY'"
				   + " and TABLE_SCHEMA = '"+escapeLiteral(dataBaseService.getDataSource().getConnectInfo().getDatabase())+"'";
		List<Map<String,Object>> result = dataBaseService.query(sql);
		List<Index> list = new ArrayList<>();
		if (result!=null&&result.size()>0) {
			Map<String, Map<String,Object>> indexRows = new HashMap<>();
			for (Map<String, Object> map : result) {
				if (indexRows.containsKey(map.get("INDEX_NAME"))) {
					Map<String,Object> temp = indexRows.get(map.get("INDEX_NAME"));
					String col = temp.get("COLUMN_NAME")+","+map.get("COLUMN_NAME");
					temp.put("COLUMN_NAME", col);
					indexRows.put(map.get("INDEX_NAME").toString(),temp);
				}else {
					indexRows.put(map.get("INDEX_NAME").toString(),map);
				}
			}
			for (Map.Entry<String, Map<String, Object>> e : indexRows.entrySet()) {
				Index index = new Index();
				index.setName(e.getValue().get("INDEX_NAME").toString());
				index.setType(e.getValue().get("NON_UNIQUE").toString().equals("0")?Index.UNIQUE_KEY:Index.KEY);
				List<String> keys = new ArrayList<>();
				String[] ks = e.getValue().get("COLUMN_NAME").toString().split(",");
				Collections.addAll(keys, ks);
				index.setKeys(keys);
				list.add(index);
			}
		}
		// Because the query filters by name, at most one group can form. The first entry, or null,
		// is returned.
		return list!=null&&list.size()>0?list.get(0):null;
	}
	
	@Override
	public Table findTableByXML(String tableName) throws Exception {
		String entityPath = dataBaseService.getDataSource().getConnectInfo().getEntityPath();
		if (StringHelper.isNotEmpty(entityPath)) {
			// Reads the table definition from "<entityPath>/<tableName>.xml". With entity path
			// "/data/entity" and table "user", that is "/data/entity/user.xml". Returns null when
			// no entity path is configured.
			return XmlHelper.xmlToObject(new File(entityPath + "/" + tableName + ".xml"), Table.class);
		}
		return null;
	}
 
	@Override
	public List<Column> findColumnByXML(String tableName) throws Exception {
		// The XML-backed lookups all return null when findTableByXML yields no table.
		Table table = findTableByXML(tableName);
		if (table!=null) {
			return table.getColumns();
		}
		return null;
	}

	@Override
	public List<Index> findIndexByXML(String tableName) throws Exception {
		Table table = findTableByXML(tableName);
		if (table!=null) {
			return table.getIndexs();
		}
		return null;
	}

	@Override
	public List<ForeignKEY> findForeignKEYByXML(String tableName) throws Exception {
		Table table = findTableByXML(tableName);
		if (table!=null) {
			return table.getForeignKEYs();
		}
		return null;
	}

	@Override
	public List<String> findTableNames() throws SQLException{
		List<String> result = new ArrayList<>();
		String db = dataBaseService.getDataSource().getConnectInfo().getDatabase();
		// Returns names only, with none of the per-table queries that findTables runs.
		List<Map<String,Object>> resultSet = dataBaseService.query("SELECT TABLE_NAME FROM INFORMATION_SCHEMA.`TABLES` WHERE TABLE_SCHEMA = '"+escapeLiteral(db)+"'");
		for (Map<String,Object> map : resultSet) {
			result.add(map.get("TABLE_NAME").toString());
		}
		return result;
	}

	private static String escapeIdentifier(String name) {
		// Doubles each backtick so a name can sit inside backtick quotes: "a`b" becomes "a``b".
		// Null passes through unchanged.
		return name == null ? null : name.replace("`", "``");
	}

	private static String escapeLiteral(String value) {
		// Doubles backslashes first, then single quotes, so the value can sit inside '…'. "it's"
		// becomes "it''s" and "a\b" becomes "a\\b". Null is returned as is and would then be
		// concatenated as the text "null".
		return value == null ? null : value.replace("\\", "\\\\").replace("'", "''");
	}


}
