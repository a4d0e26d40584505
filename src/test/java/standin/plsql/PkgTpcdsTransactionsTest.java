/*
 * Starts an in-process database, calls pkg_tpcds_transactions.newcatalogsales with 0 and 10, and
 * checks the returned array of statement counts. It then checks that CATALOG_SALES holds one row
 * per order line for order 1001.
 */
package standin.plsql;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;

import java.math.BigDecimal;
import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.ResultSet;
import java.util.Arrays;

import org.junit.jupiter.api.Test;

import com.ixnora.util.OracleUtilities;
import com.ixnora.util.StandInDatabase;

class PkgTpcdsTransactionsTest {

	@Test
	void newCatalogSalesInsertsItsOrderAndCountsItsStatements() throws Exception {
		try (StandInDatabase db = StandInDatabase.start();
				Connection c = OracleUtilities.getConnection("tpcds", "tpcds", "jdbc:oracle:thin:@" + db.getConnectString("tpcds"))) {
			// the call as NewCatalogSales makes it
			CallableStatement cs = c.prepareCall("{? = call pkg_tpcds_transactions.newcatalogsales(?,?)}");
			cs.registerOutParameter(1, oracle.jdbc.OracleTypes.ARRAY, "INTEGER_RETURN_ARRAY");
			cs.setInt(2, 0);
			cs.setInt(3, 10);
			cs.executeUpdate();
			// The elements come back as BigDecimal, and intValueExact throws if a count has a
			// fraction or does not fit an int.
			int[] dml = Arrays.stream((BigDecimal[]) cs.getArray(1).getArray()).mapToInt(BigDecimal::intValueExact).toArray();
			int lines = dml[1];
			// If index 1 gives 3 lines, the expected array is {5, 3, 3, 0, 1, 0}.
			assertArrayEquals(new int[] {2 + lines, lines, lines, 0, 1, 0}, dml);
			try (ResultSet rs = c.createStatement().executeQuery("SELECT COUNT(*) FROM CATALOG_SALES WHERE CS_ORDER_NUMBER = 1001")) {
				rs.next();
				assertEquals(lines, rs.getInt(1));
			}
		}
	}
}
