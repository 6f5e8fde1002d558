// DynamicUniforms, a stand-in.
package net.minecraft;

public class class_11282 {
	public static class class_11283 {
	}
}
