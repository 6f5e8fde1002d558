// BlockRenderLayer, a stand-in.
package net.minecraft;

public enum class_11515 {
	SOLID,
	/**
	 * Absent from Minecraft itself.
	 */
	CRYSTALLINE_SKY_SKY
}
