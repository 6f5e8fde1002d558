package io.github.valtetor.crystalline_sky.extenders_cove;

import net.minecraft.class_11515;

/**
 * Loading this class throws if the constant has not been added yet.
 */
public class BlockRenderLayerExt {
	// The sky blocks' layer, added to the enum when the game launches.
	public static final class_11515 CRYSTALLINE_SKY_SKY = class_11515.valueOf("CRYSTALLINE_SKY_SKY");
}
