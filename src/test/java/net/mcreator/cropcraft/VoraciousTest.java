/*
 * Runs the voracious carrot and parsnips mobs through the same tests via the Kind table. They
 * target a nearby player, bite on a fixed tick, switch model state when tamed, play idle or attack
 * animations on the client and ask for textures by mood. KINDS is filled after the mod loads,
 * because the entity types and data accessors only exist once registration has run. The test ticks
 * each level by hand, so every tick count below is exact.
 */
package net.mcreator.cropcraft;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.cropcraft.entity.VoraciousCarrotEntity;
import net.mcreator.cropcraft.entity.VoraciousParsnipsEntity;
import net.mcreator.cropcraft.init.CropcraftModEntities;
import net.mcreator.cropcraft.init.CropcraftModMobEffects;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.fml.ModLoader;

class VoraciousTest {
	/**
	 * Holds what differs between the two species: the entity type, the name fragment used in
	 * texture paths, the synced action and model accessors, and a function returning the idle
	 * animation state and then the attack one.
	 */
	record Kind(EntityType<? extends TamableAnimal> type, String name, EntityDataAccessor<Integer> action, EntityDataAccessor<String> model, Function<Entity, AnimationState[]> animations) {
		/**
		 * Creates the mob as if spawned by a command at (x, 64, 0) and adds it to the level, so
		 * the level's ticks drive it.
		 */
		TamableAnimal spawn(Level level, double x) {
			TamableAnimal mob = type.create(level, EntitySpawnReason.COMMAND);
			mob.setPos(x, 64, 0);
			level.addFreshEntity(mob);
			return mob;
		}
	}

	/**
	 * Static and filled in load, because the Kind entries need registry objects that exist only
	 * after ModLoader.load.
	 */
	private static final List<Kind> KINDS = new ArrayList<>();
	private final Minecraft minecraft = Minecraft.getInstance();

	@BeforeAll
	static void load() throws Exception {
		ModLoader.load(Dist.CLIENT);
		KINDS.add(new Kind(CropcraftModEntities.VORACIOUS_CARROT.get(), "carrot", VoraciousCarrotEntity.DATA_actionState, VoraciousCarrotEntity.DATA_model,
				mob -> new AnimationState[] {((VoraciousCarrotEntity) mob).animationState0, ((VoraciousCarrotEntity) mob).animationState2}));
		KINDS.add(new Kind(CropcraftModEntities.VORACIOUS_PARSNIPS.get(), "parsnips", VoraciousParsnipsEntity.DATA_actionState, VoraciousParsnipsEntity.DATA_model,
				mob -> new AnimationState[] {((VoraciousParsnipsEntity) mob).animationState0, ((VoraciousParsnipsEntity) mob).animationState2}));
	}

	private static void tick(Level level, int ticks) {
		for (int i = 0; i < ticks; i++)
			level.tick();
	}

