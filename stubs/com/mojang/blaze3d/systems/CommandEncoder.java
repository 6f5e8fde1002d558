// CommandEncoder, a stand-in.
package com.mojang.blaze3d.systems;

import com.mojang.blaze3d.textures.GpuTexture;

public class CommandEncoder {
	/**
	 * Ignores mipLevel, unlike the real encoder.
	 */
	public void copyTextureToTexture(GpuTexture src, GpuTexture dst, int mipLevel, int dstX, int dstY, int srcX, int srcY, int width, int height) {
		for (int y = 0; y < height; y++) {
			System.arraycopy(src.pixels(), (srcY + y) * src.width() + srcX, dst.pixels(), (dstY + y) * dst.width() + dstX, width);
		}
	}
}
