/*
 * Registers four items with default settings as the class initializes; the static fields hold the
 * registered instances.
 */
package io.github.valtetor.crystalline_sky.registry;

import io.github.valtetor.crystalline_sky.CrystallineSky;

import net.minecraft.class_1792;
import net.minecraft.class_1802;
import net.minecraft.class_5321;
import net.minecraft.class_7924;

public class CrystallineItems {
	public static final class_1792 SKY = register("sky");
	public static final class_1792 WEEPING_SKY = register("weeping_sky");
	public static final class_1792 SKY_LIGHT = register("sky_light");
	public static final class_1792 WEEPING_SKY_LIGHT = register("weeping_sky_light");

	private static class_1792 register(String path) {
		// Keys the item in the item registry by CrystallineSky.id(path), so "sky" gives
		// crystalline_sky:sky, and lets the registry construct it.
		return class_1802.method_51348(class_5321.method_29179(class_7924.field_41197, CrystallineSky.id(path)), class_1792::new, new class_1792.class_1793());
	}

	// Loading this class registers the items.
	public static void initialize() {
	}
}
