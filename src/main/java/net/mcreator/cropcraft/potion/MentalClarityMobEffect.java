/*
 * A beneficial mob effect defined only by its category and a packed colour int.
 */
package net.mcreator.cropcraft.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class MentalClarityMobEffect extends MobEffect {
	public MentalClarityMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -10040065);
	}
}
