/*
 * Collects the ids of other mods as shared string constants.
 */
package io.github.valtetor.crystalline_sky.compat;

public class Mods {
	public static final String SODIUM = "sodium";
}
