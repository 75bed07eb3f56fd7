package com.dalvador.iframework;

import com.dalvador.iframework.orm.entity.ConnectInfo;

import java.io.File;

/**
 * The MariaDB test database (iframework_test, user iframework) as a caller fills its ConnectInfo.
 * Host and port come from IFRAMEWORK_DB_HOST (default 127.0.0.1) and IFRAMEWORK_DB_PORT (default
 * 3306).
 */
public class TestDatabase {

	public static final String HOST = env("IFRAMEWORK_DB_HOST", "127.0.0.1");
	public static final String PORT = env("IFRAMEWORK_DB_PORT", "3306");
	public static final String DATABASE = "iframework_test";
	public static final String USER = "iframework";
	public static final String PASSWORD = "iframework";

	/**
	 * A ConnectInfo on the MariaDB driver and URL, whatever dbType says (MariaDB stands in for SQL
	 * Server and Oracle). entityPath is the folder, without a trailing separator, or null for none;
	 * auto is left NONE, so callers set UPDATE or REBUILD themselves.
	 */
	public static ConnectInfo connectInfo(File entityFolder, int dbType) {
		ConnectInfo info = new ConnectInfo();
		info.setDbType(dbType);
		info.setIp(HOST);
		// Integer.valueOf throws NumberFormatException here if IFRAMEWORK_DB_PORT is not a number.
		info.setPort(Integer.valueOf(PORT));
		info.setDatabase(DATABASE);
		info.setEntityPath(entityFolder == null ? null : entityFolder.getPath());
		info.setJdbcDriverClass("com.mysql.cj.jdbc.Driver");
		// Built from the same HOST and PORT as ip and port, so both always name one server.
		info.setJdbcUrl("jdbc:mysql://" + HOST + ":" + PORT + "/" + DATABASE + "?useUnicode=true&characterEncoding=utf-8");
		info.setJdbcUser(USER);
		info.setJdbcPassword(PASSWORD);
		return info;
	}

	private static String env(String name, String fallback) {
		String value = System.getenv(name);
		// An empty variable counts as unset, so IFRAMEWORK_DB_HOST= set to nothing still gives the
		// default.
		return value == null || value.isEmpty() ? fallback : value;
	}
}
