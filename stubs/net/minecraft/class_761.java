// WorldRenderer, a stand-in.
package net.minecraft;

public class class_761 {
}
