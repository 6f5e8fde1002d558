package io.github.valtetor.crystalline_sky.annotation.mixin;

/** Applies the mixin only when each listed mod's presence equals applyIfPresent. */
public @interface ConditionalMixin {
	/**
	 * Keep the default CLASS retention, because the plugin reads only invisible annotations.
	 */
	String[] mods();
	boolean applyIfPresent();
}
