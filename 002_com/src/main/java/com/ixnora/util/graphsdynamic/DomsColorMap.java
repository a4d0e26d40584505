package com.ixnora.util.graphsdynamic;

import java.awt.Color;

/**
 * Default series colours of the dynamic charts, one per series in order.
 */
public class DomsColorMap {

	public static Color[] colorMap2 = {
			new Color(0x4E79A7), new Color(0xF28E2B), new Color(0xE15759), new Color(0x76B7B2), new Color(0x59A14F),
			new Color(0xEDC948), new Color(0xB07AA1), new Color(0xFF9DA7), new Color(0x9C755F), new Color(0xBAB0AC) };
}
