// Stand-in, see README.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.phys.Vec3;

public class RandomStrollGoal extends Goal {
	protected final PathfinderMob mob;
	protected final double speedModifier;
	private Vec3 wanted;

	public RandomStrollGoal(PathfinderMob mob, double speedModifier) {
		this.mob = mob;
		this.speedModifier = speedModifier;
	}

	@Override
	public boolean canUse() {
		return wanted == null && mob.getRandom().nextInt(120) == 0;
	}

	@Override
	public void start() {
		wanted = mob.position().add(mob.getRandom().nextInt(21) - 10, 0, mob.getRandom().nextInt(21) - 10);
	}

	@Override
	public void tick() {
		if (wanted == null)
			return;
		Vec3 left = wanted.subtract(mob.position());
		double step = speedModifier * mob.getAttributeValue(Attributes.MOVEMENT_SPEED);
		// Moves the mob in a straight line with setPos each tick, while the game's goal walks a
		// path through the mob's navigation.
		Vec3 next = left.length() <= step ? wanted : mob.position().add(left.scale(step / left.length()));
		mob.setPos(next.x, next.y, next.z);
		if (next == wanted)
			wanted = null;
	}
}
