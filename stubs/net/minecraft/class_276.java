// Framebuffer, a stand-in.
package net.minecraft;

import com.mojang.blaze3d.textures.GpuTexture;

public class class_276 {
	public GpuTexture field_1475;

	public GpuTexture method_30277() {
		return field_1475;
	}
}
