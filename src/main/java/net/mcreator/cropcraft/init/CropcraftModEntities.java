/*
 * Declares three entity types on a deferred registry and gives each one its attribute set when
 * attributes are created. The attribute list must cover every type declared here, or a type
 * without attributes cannot be spawned.
 */
package net.mcreator.cropcraft.init;

import net.mcreator.cropcraft.CropcraftMod;
import net.mcreator.cropcraft.entity.EndermenFloristEntity;
import net.mcreator.cropcraft.entity.VoraciousCarrotEntity;
import net.mcreator.cropcraft.entity.VoraciousParsnipsEntity;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.EntityAttributeCreationEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public class CropcraftModEntities {
	/**
	 * Attached to the mod bus in CropcraftMod's constructor; the types below are built only when
	 * this registry fires.
	 */
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(Registries.ENTITY_TYPE, CropcraftMod.MODID);
	/**
	 * MONSTER places it under the hostile mob spawn cap; sized gives the hitbox width and height
	 * in blocks, here one by one.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<VoraciousCarrotEntity>> VORACIOUS_CARROT = register("voracious_carrot",
			EntityType.Builder.<VoraciousCarrotEntity>of(VoraciousCarrotEntity::new, MobCategory.MONSTER).sized(1f, 1f));
	public static final DeferredHolder<EntityType<?>, EntityType<VoraciousParsnipsEntity>> VORACIOUS_PARSNIPS = register("voracious_parsnips",
			EntityType.Builder.<VoraciousParsnipsEntity>of(VoraciousParsnipsEntity::new, MobCategory.MONSTER).sized(1f, 1f));
	/**
	 * CREATURE counts it with the passive mobs; its hitbox is 0.6 blocks wide and 2.9 tall.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<EndermenFloristEntity>> ENDERMEN_FLORIST = register("endermen_florist",
			EntityType.Builder.<EndermenFloristEntity>of(EndermenFloristEntity::new, MobCategory.CREATURE).sized(0.6f, 2.9f));

	/**
	 * build needs a key matching the registry name, for example "voracious_carrot" becomes
	 * cropcraft:voracious_carrot. The supplier delays building until the registry fires.
	 */
	private static <T extends Entity> DeferredHolder<EntityType<?>, EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		return REGISTRY.register(registryname, () -> entityTypeBuilder.build(ResourceKey.create(Registries.ENTITY_TYPE, ResourceLocation.fromNamespaceAndPath(CropcraftMod.MODID, registryname))));
	}

	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		event.put(VORACIOUS_CARROT.get(), VoraciousCarrotEntity.createAttributes().build());
		event.put(VORACIOUS_PARSNIPS.get(), VoraciousParsnipsEntity.createAttributes().build());
		event.put(ENDERMEN_FLORIST.get(), EndermenFloristEntity.createAttributes().build());
	}
}
