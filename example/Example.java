import io.github.valtetor.crystalline_sky.CrystallineSky;

import net.minecraft.class_1802;

// Does Fabric Loader's part, then prints the items.
public class Example {
	public static void main(String[] args) {
		new CrystallineSky().onInitialize();
		// Keys print in registration order, e.g. crystalline_sky:sky first.
		class_1802.REGISTERED.keySet().forEach(System.out::println);
	}
}
