// FabricLoader, a stand-in.
package net.fabricmc.loader.api;

import java.util.List;

public interface FabricLoader {
	static FabricLoader getInstance() {
		// Reads fabric.mods, not the loaded mods.
		return id -> List.of(System.getProperty("fabric.mods", "").split(",")).contains(id);
	}

	boolean isModLoaded(String id);
}
