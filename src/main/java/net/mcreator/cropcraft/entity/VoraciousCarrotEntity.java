/*
 * A hostile tamable plant mob that never breeds. Its one goal picks the nearest player as its
 * target. Each base tick runs a procedure on both client and server with the mob and its position.
 * On the client, tick asks two procedures whether to run its two animations. Two synced values
 * start at 0 and "AGRO", and the server's changes reach clients.
 */
package net.mcreator.cropcraft.entity;

import net.mcreator.cropcraft.procedures.VoraciousCarrotIsNotInActionProcedure;
import net.mcreator.cropcraft.procedures.VoraciousCarrotPriObnovlieniiTikaSushchnostiProcedure;
import net.mcreator.cropcraft.procedures.VoraciousCarrotUsloviieProighryvaniiaProcedure;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class VoraciousCarrotEntity extends TamableAnimal {
	/**
	 * Ids are allocated per class, so these accessors are only valid on this entity; values set on
	 * the server are sent to watching clients.
	 */
	public static final EntityDataAccessor<Integer> DATA_actionState = SynchedEntityData.defineId(VoraciousCarrotEntity.class, EntityDataSerializers.INT);
	public static final EntityDataAccessor<String> DATA_model = SynchedEntityData.defineId(VoraciousCarrotEntity.class, EntityDataSerializers.STRING);
	public final AnimationState animationState0 = new AnimationState();
	public final AnimationState animationState2 = new AnimationState();

	public VoraciousCarrotEntity(EntityType<VoraciousCarrotEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void defineSynchedData(SynchedEntityData.Builder builder) {
		super.defineSynchedData(builder);
		// Both accessors must be defined here with a default; reading or writing one that was
		// never defined throws.
		builder.define(DATA_actionState, 0);
		builder.define(DATA_model, "AGRO");
	}

	@Override
	protected void registerGoals() {
		super.registerGoals();
		// Only a target is chosen here; the tick procedure bites it when it comes within reach.
		this.targetSelector.addGoal(1, new NearestAttackableTargetGoal<>(this, Player.class, false, false));
	}

	@Override
	public boolean isFood(ItemStack stack) {
		// No item counts as food, so players cannot feed it or put it in love mode.
		return false;
	}

	@Override
	public AgeableMob getBreedOffspring(ServerLevel serverWorld, AgeableMob ageable) {
		// Returns no offspring, so breeding produces no baby even if it were started.
		return null;
	}

	@Override
	public void baseTick() {
		super.baseTick();
		// baseTick runs every tick on both client and server, so the procedure runs on both sides
		// after the vanilla base updates.
		VoraciousCarrotPriObnovlieniiTikaSushchnostiProcedure.execute(this.level(), this.getX(), this.getY(), this.getZ(), this);
	}

	@Override
	public void tick() {
		super.tick();
		if (this.level().isClientSide()) {
			// animateWhen starts the state at tickCount when the procedure returns true and it is
			// not running yet, and stops it when the procedure returns false.
			this.animationState0.animateWhen(VoraciousCarrotIsNotInActionProcedure.execute(this), this.tickCount);
			this.animationState2.animateWhen(VoraciousCarrotUsloviieProighryvaniiaProcedure.execute(this), this.tickCount);
		}
	}

	public static AttributeSupplier.Builder createAttributes() {
		// 10 health and 3 attack damage; the 16-block follow range is also how far the target goal
		// searches for players.
		return Mob.createMobAttributes().add(Attributes.MOVEMENT_SPEED, 0.3).add(Attributes.MAX_HEALTH, 10).add(Attributes.ATTACK_DAMAGE, 3).add(Attributes.FOLLOW_RANGE, 16);
	}
}
