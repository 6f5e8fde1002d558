/*
 * At the end of class_638's static initializer, replaces the static set field_35432 with a mutable
 * copy that also holds the mod's four sky items.
 */
package io.github.valtetor.crystalline_sky.mixin.client;

import io.github.valtetor.crystalline_sky.registry.CrystallineItems;

import java.util.HashSet;
import java.util.Set;

import net.minecraft.class_1792;
import net.minecraft.class_638;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Mutable;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_638.class)
public class ClientWorldMixin {
	@Shadow
	@Final
	@Mutable
	private static Set<class_1792> field_35432;

	@Inject(method = "<clinit>", at = @At("RETURN"))
	private static void modifyBlockMarkerItems(CallbackInfo ci) {
		// Copying into a HashSet lets the adds succeed whatever set type the initializer stored,
		// and adding an item already present changes nothing.
		field_35432 = new HashSet<>(field_35432);
		field_35432.add(CrystallineItems.SKY_LIGHT);
		field_35432.add(CrystallineItems.WEEPING_SKY_LIGHT);
		field_35432.add(CrystallineItems.SKY);
		field_35432.add(CrystallineItems.WEEPING_SKY);
	}
}
