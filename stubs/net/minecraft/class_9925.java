// Handle, a stand-in.
package net.minecraft;

public interface class_9925<T> {
}
