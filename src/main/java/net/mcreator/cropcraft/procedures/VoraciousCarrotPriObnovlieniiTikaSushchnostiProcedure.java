/*
 * Drives a VoraciousCarrotEntity's melee attack as a per-tick state machine keyed on its
 * actionState, with two counters kept in persistent data. On the server, state 0 counts calls in
 * tickCounter and on every fifth call checks whether the mob's current target is within reach,
 * then switches to state 1 and turns to face it. In state 1, actionTicks counts calls: on the 26th
 * every other entity in a box ahead takes attack damage and gets CAROTENICITY, and on the 39th the
 * state and counter return to 0. On both sides the model string is then set from tameness.
 */
package net.mcreator.cropcraft.procedures;

import net.mcreator.cropcraft.entity.VoraciousCarrotEntity;
import net.mcreator.cropcraft.init.CropcraftModMobEffects;
import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class VoraciousCarrotPriObnovlieniiTikaSushchnostiProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		Entity targ = null;
		double horizontalDistanceSq = 0;
		double heightDifference = 0;
		double actionState = 0;
		double damage = 0;
		// Only the server advances the state machine and deals damage.
		if (!world.isClientSide()) {
			// An entity that is not a carrot reads as state 0.
			actionState = entity instanceof VoraciousCarrotEntity _datEntI ? _datEntI.getEntityData().get(VoraciousCarrotEntity.DATA_actionState) : 0;
			if (actionState == 0) {
				// look for a target in reach every 5 ticks
				entity.getPersistentData().putDouble("tickCounter", (entity.getPersistentData().getDoubleOr("tickCounter", 0) + 1));
				if (entity.getPersistentData().getDoubleOr("tickCounter", 0) > 4) {
					entity.getPersistentData().putDouble("tickCounter", 0);
					targ = (entity instanceof Mob _entity ? _entity.getTarget() : null);
					if (targ != null) {
						// Reach test, worked: carrot width 1.0 and target width 0.6 give reach 1.2
						// + 0.3 = 1.5, squared 2.25. A target 1 block off on both x and z has
						// distance squared 2, so it is in reach. Comparing squares avoids a square
						// root.
						horizontalDistanceSq = Math.pow(targ.getX() - x, 2) + Math.pow(targ.getZ() - z, 2);
						heightDifference = targ.getY() - y;
						// The target's feet must also lie above minus its own height and below the
						// carrot's height, so the two boxes overlap vertically.
						if (horizontalDistanceSq < Math.pow(entity.getBbWidth() * 1.2 + targ.getBbWidth() * 0.5, 2) && heightDifference < entity.getBbHeight() && heightDifference > targ.getBbHeight() * (-1)) {
							if (entity instanceof VoraciousCarrotEntity _datSetI)
								_datSetI.getEntityData().set(VoraciousCarrotEntity.DATA_actionState, 1);
							// Facing the target sets the look direction that the damage box reads
							// later.
							entity.lookAt(EntityAnchorArgument.Anchor.EYES, new Vec3(targ.getX(), targ.getY(), targ.getZ()));
						}
					}
				}
			} else {
				// actionTicks grows on every server call while the state is non-zero, and resets
				// only at 39 in state 1.
				entity.getPersistentData().putDouble("actionTicks", (entity.getPersistentData().getDoubleOr("actionTicks", 0) + 1));
				if (actionState == 1) {
					if (entity.getPersistentData().getDoubleOr("actionTicks", 0) == 26) {
						// A missing attack-damage attribute gives 0 damage. The box is one carrot
						// width wide on x and z, centred 0.6 widths ahead along the look vector,
						// and as tall as the carrot: width 1 facing +x spans x+0.1 to x+1.1 and
						// z-0.5 to z+0.5.
						damage = (entity instanceof LivingEntity _livEnt && _livEnt.getAttributes().hasAttribute(Attributes.ATTACK_DAMAGE)) ? _livEnt.getAttribute(Attributes.ATTACK_DAMAGE).getValue() : 0;
						// hit everything in a box in front of the entity
						for (Entity entityiterator : world.getEntities(null,
								new AABB(x + (entity.getLookAngle().x * 0.6 + 0.5) * entity.getBbWidth(), y, z + (entity.getLookAngle().z * 0.6 + 0.5) * entity.getBbWidth(),
										x + (entity.getLookAngle().x * 0.6 - 0.5) * entity.getBbWidth(), y + entity.getBbHeight(), z + (entity.getLookAngle().z * 0.6 - 0.5) * entity.getBbWidth()))) {
							// Skips the carrot itself, which the box overlaps.
							if (entity != entityiterator) {
								// Damage is credited to the carrot as a mob attack; non-living
								// entities in the box are hurt but get no effect.
								entityiterator.hurt(new DamageSource(world.holderOrThrow(DamageTypes.MOB_ATTACK), entity), (float) damage);
								if (entityiterator instanceof LivingEntity _entity && !_entity.level().isClientSide())
									_entity.addEffect(new MobEffectInstance(CropcraftModMobEffects.CAROTENICITY, 180, 0));
							}
						}
						if (world instanceof Level _level) {
							if (!_level.isClientSide()) {
								// With a null player the sound reaches every nearby player, at
								// volume 1.5 and low pitch 0.5.
								_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("entity.player.attack.strong")), SoundSource.HOSTILE, 1.5F, 0.5F);
							} else {
								_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("entity.player.attack.strong")), SoundSource.HOSTILE, 1.5F, 0.5F, false);
							}
						}
					} else if (entity.getPersistentData().getDoubleOr("actionTicks", 0) == 39) {
						// Back in state 0, tickCounter is still 0 from the check that began this
						// attack, so the next reach check comes 5 calls later.
						if (entity instanceof VoraciousCarrotEntity _datSetI)
							_datSetI.getEntityData().set(VoraciousCarrotEntity.DATA_actionState, 0);
						entity.getPersistentData().putDouble("actionTicks", 0);
					}
				}
			}
		}
		// Runs on client and server each call: tame gives STANDING, anything else gives AGRO,
		// including a carrot that is not a TamableAnimal. The layer display conditions test these
		// strings.
		if (entity instanceof TamableAnimal animal && (animal.isTame() && entity instanceof VoraciousCarrotEntity _datSetS))
			_datSetS.getEntityData().set(VoraciousCarrotEntity.DATA_model, "STANDING");
		if ((!(entity instanceof TamableAnimal animal && animal.isTame()) && entity instanceof VoraciousCarrotEntity _datSetS))
			_datSetS.getEntityData().set(VoraciousCarrotEntity.DATA_model, "AGRO");
	}
}
