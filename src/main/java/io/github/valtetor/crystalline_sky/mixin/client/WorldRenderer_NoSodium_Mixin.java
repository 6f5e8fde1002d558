/*
 * When Sodium is absent, tints the CRYSTALLINE_SKY_SKY block layer in class_761's
 * renderBlockLayers by wrapping each construction of a class_11282.class_11283 uniform value. If
 * the player in field_4088 holds SKY or WEEPING_SKY in either hand, the color modulator's alpha is
 * scaled by a pulse driven by the tick counter field_4073. Otherwise the arguments pass through
 * unchanged.
 */
package io.github.valtetor.crystalline_sky.mixin.client;

import com.llamalad7.mixinextras.injector.wrapoperation.Operation;
import com.llamalad7.mixinextras.injector.wrapoperation.WrapOperation;
import com.llamalad7.mixinextras.sugar.Local;

import io.github.valtetor.crystalline_sky.annotation.mixin.ConditionalMixin;
import io.github.valtetor.crystalline_sky.compat.Mods;
import io.github.valtetor.crystalline_sky.extenders_cove.BlockRenderLayerExt;
import io.github.valtetor.crystalline_sky.registry.CrystallineItems;

import net.minecraft.class_11282;
import net.minecraft.class_11515;
import net.minecraft.class_310;
import net.minecraft.class_3532;
import net.minecraft.class_761;

import org.joml.Matrix4fc;
import org.joml.Vector3fc;
import org.joml.Vector4f;
import org.joml.Vector4fc;
import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;

@ConditionalMixin(mods = Mods.SODIUM, applyIfPresent = false)
@Mixin(class_761.class)
public class WorldRenderer_NoSodium_Mixin {
	@Shadow
	@Final
	private class_310 field_4088;

	@Shadow
	private int field_4073;

	@WrapOperation(
			method = "renderBlockLayers",
			at = @At(value = "NEW", target = "net/minecraft/client/gl/DynamicUniforms$UniformValue")
	)
	private class_11282.class_11283 tintSkyBlocks(
			Matrix4fc modelView,
			Vector4fc colorModulator,
			Vector3fc modelOffset,
			Matrix4fc textureMatrix,
			float lineWidth,
			Operation<class_11282.class_11283> original,
			@Local class_11515 blockRenderLayer
	) {
		// The null check on field_1724 must come first, since the hand stack calls dereference it;
		// other layers skip the tint entirely.
		if (blockRenderLayer == BlockRenderLayerExt.CRYSTALLINE_SKY_SKY && this.field_4088.field_1724 != null &&
				(this.field_4088.field_1724.method_6047().method_31574(CrystallineItems.SKY) || this.field_4088.field_1724.method_6079().method_31574(CrystallineItems.SKY) ||
						this.field_4088.field_1724.method_6047().method_31574(CrystallineItems.WEEPING_SKY) || this.field_4088.field_1724.method_6079().method_31574(CrystallineItems.WEEPING_SKY))) {
			// Adding method_61966().method_60637(true) to the tick count gives a fractional time,
			// and dividing by 10 stretches the pulse over more ticks.
			float time = this.field_4073 + this.field_4088.method_61966().method_60637(true);
			// For a result r of method_15374, alpha is (r + 1) / 2 times 0.75, so r = -1 gives 0,
			// r = 0 gives 0.375 and r = 1 gives 0.75.
			float alpha = (class_3532.method_15374(time / 10f) + 1f) / 2f;
			float maxAlpha = 0.75F;
			alpha *= maxAlpha;

			// The component-wise multiply keeps the incoming RGB and scales only its alpha. It
			// works on a new vector, so the object that was passed in is not changed.
			colorModulator = new Vector4f(1F, 1F, 1F, alpha).mul(colorModulator);
		}

		// Every path ends here, so the original constructor always runs, and only colorModulator
		// can differ from what was passed in.
		return original.call(modelView, colorModulator, modelOffset, textureMatrix, lineWidth);
	}
}