	@Test
	void aPlayerWithinReachIsTargetedThenBittenOnActionTick26AndTheBiteEndsOnTick39() {
		for (Kind kind : KINDS) {
			ServerLevel level = new ServerLevel();
			ServerPlayer player = minecraft.join(level);
			// The player stands one block from the mob, which counts as within reach; at two
			// blocks it does not, as the next test shows.
			player.setPos(1.0, 64, 0);
			TamableAnimal mob = kind.spawn(level, 0);
			// For the first four ticks the action state is 0; on tick 5 the mob targets the player
			// and switches to action 1.
			tick(level, 4);
			assertEquals(0, mob.getEntityData().get(kind.action()));
			tick(level, 1);
			assertSame(player, mob.getTarget());
			assertEquals(1, mob.getEntityData().get(kind.action()));
			// Ticks 6 to 30 leave the player unharmed; the bite lands on tick 31, the 26th tick
			// after the action began on tick 5.
			tick(level, 25);
			assertEquals(20, player.getHealth());
			tick(level, 1);
			// The health lost equals the mob's attack damage attribute, so the check holds for any
			// configured damage.
			assertEquals(20 - mob.getAttributeValue(Attributes.ATTACK_DAMAGE), player.getHealth(), 1e-6);
			MobEffectInstance effect = player.getEffect(CropcraftModMobEffects.CAROTENICITY);
			// The bite applies CAROTENICITY for 180 ticks at amplifier 0, and exactly one
			// strong-attack sound plays.
			assertEquals(List.of(180, 0), List.of(effect.getDuration(), effect.getAmplifier()));
			assertEquals(List.of(BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("entity.player.attack.strong"))), level.sounds);
			// The action stays 1 through tick 43 and drops back to 0 on tick 44, which is 39 ticks
			// after it began.
			tick(level, 12);
			assertEquals(1, mob.getEntityData().get(kind.action()));
			tick(level, 1);
			assertEquals(0, mob.getEntityData().get(kind.action()));
		}
	}

	@Test
	void aTargetOutOfReachIsLeftAlone() {
		for (Kind kind : KINDS) {
			ServerLevel level = new ServerLevel();
			ServerPlayer player = minecraft.join(level);
			player.setPos(2.0, 64, 0);
			TamableAnimal mob = kind.spawn(level, 0);
			// At two blocks the mob still targets the player, but after 40 ticks it has not
			// entered the action state and the player keeps 20 health.
			tick(level, 40);
			assertSame(player, mob.getTarget());
			assertEquals(List.of(0, 20.0F), List.of(mob.getEntityData().get(kind.action()), player.getHealth()));
		}
	}

	@Test
	void aTamedMobStandsAndAWildOneIsAgro() {
		for (Kind kind : KINDS) {
			ServerLevel level = new ServerLevel();
			TamableAnimal mob = kind.spawn(level, 0);
			// The model string is updated on the next tick, not by setTame itself, so each check
			// waits one tick.
			mob.setTame(true, false);
			tick(level, 1);
			assertEquals("STANDING", mob.getEntityData().get(kind.model()));
			mob.setTame(false, false);
			tick(level, 1);
			assertEquals("AGRO", mob.getEntityData().get(kind.model()));
		}
	}

	@Test
	void onTheClientABitingMobPlaysItsAttackAnimationAndAnIdleOneItsIdleAnimation() {
		// The mobs here spawn in the client level, so the animation states are driven by client
		// ticks.
		minecraft.join(new ServerLevel());
		for (Kind kind : KINDS) {
			TamableAnimal mob = kind.spawn(minecraft.level, 5);
			tick(minecraft.level, 1);
			AnimationState[] animations = kind.animations().apply(mob);
			// While idle only the first animation, the idle one, has started; after action 1 is
			// set, only the attack one is running.
			assertEquals(List.of(true, false), List.of(animations[0].isStarted(), animations[1].isStarted()));
			mob.getEntityData().set(kind.action(), 1);
			tick(minecraft.level, 1);
			assertEquals(List.of(false, true), List.of(animations[0].isStarted(), animations[1].isStarted()));
		}
	}

	@Test
	void renderingAMobAsksForItsTextureAndTheLayerOfItsMood() {
		minecraft.join(new ServerLevel());
		for (Kind kind : KINDS) {
			TamableAnimal mob = kind.spawn(minecraft.level, 0);
			// Both species follow the path voracious_<name>.png, so a renamed texture breaks this
			// expected value.
			RenderType body = RenderType.entityCutoutNoCull(ResourceLocation.parse("cropcraft:textures/entities/voracious_" + kind.name() + ".png"));
			// A wild mob asks for its body texture twice, once for the model and once for the mood
			// layer.
			assertEquals(List.of(body, body), render(mob));
			mob.getEntityData().set(kind.model(), "STANDING");
			// In the STANDING state the mood layer switches to the voracious_tamed texture.
			assertEquals(List.of(body, RenderType.entityCutoutNoCull(ResourceLocation.parse("cropcraft:textures/entities/voracious_tamed_" + kind.name() + ".png"))), render(mob));
		}
		Entity florist = CropcraftModEntities.ENDERMEN_FLORIST.get().create(minecraft.level, EntitySpawnReason.COMMAND);
		// The florist asks for a cutout body texture and then an eyes layer.
		assertEquals(List.of(RenderType.entityCutoutNoCull(ResourceLocation.parse("cropcraft:textures/entities/enderman_florist.png")),
				RenderType.eyes(ResourceLocation.parse("cropcraft:textures/entities/enderman_florist_eye.png"))), render(florist));
	}

	/**
	 * Renders through the dispatcher with a buffer source that records each requested render type
	 * in order and returns an empty vertex consumer. 15728880 is the full-brightness packed light
	 * value.
	 */
	private List<RenderType> render(Entity mob) {
		List<RenderType> asked = new ArrayList<>();
		minecraft.getEntityRenderDispatcher().render(mob, 0, 0, 0, 0, new PoseStack(), type -> {
			asked.add(type);
			return new VertexConsumer() {
			};
		}, 15728880);
		return asked;
	}
}
