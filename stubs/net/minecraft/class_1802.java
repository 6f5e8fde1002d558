// Items, a stand-in.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Function;

public class class_1802 {
	public static final Map<class_2960, class_1792> REGISTERED = new LinkedHashMap<>();

	/**
	 * Duplicates overwrite here; the real registry throws.
	 */
	public static class_1792 method_51348(class_5321<class_1792> key, Function<class_1792.class_1793, class_1792> factory, class_1792.class_1793 settings) {
		class_1792 item = factory.apply(settings);
		REGISTERED.put(key.value(), item);
		return item;
	}
}
