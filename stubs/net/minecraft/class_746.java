// ClientPlayerEntity, a stand-in.
package net.minecraft;

public record class_746(class_1799 method_6047, class_1799 method_6079) {
}
