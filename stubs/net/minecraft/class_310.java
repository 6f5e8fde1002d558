// MinecraftClient, a stand-in.
package net.minecraft;

public class class_310 {
	public class_746 field_1724;
	public class_9779 renderTickCounter;

	public class_9779 method_61966() {
		return renderTickCounter;
	}
}
