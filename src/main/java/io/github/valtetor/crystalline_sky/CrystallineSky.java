/*
 * Mod entry point: onInitialize triggers the item registrations, and id builds namespaced
 * identifiers such as crystalline_sky:sky.
 */
package io.github.valtetor.crystalline_sky;

import io.github.valtetor.crystalline_sky.registry.CrystallineItems;

import net.fabricmc.api.ModInitializer;
import net.minecraft.class_2960;

public class CrystallineSky implements ModInitializer {
	@Override
	public void onInitialize() {
		CrystallineItems.initialize();
	}

	public static class_2960 id(String path) {
		return class_2960.method_60655("crystalline_sky", path);
	}
}
