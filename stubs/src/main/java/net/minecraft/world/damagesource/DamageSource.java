// Stand-in, see README.
package net.minecraft.world.damagesource;

import net.minecraft.core.Holder;
import net.minecraft.world.entity.Entity;

/** Nothing in the stand-in reads a damage source's type or attacker yet. */
public class DamageSource {
	public DamageSource(Holder<DamageType> type, Entity entity) {
	}
}
