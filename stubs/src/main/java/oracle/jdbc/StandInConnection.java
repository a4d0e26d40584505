package oracle.jdbc;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.nio.charset.StandardCharsets;
import java.sql.Array;
import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;
import java.util.TimeZone;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.h2.tools.RunScript;

/**
 * Stand-in for the Oracle client's connection: it opens a connection to the H2 TCP server that stands in for the
 * database and hands every call on to it. A connect string //host:port/name, host:port/name or host:port:name (after a
 * jdbc:oracle:thin:@, jdbc:oracle:oci:@ or jdbc:timesten:direct|client: prefix) reaches the H2 server at host:port,
 * database name, in Oracle mode. On the first connect to a database that lacks them, it creates the database objects
 * that the jobs call and H2 lacks, from the script standin/oracle-standin.sql. Oracle connections are
 * OracleConnections whose Oracle-only settings are kept here; their calls are OracleCallableStatements, and an SQL
 * array they return gives its elements as an array of the elements' type (a NUMBER collection as BigDecimal[]).
 * The SQL of every statement passes through StandInSql.
 */
public class StandInConnection implements InvocationHandler {

	private static final Pattern CONNECT_STRING = Pattern.compile("(?://)?([^:/@]+):(\\d+)[/:](.+)");
	private static final String SCRIPT = "standin/oracle-standin.sql";
	private static final Object SCRIPT_LOCK = new Object();

	private final Connection h2;
	private final Map<String, Object> settings = new HashMap<>();

	private StandInConnection(Connection h2) {
		this.h2 = h2;
	}

	/** Opens the connection as user, with the client's connection properties. */
	public static Connection open(String url, String user, String password, Properties properties) throws SQLException {
		Properties info = new Properties();
		info.putAll(properties);
		info.setProperty("user", user == null ? "" : user);
		info.setProperty("password", password == null ? "" : password);
		return open(url, info);
	}

	/** Opens the connection; info holds user, password and the client's connection properties. */
	public static Connection open(String url, Properties info) throws SQLException {
		Matcher m = CONNECT_STRING.matcher(url.replaceFirst("^jdbc:(oracle:\\w+:@|timesten:\\w+:)", ""));
		if (!m.matches())
			throw new SQLException("Connect string is not //host:port/name, host:port/name or host:port:name: " + url);
		Properties login = new Properties();
		login.setProperty("user", info.getProperty("user", ""));
		login.setProperty("password", info.getProperty("password", ""));
		Connection h2 = org.h2.Driver.load().connect(
				"jdbc:h2:tcp://" + m.group(1) + ":" + m.group(2) + "/" + m.group(3) + ";MODE=Oracle", login);
		createStandInObjects(h2);
		h2.setAutoCommit(Boolean.parseBoolean(info.getProperty("autoCommit", "true")));
		if (url.startsWith("jdbc:timesten:"))
			return h2;
		StandInConnection handler = new StandInConnection(h2);
		handler.settings.put("DefaultExecuteBatch", Integer.valueOf(info.getProperty("defaultBatchValue", "1")));
		handler.settings.put("DefaultRowPrefetch", Integer.valueOf(info.getProperty("defaultRowPrefetch", "10")));
		handler.settings.put("StatementCacheSize", Integer.valueOf(info.getProperty("MaxStatementsLimit", "0")));
		handler.settings.put("ImplicitCachingEnabled", Boolean.FALSE);
		handler.settings.put("SessionTimeZone", TimeZone.getDefault().getID());
		return (Connection) Proxy.newProxyInstance(OracleConnection.class.getClassLoader(),
				new Class<?>[] {OracleConnection.class}, handler);
	}

	private static void createStandInObjects(Connection h2) throws SQLException {
		synchronized (SCRIPT_LOCK) {
			try (ResultSet rs = h2.getMetaData().getSchemas(null, "PKG_TPCDS_TRANSACTIONS")) {
				if (rs.next())
					return;
			}
			try (Reader script = new InputStreamReader(
					StandInConnection.class.getClassLoader().getResourceAsStream(SCRIPT), StandardCharsets.UTF_8)) {
				RunScript.execute(h2, script);
			} catch (IOException e) {
				throw new SQLException(e);
			}
		}
	}

	public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
		if (method.getDeclaringClass() == OracleConnection.class) {
			String setting = method.getName().substring(3);
			if (method.getName().startsWith("set")) {
				settings.put(setting, args[0]);
				return null;
			}
			return settings.get(setting);
		}
		if (method.getName().startsWith("prepare") && args[0] instanceof String sql)
			args[0] = StandInSql.toH2(sql);
		Object result = call(proxy, h2, method, args);
		if (method.getName().equals("createStatement"))
			return Proxy.newProxyInstance(Statement.class.getClassLoader(), new Class<?>[] {Statement.class}, (statement, m, a) -> {
				if (a != null && a.length > 0 && a[0] instanceof String sql)
					a[0] = StandInSql.toH2(sql);
				return call(statement, result, m, a);
			});
		return result instanceof CallableStatement ? wrap(OracleCallableStatement.class, result) : result;
	}


	/**
	 * Hands the call on to target; identity stands for equality of the proxy. Where the target gives an SQL array,
	 * the array's elements come as an array of their own type.
	 */
	public static Object call(Object proxy, Object target, Method method, Object[] args) throws Throwable {
		if (method.getDeclaringClass() == Object.class && method.getName().equals("equals"))
			return proxy == args[0];
		if (method.getDeclaringClass() == Object.class && method.getName().equals("hashCode"))
			return System.identityHashCode(proxy);
		try {
			Object result = method.invoke(target, args);
			if (result instanceof Array && !(target instanceof Array))
				return wrap(Array.class, result);
			if (target instanceof Array && result instanceof Object[] values)
				return typed(values);
			return result;
		} catch (InvocationTargetException e) {
			throw e.getCause();
		}
	}

	private static Object wrap(Class<?> type, Object target) {
		return Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type},
				(proxy, method, args) -> call(proxy, target, method, args));
	}

	@SuppressWarnings("unchecked")
	private static Object[] typed(Object[] values) {
		Class<?> type = null;
		for (Object value : values) {
			if (value != null && type != null && value.getClass() != type)
				return values;
			if (value != null)
				type = value.getClass();
		}
		return type == null ? values : Arrays.copyOf(values, values.length,
				(Class<Object[]>) java.lang.reflect.Array.newInstance(type, 0).getClass());
	}
}
