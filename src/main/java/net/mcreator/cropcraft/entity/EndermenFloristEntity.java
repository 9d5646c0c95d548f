/*
 * A walking creature with 40 health. On the server its one goal makes it wander at random. On the
 * client each tick switches two animation states on or off, based on movement and riding, for the
 * model to play.
 */
package net.mcreator.cropcraft.entity;

import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.level.Level;

public class EndermenFloristEntity extends PathfinderMob {
	public final AnimationState animationState0 = new AnimationState();
	public final AnimationState animationState2 = new AnimationState();

	public EndermenFloristEntity(EntityType<EndermenFloristEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void registerGoals() {
		super.registerGoals();
		// The speed modifier of 1 multiplies the 0.3 MOVEMENT_SPEED attribute, so it wanders at
		// base speed.
		this.goalSelector.addGoal(1, new RandomStrollGoal(this, 1));
	}

	@Override
	public void tick() {
		super.tick();
		// Animation states are visual only, so they are updated only on the client. tickCount
		// gives the start time that animateWhen records.
		if (this.level().isClientSide()) {
			// idle while standing still, sit while riding
			this.animationState0.animateWhen(!this.walkAnimation.isMoving(), this.tickCount);
			this.animationState2.animateWhen(this.isPassenger(), this.tickCount);
		}
	}

	public static AttributeSupplier.Builder createAttributes() {
		// CropcraftModEntities.registerAttributes passes this to the game; without it the entity
		// type cannot be created.
		return Mob.createMobAttributes().add(Attributes.MOVEMENT_SPEED, 0.3).add(Attributes.MAX_HEALTH, 40);
	}
}
