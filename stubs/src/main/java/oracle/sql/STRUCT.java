package oracle.sql;

import java.sql.Struct;
import java.util.Map;

/** Stand-in for the Oracle object value: a database object type's name and its attributes. */
public class STRUCT implements Struct {

	private final String sqlTypeName;
	private final Object[] attributes;

	public STRUCT(String sqlTypeName, Object[] attributes) {
		this.sqlTypeName = sqlTypeName;
		this.attributes = attributes;
	}

	public String getSQLTypeName() {
		return sqlTypeName;
	}

	public Object[] getAttributes() {
		return attributes;
	}

	public Object[] getAttributes(Map<String, Class<?>> map) {
		return attributes;
	}
}
