/*
 * Registers one brewable potion that applies the mod's mental clarity effect, built from the
 * effect holder in CropcraftModMobEffects.
 */
package net.mcreator.cropcraft.init;

import net.mcreator.cropcraft.CropcraftMod;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.item.alchemy.Potion;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class CropcraftModPotions {
	public static final DeferredRegister<Potion> REGISTRY = DeferredRegister.create(Registries.POTION, CropcraftMod.MODID);
	/**
	 * 3600 ticks at 20 ticks per second is 180 seconds, or three minutes. Amplifier 0 is level I,
	 * and the flags make the effect non-ambient with visible particles.
	 */
	public static final DeferredHolder<Potion, Potion> MENTAL_CLARITY_EFFECT = REGISTRY.register("mental_clarity_effect",
			() -> new Potion("mental_clarity_effect", new MobEffectInstance(CropcraftModMobEffects.MENTAL_CLARITY, 3600, 0, false, true)));
}
