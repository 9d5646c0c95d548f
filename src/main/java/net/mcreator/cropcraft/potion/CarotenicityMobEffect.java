/*
 * A harmful mob effect that adds nothing beyond its category and tint colour.
 */
package net.mcreator.cropcraft.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class CarotenicityMobEffect extends MobEffect {
	public CarotenicityMobEffect() {
		super(MobEffectCategory.HARMFUL, -26368);
	}
}
