/*
 * Abstract TimesTen data source that also takes on the SBConnection contract.
 */
package com.ixnora.benchmarking.swingbench.datasource;

import com.timesten.jdbc.TimesTenDataSource;

public abstract class SBTimesTenConnection extends TimesTenDataSource implements SBConnection {

}
