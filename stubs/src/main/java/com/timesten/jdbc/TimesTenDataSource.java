package com.timesten.jdbc;

/**
 * Stand-in for the TimesTen data source, named as a pool's connection factory class: the stand-in pool
 * (oracle.ucp.jdbc.PoolDataSourceImpl) opens its connections from the pool's URL.
 */
public class TimesTenDataSource {
}
