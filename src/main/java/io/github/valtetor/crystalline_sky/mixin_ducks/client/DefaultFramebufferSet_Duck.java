/*
 * Declares an identifier built from "sky" by CrystallineSky.id, together with a getter and a
 * setter for a class_9925 of class_276 on the class that implements it.
 */
package io.github.valtetor.crystalline_sky.mixin_ducks.client;

import io.github.valtetor.crystalline_sky.CrystallineSky;

import net.minecraft.class_276;
import net.minecraft.class_2960;
import net.minecraft.class_9925;

public interface DefaultFramebufferSet_Duck {
	class_2960 crystalline_sky$SKY_FRAMEBUFFER = CrystallineSky.id("sky");

	class_9925<class_276> crystalline_sky$getSkyFramebuffer();
	void crystalline_sky$setSkyFramebuffer(class_9925<class_276> skyFramebuffer);
}
