package standin.plsql;

import java.math.BigDecimal;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Arrays;
import java.util.concurrent.ThreadLocalRandom;

/**
 * Stand-in for the database package pkg_tpcds_transactions on the H2 stand-in database (H2 aliases in the schema
 * PKG_TPCDS_TRANSACTIONS over the small TPC-DS-like tables of standin/oracle-standin.sql). Each function does its
 * transaction, commits, sleeps between the given bounds (milliseconds), and returns how many selects, inserts,
 * updates, deletes, commits and rollbacks it ran.
 */
public class PkgTpcdsTransactions {

	private static final int SELECT = 0, INSERT = 1, UPDATE = 2, COMMIT = 4;

	/** A catalog order of one to five lines: each line takes its item from a warehouse's inventory. */
	public static BigDecimal[] newCatalogSales(Connection c, int minSleep, int maxSleep) throws SQLException, InterruptedException {
		int[] n = new int[6];
		Object[] customer = row(c, n, "SELECT C_CUSTOMER_SK FROM CUSTOMER ORDER BY RAND() FETCH FIRST ROW ONLY");
		Object[] order = row(c, n, "SELECT NEXT VALUE FOR CS_ORDER_NUMBER_SEQ");
		for (int line = ThreadLocalRandom.current().nextInt(1, 6); line > 0; line--) {
			Object[] stock = row(c, n, "SELECT INV_ITEM_SK, INV_WAREHOUSE_SK, I_CURRENT_PRICE FROM INVENTORY JOIN ITEM ON I_ITEM_SK = INV_ITEM_SK ORDER BY RAND() FETCH FIRST ROW ONLY");
			int quantity = ThreadLocalRandom.current().nextInt(1, 10);
			dml(c, n, INSERT, "INSERT INTO CATALOG_SALES (CS_ORDER_NUMBER, CS_ITEM_SK, CS_BILL_CUSTOMER_SK, CS_WAREHOUSE_SK, CS_QUANTITY, CS_SALES_PRICE, CS_SOLD_DATE) VALUES (?, ?, ?, ?, ?, ?, CURRENT_DATE)",
					order[0], stock[0], customer[0], stock[1], quantity, stock[2]);
			dml(c, n, UPDATE, "UPDATE INVENTORY SET INV_QUANTITY_ON_HAND = INV_QUANTITY_ON_HAND - ? WHERE INV_ITEM_SK = ? AND INV_WAREHOUSE_SK = ?",
					quantity, stock[0], stock[1]);
		}
		return commit(c, n, minSleep, maxSleep);
	}

	/** The return of part of a catalog order line, whose items go back to the warehouse's inventory. */
	public static BigDecimal[] newCatalogReturn(Connection c, int minSleep, int maxSleep) throws SQLException, InterruptedException {
		return saleReturn(c, minSleep, maxSleep, "CATALOG_SALES", "CS_ORDER_NUMBER, CS_ITEM_SK, CS_BILL_CUSTOMER_SK, CS_QUANTITY, CS_SALES_PRICE, CS_WAREHOUSE_SK",
				"INSERT INTO CATALOG_RETURNS (CR_ORDER_NUMBER, CR_ITEM_SK, CR_REFUNDED_CUSTOMER_SK, CR_RETURN_QUANTITY, CR_RETURN_AMOUNT, CR_RETURNED_DATE) VALUES (?, ?, ?, ?, ? * ?, CURRENT_DATE)");
	}

	public static BigDecimal[] newStoreReturn(Connection c, int minSleep, int maxSleep) throws SQLException, InterruptedException {
		return saleReturn(c, minSleep, maxSleep, "STORE_SALES", "SS_TICKET_NUMBER, SS_ITEM_SK, SS_CUSTOMER_SK, SS_QUANTITY, SS_SALES_PRICE",
				"INSERT INTO STORE_RETURNS (SR_TICKET_NUMBER, SR_ITEM_SK, SR_CUSTOMER_SK, SR_RETURN_QUANTITY, SR_RETURN_AMT, SR_RETURNED_DATE) VALUES (?, ?, ?, ?, ? * ?, CURRENT_DATE)");
	}

	public static BigDecimal[] newWebReturn(Connection c, int minSleep, int maxSleep) throws SQLException, InterruptedException {
		return saleReturn(c, minSleep, maxSleep, "WEB_SALES", "WS_ORDER_NUMBER, WS_ITEM_SK, WS_BILL_CUSTOMER_SK, WS_QUANTITY, WS_SALES_PRICE",
				"INSERT INTO WEB_RETURNS (WR_ORDER_NUMBER, WR_ITEM_SK, WR_REFUNDED_CUSTOMER_SK, WR_RETURN_QUANTITY, WR_RETURN_AMT, WR_RETURNED_DATE) VALUES (?, ?, ?, ?, ? * ?, CURRENT_DATE)");
	}

