/*
 * Exposes class_761's private framebufferSet field as a class_9960 through a Mixin-generated
 * getter.
 */
package io.github.valtetor.crystalline_sky.mixin.client;

import net.minecraft.class_761;
import net.minecraft.class_9960;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;

@Mixin(class_761.class)
public interface WorldRendererAccessor {
	@Accessor("framebufferSet")
	class_9960 crystalline_sky$getFramebufferSet();
}
