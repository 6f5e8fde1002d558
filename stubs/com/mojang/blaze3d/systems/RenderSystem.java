// RenderSystem, a stand-in.
package com.mojang.blaze3d.systems;

public class RenderSystem {
	/**
	 * Checks nothing here, unlike the real assertion.
	 */
	public static void assertOnRenderThread() {
	}

	public static GpuDevice getDevice() {
		return new GpuDevice();
	}
}
