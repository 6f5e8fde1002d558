/*
 * Gives class_276 the Framebuffer_Duck color copy. On the render thread it checks that both this
 * target and the source have a color texture, then records a GPU texture-to-texture copy from the
 * source into this one.
 */
package io.github.valtetor.crystalline_sky.mixin.client;

import com.mojang.blaze3d.systems.CommandEncoder;
import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.textures.GpuTexture;

import io.github.valtetor.crystalline_sky.mixin_ducks.client.Framebuffer_Duck;

import net.minecraft.class_276;

import org.jetbrains.annotations.Nullable;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;

@Mixin(class_276.class)
public class FramebufferMixin implements Framebuffer_Duck {
	@Shadow @Nullable protected GpuTexture field_1475;

	@Shadow public int field_1482;
	@Shadow public int field_1481;

	@Override
	public void crystalline_sky$copyColorFrom(class_276 framebuffer) {
		// Fails fast when called off the render thread, before any texture is touched.
		RenderSystem.assertOnRenderThread();

		if (this.field_1475 == null) {
			throw new IllegalStateException("Trying to copy color texture to a RenderTarget without a color texture");
		} else if (framebuffer.method_30277() == null) {
			throw new IllegalStateException("Trying to copy color texture from a RenderTarget without a color texture");
		} else {
			CommandEncoder commandEncoder = RenderSystem.getDevice().createCommandEncoder();
			// The copy starts at the origin of both textures and is sized by this target's
			// field_1482 by field_1481, so the source must be at least that large.
			commandEncoder.copyTextureToTexture(framebuffer.method_30277(),this.field_1475, 0, 0, 0, 0, 0, this.field_1482, this.field_1481);
		}
	}
}
