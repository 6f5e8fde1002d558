// GpuTexture, a stand-in.
package com.mojang.blaze3d.textures;

public record GpuTexture(int width, int[] pixels) {
}
