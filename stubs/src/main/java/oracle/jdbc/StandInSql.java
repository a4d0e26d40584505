package oracle.jdbc;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Stand-in for the parts of Oracle's SQL grammar that H2 lacks, used by StandInConnection on every statement: table and
 * index DDL loses its physical attributes (tablespace, parallel, logging, compression, compute statistics, purge), a bitmap
 * index is a plain one and an index on lower(column) one on the column; a primary key first makes its columns NOT NULL
 * as Oracle does; and the (+) outer-join marker is dropped, so the join is an inner one (the stand-in's user_segments
 * has a row for every table). COMMIT WRITE with its options is a plain COMMIT. A user owns the schema of its name,
 * created and dropped (with its objects) with it.
 */
public class StandInSql {

	private static final Pattern DDL = Pattern.compile("(?is)\\s*(CREATE\\s+(UNIQUE\\s+|BITMAP\\s+)?(TABLE|INDEX)|(ALTER|DROP)\\s+(TABLE|INDEX))\\b.*");
	private static final Pattern CREATE_INDEX = Pattern.compile("(?is)\\s*CREATE\\s+(UNIQUE\\s+|BITMAP\\s+)?INDEX\\b.*");
	private static final Pattern ATTRIBUTES = Pattern.compile("(?i)\\b(TABLESPACE\\s+\"?[\\w$#]+\"?|(NO)?PARALLEL(\\s+\\d+)?|(NO)?LOGGING"
			+ "|COMPUTE\\s+STATISTICS|PURGE|(ROW|COLUMN)\\s+STORE\\s+COMPRESS(\\s+(ADVANCED|BASIC|FOR\\s+(QUERY|ARCHIVE)(\\s+(LOW|HIGH))?))?|(NO)?COMPRESS)\\b");
	private static final Pattern PRIMARY_KEY = Pattern.compile("(?is)\\s*ALTER\\s+TABLE\\s+(\\S+)\\s+ADD\\s+CONSTRAINT\\s+\\S+\\s+PRIMARY\\s+KEY\\s*\\(([^)]*)\\).*");

	private static final Pattern CREATE_USER = Pattern.compile("(?is)\\s*CREATE\\s+USER\\s+(\\w+)\\b.*");
	private static final Pattern DROP_USER = Pattern.compile("(?is)\\s*DROP\\s+USER\\s+(\\w+)\\s+CASCADE\\s*");
	private static final Pattern COMMIT_WRITE = Pattern.compile("(?is)\\s*COMMIT\\s+WRITE\\b.*");

	public static String toH2(String sql) {
		Matcher user = CREATE_USER.matcher(sql);
		if (user.matches())
			return sql + ";\nCREATE SCHEMA IF NOT EXISTS " + user.group(1) + " AUTHORIZATION " + user.group(1);
		user = DROP_USER.matcher(sql);
		if (user.matches())
			return "DROP SCHEMA IF EXISTS " + user.group(1) + " CASCADE;\nDROP USER " + user.group(1);
		if (COMMIT_WRITE.matcher(sql).matches())
			return "COMMIT";
		sql = sql.replace("(+)", "");
		if (!DDL.matcher(sql).matches())
			return sql;
		sql = ATTRIBUTES.matcher(sql).replaceAll("");
		if (CREATE_INDEX.matcher(sql).matches())
			sql = sql.replaceFirst("(?i)\\bBITMAP\\s+INDEX\\b", "INDEX").replaceAll("(?i)\\b(LOWER|UPPER)\\s*\\(\\s*(\\w+)\\s*\\)", "$2");
		Matcher pk = PRIMARY_KEY.matcher(sql);
		if (pk.matches())
			for (String column : pk.group(2).split(","))
				sql = "ALTER TABLE " + pk.group(1) + " ALTER COLUMN " + column.trim() + " SET NOT NULL;\n" + sql;
		return sql;
	}
}