	/**
	 * The return of part of a random sale line (number, item, customer, quantity, price, and the warehouse whose
	 * inventory takes the items back, if given): the first line at or after a random point between the smallest and
	 * largest number, which the script indexes.
	 */
	private static BigDecimal[] saleReturn(Connection c, int minSleep, int maxSleep, String table, String columns, String returnSql) throws SQLException, InterruptedException {
		int[] n = new int[6];
		String number = columns.substring(0, columns.indexOf(','));
		Object[] sale = row(c, n, String.format("SELECT %s FROM %s WHERE %3$s >= (SELECT MIN(%3$s) + ? * (MAX(%3$s) - MIN(%3$s)) FROM %2$s) ORDER BY %3$s FETCH FIRST ROW ONLY",
				columns, table, number), ThreadLocalRandom.current().nextDouble());
		if (sale != null) {
			int quantity = returned(sale[3]);
			dml(c, n, INSERT, returnSql, sale[0], sale[1], sale[2], quantity, quantity, sale[4]);
			if (sale.length > 5)
				dml(c, n, UPDATE, "UPDATE INVENTORY SET INV_QUANTITY_ON_HAND = INV_QUANTITY_ON_HAND + ? WHERE INV_ITEM_SK = ? AND INV_WAREHOUSE_SK = ?",
						quantity, sale[1], sale[5]);
		}
		return commit(c, n, minSleep, maxSleep);
	}

	/** A delivery of an item to a warehouse: its quantity on hand goes up, or the item is stocked there. */
	public static BigDecimal[] newInventory(Connection c, int minSleep, int maxSleep) throws SQLException, InterruptedException {
		int[] n = new int[6];
		Object[] item = row(c, n, "SELECT I_ITEM_SK FROM ITEM ORDER BY RAND() FETCH FIRST ROW ONLY");
		Object[] warehouse = row(c, n, "SELECT W_WAREHOUSE_SK FROM WAREHOUSE ORDER BY RAND() FETCH FIRST ROW ONLY");
		int quantity = ThreadLocalRandom.current().nextInt(1, 100);
		if (dml(c, n, UPDATE, "UPDATE INVENTORY SET INV_QUANTITY_ON_HAND = INV_QUANTITY_ON_HAND + ? WHERE INV_ITEM_SK = ? AND INV_WAREHOUSE_SK = ?",
				quantity, item[0], warehouse[0]) == 0)
			dml(c, n, INSERT, "INSERT INTO INVENTORY (INV_ITEM_SK, INV_WAREHOUSE_SK, INV_QUANTITY_ON_HAND) VALUES (?, ?, ?)",
					item[0], warehouse[0], quantity);
		return commit(c, n, minSleep, maxSleep);
	}

	private static int returned(Object soldQuantity) {
		return ThreadLocalRandom.current().nextInt(1, ((Number) soldQuantity).intValue() + 1);
	}

	/** The first row, or null if there is none. */
	private static Object[] row(Connection c, int[] n, String sql, Object... params) throws SQLException {
		n[SELECT]++;
		try (PreparedStatement ps = prepare(c, sql, params); ResultSet rs = ps.executeQuery()) {
			if (!rs.next())
				return null;
			Object[] row = new Object[rs.getMetaData().getColumnCount()];
			for (int i = 0; i < row.length; i++)
				row[i] = rs.getObject(i + 1);
			return row;
		}
	}

	private static int dml(Connection c, int[] n, int kind, String sql, Object... params) throws SQLException {
		n[kind]++;
		try (PreparedStatement ps = prepare(c, sql, params)) {
			return ps.executeUpdate();
		}
	}

	private static PreparedStatement prepare(Connection c, String sql, Object... params) throws SQLException {
		PreparedStatement ps = c.prepareStatement(sql);
		for (int i = 0; i < params.length; i++)
			ps.setObject(i + 1, params[i]);
		return ps;
	}

	private static BigDecimal[] commit(Connection c, int[] n, int minSleep, int maxSleep) throws SQLException, InterruptedException {
		c.commit();
		n[COMMIT]++;
		if (maxSleep > 0)
			Thread.sleep(ThreadLocalRandom.current().nextLong(minSleep, Math.max(minSleep, maxSleep) + 1));
		return Arrays.stream(n).mapToObj(BigDecimal::valueOf).toArray(BigDecimal[]::new);
	}
}
