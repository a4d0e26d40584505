package oracle.spatial.geometry;

import java.sql.Connection;

import oracle.sql.STRUCT;

/**
 * Stand-in for the Oracle spatial geometry (not served): a geometry of the SDO_GEOMETRY form (type, SRID, element
 * info, ordinates), with the circle, its bounding rectangle and its conversion to and from an SDO_GEOMETRY object.
 */
public class JGeometry {

	private final int gtype;
	private final int srid;
	private final int[] elemInfo;
	private final double[] ordinates;

	public JGeometry(int gtype, int srid, int[] elemInfo, double[] ordinates) {
		this.gtype = gtype;
		this.srid = srid;
		this.elemInfo = elemInfo;
		this.ordinates = ordinates;
	}

	/** A polygon circle, given as three points on it. */
	public static JGeometry createCircle(double x, double y, double radius, int srid) {
		return new JGeometry(2003, srid, new int[] {1, 1003, 4}, new double[] {x - radius, y, x, y + radius, x + radius, y});
	}

	/** Minimum X, minimum Y, maximum X, maximum Y. */
	public double[] getMBR() {
		if (elemInfo.length == 3 && elemInfo[2] == 4) {
			double ax = ordinates[0], ay = ordinates[1], bx = ordinates[2], by = ordinates[3], cx = ordinates[4], cy = ordinates[5];
			double d = 2 * (ax * (by - cy) + bx * (cy - ay) + cx * (ay - by));
			double ux = ((ax * ax + ay * ay) * (by - cy) + (bx * bx + by * by) * (cy - ay) + (cx * cx + cy * cy) * (ay - by)) / d;
			double uy = ((ax * ax + ay * ay) * (cx - bx) + (bx * bx + by * by) * (ax - cx) + (cx * cx + cy * cy) * (bx - ax)) / d;
			double r = Math.hypot(ax - ux, ay - uy);
			return new double[] {ux - r, uy - r, ux + r, uy + r};
		}
		double[] mbr = {Double.MAX_VALUE, Double.MAX_VALUE, -Double.MAX_VALUE, -Double.MAX_VALUE};
		for (int i = 0; i + 1 < ordinates.length; i += 2) {
			mbr[0] = Math.min(mbr[0], ordinates[i]);
			mbr[1] = Math.min(mbr[1], ordinates[i + 1]);
			mbr[2] = Math.max(mbr[2], ordinates[i]);
			mbr[3] = Math.max(mbr[3], ordinates[i + 1]);
		}
		return mbr;
	}

	public static STRUCT store(JGeometry geometry, Connection connection) {
		return new STRUCT("MDSYS.SDO_GEOMETRY", new Object[] {geometry.gtype, geometry.srid, null, geometry.elemInfo, geometry.ordinates});
	}

	public static JGeometry load(STRUCT struct) {
		Object[] a = struct.getAttributes();
		return new JGeometry(((Number) a[0]).intValue(), ((Number) a[1]).intValue(), (int[]) a[3], (double[]) a[4]);
	}
}
