/*
 * Lets Mixin skip a mixin depending on other mods, reading its ConditionalMixin annotation from
 * the mixin's class bytes with ASM instead of loading the class. Without the annotation the mixin
 * applies; with it, every listed mod's loaded state must equal applyIfPresent. The other hooks are
 * empty or return null.
 */
package io.github.valtetor.crystalline_sky.mixin;

import io.github.valtetor.crystalline_sky.annotation.mixin.ConditionalMixin;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;
import java.util.Set;

import net.fabricmc.loader.api.FabricLoader;

import org.objectweb.asm.ClassReader;
import org.objectweb.asm.tree.ClassNode;
import org.spongepowered.asm.mixin.extensibility.IMixinConfigPlugin;
import org.spongepowered.asm.mixin.extensibility.IMixinInfo;
import org.spongepowered.asm.util.Annotations;

public class CrystallineSkyMixinPlugin implements IMixinConfigPlugin {
	@Override
	public boolean shouldApplyMixin(String targetClassName, String mixinClassName) {
		// Mixin forbids loading a mixin class here.
		ClassNode mixin = new ClassNode();
		// Turns the dotted name into a resource path; SKIP_CODE parses only the structure, which
		// is enough to hold the annotations.
		try (InputStream in = getClass().getResourceAsStream("/" + mixinClassName.replace('.', '/') + ".class")) {
			new ClassReader(in).accept(mixin, ClassReader.SKIP_CODE);
		} catch (IOException e) {
			throw new IllegalStateException(e);
		}
		// ConditionalMixin keeps the default class retention, so it sits among the invisible
		// annotations.
		var condition = Annotations.getInvisible(mixin, ConditionalMixin.class);
		// With mods {sodium} and applyIfPresent false, the mixin applies only when sodium is
		// absent.
		return condition == null || Annotations.<List<String>>getValue(condition, "mods").stream()
				.allMatch(mod -> FabricLoader.getInstance().isModLoaded(mod) == Annotations.<Boolean>getValue(condition, "applyIfPresent"));
	}

	@Override
	public void onLoad(String mixinPackage) {
	}

	@Override
	public String getRefMapperConfig() {
		return null;
	}

	@Override
	public void acceptTargets(Set<String> myTargets, Set<String> otherTargets) {
	}

	@Override
	public List<String> getMixins() {
		return null;
	}

	@Override
	public void preApply(String targetClassName, ClassNode targetClass, String mixinClassName, IMixinInfo mixinInfo) {
	}

	@Override
	public void postApply(String targetClassName, ClassNode targetClass, String mixinClassName, IMixinInfo mixinInfo) {
	}
}
