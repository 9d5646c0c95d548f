// Stand-in, see README.
package net.minecraft.world.entity.ai.goal.target;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.Goal;

public class NearestAttackableTargetGoal<T extends LivingEntity> extends Goal {
	protected final Mob mob;
	protected final Class<T> targetType;
	private LivingEntity target;

	public NearestAttackableTargetGoal(Mob mob, Class<T> targetType, boolean mustSee, boolean mustReach) {
		// mustSee and mustReach are ignored here, while the game's goal checks sight and reach.
		this.mob = mob;
		this.targetType = targetType;
	}

	@Override
	public boolean canUse() {
		double range = mob.getAttributeValue(Attributes.FOLLOW_RANGE);
		double nearest = range * range;
		target = null;
		for (Entity entity : mob.level().getEntities(mob, mob.getBoundingBox().inflate(range, 4.0, range))) {
			double distance = entity.position().distanceToSqr(mob.position());
			if (targetType.isInstance(entity) && distance < nearest) {
				nearest = distance;
				target = (LivingEntity) entity;
			}
		}
		return target != null;
	}

	@Override
	public void start() {
		mob.setTarget(target);
	}
}
