package io.github.valtetor.crystalline_sky;

import static io.github.valtetor.crystalline_sky.extenders_cove.BlockRenderLayerExt.*;
import static io.github.valtetor.crystalline_sky.registry.CrystallineItems.*;
import static org.apache.commons.lang3.reflect.FieldUtils.*;
import static org.apache.commons.lang3.reflect.MethodUtils.*;
import static org.junit.Assert.*;

import com.llamalad7.mixinextras.injector.wrapoperation.Operation;
import com.mojang.blaze3d.textures.GpuTexture;

import io.github.valtetor.crystalline_sky.mixin.CrystallineSkyMixinPlugin;
import io.github.valtetor.crystalline_sky.mixin.client.*;

import java.util.*;

import net.minecraft.*;

import org.joml.*;
import org.junit.Test;

public class CrystallineSkyTest {
	/**
	 * Untinted layers must hand on this very object, as the assertSame checks require.
	 */
	static final Vector4f IN = new Vector4f(0.5f, 1f, 1f, 0.8f);

	@Test
	public void startRegistersTheFourItems() {
		// JUnit's default order runs this first.
		assertTrue(class_1802.REGISTERED.isEmpty());
		new CrystallineSky().onInitialize();
		// The stub's LinkedHashMap keeps insertion order, so this checks the field order in
		// CrystallineItems.
		assertEquals("[sky, weeping_sky, sky_light, weeping_sky_light]", class_1802.REGISTERED.keySet().toString().replace("crystalline_sky:", ""));
	}

	@Test
	public void pulseAppliesOnlyWithoutSodium() {
		CrystallineSkyMixinPlugin plugin = new CrystallineSkyMixinPlugin();
		String pulse = WorldRenderer_NoSodium_Mixin.class.getName();
		assertTrue(plugin.shouldApplyMixin(null, pulse));
		// The stub FabricLoader reads the loaded mod ids from this property.
		System.setProperty("fabric.mods", "sodium");
		assertFalse(plugin.shouldApplyMixin(null, pulse));
		System.clearProperty("fabric.mods");
	}

	@Test
	public void blockMarkersGainTheSkyItems() throws Exception {
		class_1792 barrier = new class_1792(null);
		// Set.of is immutable, so passing shows the method assigns a new set rather than adding to
		// it.
		writeStaticField(ClientWorldMixin.class, "field_35432", Set.of(barrier), true);
		invokeMethod(new ClientWorldMixin(), true, "modifyBlockMarkerItems", (Object) null);
		assertEquals(Set.of(barrier, SKY, WEEPING_SKY, SKY_LIGHT, WEEPING_SKY_LIGHT), readStaticField(ClientWorldMixin.class, "field_35432", true));
	}

	@Test
	public void skyLayerPulsesWhileASkyBlockIsHeld() throws Exception {
		class_1799 none = new class_1799(SKY_LIGHT);
		// Expected alpha: (sin 4.025 + 1) / 2 ≈ 0.114, times 0.75 and IN's 0.8 ≈ 0.068.
		Vector4f tinted = new Vector4f(0.5f, 1f, 1f, (class_3532.method_15374(4.025f) + 1f) / 2f * 0.75f * 0.8f);
		// Either hand tints the sky layer, while other layers get IN back unchanged.
		for (class_1799 sky : List.of(new class_1799(SKY), new class_1799(WEEPING_SKY))) {
			assertEquals(tinted, tint(CRYSTALLINE_SKY_SKY, sky, none));
			assertEquals(tinted, tint(CRYSTALLINE_SKY_SKY, none, sky));
			assertSame(IN, tint(class_11515.SOLID, sky, sky));
		}
		assertSame(IN, tint(CRYSTALLINE_SKY_SKY, none, none));
	}

	@Test
	public void colorCopyNeedsBothTextures() throws Exception {
		GpuTexture to = new GpuTexture(2, new int[4]);
		class_276 source = new class_276();
		source.field_1475 = new GpuTexture(3, new int[] {1, 2, 3, 4, 5, 6});
		FramebufferMixin target = new FramebufferMixin();
		target.field_1482 = target.field_1481 = 2;
		// The target has no colour texture yet.
		assertThrows(IllegalStateException.class, () -> target.crystalline_sky$copyColorFrom(source));
		writeField(target, "field_1475", to, true);
		// A source without a texture throws as well.
		assertThrows(IllegalStateException.class, () -> target.crystalline_sky$copyColorFrom(new class_276()));
		target.crystalline_sky$copyColorFrom(source);
		// Copying 2x2 from the 3-wide source takes 1,2 then 4,5.
		assertArrayEquals(new int[] {1, 2, 4, 5}, to.pixels());
	}

	/** The modulator handed on at tick 40.25. */
	static Object tint(class_11515 layer, class_1799 main, class_1799 off) throws Exception {
		class_310 client = new class_310();
		client.field_1724 = new class_746(main, off);
		client.renderTickCounter = ignoreFreeze -> 0.25f;
		Object renderer = new WorldRenderer_NoSodium_Mixin(), handed[] = new Object[1];
		writeField(renderer, "field_4088", client, true);
		// With the 0.25 partial tick, this makes the tick 40.25 named above.
		writeField(renderer, "field_4073", 40, true);
		invokeMethod(renderer, true, "tintSkyBlocks", null, IN, null, null, 1f, (Operation<?>) args -> {
			// This captures the modulator argument instead of rendering.
			handed[0] = args[1];
			return null;
		}, layer);
		return handed[0];
	}
}
