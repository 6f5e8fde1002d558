package io.github.valtetor.crystalline_sky;

import static org.junit.Assert.*;

import io.github.valtetor.crystalline_sky.mixin.CrystallineSkyMixinPlugin;
import io.github.valtetor.crystalline_sky.mixin.client.*;

import net.minecraft.*;

import org.junit.Test;

public class CrystallineSkyTest {
	@Test
	public void startRegistersTheFourItems() {
		// JUnit's default order runs this first.
		assertTrue(class_1802.REGISTERED.isEmpty());
		new CrystallineSky().onInitialize();
		assertEquals("[sky, weeping_sky, sky_light, weeping_sky_light]", class_1802.REGISTERED.keySet().toString().replace("crystalline_sky:", ""));
	}

	@Test
	public void pulseAppliesOnlyWithoutSodium() {
		CrystallineSkyMixinPlugin plugin = new CrystallineSkyMixinPlugin();
		String pulse = WorldRenderer_NoSodium_Mixin.class.getName();
		assertTrue(plugin.shouldApplyMixin(null, pulse));
		System.setProperty("fabric.mods", "sodium");
		assertFalse(plugin.shouldApplyMixin(null, pulse));
		System.clearProperty("fabric.mods");
	}
}
