/*
 * Declares a method that copies color from another class_276; FramebufferMixin implements it.
 */
package io.github.valtetor.crystalline_sky.mixin_ducks.client;

import net.minecraft.class_276;

public interface Framebuffer_Duck {
	void crystalline_sky$copyColorFrom(class_276 framebuffer);
}
