package com.ixnora.cpumonitor;

import java.util.EventObject;

/**
 * One CPU monitor sample, as vmstat gives it: user, system, I/O wait and idle CPU percentages and
 * blocks read (bi) and written (bo), taken at time.
 */
public class LoadInfo extends EventObject {

	private final long time = System.currentTimeMillis();
	private final int usr;
	private final int sys;
	private final int wait;
	private final int bi;
	private final int bo;

	public LoadInfo(Object source, int usr, int sys, int wait, int bi, int bo) {
		super(source);
		this.usr = usr;
		this.sys = sys;
		this.wait = wait;
		this.bi = bi;
		this.bo = bo;
	}

	public long getTime() {
		return time;
	}

	public int getUsr() {
		return usr;
	}

	public int getSys() {
		return sys;
	}

	public int getWait() {
		return wait;
	}

	public int getIdle() {
		return Math.max(0, 100 - usr - sys - wait);
	}

	public int getBi() {
		return bi;
	}

	public int getBo() {
		return bo;
	}
}
