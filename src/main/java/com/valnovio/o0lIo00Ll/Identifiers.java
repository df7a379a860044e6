/*
 * Gives the mod one place that turns strings into identifiers.
 */
package com.valnovio.o0lIo00Ll;

import net.minecraft.class_2960;

public class Identifiers {
	/**
	 * Parses a "namespace:path" string.
	 */
	public static class_2960 of(String id) {
		return class_2960.method_60654(id);
	}
}
