package io.github.valtetor.crystalline_sky;

import static org.junit.Assert.*;

import net.minecraft.class_1802;

import org.junit.Test;

public class CrystallineSkyTest {
	@Test
	public void startRegistersTheFourItems() {
		// JUnit's default order runs this first.
		assertTrue(class_1802.REGISTERED.isEmpty());
		new CrystallineSky().onInitialize();
		assertEquals("[sky, weeping_sky, sky_light, weeping_sky_light]", class_1802.REGISTERED.keySet().toString().replace("crystalline_sky:", ""));
	}
}
