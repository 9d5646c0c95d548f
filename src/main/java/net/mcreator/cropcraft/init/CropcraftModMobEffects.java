/*
 * Registers the mod's two status effects, mental clarity and carotenicity, in a deferred register
 * under the mod namespace; each holder builds its effect from the effect class's no-argument
 * constructor when registration runs.
 */
package net.mcreator.cropcraft.init;

import net.mcreator.cropcraft.CropcraftMod;
import net.mcreator.cropcraft.potion.CarotenicityMobEffect;
import net.mcreator.cropcraft.potion.MentalClarityMobEffect;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.effect.MobEffect;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class CropcraftModMobEffects {
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(Registries.MOB_EFFECT, CropcraftMod.MODID);
	/**
	 * CropcraftModPotions passes this holder straight into its MobEffectInstance, so that potion
	 * depends on this entry.
	 */
	public static final DeferredHolder<MobEffect, MobEffect> MENTAL_CLARITY = REGISTRY.register("mental_clarity", MentalClarityMobEffect::new);
	public static final DeferredHolder<MobEffect, MobEffect> CAROTENICITY = REGISTRY.register("carotenicity", CarotenicityMobEffect::new);
}
